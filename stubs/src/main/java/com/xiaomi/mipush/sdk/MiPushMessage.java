// Stand-in for Xiaomi push: com.xiaomi.mipush.sdk.MiPushMessage
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}
