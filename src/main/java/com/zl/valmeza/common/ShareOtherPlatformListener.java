/*
 * A single no-argument callback, onResult, that signals an outcome without passing any data.
 */
package com.zl.valmeza.common;

public interface ShareOtherPlatformListener {

    void onResult();
}
