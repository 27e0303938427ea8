// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
package com.netease.nimlib.sdk.msg.model;

public class RevokeMsgNotification {
    private final IMMessage message;

    public RevokeMsgNotification(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
