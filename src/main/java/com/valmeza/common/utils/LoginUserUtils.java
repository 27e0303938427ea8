/*
 * Keeps the logged-in user's profile in the SharedPreferences file "loginuser" and caches it as a
 * LoginUser snapshot read from that file. setLoginUser writes every field first and only then
 * replaces the snapshot, so later reads see the new values; on an actual login it also posts a
 * LoginStateChangedEvent on EventBus. getLoginUser rebuilds the snapshot when the file has lost
 * its uid, so clearing the file turns the cached user into an empty one. The firm master id and
 * the client id live in the default SPUtils file, not in "loginuser".
 */
package com.valmeza.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.UserBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the logged-in user. Login stores it with setLoginUser; it is persisted in the
 * SharedPreferences file "loginuser" (cleared by LZApp.logout), so it survives restarts.
 */
public class LoginUserUtils {
    private static final LoginUserUtils instance = new LoginUserUtils();
    /**
     * Replaced as a whole whenever stored values change; only LoginUser.setUid and setToken alter
     * it in place, and they write through to the file.
     */
    private LoginUser loginUser;

    public static LoginUserUtils getInstance() {
        return instance;
    }

    /**
     * Package-private so LoginUser's field initialisers read the same file.
     */
    static SPUtils sp() {
        return SPUtils.getInstance("loginuser");
    }

    /** Never null: without a login all fields are empty. Re-read after the file was cleared. */
    public synchronized LoginUser getLoginUser() {
        // Rebuilt when there is no snapshot yet, or when the file has no uid while the snapshot
        // still has one. Example: after the file is cleared, a cached uid "42" triggers a fresh
        // LoginUser whose fields are all "".
        if (loginUser == null || (!sp().contains("uid") && !loginUser.getUid().isEmpty())) {
            loginUser = new LoginUser();
        }
        return loginUser;
    }

    public boolean isLogin() {
        LoginUser user = getLoginUser();
        // Both token and uid must be non-empty; either one alone counts as logged out.
        return !user.getToken().isEmpty() && !user.getUid().isEmpty();
    }

    public void setLoginUser(String mobile, String realname, String nickName, String token, String uid, String firmname,
                             String islock, String shopid, String avatar, String identity, String groupid, int roleid,
                             boolean isLoginAction) {
        // Nulls are stored as "", so the isEmpty checks in isLogin and getLoginUser never meet
        // null.
        sp().put("mobile", str(mobile));
        sp().put("realname", str(realname));
        sp().put("nickname", str(nickName));
        sp().put("token", str(token));
        sp().put("uid", str(uid));
        sp().put("firmname", str(firmname));
        sp().put("islock", str(islock));
        sp().put("shopid", str(shopid));
        sp().put("avatar", str(avatar));
        sp().put("identity", str(identity));
        sp().put("groupid", str(groupid));
        sp().put("roleid", roleid);
        if (isLoginAction) {
            // loginTime is written only on an actual login, so a profile refresh keeps the earlier
            // time.
            sp().put("loginTime", System.currentTimeMillis());
        }
        // The snapshot is replaced after all writes so it reads the new values; locking on this
        // matches the synchronized getLoginUser and setGroupid.
        synchronized (this) {
            loginUser = new LoginUser();
        }
        // The event's UserBean is filled from the raw arguments, which may still be null, unlike
        // the stored values.
        if (isLoginAction) {
            // the screens built before the login (home tabs) follow it; LZApp posts null on logout
            UserBean.UserinfoBean info = new UserBean.UserinfoBean();
            info.mobile = mobile;
            info.realname = realname;
            info.nickname = nickName;
            info.token = token;
            info.id = uid;
            info.firmname = firmname;
            info.islock = islock;
            info.shopid = shopid;
            info.avatar = avatar;
            info.identity = identity;
            info.groupid = groupid;
            info.roleid = roleid;
            UserBean user = new UserBean();
            user.userinfo = info;
            EventBus.getDefault().post(new LoginStateChangedEvent(user));
        }
    }

    /** Stores new group flags of the logged-in user (e.g. after buying a membership). */
    public synchronized void setGroupid(String groupid) {
        sp().put("groupid", str(groupid));
        // Rebuilt so getGroupid and the VIP level reflect the new flags at once.
        loginUser = new LoginUser();
    }

    /** Opens the login screen; type tells the login screen where the request came from. */
    public void toLogin(Context context, int type) {
        ARouter.getInstance().build(RoutingTable.login).withInt("type", type).navigation(context);
    }

    /** A sub-account works under a company master account that is not the user himself. */
    public boolean isChildAccount() {
        // Read from the default preferences file, not "loginuser"; 0 means no company master.
        int master = SPUtils.getInstance().getInt("firm_master_id", 0);
        // Example: master 15 with uid "15" is the master himself (false); with uid "20" the user
        // is a sub-account (true).
        return master != 0 && !getLoginUser().isCurrectUser(master);
    }

    public void setGetuiId(String clientId) {
        SPUtils.getInstance().put("getui_client_id", str(clientId));
    }

    public String getGetuiId() {
        return SPUtils.getInstance().getString("getui_client_id", "");
    }

    /**
     * Used for every stored string, so nothing null reaches the file.
     */
    static String str(String s) {
        return s == null ? "" : s;
    }

    /**
     * Snapshot of the file at construction: each field is read once by its initialiser, so later
     * file writes are seen only by a newly built LoginUser.
     */
    public static class LoginUser {
        /**
         * uid and token are not final because setUid and setToken change them.
         */
        private String uid = sp().getString("uid", "");
        private String token = sp().getString("token", "");
        private final String mobile = sp().getString("mobile", "");
        private final String realname = sp().getString("realname", "");
        private final String nickName = sp().getString("nickname", "");
        private final String firmname = sp().getString("firmname", "");
        private final String islock = sp().getString("islock", "");
        private final String shopid = sp().getString("shopid", "");
        private final String avatar = sp().getString("avatar", "");
        private final String identity = sp().getString("identity", "");
        private final String groupid = sp().getString("groupid", "");
        private final int roleid = sp().getInt("roleid", 0);

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            // Writes through to the file as well as to this snapshot.
            this.uid = str(uid);
            sp().put("uid", this.uid);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            // Writes through to the file, as setUid does.
            this.token = str(token);
            sp().put("token", this.token);
        }

        /** True when id (a number or its text) is the logged-in user's id. */
        public boolean isCurrectUser(Object id) {
            // Compares as text, so the int 42 and the string "42" both match uid "42"; an empty
            // uid never matches.
            return id != null && !uid.isEmpty() && uid.equals(String.valueOf(id));
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealname() {
            return realname;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFirmname() {
            return firmname;
        }

        public String getIslock() {
            return islock;
        }

        public String getShopid() {
            return shopid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIdentity() {
            return identity;
        }

        /** The group flags as a number (0 when unknown). */
        public int getGroupid() {
            try {
                // Trims before parsing; non-numeric text such as "4,16" yields 0, which
                // getVipLevel reads as 非会员.
                return groupid.isEmpty() ? 0 : Integer.parseInt(groupid.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public int getRoleid() {
            return roleid;
        }
    }
}
