/*
 * Inflates R.layout.activity_order_receipt_voucher, or wraps a view already inflated from it, and
 * holds its LinearLayout root and seven child views, including a sortable photo grid and a
 * BLTextView. Both inflate overloads delegate to bind, which finds each child by id in a fixed
 * order and builds the binding only when none is missing. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * 凭证页面
 */
public final class ActivityOrderReceiptVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplReceiptVoucher;

  @NonNull
  public final LinearLayout orderReceiptLl;

  @NonNull
  public final TextView receiptExplain1Tv;

  /**
   * Declared as BLTextView while receiptExplain1Tv is a plain TextView, so the view with id
   * receiptExplainTv must be a BLTextView or subclass or bind fails on assignment.
   */
  @NonNull
  public final BLTextView receiptExplainTv;

  @NonNull
  public final TextView receiptTimeTv;

  @NonNull
  public final FrameLayout receiptVoucherFl;

  @NonNull
  public final TextView voucherTv;

  private ActivityOrderReceiptVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bsnplReceiptVoucher,
      @NonNull LinearLayout orderReceiptLl, @NonNull TextView receiptExplain1Tv,
      @NonNull BLTextView receiptExplainTv, @NonNull TextView receiptTimeTv,
      @NonNull FrameLayout receiptVoucherFl, @NonNull TextView voucherTv) {
    this.rootView = rootView;
    this.bsnplReceiptVoucher = bsnplReceiptVoucher;
    this.orderReceiptLl = orderReceiptLl;
    this.receiptExplain1Tv = receiptExplain1Tv;
    this.receiptExplainTv = receiptExplainTv;
    this.receiptTimeTv = receiptTimeTv;
    this.receiptVoucherFl = receiptVoucherFl;
    this.voucherTv = voucherTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceiptVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceiptVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while parent still provides
    // layout params; the root is attached by hand only when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_order_receipt_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceiptVoucherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just tried, so the error below reports the
    // first missing view in the order listed here, starting with bsnplReceiptVoucher.
    missingId: {
      id = R.id.bsnplReceiptVoucher;
      // The result is assigned straight to the photo layout type, so a view with this id but a
      // different class throws ClassCastException here instead of taking the null branch.
      BGASortableNinePhotoLayout bsnplReceiptVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bsnplReceiptVoucher == null) {
        break missingId;
      }

      id = R.id.orderReceiptLl;
      LinearLayout orderReceiptLl = ViewBindings.findChildViewById(rootView, id);
      if (orderReceiptLl == null) {
        break missingId;
      }

      id = R.id.receiptExplain1Tv;
      TextView receiptExplain1Tv = ViewBindings.findChildViewById(rootView, id);
      if (receiptExplain1Tv == null) {
        break missingId;
      }

      id = R.id.receiptExplainTv;
      BLTextView receiptExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptExplainTv == null) {
        break missingId;
      }

      id = R.id.receiptTimeTv;
      TextView receiptTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptTimeTv == null) {
        break missingId;
      }

      id = R.id.receiptVoucherFl;
      FrameLayout receiptVoucherFl = ViewBindings.findChildViewById(rootView, id);
      if (receiptVoucherFl == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityOrderReceiptVoucherBinding((LinearLayout) rootView, bsnplReceiptVoucher,
          orderReceiptLl, receiptExplain1Tv, receiptExplainTv, receiptTimeTv, receiptVoucherFl,
          voucherTv);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
