package com.zl.valmeza.main.v620.buyer.fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.databinding.FragmentProductBuyerOrderBinding;
import com.zl.valmeza.main.v620.buyer.bean.RefreshProductOrdExaEvent;
import com.zl.valmeza.main.v620.dialog.OrderStatusBubbleDialog;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductBuyerOrderFragment extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements Pageretry, BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    private boolean activityCreated = false;
    private boolean isVisibleToUser = false;
    String orderid;
    private OrderDetailInfo orderDetailInfo;

    //删除订单
    private void 买家删除订单() {
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除当前订单?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Requires orderDetailInfo to be loaded, since its id is read when the
                        // user confirms.
                        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerDeleteOrder(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                            @Override
                            public void onSuccess(BaseBean<Object> objectBaseBean) {
                                if (objectBaseBean.isSuccess()) {
                                    //请求列表刷新
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "删除成功");
                                    // The page is closed only on success. On failure the user
                                    // stays on the order.
                                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                                    getBaseActivity().finish();
                                }
                            }
                        });
                    }
                }
        );
    }

    //立即评价
    private void 买家立即评价() {

        OrderGoodsBean bean1 = new OrderGoodsBean();
        bean1.goodsinfo = orderDetailInfo.goodsinfo;
        // The order id is passed as a string, and the goods are wrapped in an OrderGoodsBean for
        // the comment page.
        ARouter.getInstance().build("/buyer/PublishComment").withString("orderid", "" + orderDetailInfo.id).withSerializable("goodsBean", bean1).navigation();
    }

    /*
     * 显示审批的状态
     * */
    private void orderApproveStatus(int is_expenses_status) {
        // Only 1 (in approval) and 2 (rejected) show a dialog. Other values do nothing.
        if (is_expenses_status == 1) {
            // 审批中
            MessageDialog.show(getBaseActivity(), "提示", "订单审批正在进行中\n审批通过之后继续操作", "查看审批进度").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Both approval states post the same event with the orderid field, not
                    // orderDetailInfo.id.
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1, "206", orderid));
                    return false;
                }
            }).setCancelable(true);

        } else if (is_expenses_status == 2) {
            //审批未通过
            MessageDialog.show(getBaseActivity(), "提示", "您的订单审批未通过", "查看审批详情").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1, "206", orderid));
                    return false;
                }
            }).setCancelable(true);

        }
    }

    private void showBubDialog(final List<TypeSelectBean> statusBeans, TextView clickedView, final int refundStatus) {

        OrderStatusBubbleDialog bubbleDialog = new OrderStatusBubbleDialog(getBaseActivity());
        bubbleDialog.setStatusBeans(statusBeans);
        // A 10dp horizontal offset, converted to pixels for the current screen.
        bubbleDialog.setOffsetX(AutoSizeUtils.dp2px(getBaseActivity(), 10));
        bubbleDialog.setClickedView(clickedView);
        bubbleDialog.setTypeSelectListener(new OrderStatusBubbleDialog.onTypeSelectListener() {
            @Override
            public void TypeSelectCallBack(TypeSelectBean typeSelectBean) {
                // Options are matched by their display text, so labels in statusBeans must equal
                // these strings exactly. Any other label only closes the bubble.
                if ("私信联系".equals(typeSelectBean.getSelect())) {
                    私信联系卖方();
                } else if ("申请退款".equals(typeSelectBean.getSelect())) {
                    // A rejected (3) or withdrawn (4) refund may not be applied for again. Any
                    // other refundStatus opens the refund request.
                    if (refundStatus == 3) {
                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                        return;
                    } else if (refundStatus == 4) {
                        showToast("您的退款申请已撤销，请勿重复提交");
                        return;
                    } else {
                        买家申请退款();
                    }
                } else if ("撤销退款".equals(typeSelectBean.getSelect())) {
                    // 买家撤销退款
                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    买家撤销申请退款();
                                }
                            }
                    );
                }
                bubbleDialog.dismiss();
            }
        });
        bubbleDialog.show();
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Videos open in a single-media viewer. Images open the gallery of all models at the
        // tapped position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), models, position, sortableNinePhotoLayout, view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void onStart() {

        // Both this check and the one in setUserVisibleHint are needed because the visibility hint
        // can arrive before onCreate. Whichever comes second triggers the load, so data may be
        // fetched both here and on a later hint.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroy() {
        // Unregistering here and clearing the handler stop events and delayed messages from
        // reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        // 清除所有的Callbacks和Messages消息
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderStatusBuyerEvent(OrderBuyerEvent orderBuyerEvent) {
        // Only order statuses 0 and 2 reload this page. A null event or any other status is
        // ignored. The delete flow below posts status 2.
        if (orderBuyerEvent != null && (orderBuyerEvent.getOrderStatus() == 2 || orderBuyerEvent.getOrderStatus() == 0)) {
            pullData();
        }
    }

}
