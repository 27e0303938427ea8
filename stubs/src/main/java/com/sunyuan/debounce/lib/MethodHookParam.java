// Stand-in for the click-debounce library (sunyuan): com.sunyuan.debounce.lib.MethodHookParam (which click method was called, with its arguments)
package com.sunyuan.debounce.lib;

public final class MethodHookParam {
    public final String className;
    public final String methodName;
    public final Object[] args;

    private MethodHookParam(String className, String methodName, Object[] args) {
        this.className = className;
        this.methodName = methodName;
        this.args = args;
    }

    public static MethodHookParam newInstance(String className, String methodName, Object[] args) {
        return new MethodHookParam(className, methodName, args);
    }
}
