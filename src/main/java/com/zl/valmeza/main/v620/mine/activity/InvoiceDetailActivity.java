/*
 * Shows one issued invoice summary. onCreate reads the id extra, then getData fetches the summary
 * by that id. setDataView fills the rows and hides those that do not apply. setDataView also keeps
 * the loaded bean, and onViewClick needs that bean before it opens the child detail route for the
 * same id and title, so taps before the request succeeds do nothing.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityInvoiceDetailBinding;
import com.zl.valmeza.main.v620.mine.bean.InvoiceDetailBean;

/**
 * An issued invoice summary (its type, title, tax and bank data, where it is sent); the id extra (int) is the
 * summary's id. Its orders open in InviceChildDetailActivity.
 */
@Route(path = RoutingTable.InvoiceDetail)
public class InvoiceDetailActivity extends BaseViewBindingActivity<ActivityInvoiceDetailBinding> {
    /**
     * Summary id from the intent, 0 when the extra is absent. It is sent both to the detail
     * request and to the child screen.
     */
    private int id;
    /**
     * Null until the request succeeds; the click handler checks it.
     */
    private InvoiceDetailBean bean;

    @Override
    protected ActivityInvoiceDetailBinding inflateViewBinding() {
        return ActivityInvoiceDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发票详情");
        id = getIntent().getIntExtra("id", 0);
        addOnClickListener(viewBinding.invoiceDetailLl);
        getData();
    }

    private void getData() {
        // The page manager passed to SmartObserver reports this request's state. On success the
        // content is shown first, then the rows are filled.
        composeAndAutoDispose(LZApp.retrofitAPI.invoice_summary_detail(id)).subscribe(new SmartObserver<InvoiceDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<InvoiceDetailBean> t) {
                getDefaultActvPageManager().showContent();
                setDataView(t.getData());
            }
        });
    }

    private void setDataView(InvoiceDetailBean b) {
        bean = b;
        // Each flag is a plain comparison with 1. Type 1 is electronic and any other value is
        // paper; titletype 1 is a company title and any other value is personal.
        boolean electronic = b.getType() == 1, company = b.getTitletype() == 1;
        viewBinding.tvInvoiceType.setText(electronic ? "电子发票" : "纸质发票");
        viewBinding.tvTaitouType.setText(company ? "企业单位" : "个人/非企业单位");
        viewBinding.tvTaitou.setText(b.getTitle());
        viewBinding.tvShuihao.setText(b.getTaxcode());
        viewBinding.tvKaihuhang.setText(b.getBankname());
        viewBinding.tvBankCount.setText(b.getAccountnumber());
        viewBinding.tvCompanyAddress.setText(b.getFirmaddress());
        viewBinding.tvCompanyPhone.setText(b.getFirmphone());
        viewBinding.tvEmail.setText(b.getEmail());
        // The address is written only when addressinfo is present. Person and phone go on the
        // first line, separated by a space. Address and hoursenum go on the second line with no
        // space between them, e.g. "Road 5" and "Room 2" give "Road 5Room 2".
        if (b.getAddressinfo() != null)
            viewBinding.tvPersonAddress.setText(String.format("%s %s\n%s%s", b.getAddressinfo().getContactperson(), b.getAddressinfo().getContactphone(), b.getAddressinfo().getAddress(), b.getAddressinfo().getHoursenum()));
        // a company title carries its tax and bank data; an electronic invoice goes by e-mail, a paper one by post
        int companyRows = company ? View.VISIBLE : View.GONE;
        viewBinding.rlShuihao.setVisibility(companyRows);
        viewBinding.rlKaihuhang.setVisibility(companyRows);
        viewBinding.rlBankCount.setVisibility(companyRows);
        viewBinding.rlCompanyAddress.setVisibility(companyRows);
        viewBinding.rlCompanyPhone.setVisibility(companyRows);
        viewBinding.rlEmail.setVisibility(electronic ? View.VISIBLE : View.GONE);
        viewBinding.rlPersonAddress.setVisibility(electronic ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.invoice_detail_ll && bean != null) {
            ARouter.getInstance().build(RoutingTable.InvoiceChildDetail).withInt("id", id).withString("title", bean.getTitle()).navigation(getBaseActivity());
        }
    }
}
