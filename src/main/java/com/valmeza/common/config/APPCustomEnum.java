package com.valmeza.common.config;

/** Customised builds of the app; the cid is what EnvConfig.CID holds for that build. */
public enum APPCustomEnum {
    默认("1"), 汇绳网("2");

    private final String cid;

    APPCustomEnum(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
