/*
 * Binds the activity_shop_brand_new layout to typed fields, one for the root and one for each of
 * its 26 required views. Callers can use inflate, which builds the tree and passes its root to
 * bind, or they can call bind on a tree they already have. bind looks up the ids in a fixed order
 * and stops at the first one it cannot find. It then throws an exception carrying that id's
 * resource name. Only when every lookup succeeds does bind call the private constructor, and all
 * fields are final, so the references never change after binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * Instances come only from bind, because the constructor is private; each instance pairs one
 * inflated tree with the views found in it.
 */
public final class ActivityShopBrandNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a tree with any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id app_bar. Every other field is found under an id spelled the same as the
   * field.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBrandContent;

  @NonNull
  public final ConstraintLayout clBrandTitle;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final CoordinatorLayout coolMain;

  @NonNull
  public final IndexBar indexShopBrand;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivRecommendTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout llShopBrandIndex;

  @NonNull
  public final LinearLayout llShopBrandSearchResult;

  @NonNull
  public final ListRecyclerView rcvSearchShopBrand;

  @NonNull
  public final ListRecyclerView rcvShopBrand;

  @NonNull
  public final GridRecyclerView rvRecommendBrand;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final EditText searchStrEt;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final SmartRefreshLayout srlBrand;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final BLTextView tvIndexIndicator;

  @NonNull
  public final BLTextView tvShopBrandSearch;

  @NonNull
  public final TextView tvShopBrandSearchResultCount;

  /**
   * Typed only as View, so callers get no widget-specific methods from it. Changing its type means
   * changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final View tvShopBrandSearchResultCountLine;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Assigns the views by position, in field order. Many neighbouring parameters share a type
   * (several ConstraintLayout, ImageView and TextView, and two each of ListRecyclerView and
   * BLTextView). The compiler cannot catch two of those being swapped, so the argument order in
   * bind must match this list exactly.
   */
  private ActivityShopBrandNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clBrandContent,
      @NonNull ConstraintLayout clBrandTitle, @NonNull ConstraintLayout clRecommend,
      @NonNull CoordinatorLayout coolMain, @NonNull IndexBar indexShopBrand,
      @NonNull BLImageView ivBack, @NonNull ImageView ivRecommendTitle, @NonNull ImageView ivSearch,
      @NonNull FrameLayout llShopBrandIndex, @NonNull LinearLayout llShopBrandSearchResult,
      @NonNull ListRecyclerView rcvSearchShopBrand, @NonNull ListRecyclerView rcvShopBrand,
      @NonNull GridRecyclerView rvRecommendBrand, @NonNull LinearLayout searchContentLL,
      @NonNull ImageView searchCoreIv, @NonNull ImageView searchDelectIv,
      @NonNull EditText searchStrEt, @NonNull ConstraintLayout searchView,
      @NonNull SmartRefreshLayout srlBrand, @NonNull TextView tvAllTitle,
      @NonNull BLTextView tvIndexIndicator, @NonNull BLTextView tvShopBrandSearch,
      @NonNull TextView tvShopBrandSearchResultCount, @NonNull View tvShopBrandSearchResultCountLine,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBrandContent = clBrandContent;
    this.clBrandTitle = clBrandTitle;
    this.clRecommend = clRecommend;
    this.coolMain = coolMain;
    this.indexShopBrand = indexShopBrand;
    this.ivBack = ivBack;
    this.ivRecommendTitle = ivRecommendTitle;
    this.ivSearch = ivSearch;
    this.llShopBrandIndex = llShopBrandIndex;
    this.llShopBrandSearchResult = llShopBrandSearchResult;
    this.rcvSearchShopBrand = rcvSearchShopBrand;
    this.rcvShopBrand = rcvShopBrand;
    this.rvRecommendBrand = rvRecommendBrand;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchStrEt = searchStrEt;
    this.searchView = searchView;
    this.srlBrand = srlBrand;
    this.tvAllTitle = tvAllTitle;
    this.tvIndexIndicator = tvIndexIndicator;
    this.tvShopBrandSearch = tvShopBrandSearch;
    this.tvShopBrandSearchResultCount = tvShopBrandSearchResultCount;
    this.tvShopBrandSearchResultCountLine = tvShopBrandSearchResultCountLine;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the attach branch in the three-argument form never runs
   * and the root is left detached.
   */
  @NonNull
  public static ActivityShopBrandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * a true flag calls addView on it.
   */
  @NonNull
  public static ActivityShopBrandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent. parent is still passed, so the root's layout parameters are
    // generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_shop_brand_new, parent, false);
    // Attaching is done by hand afterwards, so bind still receives the inflated root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be a ConstraintLayout holding all 26
   * ids, or the call throws.
   */
  @NonNull
  public static ActivityShopBrandNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the missing view's id.
    // Example: if clRecommend is absent, the three lookups before it succeed, the fourth breaks,
    // and id is left at R.id.clRecommend.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Later views are never looked up once one is missing, so when several are absent only the
        // earliest in this order is reported.
        break missingId;
      }

      id = R.id.clBrandContent;
      ConstraintLayout clBrandContent = ViewBindings.findChildViewById(rootView, id);
      if (clBrandContent == null) {
        break missingId;
      }

      id = R.id.clBrandTitle;
      ConstraintLayout clBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBrandTitle == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.coolMain;
      CoordinatorLayout coolMain = ViewBindings.findChildViewById(rootView, id);
      if (coolMain == null) {
        break missingId;
      }

      id = R.id.indexShopBrand;
      IndexBar indexShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (indexShopBrand == null) {
        break missingId;
      }

      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRecommendTitle;
      ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTitle == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llShopBrandIndex;
      FrameLayout llShopBrandIndex = ViewBindings.findChildViewById(rootView, id);
      if (llShopBrandIndex == null) {
        break missingId;
      }

      id = R.id.llShopBrandSearchResult;
      LinearLayout llShopBrandSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llShopBrandSearchResult == null) {
        break missingId;
      }

      id = R.id.rcvSearchShopBrand;
      ListRecyclerView rcvSearchShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchShopBrand == null) {
        break missingId;
      }

      id = R.id.rcvShopBrand;
      ListRecyclerView rcvShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopBrand == null) {
        break missingId;
      }

      id = R.id.rvRecommendBrand;
      GridRecyclerView rvRecommendBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendBrand == null) {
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
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srlBrand;
      SmartRefreshLayout srlBrand = ViewBindings.findChildViewById(rootView, id);
      if (srlBrand == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvIndexIndicator;
      BLTextView tvIndexIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexIndicator == null) {
        break missingId;
      }

      id = R.id.tvShopBrandSearch;
      BLTextView tvShopBrandSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrandSearch == null) {
        break missingId;
      }

      id = R.id.tvShopBrandSearchResultCount;
      TextView tvShopBrandSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrandSearchResultCount == null) {
        break missingId;
      }

      id = R.id.tvShopBrandSearchResultCountLine;
      View tvShopBrandSearchResultCountLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrandSearchResultCountLine == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return non-null. The cast to ConstraintLayout runs here,
      // after the searches, so a wrong root type shows up as a ClassCastException only when every
      // id was found.
      return new ActivityShopBrandNewBinding((ConstraintLayout) rootView, appBar, clBrandContent,
          clBrandTitle, clRecommend, coolMain, indexShopBrand, ivBack, ivRecommendTitle, ivSearch,
          llShopBrandIndex, llShopBrandSearchResult, rcvSearchShopBrand, rcvShopBrand, rvRecommendBrand,
          searchContentLL, searchCoreIv, searchDelectIv, searchStrEt, searchView, srlBrand, tvAllTitle,
          tvIndexIndicator, tvShopBrandSearch, tvShopBrandSearchResultCount, tvShopBrandSearchResultCountLine,
          tvTitleText);
    }
    // Turns the numeric id left by the break into its full resource name for the message. Android
    // returns that name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with a missing
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
