// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.friend.constant.VerifyType
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType {
    DIRECT_ADD, VERIFY_REQUEST
}
