/*
 * Favours goods 105 from its product page as user 2 and finds it under Mine's favourites, then
 * searches that list for goods 106, which is planted straight into the host server's data. Each
 * screen is reached by tapping and then Ui.follow, which launches whatever the current activity
 * started. Ui.drain first throws away the screens a login or an earlier step queued, so the next
 * follow lands on the screen the tap opened. The favourite helper reads the same server
 * "favorites" array that the app writes through its requests.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Favourite a product, see it in Mine's favourites, and search the favourites. */
public class FavouritesTest extends AppTestCase {

    /**
     * Returns true once any favorites row has userid "2", resource "200" and the given resourceid,
     * all compared as strings; an empty array gives false.
     */
    private static boolean favourite(String goodsId) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("userid").getAsString().equals("2") && f.get("resource").getAsString().equals("200") && f.get("resourceid").getAsString().equals(goodsId)) return true;
        }
        return false;
    }

    @Test
    public void aFavouredProductIsListedInMyFavourites() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000002", "abc12345"));
        // the goods card sits under the home tab's fold: the tap scrolls the page to it
        assertTrue(Ui.shows(home, "华新 P.C32.5 复合硅酸盐水泥", 10000));
        // the new user's coupon popup covers the home: the user closes it first
        assertTrue(Ui.shows(home, "立即使用", 10000));
        // Closing the popup, letting 600 ms pass and draining the started screens leaves only the
        // goods tap's screen for the follow below.
        AppHost.tap(home.findViewById(R.id.ivClose));
        AppHost.passTime(600);
        Ui.drain();
        AppHost.tap(AppHost.findText(home.findViewById(R.id.flRecommendedClassification), "华新 P.C32.5 复合硅酸盐水泥"));
        Activity product = Ui.follow(home);
        Ui.assertShows(product, "华新 P.C32.5 复合硅酸盐水泥");
        // The tap is made only when no such row exists yet, so a favourite already in the server
        // data is left as it is.
        if (!favourite("105")) {
            AppHost.passTime(600);
            AppHost.tap(product.findViewById(R.id.tv_collect_shop));
            // Waits up to 5000 ms for the app's request to add the row to the server data.
            assertTrue(AppHost.waitFor(() -> favourite("105"), 5000));
        }
        // back on Home, the user goes to Mine's favourites
        product.onBackPressed();
        // Idle runs the work that going back queued, and drain drops any started intents, so the
        // favourites screen is the next one followed.
        AppHost.idle();
        Ui.drain();
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.tap(home.findViewById(R.id.llMyCollect));
        Activity mine = Ui.follow(home);
        Ui.assertShows(mine, "华新 P.C32.5 复合硅酸盐水泥");
        // The shop's name shows on the favourite's card next to the goods title.
        Ui.assertShows(mine, "建材自营旗舰店");
    }

    @Test
    public void searchingFavouritesWantsAWordAndFindsByTitle() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000002", "abc12345"));
        // Adds the favourite to the server data directly, with the same userid and resource the
        // helper checks, so this test needs no product page.
        AppHost.server().data().getAsJsonArray("favorites").add(com.google.gson.JsonParser.parseString("{\"userid\":\"2\",\"resource\":\"200\",\"resourceid\":\"106\",\"addtime\":1765000000}"));
        Ui.drain();
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.tap(home.findViewById(R.id.llMyCollect));
        Activity mine = Ui.follow(home);
        AppHost.tap(mine.findViewById(R.id.iv_title_icon));
        Activity search = Ui.follow(mine);
        EditText box = search.findViewById(R.id.searchStrEt);
        // With the box still empty, the search action only shows a toast and starts no screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        AppHost.type(box, "电缆");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The title contains the typed word, so the row is found by its title.
        Ui.assertShows(search, "远东 YJV 3*95+1*50 电力电缆");
    }
}
