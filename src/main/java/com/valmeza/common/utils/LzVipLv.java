package com.valmeza.common.utils;

/** Membership levels; the value is the member's flag in the user's group id. */
public enum LzVipLv {
    非会员(0), VIP(4), SVIP(16), 特邀(32);

    private final int value;

    LzVipLv(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
