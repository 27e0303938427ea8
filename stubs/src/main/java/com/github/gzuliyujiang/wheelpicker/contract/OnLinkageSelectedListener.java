// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
