/*
 * Carries a procurement request as a custom chat attachment of type PROCUREMENT_HALL, read from
 * and written to a JSON object. parseData and packData use the same eleven keys, so packing a
 * parsed card gives the same keys back. Apart from distance, every field is set only by parsing.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Procurement (purchase request) card: item, quantity and unit, delivery address, buyer firm, offers, status and distance.
 */
public class ProcurementHallAttachment extends CustomAttachment implements Serializable {
    private String title;
    private String unit;
    /**
     * The total quantity is kept as text, the way it arrives in the JSON.
     */
    private String totalquantity;
    private String address;
    private String firmname;
    private int catcount;
    private int offercount;
    private String status;
    private String entrydate;
    private int groupid;
    private int distance;

    public ProcurementHallAttachment() {
        super(CustomAttachmentType.PROCUREMENT_HALL);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing string key leaves its field null.
        title = data.getString("title");
        unit = data.getString("unit");
        totalquantity = data.getString("totalquantity");
        address = data.getString("address");
        firmname = data.getString("firmname");
        // getIntValue turns a missing or null key into 0, so counts, group id and distance default
        // to 0.
        catcount = data.getIntValue("catcount");
        offercount = data.getIntValue("offercount");
        status = data.getString("status");
        entrydate = data.getString("entrydate");
        groupid = data.getIntValue("groupid");
        distance = data.getIntValue("distance");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("unit", unit);
        data.put("totalquantity", totalquantity);
        data.put("address", address);
        data.put("firmname", firmname);
        data.put("catcount", catcount);
        data.put("offercount", offercount);
        data.put("status", status);
        data.put("entrydate", entrydate);
        data.put("groupid", groupid);
        data.put("distance", distance);
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getTotalquantity() {
        return totalquantity;
    }

    public String getAddress() {
        return address;
    }

    public String getFirmname() {
        return firmname;
    }

    public int getCatcount() {
        return catcount;
    }

    public int getOffercount() {
        return offercount;
    }

    public String getStatus() {
        return status;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public int getGroupid() {
        return groupid;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * The only setter: a distance set here replaces the parsed one and goes out with the next
     * packData.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }
}
