/*
 * Enum of three constants, each tied to a fixed int from 0 to 2 that getValue returns.
 */
package com.zl.valmeza.main.message.bean;

public enum  MsgHomeType{
    默认云信(0),
    乐筑官方(1),
    工地设备(2)
    ;

    private int value;

    MsgHomeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
