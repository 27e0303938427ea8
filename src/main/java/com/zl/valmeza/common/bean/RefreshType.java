/*
 * Enumerates refresh events, each tied to a fixed int code that getValue returns.
 */
package com.zl.valmeza.common.bean;

public enum RefreshType {
    /**
     * 圈子设置刷新
     */
    圈子设置刷新(1),
    设置移除圈主刷新(2),
    互动消息请求接口有无数据逻辑(4),
    报价设置新增商品或删除商品刷新(5),
    清空系统消息刷新(6),
    清空官方通知刷新(7),
    云信聊天记录清除刷新(8),
    清空互动消息刷新(9),
    报价成功(10),
    选商成功(11),
    采购单关闭(12),

    黑名单移除刷新(13),
    p2p聊天设置免打扰刷新(14),
    消息拒收通知(15),

    招标订阅设置刷新(16),
    个人信息更改报价设置刷新(17),
    新增工地列表刷新(18),
    关联人刷新(19),
    选商刷新(20),

    工地余额充值刷新(21),

    设备管理员请求(22),
    关联人修改(23),
    至少存在一个工地(24),
    转让管理权刷新(25),
    工地选择刷新(26),
    提交协同公司审核刷新(27),
    申请加入公司刷新(28),
    开通保险刷新(29),
    保险充值(30),
    巡检搜索删除(31);


    private final int refrshType;


    RefreshType(int refrshType) {
        this.refrshType = refrshType;
    }

    /**
     * Returns the assigned code, not the ordinal. The codes skip 3, so the third constant has
     * ordinal 2 but value 4, and every later constant's value also differs from its ordinal.
     */
    public int getValue() {
        return refrshType;
    }
}
