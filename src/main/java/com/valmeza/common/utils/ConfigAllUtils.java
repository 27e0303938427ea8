package com.valmeza.common.utils;

/** Named settings of the app from its config: "400" is the customer service phone. */
public class ConfigAllUtils {
    private static final ConfigAllUtils instance = new ConfigAllUtils();

    public static ConfigAllUtils getInstance() {
        return instance;
    }

    public String getConfigValue(String key) {
        return "400".equals(key) ? ValmeZaUtils.getInstance().getCustomerPhone() : "";
    }
}
