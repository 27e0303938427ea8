/*
 * Binds the view_type_select_layout_pop_item_v620 layout: a LinearLayout root with a container, a
 * divider-like View and a name text view. It uses the same three IDs as
 * ViewSortLayoutPopItemV620Binding but has no image view. The inflate overloads end in bind. bind
 * requires all three IDs and throws on the first one missing.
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

public final class ViewTypeSelectLayoutPopItemV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSortLl;

  @NonNull
  public final View lineSortView;

  @NonNull
  public final TextView sortNameTv;

  /**
   * Private: instances come only from bind, after all three child views were found.
   */
  private ViewTypeSelectLayoutPopItemV620Binding(@NonNull LinearLayout rootView,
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
  public static ViewTypeSelectLayoutPopItemV620Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeSelectLayoutPopItemV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent passed only for layout params. Attaching happens by hand below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_type_select_layout_pop_item_v620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeSelectLayoutPopItemV620Binding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    // The labeled block exits early through break with the failing ID. Its return runs only when
    // all_sort_ll, line_sort_view and sort_name_tv all exist.
    missingId: {
      LinearLayout allSortLl = ViewBindings.findChildViewById(rootView, R.id.all_sort_ll);
      if (allSortLl == null) {
        id = R.id.all_sort_ll;
        break missingId;
      }
      View lineSortView = ViewBindings.findChildViewById(rootView, R.id.line_sort_view);
      if (lineSortView == null) {
        id = R.id.line_sort_view;
        break missingId;
      }
      TextView sortNameTv = ViewBindings.findChildViewById(rootView, R.id.sort_name_tv);
      if (sortNameTv == null) {
        id = R.id.sort_name_tv;
        break missingId;
      }
      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ViewTypeSelectLayoutPopItemV620Binding((LinearLayout) rootView, allSortLl,
          lineSortView, sortNameTv);
    }
    // For example, a layout lacking line_sort_view passes the first lookup, sets id to
    // R.id.line_sort_view, skips sort_name_tv, and throws with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
