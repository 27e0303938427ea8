/*
 * Binds the views of the activity_shop_brand_index layout to typed fields on a FrameLayout root.
 * The fields include two ListRecyclerView lists, an IndexBar, a search input row and result-count
 * views. The inflate overloads build the tree and delegate to bind, which looks up every child in
 * a fixed order and throws on the first one that is missing. One field, llShopBrandIndex, is not
 * looked up at all; it is the root view itself. After construction the fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityShopBrandIndexBinding implements ViewBinding {
  /**
   * rootView and llShopBrandIndex refer to the same FrameLayout object, so getRoot and
   * llShopBrandIndex return the same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar indexShopBrand;

  /**
   * This field is filled from the root rather than from a child lookup. Changing it affects the
   * whole screen, not a nested container.
   */
  @NonNull
  public final FrameLayout llShopBrandIndex;

  @NonNull
  public final LinearLayout llShopBrandSearchResult;

  @NonNull
  public final ListRecyclerView rcvSearchShopBrand;

  @NonNull
  public final ListRecyclerView rcvShopBrand;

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
  public final BLTextView tvIndexIndicator;

  @NonNull
  public final BLTextView tvShopBrandSearch;

  @NonNull
  public final TextView tvShopBrandSearchResultCount;

  /**
   * This field is typed as plain View, so any view class placed under this id in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View tvShopBrandSearchResultCountLine;

  /**
   * The llShopBrandIndex argument is always the same object as rootView when bind calls this
   * constructor.
   */
  private ActivityShopBrandIndexBinding(@NonNull FrameLayout rootView,
      @NonNull IndexBar indexShopBrand, @NonNull FrameLayout llShopBrandIndex,
      @NonNull LinearLayout llShopBrandSearchResult, @NonNull ListRecyclerView rcvSearchShopBrand,
      @NonNull ListRecyclerView rcvShopBrand, @NonNull LinearLayout searchContentLL,
      @NonNull ImageView searchCoreIv, @NonNull ImageView searchDelectIv,
      @NonNull EditText searchStrEt, @NonNull ConstraintLayout searchView,
      @NonNull BLTextView tvIndexIndicator, @NonNull BLTextView tvShopBrandSearch,
      @NonNull TextView tvShopBrandSearchResultCount, @NonNull View tvShopBrandSearchResultCountLine) {
    this.rootView = rootView;
    this.indexShopBrand = indexShopBrand;
    this.llShopBrandIndex = llShopBrandIndex;
    this.llShopBrandSearchResult = llShopBrandSearchResult;
    this.rcvSearchShopBrand = rcvSearchShopBrand;
    this.rcvShopBrand = rcvShopBrand;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchStrEt = searchStrEt;
    this.searchView = searchView;
    this.tvIndexIndicator = tvIndexIndicator;
    this.tvShopBrandSearch = tvShopBrandSearch;
    this.tvShopBrandSearchResultCount = tvShopBrandSearchResultCount;
    this.tvShopBrandSearchResultCountLine = tvShopBrandSearchResultCountLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBrandIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBrandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root. The parent only shapes its layout params, and
    // addView below attaches it. If attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_brand_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBrandIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Child lookups run in field order, and id is reassigned before each one. The first lookup
    // that returns null therefore decides the reported id. For example, if indexShopBrand and
    // llShopBrandSearchResult are found but rcvSearchShopBrand is not, the message names
    // rcvSearchShopBrand, and the remaining views are never checked.
    missingId: {
      id = R.id.indexShopBrand;
      IndexBar indexShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (indexShopBrand == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, not the root itself. The root is
      // therefore cast and used directly, with no null check and no update to id. If the root is
      // not a FrameLayout, the cast throws ClassCastException here, before any later lookup runs.
      FrameLayout llShopBrandIndex = (FrameLayout) rootView;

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

      // tvIndexIndicator is required just like the search views. A layout without it makes bind
      // throw, even though the index and lists are present.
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

      // This lookup asks only for a View, so its null check fails only when the id is absent,
      // never because of the view's class.
      id = R.id.tvShopBrandSearchResultCountLine;
      View tvShopBrandSearchResultCountLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrandSearchResultCountLine == null) {
        break missingId;
      }

      // The root was already cast for llShopBrandIndex, so this second cast is on the same object
      // and succeeds whenever the first did.
      return new ActivityShopBrandIndexBinding((FrameLayout) rootView, indexShopBrand,
          llShopBrandIndex, llShopBrandSearchResult, rcvSearchShopBrand, rcvShopBrand,
          searchContentLL, searchCoreIv, searchDelectIv, searchStrEt, searchView, tvIndexIndicator,
          tvShopBrandSearch, tvShopBrandSearchResultCount, tvShopBrandSearchResultCountLine);
    }
    // This line is reached only through a break. getResourceName turns the id of the failed lookup
    // into a package:id/entry name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
