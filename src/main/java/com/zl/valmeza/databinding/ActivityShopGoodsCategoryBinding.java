/*
 * Holds typed references to the views of the shop goods category layout, so callers reach each
 * child without repeated lookups. Both inflate overloads inflate that layout and hand the result
 * to bind; bind can also be called on a tree already inflated from the same layout. bind looks up
 * each required child by id in a fixed order and builds the object only when every lookup
 * succeeds. The first missing id aborts with an exception naming that id. Every field is final and
 * set once in the private constructor, so an instance reflects the tree as it was when bound.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityShopGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShopGoodsCart;

  @NonNull
  public final FrameLayout flShopGoodsCatShare;

  @NonNull
  public final FrameLayout flShopHomeShoppingCart;

  @NonNull
  public final ImageView ivShopGoodsCart;

  @NonNull
  public final ArrowView ivShopGoodsCatBack;

  @NonNull
  public final ImageView ivShopGoodsCatShare;

  /**
   * Typed as TextView, so if the view under this id is of an unrelated class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivShopGoodsCatShopName;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final TextView searchStrEt;

  @NonNull
  public final FrameLayout shopHomeCatFragment;

  @NonNull
  public final View titleLine;

  @NonNull
  public final BLTextView tvShopCatCollect;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityShopGoodsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShopGoodsCart, @NonNull FrameLayout flShopGoodsCatShare,
      @NonNull FrameLayout flShopHomeShoppingCart, @NonNull ImageView ivShopGoodsCart,
      @NonNull ArrowView ivShopGoodsCatBack, @NonNull ImageView ivShopGoodsCatShare,
      @NonNull TextView ivShopGoodsCatShopName, @NonNull LinearLayout searchContentLL,
      @NonNull ImageView searchCoreIv, @NonNull ImageView searchDelectIv,
      @NonNull TextView searchStrEt, @NonNull FrameLayout shopHomeCatFragment,
      @NonNull View titleLine, @NonNull BLTextView tvShopCatCollect) {
    this.rootView = rootView;
    this.flShopGoodsCart = flShopGoodsCart;
    this.flShopGoodsCatShare = flShopGoodsCatShare;
    this.flShopHomeShoppingCart = flShopHomeShoppingCart;
    this.ivShopGoodsCart = ivShopGoodsCart;
    this.ivShopGoodsCatBack = ivShopGoodsCatBack;
    this.ivShopGoodsCatShare = ivShopGoodsCatShare;
    this.ivShopGoodsCatShopName = ivShopGoodsCatShopName;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchStrEt = searchStrEt;
    this.shopHomeCatFragment = shopHomeCatFragment;
    this.titleLine = titleLine;
    this.tvShopCatCollect = tvShopCatCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_goods_category, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the bound view; with attachToParent true and a null
      // parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break, id names exactly the view that
    // failed; only the first missing view in this order is reported.
    missingId: {
      id = R.id.flShopGoodsCart;
      // findChildViewById returns null when no view beneath rootView carries the id.
      FrameLayout flShopGoodsCart = ViewBindings.findChildViewById(rootView, id);
      if (flShopGoodsCart == null) {
        break missingId;
      }

      id = R.id.flShopGoodsCatShare;
      FrameLayout flShopGoodsCatShare = ViewBindings.findChildViewById(rootView, id);
      if (flShopGoodsCatShare == null) {
        break missingId;
      }

      id = R.id.flShopHomeShoppingCart;
      FrameLayout flShopHomeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShoppingCart == null) {
        break missingId;
      }

      id = R.id.ivShopGoodsCart;
      ImageView ivShopGoodsCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsCart == null) {
        break missingId;
      }

      id = R.id.ivShopGoodsCatBack;
      ArrowView ivShopGoodsCatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsCatBack == null) {
        break missingId;
      }

      id = R.id.ivShopGoodsCatShare;
      ImageView ivShopGoodsCatShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsCatShare == null) {
        break missingId;
      }

      id = R.id.ivShopGoodsCatShopName;
      TextView ivShopGoodsCatShopName = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsCatShopName == null) {
        break missingId;
      }

      id = R.id.searchContentLL;
      LinearLayout searchContentLL = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLL == null) {
        break missingId;
      }

      id = R.id.searchCoreIv;
      ImageView searchCoreIv = ViewBindings.findChildViewById(rootView, id);
      if (searchCoreIv == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      TextView searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      id = R.id.shopHomeCatFragment;
      FrameLayout shopHomeCatFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopHomeCatFragment == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvShopCatCollect;
      BLTextView tvShopCatCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCatCollect == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new ActivityShopGoodsCategoryBinding((ConstraintLayout) rootView, flShopGoodsCart,
          flShopGoodsCatShare, flShopHomeShoppingCart, ivShopGoodsCart, ivShopGoodsCatBack,
          ivShopGoodsCatShare, ivShopGoodsCatShopName, searchContentLL, searchCoreIv,
          searchDelectIv, searchStrEt, shopHomeCatFragment, titleLine, tvShopCatCollect);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without titleLine produces a message ending in
    // "com.zl.valmeza:id/titleLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
