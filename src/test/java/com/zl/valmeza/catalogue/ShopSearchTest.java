/*
 * Searches the shop's goods from the home tab while logged out: tapping a suggestion, a result
 * list under a comma-decimal locale, and a search word kept in the history for the next visit.
 * Each test opens the search screen from the home's search bar and follows to it. The locale test
 * sets Germany as the default locale and restores the old one in finally.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Search the shop's goods from the home tab: suggestions, results, and the history kept between visits. */
public class ShopSearchTest extends AppTestCase {

    @Test
    public void aSuggestionTappedShowsItsGoods() {
        Activity home = AppHost.startApp();
        AppHost.tap(home.findViewById(R.id.llShopHomeSearch));
        Activity search = Ui.follow(home);
        // Typing shows suggestions; tapText taps the suggestion's text or the nearest ancestor
        // that takes clicks.
        AppHost.type(search.findViewById(R.id.searchStrEt), "螺纹");
        Ui.tapText(search, "三级螺纹钢");
        Ui.assertShows(search, "沙钢 HRB400E 螺纹钢");
        // A cement's absence shows that the list holds the suggestion's goods only.
        assertFalse(AppHost.texts(Ui.root(search)).contains("海螺 P.O42.5 普通硅酸盐水泥 袋装"));
    }

    @Test
    public void resultsShowUnderACommaDecimalLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        // Under Germany's locale decimals use a comma; the goods must still show.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Activity home = AppHost.startApp();
            AppHost.tap(home.findViewById(R.id.llShopHomeSearch));
            Activity search = Ui.follow(home);
            EditText box = search.findViewById(R.id.searchStrEt);
            AppHost.type(box, "水泥");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Ui.assertShows(search, "华新 P.C32.5 复合硅酸盐水泥");
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void aSearchIsKeptInTheHistoryForTheNextVisit() {
        Activity home = AppHost.startApp();
        AppHost.tap(home.findViewById(R.id.llShopHomeSearch));
        Activity search = Ui.follow(home);
        EditText box = search.findViewById(R.id.searchStrEt);
        AppHost.type(box, "水泥");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.assertShows(search, "华新 P.C32.5 复合硅酸盐水泥");
        // Stops the search screen, as leaving it would, before the home opens search again.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(search);
        AppHost.passTime(600);
        AppHost.tap(home.findViewById(R.id.llShopHomeSearch));
        Activity again = Ui.follow(home);
        // Tapping the history's entry runs that search again, so cement shows and steel does not.
        Ui.tapText(again, "水泥");
        Ui.assertShows(again, "华新 P.C32.5 复合硅酸盐水泥");
        assertFalse(AppHost.texts(Ui.root(again)).contains("沙钢 HRB400E 螺纹钢"));
    }
}
