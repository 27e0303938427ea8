/*
 * Gives typed access to the views of the activity_material_search_result layout, whose root must
 * be a DrawerLayout. inflate builds the tree and hands its root to bind, which also accepts a root
 * inflated elsewhere. bind fills 21 fields from child lookups by ID in a fixed order and uses the
 * root itself as drawerLayout, so that field and getRoot() return the same object. The first
 * lookup that finds nothing stops the process with a NullPointerException naming that ID.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * Every field is final and set only through the private constructor, which bind alone calls after
 * checking each view, so no field is null once an instance exists.
 */
public final class ActivityMaterialSearchResultBinding implements ViewBinding {
  /**
   * Backs getRoot() and is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView backTopIv;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llFilterBottom;

  @NonNull
  public final LinearLayout llFilterContent;

  @NonNull
  public final LinearLayout llOrderBy;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ListRecyclerView lvFilter;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  /**
   * Typed as TextView, so any TextView subclass in the layout, an EditText included, satisfies
   * bind. Only TextView methods are reachable through this field without a further cast.
   */
  @NonNull
  public final TextView searchStrEt;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderby;

  /**
   * Typed as LinearLayout, so the view with ID tvPopShow must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPopShow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as plain View, as is viewSpace2, so any view class may carry these two IDs.
   */
  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  private ActivityMaterialSearchResultBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView backTopIv, @NonNull ImageView cancleIv, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivStyle, @NonNull LinearLayout llFilterBottom,
      @NonNull LinearLayout llFilterContent, @NonNull LinearLayout llOrderBy,
      @NonNull LinearLayout llSelect, @NonNull ListRecyclerView lvFilter,
      @NonNull RelativeLayout navView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchContentLL,
      @NonNull ImageView searchCoreIv, @NonNull TextView searchStrEt, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderby, @NonNull LinearLayout tvPopShow, @NonNull TextView tvReset,
      @NonNull TextView tvSelect, @NonNull View viewSpace1, @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.backTopIv = backTopIv;
    this.cancleIv = cancleIv;
    this.drawerLayout = drawerLayout;
    this.ivStyle = ivStyle;
    this.llFilterBottom = llFilterBottom;
    this.llFilterContent = llFilterContent;
    this.llOrderBy = llOrderBy;
    this.llSelect = llSelect;
    this.lvFilter = lvFilter;
    this.navView = navView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchStrEt = searchStrEt;
    this.tvConfirm = tvConfirm;
    this.tvOrderby = tvOrderby;
    this.tvPopShow = tvPopShow;
    this.tvReset = tvReset;
    this.tvSelect = tvSelect;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is detached and gets no parent layout params, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind casts to
    // DrawerLayout. Had inflate attached the root, it would return parent instead, and that cast
    // would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_material_search_result, parent, false);
    // Attaching after inflating keeps the layout params that parent produced, and the root goes to
    // the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the latest ID tried, so on a break it names the first missing view, and the
    // lookups after that one never run.
    missingId: {
      id = R.id.back_top_iv;
      // A null here means no view under rootView carries back_top_iv. This is the first of the 21
      // checks, so a layout lacking it is reported as back_top_iv even if other IDs are missing
      // too.
      ImageView backTopIv = ViewBindings.findChildViewById(rootView, id);
      if (backTopIv == null) {
        break missingId;
      }

      id = R.id.cancleIv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      // The root is cast instead of searched, after backTopIv and cancleIv are found. A
      // non-DrawerLayout root therefore throws ClassCastException here, unless one of those two
      // views is missing, in which case the missing-ID exception comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.ll_filter_bottom;
      LinearLayout llFilterBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBottom == null) {
        break missingId;
      }

      id = R.id.ll_filter_content;
      LinearLayout llFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContent == null) {
        break missingId;
      }

      id = R.id.llOrderBy;
      LinearLayout llOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBy == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.lv_filter;
      ListRecyclerView lvFilter = ViewBindings.findChildViewById(rootView, id);
      if (lvFilter == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.searchStrEt;
      TextView searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_orderby;
      TextView tvOrderby = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby == null) {
        break missingId;
      }

      id = R.id.tvPopShow;
      LinearLayout tvPopShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPopShow == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_space1;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      id = R.id.view_space2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // All 21 lookups succeeded, and rootView is passed both as the root and as drawerLayout.
      return new ActivityMaterialSearchResultBinding((DrawerLayout) rootView, backTopIv, cancleIv,
          drawerLayout, ivStyle, llFilterBottom, llFilterContent, llOrderBy, llSelect, lvFilter,
          navView, recyclerview, refreshLayout, searchContentLL, searchCoreIv, searchStrEt,
          tvConfirm, tvOrderby, tvPopShow, tvReset, tvSelect, viewSpace1, viewSpace2);
    }
    // Only a break reaches this line. getResourceName gives the ID's full name, package:id/entry,
    // so a missing tv_orderby yields a message ending in id/tv_orderby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
