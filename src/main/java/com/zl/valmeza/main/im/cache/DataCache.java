/*
 * Holds the logged-in IM account, the avatar and the application context as static state, and
 * coordinates the user-info and friend caches. init registers the sync and data-change observers,
 * then builds both caches when an account is known. getAccount falls back to saved preferences and
 * starts a logout when no account can be found while an activity is on top.
 */
package com.zl.valmeza.main.im.cache;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.main.im.util.PreferencesUtil;

/**
 * 缓存Manager
 */
public class DataCache {

    /**
     * An empty string means not known yet; clear resets to it so the next getAccount reloads from
     * preferences.
     */
    private static String account = "";
    private static String avatar;
    private static Context context;

    public static void clear(){
        account = "";
    }

    /**
     * Reading the account can log the user out. If neither the field nor the preferences hold one
     * and a top activity exists, logout runs on that activity, and the empty value is still
     * returned.
     */
    public static String getAccount() {

        if(TextUtils.isEmpty(account)){
            account = PreferencesUtil.getUserAccount();
        }

        if(TextUtils.isEmpty(account) && ActivityUtils.getTopActivity() != null
                && ActivityUtils.getTopActivity() instanceof Activity){
            LZApp.getApplication().logout(ActivityUtils.getTopActivity() ,false,true);
        }

        return account;
    }

    public static void setAccount(String account) {
        DataCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Stores the application context instead of the context the caller passed.
        DataCache.context = context.getApplicationContext();
    }

    public static String getAvatar() {
        return avatar;
    }

    public static void setAvatar(String avatar) {
        DataCache.avatar = avatar;
    }

    /**
     * Created on first use with whatever context is set at that moment, so setContext must run
     * before the first call.
     */
    public static ContactChangedObservable getContactChangedObservable(){
        if (contactChangedObservable == null){
            contactChangedObservable = new ContactChangedObservable(DataCache.context);
        }
        return contactChangedObservable;
    }

    private static ContactChangedObservable contactChangedObservable;

    /**
     * Observers are registered before the caches are built. The getAccount call here may trigger a
     * logout. buildCacheComplete is set only when an account exists.
     */
    public static void init(){

        // 注册数据同步完成监听
        LoginSyncDataStatusObserver.getInstance().registerLoginSyncDataStatus(true);
        // 注册数据变化监听
        DataCache. observeSDKDataChanged(true);

        if(!TextUtils.isEmpty(getAccount())){
            // 构造数据缓存
            DataCache.buildDataCache();
            buildCacheComplete = true;
        }
    }
    /**
     * Reads the field directly instead of calling getAccount, so no preference load or logout
     * happens here. With no account it reports complete; otherwise it reports whether init built
     * the caches.
     */
    public static boolean isInitComplete() {
        if(TextUtils.isEmpty(account)){
            return true;
        }
        return buildCacheComplete;
    }

    public static boolean buildCacheComplete;

    public static void observeSDKDataChanged(boolean observe) {
        NimUserInfoCache.getInstance().registerObservers(observe);
        FriendDataCache.getInstance().registerObservers(observe);
    }

    /**
     * Clears both caches first, because FriendDataCache.buildCache only adds entries.
     */
    public static void buildDataCache() {
        clearDataCache();
        NimUserInfoCache.getInstance().buildCache();
        FriendDataCache.getInstance().buildCache();
    }

    public static void clearDataCache() {
        NimUserInfoCache.getInstance().clear();
        FriendDataCache.getInstance().clear();
    }




}
