/*
 * Wraps one product-detail payload: the product in goods, its comment list, and separate activity
 * and new-user activity objects, each behind plain accessors. comment starts as an empty list. The
 * other three fields stay null until they are assigned.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductEditInfoParent implements Serializable
{
    private ProductEditInfo goods;                  //产品详情
    private List<ProductCommentInfo> comment=new ArrayList<>();  //产品评论
    /**
     * Separate from goods.getActivity(); the two can differ, and setting one leaves the other
     * unchanged.
     */
    private ProductEditInfo.ActivityP activity;//开通商品
    private   ProductEditInfo.NewUserActivityInfoBean new_user_activity_info;//日奖活动
    public List<ProductCommentInfo> getComment()
    {
        return comment;
    }

    public void setComment(List<ProductCommentInfo> comment)
    {
        this.comment = comment;
    }

    public ProductEditInfo getGoods()
    {
        return goods;
    }

    public void setGoods(ProductEditInfo goods)
    {
        this.goods = goods;
    }

    public ProductEditInfo.ActivityP getActivity() {
        return activity;
    }

    public void setActivity(ProductEditInfo.ActivityP activity) {
        this.activity = activity;
    }

    public ProductEditInfo.NewUserActivityInfoBean getNew_user_activity_info() {
        return new_user_activity_info;
    }

    public void setNew_user_activity_info(ProductEditInfo.NewUserActivityInfoBean new_user_activity_info) {
        this.new_user_activity_info = new_user_activity_info;
    }
}
