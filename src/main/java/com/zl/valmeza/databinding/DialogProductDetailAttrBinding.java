/*
 * Inflates dialog_product_detail_attr, a LinearLayout holding a RecyclerView and a BLTextView, and
 * binds both as public final fields. Both inflate overloads lead to bind, which resolves the two
 * children by id before constructing the binding or throws naming the absent one.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogProductDetailAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAttr;

  @NonNull
  public final BLTextView tvClose;

  /**
   * Only bind calls this, so both children are non-null whenever an instance exists.
   */
  private DialogProductDetailAttrBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAttr, @NonNull BLTextView tvClose) {
    this.rootView = rootView;
    this.rcvAttr = rcvAttr;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater set the root's layout params and
    // still return the root for bind. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_detail_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailAttrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rcv_attr is checked before tv_close, so if both are absent the error names rcv_attr. A
    // tv_close that is not a BLTextView throws ClassCastException at its assignment.
    missingId: {
      id = R.id.rcv_attr;
      RecyclerView rcvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rcvAttr == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BLTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws even though both children were
      // found.
      return new DialogProductDetailAttrBinding((LinearLayout) rootView, rcvAttr, tvClose);
    }
    // The message ends with the failing resource name, for example id/rcv_attr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
