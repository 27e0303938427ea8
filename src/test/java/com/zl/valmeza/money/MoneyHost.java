package com.zl.valmeza.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;

import org.robolectric.RuntimeEnvironment;

/** The money part's way in: start the app, log in, Mine tab, then follow taps to the next screen. */
final class MoneyHost {
    private MoneyHost() {
    }

    static final String ME = "13800000001";

    /** Start, log in as 13800000001, open the Mine tab and tap the wallet; answers LzWalletActivity. */
    static Activity wallet() {
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs(ME, "abc12345")) throw new AssertionError("login failed: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.passTime(600);
        return open(home.findViewById(R.id.slWallet));
    }

    /** Start, log in and open the Mine tab; answers the HomeActivity. */
    static Activity mine() {
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs(ME, "abc12345")) throw new AssertionError("login failed: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.passTime(600);
        return home;
    }

    /** Taps the view and launches the activity that the tap starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(android.view.View v) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppHost.passTime(600);
        AppHost.tap(v);
        Intent next;
        // a finished login starts HomeActivity late (ARouter's interceptors run on a pool): skip it
        do next = AppHost.nextStarted(null, 10000);
        while (next != null && next.getComponent().getClassName().endsWith(".HomeActivity"));
        if (next == null) throw new AssertionError("nothing started by " + v);
        return (T) AppHost.launch(next);
    }

    /** The visible TextView under root with the text, or the nearest ancestor that takes clicks. */
    static View clickable(View root, String text) {
        if (!shows(root, text)) throw new AssertionError("no '" + text + "' in " + AppHost.texts(root));
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing takes a tap on " + text);
        return v;
    }

    /** Whether a TextView under root shows exactly the text (scrolling its lists to find it). */
    static boolean shows(View root, String text) {
        return AppHost.waitFor(() -> find(root, text) != null || scrollTo(root, root, text), 8000);
    }

    /** Scrolls the lists under v row by row (only rows on screen are laid out) until the text shows. */
    private static boolean scrollTo(View root, View v, String text) {
        if (v instanceof android.widget.AbsListView || v instanceof androidx.recyclerview.widget.RecyclerView) {
            int n = v instanceof android.widget.AbsListView ? ((android.widget.AbsListView) v).getCount() : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? 0 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).setSelection(i);
                else ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(i);
                AppHost.idle();
                if (find(root, text) != null) return true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scrollTo(root, ((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Waits out the app's tap guards (AntiShake counts 1 s of real time, the click proxy 500 ms of clock). */
    static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppHost.passTime(600);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Types digits on the password pad (PayPassView / SetPassView) shown under root. */
    static void keys(View root, String digits) {
        for (char c : digits.toCharArray()) AppHost.tap(clickable(root, String.valueOf(c)));
    }

    static <T extends Activity> T open(Activity a, int id) {
        return open(a.findViewById(id));
    }

    /** The server's record of the logged-in test user. */
    static JsonObject me() {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("users"))
            if (ME.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        throw new AssertionError();
    }
}
