/*
 * Wraps a single invoice record: its title and tax data, the firm's bank, address and phone, an
 * email, and a nested delivery address. Getters return fields unchanged, so nested objects come
 * back as the same instances. titletype is the only value with a setter, so it is the one field
 * changed after the record is loaded. All types are static and Serializable.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class InvoiceInfoBean implements Serializable {
    public InvoiceInfoBean.InvoiceinfoBean invoiceinfo;

    public InvoiceInfoBean.InvoiceinfoBean getInvoiceinfo() {
        return invoiceinfo;
    }

    /**
     * id, type and titletype are ints, so each reads 0 when absent; the code gives no meaning to
     * their values.
     */
    public static class InvoiceinfoBean implements Serializable {
        public int id;
        public int type;
        public String title;
        public String taxcode;
        /**
         * This may be null, so callers should check it before reading address details.
         */
        public AddressinfoBean addressinfo;
        public int titletype;
        public String bankname;
        public String accountnumber;
        public String firmaddress;
        public String firmphone;
        public String email;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxcode() {
            return taxcode;
        }

        public AddressinfoBean getAddressinfo() {
            return addressinfo;
        }

        public int getTitletype() {
            return titletype;
        }

        public String getBankname() {
            return bankname;
        }

        public String getAccountnumber() {
            return accountnumber;
        }

        public String getFirmaddress() {
            return firmaddress;
        }

        public String getFirmphone() {
            return firmphone;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Changes only titletype. Title, tax code and the other fields keep their values, so
         * switching the title type leaves their old contents in place.
         */
        public void setTitletype(int titletype) {
            this.titletype = titletype;
        }

        /**
         * The contact person, phone, address, sex and hoursenum for the invoice. sex is an int
         * that defaults to 0, while hoursenum is stored as a String.
         */
        public static class AddressinfoBean implements Serializable {
            public int id;
            public String contactperson;
            public String contactphone;
            public String address;
            public int sex;
            public String hoursenum;

            public int getId() {
                return id;
            }

            public String getContactperson() {
                return contactperson;
            }

            public String getContactphone() {
                return contactphone;
            }

            public String getAddress() {
                return address;
            }

            public int getSex() {
                return sex;
            }

            public String getHoursenum() {
                return hoursenum;
            }
        }
    }
}
