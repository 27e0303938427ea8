/*
 * Carries a last address twice, as a full AddressesBean and as a bare int id; no code here keeps
 * the two in step.
 */
package com.valmeza.common.bean_v620.home;

import com.valmeza.common.bean.mine.AddressListBean;
import java.io.Serializable;

public class LastPublishBean implements Serializable {
    public AddressListBean.AddressesBean lastadressinfo;
    public int lastadressid;

    public AddressListBean.AddressesBean getLastadressinfo() {
        return lastadressinfo;
    }

    public int getLastadressid() {
        return lastadressid;
    }
}
