/*
 * Exercises the product's spec dialog and the cart tab through the UI as user 1, and judges
 * results by the server's cart and exports lists. Tests seed cart rows with Buy.putInCart before
 * cartTab starts the app, logs in and switches tabs, so the tab loads those rows from the server.
 * row finds a cart row by its goods title inside the cart list. find walks a view tree depth first
 * for the first view of a class, here the amount box of the quantity dialog.
 */
package com.zl.valmeza.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Spec, quantity and add to cart; managing the cart tab; exporting a shopping list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest extends AppTestCase {

    @Test
    public void specDialogAddsTheChosenQuantityToTheCart() throws Exception {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("104");
        assertTrue(Buy.shows(p, "5吨起批"));
        // Reads the current count first, because the seed data or an earlier run may already hold
        // this spec in the cart.
        int before = Buy.cartCount("1", "1041");
        Buy.tap(p, R.id.blAddShopCar);
        assertTrue(Buy.shows(p, "50kg/袋"));
        Buy.tap(p, R.id.tv_order_goods_quantity_plus);
        Buy.tap(p, R.id.tv_confirm);
        // One tap on plus before confirming must raise the server's count by exactly 6 over the
        // count read before.
        assertTrue(AppHost.waitFor(() -> Buy.cartCount("1", "1041") == before + 6, 5000));
        AppHost.savePng(p, "product_added_to_cart");
        // within the toast's 3 s the spec row, scrolled to mid-screen under the toast, still takes a tap
        View spec = p.findViewById(R.id.tv_detail_spec);
        int[] at = new int[2];
        spec.getLocationInWindow(at);
        // Scrolls so the spec row's centre lands at the window's middle. For example, with the
        // row's top at 1500, a height of 100 and a 1920-high window, it scrolls by 1500 + 50 − 960
        // = 590.
        p.findViewById(R.id.nestscrollview).scrollBy(0, at[1] + spec.getHeight() / 2 - spec.getRootView().getHeight() / 2);
        Buy.tap(spec);
        assertTrue(Buy.shows(p, "50kg/袋"));
    }

    @Test
    public void typedQuantityBelowMinimumOrAboveStockIsRefused() {
        AppHost.startApp();
        Buy.login("13800000001");
        Activity p = Buy.openProduct("104");
        assertTrue(Buy.shows(p, "5吨起批"));
        Buy.tap(p, R.id.blAddShopCar);
        assertTrue(Buy.shows(p, "50kg/袋"));
        Buy.tap(p, R.id.et_order_goods_quantity_input);
        Dialog input = AppHost.latestDialog();
        // Tapping the quantity opens its own dialog, and the first EditText inside it is the
        // amount box.
        EditText amount = find(input.getWindow().getDecorView(), EditText.class);
        AppHost.type(amount, "2");
        Buy.tapInDialog("确定");
        // 2 is below the product's minimum batch and 5000 is above its range. Each is refused with
        // its own toast.
        assertEquals("购买量小于最小起批量", ShadowToast.getTextOfLatestToast());
        AppHost.type(amount, "5000");
        Buy.tapInDialog("确定");
        assertEquals("数量超出范围", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartTabChangesQuantityAndDeletesChosenGoods() throws Exception {
        Buy.putInCart("1", "107", "1071", 3);
        Activity home = cartTab();
        View row = row(home, "熊猫 BV2.5 铜芯线 100米/卷");
        AppHost.savePng(home, "cart");
        Buy.tap(row.findViewById(R.id.button_add));
        // One tap on add raises the seeded count of 3 to 4 on the server.
        assertTrue(AppHost.waitFor(() -> Buy.cartCount("1", "1071") == 4, 5000));
        Buy.tap(home, R.id.tvManage);
        Buy.tap(home, R.id.tvDel);
        // Deleting in manage mode with nothing checked is refused with a toast, before any dialog.
        assertEquals("您还未选中商品", ShadowToast.getTextOfLatestToast());
        Buy.tap(row(home, "熊猫 BV2.5 铜芯线 100米/卷").findViewById(R.id.checkbox));
        Buy.tap(home, R.id.tvDel);
        Buy.tapInDialog("确定");
        assertTrue(AppHost.waitFor(() -> Buy.cartCount("1", "1071") == 0, 5000));
    }

    @Test
    public void chosenCartGoodsExportAsAShoppingList() {
        Buy.putInCart("1", "105", "1051", 5);
        Activity home = cartTab();
        Buy.tap(home, R.id.tvManage);
        Buy.tap(home, R.id.tvDaoChu);
        assertEquals("请至少选择一件商品", ShadowToast.getTextOfLatestToast());
        Buy.tap(row(home, "华新 P.C32.5 复合硅酸盐水泥").findViewById(R.id.checkbox));
        Buy.tap(home, R.id.tvDaoChu);
        Buy.tapInDialog("确定");
        Activity export = Buy.open(home);
        assertTrue(Buy.shows(export, "导出购物清单"));
        JsonArray exports = AppHost.server().data().getAsJsonArray("exports");
        JsonObject last = exports.get(exports.size() - 1).getAsJsonObject();
        assertTrue(last.toString().contains("华新 P.C32.5 复合硅酸盐水泥"));
        // Only the checked row is exported, and its total for the 5 seeded units must read
        // 1750.00.
        assertEquals("1750.00", last.get("total").getAsString());
    }

    /** Start, log in as 13800000001 and open the Cart tab. */
    static Activity cartTab() {
        Activity home = AppHost.startApp();
        Buy.login("13800000001");
        Buy.tap(home, R.id.llShoppingCartHsw);
        return home;
    }

    /** The cart row that shows the goods title. */
    static View row(Activity home, String title) {
        return Buy.row(home.findViewById(R.id.listShop), title);
    }

    /**
     * Searches depth first, children in index order, starting with v itself. Answers null when no
     * view of the type is found.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }
}
