/*
 * Hides the mail, picture and empty areas, then loads transaction_detail with the "id" extra and
 * shows the areas the invoice supports. The loaded invoice is kept in a field for the picture's
 * click listener, which opens the picture full-size.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.bean.DealDetailEntity;
import com.zl.valmeza.databinding.LayoutInvoiceinfoBinding;

/**
 * An order's invoice (ProductBuyerOrderFragment and ProductOrderDetailActivity pass the order's
 * invoice id as "id"). Shown on LayoutInvoiceinfoBinding, the binding for an
 * invoice's details (InvoiceInfoActivity shows a transaction's invoice on it): the carrier and
 * waybill when it was mailed, the electronic invoice's picture when there is one, else the empty
 * view. Loaded through transaction_detail, whose query key is the invoice id.
 */
@Route(path = RoutingTable.orderInvoiceDetail)
public class OrderInvoiceDetailActivity extends BaseViewBindingActivity<LayoutInvoiceinfoBinding> {
    /**
     * Null until the request succeeds, and stays null when the answer has no invoice; the click
     * listener checks for this.
     */
    private DealDetailEntity.InvoiceBean invoiceBean;

    @Override
    protected LayoutInvoiceinfoBinding inflateViewBinding() {
        return LayoutInvoiceinfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("查看发票");
        // All three areas start hidden, so nothing shows before the answer arrives. This observer
        // overrides only onSuccess, so the areas stay hidden when the request fails.
        viewBinding.fastMailLl.setVisibility(View.GONE);
        viewBinding.invoiceIv.setVisibility(View.GONE);
        viewBinding.llEmpty.setVisibility(View.GONE);
        // The tap does nothing unless a non-blank screenshot address has loaded.
        viewBinding.invoiceIv.setOnClickListener(v -> {
            if (invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getScreenshot())) {
                ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), invoiceBean.getScreenshot(), viewBinding.invoiceIv);
            }
        });
        composeAndAutoDispose(LZApp.retrofitAPI.transaction_detail(getIntent().getStringExtra("id"))).subscribe(new SmartObserver<DealDetailEntity>(getBaseActivity(), getDefaultLoadingDialog("加载中...")) {
            @Override
            public void onSuccess(BaseBean<DealDetailEntity> t) {
                // Null data and a missing invoice both end in a null invoiceBean, which leads to
                // the empty view.
                invoiceBean = t.getData() == null ? null : t.getData().getInvoice();
                // Needs both the carrier and the waybill number; if either is blank, the mail area
                // stays hidden.
                boolean mailed = invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getExpresscompany()) && !StringUtils.isTrimEmpty(invoiceBean.getExpressnumber());
                boolean picture = invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getScreenshot());
                if (mailed) {
                    viewBinding.expressCompanyTv.setText(invoiceBean.getExpresscompany());
                    viewBinding.courierNumberTv.setText(invoiceBean.getExpressnumber());
                }
                // Glide loads the image only when there is an address, so an empty invoice makes
                // no image request.
                if (picture) Glide.with(viewBinding.invoiceIv).load(invoiceBean.getScreenshot()).into(viewBinding.invoiceIv);
                viewBinding.fastMailLl.setVisibility(mailed ? View.VISIBLE : View.GONE);
                viewBinding.invoiceIv.setVisibility(picture ? View.VISIBLE : View.GONE);
                // The mail area and the picture can show together; the empty view shows only when
                // neither applies.
                viewBinding.llEmpty.setVisibility(mailed || picture ? View.GONE : View.VISIBLE);
            }
        });
    }
}
