// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.util.BottomMenuTextInfo): a menu entry with its text colour.
package com.kongzue.dialogv2.util;

public class BottomMenuTextInfo {
    public final String text;
    public final int color;

    public BottomMenuTextInfo(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
