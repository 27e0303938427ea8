/*
 * Extends the app's base Application with static helpers for the NetEase IM session. toLoginIn
 * submits the account and token to AuthService. On result code 200 it records the account, builds
 * the DataCache, sets buildCacheComplete and persists the credentials. On every result it posts a
 * login MsgHomeRefurbishEvent. toLoginOut clears the stored credentials, caches and sync observer,
 * logs out of the SDK, then posts a not-logged-in event.
 */
package com.zl.valmeza.main.im;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.valmeza.common.ValmeZaApp;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.im.cache.LoginSyncDataStatusObserver;
import com.zl.valmeza.main.im.util.PreferencesUtil;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class NimApplication extends ValmeZaApp {

    /**
     * 网易云信使用的 nos鉴权 外部使用者接入请保持 和 网易云信服务器维护的信息一致
     */
    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        // 更新默认IM场景的过期时间（天数）
        config.updateDefaultIMSceneExpireTime(1);
        // 更新默认资料场景的过期时间（天数）
        config.updateDefaultProfileSceneExpireTime(2);

        // 追加自定义场景的key和过期时间（天数）
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
        return config;
    }

    /**
     * 获取程序外置存储中的缓存目录
     */
    static String getAppCacheDir(Context context) {
        // Stays null when there is no external cache directory or the canonical path lookup fails,
        // which selects the fallback below.
        String storedPath = null;
        try {
            if (context.getExternalCacheDir() != null) {
                storedPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fallback joins the external storage root with a package name taken from
        // DataCache.getContext(), not from the context argument.
        return TextUtils.isEmpty(storedPath) ? Environment.getExternalStorageDirectory() + "/" + DataCache.getContext().getPackageName() : storedPath;
    }







    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * 保存登录消息
     */
    private static void saveLoginInfo(String account, String token) {
        PreferencesUtil.saveUserAccount(account);
        PreferencesUtil.saveUserToken(token);
    }

    /**
     * 登入云信和生成缓存
     */
    public static void toLoginIn(final String account, String token) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallbackWrapper() {
                    @Override
                    public void onResult(int code, Object result, Throwable exception) {
                        // Only code 200 counts as success. Any other code, or an exception, leaves
                        // the account, the cache and the saved credentials as they were.
                        if (code == 200) {
                            DataCache.setAccount(account);
                            DataCache.buildDataCache(); // 构建缓存
                            DataCache.buildCacheComplete=true;
                            saveLoginInfo(account, token);
                        }
                        // Posted on success and failure alike, so subscribers must check the login
                        // state themselves instead of assuming success.
                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.登录消息, true));
                    }
                });
    }

    /**
     * 注销：
     * 1、 清空保存的登录信息
     * 2、 清空所有的缓存
     * 3、 退出云信
     * 4、 通知未登录
     */
    public static void toLoginOut() {
        // Empty strings overwrite the stored account and token rather than removing them.
        saveLoginInfo("", "");
        DataCache.clearDataCache();
        DataCache.buildCacheComplete=false;
        LoginSyncDataStatusObserver.getInstance().reset();
        DataCache.clear();
        NIMClient.getService(AuthService.class).logout();
        // Posted last, after the caches are cleared and the SDK logout is issued, so subscribers
        // see the cleared state.
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.未登录消息, true));

    }














}
