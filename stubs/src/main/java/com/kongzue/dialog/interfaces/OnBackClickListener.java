// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.interfaces.OnBackClickListener): true keeps the dialog open.
package com.kongzue.dialog.interfaces;

public interface OnBackClickListener {
    boolean onBackClick();
}
