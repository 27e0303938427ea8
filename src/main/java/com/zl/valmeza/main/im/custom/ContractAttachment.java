/*
 * Models a contract record sent as a custom IM attachment of type CARD_CONTRACT. It has only a
 * no-arg constructor, so a sender fills its thirteen fields through the setters before toJson, and
 * on receipt CustomAttachParser fills them through parseData. The JSON key strings are written
 * inline in both packData and parseData and must match exactly, or that field will not round-trip.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 合同
 */
public class ContractAttachment extends CustomAttachment implements Serializable {
	private int id;
	private String title;//标题
	private int restype;//所属资源类型
	private int resid;//资产id
	private String buyer;//买家
	private String seller;//卖家
	private int buyeruserid;//买家用户ID
	private int selleruserid;//卖家用户ID
	private int status;//状态
	private int enabletemplate;//模板
	/**
	 * Stored as a long and read with getLong, so values beyond the int range survive the round
	 * trip.
	 */
	private long addtime;//添加时间
	private int otherId;//引客ID
	/**
	 * A string here, while BehalfOrderAttachment carries its orderid as an int.
	 */
	private String orderid;//订单id

	/**
	 * This is also the instance the parser creates before calling fromJson; the type is fixed at
	 * CARD_CONTRACT.
	 */
	public ContractAttachment() {
		super(CustomAttachmentType.CARD_CONTRACT);
	}

	public int getOtherId() {
		return otherId;
	}

	public void setOtherId(int otherId) {
		this.otherId = otherId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getRestype() {
		return restype;
	}

	public void setRestype(int restype) {
		this.restype = restype;
	}

	public int getResid() {
		return resid;
	}

	public void setResid(int resid) {
		this.resid = resid;
	}

	public String getBuyer() {
		return buyer;
	}

	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}

	public String getSeller() {
		return seller;
	}

	public void setSeller(String seller) {
		this.seller = seller;
	}

	public int getBuyeruserid() {
		return buyeruserid;
	}

	public void setBuyeruserid(int buyeruserid) {
		this.buyeruserid = buyeruserid;
	}

	public int getSelleruserid() {
		return selleruserid;
	}

	public void setSelleruserid(int selleruserid) {
		this.selleruserid = selleruserid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getEnabletemplate() {
		return enabletemplate;
	}

	public void setEnabletemplate(int enabletemplate) {
		this.enabletemplate = enabletemplate;
	}

	public long getAddtime() {
		return addtime;
	}

	public void setAddtime(long addtime) {
		this.addtime = addtime;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	@Override
	protected void parseData(JSONObject data) {
		// Eight int keys and the long addtime are unboxed, so each must be present and numeric or
		// the call throws; title, buyer, seller and orderid may be missing and then become null.
		id = data.getInteger("id");
		title = data.getString("title");
		restype = data.getInteger("restype");
		resid = data.getInteger("resid");
		buyer = data.getString("buyer");
		seller = data.getString("seller");
		buyeruserid = data.getInteger("buyeruserid");
		selleruserid = data.getInteger("selleruserid");
		status = data.getInteger("status");
		enabletemplate = data.getInteger("enabletemplate");
		addtime = data.getLong("addtime");
		otherId = data.getInteger("otherId");
		orderid = data.getString("orderid");
	}

	@Override
	protected JSONObject packData() {
		// Primitive fields always produce a value, so any id or status that was never set is sent
		// as 0.
		JSONObject data = new JSONObject();
		data.put("id", id);
		data.put("title", title);
		data.put("restype", restype);
		data.put("resid", resid);
		data.put("buyer", buyer);
		data.put("seller", seller);
		data.put("buyeruserid", buyeruserid);
		data.put("selleruserid", selleruserid);
		data.put("status", status);
		data.put("enabletemplate",enabletemplate);
		data.put("addtime",addtime);
		data.put("otherId",otherId);
		data.put("orderid",orderid);
		return data;
	}
}
