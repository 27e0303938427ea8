// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator):
// a rounded line under the selected title that slides (start/end interpolators) to a newly selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    /**
     * lineWidth starts at 0 here, so MODE_EXACTLY draws nothing until setLineWidth is called. The
     * library's default line width is 10dp.
     */
    private float lineHeight, lineWidth, roundRadius, yOffset;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private final RectF line = new RectF();
    private ValueAnimator animator;
    private boolean placed;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** The line takes the first colour. */
    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    @Override
    public void onPageSelected(int position, List<Rect> titles) {
        Rect t = titles.get(position);
        float w = mode == MODE_EXACTLY ? lineWidth : t.width();
        float left = t.centerX() - w / 2, right = t.centerX() + w / 2;
        float fromLeft = line.left, fromRight = line.right;
        if (animator != null) animator.cancel();
        if (!placed || t.width() == 0) {
            placed = t.width() > 0;
            line.set(left, 0, right, 0);
            invalidate();
            return;
        }
        // Here the line slides over a fixed 200 ms after a selection. In MagicIndicator it follows
        // the pager's scroll offsets, and the interpolators shape that motion.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            line.left = fromLeft + (left - fromLeft) * startInterpolator.getInterpolation(f);
            line.right = fromRight + (right - fromRight) * endInterpolator.getInterpolation(f);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(new RectF(line.left, bottom - lineHeight, line.right, bottom), roundRadius, roundRadius, paint);
    }
}
