/*
 * Option with a title, a value and a selection flag in public fields. The no-arg constructor
 * leaves both strings null and isSelect false.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class AssistantFilterBean {
    public String title;//标题
    public String val;//值
    public boolean isSelect;// 选择与不选择

    public AssistantFilterBean() {
    }

    public AssistantFilterBean(String title, String val, boolean isSelect) {
        this.title = title;
        this.val = val;
        this.isSelect = isSelect;
    }

}
