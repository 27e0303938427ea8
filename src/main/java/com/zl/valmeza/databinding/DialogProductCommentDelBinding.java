/*
 * Inflates dialog_product_comment_del under a LinearLayout root and binds three children: two
 * LinearLayouts and a TextView. Both inflate overloads feed bind. Bind looks the three up by id in
 * order and either returns a binding with every field set or throws naming the first absent id.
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

public final class DialogProductCommentDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final TextView tvClose;

  /**
   * Arguments are positional, and llDel and llJb share a type, so swapping them in bind compiles
   * but wires each field to the other view.
   */
  private DialogProductCommentDelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llJb, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.llJb = llJb;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCommentDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCommentDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params
    // but returns the root itself, which bind needs. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_product_comment_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCommentDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent id. For example, a layout missing both ll_jb and tv_close
    // reports ll_jb.
    missingId: {
      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogProductCommentDelBinding((LinearLayout) rootView, llDel, llJb, tvClose);
    }
    // Turns the failing id back into its resource name, so the message ends with something like
    // id/tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
