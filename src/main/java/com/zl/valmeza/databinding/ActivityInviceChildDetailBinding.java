/*
 * Binds the activity_invice_child_detail layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the view tree and hands its root to bind, which looks up two required
 * descendants and stops with a NullPointerException naming the first id not found.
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

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ActivityInviceChildDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListRecyclerView rcvInviceList;

  @NonNull
  public final TextView tvTitle;

  private ActivityInviceChildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ListRecyclerView rcvInviceList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rcvInviceList = rcvInviceList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviceChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviceChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through inflate, so that bind receives the layout root
    // and not parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invice_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviceChildDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id is reported.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rcvInviceList;
      ListRecyclerView rcvInviceList = ViewBindings.findChildViewById(rootView, id);
      if (rcvInviceList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInviceChildDetailBinding((LinearLayout) rootView, llContainer,
          rcvInviceList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
