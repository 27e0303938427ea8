/*
 * Draws one dashed line through the centre of the view. setLineAttribute converts the dp values to
 * pixels and configures the shared Paint, and onDraw picks the direction from the view's shape.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line across the view, horizontal, or vertical when the view is taller than wide.
 */
public class ImaginaryLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The defaults are a 1 dp stroke with 6 dp dashes and 6 dp gaps.
        setLineAttribute(Color.parseColor("#E5E5E5"), 1f, new float[]{6f, 6f});
    }

    /** Colour, thickness in dp and the dash pattern (dash, gap, ... in dp). */
    public void setLineAttribute(int color, float width, float[] dashes) {
        float density = getResources().getDisplayMetrics().density;
        float[] px = new float[dashes.length];
        // Each dash and gap length is scaled by density, so {6, 6} at density 3 becomes {18, 18}
        // pixels.
        for (int i = 0; i < dashes.length; i++) px[i] = dashes[i] * density;
        paint.setColor(color);
        paint.setStrokeWidth(width * density);
        paint.setPathEffect(new DashPathEffect(px, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a strictly taller view draws vertically, so a square view draws a horizontal line.
        if (getHeight() > getWidth()) {
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        } else {
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
