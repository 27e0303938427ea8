/*
 * Combines a shop, its goods and a linker bean with a few ints. Every field has package access, so
 * classes in this package can read or write them directly and skip the getters. getGroup_id does
 * not return the stored number but maps its low bits to 0, 1 or 2, so the value written through
 * the setter may differ from what the getter returns.
 */
package com.zl.valmeza.main.release.bean;

public class ShopBaseBean {

    ShopLinkerBean shop_linker;
    int linker_shop_id;
    int group_id;
    ShopBean shop;
    ShopGoodsBean goods;
    int is_seller_growth_task;

    public ShopLinkerBean getShop_linker() {
        return shop_linker;
    }

    public void setShop_linker(ShopLinkerBean shop_linker) {
        this.shop_linker = shop_linker;
    }

    public int getLinker_shop_id() {
        return linker_shop_id;
    }

    public void setLinker_shop_id(int linker_shop_id) {
        this.linker_shop_id = linker_shop_id;
    }

    /**
     * Only the two low bits count. 3, 7, 2 and 6 give 2; 1 and 5 give 1; 0, 4 and 8 give 0. A
     * negative value such as -1 has both low bits set and gives 2.
     */
    public int getGroup_id() {
        if ((group_id & 3) == 3) {
           return 2; //混合 认证的会员  混合行列和产品列表
        } else if ((group_id & 2) == 2) {
            return 2;//行列 认证的会员
        } else if ((group_id & 1) == 1) {
           return 1; //产品 认证的会员
        } else {
           return 0; //认证取消的会员
        }
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public ShopGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(ShopGoodsBean goods) {
        this.goods = goods;
    }

    public int getIs_seller_growth_task() {
        return is_seller_growth_task;
    }

    public void setIs_seller_growth_task(int is_seller_growth_task) {
        this.is_seller_growth_task = is_seller_growth_task;
    }
}
