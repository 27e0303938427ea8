/*
 * Bundles four screen and bar measurements in public int fields, set by the constructor but open
 * to direct change later since none is final.
 */
package com.zl.valmeza.main.release.bean;

public class PagerDes {
    public int screenWidth;
    public int screenHeight;
    public int statubarHeight;
    public int toolBarHeight;

    public PagerDes(int screenWidth, int screenHeight, int statubarHeight, int toolBarHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.statubarHeight = statubarHeight;
        this.toolBarHeight = toolBarHeight;
    }
}
