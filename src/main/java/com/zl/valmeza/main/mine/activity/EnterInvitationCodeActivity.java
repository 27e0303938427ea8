/*
 * Lets the user bind an invitation code. Submit first runs checkNull; when it passes, pullData
 * sends the trimmed code as invite_code to partnerBind. On success the screen shows a toast, may
 * post a NewUserCouponEvent, and closes. The back area only finishes. The customer-service row
 * opens a chat with the customer user id.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityEnterInvitationCodeBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.mine.bean.NewUserCouponBean;
import com.zl.valmeza.main.mine.bean.NewUserCouponEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.EnterInvitationCode)
public class EnterInvitationCodeActivity extends BaseViewBindingActivity<ActivityEnterInvitationCodeBinding> {

    @Override
    protected ActivityEnterInvitationCodeBinding inflateViewBinding() {
        return ActivityEnterInvitationCodeBinding.inflate(getLayoutInflater());
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        // In full-screen mode the back button is pushed down by the status bar height so it is not
        // drawn under the bar.
        marginStatusBarHeight(viewBinding.flInvitationCodeBack,0);
        addOnClickListener(viewBinding.flInvitationCodeBack,
                viewBinding.tvSubmitImmediately,viewBinding.llContactCustomerService);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.flInvitationCodeBack:
                finish();
                break;
            case R.id.tvSubmitImmediately:
                // The request is sent only when the local checks pass.
                if(checkNull()){
                    pullData();
                }
                break;
            case R.id.llContactCustomerService:
                P2PChatActivity.start(getBaseActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;
        }
    }


    private void pullData() {
        Map<String, String> map = new HashMap<>();
        map.put("invite_code", viewBinding.etInvitationCode.getText().toString().trim());
        this.composeAndAutoDispose(LZApp.retrofitAPI.partnerBind(map)).subscribe(new SmartObserver<NewUserCouponBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<NewUserCouponBean> t) {
                getBaseActivity().showToast("已成功绑定关系");
                // The coupon event is posted only when data is present, receive_coupon is true and
                // activity_id is positive. A response without data still shows the toast and
                // finishes.
                if(t.getData()!=null&&t.getData().isReceive_coupon()&&t.getData().getActivity_id()>0){
                    EventBus.getDefault().post(new NewUserCouponEvent(t.getData().getActivity_name(),t.getData().getActivity_id(),t.getData().isReceive_coupon(),t.getData().getCoupon_amount()));
                }
                getBaseActivity().finish();
            }
        });
    }


    /**
     * Returns false and shows a toast for blank input or for a code shorter than 6 characters. For
     * example, " ab12c " trims to 5 characters and is rejected.
     */
    private boolean checkNull(){
        if(StringUtils.isTrimEmpty(viewBinding.etInvitationCode.getText().toString())){
            showToast("请输入邀请码");
            return false;
        }
        // The length is taken from the trimmed text, which is what is sent.
        if(viewBinding.etInvitationCode.getText().toString().trim().length()<6){
            showToast("该邀请码不存在");
            return false;
        }
        return true;
    }
}
