// Stand-in for Getui push: com.igexin.sdk.message.GTNotificationMessage
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
