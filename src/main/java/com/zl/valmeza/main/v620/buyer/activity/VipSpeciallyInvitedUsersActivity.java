/*
 * Screen where an invited customer enters an authorisation code to open membership. onCreate
 * registers four views for clicks, and onViewClick branches by view id. Confirm requires a
 * non-blank code before calling sendCode, the contact button opens a chat with customer service,
 * and the phone button dials the customer service number. Both contact targets come from the
 * ValmeZaUtils singleton.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivitySvipSpeciallyInvitedUsersBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description：VIP指定邀请的客户 授权验证码界面
 */
@Route(path = RoutingTable.VipSpeciallyInvitedUsers)
public class VipSpeciallyInvitedUsersActivity extends BaseViewBindingActivity<ActivitySvipSpeciallyInvitedUsersBinding> {

    @Override
    protected ActivitySvipSpeciallyInvitedUsersBinding inflateViewBinding() {
        return ActivitySvipSpeciallyInvitedUsersBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("开通会员");

        addOnClickListener(
                viewBinding.btnConfirm,
                viewBinding.btnContact,
                viewBinding.btnServicePhone,
                viewBinding.tvCodeTip
        );
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // Trimming makes whitespace-only input count as empty, so it shows the toast, and
                // the return skips sendCode.
                if (TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())) {
                    showToast("请输入邀请码");
                    return;
                }
                sendCode();
                break;
            case R.id.btnContact:
                // Opens a one-to-one chat addressed to the customer service user id.
                P2PChatActivity.start(this, ValmeZaUtils.getInstance().getCustomerUserId(), null);

                break;
            case R.id.btnServicePhone:
                // Dials the customer service phone number held by ValmeZaUtils.
                PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            // Any id without a case, tvCodeTip among them, does nothing here.
            default:
                break;
        }

    }

    private void sendCode() {
    }
}
