/*
 * One no-argument method, shareCommunity, for callers to implement.
 */
package com.zl.valmeza.main.v620.dialog;

public interface ShareCommunityCallBack {
    public void shareCommunity();
}
