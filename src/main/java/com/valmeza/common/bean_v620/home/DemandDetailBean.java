/*
 * The nested class holds contact data for one equipment demand: userid, addressid, a phone, a
 * person and an address as strings, and an int contactsex. Setters cover addressid and the contact
 * fields, so userid, which lacks one, changes only through its public field.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class DemandDetailBean implements Serializable {
    public static class EquipmentdemandBean implements Serializable {
        public String userid;
        public String addressid;
        public String contactphone;
        public String contactperson;
        public String contactaddress;
        /**
         * contactsex has a setter but no getter, so it is read from the field, which defaults to
         * 0.
         */
        public int contactsex;

        public String getUserid() {
            return userid;
        }

        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setContactaddress(String contactaddress) {
            this.contactaddress = contactaddress;
        }

        public void setContactsex(int contactsex) {
            this.contactsex = contactsex;
        }
    }
}
