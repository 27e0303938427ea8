package com.zl.valmeza.host;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base of the app's tests: Robolectric, a phone-sized screen, and the server stand-in started before the Application. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Each test starts behind the privacy agreement, as the app does once the user accepted it. */
    @Before
    public void acceptPrivacy() {
        AppHost.acceptPrivacy();
    }
}
