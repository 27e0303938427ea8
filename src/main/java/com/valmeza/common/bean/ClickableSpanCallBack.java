package com.valmeza.common.bean;

/** Called when the clickable part of a spanned text is tapped. */
public interface ClickableSpanCallBack {
    void onClick();
}
