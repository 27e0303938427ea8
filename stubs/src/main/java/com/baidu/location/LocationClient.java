// Stand-in for Baidu location SDK: com.baidu.location.LocationClient (the position is a setting: system property "stub.location" = "lat,lng,city[,address]")
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final String DEFAULT_LOCATION = "39.908720,116.397500,北京市,北京市东城区东长安街";
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Starts and, as a fix arrives, hands the configured position to the listeners on the main thread. */
    public void start() {
        started = true;
        // Posts a single fix for each start call and never reads the option's scan span, unlike
        // the Baidu SDK, which repeats fixes at that interval when it is 1000 ms or more.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            BDLocation location = current();
            for (BDLocationListener l : listeners) l.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private static BDLocation current() {
        String[] p = System.getProperty("stub.location", DEFAULT_LOCATION).split(",", 4);
        String city = p.length > 2 ? p[2] : "";
        return new BDLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()), city, p.length > 3 ? p[3] : city);
    }
}
