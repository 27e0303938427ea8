/*
 * Each sub-account change kind carries an int code. getKey and getValue both return it, and
 * getValueStr returns it as text, for example 子账号编辑 gives 2 and "2".
 */
package com.zl.valmeza.main.v620.mine.bean;

public enum SubResType {
    子账号删除(1),
    子账号编辑(2),
    子账号添加(3),
    人员设置子账号删除(4);
    private int value = 0;

    SubResType(int value) {
        this.value = value;
    }

    public int getKey(){
        return value;
    }

    public int getValue() {
        return value;
    }
    public String getValueStr(){
        return value+"";
    }


}
