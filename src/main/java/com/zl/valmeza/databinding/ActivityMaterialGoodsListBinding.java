/*
 * Gives typed access to the views of the activity_material_goods_list layout, whose root must be a
 * DrawerLayout. inflate creates the tree and hands its root to bind, which can also take a root
 * inflated elsewhere. bind fills 25 fields by looking up child views by ID in a fixed order. It
 * takes drawerLayout from the root itself, so drawerLayout and getRoot() return the same object.
 * If any lookup fails, bind throws a NullPointerException naming the first missing ID and builds
 * nothing.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * Field names follow the layout IDs: underscores are dropped and the next letter is upper-cased
 * (rl_title_620 becomes rlTitle620), while camel-case IDs such as llSearchRes are kept as they
 * are. Renaming an ID in the layout therefore renames the field and breaks the code that reads it.
 */
public final class ActivityMaterialGoodsListBinding implements ViewBinding {
  /**
   * Backs getRoot() and refers to the same DrawerLayout as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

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
  public final LinearLayout llSearchRes;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ListRecyclerView lvFilter;

  @NonNull
  public final ListRecyclerView lvSearchHint;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rentOutSortIv;

  @NonNull
  public final TextView rentOutSortTv;

  @NonNull
  public final RelativeLayout rlTitle620;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  /**
   * Typed as EditText, so the layout must supply an EditText or a subclass under searchStrEt, and
   * callers get its Editable text without a cast.
   */
  @NonNull
  public final EditText searchStrEt;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as LinearLayout, so the view with ID tvPopShow must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPopShow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelect;

  /**
   * viewSpace1 and viewSpace2 are typed as plain View, so the layout may use any view class for
   * these two IDs without a cast failure in bind.
   */
  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  /**
   * Stores its 27 arguments with no checks; bind is the only caller and has already checked each
   * one for null.
   */
  private ActivityMaterialGoodsListBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView cancleIv, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llFilterBottom, @NonNull LinearLayout llFilterContent,
      @NonNull LinearLayout llSearchRes, @NonNull LinearLayout llSelect, @NonNull LinearLayout llSort,
      @NonNull ListRecyclerView lvFilter, @NonNull ListRecyclerView lvSearchHint,
      @NonNull RelativeLayout navView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rentOutSortIv,
      @NonNull TextView rentOutSortTv, @NonNull RelativeLayout rlTitle620,
      @NonNull LinearLayout searchContentLL, @NonNull ImageView searchCoreIv,
      @NonNull ImageView searchDelectIv, @NonNull EditText searchStrEt, @NonNull TextView tvConfirm,
      @NonNull LinearLayout tvPopShow, @NonNull TextView tvReset, @NonNull TextView tvSelect,
      @NonNull View viewSpace1, @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.drawerLayout = drawerLayout;
    this.ivStyle = ivStyle;
    this.llFilterBottom = llFilterBottom;
    this.llFilterContent = llFilterContent;
    this.llSearchRes = llSearchRes;
    this.llSelect = llSelect;
    this.llSort = llSort;
    this.lvFilter = lvFilter;
    this.lvSearchHint = lvSearchHint;
    this.navView = navView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rentOutSortIv = rentOutSortIv;
    this.rentOutSortTv = rentOutSortTv;
    this.rlTitle620 = rlTitle620;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchStrEt = searchStrEt;
    this.tvConfirm = tvConfirm;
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
  public static ActivityMaterialGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the DrawerLayout root rather than
    // parent, which bind needs. When attaching is requested, addView below does it after parent
    // has supplied layout params.
    View root = inflater.inflate(R.layout.activity_material_goods_list, parent, false);
    // A true attachToParent appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the latest lookup. A break jumps past the return to the throw with id
    // naming the first missing view, and no lookups after it run.
    missingId: {
      id = R.id.cancleIv;
      // findChildViewById yields null when no view under rootView has this ID. A view of the wrong
      // class instead fails with ClassCastException on this assignment, before the null check is
      // reached.
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as drawerLayout. The cast runs after
      // cancleIv is found but before the other lookups. A root that is not a DrawerLayout
      // therefore throws ClassCastException here, while a missing cancleIv is still reported first
      // as a missing ID.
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

      id = R.id.llSearchRes;
      LinearLayout llSearchRes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRes == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.lv_filter;
      ListRecyclerView lvFilter = ViewBindings.findChildViewById(rootView, id);
      if (lvFilter == null) {
        break missingId;
      }

      id = R.id.lvSearchHint;
      ListRecyclerView lvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHint == null) {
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

      id = R.id.rent_out_sort_iv;
      ImageView rentOutSortIv = ViewBindings.findChildViewById(rootView, id);
      if (rentOutSortIv == null) {
        break missingId;
      }

      id = R.id.rent_out_sort_tv;
      TextView rentOutSortTv = ViewBindings.findChildViewById(rootView, id);
      if (rentOutSortTv == null) {
        break missingId;
      }

      id = R.id.rl_title_620;
      RelativeLayout rlTitle620 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle620 == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only when all 25 lookups returned a view. The root is passed twice, once as
      // rootView and once as drawerLayout.
      return new ActivityMaterialGoodsListBinding((DrawerLayout) rootView, cancleIv, drawerLayout,
          ivStyle, llFilterBottom, llFilterContent, llSearchRes, llSelect, llSort, lvFilter,
          lvSearchHint, navView, recyclerview, refreshLayout, rentOutSortIv, rentOutSortTv,
          rlTitle620, searchContentLL, searchCoreIv, searchDelectIv, searchStrEt, tvConfirm,
          tvPopShow, tvReset, tvSelect, viewSpace1, viewSpace2);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. If, for
    // example, only tv_reset was absent, the message ends with id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
