/*
 * Drives the map point picker behind the address form, and the map's centring on a located place.
 * newAddress walks as user 1 from the start through the settings' address list to the new-address
 * form, and two of the tests build on it. In the first test the map is launched by hand from the
 * intent the form started, and its result is handed back through the form's shadow, since each
 * activity is driven separately. The refusal test sets a system property and the location util's
 * default info, and restores both in finally so later tests see the earlier values.
 */
package com.zl.valmeza.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.zl.valmeza.R;
import com.zl.valmeza.common.baidumap.LocationActivity;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pick a point on the map for an address; confirming with no point picked is refused. */
public class MapPointTest extends AppTestCase {

    /** From the start: Mine → the gear → 地址管理 → 新增地址, the screen where a new address is filled. */
    private static Activity newAddress() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        Ui.drain();
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.tap(home, R.id.ivSet);
        Activity settings = Ui.follow(home);
        Ui.tapText(settings, "地址管理");
        Activity list = Ui.follow(settings);
        Ui.tapText(list, "新增地址");
        Activity address = Ui.follow(list);
        assertTrue(address instanceof AddressManagerActivity);
        return address;
    }

    @Test
    public void aPointPickedOnTheMapFillsTheAddress() {
        // Marks the GPS provider enabled on Robolectric's location manager before the form or the
        // map reads it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity address = newAddress();
        // One tap on tvMapSelection, a second of passing time, then llSelectAddress, which starts
        // the map screen.
        AppHost.tap(address.findViewById(R.id.tvMapSelection));
        AppHost.passTime(1000);
        AppHost.tap(address.findViewById(R.id.llSelectAddress));
        // The started intent is kept rather than just followed, because receiveResult below takes
        // the same intent as the request it answers.
        Intent asked = AppHost.nextStarted(address, 5000);
        Activity map = AppHost.launch(asked);
        AppHost.passTime(1000);
        Ui.assertShows(map, "北京市东城区东长安街");
        ListView pois = map.findViewById(R.id.lvPoiList);
        // Picks the first place in the list, then confirms with the title's icon text.
        AppHost.tap(pois.getChildAt(0));
        AppHost.tap(map.findViewById(R.id.tv_title_text_icon));
        assertTrue(map.isFinishing());
        // Hands the map's result code and intent to the form as its activity result, and idle lets
        // the form handle it.
        shadowOf(address).receiveResult(asked, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppHost.idle();
        assertEquals("北京市东城区东长安街", ((TextView) address.findViewById(R.id.etDetailedAddress)).getText().toString());
        // A non-empty tvClickToAddress shows that the form also filled its region line from the
        // pick.
        assertFalse(((TextView) address.findViewById(R.id.tvClickToAddress)).getText().toString().isEmpty());
    }

    /** Once the app has located the phone (the stand-in's place, 北京市东城区), the map page centres on that position. */
    @Test
    public void theMapPageCentresOnTheLocatedPosition() {
        AppHost.startApp();
        Ui.drain();
        // Navigates by the route table's map entry from the application context, so no activity is
        // the starter and nextStarted is given null.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.valmeza.common.arouter.RoutingTable.map).navigation(RuntimeEnvironment.getApplication());
        Activity map = AppHost.launch(AppHost.nextStarted(null, 5000));
        com.baidu.mapapi.model.LatLng target = ((com.baidu.mapapi.map.TextureMapView) map.findViewById(R.id.tmv_mapView)).getMap().getMapStatus().target;
        // A tolerance of 1e-9 means the centre must match these coordinates to their sixth
        // decimal.
        assertEquals(39.908720, target.latitude, 1e-9);
        assertEquals(116.397500, target.longitude, 1e-9);
    }

    @Test
    public void confirmingWithNothingPickedIsRefused() {
        Activity address = newAddress();
        // the phone stands in open country: the map finds no places around it to pick
        System.setProperty("stub.location", "34.300000,117.300000,徐州市,");
        // Keeps the util's default location info so finally can restore it once the map has read
        // the property.
        com.valmeza.common.baidumap.LocateInfo before = com.valmeza.common.baidumap.BaiduLocationutil.newInstance().getDefaultlocationInfo();
        try {
            AppHost.tap(address.findViewById(R.id.tvMapSelection));
            AppHost.passTime(1000);
            AppHost.tap(address.findViewById(R.id.llSelectAddress));
            Activity map = Ui.follow(address);
            assertTrue(map instanceof LocationActivity);
            AppHost.passTime(1000);
            Ui.assertShows(map, "徐州市");
            AppHost.tap(map.findViewById(R.id.tv_title_text_icon));
            // Confirm with no place in the list keeps the map open and only shows the toast.
            assertFalse(map.isFinishing());
            assertEquals("请选择一个位置", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("stub.location");
            // Restores the saved info even when an assertion above has failed.
            com.valmeza.common.baidumap.BaiduLocationutil.newInstance().setDefaultlocationInfo(before);
        }
    }
}
