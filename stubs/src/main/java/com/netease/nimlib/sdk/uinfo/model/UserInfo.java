// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.uinfo.model.UserInfo
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getName();

    String getAvatar();
}
