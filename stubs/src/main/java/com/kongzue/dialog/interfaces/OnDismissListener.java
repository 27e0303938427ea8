// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.interfaces.OnDismissListener): told once the dialog has closed.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
