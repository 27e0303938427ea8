/*
 * Binds the activity_withdraw_cash_v64 layout to typed references for its eleven required child
 * views. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws a NullPointerException naming the first absent id. All references are final and set
 * once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityWithdrawCashV64Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayWx;

  @NonNull
  public final EditText etWithdrawCash;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Declared as ImageView, so only image APIs are reachable through this field.
   */
  @NonNull
  public final ImageView tvDealDetail;

  @NonNull
  public final TextView tvPayCommit;

  @NonNull
  public final TextView tvPayCommitAll;

  @NonNull
  public final TextView tvTitleBack;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ActivityWithdrawCashV64Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPayWx, @NonNull EditText etWithdrawCash, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlMain, @NonNull ImageView tvDealDetail, @NonNull TextView tvPayCommit,
      @NonNull TextView tvPayCommitAll, @NonNull TextView tvTitleBack,
      @NonNull TextView tvTitleText, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.cbPayWx = cbPayWx;
    this.etWithdrawCash = etWithdrawCash;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvDealDetail = tvDealDetail;
    this.tvPayCommit = tvPayCommit;
    this.tvPayCommitAll = tvPayCommitAll;
    this.tvTitleBack = tvTitleBack;
    this.tvTitleText = tvTitleText;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCashV64Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCashV64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always receives the layout's own
    // root rather than the parent. parent is still used here to generate layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_cash_v64, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCashV64Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order matches the constructor parameters and decides which id the error reports.
      // For example, if both et_withdraw_cash and tv_total_money are absent, the message names
      // et_withdraw_cash.
      id = R.id.cb_pay_wx;
      CheckBox cbPayWx = ViewBindings.findChildViewById(rootView, id);
      if (cbPayWx == null) {
        break missingId;
      }

      id = R.id.et_withdraw_cash;
      EditText etWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawCash == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_deal_detail;
      ImageView tvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_commit;
      TextView tvPayCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCommit == null) {
        break missingId;
      }

      id = R.id.tv_pay_commit_all;
      TextView tvPayCommitAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCommitAll == null) {
        break missingId;
      }

      id = R.id.tv_title_back;
      TextView tvTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityWithdrawCashV64Binding((LinearLayout) rootView, cbPayWx, etWithdrawCash,
          llMain, rlMain, tvDealDetail, tvPayCommit, tvPayCommitAll, tvTitleBack, tvTitleText,
          tvTotalMoney, tvWithdrawTip);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
