/*
 * Holds the wechat and alipay values as public strings with no accessors.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class BindAccountsBean implements Serializable {
    public String wechat;
    public String alipay;
}
