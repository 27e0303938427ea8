/*
 * Binds the activity_shop_flash_sale layout, whose root is a ConstraintLayout, to typed fields for
 * its five required views. inflate builds the tree and passes its root to bind. bind looks up the
 * ids in field order and throws with the resource name of the first missing one. Only a tree
 * holding all five yields a binding, built through the private constructor.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityShopFlashSaleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast of the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowView avFlashSaleBack;

  @NonNull
  public final FrameLayout flFlashSaleBack;

  @NonNull
  public final ImageView ivFlashSaleListBg;

  @NonNull
  public final ListRecyclerView rvFlashSaleList;

  @NonNull
  public final SmartRefreshLayout srlFlashSaleList;

  /**
   * Assigns views by position in field order. Every parameter has a distinct type here, so a
   * swapped argument in bind would fail to compile.
   */
  private ActivityShopFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowView avFlashSaleBack, @NonNull FrameLayout flFlashSaleBack,
      @NonNull ImageView ivFlashSaleListBg, @NonNull ListRecyclerView rvFlashSaleList,
      @NonNull SmartRefreshLayout srlFlashSaleList) {
    this.rootView = rootView;
    this.avFlashSaleBack = avFlashSaleBack;
    this.flFlashSaleBack = flFlashSaleBack;
    this.ivFlashSaleListBg = ivFlashSaleListBg;
    this.rvFlashSaleList = rvFlashSaleList;
    this.srlFlashSaleList = srlFlashSaleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the root stays detached.
   */
  @NonNull
  public static ActivityShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_shop_flash_sale, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all five ids, or the call throws.
   */
  @NonNull
  public static ActivityShopFlashSaleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Example: if rvFlashSaleList is absent, the three earlier lookups succeed, the break leaves
    // id at R.id.rvFlashSaleList, and srlFlashSaleList is never searched.
    missingId: {
      id = R.id.avFlashSaleBack;
      ArrowView avFlashSaleBack = ViewBindings.findChildViewById(rootView, id);
      if (avFlashSaleBack == null) {
        break missingId;
      }

      id = R.id.flFlashSaleBack;
      FrameLayout flFlashSaleBack = ViewBindings.findChildViewById(rootView, id);
      if (flFlashSaleBack == null) {
        break missingId;
      }

      id = R.id.ivFlashSaleListBg;
      ImageView ivFlashSaleListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSaleListBg == null) {
        break missingId;
      }

      id = R.id.rvFlashSaleList;
      ListRecyclerView rvFlashSaleList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashSaleList == null) {
        break missingId;
      }

      id = R.id.srlFlashSaleList;
      SmartRefreshLayout srlFlashSaleList = ViewBindings.findChildViewById(rootView, id);
      if (srlFlashSaleList == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root that is not a
      // ConstraintLayout fails in this cast.
      return new ActivityShopFlashSaleBinding((ConstraintLayout) rootView, avFlashSaleBack,
          flFlashSaleBack, ivFlashSaleListBg, rvFlashSaleList, srlFlashSaleList);
    }
    // Resolves the id kept from the break into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
