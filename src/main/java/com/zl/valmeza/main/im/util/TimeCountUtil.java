package com.zl.valmeza.main.im.util;

import android.os.CountDownTimer;

/**
 * One shared countdown in whole seconds; starting a new one stops the running one.
 */
public class TimeCountUtil {
    private static final TimeCountUtil INSTANCE = new TimeCountUtil();
    private CountDownTimer timer;

    public static TimeCountUtil getInterface() {
        return INSTANCE;
    }

    /** Calls back with the seconds left (seconds-1 ... 0), once a second. */
    public void countDownTime(int seconds, TimeListener listener) {
        stopCountTime();
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int left = (int) (millisUntilFinished / 1000);
                if (left < seconds) listener.getTime(left);
            }

            @Override
            public void onFinish() {
                listener.getTime(0);
            }
        };
        timer.start();
    }

    public void stopCountTime() {
        if (timer != null) timer.cancel();
        timer = null;
    }

    public interface TimeListener {
        void getTime(int sen);
    }
}
