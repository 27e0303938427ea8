/*
 * Wires Vip99Activityv680 to its views: the constructor looks each view up by id in the source
 * view and stores it in the activity's fields, then attaches debounced click listeners that all
 * forward to the activity's single onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. Views that carry a listener are also kept in the bound fields
 * here, so that unbind can detach them. unbind nulls every field it set and may run only once.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

/**
 * ButterKnife binding for Vip99Activityv680: the views of its layout and the clicks of onViewClicked.
 */
public class Vip99Activityv680_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks that the bindings are gone, and a second unbind then throws.
     */
    private Vip99Activityv680 target;
    /**
     * Kept only so unbind can remove their click listeners; the matching activity fields are
     * nulled separately.
     */
    private View boundMemberRemainingSumIv;
    private View boundSelectInvoiceLl;
    private View boundMemberPayWeixinIv;
    private View boundMembershipAgreementTv;
    private View boundMemberPayZhifubaoIv;
    private View boundMemberPromptPaymentLl;
    /**
     * Can stay null, because its view is looked up with a plain findViewById.
     */
    private View boundView2131297385;

    /**
     * Searches the whole window, so the activity's content view must already be set, or the
     * required lookups below throw.
     */
    public Vip99Activityv680_ViewBinding(Vip99Activityv680 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView and findRequiredViewAsType call throws when the id is missing or the
     * view has another type; the quoted string names the field or method in that error.
     */
    public Vip99Activityv680_ViewBinding(final Vip99Activityv680 target, View source) {
        this.target = target;

        target.homeView = Utils.findRequiredViewAsType(source, R.id.home_view, "field 'homeView'", LinearLayout.class);
        target.titleMemberTv = Utils.findRequiredViewAsType(source, R.id.titleMemberTv, "field 'titleMemberTv'", TextView.class);
        target.membershipAgreementTv = Utils.findRequiredViewAsType(source, R.id.membershipAgreementTv, "field 'membershipAgreementTv'", TextView.class);
        target.memberRemainingSumIv = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_iv, "field 'memberRemainingSumIv'", ImageView.class);
        target.memberRemainingSumTv = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_tv, "field 'memberRemainingSumTv'", TextView.class);
        target.memberRemainingSumLl = Utils.findRequiredViewAsType(source, R.id.member_remaining_sum_ll, "field 'memberRemainingSumLl'", LinearLayout.class);
        target.memberPayLl = Utils.findRequiredViewAsType(source, R.id.member_pay_ll, "field 'memberPayLl'", LinearLayout.class);
        target.memberPayWeixinIv = Utils.findRequiredViewAsType(source, R.id.member_pay_weixin_iv, "field 'memberPayWeixinIv'", ImageView.class);
        target.memberPayZhifubaoIv = Utils.findRequiredViewAsType(source, R.id.member_pay_zhifubao_iv, "field 'memberPayZhifubaoIv'", ImageView.class);
        target.memberPayWayIv = Utils.findRequiredViewAsType(source, R.id.member_pay_way_iv, "field 'memberPayWayIv'", ImageView.class);
        target.memberTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.member_total_price_tv, "field 'memberTotalPriceTv'", TextView.class);
        target.memberPromptPaymentLl = Utils.findRequiredViewAsType(source, R.id.member_prompt_payment_ll, "field 'memberPromptPaymentLl'", LinearLayout.class);
        target.memberPayWayLl = Utils.findRequiredViewAsType(source, R.id.member_pay_way_ll, "field 'memberPayWayLl'", LinearLayout.class);
        // Bound as TextView: an EditText in the layout passes this cast, and the field must be
        // declared as TextView or a supertype.
        target.memberNumInputEt = Utils.findRequiredViewAsType(source, R.id.member_num_input_et, "field 'memberNumInputEt'", TextView.class);
        target.payMonthTv = Utils.findRequiredViewAsType(source, R.id.pay_month_tv, "field 'payMonthTv'", TextView.class);
        target.payMonthMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_month_money_tv, "field 'payMonthMoneyTv'", TextView.class);
        target.monthDayTv = Utils.findRequiredViewAsType(source, R.id.month_day_tv, "field 'monthDayTv'", TextView.class);
        target.monthDayIv = Utils.findRequiredViewAsType(source, R.id.month_day_iv, "field 'monthDayIv'", ImageView.class);
        target.monthDayRl = Utils.findRequiredViewAsType(source, R.id.month_day_rl, "field 'monthDayRl'", RelativeLayout.class);
        target.payMonthMoney = Utils.findRequiredViewAsType(source, R.id.pay_month_money, "field 'payMonthMoney'", TextView.class);
        target.payMonthMoneyLl = Utils.findRequiredViewAsType(source, R.id.pay_month_money_ll, "field 'payMonthMoneyLl'", LinearLayout.class);
        target.exChangMoneyTv = Utils.findRequiredViewAsType(source, R.id.ex_chang_money_tv, "field 'exChangMoneyTv'", TextView.class);
        // Bound as a plain View, so no type check is made.
        target.viewLineWb = Utils.findRequiredView(source, R.id.viewLineWb, "field 'viewLineWb'");
        target.selectInvoiceTv = Utils.findRequiredViewAsType(source, R.id.select_invoice_tv, "field 'selectInvoiceTv'", TextView.class);
        target.selectInvoiceLl = Utils.findRequiredViewAsType(source, R.id.select_invoice_ll, "field 'selectInvoiceLl'", LinearLayout.class);
        // Reused for each click target below; each view is stored in its bound field before its
        // listener is set.
        View view;
        // This id is already bound to a field above; this second lookup attaches the click
        // handler.
        view = Utils.findRequiredView(source, R.id.member_remaining_sum_iv, "method 'onViewClicked'");
        boundMemberRemainingSumIv = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across its instances and
        // re-enables it by posting to the main thread, so a second tap on any of these views in
        // the same frame is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All click targets forward to the same method, which has to tell them apart by
                // the view's id.
                target.onViewClicked(p0);
            }
        });
        // Same pattern: store the view, then attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.select_invoice_ll, "method 'onViewClicked'");
        boundSelectInvoiceLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.member_pay_weixin_iv, "method 'onViewClicked'");
        boundMemberPayWeixinIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.membershipAgreementTv, "method 'onViewClicked'");
        boundMembershipAgreementTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.member_pay_zhifubao_iv, "method 'onViewClicked'");
        boundMemberPayZhifubaoIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last required click target; after it only the optional lookup remains.
        view = Utils.findRequiredView(source, R.id.member_prompt_payment_ll, "method 'onViewClicked'");
        boundMemberPromptPaymentLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A literal id left from an older layout: bound only when a view carries it.
        view = source.findViewById(2131297385);
        // Stored even when null, which is why unbind checks it before detaching.
        boundView2131297385 = view;
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Copies target into a local and clears the field first, so a repeated call finds null and
        // throws instead of touching stale views.
        Vip99Activityv680 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops each view reference so the activity no longer holds the views after unbinding.
        target.homeView = null;
        target.titleMemberTv = null;
        target.membershipAgreementTv = null;
        target.memberRemainingSumIv = null;
        target.memberRemainingSumTv = null;
        target.memberRemainingSumLl = null;
        target.memberPayLl = null;
        target.memberPayWeixinIv = null;
        target.memberPayZhifubaoIv = null;
        target.memberPayWayIv = null;
        target.memberTotalPriceTv = null;
        target.memberPromptPaymentLl = null;
        target.memberPayWayLl = null;
        target.memberNumInputEt = null;
        target.payMonthTv = null;
        target.payMonthMoneyTv = null;
        target.monthDayTv = null;
        target.monthDayIv = null;
        target.monthDayRl = null;
        target.payMonthMoney = null;
        target.payMonthMoneyLl = null;
        target.exChangMoneyTv = null;
        target.viewLineWb = null;
        target.selectInvoiceTv = null;
        target.selectInvoiceLl = null;

        // Listeners are detached through the stored views, because the activity fields are already
        // null; these six are non-null here, since the constructor would have thrown otherwise.
        boundMemberRemainingSumIv.setOnClickListener(null);
        boundMemberRemainingSumIv = null;
        boundSelectInvoiceLl.setOnClickListener(null);
        boundSelectInvoiceLl = null;
        boundMemberPayWeixinIv.setOnClickListener(null);
        boundMemberPayWeixinIv = null;
        boundMembershipAgreementTv.setOnClickListener(null);
        boundMembershipAgreementTv = null;
        boundMemberPayZhifubaoIv.setOnClickListener(null);
        boundMemberPayZhifubaoIv = null;
        boundMemberPromptPaymentLl.setOnClickListener(null);
        boundMemberPromptPaymentLl = null;
        // Only this optional view may be null, hence the check.
        if (boundView2131297385 != null) boundView2131297385.setOnClickListener(null);
        boundView2131297385 = null;
    }
}
