/*
 * A three-field custom IM attachment of type CARD_BEHALFORDER; packData writes the order id, other
 * id and price into the data object, and parseData reads them back under the same literal keys.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 帮TA下单
 */
public class BehalfOrderAttachment extends CustomAttachment implements Serializable {
	private int orderid;
	private int otherId;
	private String price;

	public int getOrderid() {
		return orderid;
	}

	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}

	public int getOtherId() {
		return otherId;
	}

	public void setOtherId(int otherId) {
		this.otherId = otherId;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * The no-arg form is the one CustomAttachParser creates before fromJson fills the fields.
	 */
	public BehalfOrderAttachment(){
		super(CustomAttachmentType.CARD_BEHALFORDER);
	}

	public BehalfOrderAttachment(int orderid, int otherId, String price) {
		super(CustomAttachmentType.CARD_BEHALFORDER);
		this.orderid = orderid;
		this.otherId = otherId;
		this.price = price;
	}

	@Override
	protected void parseData(JSONObject data) {
		// Both ids are unboxed from getInteger, so "orderid" and "otherId" must be present as
		// numbers or parsing throws; price stays a string and may be null.
		orderid = data.getInteger("orderid");
		otherId = data.getInteger("otherId");
		price = data.getString("price");
	}

	@Override
	protected JSONObject packData() {
		JSONObject data = new JSONObject();
		data.put("orderid", orderid);
		data.put("otherId", otherId);
		data.put("price", price);
		return data;
	}
}
