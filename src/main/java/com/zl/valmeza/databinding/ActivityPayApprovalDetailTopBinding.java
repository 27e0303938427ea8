/*
 * Gives typed access to the nine child views of the activity_pay_approval_detail_top layout: a
 * BLTextView, a GlideImageView, a LinearLayout and six TextViews. The inflate methods create the
 * view tree from that layout and pass its root to bind. bind resolves each view by id in field
 * order and stores the results in public final fields. A failed lookup ends bind with a
 * NullPointerException naming the absent id, so a returned binding has all nine views.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityPayApprovalDetailTopBinding implements ViewBinding {
  /**
   * The view bind receives, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView checkOrderTv;

  @NonNull
  public final TextView goodAttributeTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final GlideImageView repayAvatarIv;

  @NonNull
  public final TextView repayNameTv;

  @NonNull
  public final LinearLayout repayerLl;

  @NonNull
  public final TextView submitPersonalTv;

  @NonNull
  public final TextView waitApprovalTv;

  /**
   * Private; bind calls it only after all nine lookups succeeded.
   */
  private ActivityPayApprovalDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView checkOrderTv, @NonNull TextView goodAttributeTv,
      @NonNull TextView goodNameTv, @NonNull TextView goodPriceTv,
      @NonNull GlideImageView repayAvatarIv, @NonNull TextView repayNameTv,
      @NonNull LinearLayout repayerLl, @NonNull TextView submitPersonalTv,
      @NonNull TextView waitApprovalTv) {
    this.rootView = rootView;
    this.checkOrderTv = checkOrderTv;
    this.goodAttributeTv = goodAttributeTv;
    this.goodNameTv = goodNameTv;
    this.goodPriceTv = goodPriceTv;
    this.repayAvatarIv = repayAvatarIv;
    this.repayNameTv = repayNameTv;
    this.repayerLl = repayerLl;
    this.submitPersonalTv = submitPersonalTv;
    this.waitApprovalTv = waitApprovalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayApprovalDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayApprovalDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself and uses the parent only to build its layout params. With true, the parent would be
    // returned and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_pay_approval_detail_top, parent, false);
    // A caller asking for attachment must supply a parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, however it was created; views are looked up below
   * rootView, not on it.
   */
  @NonNull
  public static ActivityPayApprovalDetailTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // checkOrderTv is checked first and waitApprovalTv last, so when several are absent the
      // error names the earliest in this order.
      id = R.id.checkOrderTv;
      BLTextView checkOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderTv == null) {
        break missingId;
      }

      id = R.id.goodAttributeTv;
      TextView goodAttributeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodAttributeTv == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goodPriceTv;
      TextView goodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceTv == null) {
        break missingId;
      }

      id = R.id.repayAvatarIv;
      GlideImageView repayAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (repayAvatarIv == null) {
        break missingId;
      }

      id = R.id.repayNameTv;
      TextView repayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (repayNameTv == null) {
        break missingId;
      }

      id = R.id.repayerLl;
      LinearLayout repayerLl = ViewBindings.findChildViewById(rootView, id);
      if (repayerLl == null) {
        break missingId;
      }

      id = R.id.submitPersonalTv;
      TextView submitPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (submitPersonalTv == null) {
        break missingId;
      }

      id = R.id.waitApprovalTv;
      TextView waitApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (waitApprovalTv == null) {
        break missingId;
      }

      return new ActivityPayApprovalDetailTopBinding((LinearLayout) rootView, checkOrderTv,
          goodAttributeTv, goodNameTv, goodPriceTv, repayAvatarIv, repayNameTv, repayerLl,
          submitPersonalTv, waitApprovalTv);
    }
    // id still holds the view that failed; its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
