package com.valmeza.common.http;

/** How long a request may run before SmartObserver shows its loading dialog (ms). */
public enum TimeEnum {
    SHORT(0), MEDIUM(300), LONG(800);

    private final long millis;

    TimeEnum(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
