/*
 * Binds the select-date row, whose layout is a single TextView, so the root view and tvDateType
 * are the same object. inflate builds the row and hands it to bind, which only checks the argument
 * for null and casts it.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.valmeza.R;

public final class ItemDialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDateType;

  private ItemDialogSelectDateBinding(@NonNull TextView rootView,
      @NonNull TextView tvDateType) {
    this.rootView = rootView;
    this.tvDateType = tvDateType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectDateBinding bind(@NonNull View rootView) {
    // The argument is checked even though it is annotated non-null, so a null from a caller fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root itself is cast, which throws ClassCastException if the
    // passed view is not a TextView.
    TextView tvDateType = (TextView) rootView;

    return new ItemDialogSelectDateBinding((TextView) rootView, tvDateType);
  }
}
