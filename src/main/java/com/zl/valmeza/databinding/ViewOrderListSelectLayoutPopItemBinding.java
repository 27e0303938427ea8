/*
 * Wraps the view_order_list_select_layout_pop_item layout, a LinearLayout root with three required
 * children: an inner LinearLayout, a plain View and a TextView. inflate passes the new root to
 * bind, which finds the three by id in that order and builds the instance, or throws naming the
 * first one absent.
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

public final class ViewOrderListSelectLayoutPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSortLl;

  @NonNull
  public final View lineSortView;

  @NonNull
  public final TextView sortNameTv;

  private ViewOrderListSelectLayoutPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSortLl, @NonNull View lineSortView, @NonNull TextView sortNameTv) {
    this.rootView = rootView;
    this.allSortLl = allSortLl;
    this.lineSortView = lineSortView;
    this.sortNameTv = sortNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_list_select_layout_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id the error names when several children are missing:
      // all_sort_ll is checked first.
      id = R.id.all_sort_ll;
      LinearLayout allSortLl = ViewBindings.findChildViewById(rootView, id);
      if (allSortLl == null) {
        break missingId;
      }

      id = R.id.line_sort_view;
      View lineSortView = ViewBindings.findChildViewById(rootView, id);
      if (lineSortView == null) {
        break missingId;
      }

      id = R.id.sort_name_tv;
      // The lookup's generic result is cast to TextView; a view with this id but of another type
      // throws ClassCastException instead of the missing-view error.
      TextView sortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sortNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all three lookups have
      // succeeded.
      return new ViewOrderListSelectLayoutPopItemBinding((LinearLayout) rootView, allSortLl,
          lineSortView, sortNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
