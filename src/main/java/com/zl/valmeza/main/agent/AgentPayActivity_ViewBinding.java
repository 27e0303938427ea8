/*
 * Binds AgentPayActivity's views and click handling by resource id through ButterKnife. The
 * constructor looks up each required view, stores it in the activity's fields, and routes clicks
 * on seven views to onViewClicked through DebouncingOnClickListener. The clickable views are also
 * kept here so unbind can detach their listeners. unbind clears everything and throws if called a
 * second time.
 */
package com.zl.valmeza.main.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class AgentPayActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value marks the binding as already released.
   */
  private AgentPayActivity target;

  /**
   * This field and the six below hold, in order, pay_qianbao, pay_weixin_iv, pay_zhifubao_iv,
   * pay_more_iv, pay_net_bank_iv, pay_tv and affirm_order_balance_ll, so unbind can remove each
   * listener.
   */
  private View view7f0908f2;

  private View view7f0908f7;

  private View view7f0908fb;

  private View view7f0908f0;

  private View view7f0908f1;

  private View view7f0908f6;

  private View view7f0900a2;

  @UiThread
  public AgentPayActivity_ViewBinding(AgentPayActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentPayActivity_ViewBinding(final AgentPayActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the view is absent, instead of leaving the field null.
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_qianbao, "field 'payQianbao' and method 'onViewClicked'");
    target.payQianbao = Utils.castView(view, R.id.pay_qianbao, "field 'payQianbao'", ImageView.class);
    view7f0908f2 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, which
    // adds to the proxy check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_weixin_iv, "field 'payWeixinIv' and method 'onViewClicked'");
    target.payWeixinIv = Utils.castView(view, R.id.pay_weixin_iv, "field 'payWeixinIv'", ImageView.class);
    view7f0908f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_zhifubao_iv, "field 'payZhifubaoIv' and method 'onViewClicked'");
    target.payZhifubaoIv = Utils.castView(view, R.id.pay_zhifubao_iv, "field 'payZhifubaoIv'", ImageView.class);
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_more_iv, "field 'payMoreIv' and method 'onViewClicked'");
    target.payMoreIv = Utils.castView(view, R.id.pay_more_iv, "field 'payMoreIv'", ImageView.class);
    view7f0908f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_net_bank_iv, "field 'payNetBankIv' and method 'onViewClicked'");
    target.payNetBankIv = Utils.castView(view, R.id.pay_net_bank_iv, "field 'payNetBankIv'", ImageView.class);
    view7f0908f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onViewClicked'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view7f0908f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.pay_sv = Utils.findRequiredViewAsType(source, R.id.pay_sv, "field 'pay_sv'", NestedScrollView.class);
    target.llWalletBalance = Utils.findRequiredViewAsType(source, R.id.llWalletBalance, "field 'llWalletBalance'", LinearLayout.class);
    // affirm_order_balance_ll has a click binding but no activity field, so it is only looked up
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.affirm_order_balance_ll, "method 'onViewClicked'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentPayActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity holding no view references after unbind.
    target.totalMoneyTv = null;
    target.payQianbao = null;
    target.payWeixinIv = null;
    target.payZhifubaoIv = null;
    target.payMoreIv = null;
    target.payNetBankIv = null;
    target.payTv = null;
    target.tvBalance = null;
    target.pay_sv = null;
    target.llWalletBalance = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the activity.
    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
    view7f0908f7.setOnClickListener(null);
    view7f0908f7 = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f0908f0.setOnClickListener(null);
    view7f0908f0 = null;
    view7f0908f1.setOnClickListener(null);
    view7f0908f1 = null;
    view7f0908f6.setOnClickListener(null);
    view7f0908f6 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
