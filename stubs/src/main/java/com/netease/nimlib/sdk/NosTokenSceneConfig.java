// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.NosTokenSceneConfig (plain holder of scene expiry days)
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int days) {
        scenes.put("nim_default_im", days);
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
        scenes.put("nim_default_profile_icon", days);
    }

    public void appendCustomScene(String key, int days) {
        scenes.put(key, days);
    }
}
