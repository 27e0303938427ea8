/*
 * Hosts four tab fragments stacked in one container and switched with show/hide, and runs start-up
 * work from onCreate: a service-availability check, splash image caching, app-config loading into
 * LZApp statics and preferences, an update check, category caching and IM online-status watching.
 * The popup request runs only after the update check settles, and each response shows at most one
 * share prompt or payment notice. EventBus handlers update the unread badge, replay or trim
 * pending popups and refetch categories. Account error codes from intents or IM kick-outs go
 * through dealAccountErrorCode, which logs out and may show a dialog.
 */
package com.zl.valmeza.main.v620;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.common.bean_v620.HomePopupIndexBean;
import com.valmeza.common.bean_v620.OverdueAccountingPeriodBean;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.bean_v620.main.ServiceAvailabileBean;
import com.valmeza.common.bean_v620.main.Splash;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valmeza.common.db.SplashDB;
import com.valmeza.common.http.InterceptorUtil;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.sharecommand.ResourceTypeInCommon;
import com.valmeza.common.sharecommand.ShareCommandData;
import com.valmeza.common.sharecommand.ShareCommandFactory;
import com.valmeza.common.sharecommand.ShareCommandMgr;
import com.valmeza.common.utils.AppBackgroundManager;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.web.H5Type;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.SophixStubApplication;
import com.zl.valmeza.common.dialogfragment.BehalfPayDialog;
import com.zl.valmeza.common.util.ConfigSaveInfoUtils;
import com.zl.valmeza.common.util.ConfirmDialogUtils;
import com.zl.valmeza.common.util.FileUtil;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.http.ValmezaRetrofitAPI;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgIndexBean;
import com.zl.valmeza.main.message.bean.MsgType;
import com.zl.valmeza.main.v620.dialog.OverdueAccountingPeriodDialog;
import com.zl.valmeza.main.v620.homepage.HomePageFragment;
import com.zl.valmeza.main.v620.homepage.MessageHomeFragment;
import com.zl.valmeza.main.v620.homepage.MineFragment;
import com.zl.valmeza.main.v620.homepage.ShoppingCartFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.HomeMain)
public class HomeActivity extends BaseActivity implements LoginUserChangedEventListener {


    /**
     * A deep link to open once the home screen is up. homePageJump hands it on and clears it in
     * onArrival so it is not opened twice.
     */
    @Autowired
    Uri targetURI;
    @Autowired
    boolean FROM_FOREIGN;
    /**
     * Read only by setRealNameDialog, where it limits the real-name tip to launches flagged as
     * coming from the splash.
     */
    @Autowired
    boolean isSplash;

