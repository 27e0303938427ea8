package com.valmeza.common.pagestatemanager;

/**
 * Hears which state a list page turned to.
 */
public interface PageListStateListener {
    void onListShowLoading();

    void onListShowContent();

    void onListShowEmpty();

    void onListShowError();
}
