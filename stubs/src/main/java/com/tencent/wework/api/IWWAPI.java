// Stand-in for WeWork API: com.tencent.wework.api.IWWAPI (WeWork is not installed here: nothing can be sent)
package com.tencent.wework.api;

import com.tencent.wework.api.model.WWMediaFile;

public class IWWAPI {
    private String schema;

    public boolean registerApp(String schema) {
        this.schema = schema;
        return true;
    }

    public boolean sendMessage(WWMediaFile message) {
        return false;
    }
}
