/*
 * Touch handling only changes translationY. DOWN stores the raw Y, MOVE sets the offset from that
 * point, and UP or CANCEL animates back to 0 over 200 ms. With drag off, every event goes to the
 * image view unchanged.
 */
package com.valmeza.common.widget.zoompreviewpicture.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Preview image that, while drag is on, follows a vertical finger drag (slowed by the sensitivity)
 * and springs back when released.
 */
public class SmoothImageView extends AppCompatImageView {
    private boolean drag;
    private float sensitivity = 1f;
    private float downY;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrag(boolean isDrag, float sensitivity) {
        this.drag = isDrag;
        // A zero or negative sensitivity falls back to 1, which also keeps the division in
        // onTouchEvent from dividing by zero.
        this.sensitivity = sensitivity <= 0 ? 1f : sensitivity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drag) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used because the view itself moves, and a view-relative Y would
                // shift with it.
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // E.g. a finger 300 px below the down point with sensitivity 2 moves the image 150
                // px.
                setTranslationY((event.getRawY() - downY) / sensitivity);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().translationY(0).setDuration(200).start();
                break;
        }
        super.onTouchEvent(event);
        // Returning true while drag is on keeps the rest of the gesture coming to this view.
        return true;
    }
}
