/*
 * Binds the activity_search_collection_center layout: a LinearLayout root with ten required
 * children. These are three LinearLayouts, a RelativeLayout, a ListRecyclerView, two ImageViews,
 * an EditText, a SmartRefreshLayout and a TextView. Both inflate overloads delegate to bind, which
 * looks each child up in declaration order and passes all ten to the private constructor. A
 * successful bind therefore means every public field is non-null. The first id that cannot be
 * found ends binding with a NullPointerException naming it.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * 收藏中心搜索
 */
public final class ActivitySearchCollectionCenterBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMsg;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ListRecyclerView rvSearchCollection;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final LinearLayout searchKindLL;

  @NonNull
  public final EditText searchStrEt;

  @NonNull
  public final SmartRefreshLayout srlSearchCollection;

  @NonNull
  public final TextView tvCancel;

  /**
   * Argument order must match the call in bind. Several parameters share a type (three
   * LinearLayouts, two ImageViews), so swapping two of them would still compile but wire the wrong
   * views to the fields.
   */
  private ActivitySearchCollectionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMsg, @NonNull LinearLayout llResult,
      @NonNull RelativeLayout rlSearch, @NonNull ListRecyclerView rvSearchCollection,
      @NonNull ImageView searchCoreIv, @NonNull ImageView searchDelectIv,
      @NonNull LinearLayout searchKindLL, @NonNull EditText searchStrEt,
      @NonNull SmartRefreshLayout srlSearchCollection, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llEmptyMsg = llEmptyMsg;
    this.llResult = llResult;
    this.rlSearch = rlSearch;
    this.rvSearchCollection = rvSearchCollection;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchKindLL = searchKindLL;
    this.searchStrEt = searchStrEt;
    this.srlSearchCollection = srlSearchCollection;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivitySearchCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search_collection_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCollectionCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Example: if the first three lookups succeed but rvSearchCollection is absent, id equals
    // R.id.rvSearchCollection at the break, and searchCoreIv through tvCancel are never searched.
    missingId: {
      id = R.id.llEmptyMsg;
      LinearLayout llEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMsg == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchCollection;
      ListRecyclerView rvSearchCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCollection == null) {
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

      id = R.id.searchKindLL;
      LinearLayout searchKindLL = ViewBindings.findChildViewById(rootView, id);
      if (searchKindLL == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      // The refresh layout and the list are each looked up by id on their own; bind does not check
      // that one contains the other.
      id = R.id.srlSearchCollection;
      SmartRefreshLayout srlSearchCollection = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchCollection == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySearchCollectionCenterBinding((LinearLayout) rootView, llEmptyMsg,
          llResult, rlSearch, rvSearchCollection, searchCoreIv, searchDelectIv, searchKindLL,
          searchStrEt, srlSearchCollection, tvCancel);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
