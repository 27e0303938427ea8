/*
 * Connects BehalfPayDetailActivity's view fields to the views of its layout. The constructor looks
 * up each view by id under a root view, casts it to the field's type and assigns it, and unbind
 * later clears those fields. The lookups only succeed once the layout is in place, which is why
 * onCreate calls ButterKnife.bind after setContent.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class BehalfPayDetailActivity_ViewBinding implements Unbinder {
  private BehalfPayDetailActivity target;

  public BehalfPayDetailActivity_ViewBinding(BehalfPayDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BehalfPayDetailActivity_ViewBinding(BehalfPayDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBehalfPrice = Utils.findRequiredViewAsType(source, R.id.tv_behalf_price, "field 'tvBehalfPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.payInsTv = Utils.findRequiredViewAsType(source, R.id.payInsTv, "field 'payInsTv'", TextView.class);
    target.blPay = Utils.findRequiredViewAsType(source, R.id.bl_pay, "field 'blPay'", BLTextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BehalfPayDetailActivity target = this.target;
    // unbind works only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding stops holding the activity even before the
    // fields are reset.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvBehalfPrice = null;
    target.tvState = null;
    target.llState = null;
    target.tvOrderInfo = null;
    target.tvOrderPrice = null;
    target.payInsTv = null;
    target.blPay = null;
    target.rlContent = null;
  }
}
