/*
 * Wraps a layout whose LinearLayout root holds one ImaginaryLineView and gives typed access to it.
 * Either inflate method builds the view tree and passes its root to bind, which finds the child
 * and then builds the wrapper or throws if the child is absent.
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
import com.zl.valmeza.common.weight.ImaginaryLineView;

public final class ItemWithdrawableDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImaginaryLineView ilvLineView;

  private ItemWithdrawableDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImaginaryLineView ilvLineView) {
    this.rootView = rootView;
    this.ilvLineView = ilvLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawableDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawableDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // Attaching happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawable_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawableDetailsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ilvLineView;
      ImaginaryLineView ilvLineView = ViewBindings.findChildViewById(rootView, id);
      if (ilvLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemWithdrawableDetailsTitleBinding((LinearLayout) rootView, ilvLineView);
    }
    // Reached only when the lookup failed. id still holds the missing ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
