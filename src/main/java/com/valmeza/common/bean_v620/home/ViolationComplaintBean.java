/*
 * Holds one title and a selection flag; only the flag can be changed through a setter, and the
 * title is read as it was stored.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class ViolationComplaintBean implements Serializable {
    public boolean select;
    public String title;

    public boolean isSelect() {
        return select;
    }

    public String getTitle() {
        return title;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
