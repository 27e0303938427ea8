/*
 * Maps each resource kind to a fixed int code. Declaration order does not follow code order, so
 * use getValue rather than ordinal().
 */
package com.zl.valmeza.main.v620.community.bean;

public enum ResourceType{
     综合(0),
    设备(100),
    设备分类(101),
     设备求租(102),
     设备品牌(110),
     设备型号(111),
     采购(106),
    报价(107),
     圈子动态(150),
     圈子(160),
     商品(200),
     店铺(201),
     招聘(55),
     人才(56),
    用户红包(57),
    会员评论(59),
    会员证书(61),
    会员认证(52),
    关注(64),
    智能小筑(320),
    文章资讯(11),
   会员(51),
    大数据会员(60),
    意向单(350),

    订单(206),
    合作商分享(324),
    采购单订单(109),
    提现手续费(400),
    通道服务费(401),
    法人人脸验证(402),
    ;
     ResourceType(int value){
        this.value=value;
    }
    private  int value;

    /**
     * Returns the same code as getValue.
     */
    public int getKey(){
        return value;
    }

    public int getValue(){
        return value;
    }

    /**
     * Decimal string of the code; for example, 商品 gives "200".
     */
    public String getValueStr(){
        return value+"";
    }

}
