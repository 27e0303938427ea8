/*
 * Draws a right-pointing chevron as a stroked path with round caps and joins. It is centred in the
 * area inside the padding and scaled to that area's shorter side. setArrowColor changes the colour
 * at runtime.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A chevron pointing right (">"), drawn in one colour; rotate the view for other directions.
 */
public class ArrowView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#333333"));
        // The stroke is 2dp converted to pixels by screen density, so it is 4px at density 2.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setArrowColor(int color) {
        paint.setColor(color);
        // Redraws so the new colour shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The chevron runs size above and size below the centre, so its height equals the shorter
        // side and its width is half of it. A 40x40 content area gives size 20: an arrow 20 wide
        // and 40 tall.
        float size = Math.min(w, h) / 2;
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        // The Path object is reused on every draw, so it must be reset or old segments would be
        // drawn again.
        path.reset();
        path.moveTo(cx - size / 2, cy - size);
        path.lineTo(cx + size / 2, cy);
        path.lineTo(cx - size / 2, cy + size);
        canvas.drawPath(path, paint);
    }
}
