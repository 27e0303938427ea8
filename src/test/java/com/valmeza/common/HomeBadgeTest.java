/*
 * Robolectric test that starts the app and finds the badge view beside the home screen's message
 * tab icon. It checks that the badge paints nothing, delivers a notification to the push intent
 * service, lets the main looper idle, and checks that the badge now paints.
 */
package com.valmeza.common;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.zl.valmeza.R;
import com.zl.valmeza.common.service.LZGTIntentService;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import q.rorbin.badgeview.QBadgeView;

/** EventBus reaches the screens that subscribe without registering themselves (a class of its own: it starts logged out). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBadgeTest extends AppTestCase {

    /** A push notification marks the message tab of the home screen. */
    @Test
    public void homeBadgeShowsAfterAMessageEvent() {
        Activity home = AppHost.startApp();
        QBadgeView badge = badge(home.findViewById(R.id.ivHomeMsgHsw));
        assertTrue(!draws(badge));
        new LZGTIntentService().onNotificationMessageArrived(home, new com.igexin.sdk.message.GTNotificationMessage());
        // Idling runs the work queued by the notification before the badge is checked again.
        AppHost.idle();
        assertTrue(draws(badge));
    }

    private static QBadgeView badge(View target) {
        ViewGroup box = (ViewGroup) target.getParent();
        // The badge is the first QBadgeView among the children of the tab icon's parent.
        for (int i = 0; i < box.getChildCount(); i++) if (box.getChildAt(i) instanceof QBadgeView) return (QBadgeView) box.getChildAt(i);
        throw new AssertionError("no badge on the message tab");
    }

    /** Whether the view paints anything. */
    private static boolean draws(View v) {
        // Width and height are raised to at least 1 so a view that is not laid out still gets a
        // valid bitmap to draw into.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // Any pixel other than 0, which is fully transparent, counts as painted.
        for (int x = 0; x < b.getWidth(); x++) for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) != 0) return true;
        return false;
    }

}
