/*
 * Looks up each view of a coupon row by resource id inside a source view and stores it into the
 * matching field of a CouponListAdapter.ViewHolder, then can clear those fields again. The
 * constructor does all lookups at once. unbind works a single time, because it drops its own
 * target reference and throws when called again.
 */
package com.zl.valmeza.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.ViewHolder target;

  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type. A layout change that drops or retypes one of these ids therefore
    // fails when the row is bound.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouPonTip = Utils.findRequiredViewAsType(source, R.id.tv_cou_pon_tip, "field 'tvCouPonTip'", TextView.class);
    target.tvGuoqiTime = Utils.findRequiredViewAsType(source, R.id.tv_guoqi_time, "field 'tvGuoqiTime'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.ivYiguoqi = Utils.findRequiredViewAsType(source, R.id.iv_yiguoqi, "field 'ivYiguoqi'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.ivZhongbiao = Utils.findRequiredViewAsType(source, R.id.iv_zhongbiao, "field 'ivZhongbiao'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFullUse = Utils.findRequiredViewAsType(source, R.id.tv_full_use, "field 'tvFullUse'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a second unbind hits the check above
    // instead of nulling the fields again.
    this.target = null;

    target.tvCouponName = null;
    target.tvCouPonTip = null;
    target.tvGuoqiTime = null;
    target.tvUse = null;
    target.ivYiguoqi = null;
    target.content = null;
    target.ivZhongbiao = null;
    target.tvPrice = null;
    target.tvFullUse = null;
  }
}
