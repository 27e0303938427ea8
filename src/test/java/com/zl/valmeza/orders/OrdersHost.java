package com.zl.valmeza.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;

import org.robolectric.RuntimeEnvironment;

/** The orders part's way in: start the app, log in, Mine tab, "全部订单"; then follow taps. */
final class OrdersHost {
    private OrdersHost() {
    }

    /** Start, log in as 13800000001, open Mine and tap "all orders"; answers MyOrderManageActivityV660. */
    static Activity orders() {
        return fromMine(R.id.llAllOrder);
    }

    /** Start, log in as 13800000001, open Mine and tap the view with that id; answers the screen it opens. */
    static <T extends Activity> T fromMine(int id) {
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs("13800000001", "abc12345")) throw new AssertionError("login failed");
        AppHost.tap(home, R.id.llHomeMineHsw);
        return open(home.findViewById(id));
    }

    /** Taps the view and launches the activity that the tap starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(View v) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppHost.tap(v);
        android.content.Context c = v.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return (T) AppHost.launch(started(c instanceof Activity ? (Activity) c : null, "nothing started by " + v));
    }

    /** The next started activity, skipping the HomeActivity that a finished login starts late (ARouter's interceptors run on a pool). */
    static Intent started(Activity from, String failure) {
        Intent next;
        do next = AppHost.nextStarted(from, 15000);
        while (next != null && next.getComponent().getClassName().endsWith(".HomeActivity"));
        if (next == null) throw new AssertionError(failure);
        return next;
    }

    /** Logs in (once the app is started) and follows an ARouter path with the extras its in-app caller passes: "name", value pairs. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T route(String path, Object... extras) {
        com.alibaba.android.arouter.facade.Postcard p = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) p.withInt((String) extras[i], (Integer) extras[i + 1]);
            else if (!(extras[i + 1] instanceof String) && extras[i + 1] instanceof java.io.Serializable) p.withSerializable((String) extras[i], (java.io.Serializable) extras[i + 1]);
            else p.withString((String) extras[i], String.valueOf(extras[i + 1]));
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        p.navigation();
        return (T) AppHost.launch(started(null, "nothing started for " + path));
    }

    /** Start the app, log in as 13800000001 and hand the home screen a link (as a push or a banner does); answers the screen it opens. */
    static Activity link(String uri) {
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs("13800000001", "abc12345")) throw new AssertionError("login failed");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppHost.launch(new Intent(home, home.getClass()).putExtra("targetURI", android.net.Uri.parse(uri)));
        return AppHost.launch(started(null, "nothing opened by " + uri));
    }

    /** Start the app, log in as 13800000001 and follow the path. */
    static <T extends Activity> T start(String path, Object... extras) {
        AppHost.startApp();
        if (!AppHost.loginAs("13800000001", "abc12345")) throw new AssertionError("login failed");
        return route(path, extras);
    }

    /** The order detail screen as a row tap opens it. */
    static Activity detail(int orderid) {
        Activity a = start("/buyer/ProductOrderExamine", "orderid", String.valueOf(orderid));
        if (!shows(a, "LZ" + orderid)) throw new AssertionError("detail of " + orderid + " not shown: " + screen(a) + " toast: " + toast());
        return a;
    }

    /** Taps the first shown TextView (or its clickable parent) whose text is exactly the given one. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        AppHost.tap(v);
        AppHost.passTime(50);
    }

    static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** Taps the button with that text in the dialog shown last. */
    static void confirm(String text) {
        View[] hit = new View[1];
        AppHost.waitFor(() -> {
            AppHost.passTime(20);
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && hit[0] == null; i--)
                if (shown.get(i).isShowing()) hit[0] = find(shown.get(i).getWindow().getDecorView(), text);
            return hit[0] != null;
        }, 5000);
        tapText(hit[0] != null ? hit[0] : AppHost.latestDialog().getWindow().getDecorView(), text);
    }

    static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()).trim())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the clickable view with that id (a screen that hides the base title bar holds the id twice). */
    static void tapId(Activity a, int id) {
        View hit = byId(a.getWindow().getDecorView(), id);
        if (hit == null) throw new AssertionError("no clickable view with id " + id);
        AppHost.tap(hit);
    }

    static View byId(View v, int id) {
        if (v.getId() == id && v.isClickable()) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = byId(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String screen(Activity a) {
        return String.join("|", AppHost.texts(a.getWindow().getDecorView()));
    }

    static boolean shows(Activity a, String text) {
        // frames (layout of newly bound rows) run on the looper's clock: let it move on while waiting
        return AppHost.waitFor(() -> { AppHost.passTime(20); return screen(a).contains(text); }, 8000);
    }

    static JsonObject order(int id) {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("orders"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no order " + id);
    }

    static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }
}
