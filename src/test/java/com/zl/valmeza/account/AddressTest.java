/*
 * Adds, edits and deletes delivery addresses through the app's screens. Each step is checked
 * against the validation toasts and the fake server's "addresses" array. Each test makes its own
 * user with Acc.newUser, so the addresses it finds by userid belong to that test alone. openList
 * walks from Settings to address management and returns the list screen. row waits until the
 * RecyclerView has laid out a child that contains the given text and returns that child.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.mine.SettingActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Delivery addresses, from Settings -> address management. */
public class AddressTest extends AccountTestCase {

    private static List<JsonObject> addresses(String mobile) {
        // The id is compared as a string. A numeric id such as 900070 yields "900070", which
        // matches a userid stored as an int.
        String uid = Acc.user(mobile).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : AppHost.server().data().getAsJsonArray("addresses"))
            if (uid.equals(e.getAsJsonObject().get("userid").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    private static View row(Activity list, String text) {
        ViewGroup rv = list.findViewById(R.id.addressRV);
        // (a layout pass comes with the next frame: time passes)
        AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(rv).stream().anyMatch(t -> t.contains(text)); }, 5000);
        // Only children that are laid out are searched, which is why the wait above lets frames
        // pass first.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (AppHost.texts(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return rv.getChildAt(i);
        // The error reports the screen texts, the child and item counts, the height and the
        // visibility, so an empty or unlaid list can be told apart.
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list.getWindow().getDecorView()) + " children " + rv.getChildCount()
                + " items " + ((androidx.recyclerview.widget.RecyclerView) rv).getAdapter().getItemCount() + " h " + rv.getHeight() + " vis " + rv.isShown());
    }

    private static Activity openList(String mobile) {
        Activity settings = Acc.settings(mobile);
        Acc.tap(settings, R.id.ll_addressmanager);
        Intent next = AppHost.nextStarted(settings, 3000);
        return AppHost.launch(next);
    }

    @Test
    public void addressIsAddedWithTheRegionWheelAfterTheChecks() {
        // This mobile gives the user id 900069, since substring(7) is "0069". No other test shares
        // it, so the account starts with no addresses.
        String mobile = Acc.newUser("13800000069");
        Activity list = openList(mobile);
        Acc.tapText(list.getWindow().getDecorView(), "新增地址");
        Activity edit = AppHost.launch(AppHost.nextStarted(list, 3000));
        // The checks run in order: name first, then phone format, region, and detailed address.
        // Each save below fails on the first missing field.
        Acc.tap(edit, R.id.tvSaveAddress);
        assertEquals("请填写收货人的姓名", Acc.toast());
        Acc.type(edit, R.id.etConsigneeName, "赵六");
        // "12345" is too short for a phone number and is rejected on the next save.
        Acc.type(edit, R.id.etContactCall, "12345");
        Acc.tap(edit, R.id.tvSaveAddress);
        assertEquals("联系电话格式不正确", Acc.toast());
        Acc.type(edit, R.id.etContactCall, "13912345678");
        Acc.tap(edit, R.id.tvRegionSelection);
        Acc.tap(edit, R.id.llLocation);
        // Confirms the region wheel's current choice without scrolling it.
        Acc.tapText(AppHost.latestDialog(), "确定");
        Acc.tap(edit, R.id.tvSaveAddress);
        assertEquals("请填写详细地址", Acc.toast());
        Acc.type(edit, R.id.etDetailedAddress, "幸福路8号");
        Acc.tap(edit, R.id.tvSaveAddress);
        // A successful save closes the editor.
        assertTrue(AppHost.waitFor(edit::isFinishing, 5000));
        List<JsonObject> mine = addresses(mobile);
        assertEquals(1, mine.size());
        assertEquals("赵六", mine.get(0).get("name").getAsString());
        assertEquals("幸福路8号", mine.get(0).get("address").getAsString());
        // The account's only address is expected to be stored as the default.
        assertEquals(1, mine.get(0).get("isdefault").getAsInt());
    }

    @Test
    public void addressIsEditedAndDeletedFromTheList() {
        String mobile = Acc.newUser("13800000070");
        // The address goes straight into the server's data before the list opens, so the list's
        // first load contains it.
        JsonObject a = new JsonObject();
        a.addProperty("id", 880070);
        a.addProperty("userid", Acc.user(mobile).get("id").getAsInt());
        a.addProperty("name", "钱七");
        a.addProperty("mobile", "13900000070");
        a.addProperty("province", "江苏省");
        a.addProperty("city", "南京市");
        a.addProperty("district", "鼓楼区");
        a.addProperty("address", "中山路1号");
        a.addProperty("isarea", 1);
        a.addProperty("isdefault", 1);
        AppHost.server().data().getAsJsonArray("addresses").add(a);
        Activity list = openList(mobile);
        // The edit icon is found inside the row that shows the consignee's name.
        Acc.tap(row(list, "钱七").findViewById(R.id.iv_edit));
        Activity edit = AppHost.launch(AppHost.nextStarted(list, 3000));
        Acc.type(edit, R.id.etDetailedAddress, "中山路2号");
        Acc.tap(edit, R.id.tvSaveAddress);
        assertTrue(AppHost.waitFor(edit::isFinishing, 5000));
        // The user has only this address, so get(0) is the edited record.
        assertEquals("中山路2号", addresses(mobile).get(0).get("address").getAsString());
        View row = row(list, "中山路2号");
        // Swiping the row left reveals its delete button, which is tapped next.
        AppHost.swipeLeft(row.findViewById(R.id.demand_menu_layout));
        Acc.tap(row.findViewById(R.id.delectLl));
        Acc.tapText(AppHost.latestDialog(), "确定");
        // Deletion reaches the server asynchronously, so the test waits for the user's addresses
        // to be empty before reading the toast.
        assertTrue(AppHost.waitFor(() -> addresses(mobile).isEmpty(), 5000));
        assertEquals("删除成功", Acc.toast());
    }
}
