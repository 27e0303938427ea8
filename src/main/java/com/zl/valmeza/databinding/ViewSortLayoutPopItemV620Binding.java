/*
 * Wraps the view tree of the view_sort_layout_pop_item_v620 layout in typed references: a root
 * LinearLayout and four child views. Callers either use an inflate overload, which always ends in
 * bind, or call bind on a root they already inflated. bind resolves every child by ID before it
 * calls the private constructor, so a finished binding never holds a null view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewSortLayoutPopItemV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSortLl;

  @NonNull
  public final ImageView ivDuihao;

  @NonNull
  public final View lineSortView;

  @NonNull
  public final TextView sortNameTv;

  /**
   * Private, so bind is the only path that creates an instance, and it gets there only after all
   * four lookups succeed.
   */
  private ViewSortLayoutPopItemV620Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSortLl, @NonNull ImageView ivDuihao, @NonNull View lineSortView,
      @NonNull TextView sortNameTv) {
    this.rootView = rootView;
    this.allSortLl = allSortLl;
    this.ivDuihao = ivDuihao;
    this.lineSortView = lineSortView;
    this.sortNameTv = sortNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortLayoutPopItemV620Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortLayoutPopItemV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout params during inflation, and the view is
    // attached below instead. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_sort_layout_pop_item_v620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortLayoutPopItemV620Binding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    // A failed lookup stores its ID and breaks out of this labeled block, so the code after the
    // block runs only on failure. Lookups run in field order, so the first missing one is
    // reported.
    missingId: {
      LinearLayout allSortLl = ViewBindings.findChildViewById(rootView, R.id.all_sort_ll);
      if (allSortLl == null) {
        id = R.id.all_sort_ll;
        break missingId;
      }
      ImageView ivDuihao = ViewBindings.findChildViewById(rootView, R.id.iv_duihao);
      if (ivDuihao == null) {
        id = R.id.iv_duihao;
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
      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSortLayoutPopItemV620Binding((LinearLayout) rootView, allSortLl, ivDuihao,
          lineSortView, sortNameTv);
    }
    // For example, if iv_duihao is absent, id holds R.id.iv_duihao. getResourceName turns it into
    // the full package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
