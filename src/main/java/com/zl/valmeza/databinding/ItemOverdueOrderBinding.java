/*
 * Binds the views of layout item_overdue_order to typed final fields. inflate creates the tree and
 * passes its root to bind. bind looks up each required child id in order and either calls the
 * private constructor or throws NullPointerException naming the first id it could not find. Unlike
 * ItemOrderGoodsBinding, no public field points at the root, so callers reach it only through
 * getRoot.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class ItemOverdueOrderBinding implements ViewBinding {
  /**
   * The only reference to the root kept by this class; it is read through getRoot.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final GlideImageView givGoods;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvAmountPayableTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTitle;

  private ItemOverdueOrderBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull GlideImageView givGoods, @NonNull ImageView ivArrow,
      @NonNull TextView tvAmountPayable, @NonNull TextView tvAmountPayableTitle,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle) {
    this.rootView = rootView;
    this.givGoods = givGoods;
    this.ivArrow = ivArrow;
    this.tvAmountPayable = tvAmountPayable;
    this.tvAmountPayableTitle = tvAmountPayableTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result the layout root rather than the parent. Attaching
    // happens only afterwards, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_overdue_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast only at the return, so every missing id is reported before a root of the
      // wrong class is noticed.
      id = R.id.givGoods;
      GlideImageView givGoods = ViewBindings.findChildViewById(rootView, id);
      if (givGoods == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvAmountPayableTitle;
      TextView tvAmountPayableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayableTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsTitle;
      TextView tvSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a
      // ValmeZaBLConstraintLayout.
      return new ItemOverdueOrderBinding((ValmeZaBLConstraintLayout) rootView, givGoods, ivArrow,
          tvAmountPayable, tvAmountPayableTitle, tvGoodsName, tvSpecifications,
          tvSpecificationsTitle);
    }
    // Example: if only tvSpecificationsTitle is absent, the last lookup breaks with id at
    // R.id.tvSpecificationsTitle. The message names it in the form
    // package:id/tvSpecificationsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
