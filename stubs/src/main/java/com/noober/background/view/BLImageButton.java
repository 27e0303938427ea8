// Stand-in for BackgroundLibrary (com.noober.background.view.BLImageButton): a AppCompatImageButton that takes its bl_ shape background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.noober.background.BackgroundFactory;

public class BLImageButton extends AppCompatImageButton {
    public BLImageButton(Context context) {
        this(context, null);
    }

    public BLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }

    public BLImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
