/*
 * Wraps a list of OrderDetailInfo.GoodsInfo goods lines in goodsinfo.
 */
package com.valmeza.common.bean.mine;

import com.valmeza.common.bean.OrderDetailInfo;
import java.io.Serializable;
import java.util.List;

public class OrderGoodsBean implements Serializable {
    public List<OrderDetailInfo.GoodsInfo> goodsinfo;
}
