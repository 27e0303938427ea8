package com.zl.valmeza.catalogue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zl.valmeza.host.AppHost;

/** The catalogue tests' screen helpers: wait for a text, tap a text (or its clickable row), follow the started screen. */
final class Ui {
    private Ui() {
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static boolean shows(Activity a, String text, long ms) {
        return AppHost.waitFor(() -> AppHost.texts(root(a)).contains(text), ms);
    }

    static void assertShows(Activity a, String text) {
        if (!shows(a, text, 10000)) { dump(root(a), ""); throw new AssertionError("no '" + text + "' in " + AppHost.texts(root(a))); }
    }

    /** Taps the visible TextView with the text, or the nearest ancestor that takes clicks. */
    static void tapText(Activity a, String text) {
        if (!shows(a, text, 10000)) throw new AssertionError("no '" + text + "' in " + AppHost.texts(root(a)));
        View v = find(root(a), text);
        while (v != null && !v.hasOnClickListeners()) {
            if (v.getParent() instanceof android.widget.AdapterView) break;
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("nothing takes a tap on " + text);
        AppHost.tap(v);
    }

    static void dump(View v, String ind) {
        String id = "";
        try {
            if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException generated) {
        }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Lets a slide (a drawer opening) run its course: time passes and the window draws, as a screen's frames do. */
    static void settle(Activity a) {
        for (int i = 0; i < 3; i++) {
            AppHost.passTime(400);
            View root = root(a);
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            AppHost.idle();
        }
    }

    /** Forgets the screens started so far (e.g. the home that a login opens), so the next one followed is the user's. */
    static void drain() {
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Launches the screen that the activity started next (fails when it started none). */
    static <T extends Activity> T follow(Activity from) {
        Intent next = AppHost.nextStarted(from, 10000);
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return AppHost.launch(next);
    }
}
