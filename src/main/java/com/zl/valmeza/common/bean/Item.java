package com.zl.valmeza.common.bean;

/** A row of the bill list: a group title (type 1) or a bill (type 0). */
public class Item extends Bill {
    public int type;
    public String groupName;

    public Item(int type, Bill bill) {
        super(bill);
        this.type = type;
    }

    public Item(int type, String groupName) {
        super((Bill) null);
        this.type = type;
        this.groupName = groupName;
    }
}
