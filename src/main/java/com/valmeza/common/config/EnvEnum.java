package com.valmeza.common.config;

/** Server environments; the value is the build flavour name that EnvConfig.FLAVOR_env holds. */
public enum EnvEnum {
    DEV("dev"), TEST("test"), PRODUCTION("production");

    private final String value;

    EnvEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
