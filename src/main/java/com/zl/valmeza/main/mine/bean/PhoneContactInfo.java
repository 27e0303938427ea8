/*
 * Represents one phone contact in a selectable list. The name and mobile number are fixed by the
 * constructor, while three flags default to false and can change later. getTarget gives the base
 * class the contact name as its target text.
 */
package com.zl.valmeza.main.mine.bean;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;

public class PhoneContactInfo extends BaseIndexPinyinBean {

	/**
	 * 联系人姓名
	 */
	private String names;

	/**
	 * 手机号
	 */
	private String mobiles;
	/**
	 * 是否选中
	 */
	private boolean isChecked;
	/**
	 * 是否发送邀请
	 */
	private boolean isSent;

	/**
	 * 是否是乐筑用户
	 */
	private boolean isLzUser;

	/**
	 * There are no setters for names or mobiles, so these two values stay as passed here, null
	 * included.
	 */
	public PhoneContactInfo(String names, String mobiles) {
		super();
		this.names = names;
		this.mobiles = mobiles;
	}

	public String getNames() {
		return names;
	}

	public String getMobiles() {
		return mobiles;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public boolean isSent() {
		return isSent;
	}

	public void setSent(boolean sent) {
		isSent = sent;
	}

	public boolean isLzUser() {
		return isLzUser;
	}

	public void setLzUser(boolean lzUser) {
		isLzUser = lzUser;
	}

	/**
	 * Returns the contact name, so a null name passed to the constructor reaches the base class as
	 * null.
	 */
	@Override
	public String getTarget() {
		return names;
	}


}
