/*
 * Carries a shared-goods item as a custom IM attachment of type GOODS_MSG, with id, title, price,
 * link URL and image URL. All five fields are strings, written and read under the KEY_ constants,
 * so the message JSON round-trips them without any conversion.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 共享物品消息
 */
public class GoodsMsgAttachment extends CustomAttachment implements Serializable{
    private final String KEY_ID = "id";
    private final String KEY_TITLE = "title";
    private final String KEY_PRICE = "price";
    /**
     * Key names keep their snake_case wire form, such as "link_url", and packData and parseData
     * both depend on it.
     */
    private final String KEY_LINK_URL = "link_url";
    private final String KEY_IMAGE_URL = "image_url";

    private String id;//物品ID
    private String title;//物品标题
    private String price;//物品价格
    private String link_url;//跳转链接
    private String image_url;//物品图片

    public GoodsMsgAttachment() {
        super(CustomAttachmentType.GOODS_MSG);
    }

    public GoodsMsgAttachment(String id, String title, String price, String link_url, String image_url) {
        // this() sets the GOODS_MSG type; that constant shares the value 6 with TALENTRECRUITMENT,
        // and the parser maps 6 to this class.
        this();
        this.id = id;
        this.title = title;
        this.price = price;
        this.link_url = link_url;
        this.image_url = image_url;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Every field is a string, so a missing key gives null and nothing here unboxes.
        id = data.getString(KEY_ID);
        title = data.getString(KEY_TITLE);
        price = data.getString(KEY_PRICE);
        link_url = data.getString(KEY_LINK_URL);
        image_url = data.getString(KEY_IMAGE_URL);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ID, id);
        data.put(KEY_TITLE, title);
        data.put(KEY_PRICE, price);
        data.put(KEY_LINK_URL, link_url);
        data.put(KEY_IMAGE_URL, image_url);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getPrice() {
        return price;
    }

    public String getImage_url() {
        return image_url;
    }
}
