/*
 * Starts HomeActivity under changed server settings or intent extras and checks the resulting
 * dialogs, the login state or the next started screen. dialogTexts joins the texts of every dialog
 * still showing, separated by |, so a check can look for a phrase in any of them. Tests that
 * change server data put the old values back in finally.
 */
package com.zl.valmeza.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.HomeActivity;
import com.zl.valmeza.main.v620.buyer.activity.NewcomerZoneActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The update prompt and service notice; signed out on account errors; links open their screen. */
public class HomeStartTest extends AppTestCase {

    private static Intent home() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    /** The texts of the dialogs on screen. */
    private static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        // getShownDialogs also returns dialogs dismissed earlier, so isShowing filters them out.
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing()) sb.append(String.join("|", AppHost.texts(d.getWindow().getDecorView()))).append('|');
        return sb.toString();
    }

    @Test
    public void newerVersionOnTheServerPromptsForUpdate() {
        JsonObject version = AppHost.server().data().getAsJsonObject("app_version");
        int was = version.get("versioncode").getAsInt();
        // 99 is set so that the server's versioncode exceeds the app's own, which must bring up
        // the update prompt.
        version.addProperty("versioncode", 99);
        try {
            AppHost.startApp();
            assertTrue(AppHost.waitFor(() -> dialogTexts().contains("发现新版本"), 5000));
        } finally {
            version.addProperty("versioncode", was);
        }
    }

    @Test
    public void signedServiceStopShowsItsReason() {
        JsonObject service = AppHost.server().data().getAsJsonObject("service");
        // app_service_on is stored as the string 0 here and set back to 1 afterwards.
        service.addProperty("app_service_on", "0");
        service.addProperty("app_stop_reason", "系统升级维护中");
        try {
            AppHost.launch(home());
            assertTrue(AppHost.waitFor(() -> dialogTexts().contains("系统升级维护中"), 5000));
        } finally {
            service.addProperty("app_service_on", "1");
            // The reason is reset to an empty string, not removed.
            service.addProperty("app_stop_reason", "");
        }
    }

    @Test
    public void loggedInElsewhereSignsOutAndOffersLogin() {
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        // logoutCode 2 must sign the user out and show the logged-in-elsewhere dialog.
        AppHost.launch(home().putExtra("logoutCode", 2));
        assertTrue(AppHost.waitFor(() -> !LoginUserUtils.getInstance().isLogin(), 5000));
        assertTrue(dialogTexts().contains("您的账号已在其他设备登录"));
    }

    @Test
    public void codeOutsideTheErrorRangeKeepsTheUser() {
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        // Code 11 must leave the user logged in; idle runs the pending work before the check.
        AppHost.launch(home().putExtra("logoutCode", 11));
        AppHost.idle();
        assertTrue(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void linkOpensItsScreenThroughHomePageJump() {
        // targetURI carries the link, and HomeActivity must start the screen for its route.
        Activity home = AppHost.launch(home().putExtra("targetURI", Uri.parse("valmeza://app/buyer/activity/NewcomerZone?shopid=3020")));
        Intent next = AppHost.nextStarted(home, 5000);
        assertEquals(NewcomerZoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linkToARouteClosedToLinksOpensNothing() {
        Activity home = AppHost.launch(home().putExtra("targetURI", Uri.parse("valmeza://app/valmeza/ShopFlashSale")));
        // Waits 1500 ms. The test passes if nothing started or something else did, and fails only
        // if the flash-sale screen opened.
        Intent next = AppHost.nextStarted(home, 1500);
        assertFalse(next != null && next.getComponent().getClassName().endsWith("ShopFlashSaleActivity"));
    }
}
