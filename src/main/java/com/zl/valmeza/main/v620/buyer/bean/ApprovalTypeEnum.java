package com.zl.valmeza.main.v620.buyer.bean;

/** Kinds of approval an approval screen shows. */
public enum ApprovalTypeEnum {
    PURCHASE_ORDER(1), PURCHASE_CONTRACT(2), PURCHASE_PAY(3), PRODUCT_ORDER(4), PRODUCT_PAY(5);

    private final int value;

    ApprovalTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
