/*
 * Carries a shop as a custom chat attachment of type CARD_SHOP, with the shop id, the owner id,
 * the logo and the name packed to and parsed from JSON under the same keys.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Shop card: shop id and logo, name, and the shop owner id (bduid).
 */
public class ShopAttachment extends CustomAttachment implements Serializable {
    private int shopId;
    private int bduid;
    private String shopLogo;
    private String shopName;

    public ShopAttachment() {
        super(CustomAttachmentType.CARD_SHOP);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Both ids are read with getIntValue, so a missing key gives 0; logo and name stay null
        // when missing.
        shopId = data.getIntValue("shopId");
        bduid = data.getIntValue("bduid");
        shopLogo = data.getString("shopLogo");
        shopName = data.getString("shopName");
    }

    @Override
    protected JSONObject packData() {
        // Writes the current field values, including any changed through the setters.
        JSONObject data = new JSONObject();
        data.put("shopId", shopId);
        data.put("bduid", bduid);
        data.put("shopLogo", shopLogo);
        data.put("shopName", shopName);
        return data;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getBduid() {
        return bduid;
    }

    public void setBduid(int bduid) {
        this.bduid = bduid;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
