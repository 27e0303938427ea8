/*
 * Draws the banner's page indicator as a rounded rectangle with "current/total" text inside, using
 * the paint and config supplied by BaseIndicator.
 */
package com.zl.valmeza.main.v620.widget.youthbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NumIndicator extends BaseIndicator {
    private Context context;
    private int width;
    private int height;
    private int radius;

    /**
     * The short constructors chain to the three-argument one, which sets the paint and the sizes;
     * context is assigned only after that chain returns.
     */
    public NumIndicator(Context context) {
        this(context, null);
        this.context=context;
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context=context;
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(AutoSizeUtils.dp2px(context, 10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = AutoSizeUtils.dp2px(context, 30);
        height = AutoSizeUtils.dp2px(context, 15);
        radius=AutoSizeUtils.dp2px(context, 20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page the view keeps the size measured by the base class and draws
        // nothing; otherwise it is a fixed 30 by 15 dp.
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rectF = new RectF(0,0,width,height);

        // The paint is shared and is left white after the text is drawn, so the background colour
        // is set again on every draw.
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF,radius,radius,mPaint);

        // The position is zero-based, so position 0 of 5 pages shows "1/5".
        String current = config.getCurrentPosition() + 1 + "/" + count;
        mPaint.setColor(Color.WHITE);
        // With CENTER alignment x marks the middle of the text. y is the baseline at 70% of the
        // height, for example 10.5 px for a height of 15 px.
        canvas.drawText(current, (width/2), (float) (height*0.7),mPaint);
    }
}
