/*
 * Stores the IM account and token in the "im_login" preferences file through SPUtils.
 */
package com.zl.valmeza.main.im.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The IM account and token kept for automatic login at the next start.
 */
public class PreferencesUtil {
    private static final String FILE = "im_login";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TOKEN = "token";

    /**
     * Returns the empty string, not null, when nothing is saved.
     */
    public static String getUserAccount() {
        return SPUtils.getInstance(FILE).getString(KEY_ACCOUNT, "");
    }

    public static void saveUserAccount(String account) {
        SPUtils.getInstance(FILE).put(KEY_ACCOUNT, account);
    }

    /**
     * Returns the empty string, not null, when no token is saved.
     */
    public static String getUserToken() {
        return SPUtils.getInstance(FILE).getString(KEY_TOKEN, "");
    }

    public static void saveUserToken(String token) {
        SPUtils.getInstance(FILE).put(KEY_TOKEN, token);
    }
}
