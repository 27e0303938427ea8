/*
 * Holds three image sections, front, back and business, each with an img String, plus an
 * access_key String. FrontBean adds realname and idcard_number, BusinessBean adds company_title
 * and credit_code, and BackBean holds img alone.
 */
package com.valmeza.common.bean.coordination;

import java.io.Serializable;

public class ShibieInfo implements Serializable {
    public FrontBean front;
    public BusinessBean business;
    public BackBean back;
    public String access_key;

    public FrontBean getFront() {
        return front;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public BackBean getBack() {
        return back;
    }

    public String getAccess_key() {
        return access_key;
    }

    public static class FrontBean implements Serializable {
        public String realname;
        public String idcard_number;
        public String img;

        public String getRealname() {
            return realname;
        }

        public String getIdcard_number() {
            return idcard_number;
        }

        public String getImg() {
            return img;
        }

        /**
         * In each nested class img is the only field with a setter, so it can be replaced after
         * the object is built while the other values keep what was read.
         */
        public void setImg(String img) {
            this.img = img;
        }
    }

    public static class BusinessBean implements Serializable {
        public String company_title;
        public String credit_code;
        public String img;

        public String getCompany_title() {
            return company_title;
        }

        public String getCredit_code() {
            return credit_code;
        }

        public String getImg() {
            return img;
        }

        /**
         * This mirrors FrontBean.setImg. company_title and credit_code have no setter.
         */
        public void setImg(String img) {
            this.img = img;
        }
    }

    public static class BackBean implements Serializable {
        public String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
