// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.SDKOptions (plain holder)
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach;
    public String appKey;
    public String databaseEncryptKey;
    public boolean sessionReadAck;
    public boolean animatedImageThumbnailEnabled;
    public int thumbnailSize;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean checkManifestConfig;
    public boolean notifyStickTopSession;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public NosTokenSceneConfig mNosTokenSceneConfig;
    public UserInfoProvider userInfoProvider;
}
