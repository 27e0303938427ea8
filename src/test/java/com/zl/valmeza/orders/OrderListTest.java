/*
 * Tests the buyer's order list: it compares the tab counts with counts recomputed from the
 * server's "orders" array, checks search with blank text and with goods names, and checks the
 * filter dialog. A race test swaps RxJava's IO scheduler for one that only stores tasks. It then
 * runs the stored tasks in reverse, so the earlier search's answer arrives last.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.dialog.DialogMyListFilter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** My purchase orders by status tab, with counts; searching them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderListTest extends AppTestCase {

    @Test
    public void ordersListShowsMyOrdersAndTabCounts() throws Exception {
        Activity list = OrdersHost.orders();
        // Recomputes the expected counts using the rules the list should follow: only userid 1,
        // skipping orders deleted by the buyer and split parents.
        int mine = 0, unpaid = 0;
        String newest = null;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("orders")) {
            // deleted orders are gone; a split order is listed as its sub-orders
            if (e.getAsJsonObject().get("userid").getAsInt() != 1 || OrdersHost.num(e.getAsJsonObject(), "isdelbybuyer") == 1
                    || OrdersHost.num(e.getAsJsonObject(), "is_split") == 1) continue;
            mine++;
            // Overwritten on every qualifying order, so the title comes from the last qualifying
            // entry in array order. For example, if 9001 through 9018 qualify, the title is taken
            // from 9018's first goods.
            newest = e.getAsJsonObject().getAsJsonArray("goodslist").get(0).getAsJsonObject().get("title").getAsString();
            // Orders with status 2 are the ones counted under the unpaid tab.
            if (OrdersHost.num(e.getAsJsonObject(), "status") == 2) unpaid++;
        }
        assertTrue(OrdersHost.screen(list), OrdersHost.shows(list, "全部(" + mine + ")"));
        assertTrue(OrdersHost.screen(list).contains("待付款(" + unpaid + ")"));
        assertTrue(OrdersHost.shows(list, newest));
        AppHost.savePng(list, "orders");
    }

    @Test
    public void searchFindsOrdersByGoodsAndRefusesBlankText() {
        Activity list = OrdersHost.orders();
        Activity search = OrdersHost.open(list.findViewById(R.id.searchIv));
        EditText et = search.findViewById(R.id.searchEt);
        AppHost.type(et, "   ");
        assertEquals("搜索内容不能为空", OrdersHost.toast());
        AppHost.type(et, "远东");
        assertTrue(OrdersHost.screen(search), OrdersHost.shows(search, "远东 YJV 3*95+1*50 电力电缆"));
        // The search must also leave out goods that do not match, such as the other product.
        assertTrue(!OrdersHost.screen(search).contains("永钢"));
    }

    @Test
    public void searchKeepsTheLatestTextsOrdersWhenAnEarlierAnswerComesLast() throws Exception {
        Activity search = OrdersHost.open(OrdersHost.orders().findViewById(R.id.searchIv));
        EditText et = search.findViewById(R.id.searchEt);
        List<Runnable> held = new ArrayList<>();
        // Schedulers.from with an Executor that only adds to the list holds every IO task, so
        // neither search's request runs until it is released below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        try {
            AppHost.type(et, "永钢");
            AppHost.type(et, "远东");
        } finally {
            // RxJavaPlugins is global, so the handler is reset in finally; otherwise later IO work
            // in this or later tests would stay held.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // the network answers the later search first
        for (int i = held.size() - 1; i >= 0; i--) {
            Thread t = new Thread(held.get(i));
            t.start();
            t.join();
        }
        assertTrue(OrdersHost.screen(search), OrdersHost.shows(search, "远东 YJV 3*95+1*50 电力电缆"));
        // Lets 200 ms of looper time pass so that a result from the earlier search, if posted,
        // would be delivered before the final check.
        AppHost.passTime(200);
        assertTrue(OrdersHost.screen(search), !OrdersHost.screen(search).contains("永钢"));
    }

    @Test
    public void filterAskedToHideProjectsKeepsThemHiddenWhenSpread() {
        Activity list = OrdersHost.orders();
        // The filter dialog is opened directly on the list activity; the cast requires the list to
        // be a BaseActivity.
        DialogMyListFilter.getInstance().showDialog((BaseActivity) list, true, true, 0, null, 0, new ArrayList<>(), bean -> { });
        AppHost.passTime(200);
        ViewGroup content = list.findViewById(android.R.id.content);
        // The filter layer is taken to be the child added last to the activity's content view.
        View layer = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, layer.findViewById(R.id.llFilterPro).getVisibility());
    }
}
