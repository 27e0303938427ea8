/*
 * Binds the views of the activity_shop_home layout to typed final fields, so callers can reach
 * each child without doing their own lookups. A caller gets an instance in one of two ways:
 * inflate builds the view tree from the layout resource, and bind accepts a root view that already
 * exists. Both inflate overloads end in bind. bind looks up every listed id beneath the root in a
 * fixed order and passes the results to the private constructor, so an instance exists only when
 * every lookup succeeded. The root itself must be a ConstraintLayout, because bind casts it to
 * that type before construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ArrowView;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.AutoPollRecyclerView;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.EllipsizeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one reference per child view, each final and set once in the constructor. The fields are
 * public so callers read them directly. Their non-null promise holds because bind never builds an
 * instance while any lookup has returned null.
 */
public final class ActivityShopHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is ConstraintLayout because bind casts the
   * passed root to that type, so a layout whose root has another class fails at that cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field type must match the class that its id has in the layout. findChildViewById is
   * generic, so the cast to the declared type happens at the assignment in bind, and a mismatch
   * shows up there as a ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArrowView arrowView2;

  @NonNull
  public final ArrowView avShopHomeBack;

  @NonNull
  public final Banner bannerShopHome;

  @NonNull
  public final ValmeZaBLConstraintLayout clFlashSale;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout coolMain;

  @NonNull
  public final ValmeZaBLConstraintLayout cslShopHomeGold;

  @NonNull
  public final TextView cslShopHomeGoldName1;

  @NonNull
  public final TextView cslShopHomeGoldName2;

  @NonNull
  public final FrameLayout flRecommendedClassification;

  @NonNull
  public final FrameLayout flShopHomeMore;

  @NonNull
  public final FrameLayout flShopHomeShare;

  @NonNull
  public final FrameLayout flShopHomeShopXiaoZhu;

  @NonNull
  public final FrameLayout flShopHomeShopXiaoZhuBase;

  @NonNull
  public final FrameLayout flShopHomeShoppingCart;

  @NonNull
  public final FrameLayout flShopHomeShoppingCartBase;

  @NonNull
  public final GlideImageView givShopHomeGold1;

  @NonNull
  public final GlideImageView givShopHomeGold2;

  @NonNull
  public final GlideImageView givShopHomeGold3;

  @NonNull
  public final GridRecyclerView grcvShopHomeCat;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView ivLeftPicture1;

  @NonNull
  public final ImageView ivLeftPicture2;

  @NonNull
  public final ImageView ivShopGoodsCatShare;

  @NonNull
  public final ImageView ivShopHomeMore;

  @NonNull
  public final ImageView ivShopHomeOwn;

  @NonNull
  public final ImageView ivShopHomeShopXiaoZhu;

  @NonNull
  public final ImageView ivShopHomeShoppingCart;

  @NonNull
  public final ImageView ivShopHomeTopBG;

  @NonNull
  public final LinearLayout llClassification;

  @NonNull
  public final LinearLayout llMoreFlashSale;

  @NonNull
  public final MagicIndicator miClassification;

  @NonNull
  public final MagicIndicator miTabTitle;

  @NonNull
  public final ListRecyclerView rcvShopHomeAdvArea;

  @NonNull
  public final GridRecyclerView rcvShopHomeBrand;

  @NonNull
  public final AutoPollRecyclerView rvAutoFlashSale;

  @NonNull
  public final ConstraintLayout shophomeContainer;

  @NonNull
  public final ShadowLayout slShopHomeBrandArea;

  @NonNull
  public final SmartRefreshLayout svShopHome;

  @NonNull
  public final TextView textView101;

  /**
   * Typed ImageView, the same type bind requests for this id. Callers must treat it as an
   * ImageView, and changing the type here also requires the matching change in bind.
   */
  @NonNull
  public final ImageView textView102;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TransformersLayout tflClassification;

  @NonNull
  public final TextView tvShopHomeBrandMore;

  @NonNull
  public final EllipsizeTextView tvShopHomeName;

  @NonNull
  public final BLTextView tvShopHomeSearch;

  /**
   * Typed LinearLayout, matching the lookup in bind. Code that needs text methods on it will not
   * compile against this field.
   */
  @NonNull
  public final LinearLayout tvShopHomeSubfix;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view43;

  @NonNull
  public final View view51;

  @NonNull
  public final View viewLeftColor1;

  @NonNull
  public final View viewLeftColor2;

  @NonNull
  public final View viewTitleLine;

  /**
   * Last field in the constructor's parameter order. bind passes arguments positionally, so adding
   * or reordering views means changing the field list, the constructor parameters and the argument
   * list in bind together.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup. It
   * only stores each reference as given and does no checking of its own, which is why the non-null
   * annotations here rely on bind.
   */
  private ActivityShopHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ArrowView arrowView2, @NonNull ArrowView avShopHomeBack,
      @NonNull Banner bannerShopHome, @NonNull ValmeZaBLConstraintLayout clFlashSale,
      @NonNull ConstraintLayout clMain, @NonNull CoordinatorLayout coolMain,
      @NonNull ValmeZaBLConstraintLayout cslShopHomeGold, @NonNull TextView cslShopHomeGoldName1,
      @NonNull TextView cslShopHomeGoldName2, @NonNull FrameLayout flRecommendedClassification,
      @NonNull FrameLayout flShopHomeMore, @NonNull FrameLayout flShopHomeShare,
      @NonNull FrameLayout flShopHomeShopXiaoZhu, @NonNull FrameLayout flShopHomeShopXiaoZhuBase,
      @NonNull FrameLayout flShopHomeShoppingCart, @NonNull FrameLayout flShopHomeShoppingCartBase,
      @NonNull GlideImageView givShopHomeGold1, @NonNull GlideImageView givShopHomeGold2,
      @NonNull GlideImageView givShopHomeGold3, @NonNull GridRecyclerView grcvShopHomeCat,
      @NonNull ImageView imageView49, @NonNull ImageView ivLeftPicture1,
      @NonNull ImageView ivLeftPicture2, @NonNull ImageView ivShopGoodsCatShare,
      @NonNull ImageView ivShopHomeMore, @NonNull ImageView ivShopHomeOwn,
      @NonNull ImageView ivShopHomeShopXiaoZhu, @NonNull ImageView ivShopHomeShoppingCart,
      @NonNull ImageView ivShopHomeTopBG, @NonNull LinearLayout llClassification,
      @NonNull LinearLayout llMoreFlashSale, @NonNull MagicIndicator miClassification,
      @NonNull MagicIndicator miTabTitle, @NonNull ListRecyclerView rcvShopHomeAdvArea,
      @NonNull GridRecyclerView rcvShopHomeBrand, @NonNull AutoPollRecyclerView rvAutoFlashSale,
      @NonNull ConstraintLayout shophomeContainer, @NonNull ShadowLayout slShopHomeBrandArea,
      @NonNull SmartRefreshLayout svShopHome, @NonNull TextView textView101,
      @NonNull ImageView textView102, @NonNull TextView textView73,
      @NonNull TransformersLayout tflClassification, @NonNull TextView tvShopHomeBrandMore,
      @NonNull EllipsizeTextView tvShopHomeName, @NonNull BLTextView tvShopHomeSearch,
      @NonNull LinearLayout tvShopHomeSubfix, @NonNull View view39, @NonNull View view40,
      @NonNull View view43, @NonNull View view51, @NonNull View viewLeftColor1,
      @NonNull View viewLeftColor2, @NonNull View viewTitleLine, @NonNull ViewPager viewpager) {
    // The root is kept apart from the public fields so that callers reach it through getRoot, the
    // method the ViewBinding interface requires.
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowView2 = arrowView2;
    this.avShopHomeBack = avShopHomeBack;
    this.bannerShopHome = bannerShopHome;
    this.clFlashSale = clFlashSale;
    this.clMain = clMain;
    this.coolMain = coolMain;
    this.cslShopHomeGold = cslShopHomeGold;
    this.cslShopHomeGoldName1 = cslShopHomeGoldName1;
    this.cslShopHomeGoldName2 = cslShopHomeGoldName2;
    this.flRecommendedClassification = flRecommendedClassification;
    this.flShopHomeMore = flShopHomeMore;
    this.flShopHomeShare = flShopHomeShare;
    this.flShopHomeShopXiaoZhu = flShopHomeShopXiaoZhu;
    this.flShopHomeShopXiaoZhuBase = flShopHomeShopXiaoZhuBase;
    this.flShopHomeShoppingCart = flShopHomeShoppingCart;
    this.flShopHomeShoppingCartBase = flShopHomeShoppingCartBase;
    this.givShopHomeGold1 = givShopHomeGold1;
    this.givShopHomeGold2 = givShopHomeGold2;
    this.givShopHomeGold3 = givShopHomeGold3;
    this.grcvShopHomeCat = grcvShopHomeCat;
    this.imageView49 = imageView49;
    this.ivLeftPicture1 = ivLeftPicture1;
    this.ivLeftPicture2 = ivLeftPicture2;
    this.ivShopGoodsCatShare = ivShopGoodsCatShare;
    this.ivShopHomeMore = ivShopHomeMore;
    this.ivShopHomeOwn = ivShopHomeOwn;
    this.ivShopHomeShopXiaoZhu = ivShopHomeShopXiaoZhu;
    this.ivShopHomeShoppingCart = ivShopHomeShoppingCart;
    this.ivShopHomeTopBG = ivShopHomeTopBG;
    this.llClassification = llClassification;
    this.llMoreFlashSale = llMoreFlashSale;
    this.miClassification = miClassification;
    this.miTabTitle = miTabTitle;
    this.rcvShopHomeAdvArea = rcvShopHomeAdvArea;
    this.rcvShopHomeBrand = rcvShopHomeBrand;
    this.rvAutoFlashSale = rvAutoFlashSale;
    this.shophomeContainer = shophomeContainer;
    this.slShopHomeBrandArea = slShopHomeBrandArea;
    this.svShopHome = svShopHome;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView73 = textView73;
    this.tflClassification = tflClassification;
    this.tvShopHomeBrandMore = tvShopHomeBrandMore;
    this.tvShopHomeName = tvShopHomeName;
    this.tvShopHomeSearch = tvShopHomeSearch;
    this.tvShopHomeSubfix = tvShopHomeSubfix;
    this.view39 = view39;
    this.view40 = view40;
    this.view43 = view43;
    this.view51 = view51;
    this.viewLeftColor1 = viewLeftColor1;
    this.viewLeftColor2 = viewLeftColor2;
    this.viewTitleLine = viewTitleLine;
    this.viewpager = viewpager;
  }

  /**
   * Returns the exact root object that was passed to bind, not a copy. The result is the view to
   * hand to setContentView or to attach to a parent when inflate did not do so.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root from a parent, so any layout_ attributes on the root element are
   * not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload for inflating under a known parent, for example inside a fragment or list item
   * container, with the choice of attaching left to the caller.
   */
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This makes
    // inflate return the layout's own root rather than the parent. The parent is still passed so
    // the root's layout params are created for that parent type.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, or addView
    // throws NullPointerException. Attaching happens before bind runs, so if bind then throws, the
    // root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a missing view is reported the same way whichever entry
    // point the caller used.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only one produced by inflate. Each id must exist among the
   * root's descendants; ViewBindings.findChildViewById searches the children and their subtrees,
   * not the root view itself. The root must also be a ConstraintLayout for the final cast to pass.
   */
  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the constructor
    // call and lands on the error path after the block. Running to the end of the block means
    // every view was found, and the method returns from inside it.
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first absent id stops the
      // scan, so only that id is reported even if later ones are also missing. For example, if
      // bannerShopHome is absent, app_bar and both arrows are found first. id is then set to
      // R.id.bannerShopHome, the lookup returns null, and the break leaves id holding that value
      // for the message.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrowView2;
      ArrowView arrowView2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowView2 == null) {
        break missingId;
      }

      id = R.id.avShopHomeBack;
      ArrowView avShopHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (avShopHomeBack == null) {
        break missingId;
      }

      id = R.id.bannerShopHome;
      Banner bannerShopHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerShopHome == null) {
        break missingId;
      }

      id = R.id.clFlashSale;
      // The declared variable type chooses the cast, so the layout must declare
      // ValmeZaBLConstraintLayout or a subclass under this id. A plain ConstraintLayout here would
      // throw ClassCastException rather than take the break.
      ValmeZaBLConstraintLayout clFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (clFlashSale == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.coolMain;
      CoordinatorLayout coolMain = ViewBindings.findChildViewById(rootView, id);
      if (coolMain == null) {
        break missingId;
      }

      id = R.id.cslShopHomeGold;
      ValmeZaBLConstraintLayout cslShopHomeGold = ViewBindings.findChildViewById(rootView, id);
      if (cslShopHomeGold == null) {
        break missingId;
      }

      id = R.id.cslShopHomeGoldName1;
      TextView cslShopHomeGoldName1 = ViewBindings.findChildViewById(rootView, id);
      if (cslShopHomeGoldName1 == null) {
        break missingId;
      }

      id = R.id.cslShopHomeGoldName2;
      TextView cslShopHomeGoldName2 = ViewBindings.findChildViewById(rootView, id);
      if (cslShopHomeGoldName2 == null) {
        break missingId;
      }

      id = R.id.flRecommendedClassification;
      FrameLayout flRecommendedClassification = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendedClassification == null) {
        break missingId;
      }

      id = R.id.flShopHomeMore;
      FrameLayout flShopHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeMore == null) {
        break missingId;
      }

      id = R.id.flShopHomeShare;
      FrameLayout flShopHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShare == null) {
        break missingId;
      }

      id = R.id.flShopHomeShopXiaoZhu;
      FrameLayout flShopHomeShopXiaoZhu = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShopXiaoZhu == null) {
        break missingId;
      }

      id = R.id.flShopHomeShopXiaoZhuBase;
      FrameLayout flShopHomeShopXiaoZhuBase = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShopXiaoZhuBase == null) {
        break missingId;
      }

      id = R.id.flShopHomeShoppingCart;
      FrameLayout flShopHomeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShoppingCart == null) {
        break missingId;
      }

      id = R.id.flShopHomeShoppingCartBase;
      FrameLayout flShopHomeShoppingCartBase = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShoppingCartBase == null) {
        break missingId;
      }

      id = R.id.givShopHomeGold1;
      GlideImageView givShopHomeGold1 = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeGold1 == null) {
        break missingId;
      }

      id = R.id.givShopHomeGold2;
      GlideImageView givShopHomeGold2 = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeGold2 == null) {
        break missingId;
      }

      id = R.id.givShopHomeGold3;
      GlideImageView givShopHomeGold3 = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeGold3 == null) {
        break missingId;
      }

      // A ClassCastException from any assignment in this block is not caught. It escapes bind
      // directly and bypasses the missing-view message below, which covers only null lookups.
      id = R.id.grcvShopHomeCat;
      GridRecyclerView grcvShopHomeCat = ViewBindings.findChildViewById(rootView, id);
      if (grcvShopHomeCat == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.ivLeftPicture1;
      ImageView ivLeftPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPicture1 == null) {
        break missingId;
      }

      id = R.id.ivLeftPicture2;
      ImageView ivLeftPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPicture2 == null) {
        break missingId;
      }

      id = R.id.ivShopGoodsCatShare;
      ImageView ivShopGoodsCatShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsCatShare == null) {
        break missingId;
      }

      id = R.id.ivShopHomeMore;
      ImageView ivShopHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeMore == null) {
        break missingId;
      }

      id = R.id.ivShopHomeOwn;
      ImageView ivShopHomeOwn = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeOwn == null) {
        break missingId;
      }

      id = R.id.ivShopHomeShopXiaoZhu;
      ImageView ivShopHomeShopXiaoZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeShopXiaoZhu == null) {
        break missingId;
      }

      id = R.id.ivShopHomeShoppingCart;
      ImageView ivShopHomeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeShoppingCart == null) {
        break missingId;
      }

      id = R.id.ivShopHomeTopBG;
      ImageView ivShopHomeTopBG = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeTopBG == null) {
        break missingId;
      }

      id = R.id.llClassification;
      LinearLayout llClassification = ViewBindings.findChildViewById(rootView, id);
      if (llClassification == null) {
        break missingId;
      }

      id = R.id.llMoreFlashSale;
      LinearLayout llMoreFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFlashSale == null) {
        break missingId;
      }

      id = R.id.miClassification;
      MagicIndicator miClassification = ViewBindings.findChildViewById(rootView, id);
      if (miClassification == null) {
        break missingId;
      }

      id = R.id.miTabTitle;
      MagicIndicator miTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (miTabTitle == null) {
        break missingId;
      }

      id = R.id.rcvShopHomeAdvArea;
      ListRecyclerView rcvShopHomeAdvArea = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopHomeAdvArea == null) {
        break missingId;
      }

      id = R.id.rcvShopHomeBrand;
      GridRecyclerView rcvShopHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopHomeBrand == null) {
        break missingId;
      }

      id = R.id.rvAutoFlashSale;
      AutoPollRecyclerView rvAutoFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoFlashSale == null) {
        break missingId;
      }

      // A ConstraintLayout child with its own id, distinct from the root. The root is never looked
      // up by id; it is only cast when the binding is constructed.
      id = R.id.shophomeContainer;
      ConstraintLayout shophomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shophomeContainer == null) {
        break missingId;
      }

      id = R.id.slShopHomeBrandArea;
      ShadowLayout slShopHomeBrandArea = ViewBindings.findChildViewById(rootView, id);
      if (slShopHomeBrandArea == null) {
        break missingId;
      }

      id = R.id.svShopHome;
      SmartRefreshLayout svShopHome = ViewBindings.findChildViewById(rootView, id);
      if (svShopHome == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // The id is read into an ImageView. A view of any other class under this id throws
      // ClassCastException at this assignment, not the NullPointerException used for absent views.
      id = R.id.textView102;
      ImageView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tflClassification;
      TransformersLayout tflClassification = ViewBindings.findChildViewById(rootView, id);
      if (tflClassification == null) {
        break missingId;
      }

      id = R.id.tvShopHomeBrandMore;
      TextView tvShopHomeBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeBrandMore == null) {
        break missingId;
      }

      id = R.id.tvShopHomeName;
      EllipsizeTextView tvShopHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeName == null) {
        break missingId;
      }

      id = R.id.tvShopHomeSearch;
      BLTextView tvShopHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeSearch == null) {
        break missingId;
      }

      id = R.id.tvShopHomeSubfix;
      LinearLayout tvShopHomeSubfix = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeSubfix == null) {
        break missingId;
      }

      // Lookups typed as plain View accept any view class, so the null check after them is their
      // only way to fail.
      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view51;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.viewLeftColor1;
      View viewLeftColor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftColor1 == null) {
        break missingId;
      }

      id = R.id.viewLeftColor2;
      View viewLeftColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftColor2 == null) {
        break missingId;
      }

      id = R.id.viewTitleLine;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // Final lookup. Passing this check is the only way to reach the constructor call and return
      // normally.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, and it runs after all lookups. A root of
      // the wrong class whose children are all present therefore throws ClassCastException here
      // rather than the missing-view error. Arguments are positional and must stay in the
      // constructor's parameter order.
      return new ActivityShopHomeBinding((ConstraintLayout) rootView, appBar, arrowView2,
          avShopHomeBack, bannerShopHome, clFlashSale, clMain, coolMain, cslShopHomeGold,
          cslShopHomeGoldName1, cslShopHomeGoldName2, flRecommendedClassification, flShopHomeMore,
          flShopHomeShare, flShopHomeShopXiaoZhu, flShopHomeShopXiaoZhuBase, flShopHomeShoppingCart,
          flShopHomeShoppingCartBase, givShopHomeGold1, givShopHomeGold2, givShopHomeGold3,
          grcvShopHomeCat, imageView49, ivLeftPicture1, ivLeftPicture2, ivShopGoodsCatShare,
          ivShopHomeMore, ivShopHomeOwn, ivShopHomeShopXiaoZhu, ivShopHomeShoppingCart,
          ivShopHomeTopBG, llClassification, llMoreFlashSale, miClassification, miTabTitle,
          rcvShopHomeAdvArea, rcvShopHomeBrand, rvAutoFlashSale, shophomeContainer,
          slShopHomeBrandArea, svShopHome, textView101, textView102, textView73, tflClassification,
          tvShopHomeBrandMore, tvShopHomeName, tvShopHomeSearch, tvShopHomeSubfix, view39, view40,
          view43, view51, viewLeftColor1, viewLeftColor2, viewTitleLine, viewpager);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a full name of the form package:type/entry, for example one
    // ending in :id/viewpager. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, because every field is promised non-null. The
    // message is the fixed prefix joined to the resource name, so the failing view can be found
    // without the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
