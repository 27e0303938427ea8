/*
 * Binds the second member payment screen's views into the activity's fields, looking each up by id
 * under the source and casting it to the field's type. Four of them, the remaining-sum icon, the
 * two pay icons and the pay text, also forward clicks through a debouncing listener to the
 * activity's one onViewClicked handler. Their references are kept here so unbind can detach them.
 * unbind may run only once: it clears the activity's fields and listeners, then hands off to the
 * base binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

/**
 * The title-bar views of the base class are bound by BaseActivity_ViewBinding through the super call.
 */
public class MemberPayTwoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MemberPayTwoActivity target;

  private View memberRemainingSumIvView;
  private View memberPayWeixinIvView;
  private View memberPayZhifubaoIvView;
  private View payTvView;

  public MemberPayTwoActivity_ViewBinding(MemberPayTwoActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberPayTwoActivity_ViewBinding(final MemberPayTwoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.memberRemainingSumTv = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_tv, "field 'memberRemainingSumTv'", TextView.class);
    // A missing id throws at bind time with the quoted field and method named in the message, so a
    // layout without this id fails before the activity can use it.
    View view = Utils.findRequiredView(source, R.id.member_remaining_sum_iv, "field 'memberRemainingSumIv' and method 'onViewClicked'");
    target.memberRemainingSumIv = Utils.castView(view, R.id.member_remaining_sum_iv, "field 'memberRemainingSumIv'", ImageView.class);
    memberRemainingSumIvView = view;
    // Passing the clicked view lets the single handler tell the four clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberRemainingSumLl = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_ll, "field 'memberRemainingSumLl'", LinearLayout.class);
    target.memberPayWayIv = Utils.findRequiredViewAsType(source, R.id.member_pay_way_iv, "field 'memberPayWayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.member_pay_weixin_iv, "field 'memberPayWeixinIv' and method 'onViewClicked'");
    target.memberPayWeixinIv = Utils.castView(view, R.id.member_pay_weixin_iv, "field 'memberPayWeixinIv'", ImageView.class);
    memberPayWeixinIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberPayWayLl = Utils.findRequiredViewAsType(source, R.id.member_pay_way_ll, "field 'memberPayWayLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.member_pay_zhifubao_iv, "field 'memberPayZhifubaoIv' and method 'onViewClicked'");
    target.memberPayZhifubaoIv = Utils.castView(view, R.id.member_pay_zhifubao_iv, "field 'memberPayZhifubaoIv'", ImageView.class);
    memberPayZhifubaoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener; unbind clears it along with the other target fields.
    target.paySv = Utils.findRequiredViewAsType(source, R.id.pay_sv, "field 'paySv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MemberPayTwoActivity target = this.target;
    // A second call finds the target already nulled below and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalMoneyTv = null;
    target.memberRemainingSumTv = null;
    target.memberRemainingSumIv = null;
    target.memberRemainingSumLl = null;
    target.memberPayWayIv = null;
    target.memberPayWeixinIv = null;
    target.memberPayWayLl = null;
    target.memberPayZhifubaoIv = null;
    target.payTv = null;
    target.paySv = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity through the anonymous listeners.
    memberRemainingSumIvView.setOnClickListener(null);
    memberRemainingSumIvView = null;
    memberPayWeixinIvView.setOnClickListener(null);
    memberPayWeixinIvView = null;
    memberPayZhifubaoIvView.setOnClickListener(null);
    memberPayZhifubaoIvView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;

    super.unbind();
  }
}
