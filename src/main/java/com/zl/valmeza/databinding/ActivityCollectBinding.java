/*
 * Binds the views of the activity_collect layout to typed final fields: a list inside a refresh
 * layout and two text views. inflate builds the tree and passes its root to bind. bind checks the
 * four children in order and either returns a binding or throws naming the first missing id.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Root of the tree, a LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rvCollect;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  @NonNull
  public final BLTextView tvAll;

  @NonNull
  public final BLTextView tvLoseEfficacy;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rvCollect, @NonNull SmartRefreshLayout srlCollect,
      @NonNull BLTextView tvAll, @NonNull BLTextView tvLoseEfficacy) {
    this.rootView = rootView;
    this.rvCollect = rvCollect;
    this.srlCollect = srlCollect;
    this.tvAll = tvAll;
    this.tvLoseEfficacy = tvLoseEfficacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Checks run in field order, so if both rvCollect and tvAll are absent only rvCollect is
      // reported.
      id = R.id.rvCollect;
      ListRecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.srlCollect;
      SmartRefreshLayout srlCollect = ViewBindings.findChildViewById(rootView, id);
      if (srlCollect == null) {
        break missingId;
      }

      id = R.id.tvAll;
      BLTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvLoseEfficacy;
      BLTextView tvLoseEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseEfficacy == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view.
      return new ActivityCollectBinding((LinearLayout) rootView, rvCollect, srlCollect, tvAll,
          tvLoseEfficacy);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
