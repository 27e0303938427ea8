package com.zl.valmeza.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the goods picture banner on the goods info screen.
 */
public class SettingIndicatorConvenientBanner extends FrameLayout {
    public SettingIndicatorConvenientBanner(Context context) {
        this(context, null);
    }

    public SettingIndicatorConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
