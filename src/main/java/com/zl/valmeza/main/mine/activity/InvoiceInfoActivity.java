/*
 * Shows how an invoice was delivered. If the injected invoice record has both an express company
 * and a tracking number, the courier panel shows those two values. Otherwise an empty-state panel
 * is shown. The invoice image view is hidden in both branches of onCreate, and its click handler
 * opens the screenshot in a media viewer.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.DealDetailEntity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.mine_invoiceInfo)
public class InvoiceInfoActivity extends BaseActivity {
    private ClickMethodProxy clickProxy;


    @BindView(R.id.expressCompanyTv)
    TextView expressCompanyTv;
    @BindView(R.id.courierNumberTv)
    TextView courierNumberTv;
    @BindView(R.id.fastMailLl)
    LinearLayout fastMailLl;
    @BindView(R.id.invoiceIv)
    ImageView invoiceIv;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    /**
     * Set by the generated injector from the "invoiceBean" serializable extra, and may be null.
     */
    @Autowired
    DealDetailEntity.InvoiceBean invoiceBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.layout_invoiceinfo);
        setTitleText("查看发票");
        ButterKnife.bind(this);

        // The courier branch needs a non-null bean and both express fields non-blank, because
        // isTrimEmpty treats whitespace-only text as empty. For example, a company set with a
        // number of "  " falls through to the empty state.
        if (invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getExpresscompany()) && !StringUtils.isTrimEmpty(invoiceBean.getExpressnumber())) {//快递寄出的
            invoiceIv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.GONE);
            fastMailLl.setVisibility(View.VISIBLE);

            if (!StringUtils.isTrimEmpty(invoiceBean.getExpresscompany())) {
                // Prefixing "" turns the value into a String for setText.
                expressCompanyTv.setText("" + invoiceBean.getExpresscompany());
            } else {
                expressCompanyTv.setText("");
            }
            if (!StringUtils.isTrimEmpty(invoiceBean.getExpressnumber())) {
                courierNumberTv.setText("" + invoiceBean.getExpressnumber());
            } else {
                courierNumberTv.setText("");
            }
        } else {
            // The empty state hides both the image and the courier panel, leaving only the empty
            // layout visible.
            invoiceIv.setVisibility(View.GONE);
            fastMailLl.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.invoiceIv)
    public void onViewClicked() {
        // The proxy is created on the first click and reused for later clicks.
        if (clickProxy == null) clickProxy = new ClickMethodProxy();
        // When the proxy reports true, the click is consumed and nothing below runs.
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/InvoiceInfoActivity", "onViewClicked", new Object[0]))) {
            return;
        }
        // Only a non-blank screenshot value opens the media viewer, anchored on the invoice image
        // view.
        if (invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getScreenshot())) {
            ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), invoiceBean.getScreenshot(), invoiceIv);
        }
    }

}
