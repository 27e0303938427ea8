/*
 * Serializable pair of a time string and an int type, both given to the constructor and read back
 * through getters.
 */
package com.zl.valmeza.main.v620.dialog.bean;

import java.io.Serializable;

public class DateTypeBean implements Serializable {
    public int type;
    public String time;

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    /**
     * Note the argument order: time comes first, then type.
     */
    public DateTypeBean(String time, int type) {
        this.time = time;
        this.type = type;
    }
}
