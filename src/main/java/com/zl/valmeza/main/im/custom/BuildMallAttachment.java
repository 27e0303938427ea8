/*
 * Holds a shop-item promotion as a custom IM attachment of type BUILDING_MALL, with id, title,
 * unit, price and picture. packData writes the five strings under the KEY_ constants and parseData
 * reads them back with the same keys, so the type-plus-data wrapper built by CustomAttachParser
 * round-trips them unchanged.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 商城推广
 */
public class BuildMallAttachment extends CustomAttachment implements Serializable{
    /**
     * packData and parseData share each key, so renaming one changes the wire format in both
     * directions.
     */
    private final String KEY_ID = "id";
    private final String KEY_TITLE = "title";
    private final String KEY_UNIT = "unit";
    private final String KEY_PRICE = "price";
    private final String KEY_PIC = "pic";

    private String id;//物品ID
    private String title;//物品标题
    private String unit;//物品单位
    private String price;//物品价格
    private String pic;//图片

    public BuildMallAttachment() {
        super(CustomAttachmentType.BUILDING_MALL);
    }

    public BuildMallAttachment(String id, String title, String unit, String price, String pic) {
        // Calling this() sets the BUILDING_MALL type before the fields are assigned.
        this();
        this.id = id;
        this.title = title;
        this.unit = unit;
        this.price = price;
        this.pic = pic;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Every field is a string, so a missing key leaves that field null rather than throwing.
        id = data.getString(KEY_ID);
        title = data.getString(KEY_TITLE);
        unit = data.getString(KEY_UNIT);
        price = data.getString(KEY_PRICE);
        pic = data.getString(KEY_PIC);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ID, id);
        data.put(KEY_TITLE, title);
        data.put(KEY_UNIT, unit);
        data.put(KEY_PRICE, price);
        data.put(KEY_PIC, pic);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }
}
