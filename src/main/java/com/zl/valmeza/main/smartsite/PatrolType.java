/*
 * Enumerates operation kinds, each tied to a fixed int code from 1 to 14 that can be read as an
 * int or as decimal text. AddProActivity posts ADD_PRO inside a ProJectEvent after a project is
 * created.
 */
package com.zl.valmeza.main.smartsite;

public enum  PatrolType {
    ADD_SELF_EVALUATION(1),
    ADD_PATROL_POINT(2),
    EDIT_PATROL_POINT(3),
    Hidden_Danger(4),
    Hidden_Danger_Single_Selection(5), //隐患整改-单选类型，为了区分多选
    ADD_SAFE_INS_LAN(6), //安全交底
    FlOW_RECHARGE_SITE(7),
    ADD_SAFE_INS_LAN_PIC(8), //安全交底 交底内容修改
    DELETE_PATROL_POINT(9), //删除隐患点
    ADD_PRO(10), //添加项目
    DELETE_PRO(11), //删除项目
    SET_PRO_AMOUNT(12), //修改项目金额
    SORT_PRO(13), //项目排序
    SET_ONLINE_RETAILERS_TOP(14); //线上零售商置顶
    ;
    private int value;
    PatrolType(int value) {
        this.value = value;
    }

    //将枚举值转换为字符串
    public String getValueStr() {
        // Returns the code as decimal text; for example, SORT_PRO gives "13".
        return ""+ this.value;
    }

    public int getValue() {
        return value;
    }
}
