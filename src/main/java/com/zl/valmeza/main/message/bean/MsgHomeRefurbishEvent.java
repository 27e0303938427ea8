/*
 * Event object that always carries a MsgType and can carry either a worker id or a refresh flag.
 * Each constructor sets refType and at most one extra field. workerId therefore stays null and
 * isRefreshMsgHome stays false unless the matching constructor or setter is used.
 */
package com.zl.valmeza.main.message.bean;

/**
 * 消息界面事件类
 */
public class MsgHomeRefurbishEvent {
    private MsgType refType;
    private boolean isRefreshMsgHome;
    private String workerId;

    /**
     * Only refType is set; for example, new MsgHomeRefurbishEvent(MsgType.刷新请求) has a null
     * workerId and isRefreshMsgHome false.
     */
    public MsgHomeRefurbishEvent(MsgType refType) {
        this.refType = refType;
    }

    public MsgHomeRefurbishEvent(MsgType refType, String workerId) {
        this.refType = refType;
        this.workerId = workerId;
    }

    public MsgHomeRefurbishEvent(MsgType refType, boolean isRefreshMsgHome) {
        this.refType = refType;
        this.isRefreshMsgHome = isRefreshMsgHome;
    }

    public MsgType getRefType() {
        return refType;
    }

    public void setRefType(MsgType refType) {
        this.refType = refType;
    }

    public boolean isRefreshMsgHome() {
        return isRefreshMsgHome;
    }

    public void setRefreshMsgHome(boolean refreshMsgHome) {
        isRefreshMsgHome = refreshMsgHome;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
