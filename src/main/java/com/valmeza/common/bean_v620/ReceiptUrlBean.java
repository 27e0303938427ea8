/*
 * Holds two URL strings, one for a PDF and one for a receipt, with getters only.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class ReceiptUrlBean implements Serializable {
    public String pdf_url;
    public String receipt_url;

    public String getPdf_url() {
        return pdf_url;
    }

    public String getReceipt_url() {
        return receipt_url;
    }
}
