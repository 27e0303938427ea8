/*
 * Holds typed references to the twelve required views of the bill detail layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds every id under the root in
 * declaration order. bind either returns a complete binding or throws with the name of the first
 * absent id, so nothing is looked up later.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invoiceLL;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final LinearLayout llDealDetai;

  @NonNull
  public final LinearLayout lzCustomerLL;

  @NonNull
  public final TextView oneNameTv;

  @NonNull
  public final RelativeLayout rlPayWay;

  @NonNull
  public final TextView tvBillAccount;

  @NonNull
  public final TextView tvBillDanhao;

  @NonNull
  public final TextView tvBillStatu;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillWay;

  @NonNull
  public final TextView tvPayWay;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees that every argument was found.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout invoiceLL, @NonNull TextView invoiceTv, @NonNull LinearLayout llDealDetai, @NonNull LinearLayout lzCustomerLL, @NonNull TextView oneNameTv, @NonNull RelativeLayout rlPayWay, @NonNull TextView tvBillAccount, @NonNull TextView tvBillDanhao, @NonNull TextView tvBillStatu, @NonNull TextView tvBillTime, @NonNull TextView tvBillWay, @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.invoiceLL = invoiceLL;
    this.invoiceTv = invoiceTv;
    this.llDealDetai = llDealDetai;
    this.lzCustomerLL = lzCustomerLL;
    this.oneNameTv = oneNameTv;
    this.rlPayWay = rlPayWay;
    this.tvBillAccount = tvBillAccount;
    this.tvBillDanhao = tvBillDanhao;
    this.tvBillStatu = tvBillStatu;
    this.tvBillTime = tvBillTime;
    this.tvBillWay = tvBillWay;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, ready for setContentView or for adding to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always sees
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the failure path can name exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.invoiceLL;
      // Each lookup's declared type must match the layout, because the assignment casts; a view of
      // another class with this id throws ClassCastException.
      LinearLayout invoiceLL = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLL == null) {
        break missingId;
      }

      id = R.id.invoiceTv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.llDealDetai;
      LinearLayout llDealDetai = ViewBindings.findChildViewById(rootView, id);
      if (llDealDetai == null) {
        break missingId;
      }

      id = R.id.lzCustomerLL;
      LinearLayout lzCustomerLL = ViewBindings.findChildViewById(rootView, id);
      if (lzCustomerLL == null) {
        break missingId;
      }

      id = R.id.oneNameTv;
      TextView oneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (oneNameTv == null) {
        break missingId;
      }

      id = R.id.rlPayWay;
      // rlPayWay is the only RelativeLayout required here, so changing its class in the layout
      // means changing this type as well.
      RelativeLayout rlPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWay == null) {
        break missingId;
      }

      id = R.id.tvBillAccount;
      TextView tvBillAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = R.id.tvBillDanhao;
      TextView tvBillDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDanhao == null) {
        break missingId;
      }

      id = R.id.tvBillStatu;
      TextView tvBillStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatu == null) {
        break missingId;
      }

      id = R.id.tvBillTime;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tvBillWay;
      TextView tvBillWay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillWay == null) {
        break missingId;
      }

      // tvPayWay is the last lookup, so its absence is reported only after all eleven earlier
      // views were found.
      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws if the layout's root is
      // not a LinearLayout.
      return new ActivityBillDetailBinding((LinearLayout) rootView, invoiceLL, invoiceTv, llDealDetai, lzCustomerLL, oneNameTv, rlPayWay, tvBillAccount, tvBillDanhao, tvBillStatu, tvBillTime, tvBillWay, tvPayWay);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
