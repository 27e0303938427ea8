/*
 * Collects app-wide setup for third-party services: IM, local database, maps, analytics, push,
 * web-view kernel, routing and utility logging. These sit behind a lazily created singleton, and
 * each init method is independent and called separately by the application. The IM setup builds
 * login info from stored preferences and options from notification, storage, thumbnail and
 * token-scene settings. DataCache's context must be set first, because the cache-directory
 * fallback and the thumbnail size both read it. The isDebug field, set through setDebug, is read
 * only by the full umeng init.
 */
package com.zl.valmeza;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.zl.valmeza.main.im.service.PushMessageHandler;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.wework.api.WWAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.zl.valmeza.initsdk.InitSdk;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.im.custom.CustomAttachParser;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.im.util.MessageHelper;
import com.zl.valmeza.main.im.util.PreferencesUtil;

import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.lang3.time.StopWatch;
import org.litepal.LitePal;

public class ValmeZaSDK {
    public String TAG = "ValmeZaSDK";

    private static ValmeZaSDK mValmeZaSDK;
    /**
     * Holds the application context assigned in initSdk. The parameter of options shadows this
     * name, so options uses the context passed in.
     */
    private static Context mContext;
    private boolean isDebug;

    /**
     * Creates the instance on the first call, rechecking inside the class lock so that two threads
     * racing on first use end up with one object.
     */
    public static ValmeZaSDK getInstance() {
        if (mValmeZaSDK == null) {
            synchronized (ValmeZaSDK.class) {
                if (mValmeZaSDK == null) {
                    mValmeZaSDK = new ValmeZaSDK();
                }
            }
        }
        return mValmeZaSDK;
    }

    /**
     * 初始化SDK
     *
     * @param context
     */
    public void initSdk(Context context) {
        // Storing the application context rather than the caller's context keeps a short-lived
        // Activity out of a static field.
        mContext = context.getApplicationContext();
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();
        InitSdk.INSTANCE.initTest(context);
        stopWatch.stop();
        // StopWatch.getTime reports milliseconds, so this logs how long the delegated init took.
        Log.e("tag789", "ValmeZaSDK1--" + stopWatch.getTime());
    }

    public void initDB(Context context) {
        LitePal.initialize(context);
        // Opening the database right after initialize creates or upgrades it now rather than on
        // first query.
        LitePal.getDatabase();
    }

    public void initNIMClient(Context context) {
        // Must come before the options call below, because getAppCacheDir's fallback and
        // getImageMaxEdge both read DataCache.getContext().
        DataCache.setContext(context);

        // 初始化SDK
        NIMClient.init(context, getLoginInfo(), options(context));
        // 以下初始化只在主进程执行
        if (NIMUtil.isMainProcess(context)) {
            // Everything in this block runs only in the main process, so other processes of the
            // app that call this method skip the cache, observers, parser and push handler.
            DataCache.init();
            // 注册消息撤回观察者
            NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
            // 注册自定义附件解析器
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

            NIMClient.toggleNotification(true);// 状态栏通知开关
            // 通知栏点击（混合推送）由 PushMessageHandler 打开会话或首页
            NIMPushClient.registerMixPushMessageHandler(new PushMessageHandler());
        }
    }

