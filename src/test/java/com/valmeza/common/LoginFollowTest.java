package com.valmeza.common;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** A login reaches the tabs built before it (a class of its own: it starts logged out). */
public class LoginFollowTest extends AppTestCase {

    @Test
    public void cartTabOpenedLoggedOutFollowsTheLogin() {
        Activity home = AppHost.startApp();
        AppHost.tap(home, R.id.llShoppingCartHsw);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(home.getWindow().getDecorView()).contains("请登录"), 5000));
        assertTrue(AppHost.loginAs("13800000001", "abc12345"));
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(home.getWindow().getDecorView()).contains("请登录"), 8000));
    }
}
