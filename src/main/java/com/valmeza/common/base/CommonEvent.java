/*
 * Carries an event type plus any number of untyped parameters, which are read back by position
 * through getParamByIndex.
 */
package com.valmeza.common.base;

import com.alibaba.ha.adapter.AliHaAdapter;

public class CommonEvent {

    EventType eventType;
    Object[] params;


    public CommonEvent(EventType eventType, Object... params) {
        this.eventType = eventType;
        this.params = params;
    }

    /**
     * The cast is unchecked, so a wrong type surfaces at the caller's assignment rather than here.
     * An index out of range is caught, logged through AliHaAdapter, and yields null; for example,
     * two params and index 2 return null.
     */
    public <T> T getParamByIndex(int index) {
        try {
            return (T) params[index];
        } catch (Exception e) {
            AliHaAdapter.getInstance().addCustomInfo("CommonEvent", e.toString());
            return null;
        }
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public enum EventType {
        店铺收藏(1),
        商品收藏及取消(2),
        商品分类更新(100),
        发布设备(101),
        发布求租(102),
        发布招聘(103),
        发布简历(104),
        油卡添加工地成功(105),
        油卡添加成员成功(106),
        油卡删除成员成功(107),
        修改额度(108),
        模块配置变化(109),
        地图常用功能排序(110),
        全部品牌选中(111),
        全部分类选中(112),
        首页广场管理(113),
        首页工地模块管理(115),
        VIP套餐支付及试用成功(116),
        修改店铺关联人管理权限(117),
        刷新钱包余额(118),
        成为店铺关联人(119),
        蓝牙已关闭(120),
        蓝牙已打开(121),
        B4安全帽历史视频已上传(122),
        优惠券使用后刷新是否展示优惠(123),
        绑定乐采卡成功(124),
        消息置顶状态变化(1102),
        列表移除此会话(1103),
        移除群管理员(1104),
        会话草稿排序(1105),
        ;
        /**
         * Holds explicit codes, not ordinals, with gaps between declared values such as the
         * missing 114.
         */
        private int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
