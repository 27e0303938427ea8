/*
 * Binds the chat screen layout, whose LinearLayout root holds one required LinearLayout child,
 * into a holder exposing that child as a final field. Both inflate overloads end in bind, which
 * looks up the child and throws a NullPointerException naming its id if it is missing, so a
 * returned holder never has a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ImActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFl;

  private ImActivityChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerFl) {
    this.rootView = rootView;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFl;
      LinearLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the view under containerFl must also be a
      // LinearLayout, or the assignment above fails with ClassCastException.
      return new ImActivityChatBinding((LinearLayout) rootView, containerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
