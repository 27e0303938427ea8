// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.StatusBarNotificationConfig (plain holder)
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public String notificationSound;
}
