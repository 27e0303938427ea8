/*
 * Shows a recharge-failure screen titled "充值失败" from layout activity_pay_fail. Tapping tv_recharge
 * closes the screen unless the click proxy reports it as a repeat click.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity;

public class PayFailActivity extends BaseActivity {
    private ClickMethodProxy $$clickProxy;

    @BindView(R.id.tv_recharge)
    TextView tvRecharge;

    @Override
    protected void onPageRetry() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTitleText("充值失败");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_fail;
    }

    @OnClick(R.id.tv_recharge)
    public void onViewClicked() {
        // Debounce repeated clicks
        if ($$clickProxy == null) {
            // Created lazily on the first click and then reused, so the proxy's state carries
            // across clicks.
            $$clickProxy = new ClickMethodProxy();
        }
        // The class path and method name identify this handler to the proxy.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/PayFailActivity",
                "onViewClicked", new Object[0]);
        // When the proxy reports the click as one to swallow, the method returns without
        // finishing.
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        finish();
    }
}
