/*
 * Holds one int type, set by the constructor and also publicly writable.
 */
package com.zl.valmeza.common.bean;

public class MineUpdateInfo {
    public int type;

    public int getType() {
        return type;
    }

    public MineUpdateInfo(int type) {
        this.type = type;
    }
}
