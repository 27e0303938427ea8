/*
 * Holds one bill record in public, mutable fields and offers two constructors: one that sets each
 * field from its arguments and one that copies another bill.
 */
package com.zl.valmeza.common.bean;

public class Bill {


    public int id;
    public String title;
    public String sum;
    public long date;
    public String status;
    public String coin;
    public int changetype;
    public String ordersn;

    public Bill(Bill bill){
        // A null source leaves every field at its default (0, null or 0L), so the result is an
        // empty bill rather than an exception.
        if (bill == null) {
            return;
        }
        // Strings are immutable, so copying the references still gives a copy whose fields are
        // independent of the source.
        this.id = bill.id;
        this.title = bill.title;
        this.sum = bill.sum;
        this.date = bill.date;
        this.status = bill.status;
        this.coin = bill.coin;
        this.changetype = bill.changetype;
        this.ordersn = bill.ordersn;
    }

    public Bill(int id, String title, String sum, long date, String status, String coin, int changetype, String ordersn) {
        this.id = id;
        this.title = title;
        this.sum = sum;
        this.date = date;
        this.status = status;
        this.coin = coin;
        this.changetype = changetype;
        this.ordersn = ordersn;
    }
}
