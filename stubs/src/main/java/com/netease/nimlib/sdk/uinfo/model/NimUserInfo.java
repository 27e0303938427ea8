// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.uinfo.model.NimUserInfo
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/**
 * A plain class with setters here, while the SDK declares NimUserInfo as an interface.
 */
public class NimUserInfo implements UserInfo, Serializable {
    private String name;
    private String avatar;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
