/*
 * Wraps the home page layout in a holder that exposes its root ConstraintLayout and 47 child views
 * as final fields, so callers reach each view without their own findViewById calls. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up every child id in a fixed order and calls
 * the private constructor only when all of them resolve, so a returned instance never holds a null
 * view. If any id is absent, bind throws a NullPointerException naming the first missing id
 * instead of returning a partly filled holder.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.AutoPollGridView;
import com.valmeza.library.view.AutoPollRecyclerView;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.EllipsizeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once in the constructor, so a holder stays tied to the one view
 * tree it was bound to; binding another tree needs a new instance from bind or inflate.
 */
public final class HomePageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind obtains this ConstraintLayout type by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the resource id app_bar rather than a name matching the field, so renaming the
   * field alone does not change which view is found; that mapping lives in bind.
   */
  @NonNull
  public final AppBarLayout appBar;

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
  public final FrameLayout flShopHomeShopXiaoZhuBase;

  @NonNull
  public final GlideImageView givShopHomeGold1;

  @NonNull
  public final GlideImageView givShopHomeGold2;

  @NonNull
  public final GlideImageView givShopHomeGold3;

  @NonNull
  public final GlideImageView givShopHomeGold4;

  @NonNull
  public final GlideImageView givShopHomeGold5;

  @NonNull
  public final GridRecyclerView grcvShopHomeCat;

  @NonNull
  public final AutoPollGridView gvShopHomeBrand;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView ivBrandZone1;

  @NonNull
  public final ImageView ivCityName;

  /**
   * Typed as a TextView, so only TextView methods are available on it, and bind accepts only a
   * TextView or subclass under its id.
   */
  @NonNull
  public final TextView ivLeftPicture1;

  @NonNull
  public final ImageView ivLeftPicture2;

  @NonNull
  public final ImageView ivNeedsClose;

  @NonNull
  public final ImageView ivPopularZoneFive;

  @NonNull
  public final ImageView ivPopularZoneThree;

  @NonNull
  public final ImageView ivShopHomeShopXiaoZhu;

  @NonNull
  public final ImageView ivShopHomeTopBG;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final BLLinearLayout llClassification;

  @NonNull
  public final LinearLayout llMoreBrand;

  @NonNull
  public final LinearLayout llMoreFlashSale;

  @NonNull
  public final ConstraintLayout llNewcomerZone;

  @NonNull
  public final BLLinearLayout llShopHomeSearch;

  @NonNull
  public final ConstraintLayout lzblMain;

  @NonNull
  public final MagicIndicator miClassification;

  @NonNull
  public final MagicIndicator miTabTitle;

  @NonNull
  public final ListRecyclerView rcvShopHomeAdvArea;

  @NonNull
  public final AutoPollRecyclerView rvAutoFlashSale;

  @NonNull
  public final ValmeZaBLConstraintLayout slShopHomeBrandArea;

  @NonNull
  public final SmartRefreshLayout svShopHome;

  @NonNull
  public final TransformersLayout tflClassification;

  @NonNull
  public final TextView tvBrandZone1;

  @NonNull
  public final EllipsizeTextView tvCityName;

  @NonNull
  public final TextView tvNewcomerZone;

  @NonNull
  public final BLTextView tvPersonalizedNeeds;

  @NonNull
  public final View viewTitleLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only path to an instance; it stores each argument unchanged and checks
   * nothing itself, relying on bind having already rejected every null lookup.
   */
  private HomePageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerShopHome, @NonNull ValmeZaBLConstraintLayout clFlashSale,
      @NonNull ConstraintLayout clMain, @NonNull CoordinatorLayout coolMain,
      @NonNull ValmeZaBLConstraintLayout cslShopHomeGold, @NonNull TextView cslShopHomeGoldName1,
      @NonNull TextView cslShopHomeGoldName2, @NonNull FrameLayout flRecommendedClassification,
      @NonNull FrameLayout flShopHomeShopXiaoZhuBase, @NonNull GlideImageView givShopHomeGold1,
      @NonNull GlideImageView givShopHomeGold2, @NonNull GlideImageView givShopHomeGold3,
      @NonNull GlideImageView givShopHomeGold4, @NonNull GlideImageView givShopHomeGold5,
      @NonNull GridRecyclerView grcvShopHomeCat, @NonNull AutoPollGridView gvShopHomeBrand,
      @NonNull ImageView imageView49, @NonNull ImageView ivBrandZone1,
      @NonNull ImageView ivCityName, @NonNull TextView ivLeftPicture1,
      @NonNull ImageView ivLeftPicture2, @NonNull ImageView ivNeedsClose,
      @NonNull ImageView ivPopularZoneFive, @NonNull ImageView ivPopularZoneThree,
      @NonNull ImageView ivShopHomeShopXiaoZhu, @NonNull ImageView ivShopHomeTopBG,
      @NonNull LinearLayout llCityName, @NonNull BLLinearLayout llClassification,
      @NonNull LinearLayout llMoreBrand, @NonNull LinearLayout llMoreFlashSale,
      @NonNull ConstraintLayout llNewcomerZone, @NonNull BLLinearLayout llShopHomeSearch,
      @NonNull ConstraintLayout lzblMain, @NonNull MagicIndicator miClassification,
      @NonNull MagicIndicator miTabTitle, @NonNull ListRecyclerView rcvShopHomeAdvArea,
      @NonNull AutoPollRecyclerView rvAutoFlashSale,
      @NonNull ValmeZaBLConstraintLayout slShopHomeBrandArea, @NonNull SmartRefreshLayout svShopHome,
      @NonNull TransformersLayout tflClassification, @NonNull TextView tvBrandZone1,
      @NonNull EllipsizeTextView tvCityName, @NonNull TextView tvNewcomerZone,
      @NonNull BLTextView tvPersonalizedNeeds, @NonNull View viewTitleLine,
      @NonNull ViewPager viewpager) {
    // This is the view passed to bind, not a looked-up child; getRoot hands back this same object.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerShopHome = bannerShopHome;
    this.clFlashSale = clFlashSale;
    this.clMain = clMain;
    this.coolMain = coolMain;
    this.cslShopHomeGold = cslShopHomeGold;
    this.cslShopHomeGoldName1 = cslShopHomeGoldName1;
    this.cslShopHomeGoldName2 = cslShopHomeGoldName2;
    this.flRecommendedClassification = flRecommendedClassification;
    this.flShopHomeShopXiaoZhuBase = flShopHomeShopXiaoZhuBase;
    this.givShopHomeGold1 = givShopHomeGold1;
    this.givShopHomeGold2 = givShopHomeGold2;
    this.givShopHomeGold3 = givShopHomeGold3;
    this.givShopHomeGold4 = givShopHomeGold4;
    this.givShopHomeGold5 = givShopHomeGold5;
    this.grcvShopHomeCat = grcvShopHomeCat;
    this.gvShopHomeBrand = gvShopHomeBrand;
    this.imageView49 = imageView49;
    this.ivBrandZone1 = ivBrandZone1;
    this.ivCityName = ivCityName;
    this.ivLeftPicture1 = ivLeftPicture1;
    this.ivLeftPicture2 = ivLeftPicture2;
    this.ivNeedsClose = ivNeedsClose;
    this.ivPopularZoneFive = ivPopularZoneFive;
    this.ivPopularZoneThree = ivPopularZoneThree;
    this.ivShopHomeShopXiaoZhu = ivShopHomeShopXiaoZhu;
    this.ivShopHomeTopBG = ivShopHomeTopBG;
    this.llCityName = llCityName;
    this.llClassification = llClassification;
    this.llMoreBrand = llMoreBrand;
    this.llMoreFlashSale = llMoreFlashSale;
    this.llNewcomerZone = llNewcomerZone;
    this.llShopHomeSearch = llShopHomeSearch;
    this.lzblMain = lzblMain;
    this.miClassification = miClassification;
    this.miTabTitle = miTabTitle;
    this.rcvShopHomeAdvArea = rcvShopHomeAdvArea;
    this.rvAutoFlashSale = rvAutoFlashSale;
    this.slShopHomeBrandArea = slShopHomeBrandArea;
    this.svShopHome = svShopHome;
    this.tflClassification = tflClassification;
    this.tvBrandZone1 = tvBrandZone1;
    this.tvCityName = tvCityName;
    this.tvNewcomerZone = tvNewcomerZone;
    this.tvPersonalizedNeeds = tvPersonalizedNeeds;
    this.viewTitleLine = viewTitleLine;
    // Java requires each final field to be assigned exactly once here, so adding a view means
    // adding a field, a constructor parameter, an assignment here and a lookup in bind.
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, the view given to bind after its cast to
    // ConstraintLayout.
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root gets
   * none from its XML layout attributes until a caller adds it somewhere.
   */
  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because it is dereferenced directly.
   */
  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; that keeps root as the view bind expects, and attaching is done separately below.
    View root = inflater.inflate(R.layout.home_page_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the layout params computed from parent
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but every child id must resolve under it and the root itself must be a
   * ConstraintLayout; a root of another type can pass all lookups and still fail with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static HomePageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; only the
    // return at its end leaves bind normally. The label and the String below can both be called
    // missingId because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one here is reported. Each result goes straight into a typed
      // local, so a view of an incompatible class under an id fails with ClassCastException on
      // assignment rather than with the missing-view error.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerShopHome;
      Banner bannerShopHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerShopHome == null) {
        break missingId;
      }

      id = R.id.clFlashSale;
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

      id = R.id.flShopHomeShopXiaoZhuBase;
      FrameLayout flShopHomeShopXiaoZhuBase = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeShopXiaoZhuBase == null) {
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

      id = R.id.givShopHomeGold4;
      GlideImageView givShopHomeGold4 = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeGold4 == null) {
        break missingId;
      }

      id = R.id.givShopHomeGold5;
      GlideImageView givShopHomeGold5 = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeGold5 == null) {
        break missingId;
      }

      id = R.id.grcvShopHomeCat;
      GridRecyclerView grcvShopHomeCat = ViewBindings.findChildViewById(rootView, id);
      if (grcvShopHomeCat == null) {
        break missingId;
      }

      id = R.id.gvShopHomeBrand;
      AutoPollGridView gvShopHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (gvShopHomeBrand == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.ivBrandZone1;
      ImageView ivBrandZone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandZone1 == null) {
        break missingId;
      }

      id = R.id.ivCityName;
      ImageView ivCityName = ViewBindings.findChildViewById(rootView, id);
      if (ivCityName == null) {
        break missingId;
      }

      id = R.id.ivLeftPicture1;
      // This id must resolve to a TextView or subclass; an ImageView under it would fail the cast
      // on assignment despite the field's prefix.
      TextView ivLeftPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPicture1 == null) {
        break missingId;
      }

      id = R.id.ivLeftPicture2;
      ImageView ivLeftPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPicture2 == null) {
        break missingId;
      }

      id = R.id.ivNeedsClose;
      ImageView ivNeedsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedsClose == null) {
        break missingId;
      }

      id = R.id.ivPopularZoneFive;
      ImageView ivPopularZoneFive = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularZoneFive == null) {
        break missingId;
      }

      id = R.id.ivPopularZoneThree;
      ImageView ivPopularZoneThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularZoneThree == null) {
        break missingId;
      }

      id = R.id.ivShopHomeShopXiaoZhu;
      ImageView ivShopHomeShopXiaoZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeShopXiaoZhu == null) {
        break missingId;
      }

      id = R.id.ivShopHomeTopBG;
      ImageView ivShopHomeTopBG = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeTopBG == null) {
        break missingId;
      }

      id = R.id.llCityName;
      LinearLayout llCityName = ViewBindings.findChildViewById(rootView, id);
      if (llCityName == null) {
        break missingId;
      }

      id = R.id.llClassification;
      BLLinearLayout llClassification = ViewBindings.findChildViewById(rootView, id);
      if (llClassification == null) {
        break missingId;
      }

      id = R.id.llMoreBrand;
      LinearLayout llMoreBrand = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBrand == null) {
        break missingId;
      }

      id = R.id.llMoreFlashSale;
      LinearLayout llMoreFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFlashSale == null) {
        break missingId;
      }

      id = R.id.llNewcomerZone;
      ConstraintLayout llNewcomerZone = ViewBindings.findChildViewById(rootView, id);
      if (llNewcomerZone == null) {
        break missingId;
      }

      id = R.id.llShopHomeSearch;
      BLLinearLayout llShopHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llShopHomeSearch == null) {
        break missingId;
      }

      id = R.id.lzblMain;
      ConstraintLayout lzblMain = ViewBindings.findChildViewById(rootView, id);
      if (lzblMain == null) {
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

      id = R.id.rvAutoFlashSale;
      AutoPollRecyclerView rvAutoFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoFlashSale == null) {
        break missingId;
      }

      id = R.id.slShopHomeBrandArea;
      ValmeZaBLConstraintLayout slShopHomeBrandArea = ViewBindings.findChildViewById(rootView, id);
      if (slShopHomeBrandArea == null) {
        break missingId;
      }

      id = R.id.svShopHome;
      SmartRefreshLayout svShopHome = ViewBindings.findChildViewById(rootView, id);
      if (svShopHome == null) {
        break missingId;
      }

      id = R.id.tflClassification;
      TransformersLayout tflClassification = ViewBindings.findChildViewById(rootView, id);
      if (tflClassification == null) {
        break missingId;
      }

      id = R.id.tvBrandZone1;
      TextView tvBrandZone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandZone1 == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      EllipsizeTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvNewcomerZone;
      TextView tvNewcomerZone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerZone == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedNeeds;
      BLTextView tvPersonalizedNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedNeeds == null) {
        break missingId;
      }

      id = R.id.viewTitleLine;
      // Typed as plain View, so whatever view carries this id is accepted; only its absence can
      // fail this step.
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup; once it succeeds, all 47 locals are non-null and the constructor below can be
      // called.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. Arguments follow the constructor's
      // parameter order; swapping two of the same type, such as two TextViews, would still compile
      // and bind each field to the other's view.
      return new HomePageFragmentBinding((ConstraintLayout) rootView, appBar, bannerShopHome,
          clFlashSale, clMain, coolMain, cslShopHomeGold, cslShopHomeGoldName1,
          cslShopHomeGoldName2, flRecommendedClassification, flShopHomeShopXiaoZhuBase,
          givShopHomeGold1, givShopHomeGold2, givShopHomeGold3, givShopHomeGold4, givShopHomeGold5,
          grcvShopHomeCat, gvShopHomeBrand, imageView49, ivBrandZone1, ivCityName, ivLeftPicture1,
          ivLeftPicture2, ivNeedsClose, ivPopularZoneFive, ivPopularZoneThree, ivShopHomeShopXiaoZhu,
          ivShopHomeTopBG, llCityName, llClassification, llMoreBrand, llMoreFlashSale,
          llNewcomerZone, llShopHomeSearch, lzblMain, miClassification, miTabTitle,
          rcvShopHomeAdvArea, rvAutoFlashSale, slShopHomeBrandArea, svShopHome, tflClassification,
          tvBrandZone1, tvCityName, tvNewcomerZone, tvPersonalizedNeeds, viewTitleLine, viewpager);
    }
    // Reached only through a break, when id still holds the id whose lookup failed. For example,
    // if app_bar and bannerShopHome are found but clFlashSale is not, id is R.id.clFlashSale and
    // getResourceName returns its full name in package:id/clFlashSale form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a holder
    // that needs checking; they must either catch this exception or supply a layout that contains
    // every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
