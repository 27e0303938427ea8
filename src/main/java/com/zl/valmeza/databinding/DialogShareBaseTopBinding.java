/*
 * Binds the dialog_share_base_top layout. It exposes a top FrameLayout, a RecyclerView, a cancel
 * TextView and two views with generic ids. The inflate overloads inflate the layout, attach the
 * root to the parent only on request, and call bind. bind checks the five children in declaration
 * order and constructs the binding only after all are found. A missing child makes bind throw with
 * that child's resource name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;

/**
 * Binds dialog_share_base_top. The root is a ValmeZaBLConstraintLayout, view1 is typed TextView and
 * view2 is a plain View. The layout's views must keep these types or the typed lookups throw
 * ClassCastException.
 */
public final class DialogShareBaseTopBinding implements ViewBinding {
  private final ValmeZaBLConstraintLayout rootView;

  public final FrameLayout flTop;

  /**
   * This is the androidx RecyclerView, so the layout must use that class or a subclass under this
   * id for the typed lookup in bind to succeed.
   */
  public final RecyclerView listView;

  public final TextView tvShreCancel;

  public final TextView view1;

  public final View view2;

  private DialogShareBaseTopBinding(ValmeZaBLConstraintLayout rootView, FrameLayout flTop,
      RecyclerView listView, TextView tvShreCancel, TextView view1, View view2) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.listView = listView;
    this.tvShreCancel = tvShreCancel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogShareBaseTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareBaseTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is supplied only for building layout params, and attachToRoot stays false.
    // Attaching is done by addView below, so a null parent combined with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.dialog_share_base_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareBaseTopBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvShreCancel;
      TextView tvShreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShreCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All five children are non-null at this point. A root that is not a
      // ValmeZaBLConstraintLayout would still throw here.
      return new DialogShareBaseTopBinding((ValmeZaBLConstraintLayout) rootView, flTop, listView,
          tvShreCancel, view1, view2);
    }
    // Because flTop is checked first, a layout lacking both flTop and view2 reports flTop.
    // getResourceName gives the package:id/flTop form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
