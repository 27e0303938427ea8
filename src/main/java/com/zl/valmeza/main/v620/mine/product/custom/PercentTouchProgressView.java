/*
 * Custom View that draws a horizontal percentage slider with a filled portion, a round pointer, a
 * small tick and a label above the pointer showing "progress%". The progress field (0–100) drives
 * the pointer's x position through getCx(), and each draw() pass recomputes all of the geometry
 * from the current fields and getWidth()/getHeight(). Touches go the other way: onTouchEvent turns
 * x into progress through calculProgress, which snaps it to a multiple of 10, and then setProgress
 * redraws and notifies the listener. Because the geometry depends on the view's size, values are
 * only meaningful after layout, which is why setPointRadius defers its check when the width is
 * still 0.
 */
package com.zl.valmeza.main.v620.mine.product.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.zl.valmeza.R;

/**
 * 百分比进度条
 */
public class PercentTouchProgressView extends View {
    private static final String TAG = PercentTouchProgressView.class.getSimpleName();

    private int pointRadius = ConvertUtils.dp2px(5);
    /**
     * Holds a color resource ID rather than an ARGB value; draw() resolves it with
     * getResources().getColor on every pass, so setPointColor must also be given an R.color ID.
     */
    private int pointColor = R.color.gray_dft;
    private int lineHeight = ConvertUtils.dp2px(3);
    private int lineTipHeight = ConvertUtils.dp2px(10);// 这个高大于 pointRadius * 2
    /**
     * Length of each end segment: the left one runs inward from edgeDistance and the right one
     * ends at width - edgeDistance, and the middle line spans the space between them.
     */
    private int lineTipWidth = ConvertUtils.dp2px(25);
    private int lineRadius = ConvertUtils.dp2px(5);
    /**
     * Also a color resource ID, used for every unfilled part of the track.
     */
    private int lineClor = R.color.gray_dft;

    // 设置 进度，默认0
    private int progress =0;

    /**
     * Floor for touch input only: a touch never produces less than 10, although setProgress itself
     * accepts 0.
     */
    private final int PROGRESS_MIN = 10;
    private final int PROGRESS_MAX = 100;

    private Paint linePaint;
    private Paint pointPaint;

    // 进度条左右两边的留空
    private int edgeDistance = ConvertUtils.dp2px(10);
    /**
     * Vertical padding of the label box above and below the text; half of it also lifts the text
     * baseline.
     */
    private int circularBead =ConvertUtils.dp2px(5);

    /**
     * In pixels, and also used as the label box's text height when sizing it.
     */
    private float textSize = ConvertUtils.dp2px(10);

    public PercentTouchProgressView(Context context) {
        super(context, null);
    }

