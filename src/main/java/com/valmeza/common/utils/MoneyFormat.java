/*
 * Spells an amount in capital numerals: the value is rounded half-up to whole fen and split into
 * yuan, jiao and fen, and the yuan part is spelled by integer. integer works in four-digit
 * sections, adding 万 or 亿 after each section and a single 零 wherever zeros fall between non-zero
 * digits.
 */
package com.valmeza.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount in Chinese capital numerals, e.g. 1005.5 -> 壹仟零伍元伍角. */
public class MoneyFormat {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String chineseCurrency(double amount) {
        // String.valueOf keeps the double's decimal text, so 0.29 becomes 29 fen instead of being
        // cut from its binary value; the sign is handled separately.
        long fen = new BigDecimal(String.valueOf(Math.abs(amount))).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValue();
        long yuan = fen / 100;
        // For 1005.5, fen is 100550, so yuan is 1005, jiao 5 and fen 0.
        int jiao = (int) (fen / 10 % 10), f = (int) (fen % 10);
        StringBuilder sb = new StringBuilder(amount < 0 ? "负" : "");
        sb.append(yuan == 0 ? "零" : integer(yuan)).append("元");
        if (jiao == 0 && f == 0) return sb.append("整").toString();
        if (jiao != 0) sb.append(DIGITS[jiao]).append("角");
        else if (yuan != 0) sb.append("零");
        if (f != 0) sb.append(DIGITS[f]).append("分");
        return sb.toString();
    }

    private static String integer(long n) {
        int top = 0;
        // top is the index of the highest four-digit section: 10000 up to 99999999 give 1.
        for (long m = n; m >= 10000; m /= 10000) top++;
        StringBuilder out = new StringBuilder();
        boolean needZero = false;
        for (int s = top; s >= 0; s--) {
            int sec = (int) (n / (long) Math.pow(10000, s) % 10000);
            if (sec == 0) {
                // An all-zero section asks for one 零 before the next non-zero section, but only
                // once something has been written.
                needZero = out.length() > 0;
                continue;
            }
            // A 零 also goes before a section whose own leading digit is zero, e.g. 10001 gives
            // 壹万零壹.
            if (out.length() > 0 && (needZero || sec < 1000)) out.append("零");
            boolean zero = false;
            for (int i = 3; i >= 0; i--) {
                int d = sec / (int) Math.pow(10, i) % 10;
                if (d == 0) {
                    // A zero digit counts only after a higher non-zero digit of this section, so
                    // leading zeros add nothing and a run of zeros gives one 零; trailing zeros set
                    // the flag but never print.
                    zero = zero || (sec / (int) Math.pow(10, i + 1)) > 0;
                } else {
                    if (zero) out.append("零");
                    out.append(DIGITS[d]).append(UNITS[i]);
                    zero = false;
                }
            }
            out.append(SECTIONS[s]);
            needZero = false;
        }
        return out.toString();
    }
}
