/*
 * Binds item_product_viewpager_video, giving typed access to a fullscreen ImageView, a mute
 * ImageView, a LinearLayout and a SampleCoverVideo under a RelativeLayout root. inflate creates
 * the view tree and passes its root to bind. bind resolves the four children by id one after
 * another and builds the holder only when all four are found. Otherwise it throws, naming the
 * first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.video.player.SampleCoverVideo;
import com.zl.valmeza.R;

public final class ItemProductViewpagerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llFullView;

  @NonNull
  public final SampleCoverVideo viedo;

  private ItemProductViewpagerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivMute,
      @NonNull LinearLayout llFullView, @NonNull SampleCoverVideo viedo) {
    this.rootView = rootView;
    this.ivFullscreen = ivFullscreen;
    this.ivMute = ivMute;
    this.llFullView = llFullView;
    this.viedo = viedo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductViewpagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductViewpagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_viewpager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewpagerVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so after a break id names the child that failed. For
    // example, if iv_fullscreen and iv_mute are found but ll_full_view is not, the break leaves id
    // as R.id.ll_full_view, and viedo is never looked up.
    missingId: {
      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_full_view;
      LinearLayout llFullView = ViewBindings.findChildViewById(rootView, id);
      if (llFullView == null) {
        break missingId;
      }

      id = R.id.viedo;
      SampleCoverVideo viedo = ViewBindings.findChildViewById(rootView, id);
      if (viedo == null) {
        break missingId;
      }

      // All four children are known to be non-null here, which matches the @NonNull fields they
      // are stored in.
      return new ItemProductViewpagerVideoBinding((RelativeLayout) rootView, ivFullscreen, ivMute,
          llFullView, viedo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
