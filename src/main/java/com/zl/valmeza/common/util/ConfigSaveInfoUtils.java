package com.zl.valmeza.common.util;

import com.alibaba.fastjson.JSON;

/** Keeps parts of the server's app configuration in the preferences. */
public class ConfigSaveInfoUtils {
    private static final ConfigSaveInfoUtils instance = new ConfigSaveInfoUtils();

    public static ConfigSaveInfoUtils getInstance() {
        return instance;
    }

    /** Stores the message settings (as JSON under "msg_config"). */
    public void saveMsgConfigInfo(Object msgConfig) {
        PrefUtils.setString(UIUtils.getContext(), "msg_config", msgConfig == null ? "" : JSON.toJSONString(msgConfig));
    }
}
