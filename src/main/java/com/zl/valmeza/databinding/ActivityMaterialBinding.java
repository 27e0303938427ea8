/*
 * Gives typed access to the views of the activity_material layout, whose root must be a
 * LinearLayout. inflate creates the view tree and passes its root to bind, and bind can also take
 * a root that was inflated elsewhere. bind looks up nine child views by ID in a fixed order. It
 * builds the object only when every one of them is found; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.ms.banner.Banner;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * Every field is final and is set once by the private constructor, which only bind reaches, so
 * each reference is non-null and stays tied to the tree under getRoot().
 */
public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerAdver;

  @NonNull
  public final BLTextView bannerPosTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BLLinearLayout deviceSearchLl;

  @NonNull
  public final ListRecyclerView kindGroupLv;

  @NonNull
  public final RecyclerView mallRecyclerView;

  @NonNull
  public final SmartRefreshLayout mechanicalEquSrl;

  @NonNull
  public final RelativeLayout rlBanner;

  private ActivityMaterialBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerAdver, @NonNull BLTextView bannerPosTv,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull BLLinearLayout deviceSearchLl,
      @NonNull ListRecyclerView kindGroupLv, @NonNull RecyclerView mallRecyclerView,
      @NonNull SmartRefreshLayout mechanicalEquSrl, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdver = bannerAdver;
    this.bannerPosTv = bannerPosTv;
    this.coordinatorLayout = coordinatorLayout;
    this.deviceSearchLl = deviceSearchLl;
    this.kindGroupLv = kindGroupLv;
    this.mallRecyclerView = mallRecyclerView;
    this.mechanicalEquSrl = mechanicalEquSrl;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. A given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    // When attachToParent is true, the root goes to the end of parent's children after it already
    // carries parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the latest lookup, so breaking out of this block leaves it naming the
    // first view not found. Later lookups are skipped, so only that one ID is reported even if
    // several are absent.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view under rootView has the ID. A view of another
      // class instead fails with ClassCastException at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_adver;
      Banner bannerAdver = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdver == null) {
        break missingId;
      }

      id = R.id.banner_pos_tv;
      BLTextView bannerPosTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerPosTv == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.device_search_ll;
      BLLinearLayout deviceSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceSearchLl == null) {
        break missingId;
      }

      id = R.id.kindGroupLv;
      ListRecyclerView kindGroupLv = ViewBindings.findChildViewById(rootView, id);
      if (kindGroupLv == null) {
        break missingId;
      }

      id = R.id.mall_recycler_view;
      RecyclerView mallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mallRecyclerView == null) {
        break missingId;
      }

      id = R.id.mechanical_equ_srl;
      SmartRefreshLayout mechanicalEquSrl = ViewBindings.findChildViewById(rootView, id);
      if (mechanicalEquSrl == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed, so a root of another type
      // fails here rather than being reported as a missing ID.
      return new ActivityMaterialBinding((LinearLayout) rootView, appBar, bannerAdver, bannerPosTv,
          coordinatorLayout, deviceSearchLl, kindGroupLv, mallRecyclerView, mechanicalEquSrl,
          rlBanner);
    }
    // Only a break reaches this line. getResourceName turns the numeric ID into its full name, of
    // the form package:id/banner_adver when, for example, the Banner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
