// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
