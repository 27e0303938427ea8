/*
 * Connects WithDrawCashActivity's annotated fields to views in its layout, and sends clicks on the
 * two commit views to onViewClicked. The constructor looks up each view by id and stores it on the
 * target. The two clickable views are also kept in their own fields so unbind can detach their
 * listeners. unbind clears every reference and may run only once per binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class WithDrawCashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithDrawCashActivity target;

  private View view7f0a0391;

  private View view7f0a0390;

  public WithDrawCashActivity_ViewBinding(WithDrawCashActivity target) {
    // Uses the window's decor view as the root to search, so every bound id must be somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawCashActivity_ViewBinding(final WithDrawCashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etWithdrawCash = Utils.findRequiredViewAsType(source, R.id.et_withdraw_cash, "field 'etWithdrawCash'", EditText.class);
    target.cbPayWx = Utils.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWx'", CheckBox.class);
    // findRequiredView fails if the id is missing, so the layout must contain every bound id. This
    // view is looked up without a type first so it can also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_commit, "field 'tvPayCommit' and method 'onViewClicked'");
    target.tvPayCommit = Utils.castView(view, R.id.tv_pay_commit, "field 'tvPayCommit'", TextView.class);
    view7f0a0391 = view;
    // DebouncingOnClickListener forwards the click to the activity's onViewClicked, which then
    // uses the view id to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_commit_all, "field 'tv_pay_commit_all' and method 'onViewClicked'");
    target.tv_pay_commit_all = Utils.castView(view, R.id.tv_pay_commit_all, "field 'tv_pay_commit_all'", TextView.class);
    view7f0a0390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    target.tv_title_back = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
    target.tv_deal_detail = Utils.findRequiredViewAsType(source, R.id.tv_deal_detail, "field 'tv_deal_detail'", ImageView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    WithDrawCashActivity target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWithdrawCash = null;
    target.cbPayWx = null;
    target.tvPayCommit = null;
    target.tvTotalMoney = null;
    target.tv_pay_commit_all = null;
    target.llMain = null;
    target.tvWithdrawTip = null;
    target.tv_title_back = null;
    target.tv_deal_detail = null;
    target.rl_main = null;

    // Listeners are removed so the views no longer point back at the activity after unbinding.
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a0390.setOnClickListener(null);
    view7f0a0390 = null;

    super.unbind();
  }
}
