// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.listener.OnMenuItemClickListener).
package com.kongzue.dialogv2.listener;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
