/*
 * Shows a centred dialog that pages through pending pay-on-behalf order entries in a ViewPager,
 * with one inflated card per entry and arrow buttons to step between cards. Each card's button
 * opens either a message sub-list or an order detail screen and then dismisses the dialog, while
 * the close icon posts a refresh event instead. The field currentPosition is shared: the
 * page-change listener writes it and the arrow clicks read it. Right after the dialog is shown,
 * every entry's id is reported in one comma-joined request whose result is ignored.
 */
package com.zl.valmeza.common.dialogfragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnDismissListener;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.HomePopupIndexBean;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BehalfPayDialog {
    /**
     * Index of the page last reported by onPageSelected, which the arrow buttons step from. It
     * starts at 0, matching the pager's first page, and only the listener attached for two or more
     * entries updates it.
     */
    private int currentPosition = 0;

    /**
     * demandOrderRepay backs the adapter and the click handlers for as long as the dialog lives,
     * so its size fixes the page count and it should not change while the dialog is shown.
     */
    public void showBehalfPayDialog(BaseActivity baseActivity, List<HomePopupIndexBean.DemandOrderRepayBean> demandOrderRepay) {
        // onBind receives the dialog and its inflated root view v, and every control below is
        // looked up from v.
        CustomDialog customDialog = CustomDialog.show(baseActivity, R.layout.dialog_behalf_pay, new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                dialog.getAlertDialog().getWindow().setWindowAnimations(R.style.BottomDialog);
                dialog.getAlertDialog().getWindow().setGravity(Gravity.CENTER);
                Window window = dialog.getAlertDialog().getWindow();
                // Zero decor padding together with setLayout(-1, -2), which is MATCH_PARENT width
                // and WRAP_CONTENT height, lets the card span the full screen width without the
                // window's default inset.
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(-1, -2);

                ViewPager viewPager = v.findViewById(R.id.view_pager);
                ImageView iv_close = v.findViewById(R.id.iv_close);
                RelativeLayout iv_left = v.findViewById(R.id.iv_left);
                RelativeLayout iv_right = v.findViewById(R.id.iv_right);

                // Adapter backed directly by demandOrderRepay. Pages are plain Views, so
                // instantiateItem returns the view itself, isViewFromObject compares by identity,
                // and destroyItem removes that same view.
                PagerAdapter pagerAdapter = new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return demandOrderRepay.size();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                        return view == o;
                    }

                    @NonNull
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        // Inflated with attachToRoot false and then added to the container by hand
                        // below, because PagerAdapter expects the adapter to add its own page
                        // view.
                        View contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_behalfpay_dialog, container, false);
                        GlideImageView iv_head = contentView.findViewById(R.id.iv_head);

                        TextView tv_name = contentView.findViewById(R.id.tv_name);
                        RelativeLayout titleRl = contentView.findViewById(R.id.titleRl);
                        View lineView = contentView.findViewById(R.id.lineView);
                        TextView tv_content = contentView.findViewById(R.id.tv_content);
                        TextView tv_price = contentView.findViewById(R.id.tv_price);
                        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
                        ImageView cartPayIv = contentView.findViewById(R.id.cartPayIv);
                        TextView cartPayTv = contentView.findViewById(R.id.cartPayTv);
                        //会员代付购物车订单跳转过来时的文案
                        if (demandOrderRepay.get(position).type == 8 && demandOrderRepay.get(position).extinfo != null && demandOrderRepay.get(position).extinfo.ordercount > 1) {
                            // This branch needs type 8, a non-null extinfo and an ordercount above
                            // 1. For example, ordercount 3 lands here, while ordercount 1 or a
                            // null extinfo falls to the else branch. The single-order views become
                            // INVISIBLE, so they keep their space, and the cart image and text
                            // take their place.
                            titleRl.setVisibility(View.INVISIBLE);
                            lineView.setVisibility(View.INVISIBLE);
                            tv_content.setVisibility(View.INVISIBLE);
                            tv_price.setVisibility(View.INVISIBLE);
                            cartPayIv.setVisibility(View.VISIBLE);
                            cartPayTv.setVisibility(View.VISIBLE);
                            tv_confirm.setText("点击查看");
                        } else {
                            cartPayIv.setVisibility(View.INVISIBLE);
                            cartPayTv.setVisibility(View.INVISIBLE);
                            titleRl.setVisibility(View.VISIBLE);
                            lineView.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                            tv_price.setVisibility(View.VISIBLE);
                            tv_confirm.setText("立即付款");

                            // With a null extinfo, the head, name, content and price keep whatever
                            // the item layout defines, and only the button label is set.
                            if (demandOrderRepay.get(position).extinfo != null) {
                                iv_head.setImageUrl(demandOrderRepay.get(position).extinfo.buyeravatar);
                                tv_name.setText(demandOrderRepay.get(position).extinfo.buyernickname);
                                tv_content.setText(demandOrderRepay.get(position).extinfo.goodstitle);
                                // The price is appended after the yuan sign as is; for example, a
                                // price of 99 shows ￥99.
                                tv_price.setText("￥" + demandOrderRepay.get(position).extinfo.price);
                            }
                        }

                        // The handler captures this page's position, so each card acts on its own
                        // entry regardless of currentPosition.
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            private ClickMethodProxy $$clickProxy;

                            @Override
                            public void onClick(View v) {
                                // The proxy is created on the first click and kept for this
                                // listener. When onClickProxy returns true, the click is dropped.
                                if ($$clickProxy == null) {
                                    $$clickProxy = new ClickMethodProxy();
                                }
                                // 防止重复点击
                                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/common/dialogfragment/BehalfPayDialog$1$1$1", "onClick", new Object[]{v}))) {
                                    return;
                                }
                                // Re-tests the same condition used to lay out the card, so the
                                // destination always matches what the card shows.
                                if (demandOrderRepay.get(position).type == 8 && demandOrderRepay.get(position).extinfo != null && demandOrderRepay.get(position).extinfo.ordercount > 1) {
                                    // Multi-order entries open the message sub-list, passing
                                    // sub_forum and its title as strings and unreadCount as -1.
                                    ARouter.getInstance().build("/message/SubMsgList")
                                            .withString("sub_forum", demandOrderRepay.get(position).extinfo.sub_forum + "")
                                            .withString("sub_forum_title", demandOrderRepay.get(position).extinfo.sub_forum_title + "")
                                            .withInt("unreadCount", -1)
                                            .navigation();

                                } else {
                                    // All other entries open the order detail screen with the
                                    // orderid, the entry's type and payDialog set to 1.
                                    ARouter.getInstance().build("/mine/behalfOrderDetail").
                                            withString("orderid", (demandOrderRepay.get(position).extinfo == null ? null : demandOrderRepay.get(position).extinfo.orderid) + "").
                                            withInt("type", demandOrderRepay.get(position).type).
                                            withInt("payDialog", 1).
                                            navigation();
                                }

                                // Dismissed after either navigation, so tapping a card closes the
                                // dialog without posting the refresh event that the close icon
                                // sends.
                                dialog.doDismiss();

                            }
                        });

                        container.addView(contentView);
                        return contentView;
                    }

                    //销毁Item项
                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        container.removeView((View) object);
                    }
                };
                viewPager.setAdapter(pagerAdapter);

                iv_close.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        // Same per-listener debounce as the card button.
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/common/dialogfragment/BehalfPayDialog$1$2", "onClick", new Object[]{v}))) {
                            return;
                        }
                        // Posts code 3 with the key demand_order_repay before dismissing. This is
                        // the only path in this class that notifies other components.
                        EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3, "demand_order_repay"));
                        dialog.doDismiss();

                    }
                });
                iv_left.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/common/dialogfragment/BehalfPayDialog$1$3", "onClick", new Object[]{v}))) {
                            return;
                        }
                        // Steps back from currentPosition. The left arrow is hidden on page 0, so
                        // it is only visible from page 1 onward.
                        viewPager.setCurrentItem(currentPosition - 1);

                    }
                });
                iv_right.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/common/dialogfragment/BehalfPayDialog$1$4", "onClick", new Object[]{v}))) {
                            return;
                        }
                        // Steps forward. For example, with three entries and page 1 showing, it
                        // selects page 2, where onPageSelected then hides this arrow.
                        viewPager.setCurrentItem(currentPosition + 1);

                    }
                });

                // With one entry there is nothing to page to, so both arrows are hidden and no
                // page listener is attached, which leaves currentPosition at 0.
                if (demandOrderRepay.size() == 1) {
                    iv_left.setVisibility(View.GONE);
                    iv_right.setVisibility(View.GONE);
                } else {
                    // The pager opens on page 0, so only the right arrow is shown at first.
                    iv_left.setVisibility(View.GONE);
                    iv_right.setVisibility(View.VISIBLE);

                    //需求订单一个以上才有切换功能
                    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Saved first so that the arrows step from the newly selected page.
                            // Position 0 hides the left arrow, the last page hides the right one,
                            // and middle pages show both. For example, with three entries page 1
                            // shows both arrows and page 2 shows only the left; with two entries
                            // page 1 counts as the last page.
                            currentPosition = position;
                            if (position == 0) {
                                iv_left.setVisibility(View.GONE);
                                iv_right.setVisibility(View.VISIBLE);

                            } else if (position == demandOrderRepay.size() - 1) {
                                iv_left.setVisibility(View.VISIBLE);
                                iv_right.setVisibility(View.GONE);

                            } else {
                                iv_left.setVisibility(View.VISIBLE);
                                iv_right.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }

                });
            }
        });
        // Marked non-cancelable; the close icon and each card's button call doDismiss themselves.
        customDialog.setCanCancel(false);
        //需求订单上报(静默)
        if (demandOrderRepay != null && demandOrderRepay.size() > 0) {
            Map<String, String> map = new HashMap<>();
            String id = "";
            // Builds a comma-separated id list: the first id starts the string and each later one
            // is appended after a comma. For example, ids 5, 7 and 9 give "5,7,9".
            for (int i = 0; i < demandOrderRepay.size(); i++) {
                if (StringUtils.isTrimEmpty(id)) {
                    id = demandOrderRepay.get(i).id + "";
                } else {
                    id = id + "," + demandOrderRepay.get(i).id;
                }

            }
            map.put("ids", id);
            // Sends the list as map field ids through popup_set_read via the activity's
            // composeAndAutoDispose. Both callbacks are empty, so neither success nor failure
            // changes the UI.
            baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.popup_set_read(map)).subscribe(new SmartObserver<Object>(baseActivity) {

                @Override
                public void onSuccess(BaseBean<Object> response) {

                }

                @Override
                public void onFailure(int status, String msg) {
                }
            });
        }
    }

}
