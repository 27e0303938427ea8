// Stand-in for WeWork API: com.tencent.wework.api.WWAPIFactory
package com.tencent.wework.api;

import android.content.Context;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI();
    }
}
