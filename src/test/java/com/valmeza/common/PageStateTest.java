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
        FrameLayout parent = new FrameLayout(a);
        LinearLayout content = new LinearLayout(a);
        TextView row = new TextView(a);
        row.setText("row");
        content.addView(row);
        parent.addView(content);
        a.setContentView(parent);
        int[] retried = {0};
        ValmeZaPageManager pages = ValmeZaPageManager.newInstance(content, true, () -> retried[0]++);

        pages.showLoading();
        assertTrue(!AppHost.texts(parent).contains("row"));
        pages.showEmpty("暂无订单");
        assertTrue(AppHost.texts(parent).contains("暂无订单"));
        pages.showError("网络异常");
        assertTrue(AppHost.texts(parent).contains("网络异常"));
        AppHost.idle();
        AppHost.tap(AppHost.findText(parent, "网络异常"));
        assertEquals(1, retried[0]);
        pages.showContent();
        assertEquals(java.util.Collections.singletonList("row"), AppHost.texts(parent));
    }
}
