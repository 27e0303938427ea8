// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, tip, custom
}