    /**
     * Returns true when a pending targetURI was passed to openSchemeUrl, and false when none is
     * pending. The field is set to null only in onArrival, so a navigation that never arrives
     * leaves it set, and a later call opens it again.
     */
    public boolean homePageJump() {
        if (targetURI != null) {
            ValmeZaUtils.getInstance().openSchemeUrl(targetURI.toString(), new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    targetURI = null;
                }
            });
            return true;
        }
        return false;
    }

    @BindView(R.id.ivHomeindexHsw)
    ImageView ivHomeindexHsw;
    @BindView(R.id.llHomeindexHsw)
    LinearLayout llHomeindexHsw;
    @BindView(R.id.ivHomeMsgHsw)
    BLImageView ivHomeMsgHsw;
    /**
     * selectCurrentTab sets the selected state of the four tab layouts, and onResume reads this
     * layout's selected state to tell whether the message tab is the one showing.
     */
    @BindView(R.id.llHomeMsgHsw)
    LinearLayout llHomeMsgHsw;
    @BindView(R.id.ivHomeMineHsw)
    ImageView ivHomeMineHsw;
    @BindView(R.id.llHomeMineHsw)
    LinearLayout llHomeMineHsw;

    @BindView(R.id.flHomeContainer)
    FrameLayout flHomeContainer;

    /**
     * -1 means no tab was requested; the meaningful values are 1 to 4, as numbered in
     * selectCurrentTab.
     */
    @Autowired
    int expectSelectTab = -1;
    /**
     * Defaults to 0, which dealAccountErrorCode treats as no account error and ignores.
     */
    @Autowired
    int logoutCode;
    @BindView(R.id.ivShoppingCartHsw)
    ImageView ivShoppingCartHsw;
    @BindView(R.id.llShoppingCartHsw)
    LinearLayout llShoppingCartHsw;


    /**
     * Acts on the injected routing fields in order: opens a pending deep link, schedules a tab
     * switch, then processes any logout code.
     */
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        homePageJump();
        if (expectSelectTab != -1) {
            // The switch runs 300 ms later rather than at once. expectSelectTab is read from the
            // field when the runnable fires, so a value set in between is the one used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectCurrentTab(expectSelectTab, false);
                }
            }, 300);

        }

        // Runs on every intent. A code outside 1 to 10, including the default 0, returns false and
        // does nothing.
        dealAccountErrorCode(logoutCode, getBaseActivity());
    }

    /**
     * Codes 1 to 10 first log the user out and then return true; any other value, including 0 and
     * negatives, returns false with no side effect. Only codes 1, 2 and 8 also show a dialog, so
     * code 5, for example, logs out silently. Code 2 offers to log in again, while codes 1 and 8
     * offer to call customer service. The method is static so that the IM status observer can
     * reuse it with code 2.
     */
    public static boolean dealAccountErrorCode(int logoutCode, Activity activity) {
        if (logoutCode >= 1 && logoutCode <= 10) {
            LZApp.getApplication().logout(activity, false, true);
        } else {
            return false;
        }
        if (logoutCode == 2) {
            SelectDialog.show(activity, "提示", "您的账号已在其他设备登录，\n非本人操作请尽快修改密码", "重新登录", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Login opens on whichever activity is on top when the button is pressed,
                    // which need not be the activity passed in.
                    LoginUserUtils.getInstance().toLogin(ActivityUtils.getTopActivity(), 1);
                }
            }, "暂不登录", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else if (logoutCode == 1) {
            SelectDialog.show(activity, "账号异常", "为保证用户权益，\n该账户已被系统锁定，\n请联系平台客服！", "联系客服", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The phone number is fetched when the button is pressed, not when the dialog
                    // is built.
                    PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else if (logoutCode == 8) {
            SelectDialog.show(activity, "账号异常", "账户注销中，无法登录", "联系客服", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        return true;


    }



    public static ValmezaRetrofitAPI api;

    /**
     * On the main thread, every call first reapplies AutoSize's global density conversion to the
     * resources, so values read afterwards use the adapted metrics. Calls from other threads skip
     * the conversion and return the resources as they are.
     */
    @Override
    public Resources getResources() {
        if (ThreadUtils.isMainThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    /**
     * Asks ConnectivityManager for the VPN network's info. Any exception, including the
     * NullPointerException from a null NetworkInfo, ends in false.
     */
    private boolean checkVPN() {
        try {
            ConnectivityManager iConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo iNetworkInfo = iConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);

            return iNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {


        }
        return false;
    }


    /**
     * Reports a proxy only when both a host and a port are known; an empty or null host, or a port
     * of -1, returns false. For example, a host set with no port property parses "-1" and returns
     * false.
     */
    public static boolean isWifiProxy(Context context) {

        final boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        String proxyAddress = "";

        int proxyPort;

        if (IS_ICS_OR_LATER) {

            try {

                // On ICS and later the values come from the JVM system properties http.proxyHost
                // and http.proxyPort.
                proxyAddress = System.getProperty("http.proxyHost");

                String portStr = System.getProperty("http.proxyPort");

                // A missing port is parsed as -1. A non-numeric port throws, and the catch block
                // sets it to -1.
                proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));

            } catch (Exception e) {

                e.printStackTrace();

                proxyPort = -1;

            }

        } else {
            // Older releases read the host and port through the android.net.Proxy getters instead.
            proxyAddress = android.net.Proxy.getHost(context);

            proxyPort = android.net.Proxy.getPort(context);
        }

        Log.i("代理信息", "proxyAddress :" + proxyAddress + "prot :" + proxyPort);
        return !(TextUtils.isEmpty(proxyAddress) || (proxyPort == -1));


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Locks the screen to portrait and resets fontScale to 1.0, so the system font-size
            // setting does not scale text here. A failure is only printed and start-up continues.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setFullScreen();
        setContent(R.layout.activity_home_v620);

        // Views must be bound before initViews, which sets the selected state of the bound tab
        // layouts, and before initEvent, which attaches the badge to the message icon. onResume
        // later uses that badge.
        ButterKnife.bind(this);
        ValmeZaDbHelper.CityManager(this);
        hideTitle();
        initViews();

        // These requests start independently and none waits for another, except the popup request,
        // which is chained behind the update check below.
        check_service_availabile();

        getSplashData();


        initUserConfig(this);


        initEvent();



        // The version is sent as "android_" plus the version code, so code 123 becomes
        // "android_123". Whatever the outcome, the popup index is requested afterwards.
        ValmeZaUtils.getInstance().checkUpdate(this, LZApp.retrofitAPI.app_update("android_" + AppUtils.getAppVersionCode()), R.mipmap.push_small, new ValmeZaUtils.CheckUpdateCallBack() {
            @Override
            public void onSuccess(ServerAppUpdateBean bean, Dialog dialog) {
                // A null dialog means no update prompt was shown, so the popup request runs at
                // once. Otherwise it waits until the prompt is dismissed, so the two dialogs never
                // overlap.
                if (dialog == null) {

                    getUnReadExceptionList();
                } else {
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getUnReadExceptionList();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed update check still leads on to the popup request.
                getUnReadExceptionList();
            }
        });

        // Three seconds after creation, checks for an active VPN and for a proxy, and shows a
        // separate toast for each one found.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkVPN()) {
                    showToast("您的手机VPN连接处于活跃状态，请注意网络安全");
                }
                if (isWifiProxy(HomeActivity.this)) {
                    showToast("您正在使用代理访问APP，请注意网络安全");
                }
            }
        }, 3000);



        // Each return to the foreground may check the clipboard for a share command.
        // checkShareCommand stays false until the first popup request has finished, either way, so
        // no check runs before then.
        AppBackgroundManager.getInstance().initWatcher().setAppStateListener(new AppBackgroundManager.AppStateListener() {
            @Override
            public void onForegroundStateChange(boolean foreground) {


                if (foreground) {
                    if (checkShareCommand) {
                        startCheckShareCommand();

                    }
                }


            }
        });
        // Fetches the category index only when none is cached or the category version has moved
        // on.
        getGoodData();
        // Registers the IM online-status observer; onDestroy unregisters the same instance.
        registerOnlineStatus(true);

    }

    /**
     * Shows the real-name tip only when checkGroupId rejects the user's group id for 1, the user
     * is logged in, and isSplash is set. The tip can open /me/autherCenter or be closed with the
     * cancel or close views; touches outside it do not dismiss it.
     */
    private void setRealNameDialog() {
        if (!ValmeZaUtils.getInstance().checkGroupId(LoginUserUtils.getInstance().getLoginUser().getGroupid(), 1)) {
            if (LoginUserUtils.getInstance().isLogin()) {
                if (isSplash) {
                    AnyLayer.dialog(ActivityUtils.getTopActivity())
                            .contentView(R.layout.dialog_sign_up_for_login_tips)
                            .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                            .gravity(Gravity.CENTER)
                            .outsideTouchedToDismiss(false)
                            .bindData(layer -> {
                                BLTextView tvRealNameAut = layer.getView(R.id.tvRealNameAut);
                                LinearLayout llCancel = layer.getView(R.id.llCancel);
                                tvRealNameAut.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/autherCenter").navigation();
                                        layer.dismiss();
                                    }
                                });
                                llCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layer.dismiss();
                                    }
                                });
                            })
                            .onClickToDismiss(new int[]{R.id.ivClose})
                            .show();
                }
            }
        }
    }

    /**
     * Called once the update check has settled. It forwards to requestPopupIndex.
     */
    private void getUnReadExceptionList() {
        requestPopupIndex(false);
    }

    /**
     * On every resume while logged in, refreshes the unread badge, unless the message tab is
     * already selected. When logged out, the badge is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (LZApp.isLogin(null)) {
            if (!llHomeMsgHsw.isSelected()) {
                requestMsgIndex();
            } else {
                isAllowRefreshMsg = false;
            }
        } else {
            isAllowRefreshMsg = false;
            unReadQBadge.hide(false);
        }


    }


    private MsgIndexBean msgIndexBean;
    /**
     * Holds the latest popup response. The type 2 and type 3 event handlers clear parts of it
     * after showing them, so each prompt appears only once.
     */
    private HomePopupIndexBean popupIndexBean;
    private QBadgeView unReadQBadge;

    private boolean isAllowRefreshMsg;
    /**
     * False until the first popup request completes with success or failure; it gates the
     * foreground share-command checks.
     */
    private boolean checkShareCommand;

    /**
     * Creates the unread badge on the message tab icon. Every path in this class that shows it
     * sets empty text, so it appears as a dot rather than a count.
     */
    void initEvent() {
        unReadQBadge = new QBadgeView(this);
        unReadQBadge.bindTarget(ivHomeMsgHsw);
        unReadQBadge.setGravityOffset(0, true);
        unReadQBadge.setBadgePadding(3.5f, true);
    }


    /**
     * Null events are ignored. The "not logged in" and "no unread" types hide the badge, "has
     * unread" shows the dot, and "refresh request" and "login" only set isAllowRefreshMsg. Other
     * types, such as HomeClick, change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MsgHomeRefurbish(MsgHomeRefurbishEvent event) {

        if (event == null) {
            return;
        }
        MsgType msgType = event.getRefType();
        if (msgType == MsgType.未登录消息 || msgType == MsgType.没有未读消息) {
            unReadQBadge.hide(false);
        }
        if (msgType == MsgType.有未读消息) {
            unReadQBadge.setBadgeText("");
        }
        if (msgType == MsgType.刷新请求 || msgType == MsgType.登录消息) {
            isAllowRefreshMsg = true;
        }

    }

    /**
     * Requests the app config again before passing the event on, so config is reloaded after every
     * login change.
     */
    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent event) {
        initUserConfig(this);
        super.onLoginUserChanged(event);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);



    }

    /**
     * Builds the tabs only once. If the fragment list exists and the home fragment is still
     * attached, it just selects tab 1. Otherwise it removes every fragment from the manager,
     * creates the four fragments through ARouter, adds them all to the same container and selects
     * tab 1.
     */
    @Override
    public void initViews() {
        // Saves the status bar height in SPUtils under vipPackageStatusBarHeight, so it can be
        // read back from preferences later.
        SPUtils.getInstance().put("vipPackageStatusBarHeight", getStatusBarHeight());


        if (basefragments != null && !basefragments.isEmpty() && homePageFragment != null && homePageFragment.isAdded()) {
            selectCurrentTab(1, false);
            return;
        }

        initFragments = false;
        // Clearing the manager first leaves only the four fragments created below in the
        // container, so fragments the system restored cannot be left behind alongside them.
        FragmentUtils.removeAll(getSupportFragmentManager());


        // navigation(this) returns the fragment instance for the path. Each cast requires the path
        // to resolve to that fragment class, or it throws ClassCastException.
        homePageFragment = (HomePageFragment) ARouter.getInstance().build("/home/HswHomePageFragment")
                .withString("tabName", "工作台")
                .navigation(this);
        msgFragment = (MessageHomeFragment) ARouter.getInstance().build("/home/msgfragment")
                .withString("tabName", "消息")
                .navigation(this);
        shoppingCartFragment = (ShoppingCartFragment) ARouter.getInstance().build("/home/ShoppingCartFragment")
                .withString("tabName", "购物车")
                .navigation(this);
        mineFragment = (MineFragment) ARouter.getInstance().build("/home/MineFragment")
                .withString("tabName", "我的")
                .navigation(this);

        FragmentUtils.add(getSupportFragmentManager(), homePageFragment, R.id.flHomeContainer);
        FragmentUtils.add(getSupportFragmentManager(), msgFragment, R.id.flHomeContainer);
        FragmentUtils.add(getSupportFragmentManager(), shoppingCartFragment, R.id.flHomeContainer);
        FragmentUtils.add(getSupportFragmentManager(), mineFragment, R.id.flHomeContainer);

        // The list order is the contract with selectCurrentTab: tab 1 is index 0 (home), 2 is 1
        // (messages), 3 is 2 (cart) and 4 is 3 (mine).
        basefragments = new ArrayList<>(4);
        basefragments.add(homePageFragment);
        basefragments.add(msgFragment);
        basefragments.add(shoppingCartFragment);
        basefragments.add(mineFragment);
        selectCurrentTab(1, false);




    }


    @BindView(R.id.ivNavBg)
    ImageView ivNavBg;

    /**
     * Hides the bottom navigation background while the soft keyboard is open and shows it again
     * when the keyboard closes.
     */
    @Override
    public void keyBoardChange(boolean show, int keyboardHeight) {
        super.keyBoardChange(show, keyboardHeight);

        if (show) {
            ivNavBg.setVisibility(View.GONE);
        } else {
            ivNavBg.setVisibility(View.VISIBLE);
        }

    }




    /**
     * Each tab's layout and its icon map to the same tab number, so tapping either has the same
     * effect. fromclick is true only on this path.
     */
    @OnClick({R.id.llHomeindexHsw, R.id.llHomeMsgHsw, R.id.llShoppingCartHsw, R.id.llHomeMineHsw, R.id.ivHomeindexHsw, R.id.ivHomeMsgHsw, R.id.ivShoppingCartHsw, R.id.ivHomeMineHsw})
    public void onViewClicked(View view) {

        Log.d(TAG_ACTIVITY, "onViewClicked: ");
        switch (view.getId()) {

            case R.id.llHomeindexHsw:
            case R.id.ivHomeindexHsw:
                selectCurrentTab(1, true);
                break;
            case R.id.llHomeMsgHsw:
            case R.id.ivHomeMsgHsw:
                selectCurrentTab(2, true);
                break;
            case R.id.llShoppingCartHsw:
            case R.id.ivShoppingCartHsw:
                selectCurrentTab(3, true);

                break;
            case R.id.llHomeMineHsw:
            case R.id.ivHomeMineHsw:
                selectCurrentTab(4, true);
                break;
        }
    }


    /**
     * Holds the four tab fragments in tab order. It is null until initViews builds it.
     */
    List<Fragment> basefragments;

    HomePageFragment homePageFragment;
    MessageHomeFragment msgFragment;
    ShoppingCartFragment shoppingCartFragment;
    MineFragment mineFragment;
    @Autowired
    boolean initFragments;


    /**
     * Only a successful result for request 1001 is forwarded, and only to the home fragment. An
     * exception thrown there is printed and swallowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            try {
                homePageFragment.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * tab is 1-based and maps to list index tab - 1 for showHide, which shows that fragment and
     * hides the other three. A number outside 1 to 4, such as -1, matches no case and changes
     * nothing.
     */
    public void selectCurrentTab(int tab, boolean fromclick) {


        try {
            // A user tap on any tab except messages first posts a HomeClick event.
            if (fromclick && tab != 2) {
                EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.HomeClick));
            }
            switch (tab) {
                case 1:
                    llHomeindexHsw.setSelected(true);
                    llHomeMsgHsw.setSelected(false);
                    llShoppingCartHsw.setSelected(false);
                    llHomeMineHsw.setSelected(false);

                    FragmentUtils.showHide(0, basefragments);
                    break;
                case 2:
                    llHomeindexHsw.setSelected(false);
                    llHomeMsgHsw.setSelected(true);
                    llShoppingCartHsw.setSelected(false);
                    llHomeMineHsw.setSelected(false);

                    FragmentUtils.showHide(1, basefragments);
                    // Opening the message tab asks the user to allow notifications through
                    // checkNotification.
                    checkNotification(getBaseActivity(), "打开通知，体验更完善的平台服务", null);
                    break;


                case 3:
                    llHomeindexHsw.setSelected(false);
                    llHomeMsgHsw.setSelected(false);
                    llShoppingCartHsw.setSelected(true);
                    llHomeMineHsw.setSelected(false);

                    FragmentUtils.showHide(2, basefragments);
                    break;

                case 4:
                    llHomeindexHsw.setSelected(false);
                    llHomeMsgHsw.setSelected(false);
                    llShoppingCartHsw.setSelected(false);
                    llHomeMineHsw.setSelected(true);

                    FragmentUtils.showHide(3, basefragments);

                    break;


            }

        } catch (Exception e) {
            // Any exception, for instance from views or fragments not yet set up, is reported
            // through aliReportAnomalies instead of crashing the screen.
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "selectCurrentTab");
        }

    }


    /**
     * Cancels toasts and clears the video player's cache, then unregisters the IM status observer
     * before the base class tears down.
     */
    @Override
    protected void onDestroy() {

        ToastUtils.cancel();

        GSYVideoManager.instance().clearAllDefaultCache(getApplicationContext());
        // The video-cache directory sits under the app cache dir and is removed with File.delete,
        // which succeeds only on an empty directory.
        String path = this.getCacheDir() + "/video-cache";
        File video_cache_dir = new File(path);
        if (video_cache_dir.exists()) {
            video_cache_dir.delete();
        }

        registerOnlineStatus(false);


        super.onDestroy();
    }

    /**
     * Static, so other activities can call it; composeAndAutoDispose ties the request to that
     * activity's lifecycle. On a successful response the data goes into LZApp.appConfigBean, and
     * each present field is copied into its own LZApp static or SPUtils key. A failed response
     * changes nothing.
     */
    public static void initUserConfig(BaseActivity baseActivity) {
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.appConfig()).subscribe(new SmartObserver<AppConfigBean>(baseActivity) {
            @Override
            public void onSuccess(BaseBean<AppConfigBean> appConfigBeanBaseBean) {

                if (appConfigBeanBaseBean.isSuccess()) {
                    LZApp.appConfigBean = appConfigBeanBaseBean.getData();

                    // A missing field leaves the value from an earlier load in place, so the
                    // statics only ever move to newer non-null data.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_equipments() != null) {
                        LZApp.hotEquipments = appConfigBeanBaseBean.getData().getHot_equipments();
                    }
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_positions() != null) {
                        LZApp.hotPositions = appConfigBeanBaseBean.getData().getHot_positions();
                    }
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_goods_keywords() != null) {
                        LZApp.hotGoodsKeywords = appConfigBeanBaseBean.getData().getHot_goods_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_whole_keywords() != null) {
                        LZApp.hotWholeKeywords = appConfigBeanBaseBean.getData().getHot_whole_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_moment_keywords() != null) {
                        LZApp.hotMomentKeywords = appConfigBeanBaseBean.getData().getHot_moment_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_keywords() != null) {
                        // Hot keywords are capped at ten. A list of 15 keeps items 0 to 9 in a new
                        // ArrayList, and a list of ten or fewer is stored as it is.
                        if (appConfigBeanBaseBean.getData().getHot_keywords().size() > 10) {
                            LZApp.hotProfessionKeywords = new ArrayList<>(appConfigBeanBaseBean.getData().getHot_keywords().subList(0, 10));

                        } else {
                            LZApp.hotProfessionKeywords = appConfigBeanBaseBean.getData().getHot_keywords();
                        }

                    }

                    // From here on, lists must also be non-empty; an empty list from the server
                    // keeps the earlier value.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_demand_categories() != null && appConfigBeanBaseBean.getData().getHot_demand_categories().size() > 0) {
                        LZApp.hotDemandCategoriesStr = appConfigBeanBaseBean.getData().getHot_demand_categories();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_eq_keywords() != null && appConfigBeanBaseBean.getData().getHot_eq_keywords().size() > 0) {
                        LZApp.hotEqKeywords = appConfigBeanBaseBean.getData().getHot_eq_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_eqdemand_keywords() != null && appConfigBeanBaseBean.getData().getHot_eqdemand_keywords().size() > 0) {
                        LZApp.hotEqdemandKeywords = appConfigBeanBaseBean.getData().getHot_eqdemand_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_resume_keywords() != null && appConfigBeanBaseBean.getData().getHot_resume_keywords().size() > 0) {
                        LZApp.hotResumeKeywords = appConfigBeanBaseBean.getData().getHot_resume_keywords();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_recruit_keywords() != null && appConfigBeanBaseBean.getData().getHot_recruit_keywords().size() > 0) {
                        LZApp.hotRecruitKeywords = appConfigBeanBaseBean.getData().getHot_recruit_keywords();
                    }
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getQuick_remark_demand() != null && appConfigBeanBaseBean.getData().getQuick_remark_demand().size() > 0) {
                        LZApp.quickRemarkDemand = appConfigBeanBaseBean.getData().getQuick_remark_demand();
                    }
                    // A positive category version is stored in LZApp. When it is newer than the
                    // one saved in prefs (server 5, saved 3, for example), a category-update event
                    // is posted, and handleEvent answers it by fetching the category index. A
                    // missing pref reads as 0.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getConfig() != null && appConfigBeanBaseBean.getData().getConfig().getCategory_version() > 0) {
                        LZApp.category_version = appConfigBeanBaseBean.getData().getConfig().getCategory_version();
                        int category_version = PrefUtils.getInt(UIUtils.getContext(), "category_version", 0);
                        if(appConfigBeanBaseBean.getData().getConfig().getCategory_version() > category_version){
                            EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.商品分类更新,""));
                        }


                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getCircle() != null) {
                        LZApp.circleBean = appConfigBeanBaseBean.getData().getCircle();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getHot_demand_keywords() != null) {
                        LZApp.hotDemandKeywords = appConfigBeanBaseBean.getData().getHot_demand_keywords();
                    }
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getMsg() != null) {
                        // The message config goes through ConfigSaveInfoUtils instead of an LZApp
                        // static.
                        ConfigSaveInfoUtils.getInstance().saveMsgConfigInfo(appConfigBeanBaseBean.getData().getMsg());
                    }
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getOffer() != null) {
                        LZApp.offerBeans = appConfigBeanBaseBean.getData().getOffer();
                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getSubscribe() != null) {
                        LZApp.sunscribeBeans = appConfigBeanBaseBean.getData().getSubscribe();
                    }

                    // Unlike the other keys, the contract settings are reset to 0 and an empty
                    // string when the server sends no contract block.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getContract() != null) {
                        SPUtils.getInstance().put("enable_seal_upload", appConfigBeanBaseBean.getData().getContract().enable_seal_upload);
                        SPUtils.getInstance().put("seal_agreement", appConfigBeanBaseBean.getData().getContract().seal_agreement);
                    } else {
                        SPUtils.getInstance().put("enable_seal_upload", 0);
                        SPUtils.getInstance().put("seal_agreement", "");
                    }

                    // The getPingAnConfig values are written only when the block is present;
                    // otherwise the stored values stay.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().getPingAnConfig() != null) {
                        SPUtils.getInstance().put("service_fee_rate", appConfigBeanBaseBean.getData().getPingAnConfig().service_fee_rate);

                        SPUtils.getInstance().put("ispinan_visable", appConfigBeanBaseBean.getData().getPingAnConfig().isShow_loan_icon());
                        SPUtils.getInstance().put("pa_loan_url", appConfigBeanBaseBean.getData().getPingAnConfig().loan_url);

                    }


                    // A blank or whitespace-only URL leaves the stored guanwang_url as it was.
                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && !StringUtils.isTrimEmpty(appConfigBeanBaseBean.getData().getGuanwang_url())) {
                        SPUtils.getInstance().put("guanwang_url", appConfigBeanBaseBean.getData().getGuanwang_url());

                    }

                    if (appConfigBeanBaseBean != null && appConfigBeanBaseBean.getData() != null && appConfigBeanBaseBean.getData().app_custom_configs != null) {
                        SPUtils.getInstance().put("app_customer_phone", appConfigBeanBaseBean.getData().app_custom_configs.customer_phone);
                        SPUtils.getInstance().put("app_customer_im_user_id", appConfigBeanBaseBean.getData().app_custom_configs.customer_im_user_id);
                        SPUtils.getInstance().put("app_customer_user_id", appConfigBeanBaseBean.getData().app_custom_configs.customer_user_id);


                    }

                }
            }
        });

        // Runs right after subscribing, before any response arrives, on every call, whatever the
        // outcome.
        SPUtils.getInstance().put("close_pinan_visable", true);
    }



    /**
     * A logged-out user is sent to login through the application context instead. On success the
     * badge shows a dot when the server's unread count plus the IM SDK's local unread total is
     * above zero: 0 + 3 gives a dot, 0 + 0 hides it.
     */
    private void requestMsgIndex() {
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 0);
            return;
        }
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.mesgIndexJCY())
                .subscribe(new SmartObserver<MsgIndexBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<MsgIndexBean> response) {
                        // A null payload, or a logout during the request, hides the badge and sets
                        // isAllowRefreshMsg.
                        if (response.getData() == null || !LoginUserUtils.getInstance().isLogin()) {
                            unReadQBadge.hide(false);
                            isAllowRefreshMsg = true;
                        } else {
                            MsgIndexBean data = response.getData();
                            msgIndexBean = data;
                            if ((data.getTotal_unread_count() + NIMClient.getService(MsgService.class).getTotalUnreadCount()) == 0) {
                                unReadQBadge.hide(false);
                            } else {
                                unReadQBadge.setBadgeText("");
                            }
                            isAllowRefreshMsg = false;


                        }


                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });

    }

    /**
     * Uses a plain Retrofit Call that is not bound to the lifecycle, passing the current time in
     * milliseconds with the request. HTTP errors, empty bodies and network failures are all
     * ignored.
     */
    void check_service_availabile() {

        Call<ServiceAvailabileBean> call = RetrofitAPIs().check_service_availabile(EnvConfig.CHECK_SERVICE_URL, System.currentTimeMillis());
        call.enqueue(new Callback<ServiceAvailabileBean>() {
            @Override
            public void onResponse(Call<ServiceAvailabileBean> call, Response<ServiceAvailabileBean> response) {
                ServiceAvailabileBean bean = response.body();
                if (!response.isSuccessful()) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                if (LoginUserUtils.getInstance().isLogin()) {
                    // For a logged-in user, the mobile number is looked for as a substring of the
                    // white-list string, and a match skips the stop notice.
                    if (bean.getApp_white_list().contains(LoginUserUtils.getInstance().getLoginUser().getMobile())) {
                        return;
                    }
                }
                // sortMapMD5 builds its value from these four fields and EnvConfig.API_SIGN_KEY,
                // and the result is compared with the server's secret below.
                Map<String, String> signParams = new HashMap<>();
                signParams.put("app_name", bean.getApp_name());
                signParams.put("app_stop_reason", bean.getApp_stop_reason());
                signParams.put("app_white_list", bean.getApp_white_list());
                signParams.put("app_service_on", bean.getApp_service_on());
                // The stop notice is only honoured when its signature matches the signed fields
                if (bean.getApp_service_on().equals("0") && bean.getSecret().equals(InterceptorUtil.sortMapMD5(signParams, EnvConfig.API_SIGN_KEY))) {
                    // The dialog shows the server's stop reason, and its button exits the whole
                    // app through AppUtils.exitApp.
                    ConfirmDialogUtils.showCommonDialog(HomeActivity.this, bean.getApp_stop_reason(), new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                            AppUtils.exitApp();
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<ServiceAvailabileBean> call, Throwable t) {

            }
        });
    }


    /**
     * The businessType and flag are passed on unchanged, together with a fixed last argument of 0.
     */
    private void showOverdueAccountingPeriodDialog(List<OverdueAccountingPeriodBean> list, final int businessType, String flag, String msg) {
        OverdueAccountingPeriodDialog.getInstance().showDialog(getBaseActivity(), businessType, flag, list, msg, 0);
    }

    /**
     * A new BehalfPayDialog is created for each call.
     */
    private void showBehalfDialog(List<HomePopupIndexBean.DemandOrderRepayBean> list) {

        BehalfPayDialog behalfPayDialog = new BehalfPayDialog();
        behalfPayDialog.showBehalfPayDialog(getBaseActivity(), list);
    }



    /**
     * Replaces the cached splash. Stored SplashDB rows are deleted first, even when the server
     * returns none. When an image URL is present it is downloaded, and the row is saved only after
     * that, with the local path on success or the remote URL on failure. A blank URL leaves
     * nothing saved.
     */
    void getSplashData() {
        composeAndAutoDispose(LZApp.retrofitAPI.splash_index()).subscribe(new SmartObserver<Splash>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<Splash> tBaseBean) {
                if (tBaseBean.getData() == null || tBaseBean.getData().getSplash() == null) {
                    LitePal.deleteAll(SplashDB.class);
                    return;
                }
                SplashDB splashDB = tBaseBean.getData().getSplash();
                LitePal.deleteAll(SplashDB.class);
                if (!StringUtils.isTrimEmpty(splashDB.getImage()))
                    FileUtil.cacheImage(splashDB.getImage(), HomeActivity.this, new FileUtil.CacheImageCallBack() {
                        @Override
                        public void onLoad() {

                        }

                        @Override
                        public void cacheSuccess(String path) {
                            splashDB.setLocalPath(path);
                            splashDB.save();
                        }

                        @Override
                        public void cacheFail(Throwable throwable) {
                            splashDB.setLocalPath(splashDB.getImage());
                            splashDB.save();

                        }
                    });


            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }


    /**
     * Records the last prompt kind shown: 0 for none, 2 for a share prompt, 3 for a payment
     * notice. A value of 2 suppresses the payment notices for the same response.
     */
    private int popUpType = 0;
    /**
     * Set to 1 when the clipboard text equals "#LZqiangliants#". The next share prompt then opens
     * the campaign web page instead and resets it to 0.
     */
    private int LZqiangliants = 0;

    /**
     * Time of the previous counted back press in ms, 0 before any press.
     */
    long keyTime;

    /**
     * Two presses within 2000 ms exit. At 0 and 1500 ms the second press exits; at 0 and 2500 ms
     * it only shows the hint again. The first press of a pair shows the hint toast unless leaving
     * full-screen video consumes it.
     */
    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        if (time - keyTime > 2000) {

            // A press that leaves full-screen video returns before keyTime is set, so it does not
            // count as the first of the pair.
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }
            showToast(R.string.press_back_exit_app);
        } else {
            ValmeZaUtils.getInstance().cancelToast();


            GSYVideoManager.releaseAllVideos();


            // On exit, videos are released, but the activities are finished only when
            // IS_CODE_LOAD_RELAUNCH is false.
            if (!SophixStubApplication.IS_CODE_LOAD_RELAUNCH) {
                ActivityUtils.finishAllActivities();

            }

        }
        keyTime = time;

    }


    /**
     * Type 1 repeats the popup request. Type 2 shows the share prompt still held in
     * popupIndexBean, or the campaign page when LZqiangliants is 1. Type 3 clears the list named
     * by twoType and shows the next remaining notice. Other types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FreshenReorganizePupUp(FreshenReorganizePupUpEvent event) {

        if (event.type == 1) {

            requestPopupIndex(false);
        } else if (event.type == 2) {
            if (LZqiangliants == 1) {
                String url = EnvConfig.H5_HOST_LEGACY + "share/qiangliantuoshi";
                ValmeZaUtils.getInstance().startWebUrl(ValmeZaApp.getApplication(), url
                        , "强链拓市场专项活动", H5Type.qlhs, "分享");
                LZqiangliants = 0;
            } else {
                if (popupIndexBean != null && popupIndexBean.share != null) {

                    popUpType = 2;
                    if (popupIndexBean.share.goods != null) {
                        ShareCommandFactory.getInstance().newShareCommandViewScene(6).setData(popupIndexBean.share, popupIndexBean.share.goods).show();
                    } else {
                        // Without goods, a shared moment that refers to a goods item is shown with
                        // a Goods built from the moment's extra info. Any other share shows
                        // nothing.
                        if (popupIndexBean.share != null && popupIndexBean.share.moment != null && ResourceTypeInCommon.商品.getValue() == popupIndexBean.share.moment.reftype) {
                            ShareCommandData.Goods goods = new ShareCommandData.Goods();
                            goods.goods_id = popupIndexBean.share.moment.refid;
                            goods.title = popupIndexBean.share.moment.momentextinfo.title;
                            goods.mainpic = popupIndexBean.share.moment.momentextinfo.mainpic;
                            goods.minprice = popupIndexBean.share.moment.momentextinfo.price;
                            ShareCommandFactory.getInstance().newShareCommandViewScene(6).setData(popupIndexBean.share, goods).show();
                        }
                    }
                    // Share is dropped once handled, even when no view was shown, so a second type
                    // 2 event finds nothing.
                    popupIndexBean.share = null;

                }
            }
        } else if (event.type == 3) {
            if (popupIndexBean != null) {
                if ("mall_order_debt_notice_has_exceed".equals(event.twoType)) {
                    popupIndexBean.mall_order_debt_notice_has_exceed = null;
                }
                if ("mall_order_debt_notice_has_exceed_repayer".equals(event.twoType)) {
                    popupIndexBean.mall_order_debt_notice_has_exceed_repayer = null;
                }
                if ("mall_order_debt_notice_about_to_exceed".equals(event.twoType)) {
                    popupIndexBean.mall_order_debt_notice_about_to_exceed = null;
                }
                if ("mall_order_debt_notice_about_to_exceed_repayer".equals(event.twoType)) {
                    popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer = null;
                }
                if ("demand_order_repay".equals(event.twoType)) {
                    popupIndexBean.demand_order_repay = null;
                }
                if ("demand_share_income".equals(event.twoType)) {
                    popupIndexBean.demand_share_income = null;
                }
                if ("offer_fail_reward".equals(event.twoType)) {
                    popupIndexBean.offer_fail_reward = null;
                }
                // Uses the same priority as requestPopupIndex: has-exceed, has-exceed-repayer,
                // about-to-exceed, about-to-exceed-repayer, then demand_order_repay.
                // offer_fail_reward and demand_share_income count for this test but have no
                // dialog, so if only offer_fail_reward is left, nothing is shown.
                if ((popupIndexBean.demand_order_repay != null && popupIndexBean.demand_order_repay.size() > 0) ||
                        (popupIndexBean.offer_fail_reward != null && popupIndexBean.offer_fail_reward.size() > 0) ||
                        (popupIndexBean.demand_share_income != null && popupIndexBean.demand_share_income.size() > 0) ||
                        (popupIndexBean.mall_order_debt_notice_has_exceed != null && popupIndexBean.mall_order_debt_notice_has_exceed.size() > 0) ||
                        (popupIndexBean.mall_order_debt_notice_has_exceed_repayer != null && popupIndexBean.mall_order_debt_notice_has_exceed_repayer.size() > 0) ||
                        (popupIndexBean.mall_order_debt_notice_about_to_exceed != null && popupIndexBean.mall_order_debt_notice_about_to_exceed.size() > 0) ||
                        (popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer != null && popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer.size() > 0)) {
                    if (popupIndexBean.mall_order_debt_notice_has_exceed != null && popupIndexBean.mall_order_debt_notice_has_exceed.size() > 0) {
                        showOverdueAccountingPeriodDialog(popupIndexBean.mall_order_debt_notice_has_exceed, 11, "mall_order_debt_notice_has_exceed", "您有" + popupIndexBean.mall_order_debt_notice_has_exceed.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请尽快前往付款。");
                    } else if (popupIndexBean.mall_order_debt_notice_has_exceed_repayer != null && popupIndexBean.mall_order_debt_notice_has_exceed_repayer.size() > 0) {
                        showOverdueAccountingPeriodDialog(popupIndexBean.mall_order_debt_notice_has_exceed_repayer, 14, "mall_order_debt_notice_has_exceed_repayer", "您有" + popupIndexBean.mall_order_debt_notice_has_exceed_repayer.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请提醒代付人尽快支付。");
                    } else if (popupIndexBean.mall_order_debt_notice_about_to_exceed != null && popupIndexBean.mall_order_debt_notice_about_to_exceed.size() > 0) {
                        showOverdueAccountingPeriodDialog(popupIndexBean.mall_order_debt_notice_about_to_exceed, 9, "mall_order_debt_notice_about_to_exceed", "您有" + popupIndexBean.mall_order_debt_notice_about_to_exceed.size() + "笔订单即将到账期日，逾期付款将产生利息，请严格按照账期时间付款。");
                    } else if (popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer != null && popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer.size() > 0) {
                        showOverdueAccountingPeriodDialog(popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer, 13, "mall_order_debt_notice_about_to_exceed_repayer", "您有" + popupIndexBean.mall_order_debt_notice_about_to_exceed_repayer.size() + "笔订单即将到账期日，逾期付款将产生利息，请提醒代付人及时付款。");
                    } else if (popupIndexBean.demand_order_repay != null && popupIndexBean.demand_order_repay.size() > 0) {
                        showBehalfDialog(popupIndexBean.demand_order_repay);
                    }
                }
            }
        }
    }


    /**
     * Sends any share command on the clipboard as "password". On success, cart and single-order
     * repayments are merged into demand_order_repay, the response becomes popupIndexBean, and at
     * most one prompt is shown, with share taking precedence over payment notices. Both outcomes
     * set checkShareCommand.
     */
    private void requestPopupIndex(boolean ischeck) {

        if (ActivityUtils.getTopActivity() != null) {
            // getLocalClassName drops the app package prefix, so this matches only the
            // SplashActivity in the main subpackage. While that screen is on top, nothing is
            // requested.
            if ("main.SplashActivity".equals(ActivityUtils.getTopActivity().getLocalClassName())) {
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        if (ShareCommandMgr.getInstance().isLzShareCommand()) {
            String url = ClipboardUtils.getText().toString();
            map.put("password", url);
            // Only an exact match with the campaign text switches the share prompt to the campaign
            // web page.
            if ("#LZqiangliants#".equals(url)) {
                LZqiangliants = 1;
            }
        }
        composeAndAutoDispose(LZApp.retrofitAPI.popup_index(map)).subscribe(new SmartObserver<HomePopupIndexBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<HomePopupIndexBean> tBaseBean) {
                checkShareCommand = true;
                if (tBaseBean.isSuccess() && tBaseBean.getData() != null) {
                    // Repayment lists are merged with cart entries first. For demand [A], mall [B]
                    // and cart [C], adding mall gives [A, B], and inserting cart at 0 gives [C, A,
                    // B], the list showBehalfDialog later receives.
                    if ((tBaseBean.getData().mall_order_repay != null && tBaseBean.getData().mall_order_repay.size() > 0) || (tBaseBean.getData().mall_cart_order_repay != null && tBaseBean.getData().mall_cart_order_repay.size() > 0)) {
                        if (tBaseBean.getData().demand_order_repay == null) {
                            tBaseBean.getData().demand_order_repay = new ArrayList<>();
                        }
                        if (tBaseBean.getData().mall_order_repay != null && tBaseBean.getData().mall_order_repay.size() > 0) {
                            tBaseBean.getData().demand_order_repay.addAll(tBaseBean.getData().mall_order_repay);
                        }
                        if (tBaseBean.getData().mall_cart_order_repay != null && tBaseBean.getData().mall_cart_order_repay.size() > 0) {
                            tBaseBean.getData().demand_order_repay.addAll(0, tBaseBean.getData().mall_cart_order_repay);
                        }
                    }
                    popupIndexBean = tBaseBean.getData();
                    // Reset on each response so the share check below alone decides whether
                    // payment notices are suppressed.
                    popUpType = 0;
                    if (tBaseBean.getData().share != null) {
                        // popUpType becomes 2 whenever share is present, even if no share view
                        // ends up shown, and that still blocks the payment notices below.
                        popUpType = 2;
                        if (LZqiangliants == 1) {
                            String url = EnvConfig.H5_HOST_LEGACY + "share/qiangliantuoshi";
                            ValmeZaUtils.getInstance().startWebUrl(ValmeZaApp.getApplication(), url
                                    , "强链拓市场专项活动", H5Type.qlhs, "分享");
                            LZqiangliants = 0;
                        } else {
                            if (tBaseBean.getData().share.goods != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(6).setData(tBaseBean.getData().share, tBaseBean.getData().share.goods).show();
                            } else {
                                if (tBaseBean.getData().share != null && tBaseBean.getData().share.moment != null && ResourceTypeInCommon.商品.getValue() == tBaseBean.getData().share.moment.reftype) {
                                    ShareCommandData.Goods goods = new ShareCommandData.Goods();
                                    goods.goods_id = tBaseBean.getData().share.moment.refid;
                                    goods.title = tBaseBean.getData().share.moment.momentextinfo.title;
                                    goods.mainpic = tBaseBean.getData().share.moment.momentextinfo.mainpic;
                                    goods.minprice = tBaseBean.getData().share.moment.momentextinfo.price;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(6).setData(tBaseBean.getData().share, goods).show();
                                }
                            }
                        }
                    }

                    if (((tBaseBean.getData().demand_order_repay != null && tBaseBean.getData().demand_order_repay.size() > 0)
                            || (tBaseBean.getData().offer_fail_reward != null && tBaseBean.getData().offer_fail_reward.size() > 0)
                            || (tBaseBean.getData().demand_share_income != null && tBaseBean.getData().demand_share_income.size() > 0)
                            || (tBaseBean.getData().mall_order_debt_notice_has_exceed != null && tBaseBean.getData().mall_order_debt_notice_has_exceed.size() > 0)
                            || (tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer != null && tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer.size() > 0)
                            || (tBaseBean.getData().mall_order_debt_notice_about_to_exceed != null && tBaseBean.getData().mall_order_debt_notice_about_to_exceed.size() > 0)
                            || (tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer != null && tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer.size() > 0)) && popUpType != 2) {
                        popUpType = 3;

                        // Only the first non-empty list in priority order is shown. The type 3
                        // event moves on to the next one after this one is cleared.
                        if (tBaseBean.getData().mall_order_debt_notice_has_exceed != null && tBaseBean.getData().mall_order_debt_notice_has_exceed.size() > 0) {
                            showOverdueAccountingPeriodDialog(tBaseBean.getData().mall_order_debt_notice_has_exceed, 11, "mall_order_debt_notice_has_exceed", "您有" + tBaseBean.getData().mall_order_debt_notice_has_exceed.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请尽快前往付款。");
                        } else if (tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer != null && tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer.size() > 0) {
                            showOverdueAccountingPeriodDialog(tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer, 14, "mall_order_debt_notice_has_exceed_repayer", "您有" + tBaseBean.getData().mall_order_debt_notice_has_exceed_repayer.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请提醒代付人尽快支付。");
                        } else if (tBaseBean.getData().mall_order_debt_notice_about_to_exceed != null && tBaseBean.getData().mall_order_debt_notice_about_to_exceed.size() > 0) {
                            showOverdueAccountingPeriodDialog(tBaseBean.getData().mall_order_debt_notice_about_to_exceed, 9, "mall_order_debt_notice_about_to_exceed", "您有" + tBaseBean.getData().mall_order_debt_notice_about_to_exceed.size() + "笔订单即将到账期日，逾期付款将产生利息，请严格按照账期时间付款。");
                        } else if (tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer != null && tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer.size() > 0) {
                            showOverdueAccountingPeriodDialog(tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer, 13, "mall_order_debt_notice_about_to_exceed_repayer", "您有" + tBaseBean.getData().mall_order_debt_notice_about_to_exceed_repayer.size() + "笔订单即将到账期日，逾期付款将产生利息，请提醒代付人及时付款。");
                        } else if (tBaseBean.getData().demand_order_repay != null && tBaseBean.getData().demand_order_repay.size() > 0) {
                            showBehalfDialog(tBaseBean.getData().demand_order_repay);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A failed request still unlocks the foreground share-command checks.
                checkShareCommand = true;
            }
        });
        // When a share command was read, the clipboard is cleared right after the request is sent,
        // and the password is already in the map. The next foreground check then finds no share
        // command and does not submit the same one again.
        if (map.containsKey("password")) {
            ClipboardUtils.copyText("");
        }
    }

    /**
     * Waits one second after the app returns to the foreground, then requests popups only if the
     * clipboard holds a share command at that moment.
     */
    private void startCheckShareCommand() {


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ShareCommandMgr.getInstance().isLzShareCommand()) {
                    requestPopupIndex(true);
                }


            }
        }, 1000);

    }


    /**
     * Fetches when nothing is cached under category_index, or when LZApp.category_version is above
     * category_version_old. With versions 5 and 4 it fetches; with 4 and 4 and a cache present it
     * does not.
     */
    private void getGoodData() {
        String str = PrefUtils.getString(getBaseActivity(), "category_index", "");
        if (StringUtils.isEmpty(str) || LZApp.category_version > LZApp.category_version_old) {
            getIndexData();
        }
    }


    /**
     * Only a non-empty category list is stored. It is saved as JSON with the current version, and
     * category_version_old is raised to match so getGoodData stops refetching. An empty or failed
     * response leaves the cache and both versions unchanged.
     */
    private void getIndexData() {
        composeAndAutoDispose(RetrofitFactory.getAPI().get_category_index())
                .subscribe(new SmartObserver<CategoryBean>(getBaseActivity()) {

                    @Override
                    public void onSuccess(BaseBean<CategoryBean> categoryBeanBase) {
                        if (categoryBeanBase != null && categoryBeanBase.getData() != null && categoryBeanBase.getData().getCategories() != null && categoryBeanBase.getData().getCategories().size() > 0) {
                            List<CategoryBean.CategoriesBean> list = categoryBeanBase.getData().getCategories();
                            Gson gson = new Gson();
                            PrefUtils.setString(getBaseActivity(), "category_index", gson.toJson(list));
                            // This pref is the saved version that initUserConfig compares against
                            // when deciding to post the category-update event.
                            PrefUtils.setInt(getBaseActivity(), "category_version", LZApp.category_version);
                            LZApp.category_version_old = LZApp.category_version;
                        }


                    }

                });


    }


    /**
     * Answers the category-update event posted by initUserConfig; other event types are ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        if (CommonEvent.EventType.商品分类更新 == event.getEventType()) {
            getIndexData();
        }
    }



    /**
     * Created once and kept, so the unregister call from onDestroy passes the same instance that
     * onCreate registered.
     */
    private Observer<StatusCode> onlineStatusObserver;

    /**
     * true registers the observer and false unregisters it. Being kicked out by the server or by
     * another client is handled like logout code 2, with logout and the log-in-again dialog.
     * Forbidden, version error, password error and data upgrade log out with different flags and
     * no dialog from here. Other statuses are ignored.
     */
    public void registerOnlineStatus(boolean online){
        AuthServiceObserver serviceObserver = NIMClient.getService(AuthServiceObserver.class);
        if (onlineStatusObserver == null) onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                if(statusCode == StatusCode.KICKOUT || statusCode == StatusCode.KICK_BY_OTHER_CLIENT || statusCode == StatusCode.FORBIDDEN || statusCode == StatusCode.VER_ERROR || statusCode == StatusCode.PWD_ERROR || statusCode == StatusCode.DATA_UPGRADE) {
                    if(statusCode == StatusCode.KICKOUT || statusCode == StatusCode.KICK_BY_OTHER_CLIENT){
                        dealAccountErrorCode(2, getBaseActivity());
                    }else {
                        LZApp.getApplication().logout(getBaseActivity(), true, false);
                    }
                }
            }
        };
        serviceObserver.observeOnlineStatus(onlineStatusObserver, online);
    }
}
