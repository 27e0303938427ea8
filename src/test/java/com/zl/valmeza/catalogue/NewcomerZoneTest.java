/*
 * Shows the new user's coupon notice on the home tab, follows it into the newcomer zone, and
 * searches within the zone. The first test sets the first coupon's notice_status to 0 in the
 * server data and checks that showing the notice sets it to 1. The second launches the zone
 * activity directly with its shop and activity extras and checks that a search keeps to that
 * activity's goods.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** The new user's coupon shows on the home tab, and the newcomer zone lists and searches its goods. */
public class NewcomerZoneTest extends AppTestCase {

    @Test
    public void newUsersCouponLeadsToTheNewcomerZonesGoods() {
        JsonObject coupon = AppHost.server().data().getAsJsonArray("coupons").get(0).getAsJsonObject();
        // Set before the app starts, so the home sees the coupon as not yet noticed.
        coupon.addProperty("notice_status", 0);
        AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000002", "abc12345"));
        // The second start comes after the login, so this home is built for the logged-in user.
        Activity home = AppHost.startApp();
        View zone = home.findViewById(R.id.llNewcomerZone);
        assertTrue(AppHost.waitFor(() -> zone.getVisibility() == View.VISIBLE, 10000));
        assertEquals("¥50优惠券即将过期", ((TextView) home.findViewById(R.id.tvNewcomerZone)).getText().toString());
        // The server row now reads 1: showing the notice marked it as noticed.
        assertEquals(1, coupon.get("notice_status").getAsInt());
        // the coupon's popup covers the home: the user closes it, then taps the zone
        AppHost.tap(home.findViewById(R.id.ivClose));
        AppHost.passTime(600);
        Ui.drain();
        AppHost.tap(zone);
        Activity newcomer = Ui.follow(home);
        Ui.assertShows(newcomer, "沙钢 HRB400E 螺纹钢");
        Ui.assertShows(newcomer, "海螺 P.O42.5 普通硅酸盐水泥 袋装");
        Ui.assertShows(newcomer, "¥3760.00");
        // A rebar that the zone does not list must be absent.
        assertFalse(AppHost.texts(Ui.root(newcomer)).contains("永钢 HRB500E 螺纹钢"));
        // the search history stays out of sight until the search box is pressed, then takes the goods' place
        assertFalse(AppHost.texts(Ui.root(newcomer)).contains("历史搜索"));
        AppHost.tap(newcomer.findViewById(R.id.etSearchStr));
        Ui.assertShows(newcomer, "历史搜索");
        // Once the history shows, the zone's goods are hidden.
        assertFalse(AppHost.texts(Ui.root(newcomer)).contains("沙钢 HRB400E 螺纹钢"));
    }

    @Test
    public void searchInTheZoneKeepsToTheActivitysGoods() {
        AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000002", "abc12345"));
        // Extras: shopid 3020 as an int, activity_id "1" as a string, and the title text.
        Activity newcomer = AppHost.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zl.valmeza.main.v620.buyer.activity.NewcomerZoneActivity.class).putExtra("shopid", 3020).putExtra("activity_id", "1").putExtra("title", "新人专享"));
        EditText box = newcomer.findViewById(R.id.etSearchStr);
        AppHost.type(box, "螺纹钢");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        Ui.assertShows(newcomer, "沙钢 HRB400E 螺纹钢");
        assertFalse(AppHost.texts(Ui.root(newcomer)).contains("永钢 HRB500E 螺纹钢"));
        // Neither another rebar nor unrelated goods show, though the search word matches the
        // former's title.
        assertFalse(AppHost.texts(Ui.root(newcomer)).contains("远东 YJV 3*95+1*50 电力电缆"));
    }
}
