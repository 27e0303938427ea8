package com.valmeza.common.sharecommand;

/**
 * Resource types a share command can point at (same codes as the app's ResourceType).
 */
public enum ResourceTypeInCommon {
    商品(200);

    private final int value;

    ResourceTypeInCommon(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
