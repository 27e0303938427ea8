/*
 * Sets global pull-to-refresh defaults in a static block, initializes analytics, SDKs and crash
 * reporting when the process starts, and keeps process-wide state in static fields such as config
 * beans, hot keywords, location text and the current instance. The login token and user id are
 * instance fields; their setters also copy the values into LoginUserUtils. onCreate stores the
 * instance that getApplication returns, so static helpers such as isLogin and
 * startViolationComplaintActivity only work once it has run. logout signs out of IM and the
 * server, then clears stored user data in onRequestEnd and posts a LoginStateChangedEvent.
 * addFriendIM asks the server for a user's IM id before adding that user as a friend.
 */
package com.zl.valmeza;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.adapter.service.tlog.TLogLevel;
import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.wework.api.IWWAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zl.valmeza.common.bean.TagsBean;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.http.ValmezaRetrofitAPI;
import com.zl.valmeza.initsdk.InitSdk;
import com.zl.valmeza.main.auth.LoginActivity;
import com.zl.valmeza.main.im.NimApplication;
import com.zl.valmeza.main.im.cache.FriendDataCache;
import com.zl.valmeza.main.message.bean.ContactMemberBean;
import com.zl.valmeza.main.release.activity.ViolationComplaintActivity;
import com.zl.valmeza.main.release.interfaces.CallBack;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LZApp extends NimApplication {
    public int WX_BUY_VIP_TYPE;  //微信支付  购买vip
    public int WX_PAY_TYPE; //微信支付

    public static String umengAppkey;
    public static IWXAPI mWxApi;

    public static String APP_ID_WE_CHAT_PAY;

    static {
        //启用智能刷新
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            // Runs for each SmartRefreshLayout created after this block, so every list loads its
            // next page automatically when scrolled to the bottom unless a screen overrides it.
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                //启用自动加载
                layout.setEnableAutoLoadMore(true);
            }
        });
        // Called for each layout that has no explicit header; a new ClassicsHeader is built every
        // time because one view cannot be attached to two layouts.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setEnableAutoLoadMore(true);
                return new ClassicsHeader(context);
            }
        });
        //   设置全局默认配置（优先级最低，会被其他设置覆盖）

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setEnableAutoLoadMore(true);
                // Same pattern for the footer, with its icon size set to 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
        // Assigned in the static block, so the key is already set when onCreate passes it to
        // UMConfigure.preInit.
        umengAppkey = "YOUR_UMENG_APPKEY";

    }

    public static String getPhoneShowState() {
        return phoneShowState;
    }

    /**
     * Instance method that writes a static field, so calling it on any instance changes the value
     * every caller of getPhoneShowState sees.
     */
    public void setPhoneShowState(String phoneShowState) {
        LZApp.phoneShowState = phoneShowState;
    }

    public static String phoneShowState;

    public static ValmezaRetrofitAPI retrofitAPI;
    /**
     * Overwritten on each getSaveDir call, so it only holds the directory from the most recent
     * call.
     */
    File saveDir;
    String token, userid;
    public static boolean isGuanzhuRefresh, isCollectRefresh;
    //接受的red_packets_visibility
    //红包money_status
    public static int money_status = -1;

    /**
     * Defaults to true until set elsewhere.
     */
    public static boolean isGPSOPenOk = true;
    public static int is_join_redpacket;
    public static int activity_redpacket_status;


    public static int pageSize = 2;

    //bean
    public static AppConfigBean appConfigBean;//更新版本bean
    public static AppConfigBean.OfferBean offerBeans;
    public static AppConfigBean.SubscribeBean sunscribeBeans;


    public static AppConfigBean.CircleBean circleBean;

    public static List<ContactMemberBean> contactList;//选择人员

    //热搜关键字
    public static String hotWholeKeywords, hotMomentKeywords;
    public static List<AppConfigBean.HotDemandCategoriesBean> hotDemandCategoriesStr;


    /**
     * Starts as an empty string rather than null, so readers can use it without a null check; city
     * below follows the same rule.
     */
    public static String savedCommentText = "";

    public static List<AppConfigBean.EqDemandKeywords> hotResumeKeywords;
    public static List<AppConfigBean.EqDemandKeywords> hotDemandKeywords;
    public static List<AppConfigBean.EqDemandKeywords> hotEqKeywords;
    public static List<AppConfigBean.EqDemandKeywords> hotEqdemandKeywords;
    public static List<AppConfigBean.EqDemandKeywords> hotGoodsKeywords;

    public static List<AppConfigBean.EqDemandKeywords> hotRecruitKeywords;

    //求职快速回复
    public static List<String> quickRemarkDemand;

    public static List<String> hotEquipments;

    public static List<String> hotPositions;

    public static List<String> hotProfessionKeywords;


    @Deprecated
    public static List<TagsBean> tagsBeans;


    public static String city = "";

    /**
     * Null until onCreate runs; getApplication returns this field.
     */
    private static LZApp myApplication;

    private static String cityAndPoiAddress;

    private static String poiAddress;

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /**
     * Never returns null: StringUtils.isTrimEmpty treats null and whitespace-only text as empty,
     * so a stored "  " comes back as "".
     */
    public static String getCityAndPoiAddress() {
        if (!StringUtils.isTrimEmpty(cityAndPoiAddress)) {
            return cityAndPoiAddress;
        }
        return "";
    }


    public static void setCityAndPoiAddress(String cityAndPoiAddress) {
        LZApp.cityAndPoiAddress = cityAndPoiAddress;
    }

    /**
     * Falls back to a fixed "no location yet" label instead of an empty string, so the result can
     * be displayed as it is.
     */
    public static String getPoiAddress() {
        if (!StringUtils.isTrimEmpty(poiAddress)) {
            return poiAddress;
        }
        return "暂无位置";
    }

    public static void setPoiAddress(String poiAddress) {
        LZApp.poiAddress = poiAddress;
    }

    public static void startHomePageActivity(Activity context, int customerId) {
        startHomePageActivity(context, customerId, 0);
    }

    public static void startHomePageActivity(Activity context, int customerId, int follow_status) {
        startHomePageActivity(context, customerId, follow_status, 0, false);
    }

    public static void startHomePageActivityForResult(Activity context, int customerId, int code) {
        startHomePageActivity(context, customerId, 0, code, false);
    }

    public static void startHomePageActivity(Activity context, int customerId, int follow_status, int code, boolean isFromULike) {
        if (customerId == 0 && follow_status == 0) {
                return;
        }
        ValmeZaUtils.getInstance().getCustomerUserId();
    }


    public static void startHomePageActivityPos(Activity context, int pos, int type) {
        if (pos == 0) {
            return;
        }
        ValmeZaUtils.getInstance().getCustomerUserId();

    }

    public static LZApp getApplication() {
        return myApplication;
    }

    /**
     * 是否登录
     */
    @Deprecated
    public static boolean isLogin(Activity context) {
        // getToken never returns null, so this equals call cannot throw; an empty token means
        // nobody is logged in. With a null context it just returns false without the toast or the
        // login screen.
        if (LZApp.getApplication().getToken().equals("")) {
            //需要登录的
            if (context != null) {
                ValmeZaUtils.getInstance().showToast("请先登录");
                context.startActivity(new Intent(context, LoginActivity.class));
                context.overridePendingTransition(R.anim.login_open, R.anim.login_no);
            }
            return false;
        }
        return true;
    }

    /**
     * 举报
     *
     * @param act
     * @param objecttype
     * @param id
     */
    public static void startViolationComplaintActivity(Activity act, int objecttype, String id) {
        // Returns silently when logged out; isLogin has already shown the toast and opened the
        // login screen.
        if (!isLogin(act))
            return;

        Intent intent = new Intent(act, ViolationComplaintActivity.class);
        // The report target goes in as the extras "objecttype" (int) and "objectid" (String).
        intent.putExtra("objecttype", objecttype);
        intent.putExtra("objectid", id);

        act.startActivity(intent);
    }

    /***
     * 获取文件存放目录
     */
    public File getSaveDir(boolean cache) {
        // cache=true uses the app's external cache path; false uses a folder named after the
        // app_name string under the external storage root. The mkdirs result is not checked, so
        // the returned File may not exist if creation fails.
        if (cache) {
            saveDir = new File(PathUtils.getExternalAppCachePath());
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
        } else {// 非私密文件
            saveDir = new File(PathUtils.getExternalStoragePath(), getResources()
                    .getString(R.string.app_name));
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
        }
        return saveDir;
    }


    public String getToken() {
        // A null token is replaced by "" and stored, so later reads and the equals check in
        // isLogin always compare against a string.
        if (token == null)
            token = "";
        return token;
    }

    /**
     * Writes the field first, then the login-user bean from LoginUserUtils, keeping the two copies
     * in step; logout relies on this when it passes "".
     */
    public void setToken(String token) {
        this.token = token;
        LoginUserUtils.getInstance().getLoginUser().setToken(token);
    }

    public String getUserid() {
        return userid;
    }


    /**
     * Keeps the field and the LoginUserUtils bean in step, like setToken.
     */
    public void setUserid(String userid) {
        this.userid = userid;
        LoginUserUtils.getInstance().getLoginUser().setUid(userid);
    }

    /**
     * Null or blank ids, including the "" set by logout, give 0. Otherwise Integer.parseInt is
     * used: "123" gives 123, while text such as "abc" throws NumberFormatException.
     */
    public int getIntUserid() {
        if (userid == null || StringUtils.isTrimEmpty(userid))
            return 0;
        return Integer.parseInt(userid);
    }

    public String getUseridStr() {
        return userid;
    }

    /**
     * 推送id
     */
    String geTuiClientId = "";


    @Override
    public void onCreate() {
        super.onCreate();

        org.apache.commons.lang3.time.StopWatch stopWatch = new org.apache.commons.lang3.time.StopWatch();
        stopWatch.start();
        // Assigned before the SDK init calls below, so code they run can reach getApplication.
        myApplication = this;

        // Without a global handler, RxJava sends errors it cannot deliver to a subscriber to the
        // thread's uncaught-exception handler, which crashes the app; here they are reported
        // instead.
        RxJavaPlugins.setErrorHandler(error -> {
            ValmeZaUtils.getInstance().aliReportAnomalies(error, "RxJavaPlugins.setErrorHandler");
        });

        //友盟
        UMConfigure.preInit(this, umengAppkey, EnvConfig.CID+"-"+ EnvConfig.FLAVOR_env);

        // initTest runs only after the stored "isAgreePrivacyAgreement" flag is true, and the flag
        // defaults to false. initComm runs on every launch.
        if (ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false)) {
            InitSdk.INSTANCE.initTest(this);
        }
        InitSdk.INSTANCE.initComm(this);
        stopWatch.stop();
        // Logs how many milliseconds the startup section above took.
        Log.e("tag789", "LZApp" + stopWatch.getTime());

        // preStart comes before startHa, which calls start with the finished config.
        AliHaAdapter.getInstance().preStart(this);
        startHa();

    }



    /**
     * Builds the crash and APM config, registers the tlog, apm and crashreporter plugins, then
     * starts. Plugins must be added before start. userNick is read once at launch, so a later
     * login does not change it here.
     */
    private void startHa() {
        final AliHaConfig config = new AliHaConfig();
        config.appKey = "YOUR_ALIHA_APP_KEY";     //AppKey
        config.appVersion = AppUtils.getAppVersionName() +"_"+AppUtils.getAppVersionCode();    //AppVersion  应用版本
        config.appSecret = "YOUR_ALIHA_APP_SECRET";    //AppSecret
        config.channel = EnvConfig.FLAVOR_env;         //Channel  应用渠道
        config.userNick = LoginUserUtils.getInstance().getLoginUser().getNickName();   //Nick 可填写用户名
        config.application = this;     //Application
        config.context = getApplicationContext();    //Android Context(ApplicationContext)
        config.isAliyunos = false; //是否为aliyunos,默认为false
        config.rsaPublicKey = "YOUR_ALIHA_RSA_PUBLIC_KEY";

        AliHaAdapter.getInstance().addPlugin(Plugin.tlog);
        AliHaAdapter.getInstance().addPlugin(Plugin.apm);
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        // Debug mode and the DEBUG log level are turned on for every build that runs this code.
        AliHaAdapter.getInstance().openDebug(true);
        AliHaAdapter.getInstance().start(config);
        TLogService.updateLogLevel(TLogLevel.DEBUG);
    }

    /**
     * Does nothing when nobody is logged in. IM logout happens first, then the server call;
     * onSuccess and onFailure are empty, so all local cleanup happens in onRequestEnd.
     */
    public void logout(Activity act, boolean isFromSetting, boolean isPassiveLogout) {
        if (LoginUserUtils.getInstance().isLogin()) {
            NimApplication.toLoginOut();
            RetrofitFactory.compose(retrofitAPI.loginOut()).subscribe(
                    new SmartObserver<Object>(act) {
                        @Override
                        public void onSuccess(BaseBean<Object> entity) {

                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {

                        }
                        @Override
                        public void onRequestEnd() {
                            // An exception at any step skips the remaining cleanup, but
                            // super.onRequestEnd below still runs.
                            try {
                                MobclickAgent.onProfileSignOff();
                                // Wipes the "loginuser" preference file and resets each stored
                                // profile key to "" or 0.
                                SPUtils.getInstance("loginuser").clear();
                                PrefUtils.setString(UIUtils.getContext(), "mobile", "");
                                PrefUtils.setString(UIUtils.getContext(), "nickname", "");
                                PrefUtils.setString(UIUtils.getContext(), "id", "");
                                PrefUtils.setString(UIUtils.getContext(), "token", "");
                                PrefUtils.setString(UIUtils.getContext(), "firmname", "");
                                PrefUtils.setString(UIUtils.getContext(), "firmid", "");
                                PrefUtils.setString(UIUtils.getContext(), "islock", "");
                                PrefUtils.setString(UIUtils.getContext(), "shopid", "");
                                PrefUtils.setString(UIUtils.getContext(), "shopstatus", "");
                                PrefUtils.setString(UIUtils.getContext(), "avatar", "");
                                PrefUtils.setString(UIUtils.getContext(), "groupid", "");
                                PrefUtils.setString(UIUtils.getContext(), "issetpassword", "");
                                PrefUtils.setString(UIUtils.getContext(), "setting", "");
                                PrefUtils.setString(UIUtils.getContext(), "isVip", "");

                                PrefUtils.setInt(UIUtils.getContext(), "linkershopid", 0);
                                PrefUtils.setInt(UIUtils.getContext(), "linkershopstatus", 0);
                                PrefUtils.setInt(UIUtils.getContext(), "linkergroupid", 0);
                                PrefUtils.setInt(UIUtils.getContext(), "goods_manage", 0);
                                PrefUtils.setInt(UIUtils.getContext(), "order_manage", 0);
                                PrefUtils.setInt(UIUtils.getContext(), "shop_manage", 0);
                                SPUtils.getInstance().put("buyer_partner_id", "");
                                SPUtils.getInstance().put("firm_master_id", "");
                                // Removes every notification this app has posted, so none from the
                                // old account stay visible.
                                NotificationManager notificationManager = (NotificationManager) LZApp.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                                notificationManager.cancelAll();
                                // Clearing the token here is what makes isLogin return false from
                                // now on.
                                LZApp.this.setToken("");
                                LZApp.this.setUserid("");
                                // When logout starts from settings, that screen is finished first;
                                // act is still used as the context for the navigation below.
                                if (isFromSetting) {
                                    act.finish();
                                }

                                // On a user-initiated logout the home screen opens first and the
                                // event is posted on arrival, so that screen receives it. On a
                                // passive logout the event is posted at once, without navigation.
                                if (!isPassiveLogout) {
                                    ARouter.getInstance().build("/home/HomeMain")
                                            .navigation(act, new NavCallback() {
                                                @Override
                                                public void onArrival(Postcard postcard) {
                                                    EventBus.getDefault().post(new LoginStateChangedEvent(null));
                                                }
                                            });
                                } else {
                                    EventBus.getDefault().post(new LoginStateChangedEvent(null));
                                }

                            } catch (Exception e) {

                            }
                            super.onRequestEnd();
                        }
                    });
        }
    }

    public static boolean isHandleLinkClick = false;
    public static boolean isShowPlayWorningDialog = true;  //是否弹出 使用流量播放的弹框

    /**
     * Sends uid as a string parameter to chatUser. If the response has no data or no user, it
     * returns without calling callBack. The friend is added with DIRECT_ADD only when
     * FriendDataCache does not already list them. callBack.refreshData runs in both cases, without
     * waiting for the add request's result.
     */
    public static void addFriendIM(Activity activity,  int uid, CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid + "");
        RetrofitFactory.compose(retrofitAPI.chatUser(params)).subscribe(
                new SmartObserver<ChatUserBean>(activity) {
                    @Override
                    public void onSuccess(BaseBean<ChatUserBean> entity) {
                        if (entity.getData() == null || entity.getData().getUser() == null) {
                            return;
                        }
                        String im_user_id = entity.getData().getUser().getIm_user_id();
                        if (!FriendDataCache.getInstance().isMyFriend(im_user_id)) {
                            NIMClient.getService(FriendService.class).addFriend(new AddFriendData(im_user_id, VerifyType.DIRECT_ADD));

                        }
                        callBack.refreshData();
                    }
                });
    }

    public static IWWAPI mmWxApi;

    public DialogFragment loginConflictDialog;
    public static int category_version;//行业类别版本
    public static int category_version_old;//行业类别版本 旧的

}
