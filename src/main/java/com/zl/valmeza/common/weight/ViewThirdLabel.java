/*
 * Builds label graphics for custom tag names. getCustomTags inflates layout_custom_tags, puts the
 * name in its text view and renders that view to a Drawable. getCustomWH estimates a matching
 * size: a width derived from the text and a fixed 16 dp height. Callers share one lazily created
 * instance through getInstance.
 */
package com.zl.valmeza.common.weight;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ViewThirdLabel {

    private static ViewThirdLabel thirdLabel;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static ViewThirdLabel getInstance(){
        if (thirdLabel==null){
            synchronized (ViewThirdLabel.class){
                if (thirdLabel==null){
                    thirdLabel=new ViewThirdLabel();
                }
            }
        }
        return thirdLabel;
    }


    /**
     * 渲染好的View转bitmap
     */
    private Bitmap getBitmapFromView(View view) {
        // Unspecified measure specs let the detached view take its content size; it must be laid
        // out at that size before the drawing cache holds any pixels.
        view.destroyDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        view.layout(0, 0, measuredWidth, measuredHeight);
        view.setDrawingCacheEnabled(true);
        Bitmap b = view.getDrawingCache(true);
        return b;
    }


    /**
     * Returns a width treated as dp: the text measured at paint text size 9, plus 4 for padding,
     * or 0 for blank text.
     */
    private float getVal(String str) {
        float width = 0;
        if (StringUtils.isTrimEmpty(str)) {
            return 0;
        }
        try {
            Paint p = new Paint();
            p.setTextSize(9); //设置字体大小
            width = p.measureText(str) + 4;
        } catch (Exception e) {
        }

        // A width of 4 or less means measuring gave nothing, so it is estimated from length: 5
        // characters gives 38 + 2 × 9 = 56, and 2 characters gives 2 × 10 + 8 = 28.
        if (width <= 4) {
            int strLength = str.length();
            if (strLength > 3) {
                width = 38 + (strLength - 3) * 9;
            } else {
                width = strLength * 10 + 8;
            }
        }
        return width;
    }

    public int[] getThirdWH(BaseActivity activity, int thirdPlatform, int factoryId, String factoryName) {
        return null;
    }

    public Drawable getThirdLabel(BaseActivity activity, int thirdPlatform, int factoryId, String factoryName) {
        return null;
    }

    public int[] getCustomWH(BaseActivity activity, String tagName) {
        if (StringUtils.isTrimEmpty(tagName)) {
            return null;
        }
        try {
            int[] result = new int[2];
            float w = getVal(tagName);
            // getVal's width is converted from dp to pixels for this activity.
            result[0] = AutoSizeUtils.dp2px(activity, w);
            result[1] = AutoSizeUtils.dp2px(activity, 16);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 自定义标签
     */
    public Drawable getCustomTags(BaseActivity activity,String tagName) {
        if (StringUtils.isTrimEmpty(tagName)) {
            return null;
        }
        Drawable drawable = null;
        try {
            // It is inflated with no parent, so getBitmapFromView alone measures and lays it out.
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_custom_tags, null, false);
            final TextView tvLabelName = (TextView) view.findViewById(R.id.tvLabName);

            tvLabelName.setText(tagName);
            Bitmap bitmap = getBitmapFromView(view);

            return ImageUtils.bitmap2Drawable(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
