/*
 * Opens the coupon list from the wallet and redeems a code through the add screen. It checks that
 * the server gained exactly one coupon for the test user, and that the list then shows it as a
 * single short row. Native graphics mode renders the screen for the saved PNG.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** My coupons, and redeeming a coupon code (an empty code is refused). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponTest extends AppTestCase {

    /**
     * Counts the coupon records owned by user id 1, the logged-in test user.
     */
    private static long myCoupons() {
        long n = 0;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("coupons"))
            if (e.getAsJsonObject().get("userid").getAsInt() == 1) n++;
        return n;
    }

    @Test
    public void redeemACodeFromTheCouponList() throws Exception {
        Activity coupons = MoneyHost.open(MoneyHost.wallet(), R.id.tv_coupon);
        Activity add = MoneyHost.open(coupons, R.id.tv_title_text_icon);
        MoneyHost.pause();
        AppHost.tap(add, R.id.btn_add);
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        // The count is taken after the empty-code refusal, so it compares only the successful
        // redeem.
        long before = myCoupons();
        AppHost.type(add.findViewById(R.id.et_duihuama), "LZ2026");
        MoneyHost.pause();
        AppHost.tap(add, R.id.btn_add);
        assertTrue(AppHost.waitFor(() -> myCoupons() == before + 1, 5000));
        assertTrue(AppHost.waitFor(() -> AppHost.latestDialog() != null && AppHost.latestDialog().isShowing(), 3000));
        // 确定 goes back to the list: the new coupon is one row, not a screenful
        AppHost.tap(AppHost.findText(AppHost.latestDialog().getWindow().getDecorView(), "确定"));
        RecyclerView list = coupons.findViewById(R.id.rv_coupon);
        assertTrue(AppHost.waitFor(() -> list.getChildCount() == 1, 5000));
        assertTrue(MoneyHost.shows(list, "满200减20"));
        // The row must take less than a third of the list's height.
        assertTrue(list.getChildAt(0).getHeight() < list.getHeight() / 3);
        AppHost.savePng(coupons, "coupons");
    }
}
