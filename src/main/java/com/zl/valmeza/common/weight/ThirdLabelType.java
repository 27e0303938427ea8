/*
 * Gives each third-party label a fixed integer code from 0 to 11, so labels can be looked up by
 * number.
 */
package com.zl.valmeza.common.weight;

public enum ThirdLabelType {
    集采易(0),
    鑫方盛(1),
    震坤行(2),
    西域(3),
    工维家(4),
    得力(5),
    欧菲斯(6),
    京东(7),
    咸享(8),
    晨光(9),
    五金网(10),
    阡陌(11);
    private int value;

    ThirdLabelType(int value) {
        this.value = value;
    }


    /**
     * Scans all constants in order; an unmatched code falls back to 集采易 (code 0).
     */
    public static ThirdLabelType valueOfType(int value) {
        for (ThirdLabelType thirdPlatfromType: values()) {
            if (thirdPlatfromType.getValue() == value){
                return thirdPlatfromType;
            }
        }
        return 集采易;
    }

    public int getValue() {
        return value;
    }
}
