/*
 * Binds the member payment screen's views into the activity's fields and wires its clickable views
 * to the activity's single click handler. The constructor first lets the base binding bind its own
 * views. It then looks up each view under the given source by id, casts it to the field's declared
 * type and stores it on the target. Clickable views are also kept in fields here so that unbind
 * can detach their listeners later. unbind reverses all of this once: it clears the activity's
 * fields, removes the listeners and then hands off to the base binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class MemberPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released, which makes a second
   * unbind call throw.
   */
  private MemberPayActivity target;

  /**
   * Each of these nine fields keeps a clicked view only so unbind can remove its listener. Two of
   * them, the agreement text and the invoice row, have no matching field on the activity, so these
   * are the sole references to those views.
   */
  private View monthDayRlView;
  private View yearDayRlView;
  private View memberNumMinusTvView;
  private View memberNumPlusTvView;
  private View buildingCoinsTvIvView;
  private View selectCouponLlView;
  private View memberPromptPaymentLlView;
  private View membershipAgreementView;
  private View selectInvoiceLlView;

  public MemberPayActivity_ViewBinding(MemberPayActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MemberPayActivity_ViewBinding(final MemberPayActivity target, View source) {
    // Runs before any lookup here so the inherited views of the base activity are bound first.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired lookup throws an IllegalStateException naming the field in the quoted
    // description if the id is absent from the source. A layout change that drops or renames one
    // of these ids therefore fails here at bind time rather than later with a null field.
    target.guanLianLL = Utils.findRequiredViewAsType(source, R.id.guanLianLL, "field 'guanLianLL'", LinearLayout.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.titleMemberTv = Utils.findRequiredViewAsType(source, R.id.titleMemberTv, "field 'titleMemberTv'", TextView.class);
    target.monthDayIv = Utils.findRequiredViewAsType(source, R.id.month_day_iv, "field 'monthDayIv'", ImageView.class);
    target.monthDayTv = Utils.findRequiredViewAsType(source, R.id.pay_month_tv, "field 'monthDayTv'", TextView.class);
    // Clickable views are fetched as plain views first and then cast, so the same reference can
    // both fill the typed field and receive the listener.
    view = Utils.findRequiredView(source, R.id.month_day_rl, "field 'monthDayRl' and method 'onViewClicked'");
    target.monthDayRl = Utils.castView(view, R.id.month_day_rl, "field 'monthDayRl'", RelativeLayout.class);
    monthDayRlView = view;
    // The debouncing listener filters rapid repeat clicks. Each clickable view forwards to the
    // same onViewClicked and passes the clicked view, so one handler can serve all nine.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yearDayIv = Utils.findRequiredViewAsType(source, R.id.year_day_iv, "field 'yearDayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.year_day_rl, "field 'yearDayRl' and method 'onViewClicked'");
    target.yearDayRl = Utils.castView(view, R.id.year_day_rl, "field 'yearDayRl'", RelativeLayout.class);
    yearDayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_num_minus_tv, "field 'memberNumMinusTv' and method 'onViewClicked'");
    target.memberNumMinusTv = Utils.castView(view, R.id.member_num_minus_tv, "field 'memberNumMinusTv'", TextView.class);
    memberNumMinusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberNumInputEt = Utils.findRequiredViewAsType(source, R.id.member_num_input_et, "field 'memberNumInputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.member_num_plus_tv, "field 'memberNumPlusTv' and method 'onViewClicked'");
    target.memberNumPlusTv = Utils.castView(view, R.id.member_num_plus_tv, "field 'memberNumPlusTv'", TextView.class);
    memberNumPlusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.totalPriceTv, "field 'totalPriceTv'", TextView.class);
    target.buildingCoinsTv = Utils.findRequiredViewAsType(source, R.id.buildingCoinsTv, "field 'buildingCoinsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buildingCoinsTvIv, "field 'buildingCoinsTvIv' and method 'onViewClicked'");
    target.buildingCoinsTvIv = Utils.castView(view, R.id.buildingCoinsTvIv, "field 'buildingCoinsTvIv'", ImageView.class);
    buildingCoinsTvIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.member_total_price_tv, "field 'memberTotalPriceTv'", TextView.class);
    target.couponPriceTv = Utils.findRequiredViewAsType(source, R.id.couponPriceTv, "field 'couponPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_coupon_ll, "field 'selectCouponLl' and method 'onViewClicked'");
    target.selectCouponLl = Utils.castView(view, R.id.select_coupon_ll, "field 'selectCouponLl'", LinearLayout.class);
    selectCouponLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectCouponTv = Utils.findRequiredViewAsType(source, R.id.select_coupon_tv, "field 'selectCouponTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_prompt_payment_ll, "field 'memberPromptPaymentLl' and method 'onViewClicked'");
    target.memberPromptPaymentLl = Utils.castView(view, R.id.member_prompt_payment_ll, "field 'memberPromptPaymentLl'", LinearLayout.class);
    memberPromptPaymentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payMonthMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_month_money_tv, "field 'payMonthMoneyTv'", TextView.class);
    target.payYearMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_year_money_tv, "field 'payYearMoneyTv'", TextView.class);
    target.payMonthMoney = Utils.findRequiredViewAsType(source, R.id.pay_month_money, "field 'payMonthMoney'", TextView.class);
    target.payYearMoney = Utils.findRequiredViewAsType(source, R.id.pay_year_money, "field 'payYearMoney'", TextView.class);
    target.payRebateTv = Utils.findRequiredViewAsType(source, R.id.pay_rebate_tv, "field 'payRebateTv'", TextView.class);
    target.memberPayLl = Utils.findRequiredViewAsType(source, R.id.member_pay_ll, "field 'memberPayLl'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.selectInvoiceTv = Utils.findRequiredViewAsType(source, R.id.select_invoice_tv, "field 'selectInvoiceTv'", TextView.class);
    // This view and the invoice row below get only a listener and no activity field. That is why
    // the description names just the method and why unbind clears nothing on the target for them.
    view = Utils.findRequiredView(source, R.id.membershipAgreementTv, "method 'onViewClicked'");
    membershipAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_invoice_ll, "method 'onViewClicked'");
    selectInvoiceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPayActivity target = this.target;
    // Guards against a second unbind: the target reference is nulled right after this check, so a
    // repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound views, so dereferencing
    // any of them after unbind throws a NullPointerException instead of touching a stale view.
    target.guanLianLL = null;
    target.titleLine = null;
    target.rlMain = null;
    target.titleMemberTv = null;
    target.monthDayIv = null;
    target.monthDayTv = null;
    target.monthDayRl = null;
    target.yearDayIv = null;
    target.yearDayRl = null;
    target.memberNumMinusTv = null;
    target.memberNumInputEt = null;
    target.memberNumPlusTv = null;
    target.totalPriceTv = null;
    target.buildingCoinsTv = null;
    target.buildingCoinsTvIv = null;
    target.memberTotalPriceTv = null;
    target.couponPriceTv = null;
    target.selectCouponLl = null;
    target.selectCouponTv = null;
    target.memberPromptPaymentLl = null;
    target.payMonthMoneyTv = null;
    target.payYearMoneyTv = null;
    target.payMonthMoney = null;
    target.payYearMoney = null;
    target.payRebateTv = null;
    target.memberPayLl = null;
    target.ivArrow = null;
    target.selectInvoiceTv = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the activity, before the stored reference is dropped.
    monthDayRlView.setOnClickListener(null);
    monthDayRlView = null;
    yearDayRlView.setOnClickListener(null);
    yearDayRlView = null;
    memberNumMinusTvView.setOnClickListener(null);
    memberNumMinusTvView = null;
    memberNumPlusTvView.setOnClickListener(null);
    memberNumPlusTvView = null;
    buildingCoinsTvIvView.setOnClickListener(null);
    buildingCoinsTvIvView = null;
    selectCouponLlView.setOnClickListener(null);
    selectCouponLlView = null;
    memberPromptPaymentLlView.setOnClickListener(null);
    memberPromptPaymentLlView = null;
    membershipAgreementView.setOnClickListener(null);
    membershipAgreementView = null;
    selectInvoiceLlView.setOnClickListener(null);
    selectInvoiceLlView = null;

    // Called last so the base binding clears its own state after this subclass's fields are
    // released.
    super.unbind();
  }
}
