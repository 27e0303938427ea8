package com.valmeza.common.bean.sellerworkbench;

import java.io.Serializable;

/**
 * An empty Serializable type with no fields or methods; instances carry no data.
 */
public class SellerWorkbenchBean implements Serializable {
}
