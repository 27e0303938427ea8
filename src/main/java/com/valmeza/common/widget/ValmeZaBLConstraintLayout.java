package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLConstraintLayout;

/**
 * ConstraintLayout that takes its shape background from the bl_ attributes.
 */
public class ValmeZaBLConstraintLayout extends BLConstraintLayout {
    public ValmeZaBLConstraintLayout(Context context) {
        this(context, null);
    }

    public ValmeZaBLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
