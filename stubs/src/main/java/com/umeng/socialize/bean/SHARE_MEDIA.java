// Stand-in for Umeng share: com.umeng.socialize.bean.SHARE_MEDIA (each platform with the app it needs)
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm"), QQ("com.tencent.mobileqq"), SINA("com.sina.weibo"),
    ALIPAY("com.eg.android.AlipayGphone"), WXWORK("com.tencent.wework");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
