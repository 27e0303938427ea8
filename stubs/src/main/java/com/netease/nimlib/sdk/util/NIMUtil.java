// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.util.NIMUtil (one process only)
package com.netease.nimlib.sdk.util;

import android.content.Context;

public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
