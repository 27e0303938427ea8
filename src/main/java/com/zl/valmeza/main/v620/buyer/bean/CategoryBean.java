/*
 * Carries one category's id, pinyin, icon and title as public strings, each with a getter and none
 * with a setter.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    public String id;
    public String pinyin;
    public String icon;
    public String title;

    public String getId() {
        return id;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
