/*
 * Gives typed access to the views of the activity_pay_app_product_detail_top layout, whose root is
 * a LinearLayout. Either inflate method builds the view tree from that layout and passes its root
 * to bind. bind looks up twelve child views by id in a fixed order and stores them in public final
 * fields. If any lookup fails, bind stops at that view and throws with its resource name, so an
 * instance exists only when every field holds a view.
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
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityPayAppProductDetailTopBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final BLTextView checkOrderTv;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final ListRecyclerView goodsRv;

  @NonNull
  public final GlideImageView ivShopLogo;

  @NonNull
  public final LinearLayout llSellerInfo;

  @NonNull
  public final GlideImageView repayAvatarIv;

  @NonNull
  public final TextView repayNameTv;

  @NonNull
  public final LinearLayout repayerLl;

  @NonNull
  public final TextView submitPersonalTv;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView waitApprovalTv;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityPayAppProductDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull BLTextView checkOrderTv,
      @NonNull TextView goodPriceTv, @NonNull ListRecyclerView goodsRv,
      @NonNull GlideImageView ivShopLogo, @NonNull LinearLayout llSellerInfo,
      @NonNull GlideImageView repayAvatarIv, @NonNull TextView repayNameTv,
      @NonNull LinearLayout repayerLl, @NonNull TextView submitPersonalTv,
      @NonNull TextView tvSellerName, @NonNull TextView waitApprovalTv) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.checkOrderTv = checkOrderTv;
    this.goodPriceTv = goodPriceTv;
    this.goodsRv = goodsRv;
    this.ivShopLogo = ivShopLogo;
    this.llSellerInfo = llSellerInfo;
    this.repayAvatarIv = repayAvatarIv;
    this.repayNameTv = repayNameTv;
    this.repayerLl = repayerLl;
    this.submitPersonalTv = submitPersonalTv;
    this.tvSellerName = tvSellerName;
    this.waitApprovalTv = waitApprovalTv;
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
  public static ActivityPayAppProductDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAppProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become layout
    // params that fit that parent. Attaching is left to the check below, so both inflate paths
    // return the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_app_product_detail_top, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout, but rootView must be that
   * layout's root, because the views are searched for below it.
   */
  @NonNull
  public static ActivityPayAppProductDetailTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break id names the view that failed.
      // If arrowRight and goodsRv are both absent, only arrowRight is reported.
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.checkOrderTv;
      BLTextView checkOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderTv == null) {
        break missingId;
      }

      id = R.id.goodPriceTv;
      TextView goodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      ListRecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      GlideImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.llSellerInfo;
      LinearLayout llSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSellerInfo == null) {
        break missingId;
      }

      id = R.id.repayAvatarIv;
      GlideImageView repayAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (repayAvatarIv == null) {
        break missingId;
      }

      id = R.id.repayNameTv;
      TextView repayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (repayNameTv == null) {
        break missingId;
      }

      id = R.id.repayerLl;
      LinearLayout repayerLl = ViewBindings.findChildViewById(rootView, id);
      if (repayerLl == null) {
        break missingId;
      }

      id = R.id.submitPersonalTv;
      TextView submitPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (submitPersonalTv == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.waitApprovalTv;
      TextView waitApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (waitApprovalTv == null) {
        break missingId;
      }

      return new ActivityPayAppProductDetailTopBinding((LinearLayout) rootView, arrowRight,
          checkOrderTv, goodPriceTv, goodsRv, ivShopLogo, llSellerInfo, repayAvatarIv, repayNameTv,
          repayerLl, submitPersonalTv, tvSellerName, waitApprovalTv);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
