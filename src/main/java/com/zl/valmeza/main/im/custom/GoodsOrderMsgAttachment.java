/*
 * Describes a goods order as a custom IM attachment of type GOODS_ORDER_MSG, with item, order
 * number, time, price, buyer and seller info, image and status. All nine fields are strings. The
 * full constructor copies them in order, and packData and parseData map each one to the key held
 * in its matching KEY_ constant, so the data survives the trip through CustomAttachParser
 * unchanged.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 共享订单消息
 */
public class GoodsOrderMsgAttachment extends CustomAttachment implements Serializable {
	private final String KEY_ID = "id";
	private final String KEY_ORDERSN = "ordersn";
	/**
	 * The creation time is kept as a string and passed through as is; no date parsing happens in
	 * this class.
	 */
	private final String KEY_ADDTIME = "addtime";
	private final String KEY_TITLE = "title";
	private final String KEY_PRICE = "price";
	private final String KEY_BUYERLINKSTR = "buyerLinkStr";
	private final String KEY_SELLERLINKSTR = "sellerLinkStr";
	private final String KEY_IMAGE_URL = "image_url";
	/**
	 * The status is carried as text, so it is read back with getString rather than as a number.
	 */
	private final String KEY_ORDERSTATUS = "orderStatus";

	private String id;//物品ID
	private String ordersn;//订单号
	private String addtime;//创建时间
	private String title;//物品标题
	private String price;//物品价格
	private String buyerLinkStr;//买家信息
	private String sellerLinkStr;//卖家信息
	private String image_url;//物品图片
	private String orderStatus;//订单状态

	public GoodsOrderMsgAttachment() {
		super(CustomAttachmentType.GOODS_ORDER_MSG);
	}

	/**
	 * The parameters are nine strings of the same type, so swapping two still compiles but stores
	 * the values in the wrong fields.
	 */
	public GoodsOrderMsgAttachment(String id, String ordersn, String addtime, String title, String price, String buyerLinkStr,
								   String sellerLinkStr, String image_url, String orderStatus) {
		this();
		this.id = id;
		this.ordersn = ordersn;
		this.addtime = addtime;
		this.title = title;
		this.price = price;
		this.buyerLinkStr = buyerLinkStr;
		this.sellerLinkStr = sellerLinkStr;
		this.image_url = image_url;
		this.orderStatus = orderStatus;
	}

	@Override
	protected void parseData(JSONObject data) {
		// getString returns null for a missing key, so absent fields become null and nothing here
		// is unboxed.
		id = data.getString(KEY_ID);
		ordersn = data.getString(KEY_ORDERSN);
		addtime = data.getString(KEY_ADDTIME);
		title = data.getString(KEY_TITLE);
		price = data.getString(KEY_PRICE);
		buyerLinkStr = data.getString(KEY_BUYERLINKSTR);
		sellerLinkStr = data.getString(KEY_SELLERLINKSTR);
		image_url = data.getString(KEY_IMAGE_URL);
		orderStatus = data.getString(KEY_ORDERSTATUS);
	}

	@Override
	protected JSONObject packData() {
		JSONObject data = new JSONObject();
		data.put(KEY_ID, id);
		data.put(KEY_ORDERSN, ordersn);
		data.put(KEY_ADDTIME, addtime);
		data.put(KEY_TITLE, title);
		data.put(KEY_PRICE, price);
		data.put(KEY_BUYERLINKSTR, buyerLinkStr);
		data.put(KEY_SELLERLINKSTR, sellerLinkStr);
		data.put(KEY_IMAGE_URL, image_url);
		data.put(KEY_ORDERSTATUS, orderStatus);
		return data;
	}

	public String getId() {
		return id;
	}

	public String getOrdersn() {
		return ordersn;
	}

	public String getAddtime() {
		return addtime;
	}

	public String getTitle() {
		return title;
	}

	public String getPrice() {
		return price;
	}

	public String getBuyerLinkStr() {
		return buyerLinkStr;
	}

	public String getSellerLinkStr() {
		return sellerLinkStr;
	}

	public String getImage_url() {
		return image_url;
	}

	public String getOrderStatus() {
		return orderStatus;
	}
}
