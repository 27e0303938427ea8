/*
 * Declares one callback that passes a key code and event to an implementer, which returns a
 * boolean.
 */
package com.zl.valmeza.common.web;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
