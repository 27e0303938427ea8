/*
 * Opens the app logged out and checks that the home tab lists a flash-sale item, a category and a
 * brand.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

import java.util.List;

/** The home tab shows the shop's banners, categories, flash sale, brands and goods tabs. */
public class HomeShopTest extends AppTestCase {

    @Test
    public void homeShowsTheShopsCategoriesFlashSaleAndBrands() {
        Activity home = AppHost.startApp();
        // The result is not asserted: the wait only gives the loads up to 10 s, the print shows
        // every text found, and the asserts below name what is missing.
        AppHost.waitFor(() -> AppHost.texts(home.getWindow().getDecorView()).contains("海螺 P.O42.5 水泥 限时抢"), 10000);
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        System.out.println("home: " + texts);
        assertTrue(texts.contains("海螺 P.O42.5 水泥 限时抢"));
        assertTrue(texts.contains("建筑钢材"));
        assertTrue(texts.contains("沙钢"));
    }
}
