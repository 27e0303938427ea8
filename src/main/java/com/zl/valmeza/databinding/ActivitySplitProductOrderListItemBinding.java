/*
 * Wraps one inflated order list item and exposes its nine views as final fields, so callers avoid
 * repeated lookups. Both inflate methods end in bind, and bind is also the entry point for a view
 * that already exists. bind resolves each required id and only then calls the private constructor.
 * The root must be a LinearLayout, and that one root object is stored both as rootView and as
 * orderMasterItemLl. After construction the object holds no other state and its references never
 * change.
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
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ActivitySplitProductOrderListItemBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the same instance is also exposed publicly as orderMasterItemLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsInfoLlV660;

  @NonNull
  public final GlideImageView ivShopLogoV660;

  @NonNull
  public final LinearLayout orderMasterItemLl;

  @NonNull
  public final ListRecyclerView productDetailRV;

  @NonNull
  public final LinearLayout sellerInfoLlV660;

  @NonNull
  public final TextView sellerNameTvV660;

  @NonNull
  public final TextView tvOrderStateV660;

  @NonNull
  public final TextView tvProductTotalAmountV660;

  @NonNull
  public final TextView tvTotalPriceV660;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivitySplitProductOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsInfoLlV660, @NonNull GlideImageView ivShopLogoV660,
      @NonNull LinearLayout orderMasterItemLl, @NonNull ListRecyclerView productDetailRV,
      @NonNull LinearLayout sellerInfoLlV660, @NonNull TextView sellerNameTvV660,
      @NonNull TextView tvOrderStateV660, @NonNull TextView tvProductTotalAmountV660,
      @NonNull TextView tvTotalPriceV660) {
    this.rootView = rootView;
    this.goodsInfoLlV660 = goodsInfoLlV660;
    this.ivShopLogoV660 = ivShopLogoV660;
    this.orderMasterItemLl = orderMasterItemLl;
    this.productDetailRV = productDetailRV;
    this.sellerInfoLlV660 = sellerInfoLlV660;
    this.sellerNameTvV660 = sellerNameTvV660;
    this.tvOrderStateV660 = tvOrderStateV660;
    this.tvProductTotalAmountV660 = tvProductTotalAmountV660;
    this.tvTotalPriceV660 = tvTotalPriceV660;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitProductOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitProductOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here and done below instead. With attachToRoot true the
    // inflater would return the parent, not the item root, which bind needs. The parent is passed
    // only so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_split_product_order_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitProductOrderListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside it means all eight child lookups found a view.
    missingId: {
      id = R.id.goods_info_ll_v660;
      LinearLayout goodsInfoLlV660 = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLlV660 == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo_v660;
      GlideImageView ivShopLogoV660 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogoV660 == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up, and no id is
      // checked for it. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout orderMasterItemLl = (LinearLayout) rootView;

      id = R.id.productDetailRV;
      ListRecyclerView productDetailRV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRV == null) {
        break missingId;
      }

      id = R.id.seller_info_ll_v660;
      LinearLayout sellerInfoLlV660 = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoLlV660 == null) {
        break missingId;
      }

      id = R.id.seller_name_tv_v660;
      TextView sellerNameTvV660 = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTvV660 == null) {
        break missingId;
      }

      id = R.id.tv_order_state_v660;
      TextView tvOrderStateV660 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateV660 == null) {
        break missingId;
      }

      id = R.id.tv_product_total_amount_v660;
      TextView tvProductTotalAmountV660 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalAmountV660 == null) {
        break missingId;
      }

      id = R.id.tv_total_price_v660;
      TextView tvTotalPriceV660 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceV660 == null) {
        break missingId;
      }

      return new ActivitySplitProductOrderListItemBinding((LinearLayout) rootView,
          goodsInfoLlV660, ivShopLogoV660, orderMasterItemLl, productDetailRV, sellerInfoLlV660,
          sellerNameTvV660, tvOrderStateV660, tvProductTotalAmountV660, tvTotalPriceV660);
    }
    // Converts the int id into its resource name for the message; for example, a layout lacking
    // the seller name view reports the resource name of R.id.seller_name_tv_v660.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller that catches only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
