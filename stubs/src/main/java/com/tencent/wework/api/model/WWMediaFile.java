// Stand-in for WeWork API: com.tencent.wework.api.model.WWMediaFile (plain holder)
package com.tencent.wework.api.model;

public class WWMediaFile {
    public String fileName;
    public String filePath;
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
