/*
 * Shows the result of a bank card binding. The card identified by logId is fetched from the server
 * and drawn in the card layout, while a page state manager over cslContainer covers the content
 * until the data arrives. getResult runs once from onCreate and again from the manager's retry
 * callback, and the submit button closes the page.
 */
package com.zl.valmeza.main.profession.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.BankCardInfoLayout;
import com.zl.valmeza.common.bean.BindBankInfoBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.BankCardBindSuccess)
public class BankCardBindSuccessActivity extends BaseActivity {
    // Filters repeated clicks on the submit button
    private ClickMethodProxy $$clickProxy;
    @Autowired
    boolean isPersionBind = false;
    @Autowired
    int logId;
    @BindView(R.id.bankCardInfoLayout)
    BankCardInfoLayout bankCardInfoLayout;
    @BindView(R.id.cslContainer)
    ViewGroup cslContainer;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_bank_card_bind_success);
        // Binding must follow setContent, since the annotated views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        // The injected flag only switches the title between personal and corporate account
        // binding.
        if (isPersionBind) {
            setTitleText("个人账号绑卡");
        } else {
            setTitleText("对公账号绑卡");
        }

        initDefaultActvPageManager(cslContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getResult();
            }
        });
        getResult();
        tvSubmit.setOnClickListener(v -> {
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/profession/activity/BankCardBindSuccessActivity",
                    "lambda$onCreate$0", new Object[]{v});
            if ($$clickProxy.onClickProxy(param)) {
                return;
            }
            finish();
        });
    }

    void getResult() {
        // logId stays 0 unless route injection sets it; the observer reports loading and failure
        // through the default page manager.
        composeAndAutoDispose(LZApp.retrofitAPI.getBindBankInfoByLogId(logId))
                .subscribe(new SmartObserver<BindBankInfoBean>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<BindBankInfoBean> result) {
                        bankCardInfoLayout.setCardData(result.getData().getBind_bank());
                        // Content is revealed one second after the card data is set, rather than
                        // at once.
                        new Handler().postDelayed(() -> getDefaultActvPageManager().showContent(), 1000);
                    }
                });
    }
}
