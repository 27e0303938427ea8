/*
 * Binds the views of the item_list_shop_flash_sale layout: a root layout, two nested
 * ConstraintLayouts, an image view, a HorizontalGradientProgressBar and five text views. inflate
 * creates the tree and passes it to bind, which may also be used on an existing tree.
 * clItemListShop is the root itself and so is taken without a lookup. All other children are
 * looked up in order, and the first absent one ends binding with an exception naming it.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.HorizontalGradientProgressBar;

public final class ItemListShopFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFlashSalePrice;

  @NonNull
  public final ValmeZaBLConstraintLayout clItemListShop;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ValmeZaGlideImageView givListFlashSale;

  @NonNull
  public final HorizontalGradientProgressBar isSchedule;

  @NonNull
  public final TextView tvFlashSalePrice;

  @NonNull
  public final TextView tvListFlashSaleName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvScheduleProgress;

  private ItemListShopFlashSaleBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ConstraintLayout clFlashSalePrice,
      @NonNull ValmeZaBLConstraintLayout clItemListShop, @NonNull ConstraintLayout clSchedule,
      @NonNull ValmeZaGlideImageView givListFlashSale,
      @NonNull HorizontalGradientProgressBar isSchedule, @NonNull TextView tvFlashSalePrice,
      @NonNull TextView tvListFlashSaleName, @NonNull TextView tvOldPrice, @NonNull TextView tvRmb,
      @NonNull TextView tvScheduleProgress) {
    this.rootView = rootView;
    this.clFlashSalePrice = clFlashSalePrice;
    this.clItemListShop = clItemListShop;
    this.clSchedule = clSchedule;
    this.givListFlashSale = givListFlashSale;
    this.isSchedule = isSchedule;
    this.tvFlashSalePrice = tvFlashSalePrice;
    this.tvListFlashSaleName = tvListFlashSaleName;
    this.tvOldPrice = tvOldPrice;
    this.tvRmb = tvRmb;
    this.tvScheduleProgress = tvScheduleProgress;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent-specific layout params are created from the root's layout_
    // attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind then casts. With
    // true, the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.item_list_shop_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to the failing id. For example, if
    // clFlashSalePrice and clSchedule are found but givListFlashSale is not, the exception reports
    // givListFlashSale's resource name and no later lookup runs.
    missingId: {
      id = R.id.clFlashSalePrice;
      ConstraintLayout clFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (clFlashSalePrice == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root itself, so the root
      // is reused as clItemListShop through a cast. The cast cannot yield null, which is why no
      // check follows, but it throws ClassCastException if the root is another type.
      ValmeZaBLConstraintLayout clItemListShop = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.clSchedule;
      ConstraintLayout clSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clSchedule == null) {
        break missingId;
      }

      id = R.id.givListFlashSale;
      ValmeZaGlideImageView givListFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (givListFlashSale == null) {
        break missingId;
      }

      id = R.id.isSchedule;
      HorizontalGradientProgressBar isSchedule = ViewBindings.findChildViewById(rootView, id);
      if (isSchedule == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePrice;
      TextView tvFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.tvListFlashSaleName;
      TextView tvListFlashSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvListFlashSaleName == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvScheduleProgress;
      TextView tvScheduleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleProgress == null) {
        break missingId;
      }

      // The same root object is passed twice: as the private rootView returned by getRoot and as
      // the public clItemListShop field.
      return new ItemListShopFlashSaleBinding((ValmeZaBLConstraintLayout) rootView,
          clFlashSalePrice, clItemListShop, clSchedule, givListFlashSale, isSchedule,
          tvFlashSalePrice, tvListFlashSaleName, tvOldPrice, tvRmb, tvScheduleProgress);
    }
    // Reached only through a break, so id is a child id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
