/*
 * Binds the dialog_select_date layout, whose BLLinearLayout root holds one required
 * ListRecyclerView. inflate creates the views and bind casts the root and looks up that single
 * child, throwing if it is absent.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class DialogSelectDateBinding implements ViewBinding {
  private final BLLinearLayout rootView;

  public final ListRecyclerView rvSelectDate;

  private DialogSelectDateBinding(BLLinearLayout rootView, ListRecyclerView rvSelectDate) {
    this.rootView = rootView;
    this.rvSelectDate = rvSelectDate;
  }

  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  public static DialogSelectDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectDateBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvSelectDate;
      ListRecyclerView rvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a BLLinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogSelectDateBinding((BLLinearLayout) rootView, rvSelectDate);
    }
    // rvSelectDate is the only lookup, so this message can name only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
