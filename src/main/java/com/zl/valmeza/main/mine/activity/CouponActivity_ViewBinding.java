/*
 * Connects each @BindView field of CouponActivity to its view in a root view, and clears those
 * fields again on unbind. The base class handles the BaseActivity part of the binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class CouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponActivity target;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // With no root given, the activity window's decor view is searched, so every view in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here with an error
    // naming the field, not later with a null field.
    target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
    target.guanLianLL = Utils.findRequiredViewAsType(source, R.id.guanLianLL, "field 'guanLianLL'", LinearLayout.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.collectGoodsBGA = Utils.findRequiredViewAsType(source, R.id.collectGoodsBGA, "field 'collectGoodsBGA'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBack = null;
    target.guanLianLL = null;
    target.titleLine = null;
    target.rvCoupon = null;
    target.collectGoodsBGA = null;

    super.unbind();
  }
}
