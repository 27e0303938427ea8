/*
 * Carries the extra fields returned with a product order's QR code. The field names match the keys
 * of the JSON sample, and the class is only getters and setters, so nothing here checks expiry or
 * acts on the permanent flag.
 */
package com.zl.valmeza.main.v620.dialog.bean;

import java.io.Serializable;

/**
 * 1.获取产品订单二维码接口额外的字段
 * 封装类
 *
 */

public class QRCodeBean implements Serializable {
    /*{
        "qrCode": "https://xxx.png",
            "qrCodeAndInviteCode": "https://xxx.png",
            "inviteCode": "13524",
            "expireTime": 300,
            "permanentFlag": 1
    }*/

    private String qrCode;                  //二维码链接
    private String qrCodeAndInviteCode;     //二维码和邀请码的二合一长图链接(生命周期 =  expireTime 过期时间)
    private String inviteCode;              //邀请码
    /**
     * In seconds; the sample value 300 means the code expires after five minutes.
     */
    private int expireTime;                 //二维码有效期 单位：秒
    /**
     * An int field defaults to 0 when the response omits it, which is neither of the two defined
     * values, so readers should not assume only 1 or 2 can occur.
     */
    private int permanentFlag;              //是否使用上述两个永久二维码(qrCode、qrCodeAndInviteCode) 1 不是永久 2 是永久

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCodeAndInviteCode() {
        return qrCodeAndInviteCode;
    }

    public void setQrCodeAndInviteCode(String qrCodeAndInviteCode) {
        this.qrCodeAndInviteCode = qrCodeAndInviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getPermanentFlag() {
        return permanentFlag;
    }

    public void setPermanentFlag(int permanentFlag) {
        this.permanentFlag = permanentFlag;
    }
}
