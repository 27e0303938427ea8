// Stand-in for Alibaba EMAS HA: com.alibaba.ha.adapter.AliHaAdapter (no report server: custom info goes to the log)
package com.alibaba.ha.adapter;

import android.app.Application;
import android.util.Log;

import java.util.EnumSet;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private final EnumSet<Plugin> plugins = EnumSet.noneOf(Plugin.class);

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void preStart(Application application) {
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    public void openDebug(boolean debug) {
    }

    /**
     * Does nothing in this stub; the EMAS HA SDK starts its added plugins here.
     */
    public void start(AliHaConfig config) {
    }

    public void addCustomInfo(String key, String value) {
        Log.i("AliHa", key + ": " + value);
    }
}
