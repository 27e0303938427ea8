package com.zl.valmeza.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.host.AppHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps the account tests share. */
final class Acc {
    private Acc() {
    }

    /** A tap as a user makes it: after a pause, since the app's click proxy drops taps within 500 ms of the last (AntiShake: 1 s of wall time per view id, so its times are cleared). */
    static void tap(View v) {
        AppHost.passTime(600);
        freshClicks();
        AppHost.tap(v);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** A finger pressed on the view and lifted (a switch that acts only when pressed by a finger). */
    static void press(View v) {
        AppHost.passTime(600);
        freshClicks();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError("cannot press " + v);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppHost.idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + (action == android.view.MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        AppHost.idle();
    }

    static void type(Activity a, int id, String text) {
        AppHost.type((EditText) a.findViewById(id), text);
    }

    /** AntiShake keeps its last-click times in a static list that outlives a test (whose clock starts over): a new test starts without them. */
    static void freshClicks() {
        try {
            java.lang.reflect.Field f = com.zl.valmeza.common.util.AntiShake.class.getDeclaredField("utils");
            f.setAccessible(true);
            ((java.util.List<?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the screens started so far (e.g. the home screen that a login opens), so the next one found is the next one started. */
    static void drain() {
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    static <T extends Activity> T open(Class<T> cls) {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the visible view showing exactly this text under the root (a dialog's button, a menu row). */
    static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + AppHost.texts(root));
        tap(v);
    }

    static void tapText(Dialog d, String text) {
        if (d instanceof AlertDialog) {
            for (int w : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                TextView b = ((AlertDialog) d).getButton(w);
                if (b != null && text.contentEquals(b.getText())) { tap(b); return; }
            }
        }
        tapText(d.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c != null && c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    static boolean shows(Activity a, String text) {
        return AppHost.waitFor(() -> AppHost.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    /** Starts logged out (the login user is a process-wide singleton that outlives a test), as LZApp.logout leaves it. */
    static void loggedOut() {
        com.zl.valmeza.LZApp.getApplication().setToken("");
        com.zl.valmeza.LZApp.getApplication().setUserid("");
    }

    /** The server's user record of a mobile. */
    static JsonObject user(String mobile) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("users"))
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** A fresh user on the server (password abc12345), for tests that change an account. */
    static String newUser(String mobile) {
        if (user(mobile) == null) {
            JsonObject u = user("13800000002").deepCopy();
            u.addProperty("id", 900000 + Integer.parseInt(mobile.substring(7)));
            u.addProperty("mobile", mobile);
            u.addProperty("nickname", "用户" + mobile.substring(7));
            AppHost.server().data().getAsJsonArray("users").add(u);
        }
        return mobile;
    }

    /** From the start: the app started, logged in as the mobile (password abc12345), the Mine tab open; answers HomeActivity. */
    static Activity mine(String mobile) {
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs(mobile, "abc12345")) throw new AssertionError("login failed: " + toast());
        tap(home, com.zl.valmeza.R.id.llHomeMineHsw);
        return home;
    }

    /** From the start: Mine -> the gear; answers the settings screen. */
    static Activity settings(String mobile) {
        return follow(mine(mobile).findViewById(com.zl.valmeza.R.id.ivSet));
    }

    /** Taps the view and opens the screen that the tap starts. */
    static Activity follow(View v) {
        drain();
        tap(v);
        return next();
    }

    /** The next screen that the app starts by itself (a login's late home screen aside). */
    static Activity next() {
        Intent next;
        do next = AppHost.nextStarted(null, 8000);
        while (next != null && next.getComponent().getClassName().endsWith(".HomeActivity"));
        if (next == null) throw new AssertionError("no screen started");
        return AppHost.launch(next);
    }

    /** Taps a photo tile, picks "从手机相册选择" and hands back a picture from the phone, as the gallery does. */
    static void pickPhoto(Activity a, int tileId, String name) throws java.io.IOException {
        tap(a, tileId);
        tapText(AppHost.latestDialog(), "从手机相册选择");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("no gallery asked");
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.GRAY);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o);
        }
        org.robolectric.Shadows.shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        AppHost.idle();
    }

    /** The server's list of that name (made empty when absent). */
    static com.google.gson.JsonArray list(String name) {
        if (!AppHost.server().data().has(name)) AppHost.server().data().add(name, new com.google.gson.JsonArray());
        return AppHost.server().data().getAsJsonArray(name);
    }

    /** The code the server "sent" to the phone. */
    static String sms(String mobile) {
        AppHost.waitFor(() -> AppHost.server().smsCode(mobile) != null, 5000);
        return AppHost.server().smsCode(mobile);
    }
}
