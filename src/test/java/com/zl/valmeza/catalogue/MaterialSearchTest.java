/*
 * Tests the material hall: its ad counter, a category cell, word search, the city filter and the
 * price filter's input check. hall clears a static field of MaterialActivity by reflection and
 * launches the hall directly. results builds on it, opening the hall's search screen, typing a
 * word and following to the results screen that the search action starts. The locale test switches
 * the default locale to Germany and puts the old one back in finally, so no other test runs under
 * it.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.home.activity.MaterialActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The material hall shows its ad, its category cells and its search lead to the goods found; the result's price filter wants amounts. */
public class MaterialSearchTest extends AppTestCase {

    private static Activity hall() throws Exception {
        // the hall's tap guard is static: it keeps the last tap time of an earlier test, whose clock ran ahead of this one's
        java.lang.reflect.Field guard = MaterialActivity.class.getDeclaredField("$$sClickProxy");
        guard.setAccessible(true);
        // The field is static, so set is called with a null target; nulling it drops the last tap
        // time it kept.
        guard.set(null, null);
        AppHost.startApp();
        Activity hall = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class));
        Ui.drain();
        // 600 ms pass after the drain, so the hall's loads run before the caller's first tap.
        AppHost.passTime(600);
        return hall;
    }

    private static Activity results(String word) throws Exception {
        Activity hall = hall();
        AppHost.tap(hall.findViewById(R.id.device_search_ll));
        Activity search = Ui.follow(hall);
        EditText box = search.findViewById(R.id.searchStrEt);
        AppHost.type(box, word);
        // The search action starts the results screen; idle lets that start happen, and follow
        // launches it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        return Ui.follow(search);
    }

    @Test
    public void theHallShowsItsAdAndACategoryCellOpensItsGoods() throws Exception {
        Activity hall = hall();
        // The ad counter reads "1/1", one ad page of one.
        Ui.assertShows(hall, "1/1");
        Ui.tapText(hall, "复合硅酸盐水泥");
        Activity goods = Ui.follow(hall);
        Ui.assertShows(goods, "华新 P.C32.5 复合硅酸盐水泥");
        // A cement that the cell does not list must be absent, so the list is the cell's goods and
        // not the whole catalogue.
        assertFalse(AppHost.texts(Ui.root(goods)).contains("海螺 P.O42.5 普通硅酸盐水泥 袋装"));
    }

    @Test
    public void aTypedWordShowsTheGoodsFound() throws Exception {
        Activity found = results("水泥");
        Ui.assertShows(found, "华新 P.C32.5 复合硅酸盐水泥");
        assertFalse(AppHost.texts(Ui.root(found)).contains("沙钢 HRB400E 螺纹钢"));
    }

    @Test
    public void goodsFoundShowTheirPriceWhereTheDecimalSeparatorIsAComma() throws Exception {
        java.util.Locale was = java.util.Locale.getDefault();
        // Under Germany's locale a decimal is written with a comma; the goods must still show.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Activity found = results("水泥");
            Ui.assertShows(found, "华新 P.C32.5 复合硅酸盐水泥");
        } finally {
            java.util.Locale.setDefault(was);
        }
    }

    @Test
    public void theCityFilterKeepsToTheLocatedCitysShops() throws Exception {
        // the phone is in Beijing; the shops that sell steel are in Nanjing
        Activity found = results("钢");
        Ui.assertShows(found, "沙钢 HRB400E 螺纹钢");
        // llSelect opens the filter drawer; settle lets it slide in before the city row inside
        // nav_view is tapped and tv_confirm applies the filter.
        AppHost.tap(found.findViewById(R.id.llSelect));
        Ui.settle(found);
        AppHost.tap(found.findViewById(R.id.nav_view).findViewById(R.id.ll_city));
        AppHost.tap(found.findViewById(R.id.tv_confirm));
        // Waits up to 5000 ms for the steel goods to drop out of the results.
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(Ui.root(found)).contains("沙钢 HRB400E 螺纹钢"), 5000));
    }

    @Test
    public void thePriceFilterWantsAmounts() throws Exception {
        Activity found = results("钢");
        AppHost.tap(found.findViewById(R.id.llSelect));
        Ui.settle(found);
        // "1.2.3" has two points and is no amount; the maximum is valid, so the toast is due to
        // the minimum alone.
        AppHost.type(found.findViewById(R.id.nav_view).findViewById(R.id.et_start_price), "1.2.3");
        AppHost.type(found.findViewById(R.id.nav_view).findViewById(R.id.et_end_price), "5000");
        AppHost.tap(found.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的金额格式", ShadowToast.getTextOfLatestToast());
    }
}
