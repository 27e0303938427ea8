/*
 * Binds a layout whose LinearLayout root contains a single list, rcvSiteList. inflate produces the
 * root and passes it to bind. bind returns an instance holding that list, or throws naming its id
 * when the list is absent.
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

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class DialogBubbleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvSiteList;

  private DialogBubbleListBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvSiteList) {
    this.rootView = rootView;
    this.rcvSiteList = rcvSiteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent false, as the one-argument
    // inflate passes, the root stays detached.
    View root = inflater.inflate(R.layout.dialog_bubble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With only one child, the error path can only ever report the resource name of rcvSiteList.
      id = R.id.rcvSiteList;
      ListRecyclerView rcvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rcvSiteList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogBubbleListBinding((LinearLayout) rootView, rcvSiteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
