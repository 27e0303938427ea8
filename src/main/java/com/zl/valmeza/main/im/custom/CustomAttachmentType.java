package com.zl.valmeza.main.im.custom;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {
    /**
     * 名片消息
     */
    int CARD = 1;
    /**
     * 设备租赁消息
     */
    int DEVICE_LEASE = 2;
    /**
     * 承揽消息
     */
    int RENT_SEEKING = 3;
    /**
     * 商城推广
     */
    int BUILDING_MALL = 4;
    /**
     * 采购大厅推广
     */
    int PROCUREMENT_HALL = 5;
    /**
     * 共享发单
     */
    int GOODS_MSG = 6;
    /**
     * 人才招聘
     */
    int TALENTRECRUITMENT =6;
    /**
     * 求职推广
     */
    int JOBHUNTING = 7;
    /**
     * 积分公共订单(采购订单，共享订单)
     */
    int GOODS_ORDER_MSG = 8;
    /**
     * 名片分享
     */
    int CARD_SHARE = 9;
    /**
     * 接单  创建合同
     */
    int CARD_CONTRACT = 10;
    /**
     * 帮TA下单
     */
    int CARD_BEHALFORDER =11;
    /**
     * 商铺消息
     */
    int CARD_SHOP =12;
}
