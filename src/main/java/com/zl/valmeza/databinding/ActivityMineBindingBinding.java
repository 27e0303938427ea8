/*
 * Binds the activity_mine_binding layout, whose root is a LinearLayout, to typed fields: two pairs
 * of LinearLayout and TextView, plus llBindingRoot. The inflate methods build the tree and pass
 * its root to bind. bind looks up each id below the root and throws NullPointerException naming
 * the first one that is absent, so a built instance never holds a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout binaryAlipayLL;

  @NonNull
  public final TextView binaryAlipayTv;

  @NonNull
  public final LinearLayout binaryWXLL;

  @NonNull
  public final TextView binaryWXTv;

  /**
   * Found by an id lookup below the root like the other fields, so this is a different view from
   * the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout llBindingRoot;

  private ActivityMineBindingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binaryAlipayLL, @NonNull TextView binaryAlipayTv,
      @NonNull LinearLayout binaryWXLL, @NonNull TextView binaryWXTv,
      @NonNull LinearLayout llBindingRoot) {
    this.rootView = rootView;
    this.binaryAlipayLL = binaryAlipayLL;
    this.binaryAlipayTv = binaryAlipayTv;
    this.binaryWXLL = binaryWXLL;
    this.binaryWXTv = binaryWXTv;
    this.llBindingRoot = llBindingRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind requires; a
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_binding, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported. For example, if both binaryWXLL and binaryWXTv
      // are missing, the message names binaryWXLL.
      id = R.id.binaryAlipayLL;
      LinearLayout binaryAlipayLL = ViewBindings.findChildViewById(rootView, id);
      if (binaryAlipayLL == null) {
        break missingId;
      }

      id = R.id.binaryAlipayTv;
      TextView binaryAlipayTv = ViewBindings.findChildViewById(rootView, id);
      if (binaryAlipayTv == null) {
        break missingId;
      }

      id = R.id.binaryWXLL;
      LinearLayout binaryWXLL = ViewBindings.findChildViewById(rootView, id);
      if (binaryWXLL == null) {
        break missingId;
      }

      id = R.id.binaryWXTv;
      TextView binaryWXTv = ViewBindings.findChildViewById(rootView, id);
      if (binaryWXTv == null) {
        break missingId;
      }

      id = R.id.llBindingRoot;
      LinearLayout llBindingRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBindingRoot == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new ActivityMineBindingBinding((LinearLayout) rootView, binaryAlipayLL,
          binaryAlipayTv, binaryWXLL, binaryWXTv, llBindingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
