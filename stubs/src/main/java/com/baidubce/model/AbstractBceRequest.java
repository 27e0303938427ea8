// Stand-in for Baidu BOS Android SDK: com.baidubce.model.AbstractBceRequest
package com.baidubce.model;

public abstract class AbstractBceRequest {
}
