/*
 * Carries one invoice id from where the event is created to whoever receives it.
 */
package com.zl.valmeza.main.mine.bean;

public class MemberPayInvoiceEvent {
    private int invoiceid;

    public MemberPayInvoiceEvent(int invoiceid) {
        this.invoiceid = invoiceid;
    }

    public int getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(int invoiceid) {
        this.invoiceid = invoiceid;
    }
}
