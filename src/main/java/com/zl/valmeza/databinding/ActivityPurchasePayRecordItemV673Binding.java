/*
 * Holds typed references to the views of the activity_purchase_pay_record_item_v673 layout. That
 * layout is a LinearLayout root with eleven required children: TextViews, ImageViews and
 * LinearLayouts. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind finds every child by
 * id and builds the instance through the private constructor, so each public field is set once and
 * is never null. If any child is missing, binding stops with an exception that names its id.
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

public final class ActivityPurchasePayRecordItemV673Binding implements ViewBinding {
  /**
   * The inflated LinearLayout itself; it stays private and is reached only through getRoot, while
   * the children below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView depictTv;

  @NonNull
  public final TextView draweeTv;

  @NonNull
  public final LinearLayout lineDotLl;

  @NonNull
  public final ImageView lineImageBottomView;

  @NonNull
  public final ImageView lineImageTopView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final LinearLayout lineImageViewLl;

  @NonNull
  public final ImageView noPayFulfilView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPurchasePayRecordItemV673Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView depictTv, @NonNull TextView draweeTv,
      @NonNull LinearLayout lineDotLl, @NonNull ImageView lineImageBottomView,
      @NonNull ImageView lineImageTopView, @NonNull ImageView lineImageView,
      @NonNull LinearLayout lineImageViewLl, @NonNull ImageView noPayFulfilView,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.depictTv = depictTv;
    this.draweeTv = draweeTv;
    this.lineDotLl = lineDotLl;
    this.lineImageBottomView = lineImageBottomView;
    this.lineImageTopView = lineImageTopView;
    this.lineImageView = lineImageView;
    this.lineImageViewLl = lineImageViewLl;
    this.noPayFulfilView = noPayFulfilView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPurchasePayRecordItemV673Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityPurchasePayRecordItemV673Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the inflated
    // root rather than the parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchase_pay_record_item_v673, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child turns out to be missing, the root has already
      // been added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the root must be a LinearLayout, or the cast below throws ClassCastException, and
   * it must contain all eleven ids.
   */
  @NonNull
  public static ActivityPurchasePayRecordItemV673Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and the break leaves
    // this block, id still names that view. Example: if dateTv and depictTv are found but draweeTv
    // is not, the break happens with id equal to R.id.draweeTv and the message reports that name;
    // later ids are never searched.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.depictTv;
      TextView depictTv = ViewBindings.findChildViewById(rootView, id);
      if (depictTv == null) {
        break missingId;
      }

      id = R.id.draweeTv;
      TextView draweeTv = ViewBindings.findChildViewById(rootView, id);
      if (draweeTv == null) {
        break missingId;
      }

      id = R.id.lineDotLl;
      LinearLayout lineDotLl = ViewBindings.findChildViewById(rootView, id);
      if (lineDotLl == null) {
        break missingId;
      }

      id = R.id.lineImageBottomView;
      ImageView lineImageBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageBottomView == null) {
        break missingId;
      }

      id = R.id.lineImageTopView;
      ImageView lineImageTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageTopView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.lineImageViewLl;
      LinearLayout lineImageViewLl = ViewBindings.findChildViewById(rootView, id);
      if (lineImageViewLl == null) {
        break missingId;
      }

      id = R.id.noPayFulfilView;
      ImageView noPayFulfilView = ViewBindings.findChildViewById(rootView, id);
      if (noPayFulfilView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityPurchasePayRecordItemV673Binding((LinearLayout) rootView, dateTv, depictTv,
          draweeTv, lineDotLl, lineImageBottomView, lineImageTopView, lineImageView,
          lineImageViewLl, noPayFulfilView, timeTv, titleTv);
    }
    // Reached only through a break; it turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
