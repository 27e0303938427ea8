package com.zl.valmeza.main.v620.mine.bean;

/** What the user does to an approval: comment, cancel (rescind), agree or refuse. */
public enum OperateTypeEnum {
    TYPE_COMMENT(0), TYPE_RESCIND(1), TYPE_AGREE(2), TYPE_REFUSE(3);

    private final int value;

    OperateTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
