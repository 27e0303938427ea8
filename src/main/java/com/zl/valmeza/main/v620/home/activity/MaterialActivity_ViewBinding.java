/*
 * Fills MaterialActivity's nine view fields by looking up each ID under a source view and casting
 * the result to the field's type, and clears them again on unbind. The single-argument constructor
 * uses the activity window's decor view as the source, so the activity's content must already be
 * set before it runs. unbind can succeed only once: it drops the target reference first, then
 * nulls each field.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.ms.banner.Banner;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class MaterialActivity_ViewBinding implements Unbinder {
  private MaterialActivity target;

  public MaterialActivity_ViewBinding(MaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialActivity_ViewBinding(MaterialActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID makes the call throw, with the field name in the
    // message, rather than leaving the field null.
    target.deviceSearchLl = Utils.findRequiredViewAsType(source, R.id.device_search_ll, "field 'deviceSearchLl'", BLLinearLayout.class);
    target.bannerAdver = Utils.findRequiredViewAsType(source, R.id.banner_adver, "field 'bannerAdver'", Banner.class);
    target.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", BLTextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.kindGroupLv, "field 'leftRecyclerView'", ListRecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.mall_recycler_view, "field 'rightRecyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.mechanicalEquSrl = Utils.findRequiredViewAsType(source, R.id.mechanical_equ_srl, "field 'mechanicalEquSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaterialActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding stops holding the
    // activity.
    this.target = null;

    target.deviceSearchLl = null;
    target.bannerAdver = null;
    target.bannerPosTv = null;
    target.appBar = null;
    target.leftRecyclerView = null;
    target.rightRecyclerView = null;
    target.coordinatorLayout = null;
    target.rlBanner = null;
    target.mechanicalEquSrl = null;
  }
}
