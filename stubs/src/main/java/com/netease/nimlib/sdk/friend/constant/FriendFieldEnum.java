// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.friend.constant.FriendFieldEnum
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS
}
