/*
 * Wires SelectCouponActivity's @BindView fields to views found under a source view and routes
 * clicks on the confirm layout to onViewClicked; unbind reverses all of it. Each lookup throws if
 * a required view is missing or has the wrong type.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SelectCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectCouponActivity target;

  /**
   * Kept so that unbind can remove the click listener from the confirm layout.
   */
  private View view7f090283;

  @UiThread
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    // The base binding is set up first.
    super(target, source);

    this.target = target;

    target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
    target.guanLianLL = Utils.findRequiredViewAsType(source, R.id.guanLianLL, "field 'guanLianLL'", LinearLayout.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.collectGoodsBGA = Utils.findRequiredViewAsType(source, R.id.collectGoodsBGA, "field 'collectGoodsBGA'", SmartRefreshLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.preferentialTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.preferentialTotalMoneyTv, "field 'preferentialTotalMoneyTv'", TextView.class);
    // One lookup serves both the confirmSelectLl field and the click handler.
    View view = Utils.findRequiredView(source, R.id.confirm_select_ll, "field 'confirmSelectLl' and method 'onViewClicked'");
    target.confirmSelectLl = Utils.castView(view, R.id.confirm_select_ll, "field 'confirmSelectLl'", LinearLayout.class);
    view7f090283 = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, before onViewClicked
    // applies its own proxy check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.preferentialTotalMoneyLl = Utils.findRequiredViewAsType(source, R.id.preferentialTotalMoneyLl, "field 'preferentialTotalMoneyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A second unbind throws IllegalStateException because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBack = null;
    target.guanLianLL = null;
    target.titleLine = null;
    target.rvCoupon = null;
    target.collectGoodsBGA = null;
    target.rlMain = null;
    target.preferentialTotalMoneyTv = null;
    target.confirmSelectLl = null;
    target.preferentialTotalMoneyLl = null;

    // Detaching the listener stops the view from calling back into the activity after unbinding.
    view7f090283.setOnClickListener(null);
    view7f090283 = null;

    // The base binding is released last.
    super.unbind();
  }
}
