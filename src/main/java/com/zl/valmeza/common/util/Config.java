package com.zl.valmeza.common.util;

public class Config {

    public static final String OCR_APP_CODE = "YOUR_APP_CODE"; // 填你的 AppCode

    /**
     * The identity host below is used in the same way as this OCR host.
     */
    public static final String OCR_HOST = "http://ocridcard.market.alicloudapi.com";

    public static final String IDENTITY_APP_CODE = "YOUR_APP_CODE"; // 填你的 AppCode
    public static final String IDENTITY_HOST = "http://naidcard.market.alicloudapi.com";
}
