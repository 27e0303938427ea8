package com.valmeza.common.widget.flexbox;

/**
 * One chip of a ValmeZaFlexboxLayout: its text, its id and whether it is chosen.
 */
public class ValmeZaFlexboxBean {
    boolean select;
    final String name;
    private final int itemId;

    public ValmeZaFlexboxBean(boolean select, String name, int itemId) {
        this.select = select;
        this.name = name;
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
