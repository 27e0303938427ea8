/*
 * "More" screen for system notifications, with a do-not-disturb switch and a clear-all row. On
 * start it fetches the user's info and sets the switch from the mute_system setting. Only then
 * does it turn on isCanRequest, so the checked-change listener sends mute requests. Tapping the
 * row flips the switch, which fires the listener and posts the new value. If the request fails,
 * the switch is reverted with the listener disabled, so the revert does not send another request.
 */
package com.zl.valmeza.main.v620.news;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomDialogV620;

import java.util.HashMap;
import java.util.Map;

public class MsgNoticeMoreActivity extends BaseActivity {


    @BindView(R.id.swc_scount_msg)
    SwitchButton swcScountMsg;
    @BindView(R.id.rl_msg_mdr)
    RelativeLayout rlMsgMdr;
    @BindView(R.id.ll_clear_chat)
    LinearLayout llClearChat;

    private ClickMethodProxy clickProxy;
    /**
     * Guards the switch listener: it stays false until the server state has been applied, and it
     * is briefly false while a failed change is rolled back.
     */
    private boolean isCanRequest = false;//是否可以请求接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_msg_notice_more);
        ButterKnife.bind(this);
        setTitleText("更多");

        // Every change of the switch, from a tap or from code, comes through here. The guard
        // decides whether it becomes a request: 1 to mute, 0 to unmute.
        swcScountMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isCanRequest) {
                    if (isChecked) {
                        commit(1);
                    } else {
                        commit(0);
                    }
                }
            }
        });
        initData();

    }

    @OnClick({R.id.rl_msg_mdr, R.id.ll_clear_chat})
    public void onViewClicked(View view) {
        // The proxy is created on first click and reused afterwards.
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // When the proxy reports the click as handled, for example as a repeated click, the
        // handler returns without acting.
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance(
                "com/zl/lezhu/main/v620/news/MsgNoticeMoreActivity",
                "onViewClicked", new Object[]{view})))
            return;
        switch (view.getId()) {
            case R.id.rl_msg_mdr:
                // Flipping the switch here is what triggers the request, through the
                // checked-change listener.
                if (swcScountMsg.isChecked()) {
                    swcScountMsg.setChecked(false);
                } else {
                    swcScountMsg.setChecked(true);
                }
                break;
            case R.id.ll_clear_chat:

                // System notifications have no session, so an empty id is passed together with
                // clear type 2.
                new CustomDialogV620.Builder(this)
                        .createClearDetail(this, "",
                                ClearMsgType.清空系统通知.getValue())
                        .show();
                break;
        }
    }

    public void initData() {
        composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo())
                .subscribe(new SmartObserver<MyInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<MyInfoBean> data) {
                        // If the info or its nested settings are absent, the guard stays false and
                        // switch changes never reach the server.
                        if (data == null || data.getData().getUserinfo() == null
                                || data.getData().getUserinfo().getSetting() == null) {
                            return;
                        }

                        // mute_system 0 means not muted, which shows as off; any other value shows
                        // as on.
                        if(data.getData().getUserinfo().getSetting().getMute_system() == 0){
                            swcScountMsg.setChecked(false);
                        }else{
                            swcScountMsg.setChecked(true);
                        }
                        // This is set after setChecked, so applying the server value does not post
                        // it back as a change.
                        isCanRequest = true;

                    }
                });
    }

    /**
     * @param isenable 0 解除，1 设置
     */
    private void commit(int isenable) {
        Map map = new HashMap<>();
        // The key being toggled is sent as the value of mute_forum, with isenable as "0" or "1".
        map.put("mute_forum", "mute_system");
        map.put("isenable", isenable + "");
        composeAndAutoDispose(RetrofitAPIs().mute(map))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("设置中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {

                        showToast("设置成功");

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // suppress the listener while the switch is reverted
                        isCanRequest = false;

                        // Sets the switch back to the state it had before the failed request.
                        if (swcScountMsg.isChecked()) {
                            swcScountMsg.setChecked(false);
                        } else {
                            swcScountMsg.setChecked(true);
                        }
                        isCanRequest = true;
                    }
                });
    }
}
