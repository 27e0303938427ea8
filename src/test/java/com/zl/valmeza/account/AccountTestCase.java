package com.zl.valmeza.account;

import com.zl.valmeza.host.AppTestCase;

import org.junit.Before;

/** The account tests' base: each test starts with the app's click debouncers cleared. */
public abstract class AccountTestCase extends AppTestCase {
    @Before
    public void freshClicks() {
        Acc.freshClicks();
    }
}
