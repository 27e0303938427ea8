/*
 * Debounces repeated actions per key. The key is either a given object's toString or the calling
 * method's name. Each key keeps its own last accepted time in a static list that only grows and is
 * searched linearly, and check returns true while the key is still inside its 1000 ms window.
 */
package com.zl.valmeza.common.util;

import java.util.ArrayList;
import java.util.List;

public class AntiShake {
    private static List<OneClickUtil> utils = new ArrayList<>();

    public static boolean check(Object object) {
        String substring;
        if (object == null) {
            // Index 2 is the frame that called check(Object). The no-argument check() passes its
            // own caller's name instead, so it never reaches this branch.
            substring = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            substring = object.toString();
        }

        // The list never holds two entries with the same key, because a new entry is added only
        // after the search finds no match.
        for (OneClickUtil util : utils) {
            if (util.getMethodName().equals(substring)) {
                return util.check();
            }
        }
        OneClickUtil util = new OneClickUtil(substring);
        utils.add(util);
        return util.check();
    }

    public static boolean check() {
        // Only the bare method name is used, so same-named methods in different classes share one
        // window.
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

    public static class OneClickUtil {
        public static final int MIN_CLICK_DELAY_TIME = 1000;

        private long lastClickTime = 0;
        private String methodName;

        public OneClickUtil(String methodName) {
            this.methodName = methodName;
        }

        public String getMethodName() {
            return methodName;
        }

        /**
         * lastClickTime starts at 0, so the first call returns false. A call 600 ms later gives
         * time 600, which is not greater than 1000, so it returns true and leaves lastClickTime
         * alone. The window therefore counts from the last accepted call, and exactly 1000 ms
         * still counts as inside it.
         */
        public boolean check() {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - lastClickTime;
            if (time > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                return false;
            }
            return true;
        }
    }
}
