/*
 * Describes one sort option: a display title, the sortby value, and a public isSelected flag.
 * SortPopupAdapter reads the flag to draw the check mark and rewrites it when the selection moves.
 * Being Serializable, the bean can be placed in a Bundle or Intent.
 */
package com.zl.valmeza.main.v620.home.bean;

import java.io.Serializable;

public class RentSortBean implements Serializable {
    private String sortTitle;
    private String sortby;
    /**
     * A public field because the adapters write it directly; it defaults to false.
     */
    public boolean isSelected;

    public RentSortBean() {
    }

    public RentSortBean(String sortTitle, String sortby) {
        this.sortTitle = sortTitle;
        this.sortby = sortby;
    }

    public RentSortBean(String sortTitle, String sortby, boolean isSelected) {
        this.sortTitle = sortTitle;
        this.sortby = sortby;
        this.isSelected = isSelected;
    }

    public String getSortby() {
        return sortby;
    }

    public void setSortby(String sortby) {
        this.sortby = sortby;
    }

    public String getSortTitle() {
        return sortTitle;
    }

    public void setSortTitle(String sortTitle) {
        this.sortTitle = sortTitle;
    }
}