    public PercentTouchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentTouchProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Radius is in pixels and must be positive and no more than half the view width.
     */
    public void setPointRadius(final int radius) {
        if (radius <= 0) {
            throw new IllegalArgumentException("radius 不可以小于等于0");
        }
        // Before layout the width is 0, so the width check runs later in a posted Runnable; in
        // that case a too-large radius throws on the UI thread when the Runnable runs, not to this
        // caller.
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (radius * 2 > getWidth()) {
                        throw new IllegalArgumentException("radius*2 必须小于 view.getWidth() == " + getWidth());
                    }
                    pointRadius = radius;
                }
            });
        } else {
            if (radius * 2 > getWidth()) {
                throw new IllegalArgumentException("radius*2 必须小于 view.getWidth() == " + getWidth());
            }
            // Nothing here calls invalidate(), so the new radius shows up at the next redraw.
            pointRadius = radius;
        }
    }

    /**
     * Expects an R.color resource ID; like the radius setter, it does not request a redraw.
     */
    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;

    }

    /**
     * Takes pixels as given, unlike the tip and edge setters below, which convert from dp.
     */
    public void setLineHeight(int height) {
        if (height <= 0) {
            throw new IllegalArgumentException("height 不可以小于等于0");
        }
        this.lineHeight = height;
    }



    public void setLineColor(int lineColor) {
        this.lineClor = lineColor;
    }

    /**
     * Accepts 0–100 inclusive, and any value outside that range throws.
     */
    public void setProgress(int progress) {
        if (progress < 0 || progress > 100) {
            throw new IllegalArgumentException("progress 不可以小于0 或大于100");
        }

        this.progress = progress;
        invalidate();
        // The listener runs after invalidate() on every call, even when the value is unchanged,
        // and for touch-driven changes as well as programmatic ones.
        if (progressChangedListener != null) {
            progressChangedListener.onProgressChanged(this, progress);
        }

    }



    private OnProgressChangedListener progressChangedListener;

    public void setOnProgressChangedListener(OnProgressChangedListener progressChangedListener) {
        this.progressChangedListener = progressChangedListener;
    }

    /**********************************事件处理***************************************************/

    // 点击事件坐标转换
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // These edge checks run before the action switch, so any event, including UP and CANCEL,
        // within pointRadius of either view edge pins progress to 10 or 100.
        if (event.getX() < pointRadius) {
            setProgress(PROGRESS_MIN);
            return true;
        } else if (event.getX() > getWidth() - pointRadius) {
            setProgress(PROGRESS_MAX);
            return true;
        }

        switch (event.getAction()) {
            // Returning true on DOWN is what makes the view receive the following MOVE events, so
            // dragging updates progress continuously.
            case MotionEvent.ACTION_DOWN:
                setProgress(calculProgress(event.getX()));
                return true;
            case MotionEvent.ACTION_CANCEL:

                break;
            // UP and CANCEL away from the edges change nothing and fall through to the default
            // View handling.
            case MotionEvent.ACTION_UP:

                break;
            case MotionEvent.ACTION_MOVE:

                setProgress(calculProgress(event.getX()));
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /*********************************绘制***************************************/

    @Override
    public void draw(Canvas canvas) {
        // All shapes are centred vertically on getHeight()/2 and drawn in order: left tip, middle
        // line, right tip, pointer, tick, label. Each later shape paints over the earlier ones.
        super.draw(canvas);

        /**************左侧进度条以及圆圈*************************/
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineTipHeight);

        // Pointer still inside the left tip: the tip is filled up to the pointer and the rest is
        // drawn unfilled on top. Example in px with radius 10, edge 20, tip width 50 and width
        // 300: progress 10 gives cx 54 < 70, so the filled part covers 20–64 and the unfilled part
        // covers 44–70, and the circle drawn later at 54 hides the 44–64 overlap.
        if (getCx() < lineTipWidth + edgeDistance) {
            // 以当前圆圈圆心作为中心


            // 0---pointRadius
            paint.setColor(getResources().getColor(pointColor));
            RectF filledRect = new RectF();
            filledRect.left = edgeDistance;
            filledRect.right = getCx() + pointRadius;
            filledRect.top = (getHeight() / 2 - lineTipHeight / 2);
            filledRect.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(filledRect, lineRadius, lineRadius, paint);

            // cx + pointRadius --- lineTipWidth
            paint.setColor(getResources().getColor(lineClor));
            RectF rectF = new RectF();
            rectF.left = getCx() - pointRadius;
            rectF.right = lineTipWidth + edgeDistance;
            rectF.top = (getHeight() / 2 - lineTipHeight / 2);
            rectF.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(rectF, lineRadius, lineRadius, paint);
        } else {
            paint.setColor(getResources().getColor(pointColor));
            RectF filledRect = new RectF();
            filledRect.left = edgeDistance;
            filledRect.right = lineTipWidth + edgeDistance;
            filledRect.top = (getHeight() / 2 - lineTipHeight / 2);
            filledRect.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(filledRect, lineRadius, lineRadius, paint);
        }

        /******************中间进度条**********************************/

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(getResources().getColor(lineClor));

        // Three cases: pointer strictly inside the middle span, which splits the line at cx;
        // pointer past its right end, which fills the line fully; otherwise the line is fully
        // unfilled.
        if (lineTipWidth + edgeDistance < getCx() && getCx() < getWidth() - lineTipWidth- edgeDistance) {
            linePaint.setColor(getResources().getColor(pointColor));
            canvas.drawLine(lineTipWidth + edgeDistance, getHeight() / 2, getCx(), getHeight() / 2, linePaint);
            linePaint.setColor(getResources().getColor(lineClor));
            canvas.drawLine(getCx(), getHeight() / 2, getWidth() - lineTipWidth-edgeDistance, getHeight() / 2, linePaint);
        } else if (getCx() > getWidth() - lineTipWidth - edgeDistance) {
            linePaint.setColor(getResources().getColor(pointColor));
            canvas.drawLine(lineTipWidth + edgeDistance, getHeight() / 2, getWidth() - lineTipWidth- edgeDistance, getHeight() / 2, linePaint);
        } else {
            linePaint.setColor(getResources().getColor(lineClor));
            canvas.drawLine(lineTipWidth + edgeDistance, getHeight() / 2, getWidth() - lineTipWidth- edgeDistance, getHeight() / 2, linePaint);
        }

        /********************右侧进度条，以及圆圈***********************************/

        Paint rightTipPaint = new Paint();
        rightTipPaint.setAntiAlias(true);
        rightTipPaint.setStyle(Paint.Style.FILL);
        rightTipPaint.setStrokeWidth(lineTipHeight);
        // Mirrors the left tip: only when the pointer has entered the right tip is it filled up to
        // cx + pointRadius, with the remainder up to width - edgeDistance drawn unfilled over it.
        if (getCx() > getWidth() - lineTipWidth- edgeDistance) {

            rightTipPaint.setColor(getResources().getColor(pointColor));
            RectF filledRect = new RectF();
            filledRect.left = getWidth() - lineTipWidth- edgeDistance;
            filledRect.right = getCx() + pointRadius;
            filledRect.top = (getHeight() / 2 - lineTipHeight / 2);
            filledRect.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(filledRect, lineRadius, lineRadius, rightTipPaint);

            // 0---pointRadius
            rightTipPaint.setColor(getResources().getColor(lineClor));
            RectF rectF = new RectF();
            rectF.left = getCx() - pointRadius;
            rectF.right = getWidth() - edgeDistance;
            rectF.top = (getHeight() / 2 - lineTipHeight / 2);
            rectF.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(rectF, lineRadius, lineRadius, rightTipPaint);

        } else {
            // 0---pointRadius
            rightTipPaint.setColor(getResources().getColor(lineClor));
            RectF rectF = new RectF();
            rectF.left = getWidth() - lineTipWidth- edgeDistance;
            rectF.right = getWidth() - edgeDistance;
            rectF.top = (getHeight() / 2 - lineTipHeight / 2);
            rectF.bottom = (getHeight() / 2 + lineTipHeight / 2);
            canvas.drawRoundRect(rectF, lineRadius, lineRadius, rightTipPaint);
        }

        /*******************************小圆圈**********************************************/
         pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(getResources().getColor(pointColor));
        canvas.drawCircle(getCx(), (getHeight() / 2),
                pointRadius, pointPaint);

        /*******************************线**********************************************/

        Paint paint_T = new Paint();
        paint_T.setAntiAlias(true);
        paint_T.setStyle(Paint.Style.FILL);
        paint_T.setStrokeWidth(2);
        paint_T.setColor(getResources().getColor(pointColor));
        // Tick runs from 3 × pointRadius above centre down to the top of the circle, linking the
        // label to the pointer.
        canvas.drawLine(getCx(), (getHeight() / 2-pointRadius*3), getCx(), (getHeight() / 2)-pointRadius, paint_T);







        /*******************************填充文字颜色***********************************************/
        String str = progress + "%";

        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#FFFFFF"));// 填充色
        bgPaint.setTextSize(textSize);// 设置字体大小

        float singleLineTextWidth = bgPaint.measureText(str); // 单行最大可显示宽度
        Paint.FontMetrics fm = bgPaint.getFontMetrics();
        int top = getHeight() / 2;// 基线中间点的y轴计算公式
        float ascent = Math.abs(fm.ascent);
        float descent = fm.descent;

        RectF labelRect = new RectF();
        // The box is the text width plus pointRadius on each side. Example with height 120, radius
        // 5, textSize 20 and bead 5: top 60-15-20-5=20, bottom 60-15+5=50, and baseline
        // 60-15-2=43, because circularBead/2 is integer division.
        labelRect.left =getCx()-singleLineTextWidth/2-pointRadius;
        labelRect.right = getCx()+singleLineTextWidth/2+pointRadius;
        labelRect.top = (getHeight() / 2-pointRadius*3-textSize-circularBead);
        labelRect.bottom = (getHeight() / 2-pointRadius*3+circularBead);
        canvas.drawRoundRect(labelRect, lineRadius, lineRadius, paint_T);
        canvas.drawText(str, getCx()-singleLineTextWidth/2, (getHeight() / 2-pointRadius*3-circularBead/2), bgPaint);
    }


    /**
     * Maps progress 0–100 linearly onto edgeDistance+pointRadius through
     * width-edgeDistance-pointRadius. For example, with width 300, radius 10 and edge 20:
     * trackWidth=240, so progress 50 gives 120+10+20=150. draw() calls this, so a view narrower than
     * 2*(pointRadius+edgeDistance) throws while drawing.
     */
    private float getCx() {
        float trackWidth = getWidth() - pointRadius * 2-edgeDistance*2;
        if (trackWidth < 0) {
            throw new IllegalArgumentException("TouchProgressView 宽度不可以小于 2 倍 pointRadius");
        }
        return ((trackWidth / 100.0f) * progress + pointRadius+edgeDistance);
    }

    /**
     * Maps x over the width less one pointRadius and one edgeDistance on each side, matching
     * getCx(), then snaps down to a multiple of 10. Anything below 20 becomes 10, and anything
     * above 100 becomes 100. For example, width 300, radius 10, edge 20 and x=150 gives
     * (120/240)*100=50, so 50.
     */
    private int calculProgress(float x) {
        int p = (int) ((x - pointRadius - edgeDistance) / (getWidth() - pointRadius * 2 - edgeDistance * 2) * 100);
        if ((p >= 0 && p < 10) || (p >= 10 && p < 20)) {
            return 10;
        } else if (p >= 20 && p < 30) {
            return 20;
        } else if (p >= 30 && p < 40) {
            return 30;
        } else if (p >= 40 && p < 50) {
            return 40;
        } else if (p >= 50 && p < 60) {
            return 50;
        } else if (p >= 60 && p < 70) {
            return 60;
        } else if (p >= 70 && p < 80) {
            return 70;
        } else if (p >= 80 && p < 90) {
            return 80;
        } else if (p >= 90 && p < 100) {
            return 90;
        } else if (p >= 100) {
            return 100;
        } else {
            return 10;
        }
    }

    /*********************** 暴露 view属性*******************************************************/


    public int getLineTipHeight() {
        return lineTipHeight;
    }

    /**
     * The tip, radius and edge setters take dp and store pixels, while the getters return pixels,
     * so passing a getter's value back into its setter scales it a second time. None of these
     * setters requests a redraw.
     */
    public void setLineTipHeight(int lineTipHeight) {
        this.lineTipHeight = ConvertUtils.dp2px(lineTipHeight);
    }

    public int getLineTipWidth() {
        return lineTipWidth;
    }

    public void setLineTipWidth(int lineTipWidth) {
        this.lineTipWidth = ConvertUtils.dp2px(lineTipWidth);
    }

    public int getLineRadius() {
        return lineRadius;
    }

    public void setLineRadius(int lineRadius) {
        this.lineRadius = ConvertUtils.dp2px(lineRadius);
    }

    public int getEdgeDistance() {
        return edgeDistance;
    }

    public void setEdgeDistance(int dp) {
        this.edgeDistance = ConvertUtils.dp2px(dp);
    }

    /**
     * 进度条变化的回调事件
     *
     */
    public interface OnProgressChangedListener {
        /**
         * @param tpv
         * @param progress 当前进度
         */
        void onProgressChanged(View tpv, int progress);
    }

}
