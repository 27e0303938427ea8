/*
 * Binds a per-order list item layout: a seller header, an order status label, a nested product
 * list and a total price row, all held under one LinearLayout root. Callers inflate the layout or
 * pass an existing view to bind, which resolves each child by id in a fixed order and throws on
 * the first one it cannot find. itemViewLl is not looked up; it is the root itself, so it and
 * getRoot() return the same object. Any code that fills the nested productDetailRV list gets it
 * from this binding after bind has succeeded.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class FragmentMyOrderProductListItemV660Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout itemViewLl;

  @NonNull
  public final GlideImageView ivShopLogo;

  @NonNull
  public final BLTextView orderStatus1TvChild;

  @NonNull
  public final ListRecyclerView productDetailRV;

  @NonNull
  public final RelativeLayout selInfoRl;

  @NonNull
  public final LinearLayout sellerInfoLl;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final LinearLayout totalPriceLl;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Receives the root twice, once as rootView and once as itemViewLl, both the same LinearLayout
   * cast in bind.
   */
  private FragmentMyOrderProductListItemV660Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull LinearLayout itemViewLl,
      @NonNull GlideImageView ivShopLogo, @NonNull BLTextView orderStatus1TvChild,
      @NonNull ListRecyclerView productDetailRV, @NonNull RelativeLayout selInfoRl,
      @NonNull LinearLayout sellerInfoLl, @NonNull TextView sellerNameTv,
      @NonNull LinearLayout totalPriceLl, @NonNull TextView tvOrderState,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.itemViewLl = itemViewLl;
    this.ivShopLogo = ivShopLogo;
    this.orderStatus1TvChild = orderStatus1TvChild;
    this.productDetailRV = productDetailRV;
    this.selInfoRl = selInfoRl;
    this.sellerInfoLl = sellerInfoLl;
    this.sellerNameTv = sellerNameTv;
    this.totalPriceLl = totalPriceLl;
    this.tvOrderState = tvOrderState;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderProductListItemV660Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderProductListItemV660Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root view, not the parent, comes
    // back for binding; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_my_order_product_list_item_v660, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderProductListItemV660Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that at a break it names the child that was missing,
      // not the last one found.
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // Takes the root as this field instead of searching for it, so no id is checked for it; this
      // cast runs before the later lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if later children are also missing.
      LinearLayout itemViewLl = (LinearLayout) rootView;

      id = R.id.iv_shop_logo;
      GlideImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.order_status1_tv_child;
      BLTextView orderStatus1TvChild = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus1TvChild == null) {
        break missingId;
      }

      id = R.id.productDetailRV;
      ListRecyclerView productDetailRV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRV == null) {
        break missingId;
      }

      id = R.id.selInfoRl;
      RelativeLayout selInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (selInfoRl == null) {
        break missingId;
      }

      id = R.id.sellerInfoLl;
      LinearLayout sellerInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoLl == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.totalPriceLl;
      LinearLayout totalPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLl == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_product_total_amount;
      TextView tvProductTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, which upholds the @NonNull
      // annotations on every field.
      return new FragmentMyOrderProductListItemV660Binding((LinearLayout) rootView, arrowRight,
          itemViewLl, ivShopLogo, orderStatus1TvChild, productDetailRV, selInfoRl, sellerInfoLl,
          sellerNameTv, totalPriceLl, tvOrderState, tvProductTotalAmount, tvTotalPrice);
    }
    // Converts the id left by the failing lookup, for example R.id.seller_name_tv if only that
    // view is absent, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
