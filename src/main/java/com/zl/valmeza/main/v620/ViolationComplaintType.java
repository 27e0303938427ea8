package com.zl.valmeza.main.v620;

/**
 * 举报对象类型: sent as objecttype to complaintOptions/complaintAdd (ViolationComplaintActivity).
 */
public enum ViolationComplaintType {
    商品(1),
    商品评论(2),
    聊天举报(3),
    ;
    private final int value;

    ViolationComplaintType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
