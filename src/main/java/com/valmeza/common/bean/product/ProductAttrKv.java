/*
 * One attribute: a key title and its value strings. setValues keeps the list reference it is
 * given, so later edits to that list show through getValues.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.List;

public class ProductAttrKv implements Serializable {
    public String keytitle;
    public List<String> values;

    public String getKeytitle() {
        return keytitle;
    }

    public List<String> getValues() {
        return values;
    }

    public void setKeytitle(String keytitle) {
        this.keytitle = keytitle;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
