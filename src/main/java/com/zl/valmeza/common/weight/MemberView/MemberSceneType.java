/*
 * Enum of member scenes, each mapped to an int code (1 or 2) that callers read through getValue.
 */
package com.zl.valmeza.common.weight.MemberView;

public enum MemberSceneType {

    采购关联人(1),
    项目关联人(2);

    private int memberType;

    MemberSceneType(int memberType) {
        this.memberType = memberType;
    }
    public int getValue() {
        return memberType;
    }

}
