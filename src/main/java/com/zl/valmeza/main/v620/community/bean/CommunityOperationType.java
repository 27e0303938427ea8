/*
 * Names each community operation and gives it a fixed int code, read through getValue.
 */
package com.zl.valmeza.main.v620.community.bean;

public enum CommunityOperationType {
    添加回复(1),
    删除回复(2),
    添加动态(3),
    删除动态(4),
    点赞(5),
    取消点赞(6),
    收藏(7),
    取消收藏(8),
    分享动态(9),

    加入圈子(10),
    退出圈子(11),

    关注用户(12),
    取关用户(13),
    置顶(14),
    取消置顶(15),
    VIP推广(16),
    SVIP推广(17),

    /**
     * Codes jump from 17 to 20 here, so no constant has 18 or 19.
     */
    圈子排序(20),
    圈子创建(21),
    圈子主题(22),
    圈子名称(23),
    圈子头像(24),
    圈子规则(25),
    圈子介绍(26),
    圈子人员(27),
    圈子交易分类(28),
    解散圈子(29),
    圈子未读交易(30),
    分享圈子(31),
    刷新圈子未读帖子(32),
    刷新首页圈子(33),
    刷新合作商标签(34)
    ;





    CommunityOperationType(int value){
        this.value=value;
    }
    private  int value;

    public int getValue() {
        return value;
    }
}
