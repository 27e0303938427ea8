/*
 * Pairs an int type with a flag telling receivers whether the message home should refresh; both
 * fields can be changed through setters after construction.
 */
package com.zl.valmeza.common.event;

public class NewMsgEvent {
    private int type;
    private boolean isRefreshMsgHome;

    public NewMsgEvent(int type, boolean isRefreshMsgHome) {
        this.type = type;
        this.isRefreshMsgHome = isRefreshMsgHome;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRefreshMsgHome() {
        return isRefreshMsgHome;
    }

    public void setRefreshMsgHome(boolean refreshMsgHome) {
        isRefreshMsgHome = refreshMsgHome;
    }
}
