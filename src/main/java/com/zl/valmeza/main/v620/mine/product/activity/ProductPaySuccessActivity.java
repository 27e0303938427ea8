/*
 * Shows the result screen after a product order payment, submission or upload, and then lists
 * recommended goods for the order. onCreate reads the order ids, page type, scene and overdue fee
 * from the launching Intent, posts an OrderBuyerEvent, and then picks one of two paths. The
 * insurance top-up scene shows only a fixed success page. Every other scene builds a header view
 * whose texts depend on the page type, puts it on a two-column grid, and sets up the order button.
 * Recommendations are loaded only when there is no cart id.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.decoration.GridSpacingItemAddHeadDecoration;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityProductPaySuccessBinding;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductRecommendAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import com.zl.valmeza.main.v620.mine.product.bean.ProductRecommendBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductPaySuccessActivity extends BaseViewBindingActivity<ActivityProductPaySuccessBinding> {


    private int pageType=0;//0支付成功，1提交成功，2上传成功，-1尾款支付

    private ProductRecommendBean productRecommendBean;
    private ProductRecommendAdapter detailAdapter;
    private String orderid = "";
    private String order_cart_id  = "";
    private TextView tip_txt,tip_txt_sec;
    private LinearLayout ll_rec_top;
    private BLTextView lookUpOrderTv;
    private View itemView;
    /**
     * Value 1 means an extra payment on an existing order. It takes priority over pageType when
     * the header text is chosen.
     */
    private int existpaynonelog;
    /**
     * Null or empty means the normal order flow. "insurancePay" means the insurance balance top-up
     * page. Any other value runs initView but shows no button and loads no recommendations.
     */
    private String scene = "";
    /**
     * Values above zero replace the header tip with the overdue-interest invoice notice, but only
     * in the order-details branch with no cart id.
     */
    private double overdueFee = 0d;

    @Override
    protected ActivityProductPaySuccessBinding inflateViewBinding() {
        return ActivityProductPaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("支付成功");
        // All extras are read before initView runs, because initHeadView picks its texts from
        // pageType and existpaynonelog. getStringExtra gives null for a missing key, and the later
        // checks accept null.
        pageType = getIntent().getIntExtra("pageType",0);
        orderid = getIntent().getStringExtra("orderid");
        order_cart_id = getIntent().getStringExtra("order_cart_id");
        scene = getIntent().getStringExtra("scene");
        existpaynonelog = getIntent().getIntExtra("existpaynonelog",0);
        overdueFee = getIntent().getDoubleExtra("overdueFee",0);
        // Posted on every creation, before the scene branch, so subscribers hear about it on both
        // paths.
        EventBus.getDefault().post(new OrderBuyerEvent(0));
        if ("insurancePay".equals(scene)){
            // The retry callback shows the same empty state again, so a retry never leaves this
            // fixed success message.
            initDefaultActvPageManager(viewBinding.recyclerview, true, new Pageretry() {
                @Override
                public void onPageRetry() {
                    getDefaultActvPageManager().showEmpty("保险余额充值成功",R.drawable.product_zhifuchenggong);
                }
            });
            getDefaultActvPageManager().showEmpty("保险余额充值成功",R.drawable.product_zhifuchenggong);
        }else {
            initView();
        }
    }

    /**
     * initHeadView must run first because it creates itemView and the header widgets that the code
     * below uses. Any non-blank order_cart_id or orderid must parse as an int, or Integer.parseInt
     * throws NumberFormatException.
     */
    public void initView() {
        initHeadView();
        detailAdapter = new ProductRecommendAdapter(this);
        // Keeps the header visible when the recommendation list is empty.
        detailAdapter.setHeaderWithEmptyEnable(true);
        /**GridLayoutManager*/
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // When the list has items, each position spans 1 of the 2 columns. When it is
                // empty, each position takes the full row of 2.
                return (detailAdapter.getData().size() > 0) ? 1 : 2;
            }
        });
        viewBinding.recyclerview.setLayoutManager(manager);
        GridSpacingItemAddHeadDecoration gridSpacingItemDecoration = new GridSpacingItemAddHeadDecoration(2, 10, 0, true);
        // Tells the decoration about the single header added below, so spacing is worked out for
        // the grid items that follow it.
        gridSpacingItemDecoration.setHeaderCount(1);
        viewBinding.recyclerview.addItemDecoration(gridSpacingItemDecoration);

        viewBinding.recyclerview.setAdapter(detailAdapter);

        detailAdapter.addHeaderView(itemView, 0);

        if (TextUtils.isEmpty(scene)){
            // Cart path: the button is shown, and the orderid decides whether it opens one order
            // or the list of all buyer orders. This path never calls initDada.
            if (!StringUtils.isTrimEmpty(order_cart_id)&&Integer.parseInt(order_cart_id)>0){
                lookUpOrderTv.setVisibility(View.VISIBLE);
                if (!StringUtils.isTrimEmpty(orderid)&&Integer.parseInt(orderid)>0){
                    lookUpOrderTv.setText("查看订单详情");
                    lookUpOrderTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/buyer/ProductOrderExamine").withString("orderid", orderid).navigation();
                        }
                    });
                }else {
                    // 去查看全部订单
                    lookUpOrderTv.setText("查看全部订单");
                    lookUpOrderTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the order manager with buy type 1 and page 1.
                            ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pageNum", 1).navigation();
                        }
                    });
                }

            }else {
                if (!StringUtils.isTrimEmpty(orderid)&&Integer.parseInt(orderid)>0){
                    lookUpOrderTv.setVisibility(View.VISIBLE);
                    lookUpOrderTv.setText("查看订单详情");
                    lookUpOrderTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/buyer/ProductOrderExamine").withString("orderid", orderid).navigation();
                        }
                    });
                    // Runs after initHeadView, so it overwrites the header tip. Example: orderid
                    // "15", blank cart id, overdueFee 3.5 gives a details button and the overdue
                    // notice.
                    if (overdueFee > 0) {
                        tip_txt.setText("订单支付成功，逾期利息将单独开票给您");
                    }
                }
                // Called even when orderid is blank or not positive, so the request may carry a
                // null or empty "id".
                initDada();
            }
        }

    }

    /**
     * Asks the backend for goods recommended for orderid. The result goes into the grid below the
     * header.
     */
    private void initDada() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderid);
        composeAndAutoDispose(LZApp.retrofitAPI.orderRecommend(map)).subscribe(new SmartObserver<PageListData<IntellGoodSearchBean.GoodsBean>>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> bean) {
                List<IntellGoodSearchBean.GoodsBean> goodsBeans = bean.getData().getRecords();
                // Replaces all adapter data. The header's recommendation title is shown only when
                // at least one record came back.
                detailAdapter.setList(goodsBeans);
                if (goodsBeans.size() > 0) {
                    ll_rec_top.setVisibility(View.VISIBLE);
                } else {
                    ll_rec_top.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                // The base observer's handling runs first, then the server message is shown as a
                // toast.
                super.onFailure(code, msg);
                showToast(msg);
            }
        });
    }


    /**
     * Inflates the grid header and keeps references to its widgets. It sets the title and tip by
     * priority: existpaynonelog 1 first, then pageType -1, 1, 2, and anything else as a plain
     * payment. Example: pageType 2 with existpaynonelog 0 gives the upload texts and reveals the
     * secondary line with the 1–3 working-day hint.
     */
    private void initHeadView() {

        itemView = ValmeZaUtils.getInstance().inflate(R.layout.activity_product_pay_success_head);
        tip_txt = itemView.findViewById(R.id.tip_txt);
        ll_rec_top = itemView.findViewById(R.id.ll_rec_top);
        lookUpOrderTv = itemView.findViewById(R.id.lookUpOrderTv);
        tip_txt_sec=itemView.findViewById(R.id.tip_txt_sec);
        // The secondary tip is hidden by default, and only the pageType 2 branch shows it.
        tip_txt_sec.setVisibility(View.GONE);
        if (existpaynonelog==1){
            // This branch does not set a title, so the title set in onCreate stays.
            tip_txt.setText("订单追加付款支付成功");
        }else if (pageType == -1) {
            setTitleText(" 支付成功");
            tip_txt.setText("订单尾款支付成功");

        } else if (pageType == 1) {
            setTitleText(" 提交成功");
            tip_txt.setText("订单提交成功，等待卖家确认");
        }else if(pageType == 2) {
            setTitleText(" 上传成功");
            tip_txt.setText("上传成功，等待系统确认到账");
            tip_txt_sec.setVisibility(View.VISIBLE);
            tip_txt_sec.setText("(正常情况下1-3个工作日)");

        }else{
            setTitleText(" 支付成功");
            tip_txt.setText("订单支付成功，等待卖家发货");
        }
    }
}
