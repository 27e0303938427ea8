/*
 * Binds the activity_mine_export_purchase_v676 layout, whose root is a LinearLayout, to two
 * LinearLayout fields, two ImageView fields and a TextView. inflate creates the tree and hands it
 * to bind, which checks each id in turn. bind either returns a fully filled instance or throws
 * NullPointerException naming the first missing resource.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineExportPurchaseV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout. The view under R.id.cancelTv must be a LinearLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cancelTv;

  @NonNull
  public final LinearLayout exportDataLl;

  @NonNull
  public final ImageView ivLianjie;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView titleTv;

  private ActivityMineExportPurchaseV676Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelTv, @NonNull LinearLayout exportDataLl,
      @NonNull ImageView ivLianjie, @NonNull ImageView ivWechat, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.exportDataLl = exportDataLl;
    this.ivLianjie = ivLianjie;
    this.ivWechat = ivWechat;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineExportPurchaseV676Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineExportPurchaseV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root that bind expects;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_mine_export_purchase_v676, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineExportPurchaseV676Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTv;
      LinearLayout cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.exportDataLl;
      LinearLayout exportDataLl = ViewBindings.findChildViewById(rootView, id);
      if (exportDataLl == null) {
        break missingId;
      }

      // Field and id names differ here: R.id.iv_lianjie fills ivLianjie, and a missing-view
      // message shows the resource name iv_lianjie, not the field name.
      id = R.id.iv_lianjie;
      ImageView ivLianjie = ViewBindings.findChildViewById(rootView, id);
      if (ivLianjie == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new ActivityMineExportPurchaseV676Binding((LinearLayout) rootView, cancelTv,
          exportDataLl, ivLianjie, ivWechat, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
