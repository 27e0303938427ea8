/*
 * Holds a list of addresses, each an AddressesBean with contact, location and flag fields.
 * AddressesBean also has setters and two constructors, so an entry can be built or edited in code
 * and read back through the same getters.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;
import java.util.List;

public class AddressListBean implements Serializable {
    public List<AddressesBean> addresses;

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    /**
     * Province, city and county ids are ints, while citycode is a String. longitude and latitude
     * are Strings, not numbers, so a caller has to parse them before any arithmetic.
     */
    public static class AddressesBean implements Serializable {
        public String address;
        public String hoursenum;
        public String contactperson;
        public String contactphone;
        public int id;
        public int cityid;
        public int sex;
        public String citycode;
        /**
         * isdefault and isarea are int flags whose codes are not checked in this class, and
         * neither has a setter.
         */
        public int isdefault;
        public String tag;
        public int provinceid;
        public int countyid;
        public int isarea;
        public String longitude;
        public String latitude;

        public String getAddress() {
            return address;
        }

        public String getHoursenum() {
            return hoursenum;
        }

        public String getContactperson() {
            return contactperson;
        }

        public String getContactphone() {
            return contactphone;
        }

        public int getId() {
            return id;
        }

        public int getCityid() {
            return cityid;
        }

        public int getSex() {
            return sex;
        }

        public String getCitycode() {
            return citycode;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public String getTag() {
            return tag;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public int getCountyid() {
            return countyid;
        }

        public int getIsarea() {
            return isarea;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        /**
         * The setters cover id, contact, address, location, sex and tag. isdefault, isarea and
         * citycode have none, so they change only through direct field writes.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setHoursenum(String hoursenum) {
            this.hoursenum = hoursenum;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setCountyid(int countyid) {
            this.countyid = countyid;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Java supplies no default constructor once another one is declared, so this keeps a
         * no-argument form. It leaves every int at 0 and every String null.
         */
        public AddressesBean() {
        }

        /**
         * This sets only six fields; location ids, citycode, tag, coordinates and flags stay at 0
         * or null. Example: new AddressesBean(5, 1, name, phone, addr, num) gives id 5, sex 1,
         * isdefault 0 and a null tag.
         */
        public AddressesBean(int id, int sex, String contactperson, String contactphone, String address, String hoursenum) {
            this.id = id;
            this.sex = sex;
            this.contactperson = contactperson;
            this.contactphone = contactphone;
            this.address = address;
            this.hoursenum = hoursenum;
        }
    }
}
