/*
 * Base for the app's custom IM attachments. Each subclass fixes its type code in its constructor
 * and supplies packData and parseData for its own fields; this class adds the type wrapper on
 * output and skips parsing when the data object is null.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件解析类
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * 解析附件内容
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * 打包附件内容并返回json数据
     */
    @Override
    public String toJson(boolean send) {
        // The send flag is ignored; the same JSON is produced whatever its value.
        return CustomAttachParser.packData(type, packData());
    }

    /**
     * 供子类解析内容
     */
    protected abstract void parseData(JSONObject data);

    /**
     * 供子类打包内容并返回自定义内容对象
     */
    protected abstract JSONObject packData();

    /**
     * 返回自定义消息类型
     */
    public int getType() {
        return type;
    }
}
