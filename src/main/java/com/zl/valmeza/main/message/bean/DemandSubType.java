/*
 * Enum of five constants, each holding a fixed int from 1 to 5 that getValue returns.
 */
package com.zl.valmeza.main.message.bean;

public enum DemandSubType {
    订单助手(1),
    审批通知(2),
    采购单(3),
    合作商库(4),
    抄送通知(5);


    DemandSubType(int subFrom) {
        this.subFrom = subFrom;
    }

    private int subFrom;

    public int getValue() {
        return subFrom;
    }

}
