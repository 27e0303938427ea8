/*
 * Carries a rent-seeking request as a custom chat attachment of type RENT_SEEKING, with four text
 * fields read from and written to JSON under the same keys.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Equipment rent-seeking card: device, address, entry date (seconds) and count.
 */
public class RentSeekingAttachment extends CustomAttachment implements Serializable {
    private String title;
    private String address;
    private String entrydate;
    private String count;

    public RentSeekingAttachment() {
        super(CustomAttachmentType.RENT_SEEKING);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each field is read with getString, so a missing key gives null, and numbers such as
        // count stay text.
        title = data.getString("title");
        address = data.getString("address");
        entrydate = data.getString("entrydate");
        count = data.getString("count");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("address", address);
        data.put("entrydate", entrydate);
        data.put("count", count);
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public String getCount() {
        return count;
    }
}
