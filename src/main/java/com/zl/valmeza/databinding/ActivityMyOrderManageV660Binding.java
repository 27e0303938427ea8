/*
 * Binds the activity_my_order_manage_v660 layout: a LinearLayout root whose eight required
 * children become final fields, namely four ImageViews, a RelativeLayout, a tab layout, a TextView
 * and a ViewPager. The inflate overloads create the tree and delegate to bind. bind searches the
 * root for each id in a fixed order and constructs the binding only when every search succeeds.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.valmeza.common.widget.tablayout.FixedBugSlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMyOrderManageV660Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleSearch;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchMoreRl;

  @NonNull
  public final FixedBugSlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only caller, and its argument list must follow this parameter order.
   * Four parameters are ImageView, so swapping two of them would still compile but bind the wrong
   * views.
   */
  private ActivityMyOrderManageV660Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter, @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleSearch, @NonNull ImageView searchIv, @NonNull RelativeLayout searchMoreRl, @NonNull FixedBugSlidingTabLayout tablayout, @NonNull TextView tvTitleRight, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleSearch = ivTitleSearch;
    this.searchIv = searchIv;
    this.searchMoreRl = searchMoreRl;
    this.tablayout = tablayout;
    this.tvTitleRight = tvTitleRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderManageV660Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderManageV660Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the inflater
    // itself. Only the explicit addView below attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order_manage_v660, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderManageV660Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // This id is iv_title_search in snake case while the neighbouring ids are camel case. The
      // field is ivTitleSearch either way, so search the layout by the id name, not the field
      // name.
      id = R.id.iv_title_search;
      ImageView ivTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSearch == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchMoreRl;
      RelativeLayout searchMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreRl == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FixedBugSlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Last lookup. Each earlier null has already jumped past the return, so reaching this point
      // means seven views were found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only a LinearLayout root gets past this cast; any other ViewGroup that contains all eight
      // ids throws ClassCastException.
      return new ActivityMyOrderManageV660Binding((LinearLayout) rootView, ivFilter, ivTitleBack, ivTitleSearch, searchIv, searchMoreRl, tablayout, tvTitleRight, viewpager);
    }
    // Turns the failing numeric id into its resource name of the form package:id/entry. For
    // example, the name ends in id/iv_title_search when that view is absent, so the message shows
    // the layout id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
