/*
 * Draws a pill-shaped horizontal progress bar. A solid rounded background fills the whole view,
 * and a left-to-right gradient fill on top of it is progress/max of the view width. setProgress
 * clamps the value and calls invalidate so onDraw runs again; setMax only stores the value, so it
 * shows at the next redraw. When the fill is narrower than the view height, a rounded rectangle
 * cannot hold its corner radius, so onDraw draws a chord-bounded oval instead.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalGradientProgressBar extends View {
    private Paint paint;
    private int progress = 0; // 当前进度
    private int max = 100; // 最大进度值
    /**
     * No positions are passed to the gradient, so these colors are spread evenly over the full
     * view width, not over the filled width.
     */
    private int[] gradientColors = {Color.parseColor("#FF5144"), Color.parseColor("#FF3734"),  Color.parseColor("#FF1E24")}; // 渐变颜色数组

    public HorizontalGradientProgressBar(Context context) {
        super(context);
        init();
    }

    public HorizontalGradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalGradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL); // 填充样式
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算进度条的宽度
        int width = getWidth();
        int height = getHeight();
        // A corner radius of half the height turns both ends into full semicircles.
        int rectbgweight=height/2;
        int rectpregress = height/2;
        // 创建一个圆角矩形用于绘制进度条的背景
        RectF backgroundRect = new RectF(0, 0, width, height);
        paint.setShader(null); // 不使用渐变，先绘制纯色背景
        paint.setColor(Color.parseColor("#FEC6A6")); // 背景颜色
        canvas.drawRoundRect(backgroundRect, rectbgweight, rectbgweight, paint); // 绘制圆角矩形背景

        // 计算进度条的实际宽度
        float progressWidth = (float) progress / max * width;

        // 使用LinearGradient创建从左到右的渐变效果
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.CLAMP);
        // The gradient runs from 0 to width, so a short fill shows only the left part of the color
        // range; for example, progress 30 of 100 on width 200 gives a 60px fill that uses only the
        // first 30% of the gradient.
        paint.setShader(gradient); // 应用渐变效果

        // A fill at least as wide as the height can take radius height/2; for height 20, widths of
        // 20 and up use the rounded rectangle.
        if (progressWidth >= height) {
            // 绘制圆角矩形进度条
            RectF progressRect = new RectF(0, 0, progressWidth, height);
            canvas.drawRoundRect(progressRect, rectpregress, rectpregress, paint);
        }else{
            RectF progressRect2 = new RectF();
            // height/2 is integer division done before widening to double, so an odd height such
            // as 21 gives radius 10.
            double radius = height/2;
            double centerOffset = height/2-progressWidth/2.0;
            // Chord half-height of the end circle. With height 20 and width 8: radius=10, centerOffset=6,
            // and sqrt(100-36)=8, so the oval is 8 wide and spans y 2..18.
            double halfChord = getThirdSide(radius, centerOffset);
            progressRect2.left = 0;
            progressRect2.top = (float)(radius - halfChord);
            progressRect2.right = progressWidth;
            progressRect2.bottom = (float)(radius + halfChord);
            // 进度宽度小于高度时，用椭圆绘制左端的弧形
            canvas.drawOval(progressRect2, paint);
        }
    }

    /**
     * 设置当前进度
     * @param progress 当前进度【0,max】
     */
    public void setProgress(int progress) {
        // Values above max are clamped to max; values below zero are stored unchanged.
        this.progress = progress;
        if (this.progress > max) this.progress = max; // 确保进度不超过最大值
        invalidate(); // 通知视图重新绘制
    }

    /**
     * 设置最大进度值
     * @param max 最大进度值
     */
    public void setMax(int max) {
        // Does not call invalidate or re-clamp the current progress.
        this.max = max;
    }

    /**
     * 由斜边(半径)和一条直角边求另一条直角边
     * @return 另一条直角边的长度
     */
    private static double getThirdSide(double r, double height) {
        // Pythagoras with r as the hypotenuse: sqrt(r² − height²).
        return (Math.sqrt(r * r - height * height));
    }
}
