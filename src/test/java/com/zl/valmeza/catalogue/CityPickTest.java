/*
 * Checks the city picker reached from the home tab: searching and confirming a city, the recently
 * visited list, and leaving a forced pick. pickNanjing drives the search, then hands the picker's
 * result back to home by hand. It waits for both the home label and the first user's stored
 * latitude to change. The location helper's default location is saved first and restored in
 * finally.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Pick a city from the home tab; the home reloads for it and the user's location is bound. */
public class CityPickTest extends AppTestCase {

    @Test
    public void pickingACityShowsItOnHomeAndBindsTheLocation() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        LocateInfo before = BaiduLocationutil.newInstance().getDefaultlocationInfo();
        try {
            pickNanjing(home);
            // the picker lists the city just picked under its label, and picking it there asks again
            AppHost.tap(home.findViewById(R.id.llCityName));
            Activity again = AppHost.launch(AppHost.nextStarted(home, 5000));
            Ui.assertShows(again, "历史访问城市");
            android.widget.GridView visited = again.findViewById(R.id.recent_city_gv);
            // The history label must end at or above the top of the visited grid, so the two never
            // overlap.
            assertTrue(again.findViewById(R.id.rent_city).getBottom() <= visited.getTop());
            AppHost.tap(visited.getChildAt(0));
            // Picking a visited city asks again in a dialog naming it, instead of applying it at
            // once.
            assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("是否设置 南京市 为您的当前城市？"));
        } finally {
            // the location helper is one object for the whole JVM: later tests start where this one began
            BaiduLocationutil.newInstance().setDefaultlocationInfo(before);
        }
    }

    private static void pickNanjing(Activity home) {
        AppHost.tap(home.findViewById(R.id.llCityName));
        android.content.Intent asked = AppHost.nextStarted(home, 5000);
        Activity city = AppHost.launch(asked);
        AppHost.type(city.findViewById(R.id.search_locate_content_et), "南京");
        ListView found = city.findViewById(R.id.search_city_lv);
        // The search must narrow the list to exactly one match before that match is tapped.
        assertEquals(1, found.getAdapter().getCount());
        AppHost.tap(found.getChildAt(0));
        // android.R.id.button1 is the dialog's positive button, which confirms the chosen city.
        AppHost.tap(AppHost.latestDialog().findViewById(android.R.id.button1));
        AppHost.idle();
        assertTrue(city.isFinishing());
        // Robolectric does not pass results back by itself, so the picker's result code and intent
        // are given to home against the original request intent.
        shadowOf(home).receiveResult(asked, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        AppHost.idle();
        assertTrue(AppHost.waitFor(() -> "南京市".contentEquals(((TextView) home.findViewById(R.id.tvCityName)).getText()), 5000));
        JsonObject u = AppHost.server().data().getAsJsonArray("users").get(0).getAsJsonObject();
        // A missing latitude reads as an empty string, so polling doesn't throw before the server
        // stores the new value.
        assertTrue(AppHost.waitFor(() -> "32.041544".equals(u.get("latitude") == null ? "" : u.get("latitude").getAsString()), 5000));
    }

    @Test
    public void leavingAForcedPickTakesTheDefaultCity() {
        AppHost.startApp();
        // what the home tab opens when the location has no city
        Activity city = AppHost.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zl.valmeza.main.release.activity.SelectCitiyActivity.class).putExtra("forceselect", true));
        city.onBackPressed();
        AppHost.idle();
        assertTrue(city.isFinishing());
        // Backing out of a forced pick still finishes with a result: a default city's name in ad
        // and its id in id.
        assertEquals("徐州市", shadowOf(city).getResultIntent().getStringExtra("ad"));
        assertEquals("13", shadowOf(city).getResultIntent().getStringExtra("id"));
    }
}
