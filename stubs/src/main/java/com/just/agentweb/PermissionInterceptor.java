// Stand-in for AgentWeb: com.just.agentweb.PermissionInterceptor
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
