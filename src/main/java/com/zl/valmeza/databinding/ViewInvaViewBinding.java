/*
 * Wraps the view_inva_view layout, whose root is a ValmeZaBLConstraintLayout holding a
 * ListRecyclerView and two text views. inflate makes the root and bind fills the fields from id
 * lookups, throwing with the resource name of the first child not found. The clInvalid field is
 * the root itself, so it and getRoot() refer to the same view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ViewInvaViewBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout clInvalid;

  @NonNull
  public final ListRecyclerView listInvalid;

  @NonNull
  public final TextView tvClearInvaGood;

  @NonNull
  public final TextView tvInvaCount;

  private ViewInvaViewBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout clInvalid, @NonNull ListRecyclerView listInvalid,
      @NonNull TextView tvClearInvaGood, @NonNull TextView tvInvaCount) {
    this.rootView = rootView;
    this.clInvalid = clInvalid;
    this.listInvalid = listInvalid;
    this.tvClearInvaGood = tvClearInvaGood;
    this.tvInvaCount = tvInvaCount;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so inflate returns the layout's root;
    // parent only supplies layout params here, and the root is added to it below if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_inva_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup; this cast throws ClassCastException before any child is searched
      // if the root has another type.
      ValmeZaBLConstraintLayout clInvalid = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.listInvalid;
      ListRecyclerView listInvalid = ViewBindings.findChildViewById(rootView, id);
      if (listInvalid == null) {
        break missingId;
      }

      id = R.id.tvClearInvaGood;
      TextView tvClearInvaGood = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInvaGood == null) {
        break missingId;
      }

      id = R.id.tvInvaCount;
      TextView tvInvaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvaCount == null) {
        break missingId;
      }

      return new ViewInvaViewBinding((ValmeZaBLConstraintLayout) rootView, clInvalid, listInvalid,
          tvClearInvaGood, tvInvaCount);
    }
    // Every exit from the block above except the return lands here; e.g. with listInvalid absent,
    // id is still R.id.listInvalid and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
