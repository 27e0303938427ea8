/*
 * Serializable wrapper whose params field holds twelve string parameters, including sign and
 * sign_type. Each getter returns its field unchanged, and no value is built, checked or converted
 * here.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class ZfbKeyBean implements Serializable {
    /**
     * Null when nothing fills it, and getParams passes that null on.
     */
    public ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Static, so a reflective mapper can create it without a ZfbKeyBean instance.
     */
    public static class ParamsBean implements Serializable {
        /**
         * The field names keep their snake_case spelling, and a name-based mapper matches them
         * only to keys spelled exactly the same.
         */
        public String sign;
        public String pid;
        public String target_id;
        public String app_id;
        public String apiname;
        public String app_name;
        public String biz_type;
        public String product_id;
        public String scope;
        public String auth_type;
        public String sign_type;
        public String method;

        public String getSign() {
            return sign;
        }

        public String getPid() {
            return pid;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getApiname() {
            return apiname;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getBiz_type() {
            return biz_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getScope() {
            return scope;
        }

        public String getAuth_type() {
            return auth_type;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getMethod() {
            return method;
        }
    }
}
