/*
 * Serializable holder of five strings (order number, app sign, face id, user id, nonce); the
 * fields are public and each has a matching getter.
 */
package com.zl.valmeza.main.mine.bean;

import java.io.Serializable;

public class FaceIdInfoBean implements Serializable {
    public String orderNo;
    public String app_sign;
    public String faceId;
    public String userId;
    public String nonce;

    public String getOrderNo() {
        return orderNo;
    }

    public String getApp_sign() {
        return app_sign;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNonce() {
        return nonce;
    }
}
