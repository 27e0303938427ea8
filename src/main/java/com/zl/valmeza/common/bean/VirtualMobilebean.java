/*
 * Holds one mobile string and one boolean flag, both public and returned unchanged by their
 * getters.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class VirtualMobilebean implements Serializable {
    public String virtualmobile;
    public boolean isshowmobile;

    public String getVirtualmobile() {
        return virtualmobile;
    }

    public boolean getIsshowmobile() {
        return isshowmobile;
    }
}
