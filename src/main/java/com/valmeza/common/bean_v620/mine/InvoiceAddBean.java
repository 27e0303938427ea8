/*
 * Carries one int invoiceid, which reads 0 when it was never set.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class InvoiceAddBean implements Serializable {
    public int invoiceid;

    public int getInvoiceid() {
        return invoiceid;
    }
}
