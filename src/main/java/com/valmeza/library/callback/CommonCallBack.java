package com.valmeza.library.callback;

/**
 * A result from a dialog: a code telling which choice was made and the chosen value.
 */
public interface CommonCallBack {
    void onResult(int code, String result);
}
