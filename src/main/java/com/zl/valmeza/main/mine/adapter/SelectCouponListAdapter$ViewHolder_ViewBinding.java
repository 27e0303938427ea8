/*
 * Binds the ten view fields of a coupon-row ViewHolder to views found by id in the row's root
 * view, and sets them back to null on unbind. All lookups happen in the constructor, so a missing
 * id or a view of the wrong class fails as soon as the row is created rather than when the field
 * is first used. Each binding can be unbound once.
 */
package com.zl.valmeza.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class SelectCouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCouponListAdapter.ViewHolder target;

  /**
   * Each lookup passes the field name, which goes into the error thrown when the id is absent or
   * the view is not of the requested class.
   */
  public SelectCouponListAdapter$ViewHolder_ViewBinding(SelectCouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouPonTip = Utils.findRequiredViewAsType(source, R.id.tv_cou_pon_tip, "field 'tvCouPonTip'", TextView.class);
    target.tvGuoqiTime = Utils.findRequiredViewAsType(source, R.id.tv_guoqi_time, "field 'tvGuoqiTime'", TextView.class);
    target.ivYiguoqi = Utils.findRequiredViewAsType(source, R.id.iv_yiguoqi, "field 'ivYiguoqi'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.ivZhongbiao = Utils.findRequiredViewAsType(source, R.id.iv_zhongbiao, "field 'ivZhongbiao'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.tvFullUse = Utils.findRequiredViewAsType(source, R.id.tv_full_use, "field 'tvFullUse'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCouponListAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than doing nothing, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding object no longer keeps the holder reachable.
    this.target = null;

    target.tvCouponName = null;
    target.tvCouPonTip = null;
    target.tvGuoqiTime = null;
    target.ivYiguoqi = null;
    target.content = null;
    target.ivZhongbiao = null;
    target.tvPrice = null;
    target.rlSelect = null;
    target.ivSelected = null;
    target.tvFullUse = null;
  }
}
