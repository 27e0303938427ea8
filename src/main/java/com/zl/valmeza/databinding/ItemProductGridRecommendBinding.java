/*
 * Binds the item_product_grid_recommend layout, whose root is a BLLinearLayout holding a
 * GlideImageView, an ImageView, a nested LinearLayout and three TextViews. inflate builds the tree
 * and calls bind, which resolves five children by id and reuses the root itself as itemGoodsMall.
 * Any missing child aborts bind with a NullPointerException naming that id. Otherwise the private
 * constructor stores every view in final fields.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class ItemProductGridRecommendBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final BLLinearLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  @NonNull
  public final LinearLayout llShopHomeMall;

  @NonNull
  public final TextView tvGoodNameMall;

  @NonNull
  public final TextView tvPriceMall;

  @NonNull
  public final TextView tvShopNameMall;

  private ItemProductGridRecommendBinding(@NonNull BLLinearLayout rootView,
      @NonNull GlideImageView givGoodsMall, @NonNull BLLinearLayout itemGoodsMall,
      @NonNull ImageView ivJoinTheShoppingCart, @NonNull LinearLayout llShopHomeMall,
      @NonNull TextView tvGoodNameMall, @NonNull TextView tvPriceMall,
      @NonNull TextView tvShopNameMall) {
    this.rootView = rootView;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.llShopHomeMall = llShopHomeMall;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvPriceMall = tvPriceMall;
    this.tvShopNameMall = tvShopNameMall;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGridRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root; an attach request adds it to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_grid_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so the shared error path after the block always reports the view
    // that was not found.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // The root layout itself is the item container
      BLLinearLayout itemGoodsMall = (BLLinearLayout) rootView;

      id = R.id.ivJoinTheShoppingCart;
      ImageView ivJoinTheShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinTheShoppingCart == null) {
        break missingId;
      }

      id = R.id.llShopHomeMall;
      LinearLayout llShopHomeMall = ViewBindings.findChildViewById(rootView, id);
      if (llShopHomeMall == null) {
        break missingId;
      }

      id = R.id.tvGoodNameMall;
      TextView tvGoodNameMall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameMall == null) {
        break missingId;
      }

      id = R.id.tvPriceMall;
      TextView tvPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMall == null) {
        break missingId;
      }

      id = R.id.tvShopNameMall;
      TextView tvShopNameMall = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameMall == null) {
        break missingId;
      }

      // itemGoodsMall and the cast root are the same reference, so both constructor arguments hold
      // one view; the earlier cast has already thrown ClassCastException if the root was not a
      // BLLinearLayout.
      return new ItemProductGridRecommendBinding((BLLinearLayout) rootView, givGoodsMall,
          itemGoodsMall, ivJoinTheShoppingCart, llShopHomeMall, tvGoodNameMall, tvPriceMall,
          tvShopNameMall);
    }
    // Runs only after a break; getResourceName converts the failing id, such as R.id.tvPriceMall,
    // into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
