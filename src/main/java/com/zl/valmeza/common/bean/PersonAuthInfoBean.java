/*
 * Holds a person's authentication record. The outer bean exposes one public Identity carrying id,
 * identity type, real name, ID card number and auth status through plain accessors.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class PersonAuthInfoBean implements Serializable {


    public Identity identity;


    /**
     * A non-static inner class, so each Identity must be created from an existing
     * PersonAuthInfoBean and carries a reference to it, which serialization writes out as well;
     * the identity field stays null until assigned.
     */
    public class Identity implements Serializable {

        private int id;
        private int identitytype;
        private String realname;
        private String idcardnum;
        private int authstatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdentitytype() {
            return identitytype;
        }

        public void setIdentitytype(int identitytype) {
            this.identitytype = identitytype;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdcardnum() {
            return idcardnum;
        }

        public void setIdcardnum(String idcardnum) {
            this.idcardnum = idcardnum;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }
    }
}
