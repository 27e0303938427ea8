/*
 * A vertical letter index for a RecyclerView list. setmSourceDatas stores each bean's pinyin and
 * letter tag and sorts the list in place; initIndexes then picks which letters the bar shows.
 * onDraw spreads those letters in equal slots over the padded height, and onTouchEvent maps a
 * touch Y back to the same slot. A pressed letter goes to the listener if one is set; otherwise
 * the list's layout manager scrolls to the first row with that tag. The setters return this so
 * calls can be chained.
 */
package com.valmeza.common.widget.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Vertical letter bar beside an index list. setmSourceDatas gives each row its pinyin and letter and
 * sorts the list (A-Z, # last); touching a letter shows it in the hint view and scrolls the list to
 * the first row with that letter.
 */
public class IndexBar extends View {
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    /**
     * One transliterator shared by all bars. toPinyin creates it lazily and guards it with the
     * class lock.
     */
    private static Transliterator toLatin;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The letters currently drawn and hit-tested. It starts as the full A-Z plus # and is replaced
     * by initIndexes.
     */
    private List<String> indexes = new ArrayList<>(ALL);
    private boolean needRealIndex;
    private TextView pressedShowTextView;
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private LinearLayoutManager layoutManager;
    private onIndexPressedListener listener;
    /**
     * Set from outside and highlighted whether or not a touch is active.
     */
    private String selectedLetter;
    /**
     * The slot under the finger, or -1 when no touch is active. onTouchEvent only reacts when this
     * changes.
     */
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        initIndexes();
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        this.pressedShowTextView = textView;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setmOnIndexPressedListener(onIndexPressedListener listener) {
        this.listener = listener;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.sourceDatas = datas;
        if (datas != null) {
            for (BaseIndexPinyinBean bean : datas) {
                // The tag is the first pinyin character if it is A-Z, otherwise #. "abc" becomes
                // "ABC" and is tagged A; "9am" and empty text are tagged #.
                String pinyin = toPinyin(bean.getTarget());
                bean.setBaseIndexPinyin(pinyin);
                String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                bean.setBaseIndexTag(first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#");
            }
            // Sorts the caller's list in place, so that list must be mutable. # rows go last and
            // the rest are ordered by the full pinyin string. Rows that share a tag end up
            // together, so getPosByTag's first match is the start of the group.
            Collections.sort(datas, (a, b) -> {
                boolean ha = "#".equals(a.getBaseIndexTag()), hb = "#".equals(b.getBaseIndexTag());
                if (ha != hb) return ha ? 1 : -1;
                return a.baseIndexPinyin.compareTo(b.baseIndexPinyin);
            });
        }
        // With null data and real-index mode on, initIndexes keeps the letters shown before.
        initIndexes();
        return this;
    }

    /** Position of the first row with this letter, or -1. */
    public int getPosByTag(String tag) {
        if (sourceDatas == null || tag == null) return -1;
        for (int i = 0; i < sourceDatas.size(); i++) {
            // A linear scan that returns the first match. The index is within sourceDatas and is
            // used directly as the adapter position.
            if (tag.equals(sourceDatas.get(i).getBaseIndexTag())) return i;
        }
        return -1;
    }

    public void setSelectedLetter(String letter) {
        this.selectedLetter = letter;
        invalidate();
    }

    private void initIndexes() {
        // Tags are collected in order of first appearance. After the sort in setmSourceDatas that
        // order is A-Z with # last, and only letters that have rows are kept.
        if (needRealIndex && sourceDatas != null) {
            List<String> real = new ArrayList<>();
            for (BaseIndexPinyinBean bean : sourceDatas) {
                if (!real.contains(bean.getBaseIndexTag())) real.add(bean.getBaseIndexTag());
            }
            indexes = real;
        } else if (!needRealIndex) {
            indexes = new ArrayList<>(ALL);
        }
        // The number of slots may have changed, so the bar is laid out and drawn again.
        requestLayout();
        invalidate();
    }

    private static synchronized String toPinyin(String text) {
        if (text == null) return "";
        // The compound rule turns Han characters into Latin with tone marks, then folds them to
        // plain ASCII.
        if (toLatin == null) toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        // Spaces between syllables are removed, so a tag and the sort key come from one continuous
        // upper-case string.
        return toLatin.transliterate(text.trim()).replace(" ", "").toUpperCase(Locale.ROOT);
    }

    private float itemHeight() {
        // Each letter gets an equal share of the padded height: 270px over 27 letters is 10px a
        // slot. The result is 0 when the list is empty, and onTouchEvent then passes the touch to
        // the base class.
        return indexes.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            String letter = indexes.get(i);
            // The highlight colour marks the selected letter and the pressed slot; every other
            // letter is grey.
            paint.setColor(letter.equals(selectedLetter) || i == pressedIndex ? Color.parseColor("#006600") : Color.parseColor("#666666"));
            // Centres the text in its slot: slot middle minus half of (ascent + descent), where
            // ascent is negative.
            float baseline = getPaddingTop() + h * i + h / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(letter, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        if (h <= 0) return super.onTouchEvent(event);
        // The slot is (y - top padding) / slot height, truncated, then clamped so a drag past
        // either end picks the first or last letter. With y=95, padding 5 and h 10 the slot is 9;
        // with y=-30 it clamps to 0.
        int index = (int) ((event.getY() - getPaddingTop()) / h);
        index = Math.max(0, Math.min(indexes.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of slot shows the hint, calls back and scrolls, so a finger held
                // still does not repeat them.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    String text = indexes.get(index);
                    if (pressedShowTextView != null) {
                        pressedShowTextView.setVisibility(VISIBLE);
                        pressedShowTextView.setText(text);
                    }
                    // A listener takes over completely; the built-in scroll runs only when no
                    // listener is set.
                    if (listener != null) {
                        listener.onIndexPressed(index, text);
                    } else if (layoutManager != null) {
                        int pos = getPosByTag(text);
                        if (pos != -1) layoutManager.scrollToPositionWithOffset(pos, 0);
                    }
                    invalidate();
                }
                return true;
            // Up, cancel and any other action end the press: the slot is cleared, the hint hidden
            // and onMotionEventEnd called.
            default:
                pressedIndex = -1;
                if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
                if (listener != null) listener.onMotionEventEnd();
                invalidate();
                return true;
        }
    }

    /**
     * onIndexPressed gets the slot index within the displayed letters and that letter.
     * onMotionEventEnd fires when the touch ends.
     */
    public interface onIndexPressedListener {
        void onIndexPressed(int index, String text);

        void onMotionEventEnd();
    }
}
