/*
 * Static helpers that do double arithmetic through BigDecimal values built from each double's
 * decimal text, so results follow decimal rather than binary rounding before converting back to
 * double.
 */
package com.zl.valmeza.main.v620.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal arithmetic for amounts (doubles go through their decimal text). */
public class Arith {
    private static BigDecimal d(double v) {
        // Example: add(0.1, 0.2) gives 0.3, where plain double addition gives 0.30000000000000004.
        return new BigDecimal(Double.toString(v));
    }

    public static double add(double a, double b) {
        return d(a).add(d(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return d(a).subtract(d(b)).doubleValue();
    }

    public static double subtract(double a, double b) {
        return sub(a, b);
    }

    public static double mul(double a, double b) {
        return d(a).multiply(d(b)).doubleValue();
    }

    public static double mul(int a, double b) {
        return mul((double) a, b);
    }

    /** a / b rounded half up to scale decimals. */
    public static double div(double a, double b, int scale) {
        // Division by zero throws ArithmeticException. Example: div(10, 3, 2) gives 3.33 and
        // div(2, 3, 2) gives 0.67.
        return d(a).divide(d(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double v, int scale) {
        // Example: round(2.345, 2) gives 2.35, because the value is read as the text "2.345" and
        // not its binary approximation.
        return d(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
