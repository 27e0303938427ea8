package com.zl.valmeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** The program's start (README: `mvn -B test -Dtest=AppStart`): Splash, privacy accepted, guide skipped, HomeActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** Before Robolectric creates the Application: EnvConfig reads the server's address once. */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Test
    public void startShowsHomeWithTheServersGoods() throws Exception {
        Activity home = AppHost.startApp();
        assertTrue(home instanceof HomeActivity);
        String goods = AppHost.server().data().getAsJsonArray("goods").get(0).getAsJsonObject().get("title").getAsString();
        AppHost.waitFor(() -> AppHost.texts(home.getWindow().getDecorView()).contains(goods), 10000);
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        System.out.println("Screen texts: " + texts);
        File png = AppHost.savePng(home, "home");
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue("home shows " + goods, texts.contains(goods));
    }

    @Test
    public void decliningPrivacyClosesTheAppAndAsksAgainNextTime() {
        AppHost.server();
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.zl.valmeza.main.SplashActivity");
        Activity splash = AppHost.launch(main);
        Dialog privacy = AppHost.latestDialog();
        AppHost.tap(privacy.findViewById(R.id.tvNotAgree));
        assertTrue(splash.isFinishing());
        Activity again = AppHost.launch(main);
        Dialog asked = AppHost.latestDialog();
        assertTrue(asked != privacy && asked.isShowing() && asked.findViewById(R.id.tvAgree) != null);
        assertEquals(null, AppHost.nextStarted(again, 500));
    }
}
