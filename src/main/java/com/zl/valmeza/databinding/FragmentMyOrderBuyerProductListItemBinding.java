/*
 * Binds the fragment_my_order_buyer_product_list_item layout to thirty public final fields of
 * several widget types, under a LinearLayout root. These include a nested ListRecyclerView and
 * four BLTextView labels. The two inflate overloads inflate the layout and hand the root to bind,
 * which can also be called on a view inflated elsewhere. bind resolves the views one at a time in
 * a fixed order, sharing a single id variable. It either builds the binding with every reference
 * non-null or throws, naming the first ID it could not find.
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

public final class FragmentMyOrderBuyerProductListItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; itemOrderLl below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approveLl;

  @NonNull
  public final TextView approveNameTv;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout goodsInfoLl;

  @NonNull
  public final LinearLayout haveLeftLl;

  @NonNull
  public final TextView havePayMoneyTv;

  /**
   * Not a child view: bind assigns the root view itself here, so this is identical to getRoot().
   */
  @NonNull
  public final LinearLayout itemOrderLl;

  @NonNull
  public final ImageView ivOprSel;

  @NonNull
  public final GlideImageView ivShopLogo;

  @NonNull
  public final TextView leftPayMoneyTv;

  @NonNull
  public final LinearLayout llProViewGone;

  @NonNull
  public final LinearLayout llProjectManPro;

  @NonNull
  public final TextView manProTv;

  @NonNull
  public final TextView moreStatusTv;

  /**
   * Has its own ID and its own lookup in bind; it is not derived from orderStatus1Tv.
   */
  @NonNull
  public final BLTextView orderStatus1Tv;

  @NonNull
  public final BLTextView orderStatus1TvChild;

  @NonNull
  public final BLTextView orderStatus2Tv;

  @NonNull
  public final BLTextView orderStatus3Tv;

  @NonNull
  public final ImageView payForAnotherIv;

  /**
   * This class sets no adapter or layout manager on it; it only holds the reference.
   */
  @NonNull
  public final ListRecyclerView productDetailRV;

  @NonNull
  public final BLTextView projectNameTv;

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
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOprSel;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found. Arguments are stored as given.
   */
  private FragmentMyOrderBuyerProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLl, @NonNull TextView approveNameTv,
      @NonNull ImageView arrowRight, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout goodsInfoLl, @NonNull LinearLayout haveLeftLl,
      @NonNull TextView havePayMoneyTv, @NonNull LinearLayout itemOrderLl,
      @NonNull ImageView ivOprSel, @NonNull GlideImageView ivShopLogo,
      @NonNull TextView leftPayMoneyTv, @NonNull LinearLayout llProViewGone,
      @NonNull LinearLayout llProjectManPro, @NonNull TextView manProTv,
      @NonNull TextView moreStatusTv, @NonNull BLTextView orderStatus1Tv,
      @NonNull BLTextView orderStatus1TvChild, @NonNull BLTextView orderStatus2Tv,
      @NonNull BLTextView orderStatus3Tv, @NonNull ImageView payForAnotherIv,
      @NonNull ListRecyclerView productDetailRV, @NonNull BLTextView projectNameTv,
      @NonNull RelativeLayout selInfoRl, @NonNull LinearLayout sellerInfoLl,
      @NonNull TextView sellerNameTv, @NonNull LinearLayout totalPriceLl,
      @NonNull TextView tvOrderState, @NonNull TextView tvProductTotalAmount,
      @NonNull TextView tvTotalPrice, @NonNull View viewOprSel) {
    this.rootView = rootView;
    this.approveLl = approveLl;
    this.approveNameTv = approveNameTv;
    this.arrowRight = arrowRight;
    this.bottomRl = bottomRl;
    this.goodsInfoLl = goodsInfoLl;
    this.haveLeftLl = haveLeftLl;
    this.havePayMoneyTv = havePayMoneyTv;
    this.itemOrderLl = itemOrderLl;
    this.ivOprSel = ivOprSel;
    this.ivShopLogo = ivShopLogo;
    this.leftPayMoneyTv = leftPayMoneyTv;
    this.llProViewGone = llProViewGone;
    this.llProjectManPro = llProjectManPro;
    this.manProTv = manProTv;
    this.moreStatusTv = moreStatusTv;
    this.orderStatus1Tv = orderStatus1Tv;
    this.orderStatus1TvChild = orderStatus1TvChild;
    this.orderStatus2Tv = orderStatus2Tv;
    this.orderStatus3Tv = orderStatus3Tv;
    this.payForAnotherIv = payForAnotherIv;
    this.productDetailRV = productDetailRV;
    this.projectNameTv = projectNameTv;
    this.selInfoRl = selInfoRl;
    this.sellerInfoLl = sellerInfoLl;
    this.sellerNameTv = sellerNameTv;
    this.totalPriceLl = totalPriceLl;
    this.tvOrderState = tvOrderState;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.viewOprSel = viewOprSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBuyerProductListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBuyerProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. The inflater then returns the inflated root rather than the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_my_order_buyer_product_list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBuyerProductListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it. Only
    // a full set of successful lookups reaches the return inside.
    missingId: {
      // id is overwritten before each lookup, so on failure it holds the ID that was not found.
      // For example, if approveLl is found but approveNameTv is absent, the second check breaks
      // with id still R.id.approveNameTv, and the message names that resource.
      id = R.id.approveLl;
      LinearLayout approveLl = ViewBindings.findChildViewById(rootView, id);
      if (approveLl == null) {
        break missingId;
      }

      id = R.id.approveNameTv;
      TextView approveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (approveNameTv == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bottomRl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // Resource IDs in this layout mix snake_case and camelCase. Fields use the camelCase form,
      // so goods_info_ll is stored as goodsInfoLl.
      id = R.id.goods_info_ll;
      RelativeLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      id = R.id.haveLeftLl;
      LinearLayout haveLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (haveLeftLl == null) {
        break missingId;
      }

      id = R.id.havePayMoneyTv;
      TextView havePayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (havePayMoneyTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is reused as itemOrderLl. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemOrderLl = (LinearLayout) rootView;

      id = R.id.ivOprSel;
      ImageView ivOprSel = ViewBindings.findChildViewById(rootView, id);
      if (ivOprSel == null) {
        break missingId;
      }

      // GlideImageView comes from the library package; bind treats it like any other child and
      // only checks that it exists.
      id = R.id.iv_shop_logo;
      GlideImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.leftPayMoneyTv;
      TextView leftPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (leftPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.llProViewGone;
      LinearLayout llProViewGone = ViewBindings.findChildViewById(rootView, id);
      if (llProViewGone == null) {
        break missingId;
      }

      id = R.id.llProjectManPro;
      LinearLayout llProjectManPro = ViewBindings.findChildViewById(rootView, id);
      if (llProjectManPro == null) {
        break missingId;
      }

      id = R.id.manProTv;
      TextView manProTv = ViewBindings.findChildViewById(rootView, id);
      if (manProTv == null) {
        break missingId;
      }

      id = R.id.moreStatusTv;
      TextView moreStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (moreStatusTv == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the assignment. If the view with this
      // ID is not a BLTextView, this line fails with ClassCastException rather than a null result.
      id = R.id.order_status1_tv;
      BLTextView orderStatus1Tv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus1Tv == null) {
        break missingId;
      }

      id = R.id.order_status1_tv_child;
      BLTextView orderStatus1TvChild = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus1TvChild == null) {
        break missingId;
      }

      id = R.id.order_status2_tv;
      BLTextView orderStatus2Tv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus2Tv == null) {
        break missingId;
      }

      id = R.id.order_status3_tv;
      BLTextView orderStatus3Tv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus3Tv == null) {
        break missingId;
      }

      id = R.id.payForAnotherIv;
      ImageView payForAnotherIv = ViewBindings.findChildViewById(rootView, id);
      if (payForAnotherIv == null) {
        break missingId;
      }

      id = R.id.productDetailRV;
      ListRecyclerView productDetailRV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRV == null) {
        break missingId;
      }

      id = R.id.projectNameTv;
      BLTextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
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

      // viewOprSel is the last lookup, so reaching the return means all twenty-nine searched views
      // were found.
      id = R.id.viewOprSel;
      View viewOprSel = ViewBindings.findChildViewById(rootView, id);
      if (viewOprSel == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. The first argument and
      // itemOrderLl are the same root object; the rest are the children found above.
      return new FragmentMyOrderBuyerProductListItemBinding((LinearLayout) rootView, approveLl,
          approveNameTv, arrowRight, bottomRl, goodsInfoLl, haveLeftLl, havePayMoneyTv, itemOrderLl,
          ivOprSel, ivShopLogo, leftPayMoneyTv, llProViewGone, llProjectManPro, manProTv,
          moreStatusTv, orderStatus1Tv, orderStatus1TvChild, orderStatus2Tv, orderStatus3Tv,
          payForAnotherIv, productDetailRV, projectNameTv, selInfoRl, sellerInfoLl, sellerNameTv,
          totalPriceLl, tvOrderState, tvProductTotalAmount, tvTotalPrice, viewOprSel);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
