/*
 * Shows four notification switches loaded from the user's profile settings and sends each change
 * the user makes to the mute endpoint. A switch is on when its mute value is 0, and commit sends
 * isenable 0 for on and 1 for off. The shared type field tells commit and its callbacks which
 * setting is being changed. isCanRequest keeps setChecked calls made in code, during the initial
 * load and the rollback after a failed request, from sending requests. Chat changes also toggle
 * NIM client notifications to match the switch.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.http.SmartObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityNewMessageNoticeBinding;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 新消息通知
 */
@Route(path = RoutingTable.NewMessageNotice)
public class NewMessageNoticeActivity extends BaseViewBindingActivity<ActivityNewMessageNoticeBinding> {

    /**
     * Written by a row click before that row's switch is toggled, and by each switch listener
     * before it sends a change. commit reads it to choose the setting key.
     */
    private int type;//1 转发  2 点赞  3 评论  4 聊天

    /**
     * False until the profile load has set the switches, and again while a failed change is rolled
     * back; listeners send a request only while it is true. If the profile load fails or has no
     * settings, it stays false and the switches never send.
     */
    private boolean isCanRequest = false;

    @Override
    protected ActivityNewMessageNoticeBinding inflateViewBinding()
    {
        return ActivityNewMessageNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("新消息通知");
        addOnClickListener(viewBinding.llZhuanfa,viewBinding.llDianzan,viewBinding.llPinglun,viewBinding.llLiaotian);

        initData();
        // All four listeners follow one pattern: set type, then commit 0 when switched on and 1
        // when switched off.
        viewBinding.swcScountZhuanfa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isCanRequest) {
                    type = 1;
                    if (isChecked) {
                        commit(0);
                    } else {
                        commit(1);
                    }
                }

            }
        });
        viewBinding.swcScountDainzan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isCanRequest) {
                    type = 2;
                    if (isChecked) {
                        commit(0);
                    } else {
                        commit(1);
                    }
                }
            }
        });
        viewBinding.swcScountPinglun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isCanRequest) {
                    type = 3;
                    if (isChecked) {
                        commit(0);
                    } else {
                        commit(1);
                    }
                }
            }
        });
        viewBinding.swcScountLiaotian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isCanRequest) {
                    type = 4;
                    if (isChecked) {
                        commit(0);
                    } else {
                        commit(1);
                    }
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        // A row click only flips its switch; the switch listener then sets type and sends the
        // change, so a click while isCanRequest is false changes the switch without a request.
        switch (v.getId()){
            case R.id.ll_zhuanfa:
                type = 1;
                if (viewBinding.swcScountZhuanfa.isChecked()) {
                    viewBinding.swcScountZhuanfa.setChecked(false);
                } else {
                    viewBinding.swcScountZhuanfa.setChecked(true);
                }
                break;
            case R.id.ll_dianzan:
                type = 2;
                if (viewBinding.swcScountDainzan.isChecked()) {
                    viewBinding.swcScountDainzan.setChecked(false);
                } else {
                    viewBinding.swcScountDainzan.setChecked(true);
                }
                break;
            case R.id.ll_pinglun:
                type = 3;
                if (viewBinding.swcScountPinglun.isChecked()) {
                    viewBinding.swcScountPinglun.setChecked(false);
                } else {
                    viewBinding.swcScountPinglun.setChecked(true);
                }
                break;
            case R.id.ll_liaotian:
                type = 4;
                if (viewBinding.swcScountLiaotian.isChecked()) {
                    viewBinding.swcScountLiaotian.setChecked(false);
                } else {
                    viewBinding.swcScountLiaotian.setChecked(true);
                }
                break;
        }
    }
    /**
     * The request is sent before the switch listeners are attached; isCanRequest keeps the
     * setChecked calls in the response from sending changes whenever they run.
     */
    public void initData() {

        composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo()).subscribe(new SmartObserver<MyInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<MyInfoBean> pageListDataBaseBean) {
                // The mute fields come from the profile's setting object; a value of 0 turns that
                // switch on.
                if (pageListDataBaseBean != null && pageListDataBaseBean.getData().getUserinfo() != null && pageListDataBaseBean.getData().getUserinfo().getSetting() != null) {
                    MyInfoBean.UserinfoBean.SettingBean settingBean = pageListDataBaseBean.getData().getUserinfo().getSetting();
                    if (settingBean != null) {
                        // These setChecked calls can fire the listeners, but isCanRequest is still
                        // false here, so they send nothing.
                        if (settingBean.getMute_quote() == 0) {
                            viewBinding.swcScountZhuanfa.setChecked(true);
                        } else {
                            viewBinding.swcScountZhuanfa.setChecked(false);
                        }
                        if (settingBean.getMute_like() == 0) {
                            viewBinding.swcScountDainzan.setChecked(true);
                        } else {
                            viewBinding.swcScountDainzan.setChecked(false);
                        }
                        if (settingBean.getMute_comment() == 0) {
                            viewBinding.swcScountPinglun.setChecked(true);
                        } else {
                            viewBinding.swcScountPinglun.setChecked(false);
                        }
                        if (settingBean.getMute_chat() == 0) {
                            viewBinding.swcScountLiaotian.setChecked(true);
                        } else {
                            viewBinding.swcScountLiaotian.setChecked(false);
                        }
                    }
                    // Set last so that only changes made after the load reach commit.
                    isCanRequest = true;

                }
            }
        });
    }

    /**
     * isEnable is sent as a string; the setting key comes from the type field, which must be set
     * before this is called.
     */
    private void commit(int isEnable) {

        Map<String, String> map = new HashMap<String, String>();
        // Any type other than 1 to 3 maps to mute_chat.
        if (type == 1) {
            map.put("mute_forum","mute_quote");
        } else if (type == 2) {
            map.put("mute_forum","mute_like");
        } else if (type == 3) {
            map.put("mute_forum","mute_comment");
        } else {
            map.put("mute_forum","mute_chat");
        }
        // E.g. turning the comment switch off sends mute_forum=mute_comment and isenable=1.
        map.put("isenable",isEnable + "");

        composeAndAutoDispose(RetrofitAPIs().mute(map)).subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("设置中...")) {
            @Override
            public void onSuccess(BaseBean<Object> pageListDataBaseBean) {
                // For types 1 to 3, success only shows a toast; the switch already shows the new
                // state.
                showToast("设置成功");

                // For chat (type 4, or any value outside 1 to 3), the NIM client's notification
                // toggle follows the chat switch after the server accepts the change.
                if (type == 1) {
                    viewBinding.swcScountZhuanfa.isChecked();
                } else if (type != 2 && type != 3) {
                    if (viewBinding.swcScountLiaotian.isChecked()) {
                        NIMClient.toggleNotification(true);
                    } else {
                        NIMClient.toggleNotification(false);
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Cleared before the rollback so that the setChecked calls below do not send a
                // reverse request, then set again at the end.
                isCanRequest = false;

                // Flips the switch for type back to its state before the change; e.g. a failed
                // attempt to switch likes off turns that switch on again.
                if (type == 1) {
                    if (viewBinding.swcScountZhuanfa.isChecked()) {
                        viewBinding.swcScountZhuanfa.setChecked(false);
                    } else {
                        viewBinding.swcScountZhuanfa.setChecked(true);
                    }
                } else if (type == 2) {
                    if (viewBinding.swcScountDainzan.isChecked()) {
                        viewBinding.swcScountDainzan.setChecked(false);
                    } else {
                        viewBinding.swcScountDainzan.setChecked(true);
                    }
                } else if (type == 3) {
                    if (viewBinding.swcScountPinglun.isChecked()) {
                        viewBinding.swcScountPinglun.setChecked(false);
                    } else {
                        viewBinding.swcScountPinglun.setChecked(true);
                    }
                } else {
                    // For chat, the NIM notification toggle is set to match the restored switch
                    // state.
                    if (viewBinding.swcScountLiaotian.isChecked()) {
                        viewBinding.swcScountLiaotian.setChecked(false);
                        NIMClient.toggleNotification(false);
                    } else {
                        viewBinding.swcScountLiaotian.setChecked(true);
                        NIMClient.toggleNotification(true);
                    }
                }
                isCanRequest = true;
            }
        });




    }
}
