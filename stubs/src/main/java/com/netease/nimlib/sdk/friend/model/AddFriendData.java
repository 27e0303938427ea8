// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.friend.model.AddFriendData
package com.netease.nimlib.sdk.friend.model;

import com.netease.nimlib.sdk.friend.constant.VerifyType;

public class AddFriendData {
    private final String account;

    /**
     * verifyType is dropped here; the SDK keeps it.
     */
    public AddFriendData(String account, VerifyType verifyType) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
