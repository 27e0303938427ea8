// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleLayout): a rounded white box with a shadow and a small
// arrow ("look") pointing at the clicked view, above or below it.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only an arrow on the top or bottom edge is drawn here, whereas HappyBubble's BubbleLayout can
 * also put it on the left or right side.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lookLength, lookWidth, shadowRadius, shadowX, shadowY, bubbleRadius, bubblePadding;
    private int shadowColor = Color.GRAY;
    /** Arrow at the top (bubble below its view) or at the bottom; lookX: its centre from the left, -1 = middle. */
    boolean lookUp = true;
    int lookX = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        float dp = getResources().getDisplayMetrics().density;
        lookLength = lookWidth = (int) (10 * dp);
        bubbleRadius = bubblePadding = (int) (8 * dp);
        shadowRadius = (int) (2 * dp);
        applyPadding();
    }

    void applyPadding() {
        int p = bubblePadding + shadowRadius;
        setPadding(p, p + (lookUp ? lookLength : 0), p, p + (lookUp ? 0 : lookLength));
    }

    public void setLookLength(int length) {
        lookLength = length;
        applyPadding();
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setShadowRadius(int radius) {
        shadowRadius = radius;
        applyPadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowX(int x) {
        shadowX = x;
        invalidate();
    }

    public void setShadowY(int y) {
        shadowY = y;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setBubblePadding(int padding) {
        bubblePadding = padding;
        applyPadding();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int s = shadowRadius;
        float top = s + (lookUp ? lookLength : 0), bottom = getHeight() - s - (lookUp ? 0 : lookLength);
        paint.setShadowLayer(s, shadowX, shadowY, shadowColor);
        canvas.drawRoundRect(new RectF(s, top, getWidth() - s, bottom), bubbleRadius, bubbleRadius, paint);
        float cx = lookX < 0 ? getWidth() / 2f : Math.max(s + bubbleRadius + lookWidth / 2f, Math.min(lookX, getWidth() - s - bubbleRadius - lookWidth / 2f));
        Path look = new Path();
        look.moveTo(cx - lookWidth / 2f, lookUp ? top + 1 : bottom - 1);
        look.lineTo(cx, lookUp ? top - lookLength : bottom + lookLength);
        look.lineTo(cx + lookWidth / 2f, lookUp ? top + 1 : bottom - 1);
        look.close();
        paint.clearShadowLayer();
        canvas.drawPath(look, paint);
    }
}
