/*
 * Gives typed access to the item_product_goods_list_spec layout: a LinearLayout root containing
 * two nested LinearLayouts, an ImageView and four TextViews. inflate produces the view tree and
 * passes it to bind, which must find all seven children before it calls the private constructor.
 * If one is absent, bind stops at it and throws with its resource name, so a partially bound
 * instance is never created.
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

public final class ItemProductGoodsListSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpecContent;

  @NonNull
  public final ImageView specArrowIv;

  @NonNull
  public final TextView specCountTv;

  @NonNull
  public final LinearLayout specNameLl;

  @NonNull
  public final TextView specNameTv;

  @NonNull
  public final TextView specTotalPriceTv;

  @NonNull
  public final TextView specUnitPriceTv;

  /**
   * Takes views that bind has already checked; the root becomes getRoot's result and the rest
   * become public fields unchanged.
   */
  private ItemProductGoodsListSpecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpecContent, @NonNull ImageView specArrowIv,
      @NonNull TextView specCountTv, @NonNull LinearLayout specNameLl,
      @NonNull TextView specNameTv, @NonNull TextView specTotalPriceTv,
      @NonNull TextView specUnitPriceTv) {
    this.rootView = rootView;
    this.llSpecContent = llSpecContent;
    this.specArrowIv = specArrowIv;
    this.specCountTv = specCountTv;
    this.specNameLl = specNameLl;
    this.specNameTv = specNameTv;
    this.specTotalPriceTv = specTotalPriceTv;
    this.specUnitPriceTv = specUnitPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGoodsListSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching, for callers
    // that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGoodsListSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself; when attachToParent
    // is true the root is added with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_product_goods_list_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGoodsListSpecBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so at a break it identifies the failing view; for
    // example, a layout missing specCountTv fails after llSpecContent and specArrowIv were found,
    // and the message names specCountTv.
    missingId: {
      id = R.id.llSpecContent;
      LinearLayout llSpecContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecContent == null) {
        break missingId;
      }

      id = R.id.specArrowIv;
      ImageView specArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (specArrowIv == null) {
        break missingId;
      }

      id = R.id.specCountTv;
      TextView specCountTv = ViewBindings.findChildViewById(rootView, id);
      if (specCountTv == null) {
        break missingId;
      }

      id = R.id.specNameLl;
      LinearLayout specNameLl = ViewBindings.findChildViewById(rootView, id);
      if (specNameLl == null) {
        break missingId;
      }

      id = R.id.specNameTv;
      TextView specNameTv = ViewBindings.findChildViewById(rootView, id);
      if (specNameTv == null) {
        break missingId;
      }

      id = R.id.specTotalPriceTv;
      TextView specTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.specUnitPriceTv;
      TextView specUnitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specUnitPriceTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemProductGoodsListSpecBinding((LinearLayout) rootView, llSpecContent,
          specArrowIv, specCountTv, specNameLl, specNameTv, specTotalPriceTv, specUnitPriceTv);
    }
    // getResourceName yields the full package:type/entry form, so the exception text points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
