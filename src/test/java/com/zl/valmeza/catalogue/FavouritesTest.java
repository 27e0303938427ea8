package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 25: favourite a product, see it in Mine's favourites, and search the favourites. */
public class FavouritesTest extends AppTestCase {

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
        Activity product = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("good_id", "105"));
        Ui.assertShows(product, "华新 P.C32.5 复合硅酸盐水泥");
        if (!favourite("105")) {
            AppHost.passTime(600);
            AppHost.tap(product.findViewById(R.id.tv_collect_shop));
            assertTrue(AppHost.waitFor(() -> favourite("105"), 5000));
        }
        Ui.drain();
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.tap(home.findViewById(R.id.llMyCollect));
        Activity mine = Ui.follow(home);
        Ui.assertShows(mine, "华新 P.C32.5 复合硅酸盐水泥");
        Ui.assertShows(mine, "建材自营旗舰店");
    }

    @Test
    public void searchingFavouritesWantsAWordAndFindsByTitle() {
        AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000002", "abc12345"));
        AppHost.server().data().getAsJsonArray("favorites").add(com.google.gson.JsonParser.parseString("{\"userid\":\"2\",\"resource\":\"200\",\"resourceid\":\"106\",\"addtime\":1765000000}"));
        Activity mine = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), com.zl.valmeza.main.mine.activity.CollectActivity.class));
        Ui.drain();
        AppHost.tap(mine.findViewById(R.id.iv_title_icon));
        Activity search = Ui.follow(mine);
        EditText box = search.findViewById(R.id.searchStrEt);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        AppHost.type(box, "电缆");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.assertShows(search, "远东 YJV 3*95+1*50 电力电缆");
    }
}
