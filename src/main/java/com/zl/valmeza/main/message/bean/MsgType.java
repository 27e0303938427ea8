/*
 * Enum of message-screen event types, each tied to a fixed int from getValue. The values run from
 * -1 to 7 and then from 11 to 15, skipping 8 to 10.
 */
package com.zl.valmeza.main.message.bean;

/**
 * 消息界面事件类型
 */
public enum MsgType{
    未登录消息(-1),没有未读消息(0),有未读消息(1),刷新请求(2),不允许刷新(3),登录消息(4),HomeClick(5),B款低配安全帽未读刷新(6),B款低配安全帽推送(7),消息主列表(11),
    消息未读数统一(12),
    消息二级列表刷新(13),
    消息二级清除(14),
    云信未读数更新(15),
    ;

    private int value;

    MsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
