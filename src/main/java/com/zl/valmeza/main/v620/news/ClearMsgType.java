/*
 * Kinds of message clearing, each carrying the integer code that the clear dialog receives as its
 * type.
 */
package com.zl.valmeza.main.v620.news;

public enum ClearMsgType {
    //1云信聊天记录，2“系统通知”消息,3 “官方号”消息,4 “互动消息”
    清空云信聊天记录(1),
    清空系统通知(2),
    清除官方号通知(3),
    清空互动消息(4);



    private final int clearType;

    ClearMsgType(int clearType) {
        this.clearType = clearType;
    }

    public int getValue() {
        return clearType;
    }


}
