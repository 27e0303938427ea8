/*
 * Shows the reviews a buyer already left on one order, together with the order number. Route
 * arguments fill orderid, ordersn and goodsBean before onCreate reads them. The review list comes
 * from the server for orderid. Each review then borrows its product title and main picture from
 * goodsBean by matching goods ids. The page manager shows the content, an empty state, or a retry
 * that repeats the same request.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bean.product.ProductBuyerCommentInfo;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.databinding.ActivityProductCommentDetailBinding;
import com.zl.valmeza.main.profession.adapter.ProductComGoodsDetailAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 查看已经评论
 */
@Route(path = RoutingTable.seller_ProductCommentDetail)
public class ProductCommentDetailActivity extends BaseViewBindingActivity<ActivityProductCommentDetailBinding> {

    /**
     * Filled by the generated ARouter injector from the "orderid" extra; it is the only key sent
     * in the review request.
     */
    @Autowired(name = "orderid")
    String orderid;

    @Autowired(name = "ordersn")
    String ordersn;

    /**
     * Serializable order goods used only to add titles and pictures to the returned reviews; when
     * it is null, the reviews are shown without them.
     */
    @Autowired(name = "goodsBean")
    OrderGoodsBean goodsBean;

    private ProductComGoodsDetailAdapter goodsAdapter;

    @Override
    protected ActivityProductCommentDetailBinding inflateViewBinding() {
        return ActivityProductCommentDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("查看评价");

        viewBinding.tvOrderSn.setText("订单编号：" + ordersn);
        initView();
        // The retry callback calls getDetailCommentData with the same orderid, so a retry sends
        // the same request as the first load.
        initDefaultActvPageManager(viewBinding.layRoot, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getDetailCommentData(orderid);
            }
        });
        getDetailCommentData(orderid);
    }

    @Override
    protected void onViewClick(View view) {

    }

    private void initView() {
        goodsAdapter = new ProductComGoodsDetailAdapter(getBaseActivity());
        viewBinding.proGoodsRV.setAdapter(goodsAdapter);
    }

    private String formatTime(String pattern, long milis) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(new Date(milis));
    }

    /**
     * 加载已评论详情
     */
    private void getDetailCommentData(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderid", orderId);

        getBaseActivity().composeAndAutoDispose(RetrofitFactory.getAPI().goods_buyer_comments(map))
                .subscribe(new SmartObserver<ProductBuyerCommentInfo>(this) {
                    @Override
                    public void onSuccess(BaseBean<ProductBuyerCommentInfo> body) {
                        // A null payload, a null comment list and an empty comment list all lead
                        // to the "no reviews" empty state.
                        if (body.getData() != null && body.getData().comment != null && body.getData().comment.size() > 0) {
                            getDefaultActvPageManager().showContent();

                            if (goodsBean != null && goodsBean.goodsinfo != null) {
                                // Compares every goods item with every review, so 2 goods and 3
                                // reviews make 6 comparisons; a good's id is taken from the first
                                // entry of its pricelist.
                                for (OrderDetailInfo.GoodsInfo item : goodsBean.goodsinfo) {
                                    for (int i = 0; i < body.getData().comment.size(); i++) {
                                        if (item!=null && item.pricelist != null && item.pricelist.size() > 0 && item.pricelist.get(0).goodsid == body.getData().comment.get(i).getGoodsid()) {
                                            // Changes the returned review objects in place before
                                            // they reach the adapter; a review with no matching
                                            // goods keeps whatever title and picture it already
                                            // had.
                                            body.getData().comment.get(i).setTitle(item.title);
                                            body.getData().comment.get(i).setMainpic(item.mainpic);
                                        }
                                    }
                                }
                            }
                            goodsAdapter.setList(body.getData().comment);
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无评价");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        showToast(msg);
                    }
                });

    }
}
