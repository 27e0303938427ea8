package com.zl.valmeza.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Job 40: reading a purchase order. */
public class OrderDetailTest extends AppTestCase {

    @Test
    public void detailShowsNumberGoodsAndAddress() {
        Activity d = OrdersHost.detail(9004);
        String s = OrdersHost.screen(d);
        assertTrue(s, s.contains("建材自营旗舰店") && s.contains("1750.00"));
        assertTrue(s, s.contains("张伟"));
    }
}
