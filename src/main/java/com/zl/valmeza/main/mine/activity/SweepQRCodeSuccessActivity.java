/*
 * Confirms or cancels a QR-code login. Close and cancel simply finish the screen. The login tap
 * posts the injected uuid to the scan-login API and, on a successful response, closes both this
 * screen and the scanner.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMineTeamworkSweepQrCodeSuccessBinding;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.sweepQRCodeSuccess)
public class SweepQRCodeSuccessActivity extends BaseViewBindingActivity<ActivityMineTeamworkSweepQrCodeSuccessBinding> {
    /**
     * Filled from the "uuid" extra by the injector. It may be null when the extra is missing.
     */
    @Autowired
    String uuid;

    @Override
    protected ActivityMineTeamworkSweepQrCodeSuccessBinding inflateViewBinding() {
        return ActivityMineTeamworkSweepQrCodeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.closeTv, viewBinding.cancelLoginTv, viewBinding.loginUrlTv);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.closeTv:
            case R.id.cancelLoginTv:
                finish();
                break;
            case R.id.loginUrlTv:
                // A null or blank uuid fails at once without contacting the server, shows the
                // failure toast and closes the screen.
                if (StringUtils.isTrimEmpty(uuid)){
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "登录失败");
                    finish();
                }else {
                    loginQRCodePost();
                }
                break;
        }
    }

    private void loginQRCodePost() {
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // The request is sent through composeAndAutoDispose and observed with a submitting-state
        // loading dialog. The only body parameter is the uuid.
        composeAndAutoDispose(RetrofitAPIs().me_scanlogin(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // When isSuccess is false nothing happens here, so the screen stays open and the
                // user can tap again.
                if (baseBean.isSuccess()){
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "登录成功");
                    // Also finishes any open SweepQRCodeActivity, so the user does not land back
                    // on the scanner.
                    ActivityUtils.finishActivity(SweepQRCodeActivity.class);
                    finish();
                }
            }
        });
    }


}
