/*
 * Draws five stars on its own canvas. setStar clamps and stores the score, and onDraw paints each
 * star in the base colour, then paints the filled fraction in the fill colour, rebuilding the
 * shared Path for each star.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Five stars filled up to the score (halves and fractions filled in part); display only.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float score;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this no star would appear.
        setWillNotDraw(false);
        setMinimumHeight((int) (14 * getResources().getDisplayMetrics().density));
        setMinimumWidth((int) (5 * 18 * getResources().getDisplayMetrics().density));
    }

    public void setStar(float score) {
        // The score is clamped to 0–5, so -1 draws empty stars and 7 draws five full ones.
        this.score = Math.max(0, Math.min(COUNT, score));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        // Stars are square and spread edge to edge. For width 300 and height 40, size is 40 and
        // gap is (300-200)/4 = 25, so the stars start at 0, 65, 130, 195 and 260.
        float gap = (getWidth() - size * COUNT) / Math.max(1, COUNT - 1);
        for (int i = 0; i < COUNT; i++) {
            float left = i * (size + gap);
            buildStar(left + size / 2, getHeight() / 2f, size / 2);
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawPath(star, paint);
            // For a score of 3.5, star 3 gets fill 0.5 and only its left half is painted, while
            // star 4 gets 0 and keeps only the base colour.
            float fill = Math.max(0, Math.min(1, score - i));
            if (fill > 0) {
                // Save and restore keep this star's clip from reaching the stars drawn after it.
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, getHeight());
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices sit 36° apart starting from the top, alternating between outer radius r
            // and inner radius 0.4r. y is subtracted because canvas y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
