// Stand-in for Xiaomi push: com.xiaomi.mipush.sdk.MiPushCommandMessage
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
}
