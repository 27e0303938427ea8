/*
 * Runs the personal settings screen. onCreate wires every settings row to onViewClick, then reads
 * the cache size, the stored phone-visibility state, the login user's role and a locally saved
 * recommendation flag into the views. Clicks either navigate to other screens, show confirmation
 * dialogs, or send a setting to the server. The server-backed toggles change their switch and
 * local state only inside the success callback. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, so MineUpdateInfo events can refresh the role label or the
 * pay-password flag while the screen is alive.
 */
package com.zl.valmeza.main.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicResBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.DataCleanManager;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.databinding.ActivityMineSettingsBinding;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.dialog.DialogPurchaseShareQrcode;
import com.zl.valmeza.main.v620.dialog.ShareDialog2;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.BlackListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 个人中心设置界面
 */
@Route(path = RoutingTable.SettingActivity)
public class SettingActivity extends BaseViewBindingActivity<ActivityMineSettingsBinding> {
    /**
     * Decides what a tap on the clear row does: true shows a confirmation dialog, false only shows
     * a toast. It is set from the measured cache size in onCreate and reset after a clear.
     */
    private boolean isClearAllCache;
    /**
     * Mirrors the login user's role id and selects the role label text, both on create and on a
     * type 6 event.
     */
    private int roleid;
    /**
     * SPUtils key for the recommendation flag; reads fall back to false when the key was never
     * written.
     */
    private String PER_REC = "personalized_recommendation";

    /**
     * Filled by ARouter injection under this field name. The share click and the event handler
     * both null-check it, so the screen still works when no user info was passed.
     */
    @Autowired
    MyInfoBean.UserinfoBean userinfoBean;

