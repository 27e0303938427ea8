/*
 * Binds the layout R.layout.dialog_product_detail_spec, whose root is a BLFrameLayout, to 26
 * typed, non-null child references that callers read directly. Both inflate overloads build the
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind checks
 * each required child in turn and either returns a new immutable holder or throws a
 * NullPointerException naming the first id it could not find. Instances share no state, and each
 * bind call makes a fresh holder over the views it is given.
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
import com.valmeza.library.view.MaxHeightRecyclerView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.R;

public final class DialogProductDetailSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as BLFrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLTextView btvTaxRate;

  /**
   * Typed as TextView, so callers get only the TextView API through this field.
   */
  @NonNull
  public final TextView etOrderGoodsQuantityInput;

  @NonNull
  public final GlideImageView ivMainPic;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final BLLinearLayout llTop;

  @NonNull
  public final TextView openSvipTvipTv;

  /**
   * Typed as MaxHeightRecyclerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView rcvDetailSpec;

  @NonNull
  public final RelativeLayout rlOpenSvip;

  @NonNull
  public final ImageView specClose;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView specNum;

  @NonNull
  public final TextView specPrice;

  @NonNull
  public final TextView specTotalPrice;

  @NonNull
  public final TagFlowLayout tflSpecifications;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAddShopCar;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvGoodsState;

  /**
   * Typed as BLFrameLayout, not a text view, despite the tv prefix; the plus control below has the
   * same type.
   */
  @NonNull
  public final BLFrameLayout tvOrderGoodsQuantityMinus;

  @NonNull
  public final BLFrameLayout tvOrderGoodsQuantityPlus;

  @NonNull
  public final TextView tvSelectSpecifications;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvSpecificationsTitle;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvVipType;

  private DialogProductDetailSpecBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLTextView btvTaxRate, @NonNull TextView etOrderGoodsQuantityInput,
      @NonNull GlideImageView ivMainPic, @NonNull LinearLayout llQuantity,
      @NonNull BLLinearLayout llTop, @NonNull TextView openSvipTvipTv,
      @NonNull MaxHeightRecyclerView rcvDetailSpec, @NonNull RelativeLayout rlOpenSvip,
      @NonNull ImageView specClose, @NonNull TextView specName, @NonNull TextView specNum,
      @NonNull TextView specPrice, @NonNull TextView specTotalPrice,
      @NonNull TagFlowLayout tflSpecifications, @NonNull LinearLayout titleRl,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvAddShopCar,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvGoodsState,
      @NonNull BLFrameLayout tvOrderGoodsQuantityMinus,
      @NonNull BLFrameLayout tvOrderGoodsQuantityPlus, @NonNull TextView tvSelectSpecifications,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvSpecificationsTitle,
      @NonNull TextView tvView1, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.btvTaxRate = btvTaxRate;
    this.etOrderGoodsQuantityInput = etOrderGoodsQuantityInput;
    this.ivMainPic = ivMainPic;
    this.llQuantity = llQuantity;
    this.llTop = llTop;
    this.openSvipTvipTv = openSvipTvipTv;
    this.rcvDetailSpec = rcvDetailSpec;
    this.rlOpenSvip = rlOpenSvip;
    this.specClose = specClose;
    this.specName = specName;
    this.specNum = specNum;
    this.specPrice = specPrice;
    this.specTotalPrice = specTotalPrice;
    this.tflSpecifications = tflSpecifications;
    this.titleRl = titleRl;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAddShopCar = tvAddShopCar;
    this.tvConfirm = tvConfirm;
    this.tvGoodsState = tvGoodsState;
    this.tvOrderGoodsQuantityMinus = tvOrderGoodsQuantityMinus;
    this.tvOrderGoodsQuantityPlus = tvOrderGoodsQuantityPlus;
    this.tvSelectSpecifications = tvSelectSpecifications;
    this.tvSpecUnit = tvSpecUnit;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
    this.tvView1 = tvView1;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and its layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return the parent
    // instead of the layout root. The parent is used only to produce LayoutParams, and attaching
    // is done by hand, so bind always receives the inflated root. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_product_detail_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailSpecBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is read after the block to name the missing view.
    int id;
    // The labeled block is a single exit: any failed lookup breaks out to the throw below instead
    // of repeating that code for each view. Lookups run in the alphabetical order of the field
    // names, so the missing view earliest in that order is the one reported.
    missingId: {
      id = R.id.btvTaxRate;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. A match of a different class fails with a ClassCastException on
      // assignment.
      BLTextView btvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (btvTaxRate == null) {
        break missingId;
      }

      id = R.id.et_order_goods_quantity_input;
      TextView etOrderGoodsQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etOrderGoodsQuantityInput == null) {
        break missingId;
      }

      id = R.id.iv_main_pic;
      GlideImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.llTop;
      BLLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.open_Svip_Tvip_Tv;
      TextView openSvipTvipTv = ViewBindings.findChildViewById(rootView, id);
      if (openSvipTvipTv == null) {
        break missingId;
      }

      id = R.id.rcv_detail_spec;
      MaxHeightRecyclerView rcvDetailSpec = ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailSpec == null) {
        break missingId;
      }

      id = R.id.rl_open_svip;
      RelativeLayout rlOpenSvip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenSvip == null) {
        break missingId;
      }

      // R.id.spec_close is also looked up by DialogProductDetailOpenSvipBinding. Each bind
      // searches only its own tree, so the shared id does not clash.
      id = R.id.spec_close;
      ImageView specClose = ViewBindings.findChildViewById(rootView, id);
      if (specClose == null) {
        break missingId;
      }

      id = R.id.spec_name;
      TextView specName = ViewBindings.findChildViewById(rootView, id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.spec_num;
      TextView specNum = ViewBindings.findChildViewById(rootView, id);
      if (specNum == null) {
        break missingId;
      }

      id = R.id.spec_price;
      TextView specPrice = ViewBindings.findChildViewById(rootView, id);
      if (specPrice == null) {
        break missingId;
      }

      id = R.id.spec_total_price;
      TextView specTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (specTotalPrice == null) {
        break missingId;
      }

      id = R.id.tflSpecifications;
      TagFlowLayout tflSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tflSpecifications == null) {
        break missingId;
      }

      id = R.id.title_rl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvAddShopCar;
      TextView tvAddShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCar == null) {
        break missingId;
      }

      // Uses R.id.tv_confirm, while DialogPurchaseFiterProBinding looks up R.id.tvConfirm. These
      // are distinct ids, so each layout must keep the exact spelling its binding expects.
      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodsState;
      TextView tvGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_quantity_minus;
      BLFrameLayout tvOrderGoodsQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsQuantityMinus == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_quantity_plus;
      BLFrameLayout tvOrderGoodsQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsQuantityPlus == null) {
        break missingId;
      }

      id = R.id.tvSelectSpecifications;
      TextView tvSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSpecUnit;
      TextView tvSpecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecUnit == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsTitle;
      TextView tvSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTitle == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a BLFrameLayout, even when every child id matched.
      return new DialogProductDetailSpecBinding((BLFrameLayout) rootView, btvTaxRate,
          etOrderGoodsQuantityInput, ivMainPic, llQuantity, llTop, openSvipTvipTv, rcvDetailSpec,
          rlOpenSvip, specClose, specName, specNum, specPrice, specTotalPrice, tflSpecifications,
          titleRl, tvActivityPrice, tvAddShopCar, tvConfirm, tvGoodsState,
          tvOrderGoodsQuantityMinus, tvOrderGoodsQuantityPlus, tvSelectSpecifications, tvSpecUnit,
          tvSpecificationsTitle, tvView1, tvVipType);
    }
    // Example: if the tree has every view except tv_vip_type, the first 25 lookups pass and id
    // ends at R.id.tv_vip_type. The message then names it as package:id/tv_vip_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
