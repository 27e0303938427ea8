/*
 * Resolves a display name and an avatar URL for an IM account by falling through local sources in
 * a fixed order: the friend cache, the app's user-info cache and the SDK's UserService, and then a
 * fixed fallback. The private getUserInfo reads the app cache and, on a miss, starts a remote
 * fetch without waiting for it, so the first lookup of an uncached account falls through to the
 * later sources.
 */
package com.zl.valmeza.main.im.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 用户资料缓存、好友资料缓存辅助类
 */
public class UserInfoHelper {
	/**
	 * 获取显示用户名
	 *
	 * @param account 帐号id
	 */
	public static String getUserDisplayName(String account) {
		// The order sets priority: a non-empty friend alias beats any profile name. For example,
		// with no alias and no name in either profile source, account "abc" is shown as "abc".
		Friend friend = FriendDataCache.getInstance().getFriendByAccount(account);
		if (friend != null && !StringUtils.isEmpty(friend.getAlias())) {
			return friend.getAlias();
		}
		UserInfo user = getUserInfo(account);
		if (user != null && !TextUtils.isEmpty(user.getName())) {
			return user.getName();
		}
		NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(account);
		if (nimUserInfo != null && !TextUtils.isEmpty(nimUserInfo.getName())) {
			return nimUserInfo.getName();
		}
		return account;
	}

	/**
	 * 获取用户头像
	 */
	public static String getUserAvatar(String account){
		UserInfo userInfo = getUserInfo(account);
		if(userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())){
			return userInfo.getAvatar();
		}
		// Unlike the name lookup, this path does not consult friend data, and the fallback is an
		// empty string rather than the account.
		NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(account);
		if (nimUserInfo != null && !TextUtils.isEmpty(nimUserInfo.getAvatar())) {
			return nimUserInfo.getAvatar();
		}
		return "";
	}

	/**
	 * 如果是用户自己，直接显示自己的姓名
	 */
	public static boolean selfNameDisplay(String userAccId){
		// userAccId must not be null, because equals is called on it; a null stored account simply
		// gives false.
		if(userAccId.equals(DataCache.getAccount())){
			return true;
		}
		return false;
	}

	private static NimUserInfo getUserInfo(String account) {
		NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
		// On a cache miss the remote fetch is started with a null callback, and this call still
		// returns null.
		if (user == null) {
			NimUserInfoCache.getInstance().getUserInfoFromRemote(account, null);
		}
		return user;
	}
}
