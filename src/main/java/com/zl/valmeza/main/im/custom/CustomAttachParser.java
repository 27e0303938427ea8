/*
 * Turns the JSON stored in a custom IM message back into a typed attachment, and builds that JSON
 * when sending. packData wraps a type code and an optional data object as {"type":...,
 * "data":{...}}, and CustomAttachment.toJson calls it. parse reverses this: it reads the type,
 * creates the matching empty subclass and passes the data object to that subclass's fromJson.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * A null data object leaves out the "data" key. For example, packData(9, null) gives
     * {"type":9}; parse then gets null from getJSONObject, and fromJson leaves the fields at their
     * defaults.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    //解析自定义消息类型
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger is unboxed into an int, so a missing "type" throws; the exception is
            // caught below and the method returns null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Case labels must be distinct constants, so a case for TALENTRECRUITMENT would not
            // compile, because it shares the value 6 with GOODS_MSG.
            switch (type) {
                case CustomAttachmentType.CARD:
                    attachment = new CardAttachment();
                    break;
                case CustomAttachmentType.DEVICE_LEASE:
                    attachment = new DeviceLeaseAttachment();
                    break;
                case CustomAttachmentType.PROCUREMENT_HALL:
                    attachment = new ProcurementHallAttachment();
                    break;
                case CustomAttachmentType.RENT_SEEKING:
                    attachment = new RentSeekingAttachment();
                    break;
                case CustomAttachmentType.BUILDING_MALL:
                    attachment = new BuildMallAttachment();
                    break;
                case CustomAttachmentType.GOODS_MSG:
                    attachment =new  GoodsMsgAttachment();
                    break;
                case CustomAttachmentType.GOODS_ORDER_MSG:
                    attachment =new GoodsOrderMsgAttachment();
                    break;
                case CustomAttachmentType.JOBHUNTING:
                    attachment = new JobHuntingAttachment();
                    break;
                case CustomAttachmentType.CARD_SHARE:
                    attachment = new ShareCardAttachment();
                    break;
                case CustomAttachmentType.CARD_CONTRACT:
                    attachment = new ContractAttachment();
                    break;
                case CustomAttachmentType.CARD_BEHALFORDER:
                    attachment = new BehalfOrderAttachment();
                    break;
                case CustomAttachmentType.CARD_SHOP:
                    attachment = new ShopAttachment();
                    break;
                // Codes with no case leave attachment null, so nothing is parsed and null is
                // returned.
                default:
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {

        }
        // Any exception from parsing the string or filling fields is swallowed, and whatever was
        // assigned by then is returned: null for a bad type, or possibly a partly filled object if
        // parseData threw midway.
        return attachment;
    }
}
