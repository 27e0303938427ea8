// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.listener.OnDismissListener).
package com.kongzue.dialogv2.listener;

public interface OnDismissListener {
    void onDismiss();
}
