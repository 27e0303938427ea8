/*
 * Wraps a list of ExpressCompanyBean entries in the field expresses; the list stays null when
 * nothing was set.
 */
package com.valmeza.common.bean;

import com.valmeza.common.bean_v620.ExpressCompanyBean;
import java.io.Serializable;
import java.util.List;

public class ExpressCompanyList implements Serializable {
    public List<ExpressCompanyBean> expresses;

    public List<ExpressCompanyBean> getExpresses() {
        return expresses;
    }
}
