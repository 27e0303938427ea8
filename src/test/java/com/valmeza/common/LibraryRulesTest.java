/*
 * Drives library helpers directly with fixed inputs, without starting the app. The first test
 * covers request signing with InterceptorUtil.sortMapMD5. The second covers money written in
 * Chinese capitals and exact decimal arithmetic with Arith. The third covers splitting a countdown
 * and the purchase-status text from TimeUtils. The signature test builds its expected value with
 * the local md5 helper, so it checks the parameter string that is hashed and not a fixed digest.
 */
package com.valmeza.common;

import static org.junit.Assert.assertEquals;

import com.valmeza.common.http.InterceptorUtil;
import com.valmeza.common.utils.MoneyFormat;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.main.v620.utils.Arith;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** The rules of the own library that the app rests on: request signing, money, countdowns, purchase-hall status. */
public class LibraryRulesTest {

    @Test
    public void signatureSortsTheParametersAndAppendsTheKey() {
        // A LinkedHashMap keeps b before a, so the expected a, b, c order shows that the method
        // sorts the keys rather than following insertion order.
        Map<String, String> p = new LinkedHashMap<>();
        p.put("b", "2");
        p.put("a", "1");
        // A null value is expected to appear as "c=" with an empty value, not to be dropped.
        p.put("c", null);
        // md5("a=1&b=2&c=&key=k")
        assertEquals(md5("a=1&b=2&c=&key=k"), InterceptorUtil.sortMapMD5(p, "k"));
    }

    @Test
    public void moneyInCapitalsAndExactArithmetic() {
        assertEquals("壹仟零伍元伍角", MoneyFormat.chineseCurrency(1005.5));
        assertEquals("壹拾万零叁元零捌分", MoneyFormat.chineseCurrency(100003.08));
        assertEquals("零元整", MoneyFormat.chineseCurrency(0));
        // Plain double addition gives 0.30000000000000004, so a delta of 0 checks that Arith
        // returns exactly 0.3.
        assertEquals(0.3, Arith.add(0.1, 0.2), 0);
        assertEquals(11580.0, Arith.mul(3, 3860.0), 0);
        // The third argument is the scale: 1/3 kept to 2 decimals gives 0.33.
        assertEquals(0.33, Arith.div(1, 3, 2), 0);
    }

    @Test
    public void countdownSplitsSecondsAndClosedHallsHaveExpired() {
        // 2*86400 + 3*3600 + 4*60 + 5 = 183845 seconds, which splits back into 2 days, 3 hours, 4
        // minutes and 5 seconds.
        Map<String, Long> dhms = TimeUtils.getDHMS(2 * 86400 + 3 * 3600 + 4 * 60 + 5);
        assertEquals(Long.valueOf(2), dhms.get("day"));
        assertEquals(Long.valueOf(3), dhms.get("hour"));
        assertEquals(Long.valueOf(4), dhms.get("minute"));
        assertEquals(Long.valueOf(5), dhms.get("second"));
        // This is one minute short of two days from now, in seconds. The test expects it to read
        // as 2 days while the status is "0". Status "1" reads as expired whatever the time, and so
        // does a time already in the past.
        long inTwoDays = System.currentTimeMillis() / 1000 + 2 * 86400 - 60;
        assertEquals("2天", TimeUtils.calcPurchaseStausDayStr(inTwoDays, "0"));
        assertEquals("已过期", TimeUtils.calcPurchaseStausDayStr(inTwoDays, "1"));
        assertEquals("已过期", TimeUtils.calcPurchaseStausDayStr(System.currentTimeMillis() / 1000 - 10, "0"));
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            // Each digest byte is formatted as two lowercase hex digits, so the result is 32
            // characters.
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            // The checked exceptions from the digest lookup are wrapped, so md5 can be called
            // inside an expression.
            throw new IllegalStateException(e);
        }
    }
}
