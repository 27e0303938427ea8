package com.zl.valmeza.main.mine.bean;

/**
 * 添加优惠券
 * */
public class AddCoupouEvent {
}
