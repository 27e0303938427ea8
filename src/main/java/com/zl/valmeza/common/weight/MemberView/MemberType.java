package com.zl.valmeza.common.weight.MemberView;

/**
 * Roles a member can be added as; each has a fixed integer code.
 */
public enum MemberType {
    关联人(1),
    审批人(2),
    评标人(3),
    管理员(4),
    抄送人(5),
    项目关联人(6),
    项目管理员(7),
    店铺关联人(8),
    供应商(9);

    private final int value;

    MemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
