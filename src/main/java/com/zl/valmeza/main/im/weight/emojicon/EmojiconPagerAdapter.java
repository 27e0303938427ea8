/*
 * Feeds a ViewPager from a fixed list of pre-built page views. Each page's key object is the view
 * itself, so isViewFromObject is an identity check.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of emoji grids.
 */
public class EmojiconPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public EmojiconPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance comes back each time; destroyItem must remove it first, or
        // addView throws because the view still has a parent.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