    /**
     * Forwards each revoked message to MessageHelper. A null notification, or one without a
     * message, is ignored.
     */
    public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
        @Override
        public void onEvent(RevokeMsgNotification message) {
            if (message != null && message.getMessage() != null) {
                MessageHelper.getInstance().onRevokeMessage(message.getMessage());
            }
        }
    }


    /**
     * Needs both account and token to be non-empty. The cache gets the lowercased account but
     * LoginInfo keeps the original case, so "Alice" is cached as "alice" while login uses "Alice".
     */
    private LoginInfo getLoginInfo() {
        String account = PreferencesUtil.getUserAccount();
        String token = PreferencesUtil.getUserToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DataCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    private SDKOptions options(Context mContext) {
        SDKOptions options = new SDKOptions();

        // 新消息通知提醒托管给 SDK 完成
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = P2PChatActivity.class; // 点击通知栏跳转到该Activity
        // The notification LED is green, blinking 1000 ms on and 1500 ms off.
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;

        // Builds a resource URI for raw/msg inside this app's own package.
        config.notificationSound = "android.resource://" +
                AppUtils.getAppPackageName() +
                "/raw/msg";

        options.statusBarNotificationConfig = config;

        // 配置保存图片，文件，log等数据的目录
        String sdkPath = getAppCacheDir(mContext) + "/nim";
        options.sdkStorageRootPath = sdkPath;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        options.appKey = EnvConfig.NIM_APP_KEY;

        options.databaseEncryptKey = "NETEASE";

        options.sessionReadAck = true;

        options.animatedImageThumbnailEnabled = true;
        // The thumbnail edge scales with screen width; see getImageMaxEdge.
        options.thumbnailSize = getImageMaxEdge();
        options.asyncInitSDK = true;
        options.reducedIM = false;
        options.checkManifestConfig = true;
        options.notifyStickTopSession = true;
        options.shouldConsiderRevokedMessageUnreadCount = true;

        options.mNosTokenSceneConfig = createNosTokenScene();

        // Only the notification avatar is supplied. The other three callbacks return null.
        UserInfoProvider userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                // Returns the push mipmap as a bitmap only when it resolves to a BitmapDrawable;
                // any other drawable type yields null.
                Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.push, null);
                if (drawable instanceof BitmapDrawable) {
                    return ((BitmapDrawable) drawable).getBitmap();
                }
                return null;
            }

            @Override
            public String getDisplayTitleForMessageNotifier(IMMessage message) {
                return null;
            }
        };
        options.userInfoProvider = userInfoProvider;

        return options;
    }

    /**
     * 配置 APP 保存图片/语音/文件/log等数据的目录
     * 这里示例用SD卡的应用扩展存储目录
     */
    static String getAppCacheDir(Context context) {
        // Uses the canonical external cache path when one is available. If the dir is null, or
        // getCanonicalPath throws IOException, it falls back to the external storage root plus "/"
        // plus the package name. That package name is taken from DataCache's context, not from the
        // argument.
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + DataCache.getContext().getPackageName() : storageRootPath;
    }

    private int getImageMaxEdge() {
        // Casting truncates the result. For example, 1080 px width × 0.49375 = 533.25, which gives
        // 533.
        return (int) (0.49375 * DataCache.getContext().getResources().getDisplayMetrics().widthPixels);
    }

    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    /**
     * Sets the expiry for the default chat and profile token scenes, and registers one extra scene
     * under TEST_NOS_SCENE_KEY.
     */
    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        // 场景 :聊天
        config.updateDefaultIMSceneExpireTime(1);
        // 场景 :资料
        config.updateDefaultProfileSceneExpireTime(2);
        // 自定义场景
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
        return config;
    }

    /**
     * 百度地图初始化
     *
     * @param context
     */
    public void initBaiDuMap(Context context) {
        // Privacy consent is set before initialize, and the coordinate type is set to GCJ02 after
        // it.
        SDKInitializer.setAgreePrivacy(context, true);
        SDKInitializer.initialize(context);
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }

    /**
     * 初始化umeng
     *
     * @param context
     * @param appKey    友盟appkey
     * @param isPreInit 是否只做预初始化，正式初始化需要loginUid
     */
    public void initUmeng(Context context, String appKey, boolean isPreInit) {
        // The channel reported to umeng is the build flavor's env value.
        String channel = EnvConfig.FLAVOR_env;
        // Pre-init needs only the key and channel. The full branch reads the logged-in user's uid
        // for APM, so it needs a logged-in user, and it turns on umeng logging only when the
        // isDebug field is true.
        if (isPreInit) {
            UMConfigure.preInit(context, appKey, channel);
        } else {
            UMConfigure.setLogEnabled(isDebug);
            ValmeZaApp.setUmengShare(context, appKey);
            ValmeZaApp.setUmengAPM(context, LoginUserUtils.getInstance().getLoginUser().getUid());
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }


    /**
     * 微信注册
     */
    private void registToWX(Context context) {
        // The third argument, false, turns off signature checking. The API is stored on LZApp and
        // then registered under the same app id.
        LZApp.mWxApi = WXAPIFactory.createWXAPI(context, EnvConfig.WX_APP_ID, false);
        LZApp.mWxApi.registerApp(EnvConfig.WX_APP_ID);
    }

    /**
     * 企业微信注册
     */
    private void registToWXWork(Context context) {
        // The enterprise WeChat API is stored on LZApp and registered under the configured schema.
        LZApp.mmWxApi = WWAPIFactory.createWWAPI(context);
        LZApp.mmWxApi.registerApp(EnvConfig.WW_SCHEMA);
    }

    /**
     * 个推初始化
     *
     * @param context
     */
    public void initGeTui(Context context) {
        // 推送初始化
        PushManager.getInstance().initialize(context.getApplicationContext());
        // 推送调试日志
        PushManager.getInstance().setDebugLogger(context.getApplicationContext(), new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                Log.i("PUSH_LOG", s);
            }
        });
    }

    /**
     * X5内核初始化
     *
     * @param context
     */
    public void initX5(Context context) {

        // The callback only logs whether view init finished; core-init completion is ignored.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                LogUtils.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // These TBS settings are applied before initX5Environment so that they are in place for
        // that init.
        QbSdk.initTbsSettings(map);
        //x5内核初始化接口
        QbSdk.initX5Environment(context.getApplicationContext(), cb);
        // Allows the X5 kernel to download over mobile data.
        QbSdk.setDownloadWithoutWifi(true);//非wifi条件下允许下载X5内核
    }

    /**
     * 路由初始化
     *
     * @param context
     * @param isDebug
     */
    public void initARouter(Context context, boolean isDebug) {
        // Logging and debug mode are switched on before ARouter.init, so they apply to that init.
        if (isDebug) {
            // 打印日志
            ARouter.openLog();
            // 开启调试模式
            ARouter.openDebug();
        }
        // The cast expects the application context to be an Application instance.
        ARouter.init((Application) context.getApplicationContext());
    }

    /**
     * UtilCode、log日志初始化
     *
     * @param context
     * @param isDebug
     */
    public void initUtils(Context context, boolean isDebug) {
        // Utils is initialised with ValmeZaApp's application, not the passed context. Because the
        // log switch follows isDebug, the config string logged here only appears in debug.
        Utils.init(ValmeZaApp.getApplication());
        // File logging is off and both filters are VERBOSE, so with isDebug on every level reaches
        // the console without borders or headers.
        LogUtils.Config logConfig = LogUtils.getConfig();
        LogUtils.e(logConfig.setLogSwitch(isDebug)
                .setConsoleSwitch(isDebug)
                .setGlobalTag(null)
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir("")
                .setFilePrefix("")
                .setBorderSwitch(false)
                .setSingleTagSwitch(false)
                .setConsoleFilter(Log.VERBOSE)
                .setFileFilter(Log.VERBOSE)
                .setStackDeep(1)
                .setStackOffset(0)
                .toString());
    }


    /**
     * Reflects the last setDebug call; the default is false.
     */
    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }
}
