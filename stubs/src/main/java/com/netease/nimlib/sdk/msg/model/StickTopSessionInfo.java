// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
package com.netease.nimlib.sdk.msg.model;

public class StickTopSessionInfo {
    private final String sessionId;
    private final long updateTime;

    public StickTopSessionInfo(String sessionId, long updateTime) {
        this.sessionId = sessionId;
        this.updateTime = updateTime;
    }

    public String getSessionId() {
        return sessionId;
    }


    public long getUpdateTime() {
        return updateTime;
    }
}