    @Override
    protected ActivityMineSettingsBinding inflateViewBinding() {
        // Supplies the binding that the rest of the class reaches through viewBinding.
        return ActivityMineSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("设置");
        // Must stay paired with the unregister in onDestroy, or EventBus keeps delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        // Every view listed here reaches onViewClick, where the switch on the view id picks the
        // action.
        addOnClickListener(viewBinding.llSetuserinfo,
                viewBinding.llAccountinfo,
                viewBinding.versionInfoLL,
                viewBinding.helpLL,
                viewBinding.clearLL,
                viewBinding.llPublicNum,
                viewBinding.helpFeedbackLL,
                viewBinding.llCustomService,
                viewBinding.quitTv,
                viewBinding.cbPhoneshow,
                viewBinding.llAddressmanager,
                viewBinding.llContact,
                viewBinding.llPhoneShow,
                viewBinding.llMessageNotice,
                viewBinding.llUseridificate,
                viewBinding.myShareLl,
                viewBinding.recommendationLl
        );
        try {
            // If measuring throws, the label keeps its layout text and isClearAllCache stays at
            // its default false.
            String cacheSize = DataCleanManager.getInstance().getTotalCacheSize(SettingActivity.this);
            viewBinding.tvCacheSize.setText(cacheSize);
            // Only the exact string "0M" counts as empty; any other size, for example "1.2M",
            // enables the confirm-and-clear path.
            if ("0M".equals(cacheSize)) {
                isClearAllCache = false;
            } else {
                isClearAllCache = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //是否展示手机
        viewBinding.swcScount.setChecked(TextUtils.isEmpty(LZApp.getPhoneShowState()) || !"0".equals(LZApp.getPhoneShowState()));
        // The role row is hidden, but its label is still filled below so it is correct if the row
        // is shown.
        viewBinding.llUseridificate.setVisibility(View.GONE);
        roleid = LoginUserUtils.getInstance().getLoginUser().getRoleid();
        // Role ids other than 1, 2, 4 and 8 leave the label at its layout default.
        switch (roleid) {
            case 1:
                viewBinding.tvSetUserIdificate.setText("机械租赁");
                break;
            case 4:
                viewBinding.tvSetUserIdificate.setText("卖家");
                break;
            case 2:
                viewBinding.tvSetUserIdificate.setText("人才劳务");
                break;
            case 8:
                viewBinding.tvSetUserIdificate.setText("买家");
                break;
        }
        // Reflects only the locally stored flag. The server value is not fetched here.
        viewBinding.recommendationSB.setChecked(SPUtils.getInstance().getBoolean(PER_REC, false));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.recommendationLl:
                // The current switch state picks the request. A checked switch asks to turn the
                // feature off and sends 0; an unchecked one asks to turn it on and sends 1. Cancel
                // does nothing, and the switch itself only moves after the server succeeds.
                if (viewBinding.recommendationSB.isChecked()) {
                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定关闭个性化推荐吗?", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            personalizedRecommendation(0);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                } else {
                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定开启个性化推荐吗?", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            personalizedRecommendation(1);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }

                break;
            case R.id.myShareLl:
                // The share card is built from the profile bean, so without it the tap is ignored.
                if (userinfoBean == null) return;
                CommunityTopicBean communityTopicBean = new CommunityTopicBean();
                // The topic bean carries only fixed values, userid -1 and zero refid and restype.
                // The profile data travels in the card attachment.
                communityTopicBean.setUserid(-1);
                communityTopicBean.setRefid(0);
                communityTopicBean.setRestype(0);
                communityTopicBean.setRes(new CommunityTopicResBean());
                new DialogPurchaseShareQrcode.DialogShareQrcodeBean();
                // The title is "share" plus the nickname. getId() must hold a decimal integer
                // string, since Integer.parseInt throws NumberFormatException otherwise.
                ShareCardAttachment shareCardAttachment = new ShareCardAttachment(userinfoBean.getNickname(), "分享" + userinfoBean.getNickname() + "个人主页", userinfoBean.getAvatar(), "", Integer.parseInt(userinfoBean.getId()), ResourceType.会员.getValue(), "", "");
                ShareDialog2.getInstance().retransmissionAndShare(getBaseActivity(), communityTopicBean, null, shareCardAttachment, 101);
                break;
            case R.id.ll_setuserinfo://个人信息

                ARouter.getInstance().build("/me/PersonalInfoActivity").navigation();

                break;
            case R.id.ll_accountinfo://帐号与安全
                // Passes the bean as a serializable extra under "userinfoBean", which may be null.
                ARouter.getInstance().build("/mine/AccountAndSecurity").withSerializable("userinfoBean", userinfoBean).navigation(getBaseActivity());
                break;
            case R.id.versionInfoLL://关于
                ARouter.getInstance().build("/me/AboutActivity").navigation();
                break;
            case R.id.helpLL://帮助中心
                // The help page URL is the legacy H5 host constant with a fixed path appended.
                String url = EnvConfig.H5_HOST_LEGACY + "help/handbook";
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), url, "使用手册", -1);
                break;
            case R.id.helpFeedbackLL://帮助与反馈
                ARouter.getInstance().build("/me/OpinionBackActivity").navigation();

                break;
            case R.id.clearLL:
                if (isClearAllCache) {
                    SelectDialog.show(this, "您确定要清除所有缓存数据吗？", viewBinding.tvCacheSize.getText().toString(), "清除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "清除中...");
                            // After the progress toast, clearAllCache runs 1000 ms later on the
                            // main thread through the view's handler. It then replaces the toast,
                            // sets the label to "0M" and clears the flag, so a second tap only
                            // shows the "already cleared" toast.
                            viewBinding.clearLL.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DataCleanManager.getInstance().clearAllCache(SettingActivity.this);
                                    ValmeZaUtils.getInstance().cancelToast();
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "清除成功");
                                    viewBinding.tvCacheSize.setText("0M");
                                    isClearAllCache = false;
                                }
                            }, 1000);
                        }
                    });
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已清除");
                }
                break;

            case R.id.ll_custom_service://联系客服
                // Opens a one-to-one chat with the customer-service user id supplied by the
                // utility.
                P2PChatActivity.start(SettingActivity.this, ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;
            case R.id.quitTv://退出登录
                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定要退出当前账号吗?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout is delegated to the application object with this activity and the
                        // two flags as given.
                        LZApp.getApplication().logout(SettingActivity.this, true, false);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            case R.id.ll_addressmanager:  //地址管理
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra(AddressListActivity.COMIN_TYPE, 1);
                startActivity(intent);
                break;
            case R.id.ll_contact://黑名单列表
                startActivity(new Intent(this, BlackListActivity.class));
                break;
            case R.id.ll_phone_show://是否拨打电话
                // Turning visibility on sends "1" at once. Turning it off first asks for
                // confirmation, because the dialog warns that no phone number in the app can be
                // dialed afterwards; confirming sends "0".
                if (!viewBinding.swcScount.isChecked()) {
                    setPhoneIsShow("1");
                } else {
                    SelectDialog.show(SettingActivity.this.getBaseActivity(), "提示", " \n\nAPP内您所有页面的电话均不可拨打?\n", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setPhoneIsShow("0");
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }
                break;
            case R.id.ll_message_notice:
                //新消息通知
                ARouter.getInstance().build("/me/NewMessageNotice").navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineUpdateInfo(MineUpdateInfo updateInfo) {
        // Type 6 re-reads the role from the login user and refreshes the label the same way
        // onCreate does. Type 7 marks the pay password as set on the local bean, so a later tap on
        // account and security passes the updated value. Other types are ignored.
        if (updateInfo.getType() == 6) {
            int roleid = LoginUserUtils.getInstance().getLoginUser().getRoleid();
            this.roleid = roleid;
            switch (roleid) {
                case 1:
                    viewBinding.tvSetUserIdificate.setText("机械租赁");
                    break;
                case 4:
                    viewBinding.tvSetUserIdificate.setText("卖家");
                    break;
                case 2:
                    viewBinding.tvSetUserIdificate.setText("人才劳务");
                    break;
                case 8:
                    viewBinding.tvSetUserIdificate.setText("买家");
                    break;
            }
        } else if (updateInfo.getType() == 7) {
            if (userinfoBean != null) {
                userinfoBean.setIssetpaypwd(1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event arrives while the views are being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void personalizedRecommendation(int new_value) {
        // The server receives new_value as a string, either "0" or "1".
        Map<String, String> map = new HashMap<>();
        map.put("new_value", new_value + "");
        // The loading dialog shows "submitting" during the request. Failures leave both the stored
        // flag and the switch unchanged.
        composeAndAutoDispose(LZApp.retrofitAPI.memberConfigTogglePersonalizedRecommend(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // 0 stores false and any other value stores true. The switch is then set by
                // reading the flag back, so the view always matches what was stored.
                if (new_value == 0) {
                    SPUtils.getInstance().put(PER_REC, false);
                } else {
                    SPUtils.getInstance().put(PER_REC, true);
                }
                viewBinding.recommendationSB.setChecked(SPUtils.getInstance().getBoolean(PER_REC, false));
            }
        });

    }

    //设置是否显示手机号 phoneIsShow=1当前设置显示手机号
    private void setPhoneIsShow(final String phoneIsShow) {
        // phoneIsShow is "1" to show the number and "0" to hide it, sent under the key
        // "isshowmobile".
        Map<String, String> map = new HashMap<>();
        map.put("isshowmobile", phoneIsShow);
        composeAndAutoDispose(LZApp.retrofitAPI.meSetting(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // The new state is stored app-wide first, so a later onCreate reads the same value
                // into the switch.
                LZApp.getApplication().setPhoneShowState(phoneIsShow);
                // The switch is flipped from its current state rather than from phoneIsShow. The
                // two agree because the click handler chose the value from that same state:
                // checked sends "0" and ends unchecked, unchecked sends "1" and ends checked.
                if (viewBinding.swcScount.isChecked()) {
                    ValmeZaUtils.getInstance().showToast("已取消对用户可见");
                    viewBinding.swcScount.setChecked(false);
                } else {
                    ValmeZaUtils.getInstance().showToast("已设置对用户可见");
                    viewBinding.swcScount.setChecked(true);
                }
            }
        });

    }

}
