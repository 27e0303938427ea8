/*
 * Two serializable data holders. FirmInfoBean, reached through the info field, carries a company's
 * invoice title, tax code, address, phone, bank name and account number, and is read only through
 * getters. AddInfoBean is filled through setters with an address, a city id, a contact person and
 * phone, hoursenum and an int sex.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;

public class FirmInfoParaentBean implements Serializable {
    public FirmInfoParaentBean.FirmInfoBean info;

    public FirmInfoParaentBean.FirmInfoBean getInfo() {
        return info;
    }

    public static class FirmInfoBean implements Serializable {
        public String title;
        public String taxcode;
        public String firmaddress;
        public String firmphone;
        public String bankname;
        public String accountnumber;

        public String getTitle() {
            return title;
        }

        public String getTaxcode() {
            return taxcode;
        }

        public String getFirmaddress() {
            return firmaddress;
        }

        public String getFirmphone() {
            return firmphone;
        }

        public String getBankname() {
            return bankname;
        }

        public String getAccountnumber() {
            return accountnumber;
        }
    }

    /**
     * Has setters only. Its fields are public, so they can also be read directly. Nothing ties it
     * to the info field of the outer class.
     */
    public static class AddInfoBean implements Serializable {
        public String address;
        public int cityid;
        public String contactperson;
        public String contactphone;
        public String hoursenum;
        public int sex;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public void setHoursenum(String hoursenum) {
            this.hoursenum = hoursenum;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
