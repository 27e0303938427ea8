/*
 * Wraps one DemandBean that holds a user id, address text and an int address id. The nested bean's
 * setters let callers replace the address after loading.
 */
package com.valmeza.common.bean_v620.profession;

import java.io.Serializable;

public class PurchaseDetailBean implements Serializable {
    public DemandBean demand;

    public DemandBean getDemand() {
        return demand;
    }

    public static class DemandBean implements Serializable {
        public String userid;
        public String addressinfo;
        public int addressid;

        public String getUserid() {
            return userid;
        }

        public String getAddressinfo() {
            return addressinfo;
        }

        public int getAddressid() {
            return addressid;
        }

        /**
         * Each setter changes only its own field, so addressid and addressinfo stay in step only
         * if the caller sets both.
         */
        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public void setAddressinfo(String addressinfo) {
            this.addressinfo = addressinfo;
        }
    }
}
