/*
 * Puts a sold-out item in user 1's cart, opens its similar-goods screen, and checks the price
 * filter, its refusal of an inverted range and the price sort. similarGoods seeds the cart row,
 * logs in, and finds the invalid row's link by walking the cart's views until one with the id is
 * shown and clickable. before compares where two titles fall in the screen's text list, and the
 * sort test waits for that order to flip.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonParser;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** From an out-of-stock cart item, find similar goods, sort them and filter them by price. */
public class SimilarGoodsTest extends AppTestCase {

    /**
     * Adds the cart row only when an equal JSON row is not there yet, so repeated calls leave a
     * single copy.
     */
    private static Activity similarGoods() {
        // the user put this item in the cart while it was in stock; it has sold out since
        String row = "{\"userid\":\"1\",\"goods_id\":\"103\",\"goods_price_id\":\"1031\",\"buycount\":1}";
        if (!AppHost.server().data().getAsJsonArray("cart").contains(JsonParser.parseString(row))) AppHost.server().data().getAsJsonArray("cart").add(JsonParser.parseString(row));
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        AppHost.tap(home, R.id.llShoppingCartHsw);
        // valid cart rows use the same id for their count buttons: the invalid row's link is the one that takes taps
        View[] same = new View[1];
        // A one-slot array lets the lambda store the view it finds; the wait ends once searchSame
        // returns a view, up to 10 s.
        assertTrue(AppHost.waitFor(() -> (same[0] = searchSame(Ui.root(home))) != null, 10000));
        Ui.drain();
        AppHost.tap(same[0]);
        return Ui.follow(home);
    }

    @Test
    public void similarGoodsShareTheItemsCategoryAndFilterByPrice() {
        Activity similar = similarGoods();
        Ui.assertShows(similar, "永钢 HPB300 盘螺");
        Ui.assertShows(similar, "沙钢 HPB300 盘螺");
        AppHost.tap(similar.findViewById(R.id.ll_select));
        // settle lets the filter drawer slide in before its price fields are typed into.
        Ui.settle(similar);
        AppHost.type(similar.findViewById(R.id.nav_view).findViewById(R.id.et_start_price), "3000");
        AppHost.type(similar.findViewById(R.id.nav_view).findViewById(R.id.et_end_price), "3920");
        AppHost.tap(similar.findViewById(R.id.tv_confirm));
        // The range from 3000 to 3920 drops one of the two goods and keeps the other.
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(Ui.root(similar)).contains("沙钢 HPB300 盘螺"), 5000));
        Ui.assertShows(similar, "永钢 HPB300 盘螺");
    }

    @Test
    public void aMinimumAboveTheMaximumIsRefused() {
        Activity similar = similarGoods();
        AppHost.tap(similar.findViewById(R.id.ll_select));
        Ui.settle(similar);
        AppHost.type(similar.findViewById(R.id.nav_view).findViewById(R.id.et_start_price), "4000");
        AppHost.type(similar.findViewById(R.id.nav_view).findViewById(R.id.et_end_price), "3000");
        AppHost.tap(similar.findViewById(R.id.tv_confirm));
        // A minimum of 4000 above a maximum of 3000 gives this toast and no filtering.
        assertEquals("最低价格要小于最高价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sortingByPricePutsTheCheaperFirst() {
        Activity similar = similarGoods();
        Ui.assertShows(similar, "永钢 HPB300 盘螺");
        // Before sorting, the default order lists one goods ahead of the other; the sort must flip
        // it.
        assertTrue(before(similar, "沙钢 HPB300 盘螺", "永钢 HPB300 盘螺"));
        AppHost.tap(similar.findViewById(R.id.ll_sort));
        // The sort menu is a popup window, so its content view is searched for the option text.
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.tap(AppHost.findText(sort.getContentView(), "价格最低"));
        assertTrue(AppHost.waitFor(() -> before(similar, "永钢 HPB300 盘螺", "沙钢 HPB300 盘螺"), 5000));
    }

    /**
     * False when first is missing; when second is missing indexOf gives -1, so with first at 0 the
     * check 0 < -1 is false too.
     */
    private static boolean before(Activity a, String first, String second) {
        List<String> texts = AppHost.texts(Ui.root(a));
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    /**
     * Depth first, returns the first view with the tvSearchSame id that is shown and has a click
     * listener, or null when none has; rows that reuse the id without a listener are passed over.
     */
    private static View searchSame(View v) {
        if (v.getId() == R.id.tvSearchSame && v.isShown() && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = searchSame(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }
}
