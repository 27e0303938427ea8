/*
 * Draws a letter header strip above each row whose tag differs from the previous row's, and
 * reserves the space for it through getItemOffsets. onDrawOver pins the first visible row's header
 * to the top of the list. When the next row starts a new letter and the first row is nearly
 * scrolled off, the pinned header moves up with that row, so the next header appears to push it
 * out. Tags are looked up in mDatas by adapter position, so the list must match the adapter's
 * positions. Each change of the pinned letter is reported to the listener.
 */
package com.valmeza.common.widget.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;

import java.util.List;

/**
 * Letter headers for an index list: a header above the first row of each letter, and the current
 * letter's header sticks to the top while scrolling.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null gives no headers; setmDatas swaps the list without a redraw of its own.
     */
    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private int mTitleHeight;
    private int mTitlePaddingLeft;
    private int colorTitleBg = Color.parseColor("#FAFAFA");
    private int colorTitleFont = Color.parseColor("#333333");
    private OnSuspensionLetterChangedListener letterChangedListener;
    /**
     * The last letter reported, so the listener fires only when the letter changes.
     */
    private String lastLetter;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // Header height is 24dp, left inset 12dp and text 13dp, each truncated to whole pixels
        // except the text size.
        mTitleHeight = (int) (24 * density);
        mTitlePaddingLeft = (int) (12 * density);
        paint.setTextSize(13 * density);
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setmTitlePaddingLeft(int paddingLeft) {
        mTitlePaddingLeft = paddingLeft;
        return this;
    }

    /**
     * Paint.setTextSize takes pixels, not dp.
     */
    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public void setOnSuspensionLetterChangedListener(OnSuspensionLetterChangedListener listener) {
        letterChangedListener = listener;
    }

    /**
     * Null for any position outside the list, including RecyclerView's NO_POSITION (-1).
     */
    private String tag(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) return null;
        return mDatas.get(position).getBaseIndexTag();
    }

    private boolean startsGroup(int position) {
        String tag = tag(position);
        // With tags A, A, B, positions 0 and 2 start groups. A row with a null tag never gets a
        // header.
        return tag != null && (position == 0 || !tag.equals(tag(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only rows that start a group get the extra top space that onDraw paints into.
        if (startsGroup(parent.getChildAdapterPosition(view))) outRect.set(0, mTitleHeight, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The header's bottom sits at the row's top minus its top margin, which fills the
            // offset gap reserved above.
            int bottom = child.getTop() - lp.topMargin;
            drawTitle(c, parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, tag(position));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Needs findFirstVisibleItemPosition, so other layout managers get no pinned header.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) return;
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tag(first);
        if (tag == null) return;
        View child = parent.findViewHolderForLayoutPosition(first) == null ? null : parent.findViewHolderForLayoutPosition(first).itemView;
        int top = parent.getPaddingTop();
        boolean pushed = false;
        // Pushes the header only when the first row is the last of its letter and its bottom lies
        // above mTitleHeight. With a header height of 66, a row top of -40 and a row height of 80,
        // the bottom is at 40 < 66, so the header moves up 26 and its bottom meets the row's
        // bottom.
        if (child != null && !tag.equals(tag(first + 1)) && child.getHeight() + child.getTop() < mTitleHeight) {
            // save and restore keep the translation from reaching later drawing.
            c.save();
            c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
            pushed = true;
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, tag);
        if (pushed) c.restore();
        // Runs every frame but reports only a new letter.
        if (!tag.equals(lastLetter)) {
            lastLetter = tag;
            if (letterChangedListener != null) letterChangedListener.onLetterChanged(tag);
        }
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(left, top, right, bottom, paint);
        paint.setColor(colorTitleFont);
        // tag must not be null; both callers pass only non-null tags.
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        // The baseline sits half the leftover height above the bottom. With a header height of 66
        // and text 26 high, that is 20 above the bottom, which roughly centers the text.
        c.drawText(tag, left + mTitlePaddingLeft, bottom - (mTitleHeight - bounds.height()) / 2f, paint);
    }

    public interface OnSuspensionLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
