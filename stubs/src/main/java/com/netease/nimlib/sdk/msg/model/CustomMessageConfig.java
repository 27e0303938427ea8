// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.model.CustomMessageConfig
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
