package com.zl.valmeza.talk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;

import org.robolectric.RuntimeEnvironment;

/** The talk part's way in: start the app, log in, pick a tab, follow taps to the next screen. */
final class TalkHost {
    private TalkHost() {
    }

    static final String ME = "13800000001";
    static final String OTHER = "13800000002";

    /** Opens the tabs (HomeActivity, as the splash does) and logs in as the given user; answers the HomeActivity. */
    static Activity home(String mobile) {
        Activity home = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), com.zl.valmeza.main.v620.HomeActivity.class));
        if (!AppHost.loginAs(mobile, "abc12345")) throw new AssertionError("login failed");
        return home;
    }

    /** From the start, logged in as the user: the goods' card on the home tab opens the product; answers it. */
    static Activity product(String mobile, String title) {
        if (!AppHost.loginAs(mobile, "abc12345")) throw new AssertionError("login failed");
        Activity home = AppHost.startApp();
        View[] card = new View[1];
        if (!AppHost.waitFor(() -> (card[0] = AppHost.findText(home.findViewById(R.id.flRecommendedClassification), title)) != null, 10000))
            throw new AssertionError("no card " + title + ": " + screen(home));
        AppHost.passTime(600);
        Activity product = open(card[0]);
        AppHost.waitFor(() -> screen(product).contains(title), 5000);
        AppHost.passTime(600);
        return product;
    }

    /** Logged out, as on a fresh install (blankj's SPUtils keeps its files across tests, so the last test's login would stay). */
    static void loggedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance("loginuser").clear();
    }

    /** Taps the view and launches the activity that the tap starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(View v) {
        drain();
        AppHost.tap(v);
        Intent next = AppHost.nextStarted(null, 5000);
        if (next == null) throw new AssertionError("nothing started by " + v + "; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        return (T) AppHost.launch(next);
    }

    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Launches what the app started last (after a tap or an ARouter navigation). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        Intent next = AppHost.nextStarted(null, 5000);
        if (next == null) throw new AssertionError("nothing started");
        return (T) AppHost.launch(next);
    }

    static JsonObject user(String mobile) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("users"))
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(mobile);
    }

    /** Records of a store list whose field has the value. */
    static int count(String list, String field, String value) {
        int n = 0;
        if (!AppHost.server().data().has(list)) return 0;
        for (JsonElement e : AppHost.server().data().getAsJsonArray(list))
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) n++;
        return n;
    }

    /** Makes user 1 and user 2 friends on the server (tests share the store; another may have deleted them). */
    static void befriendUsers1And2() {
        if (!AppHost.server().data().has("friends")) AppHost.server().data().add("friends", new com.google.gson.JsonArray());
        boolean have = false;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("friends"))
            have |= e.getAsJsonObject().get("userid").getAsInt() == 1 && e.getAsJsonObject().get("frienduid").getAsInt() == 2;
        if (have) return;
        JsonObject f = new JsonObject();
        f.addProperty("id", 800000 + AppHost.server().data().getAsJsonArray("friends").size());
        f.addProperty("userid", 1);
        f.addProperty("frienduid", 2);
        f.addProperty("alias", "");
        AppHost.server().data().getAsJsonArray("friends").add(f);
    }

    /** The phone's address book: name, number pairs (a contacts provider answering the Phone query), READ_CONTACTS granted. */
    static void phoneContacts(String... nameNumber) {
        android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{
                android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER,
                android.provider.ContactsContract.CommonDataKinds.Phone.PHOTO_ID, android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID});
        for (int i = 0; i + 1 < nameNumber.length; i += 2) rows.addRow(new Object[]{nameNumber[i], nameNumber[i + 1], 0L, (long) i});
        android.content.ContentProvider provider = new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { rows.moveToPosition(-1); return rows; }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        };
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY, provider);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
    }

    static String screen(Activity a) {
        return String.join(" | ", AppHost.texts(a.getWindow().getDecorView()));
    }

    static final int MINE_TAB = R.id.llHomeMineHsw;
    static final int MSG_TAB = R.id.llHomeMsgHsw;
}
