/*
 * Describes an equipment-lease listing as a custom IM attachment of type DEVICE_LEASE, with id,
 * icon, title, address, distance and sale mode. Each field maps to a JSON key named by a KEY_
 * constant, and packData and parseData both use the same constants, so the values round-trip
 * through CustomAttachParser's type-plus-data wrapper.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 设备租赁
 */
public class DeviceLeaseAttachment extends CustomAttachment implements Serializable{
    private final String KEY_ID = "id";
    private final String KEY_CATICON = "catIcon";
    private final String KEY_TITLE = "title";
    private final String KEY_ADDRESS = "address";
    private final String KEY_DISTANCE = "distance";
    private final String KEY_SALEMODEL = "salemodel";

    private String id;//物品ID
    private String catIcon;//标题图标
    private String title;//物品标题
    private String address;//发单地址
    private double distance;//距离
    private int salemodel; //物品类型 1出租 2出售 3求租

    public DeviceLeaseAttachment() {
        super(CustomAttachmentType.DEVICE_LEASE);
    }

    public DeviceLeaseAttachment(String id, String catIcon, String title, String address, double distance, int salemodel) {
        // this() sets the DEVICE_LEASE type code before the fields are copied.
        this();
        this.id = id;
        this.catIcon = catIcon;
        this.title = title;
        this.address = address;
        this.distance = distance;
        this.salemodel = salemodel;
    }

    @Override
    protected void parseData(JSONObject data) {
        id = data.getString(KEY_ID);
        catIcon = data.getString(KEY_CATICON);
        title = data.getString(KEY_TITLE);
        address = data.getString(KEY_ADDRESS);
        // distance and salemodel are unboxed from getDouble and getInteger, so their keys must be
        // present and numeric or parseData throws; the four string keys may be absent and become
        // null.
        distance = data.getDouble(KEY_DISTANCE);
        salemodel = data.getInteger(KEY_SALEMODEL);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ID, id);
        data.put(KEY_CATICON, catIcon);
        data.put(KEY_TITLE, title);
        data.put(KEY_ADDRESS, address);
        // distance is written as a JSON number; for example, 1.5 is read back by getDouble as 1.5.
        data.put(KEY_DISTANCE, distance);
        data.put(KEY_SALEMODEL, salemodel);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getCatIcon() {
        return catIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * This is the only setter in the class, so distance is the one field that can change after
     * construction or parsing, and the next packData writes the new value.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getSalemodel() {
        return salemodel;
    }

}
