/*
 * Holds a company's authentication record. The outer bean exposes one public Identity, which keeps
 * firm, legal-representative and status fields behind plain accessors. Both levels are
 * Serializable, so the whole record can be written as one object graph.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class CompanyAuthInfoBean implements Serializable {

    /**
     * Public and unset by default, so reading identity before it is assigned yields null, and any
     * call made through it throws.
     */
    public Identity identity;


    /**
     * A non-static inner class: each Identity keeps a hidden reference to its enclosing bean, so
     * it must be created through an existing outer instance, and serializing it also writes that
     * outer bean.
     */
    public class Identity implements Serializable {

        private int id;
        private int identitytype;
        private String firmname;
        private String firm_credit_code;
        private String legal_realname;
        private String legal_idcard_num;
        /**
         * authstatus and face_status are separate int codes; an unset face_status reads 0, which
         * is not among the codes listed for it.
         */
        private int authstatus;
        private int face_status;//企业-法人人脸识别状态 1 - 提交未审核 2 - 认证成功 3 - 认证失败

        private String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getFace_status() {
            return face_status;
        }

        public void setFace_status(int face_status) {
            this.face_status = face_status;
        }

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

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getFirm_credit_code() {
            return firm_credit_code;
        }

        public void setFirm_credit_code(String firm_credit_code) {
            this.firm_credit_code = firm_credit_code;
        }

        public String getLegal_realname() {
            return legal_realname;
        }

        public void setLegal_realname(String legal_realname) {
            this.legal_realname = legal_realname;
        }

        public String getLegal_idcard_num() {
            return legal_idcard_num;
        }

        public void setLegal_idcard_num(String legal_idcard_num) {
            this.legal_idcard_num = legal_idcard_num;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }
    }
}
