/*
 * Holds three public strings: count, xlstitle and url.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ExportPurchaseBean implements Serializable {
    public String count;
    public String xlstitle;
    public String url;
}
