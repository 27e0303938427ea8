// Stand-in for Baidu BOS Android SDK: com.baidubce.services.bos.callback.BosProgressCallback
package com.baidubce.services.bos.callback;

import com.baidubce.model.AbstractBceRequest;

public abstract class BosProgressCallback<T extends AbstractBceRequest> {
    public void onProgress(T request, long currentSize, long totalSize) {
    }
}
