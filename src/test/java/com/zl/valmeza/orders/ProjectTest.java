/*
 * Drives the project detail and project orders screens for project 701, then checks the server's
 * JSON after each UI action. The server data comes from AppHost, and each check waits up to 5000
 * ms with AppHost.waitFor because the change shows up in the data only after the screen's request
 * is handled. The rename and member-removal tests save the value they change and put it back in a
 * finally block. The orders and manager tests leave their changes in place.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** A project's members (a manager added, one swiped away) and name; its mall orders, adding one to it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectTest extends AppTestCase {

    /**
     * Reads the first entry of the server's projects array anew on each call rather than keeping a
     * snapshot, so the waitFor lambdas below see every update.
     */
    static JsonObject project() {
        return AppHost.server().data().getAsJsonArray("projects").get(0).getAsJsonObject();
    }

    @Test
    public void renameProjectKeepsFifteenCharacters() {
        // Saved before renaming so the finally block can restore the title even when an assertion
        // fails.
        String before = project().get("title").getAsString();
        try {
            rename(before);
        } finally {
            project().addProperty("title", before);
        }
    }

    private void rename(String before) {
        // Opens the detail route with projectId 701; the first two assertions prove the screen
        // loaded with the current title and a member before anything is edited.
        Activity p = OrdersHost.start("/project/projectDetailnew", "projectId", 701);
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, before));
        assertTrue(OrdersHost.screen(p), OrdersHost.screen(p).contains("李娜"));
        AppHost.tap(p, R.id.imageView16);
        // The edit icon opens a dialog, and the first EditText found in its window is taken as the
        // name field.
        EditText et = InfoEdit.first(AppHost.latestDialog().getWindow().getDecorView());
        // The typed name is 17 characters, so the field keeps only the first 15 and shows the
        // limit toast; the title expected on the server below is that 15-character prefix, with
        // the last two characters dropped.
        AppHost.type(et, "河西地块一期二期三期综合体项目工程");
        assertEquals("项目名称最多15字", OrdersHost.toast());
        assertEquals(15, et.getText().length());
        OrdersHost.confirm("修改");
        // The boolean from waitFor is not used here; the assertEquals below is what fails the test
        // if the title never arrives.
        AppHost.waitFor(() -> project().get("title").getAsString().equals("河西地块一期二期三期综合体项目"), 5000);
        assertEquals("河西地块一期二期三期综合体项目", project().get("title").getAsString());
    }

    @Test
    public void projectOrdersListAndAddingAnOrder() {
        Activity m = OrdersHost.start("/project/ProPurMallOrder", "proId", 701, "roleType", 1, "protitle", "河西地块项目");
        assertTrue(OrdersHost.screen(m), OrdersHost.shows(m, "沙钢 HRB400E 螺纹钢"));
        JsonObject newest = null;
        // Keeps the last order in array order that belongs to user 1, has project_id 0 and is not
        // deleted by the buyer; that is the order the add list is expected to offer. If none
        // matches, newest stays null and the next line throws.
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userid").getAsInt() == 1 && OrdersHost.num(o, "project_id") == 0 && OrdersHost.num(o, "isdelbybuyer") == 0) newest = o;
        }
        String title = newest.getAsJsonArray("goodslist").get(0).getAsJsonObject().get("title").getAsString();
        int id = newest.get("id").getAsInt();
        AppHost.tap(m, R.id.moreSelectIv);
        OrdersHost.confirm("添加");
        AppHost.passTime(600);
        assertTrue(OrdersHost.screen(m), OrdersHost.shows(m, title));
        // Submitting with nothing ticked must be refused with a toast.
        OrdersHost.tapId(m, R.id.tvRightView);
        assertEquals("至少选择一个商城订单", OrdersHost.toast());
        OrdersHost.tapText(m, title);
        AppHost.passTime(600);
        OrdersHost.tapId(m, R.id.tvRightView);
        OrdersHost.confirm("确认");
        // Success is read from the server: the chosen order's project_id becomes 701.
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(id), "project_id") == 701, 5000);
        assertEquals(701, OrdersHost.num(OrdersHost.order(id), "project_id"));
    }

    @Test
    public void managerAddedToTheProjectGetsTheManagerRole() {
        Activity p = OrdersHost.start("/project/projectDetailnew", "projectId", 701);
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "李娜"));
        AppHost.tap(p, R.id.tvPerAdd);
        OrdersHost.confirm("添加管理员");
        // OrdersHost.started returns the intent of the picker the add action started, with the
        // message for the case where none started, and AppHost.launch creates that activity.
        Activity pick = AppHost.launch(OrdersHost.started(p, "person picker not opened"));
        assertTrue(OrdersHost.screen(pick), OrdersHost.shows(pick, "陈刚"));
        OrdersHost.tapText(pick, "陈刚");
        AppHost.passTime(600);
        OrdersHost.tapId(pick, R.id.ensureTv);
        OrdersHost.confirm("确定");
        // A string search of the members JSON for member_id 4 ends the wait; the loop then finds
        // that entry, which must carry project_role_type 6.
        AppHost.waitFor(() -> project().getAsJsonArray("members").toString().contains("\"member_id\":4"), 5000);
        JsonObject added = null;
        for (com.google.gson.JsonElement e : project().getAsJsonArray("members"))
            if (e.getAsJsonObject().get("member_id").getAsInt() == 4) added = e.getAsJsonObject();
        assertEquals(6, added.get("project_role_type").getAsInt());
    }

    @Test
    public void memberSwipedAwayIsRemovedFromTheProject() throws Exception {
        // A deep copy, so changes the server makes to the live members array cannot alter the list
        // restored in finally.
        com.google.gson.JsonArray before = project().getAsJsonArray("members").deepCopy();
        try {
            // the orders' rows hide the project's name (OrderBuyerProductListAdapter): a link to the project opens it
            Activity p = OrdersHost.link("valmeza://app/project/projectDetailnew?projectId=701");
            assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "李娜"));
            AppHost.savePng(p, "project-detail");
            android.view.View row = OrdersHost.find(p.getWindow().getDecorView(), "李娜");
            while (row.getId() != R.id.easeSwip) row = (android.view.View) row.getParent();
            AppHost.swipeLeft(row);
            AppHost.tap(row.findViewById(R.id.delectLl));
            OrdersHost.confirm("确定");
            AppHost.waitFor(() -> !project().getAsJsonArray("members").toString().contains("\"member_id\":2"), 5000);
            assertTrue(project().toString(), !project().getAsJsonArray("members").toString().contains("\"member_id\":2"));
            // Waits up to 3000 ms for the name to leave the screen as well, so both the server and
            // the UI are checked.
            assertTrue(OrdersHost.screen(p), AppHost.waitFor(() -> !OrdersHost.screen(p).contains("李娜"), 3000));
        } finally {
            project().add("members", before);
        }
    }

    /** The first EditText under a view. */
    static final class InfoEdit {
        /**
         * Delegates to OrderInfoTest.firstEdit so both tests find the edit field the same way.
         */
        static EditText first(android.view.View v) {
            return OrderInfoTest.firstEdit(v);
        }
    }
}
