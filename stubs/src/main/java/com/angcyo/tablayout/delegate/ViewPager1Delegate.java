// Stand-in for DslTabLayout (com.angcyo.tablayout.delegate.ViewPager1Delegate): links a ViewPager and a DslTabLayout
// both ways.
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager1Delegate {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /** forceSmoothScroll: a tapped tab scrolls the pager smoothly to its page. */
        public void install(ViewPager viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
            boolean smooth = forceSmoothScroll != null && forceSmoothScroll;
            tabLayout.setOnTabSelectedListener(index -> viewPager.setCurrentItem(index, smooth));
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    tabLayout.setCurrentItem(position);
                }
            });
            tabLayout.setCurrentItem(viewPager.getCurrentItem());
        }
    }
}
