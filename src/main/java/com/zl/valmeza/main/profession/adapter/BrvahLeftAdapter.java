package com.zl.valmeza.main.profession.adapter;

import com.valmeza.common.bean_v620.CategoryBean;
import com.zl.valmeza.main.v620.buyer.activity.ShopGoodsCategory1Adapter;

import java.util.List;

/**
 * First-level category column of MaterialActivity: the same column as the shop's category screen.
 */
public class BrvahLeftAdapter extends ShopGoodsCategory1Adapter {
    public BrvahLeftAdapter(List<CategoryBean.CategoriesBean> data) {
        super(data);
    }
}
