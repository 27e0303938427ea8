/*
 * Connects the three required views of the ad slot management layout to final fields. The inflate
 * methods hand the new root to bind. bind looks up the views in order and either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Built only through bind; the RelativeLayout root and the three child views are fixed for the
 * life of the instance.
 */
public final class ActivityAdSlotManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView blUpload;

  @NonNull
  public final ListRecyclerView rlList;

  @NonNull
  public final TextView tvTips;

  private ActivityAdSlotManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView blUpload, @NonNull ListRecyclerView rlList, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.blUpload = blUpload;
    this.rlList = rlList;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdSlotManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSlotManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is false. The caller's
    // attachToParent flag decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_slot_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the final cast throws ClassCastException. The children
   * are searched below the root, in the order blUpload, rlList, tvTips.
   */
  @NonNull
  public static ActivityAdSlotManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blUpload;
      BLTextView blUpload = ViewBindings.findChildViewById(rootView, id);
      if (blUpload == null) {
        break missingId;
      }

      id = R.id.rlList;
      ListRecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityAdSlotManagementBinding((RelativeLayout) rootView, blUpload, rlList,
          tvTips);
    }
    // id holds the first id that was not found, for example the rlList id when blUpload exists but
    // rlList does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
