/*
 * Wraps the view_discussion_avatar layout, whose root is a single ImageView with no child fields,
 * so bind does no id lookups and only checks and casts the root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.valmeza.R;

public final class ViewDiscussionAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewDiscussionAvatarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_discussion_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscussionAvatarBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message "rootView" at once; there is no id to report here,
    // unlike the lookups in the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException.
    return new ViewDiscussionAvatarBinding((ImageView) rootView);
  }
}
