/*
 * Builds emoji-group tabs as TextViews appended to the bound tabContainer, and each tab remembers
 * the index it had when added. A tap highlights that tab through selectedTo, then reports the
 * index to the listener set by setTabBarItemClickListener. selectedTo can also be called on its
 * own to match the highlight to the current group.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.valmeza.databinding.ImWidgetEmojiconTabBarBinding;

/**
 * Tabs of the emoji groups under the emoji pages; a tap selects that group.
 */
public class EmojiconScrollTabBar extends RelativeLayout {
    private final ImWidgetEmojiconTabBarBinding binding;
    private OnTabClickListener listener;

    public EmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ImWidgetEmojiconTabBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Adds a tab showing icon (an emoji). */
    public void addTab(String icon) {
        TextView tab = new TextView(getContext());
        tab.setText(icon);
        tab.setTextSize(22);
        tab.setGravity(Gravity.CENTER);
        // Padding is 12 dp on the sides and 6 dp above and below.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad / 2, pad, pad / 2);
        // The child count before the add becomes the tab's index, so tabs are numbered 0, 1, 2… in
        // the order they are added.
        final int index = binding.tabContainer.getChildCount();
        tab.setOnClickListener(v -> {
            selectedTo(index);
            // With no listener set, a tap still moves the highlight.
            if (listener != null) listener.onItemClick(index);
        });
        binding.tabContainer.addView(tab);
    }

    public void selectedTo(int position) {
        for (int i = 0; i < binding.tabContainer.getChildCount(); i++) {
            // A color of 0 is fully transparent, so every tab except the chosen one has no
            // background.
            binding.tabContainer.getChildAt(i).setBackgroundColor(i == position ? 0xFFE5E5E5 : 0);
        }
    }

    public void setTabBarItemClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {
        void onItemClick(int position);
    }
}
