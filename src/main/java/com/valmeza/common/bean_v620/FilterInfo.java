/*
 * One filter group: an id, a key title and its choices, each a ValuesBean pairing display text
 * with a value id.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class FilterInfo implements Serializable {
    public String id;
    public List<ValuesBean> values;
    public String keytitle;

    public String getId() {
        return id;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public String getKeytitle() {
        return keytitle;
    }

    /**
     * Has only setters, so it is filled rather than read through accessors. Nothing here converts
     * a ValuesBean into it.
     */
    public static class ValuesPostBean implements Serializable {
        public String keyid;
        public String keyvalue;

        public void setKeyid(String keyid) {
            this.keyid = keyid;
        }

        public void setKeyvalue(String keyvalue) {
            this.keyvalue = keyvalue;
        }
    }

    public static class ValuesBean implements Serializable {
        public String val;
        public String valid;

        public String getVal() {
            return val;
        }

        public String getValid() {
            return valid;
        }
    }
}
