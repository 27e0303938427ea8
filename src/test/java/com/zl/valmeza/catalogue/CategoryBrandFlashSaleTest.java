package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** From the home tab, the category tree, the brands A-Z and the flash sale, each leading to its goods. */
public class CategoryBrandFlashSaleTest extends AppTestCase {

    @Test
    public void categoryTreeLeadsToTheThirdLevelsGoods() {
        Activity home = AppHost.startApp();
        Ui.tapText(home, "建筑钢材");
        Activity tree = Ui.follow(home);
        Ui.assertShows(tree, "水泥砂石");
        // the tree is the shop's: sand is sold only by another shop
        assertFalse(AppHost.texts(Ui.root(tree)).contains("机制砂"));
        Ui.tapText(tree, "复合硅酸盐水泥");
        Intent next = AppHost.nextStarted(tree, 5000);
        assertEquals("212", String.valueOf(next.getExtras().get("cat3id")));
        Activity goods = AppHost.launch(next);
        Ui.assertShows(goods, "华新 P.C32.5 复合硅酸盐水泥");
        assertFalse(AppHost.texts(Ui.root(goods)).contains("海螺 P.O42.5 普通硅酸盐水泥 袋装"));
        // the tree's search box, on one line, searches the same shop
        assertEquals(1, ((android.widget.TextView) tree.findViewById(R.id.searchStrEt)).getLineCount());
        Ui.tapText(tree, "搜索店铺内商品");
        Intent search = AppHost.nextStarted(tree, 5000);
        assertEquals(String.valueOf(next.getExtras().get("shopid")), String.valueOf(search.getExtras().get("shopid")));
        assertTrue(search.getBooleanExtra("searchMode", false));
    }

    @Test
    public void brandIndexLeadsToTheBrandsGoods() {
        Activity home = AppHost.startApp();
        AppHost.tap(home.findViewById(R.id.llMoreBrand));
        Activity brands = Ui.follow(home);
        Ui.assertShows(brands, "华新");
        Ui.tapText(brands, "华新");
        Activity goods = Ui.follow(brands);
        Ui.assertShows(goods, "华新 P.C32.5 复合硅酸盐水泥");
        assertFalse(AppHost.texts(Ui.root(goods)).contains("海螺 P.O42.5 普通硅酸盐水泥 袋装"));
    }

    /** The all-brands screen as a PNG; apart from the test above, as under native graphics the goods screen opens with its search box focused (its history shows). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void allBrandsScreen() throws Exception {
        Activity home = AppHost.startApp();
        AppHost.tap(home.findViewById(R.id.llMoreBrand));
        Activity brands = Ui.follow(home);
        Ui.assertShows(brands, "华新");
        AppHost.savePng(brands, "all_brands");
    }

    @Test
    public void flashSaleListsTheShopsOffers() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        AppHost.tap(home.findViewById(R.id.llMoreFlashSale));
        Activity sale = Ui.follow(home);
        Ui.assertShows(sale, "海螺 P.O42.5 水泥 限时抢");
        Ui.assertShows(sale, "399.00");
    }
}
