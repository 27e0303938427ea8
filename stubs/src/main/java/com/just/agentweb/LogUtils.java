// Stand-in for AgentWeb: com.just.agentweb.LogUtils
package com.just.agentweb;

public class LogUtils {
    public static boolean isDebug() {
        return false;
    }
}
