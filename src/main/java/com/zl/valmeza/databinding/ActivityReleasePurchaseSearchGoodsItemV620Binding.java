/*
 * Wraps one search-result row layout: a LinearLayout root with a single required TextView. Either
 * inflate method creates the row and hands it to bind. bind looks the TextView up by id and throws
 * with its resource name if it is absent.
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

import com.zl.valmeza.R;

/**
 * 发布采购页面的搜索结果的item
 */
public final class ActivityReleasePurchaseSearchGoodsItemV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView goodsItemTv;

  private ActivityReleasePurchaseSearchGoodsItemV620Binding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemTv) {
    this.rootView = rootView;
    this.goodsItemTv = goodsItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasePurchaseSearchGoodsItemV620Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater; with attachToParent true it must not be null,
   * since addView is then called on it.
   */
  @NonNull
  public static ActivityReleasePurchaseSearchGoodsItemV620Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_purchase_search_goods_item_v620, parent, false);
    // The row is added to parent before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasePurchaseSearchGoodsItemV620Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // With only one lookup, any failure here reports the id of goodsItemTv.
    missingId: {
      id = R.id.goodsItemTv;
      TextView goodsItemTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemTv == null) {
        break missingId;
      }

      // The cast assumes the row's root view is a LinearLayout.
      return new ActivityReleasePurchaseSearchGoodsItemV620Binding((LinearLayout) rootView,
          goodsItemTv);
    }
    // Only reached when goodsItemTv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
