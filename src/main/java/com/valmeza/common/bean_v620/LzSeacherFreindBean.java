/*
 * One selectable entry with an id, avatar, nickname, firm name and group id, plus a string
 * selection state.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class LzSeacherFreindBean implements Serializable {
    public String isSelected = "0";//本地选中状态 "1"选中
    public int id;
    public String avatar;
    public String nickname;
    public String firmname;
    public int groupid;

    public String getIsSelected() {
        return isSelected;
    }

    public int getId() {
        return id;
    }

    /**
     * Takes any string, so callers must compare the value with equals rather than ==.
     */
    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
