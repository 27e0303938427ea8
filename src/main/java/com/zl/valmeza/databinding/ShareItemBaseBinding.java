/*
 * Holds typed references to the share_item_base layout: the root ConstraintLayout, an image, the
 * ll_freind LinearLayout and a title TextView. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. A binding object therefore exists only
 * when all three child views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ShareItemBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final LinearLayout llFreind;

  @NonNull
  public final TextView tvTitle;

  private ShareItemBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivData,
      @NonNull LinearLayout llFreind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivData = ivData;
    this.llFreind = llFreind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root takes its layout parameters from
    // the parent without joining it yet; bind then sees the same detached root whether or not it
    // is attached afterwards.
    View root = inflater.inflate(R.layout.share_item_base, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first missing view.
    // For example, if ivData exists but ll_freind does not, the message names ll_freind.
    missingId: {
      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.ll_freind;
      LinearLayout llFreind = ViewBindings.findChildViewById(rootView, id);
      if (llFreind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShareItemBaseBinding((ConstraintLayout) rootView, ivData, llFreind, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
