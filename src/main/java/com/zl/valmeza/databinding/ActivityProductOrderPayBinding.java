/*
 * Binds the order-payment screen layout to typed fields. Either inflate overload inflates
 * R.layout.activity_product_order_pay and passes the result to bind. bind looks up each required
 * child view by id, in a fixed order, and passes them all to the private constructor, which stores
 * them in public final fields. If any lookup finds nothing, binding stops with a
 * NullPointerException naming that id, so a returned instance has every field set. The root
 * LinearLayout is held twice: privately as rootView, which getRoot returns, and publicly as root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;

public final class ActivityProductOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public root field, because bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allOrderPriceTv;

  @NonNull
  public final TextView amountInWordsTv;

  @NonNull
  public final ImageView approvalIv;

  @NonNull
  public final LinearLayout approvalLl;

  @NonNull
  public final ValmeZaMemberLayout approvalMemLayout;

  @NonNull
  public final TextView approvalTv;

  @NonNull
  public final TextView approveTipTv;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout bottomEnsureLl;

  @NonNull
  public final LinearLayout canPayLl;

  @NonNull
  public final ListRecyclerView goodsRv;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcCoupon;

  @NonNull
  public final LinearLayout llCanApproval;

  @NonNull
  public final LinearLayout llCanEdit;

  @NonNull
  public final LinearLayout llConfirmPayment;

  @NonNull
  public final LinearLayout llRechargeAccount;

  @NonNull
  public final LinearLayout llSwitchApproval;

  @NonNull
  public final BLTextView payApprovalTv;

  @NonNull
  public final LinearLayout payBackLl;

  @NonNull
  public final TextView payBackStatusTv;

  @NonNull
  public final BLTextView payBackTv;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView payPhoneTv;

  @NonNull
  public final EditText paymentAmountEt;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final TextView paymentNameTv;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  /**
   * Not found by id: bind casts the root view itself into this field, so root and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchButton sbCanApproval;

  @NonNull
  public final TextView selectNameTv;

  @NonNull
  public final LinearLayout selectPayLl;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvRechargeAccount;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; no field is reassigned afterwards.
   */
  private ActivityProductOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allOrderPriceTv, @NonNull TextView amountInWordsTv,
      @NonNull ImageView approvalIv, @NonNull LinearLayout approvalLl,
      @NonNull ValmeZaMemberLayout approvalMemLayout, @NonNull TextView approvalTv,
      @NonNull TextView approveTipTv, @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv,
      @NonNull LinearLayout bottomEnsureLl, @NonNull LinearLayout canPayLl,
      @NonNull ListRecyclerView goodsRv, @NonNull ValmeZaBLConstraintLayout lbcCoupon,
      @NonNull LinearLayout llCanApproval, @NonNull LinearLayout llCanEdit,
      @NonNull LinearLayout llConfirmPayment, @NonNull LinearLayout llRechargeAccount,
      @NonNull LinearLayout llSwitchApproval, @NonNull BLTextView payApprovalTv,
      @NonNull LinearLayout payBackLl, @NonNull TextView payBackStatusTv,
      @NonNull BLTextView payBackTv, @NonNull TextView payNameTv, @NonNull TextView payPhoneTv,
      @NonNull EditText paymentAmountEt, @NonNull TextView paymentAmountTv,
      @NonNull TextView paymentNameTv, @NonNull LinearLayout phoneLl, @NonNull TextView phoneTv,
      @NonNull LinearLayout root, @NonNull SwitchButton sbCanApproval,
      @NonNull TextView selectNameTv, @NonNull LinearLayout selectPayLl, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvRechargeAccount) {
    this.rootView = rootView;
    this.allOrderPriceTv = allOrderPriceTv;
    this.amountInWordsTv = amountInWordsTv;
    this.approvalIv = approvalIv;
    this.approvalLl = approvalLl;
    this.approvalMemLayout = approvalMemLayout;
    this.approvalTv = approvalTv;
    this.approveTipTv = approveTipTv;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.bottomEnsureLl = bottomEnsureLl;
    this.canPayLl = canPayLl;
    this.goodsRv = goodsRv;
    this.lbcCoupon = lbcCoupon;
    this.llCanApproval = llCanApproval;
    this.llCanEdit = llCanEdit;
    this.llConfirmPayment = llConfirmPayment;
    this.llRechargeAccount = llRechargeAccount;
    this.llSwitchApproval = llSwitchApproval;
    this.payApprovalTv = payApprovalTv;
    this.payBackLl = payBackLl;
    this.payBackStatusTv = payBackStatusTv;
    this.payBackTv = payBackTv;
    this.payNameTv = payNameTv;
    this.payPhoneTv = payPhoneTv;
    this.paymentAmountEt = paymentAmountEt;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentNameTv = paymentNameTv;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.root = root;
    this.sbCanApproval = sbCanApproval;
    this.selectNameTv = selectNameTv;
    this.selectPayLl = selectPayLl;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvRechargeAccount = tvRechargeAccount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_ attributes take effect only once a container
   * adds it.
   */
  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent; the
    // parent, if any, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_product_order_pay, parent, false);
    // Attaching is done here, after inflation. A true flag therefore needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a successful inflate always
    // returns a binding with every field set.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one twice below, and it must contain
   * every required id. Lookups run in a fixed order and stop at the first id not found.
   */
  @NonNull
  public static ActivityProductOrderPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps its value after a break. For example, if
    // allOrderPriceTv is found but amountInWordsTv is not, id still equals R.id.amountInWordsTv
    // when the exception is built.
    int id;
    // Each failed lookup jumps past the block's end, skipping the return and landing on the throw,
    // so one error path serves all lookups.
    missingId: {
      id = R.id.allOrderPriceTv;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // no view has the id. Its generic result is cast on assignment, so a view with the right id
      // but another class fails with ClassCastException, not null.
      TextView allOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.amountInWordsTv;
      TextView amountInWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (amountInWordsTv == null) {
        break missingId;
      }

      id = R.id.approvalIv;
      ImageView approvalIv = ViewBindings.findChildViewById(rootView, id);
      if (approvalIv == null) {
        break missingId;
      }

      id = R.id.approvalLl;
      LinearLayout approvalLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalLl == null) {
        break missingId;
      }

      id = R.id.approvalMemLayout;
      ValmeZaMemberLayout approvalMemLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalMemLayout == null) {
        break missingId;
      }

      id = R.id.approvalTv;
      TextView approvalTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalTv == null) {
        break missingId;
      }

      id = R.id.approveTipTv;
      TextView approveTipTv = ViewBindings.findChildViewById(rootView, id);
      if (approveTipTv == null) {
        break missingId;
      }

      id = R.id.balanceLl;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bottomEnsureLl;
      LinearLayout bottomEnsureLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnsureLl == null) {
        break missingId;
      }

      id = R.id.canPayLl;
      LinearLayout canPayLl = ViewBindings.findChildViewById(rootView, id);
      if (canPayLl == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      ListRecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.lbcCoupon;
      ValmeZaBLConstraintLayout lbcCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lbcCoupon == null) {
        break missingId;
      }

      id = R.id.llCanApproval;
      LinearLayout llCanApproval = ViewBindings.findChildViewById(rootView, id);
      if (llCanApproval == null) {
        break missingId;
      }

      id = R.id.llCanEdit;
      LinearLayout llCanEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCanEdit == null) {
        break missingId;
      }

      id = R.id.llConfirmPayment;
      LinearLayout llConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPayment == null) {
        break missingId;
      }

      id = R.id.llRechargeAccount;
      LinearLayout llRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAccount == null) {
        break missingId;
      }

      id = R.id.llSwitchApproval;
      LinearLayout llSwitchApproval = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchApproval == null) {
        break missingId;
      }

      id = R.id.payApprovalTv;
      BLTextView payApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (payApprovalTv == null) {
        break missingId;
      }

      id = R.id.payBackLl;
      LinearLayout payBackLl = ViewBindings.findChildViewById(rootView, id);
      if (payBackLl == null) {
        break missingId;
      }

      id = R.id.payBackStatusTv;
      TextView payBackStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payBackStatusTv == null) {
        break missingId;
      }

      id = R.id.payBackTv;
      BLTextView payBackTv = ViewBindings.findChildViewById(rootView, id);
      if (payBackTv == null) {
        break missingId;
      }

      id = R.id.payNameTv;
      TextView payNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payNameTv == null) {
        break missingId;
      }

      id = R.id.payPhoneTv;
      TextView payPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (payPhoneTv == null) {
        break missingId;
      }

      id = R.id.paymentAmountEt;
      EditText paymentAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountEt == null) {
        break missingId;
      }

      id = R.id.paymentAmountTv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.paymentNameTv;
      TextView paymentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameTv == null) {
        break missingId;
      }

      id = R.id.phoneLl;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Uses the root view itself, with no lookup, so id is not changed and this step cannot take
      // the break.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sbCanApproval;
      SwitchButton sbCanApproval = ViewBindings.findChildViewById(rootView, id);
      if (sbCanApproval == null) {
        break missingId;
      }

      id = R.id.selectNameTv;
      TextView selectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNameTv == null) {
        break missingId;
      }

      id = R.id.selectPayLl;
      LinearLayout selectPayLl = ViewBindings.findChildViewById(rootView, id);
      if (selectPayLl == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeAccount;
      TextView tvRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. A swap between
      // two fields of the same type, such as two TextViews, would still compile but bind the wrong
      // views.
      return new ActivityProductOrderPayBinding((LinearLayout) rootView, allOrderPriceTv,
          amountInWordsTv, approvalIv, approvalLl, approvalMemLayout, approvalTv, approveTipTv,
          balanceLl, balanceTv, bottomEnsureLl, canPayLl, goodsRv, lbcCoupon, llCanApproval,
          llCanEdit, llConfirmPayment, llRechargeAccount, llSwitchApproval, payApprovalTv, payBackLl,
          payBackStatusTv, payBackTv, payNameTv, payPhoneTv, paymentAmountEt, paymentAmountTv,
          paymentNameTv, phoneLl, phoneTv, root, sbCanApproval, selectNameTv, selectPayLl, tvCoupon,
          tvCouponTitle, tvRechargeAccount);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName gives the
    // full "package:type/entry" form, e.g. "com.zl.valmeza:id/goodsRv", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resolved name with concat, so the message always begins with the same fixed
    // prefix followed by the one id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
