/*
 * Builds a holder of typed references to the deal-detail screen's views, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind can also wrap a tree inflated elsewhere: it finds each required
 * child by ID and creates the immutable holder through the private constructor. A holder exists
 * only once all eight listed children have been found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.MyListview;
import com.zl.valmeza.common.util.PullStickyListView;

public final class ActivityDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRili;

  @NonNull
  public final PullStickyListView list;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyListview xlistview;

  private ActivityDealDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRili,
      @NonNull PullStickyListView list, @NonNull LinearLayout llMain, @NonNull LinearLayout llShow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout tvEmpty,
      @NonNull TextView tvTime, @NonNull MyListview xlistview) {
    this.rootView = rootView;
    this.ivRili = ivRili;
    this.list = list;
    this.llMain = llMain;
    this.llShow = llShow;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvTime = tvTime;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, while still passing the parent, lets the inflater build layout
    // params from that parent. Attaching is a separate step below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if iv_rili is found but list is not, the message carries R.id.list's
    // resource name and the remaining six views are never checked.
    missingId: {
      id = R.id.iv_rili;
      ImageView ivRili = ViewBindings.findChildViewById(rootView, id);
      if (ivRili == null) {
        break missingId;
      }

      id = R.id.list;
      PullStickyListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      LinearLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.xlistview;
      MyListview xlistview = ViewBindings.findChildViewById(rootView, id);
      if (xlistview == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDealDetailBinding((LinearLayout) rootView, ivRili, list, llMain, llShow,
          refreshLayout, tvEmpty, tvTime, xlistview);
    }
    // Reached only through a break, this turns the failed numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
