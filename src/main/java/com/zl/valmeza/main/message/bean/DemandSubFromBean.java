/*
 * Serializable plain record whose public fields are written and read directly, with no accessors
 * or checks.
 */
package com.zl.valmeza.main.message.bean;

import java.io.Serializable;

public class DemandSubFromBean implements Serializable {

    public String content;
    public String title;
    public long addtime;
    public int forum;
    public int unread_count;

    public int titleIcon;

}
