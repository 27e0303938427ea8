/*
 * Binds SvipPayActivity's views by resource ID and wires its click handlers. The constructor looks
 * up each required view in the source tree and assigns it to the activity's field. Six of these
 * views also get a debouncing listener that forwards to onViewClicked, and they are kept in this
 * object so unbind can detach those listeners. unbind may run once after construction: it nulls
 * every activity field, clears the six listeners, then calls the base binding's unbind.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SvipPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SvipPayActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove this view's click listener after
   * the activity field has been nulled.
   */
  private View memberPayWeixinIvView;

  private View memberPayZhifubaoIvView;

  private View memberRemainingSumIvView;

  private View selectCouponTvView;

  private View membershipAgreementTvView;

  private View memberPromptPaymentLlView;

  /**
   * Uses the window's decor view as the search root, so every bound ID must exist somewhere in the
   * activity's inflated window.
   */
  @UiThread
  public SvipPayActivity_ViewBinding(SvipPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SvipPayActivity_ViewBinding(final SvipPayActivity target, View source) {
    // The base binding binds its own views before any of the fields below are looked up.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type. The
    // quoted string names the field in that error message.
    target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
    target.guanLianLL = Utils.findRequiredViewAsType(source, R.id.guanLianLL, "field 'guanLianLL'", LinearLayout.class);
    // titleLine is bound as a plain View, so no type cast or type check is applied to it.
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.tvSvipContent = Utils.findRequiredViewAsType(source, R.id.tv_svip_content, "field 'tvSvipContent'", TextView.class);
    target.tvVipTip = Utils.findRequiredViewAsType(source, R.id.tv_vip_tip, "field 'tvVipTip'", TextView.class);
    target.tvSvipMoney = Utils.findRequiredViewAsType(source, R.id.tv_svip_money, "field 'tvSvipMoney'", TextView.class);
    target.tvSvipMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_svip_money1, "field 'tvSvipMoney1'", TextView.class);
    target.memberPayWayIv = Utils.findRequiredViewAsType(source, R.id.member_pay_way_iv, "field 'memberPayWayIv'", ImageView.class);
    // Reused for each clickable view: the view is found once, cast to the field's type, remembered
    // for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.member_pay_weixin_iv, "field 'memberPayWeixinIv' and method 'onViewClicked'");
    target.memberPayWeixinIv = Utils.castView(view, R.id.member_pay_weixin_iv, "field 'memberPayWeixinIv'", ImageView.class);
    memberPayWeixinIvView = view;
    // DebouncingOnClickListener drops a repeat click that arrives in quick succession, so a double
    // tap on a payment option reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. All six clickable views share the same onViewClicked handler,
        // which can tell them apart by ID.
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
    target.memberRemainingSumTv = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_tv, "field 'memberRemainingSumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_remaining_sum_iv, "field 'memberRemainingSumIv' and method 'onViewClicked'");
    target.memberRemainingSumIv = Utils.castView(view, R.id.member_remaining_sum_iv, "field 'memberRemainingSumIv'", ImageView.class);
    memberRemainingSumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberRemainingSumLl = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_ll, "field 'memberRemainingSumLl'", LinearLayout.class);
    target.exChangMoneyTv = Utils.findRequiredViewAsType(source, R.id.ex_chang_money_tv, "field 'exChangMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_coupon_tv, "field 'selectCouponTv' and method 'onViewClicked'");
    target.selectCouponTv = Utils.castView(view, R.id.select_coupon_tv, "field 'selectCouponTv'", TextView.class);
    selectCouponTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.selectCouponLl = Utils.findRequiredViewAsType(source, R.id.select_coupon_ll, "field 'selectCouponLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.membershipAgreementTv, "field 'membershipAgreementTv' and method 'onViewClicked'");
    target.membershipAgreementTv = Utils.castView(view, R.id.membershipAgreementTv, "field 'membershipAgreementTv'", TextView.class);
    membershipAgreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.member_total_price_tv, "field 'memberTotalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_prompt_payment_ll, "field 'memberPromptPaymentLl' and method 'onViewClicked'");
    target.memberPromptPaymentLl = Utils.castView(view, R.id.member_prompt_payment_ll, "field 'memberPromptPaymentLl'", LinearLayout.class);
    memberPromptPaymentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberPayLl = Utils.findRequiredViewAsType(source, R.id.member_pay_ll, "field 'memberPayLl'", LinearLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    SvipPayActivity target = this.target;
    // Guards against a double unbind. target is cleared on the next line, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping references to the view tree after
    // unbinding.
    target.tvTitleBack = null;
    target.guanLianLL = null;
    target.titleLine = null;
    target.tvSvipContent = null;
    target.tvVipTip = null;
    target.tvSvipMoney = null;
    target.tvSvipMoney1 = null;
    target.memberPayWayIv = null;
    target.memberPayWeixinIv = null;
    target.memberPayWayLl = null;
    target.memberPayZhifubaoIv = null;
    target.memberRemainingSumTv = null;
    target.memberRemainingSumIv = null;
    target.memberRemainingSumLl = null;
    target.exChangMoneyTv = null;
    target.selectCouponTv = null;
    target.ivArrow = null;
    target.selectCouponLl = null;
    target.membershipAgreementTv = null;
    target.memberTotalPriceTv = null;
    target.memberPromptPaymentLl = null;
    target.memberPayLl = null;
    target.tvHead = null;

    // Each listener captures the activity, so removing it breaks the link from view to activity.
    // These fields are never null here, because the constructor either sets all six or throws.
    memberPayWeixinIvView.setOnClickListener(null);
    memberPayWeixinIvView = null;
    memberPayZhifubaoIvView.setOnClickListener(null);
    memberPayZhifubaoIvView = null;
    memberRemainingSumIvView.setOnClickListener(null);
    memberRemainingSumIvView = null;
    selectCouponTvView.setOnClickListener(null);
    selectCouponTvView = null;
    membershipAgreementTvView.setOnClickListener(null);
    membershipAgreementTvView = null;
    memberPromptPaymentLlView.setOnClickListener(null);
    memberPromptPaymentLlView = null;

    // Base bindings are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
