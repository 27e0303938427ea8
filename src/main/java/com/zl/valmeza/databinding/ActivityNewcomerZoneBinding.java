/*
 * Inflates R.layout.activity_newcomer_zone, or wraps a view already inflated from it, and exposes
 * its DrawerLayout root and 26 descendant views through final fields, several of them widgets from
 * outside the platform. The inflate overloads hand the inflated root to bind, and bind looks up
 * each view by id in a fixed order, stopping at the first one that is absent. Only when every
 * lookup succeeds does bind call the private constructor, so a returned binding never holds a null
 * view. The root is stored twice, once privately for getRoot and once as the public dlNewComer
 * field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds 27 public view fields; each field shares its name with the id looked up for it, except
 * dlNewComer, which is the root itself.
 */
public final class ActivityNewcomerZoneBinding implements ViewBinding {
  /**
   * Private copy of the root returned by getRoot; bind casts the view it received, so the layout's
   * top-level element must be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clNewcomerContext;

  @NonNull
  public final ConstraintLayout clNewcomerOperate;

  @NonNull
  public final ConstraintLayout clNewcomerSearchHistory;

  /**
   * The same object as rootView, not a separate child; bind fills it with a cast instead of a
   * lookup, so getRoot() == dlNewComer always holds.
   */
  @NonNull
  public final DrawerLayout dlNewComer;

  @NonNull
  public final EditText etSearchStr;

  @NonNull
  public final FrameLayout flNewcomerFilterContext;

  @NonNull
  public final FrameLayout flNewcomerGoodList;

  @NonNull
  public final FrameLayout flNewcomerStyle;

  @NonNull
  public final FrameLayout flShopGoodsCat;

  @NonNull
  public final ImageView ivNewComerBack;

  @NonNull
  public final ImageView ivNewcomerPrice;

  @NonNull
  public final ImageView ivNewcomerSearchHistoryDelete;

  @NonNull
  public final ImageView ivNewcomerStyle;

  @NonNull
  public final ImageView ivSearchCore;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final LinearLayout llNewComerSearchContent;

  @NonNull
  public final LinearLayout llNewcomerFilter;

  @NonNull
  public final LinearLayout llNewcomerSearchHistory;

  @NonNull
  public final MagicIndicator miNewComerTabTitle;

