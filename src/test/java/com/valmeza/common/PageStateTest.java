/*
 * Exercises ValmeZaPageManager on real views under Robolectric. The first test wraps a one-row
 * LinearLayout in a FrameLayout and switches it through loading, empty, error and content. After
 * each switch it reads the texts under the parent, and tapping the error text must call the retry
 * callback. The second test shows a ScrollView-rooted fragment as the only page of a ViewPager and
 * calls showEmpty on it. The fragment's view must still be the pager's direct child, and the empty
 * message must be shown on screen.
 */
package com.valmeza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The page states that every list and detail screen switches between: loading, empty with its message, error with retry, content. */
public class PageStateTest extends AppTestCase {

    @Test
    public void statesReplaceTheContentAndRetryReloads() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().visible().get();
        // Texts are read from this parent, so each assertion sees whatever occupies the content's
        // place, not only the content itself.
        FrameLayout parent = new FrameLayout(a);
        LinearLayout content = new LinearLayout(a);
        TextView row = new TextView(a);
        row.setText("row");
        content.addView(row);
        parent.addView(content);
        a.setContentView(parent);
        // A one-element array lets the retry lambda count calls, since a captured local must be
        // effectively final.
        int[] retried = {0};
        ValmeZaPageManager pages = ValmeZaPageManager.newInstance(content, true, () -> retried[0]++);

        pages.showLoading();
        // While loading, the row's text is no longer among the texts under the parent.
        assertTrue(!AppHost.texts(parent).contains("row"));
        pages.showEmpty("暂无订单");
        assertTrue(AppHost.texts(parent).contains("暂无订单"));
        pages.showError("网络异常");
        assertTrue(AppHost.texts(parent).contains("网络异常"));
        AppHost.idle();
        // Tapping the error message must call the retry callback exactly once, as checked next.
        AppHost.tap(AppHost.findText(parent, "网络异常"));
        assertEquals(1, retried[0]);
        pages.showContent();
        // After showContent the row is the only text left, so no empty or error text remains
        // visible.
        assertEquals(java.util.Collections.singletonList("row"), AppHost.texts(parent));
    }

    /** A pager's page whose root is a scroll view stays the pager's page and shows its states there. */
    @Test
    public void aScrollingPagerPageShowsItsStatesInThePager() {
        androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().visible().get();
        androidx.viewpager.widget.ViewPager pager = new androidx.viewpager.widget.ViewPager(a);
        // FragmentPagerAdapter adds its fragments to the container by id, so the pager needs a
        // real id.
        pager.setId(android.view.View.generateViewId());
        a.setContentView(pager);
        ScrollPage page = new ScrollPage();
        // The adapter has one page, which is the current page, so that fragment is the one that
        // gets resumed.
        pager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(a.getSupportFragmentManager(), androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return page;
            }
        });
        // Time passes so the pager creates the page and onViewCreated sets page.pages; before that
        // the field is null.
        AppHost.passTime(200);
        page.pages.showEmpty("暂无订单");
        AppHost.passTime(200);
        // Reference equality: the fragment's ScrollView must remain the pager's direct child after
        // the state change.
        assertTrue(page.getView().getParent() == pager);
        android.view.View empty = AppHost.findText(pager, "暂无订单");
        // isShown requires the view and all its ancestors to be visible, and getGlobalVisibleRect
        // requires some part of it to lie on screen.
        assertTrue(empty.isShown() && empty.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** A page of a pager whose root is a scroll view, as a list or detail fragment makes it. */
    public static class ScrollPage extends androidx.fragment.app.Fragment {
        /**
         * Null until onViewCreated runs.
         */
        ValmeZaPageManager pages;

        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            android.widget.ScrollView root = new android.widget.ScrollView(inflater.getContext());
            root.setLayoutParams(new androidx.viewpager.widget.ViewPager.LayoutParams()); // as inflate(layout, container, false) gives it
            LinearLayout content = new LinearLayout(inflater.getContext());
            TextView row = new TextView(inflater.getContext());
            row.setText("row");
            content.addView(row);
            root.addView(content);
            return root;
        }

        @Override
        public void onViewCreated(android.view.View view, android.os.Bundle state) {
            // The manager is built on the ScrollView root itself, which is the case the second
            // test exercises.
            pages = ValmeZaPageManager.newInstance(view, true, () -> { });
        }
    }
}
