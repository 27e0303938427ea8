/*
 * Groups one shop's goods (the goods_info list, shop id and shop title) with a sel flag. sel is
 * the only field with a setter, so the selection can be toggled in place.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean implements Serializable {
    public boolean sel;
    public List<GoodsInfoBean> goods_info;
    public String shopid;
    public String shop_title;

    public boolean isSel() {
        return sel;
    }

    public List<GoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    public String getShopid() {
        return shopid;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