  /**
   * Declared as ConstraintLayout, so the view carrying id rlTitle must be a ConstraintLayout or
   * subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final ListRecyclerView rvNewcomerSearchHint;

  @NonNull
  public final TagFlowLayout tflNewcomerSearchHistoryTitle;

  @NonNull
  public final TextView tvCouponCountDown;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvNewcomerSearch;

  @NonNull
  public final TextView tvNewcomerSearchTitle;

  /**
   * Assigns the arguments unchanged and validates nothing; the non-null guarantee comes entirely
   * from the checks in bind.
   */
  private ActivityNewcomerZoneBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clNewcomerContext,
      @NonNull ConstraintLayout clNewcomerOperate,
      @NonNull ConstraintLayout clNewcomerSearchHistory, @NonNull DrawerLayout dlNewComer,
      @NonNull EditText etSearchStr, @NonNull FrameLayout flNewcomerFilterContext,
      @NonNull FrameLayout flNewcomerGoodList, @NonNull FrameLayout flNewcomerStyle,
      @NonNull FrameLayout flShopGoodsCat, @NonNull ImageView ivNewComerBack,
      @NonNull ImageView ivNewcomerPrice, @NonNull ImageView ivNewcomerSearchHistoryDelete,
      @NonNull ImageView ivNewcomerStyle, @NonNull ImageView ivSearchCore,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llCouponTip,
      @NonNull LinearLayout llNewComerSearchContent, @NonNull LinearLayout llNewcomerFilter,
      @NonNull LinearLayout llNewcomerSearchHistory, @NonNull MagicIndicator miNewComerTabTitle,
      @NonNull ConstraintLayout rlTitle, @NonNull ListRecyclerView rvNewcomerSearchHint,
      @NonNull TagFlowLayout tflNewcomerSearchHistoryTitle, @NonNull TextView tvCouponCountDown,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvNewcomerSearch,
      @NonNull TextView tvNewcomerSearchTitle) {
    this.rootView = rootView;
    this.clNewcomerContext = clNewcomerContext;
    this.clNewcomerOperate = clNewcomerOperate;
    this.clNewcomerSearchHistory = clNewcomerSearchHistory;
    this.dlNewComer = dlNewComer;
    this.etSearchStr = etSearchStr;
    this.flNewcomerFilterContext = flNewcomerFilterContext;
    this.flNewcomerGoodList = flNewcomerGoodList;
    this.flNewcomerStyle = flNewcomerStyle;
    this.flShopGoodsCat = flShopGoodsCat;
    this.ivNewComerBack = ivNewComerBack;
    this.ivNewcomerPrice = ivNewcomerPrice;
    this.ivNewcomerSearchHistoryDelete = ivNewcomerSearchHistoryDelete;
    this.ivNewcomerStyle = ivNewcomerStyle;
    this.ivSearchCore = ivSearchCore;
    this.ivSearchDelete = ivSearchDelete;
    this.llCouponTip = llCouponTip;
    this.llNewComerSearchContent = llNewComerSearchContent;
    this.llNewcomerFilter = llNewcomerFilter;
    this.llNewcomerSearchHistory = llNewcomerSearchHistory;
    this.miNewComerTabTitle = miNewComerTabTitle;
    this.rlTitle = rlTitle;
    this.rvNewcomerSearchHint = rvNewcomerSearchHint;
    this.tflNewcomerSearchHistoryTitle = tflNewcomerSearchHistoryTitle;
    this.tvCouponCountDown = tvCouponCountDown;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNewcomerSearch = tvNewcomerSearch;
    this.tvNewcomerSearchTitle = tvNewcomerSearchTitle;
  }

  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, for callers that attach or set it as
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent while still taking
    // layout params from parent when one is given; the manual addView after it means
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_newcomer_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcomerZoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the view that
    // failed; with 26 checks, a layout missing both etSearchStr and tvDiscountAmount reports only
    // etSearchStr, the earlier one.
    missingId: {
      id = R.id.clNewcomerContext;
      ConstraintLayout clNewcomerContext = ViewBindings.findChildViewById(rootView, id);
      if (clNewcomerContext == null) {
        break missingId;
      }

      id = R.id.clNewcomerOperate;
      ConstraintLayout clNewcomerOperate = ViewBindings.findChildViewById(rootView, id);
      if (clNewcomerOperate == null) {
        break missingId;
      }

      id = R.id.clNewcomerSearchHistory;
      ConstraintLayout clNewcomerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clNewcomerSearchHistory == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup: ViewBindings.findChildViewById searches
      // only the children of rootView, so an id on the root itself would never be found there and
      // this view would always count as missing.
      DrawerLayout dlNewComer = (DrawerLayout) rootView;

      id = R.id.etSearchStr;
      EditText etSearchStr = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStr == null) {
        break missingId;
      }

      id = R.id.flNewcomerFilterContext;
      FrameLayout flNewcomerFilterContext = ViewBindings.findChildViewById(rootView, id);
      if (flNewcomerFilterContext == null) {
        break missingId;
      }

      id = R.id.flNewcomerGoodList;
      FrameLayout flNewcomerGoodList = ViewBindings.findChildViewById(rootView, id);
      if (flNewcomerGoodList == null) {
        break missingId;
      }

      id = R.id.flNewcomerStyle;
      FrameLayout flNewcomerStyle = ViewBindings.findChildViewById(rootView, id);
      if (flNewcomerStyle == null) {
        break missingId;
      }

      id = R.id.flShopGoodsCat;
      FrameLayout flShopGoodsCat = ViewBindings.findChildViewById(rootView, id);
      if (flShopGoodsCat == null) {
        break missingId;
      }

      id = R.id.ivNewComerBack;
      ImageView ivNewComerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewComerBack == null) {
        break missingId;
      }

      id = R.id.ivNewcomerPrice;
      ImageView ivNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerPrice == null) {
        break missingId;
      }

      id = R.id.ivNewcomerSearchHistoryDelete;
      ImageView ivNewcomerSearchHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerSearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.ivNewcomerStyle;
      ImageView ivNewcomerStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerStyle == null) {
        break missingId;
      }

      id = R.id.ivSearchCore;
      ImageView ivSearchCore = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCore == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llCouponTip;
      LinearLayout llCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.llNewComerSearchContent;
      LinearLayout llNewComerSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llNewComerSearchContent == null) {
        break missingId;
      }

      id = R.id.llNewcomerFilter;
      LinearLayout llNewcomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llNewcomerFilter == null) {
        break missingId;
      }

      id = R.id.llNewcomerSearchHistory;
      LinearLayout llNewcomerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNewcomerSearchHistory == null) {
        break missingId;
      }

      // The found view is assigned to the declared library type, so a view with id
      // miNewComerTabTitle of another class fails with ClassCastException rather than reaching the
      // null check.
      id = R.id.miNewComerTabTitle;
      MagicIndicator miNewComerTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (miNewComerTabTitle == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvNewcomerSearchHint;
      ListRecyclerView rvNewcomerSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvNewcomerSearchHint == null) {
        break missingId;
      }

      // Same rule for the flow layout: only its presence is checked here, and any tag data it
      // shows is filled in elsewhere after binding.
      id = R.id.tflNewcomerSearchHistoryTitle;
      TagFlowLayout tflNewcomerSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tflNewcomerSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponCountDown;
      TextView tvCouponCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCountDown == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvNewcomerSearch;
      TextView tvNewcomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerSearch == null) {
        break missingId;
      }

      id = R.id.tvNewcomerSearchTitle;
      TextView tvNewcomerSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerSearchTitle == null) {
        break missingId;
      }

      // Reached only when none of the 26 lookups broke out; the root is cast here and the same
      // reference fills dlNewComer, so both arguments name one view.
      return new ActivityNewcomerZoneBinding((DrawerLayout) rootView, clNewcomerContext,
          clNewcomerOperate, clNewcomerSearchHistory, dlNewComer, etSearchStr,
          flNewcomerFilterContext, flNewcomerGoodList, flNewcomerStyle, flShopGoodsCat,
          ivNewComerBack, ivNewcomerPrice, ivNewcomerSearchHistoryDelete, ivNewcomerStyle,
          ivSearchCore, ivSearchDelete, llCouponTip, llNewComerSearchContent, llNewcomerFilter,
          llNewcomerSearchHistory, miNewComerTabTitle, rlTitle, rvNewcomerSearchHint,
          tflNewcomerSearchHistoryTitle, tvCouponCountDown, tvDiscountAmount, tvNewcomerSearch,
          tvNewcomerSearchTitle);
    }
    // Resolves the last id tried to its resource name so the message identifies the missing view
    // by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
