package com.valmeza.common.bean_v620.community;

/** Resource types of shared items (same codes as ResourceType). */
public enum MomentItemType {
    商品(200), 店铺(201), 红包(57), 法人人脸验证(402);

    private final int value;

    MomentItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
