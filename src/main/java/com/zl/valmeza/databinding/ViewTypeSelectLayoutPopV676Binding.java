/*
 * Binds the view_type_select_layout_pop_v676 layout: a RelativeLayout root holding a BubbleLayout
 * and a RecyclerView. The inflate overloads feed the inflated root into bind. bind looks up only
 * the bubble and the list, and uses the root itself for the third field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xujiaji.happybubble.BubbleLayout;
import com.zl.valmeza.R;

public final class ViewTypeSelectLayoutPopV676Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final RecyclerView sortRv;

  /**
   * Always the same object as rootView, since bind assigns it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout typeSelectLl;

  private ViewTypeSelectLayoutPopV676Binding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull RecyclerView sortRv,
      @NonNull RelativeLayout typeSelectLl) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.sortRv = sortRv;
    this.typeSelectLl = typeSelectLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeSelectLayoutPopV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeSelectLayoutPopV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_type_select_layout_pop_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeSelectLayoutPopV676Binding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    // Only two lookups can fail here, bubbleLayout and then sort_rv; the third field needs no
    // search.
    missingId: {
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, R.id.bubbleLayout);
      if (bubbleLayout == null) {
        id = R.id.bubbleLayout;
        break missingId;
      }
      RecyclerView sortRv = ViewBindings.findChildViewById(rootView, R.id.sort_rv);
      if (sortRv == null) {
        id = R.id.sort_rv;
        break missingId;
      }
      // The root itself fills this field, so it can never be reported missing. A root that is not
      // a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout typeSelectLl = (RelativeLayout) rootView;

      return new ViewTypeSelectLayoutPopV676Binding((RelativeLayout) rootView, bubbleLayout, sortRv,
          typeSelectLl);
    }
    // For example, if bubbleLayout is absent, id is R.id.bubbleLayout and sort_rv is never looked
    // up. The message ends with the bubbleLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
