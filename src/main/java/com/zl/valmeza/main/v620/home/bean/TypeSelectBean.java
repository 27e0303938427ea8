/*
 * Describes one selectable type: a label, an integer type code and a public isSelected flag.
 * TypeSelectPopupAdapter reads the flag for the text color and rewrites it on selection changes.
 * Constructors that omit the type or the flag leave them at 0 and false.
 */
package com.zl.valmeza.main.v620.home.bean;

public class TypeSelectBean {
    private String select;
    private int type;
    public boolean isSelected;

    public TypeSelectBean() {
    }

    public TypeSelectBean(String select) {
        this.select = select;
    }

    public TypeSelectBean(String select, int type) {
        this.select = select;
        this.type = type;
    }

    public TypeSelectBean(String select, int type, boolean isSelected) {
        this.select = select;
        this.type = type;
        this.isSelected = isSelected;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
