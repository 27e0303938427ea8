/*
 * Opens a shop front by route as user 1, checks its details, favours the shop, opens its
 * certificates, and checks that the same route sends a logged-out user to login. The class runs in
 * Robolectric's native graphics mode, so the front is drawn to a real bitmap when saved as a PNG.
 * The favourite helper reads the host server's favorites rows, and pictures walks a view tree to
 * count the certificate pictures.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.auth.LoginActivity;
import com.zl.valmeza.main.v620.buyer.activity.ShopHomeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A shop front opened by link, its details (favourite, phone) and its certificates; the shop front wants a login. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopFrontTest extends AppTestCase {

    /**
     * Returns true once any row has the given userid and shop id with resource "201", all compared
     * as strings; an empty array gives false.
     */
    private static boolean favourite(String userId, String shopId) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("userid").getAsString().equals(userId) && f.get("resource").getAsString().equals("201") && f.get("resourceid").getAsString().equals(shopId)) return true;
        }
        return false;
    }

    @Test
    public void shopFrontDetailsFavouriteAndCertificates() throws Exception {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        Ui.drain();
        // Routes to the shop home by path with shopid 3021 as an int; the intent it starts is
        // checked before it is launched.
        ARouter.getInstance().build("/valmeza/shophome").withInt("shopid", 3021).navigation();
        Intent next = AppHost.nextStarted(home, 5000);
        assertEquals(ShopHomeActivity.class.getName(), next.getComponent().getClassName());
        Activity shop = AppHost.launch(next);
        Ui.assertShows(shop, "王记五金电料");
        Ui.assertShows(shop, "机制砂 中砂");
        AppHost.savePng(shop, "shop_front");
        AppHost.tap(shop.findViewById(R.id.flShopHomeMore));
        // The More button opens a dialog; its detail entry starts the details screen.
        AppHost.tap(AppHost.latestDialog().findViewById(R.id.tvShopHomeDetail));
        Activity details = Ui.follow(shop);
        Ui.assertShows(details, "江苏省南京市栖霞区迈皋桥五金城8号");
        Ui.assertShows(details, "13800000003");
        // No favourite row may exist beforehand, or the wait below would pass before any tap.
        assertFalse(favourite("1", "3021"));
        AppHost.passTime(600);
        AppHost.tap(details.findViewById(R.id.llCollectShop));
        assertTrue(AppHost.waitFor(() -> favourite("1", "3021"), 5000));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        Ui.assertShows(details, "已收藏");
        AppHost.passTime(600);
        AppHost.tap(details.findViewById(R.id.llCertificateInf));
        Activity certs = Ui.follow(details);
        // Waits until the first adapter found holding items has exactly one picture.
        assertTrue(AppHost.waitFor(() -> pictures(Ui.root(certs)) == 1, 5000));
        // the back arrow, drawn white on the shop's coloured header, closes the shop front
        AppHost.tap(shop.findViewById(R.id.avShopHomeBack));
        // The shop front was opened before details and certificates and is still the activity the
        // back arrow closes.
        assertTrue(shop.isFinishing());
    }

    @Test
    public void shopFrontLinkAsksALoggedOutUserToLogIn() {
        Activity home = AppHost.startApp();
        // logged out as LZApp.logout leaves it (the login user outlives a test)
        com.zl.valmeza.LZApp.getApplication().setToken("");
        com.zl.valmeza.LZApp.getApplication().setUserid("");
        Ui.drain();
        ARouter.getInstance().build("/valmeza/shophome").withInt("shopid", 3021).navigation();
        Intent next = AppHost.nextStarted(home, 5000);
        // The route starts login instead of the shop front.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth first, returns the item count of the first RecyclerView with an adapter; other groups
     * return the first non-zero count among their children, and 0 when none has items. A
     * RecyclerView whose adapter holds 0 items returns 0 at once, without its children being
     * searched.
     */
    private static int pictures(android.view.View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                int n = pictures(((android.view.ViewGroup) v).getChildAt(i));
                if (n > 0) return n;
            }
        return 0;
    }
}
