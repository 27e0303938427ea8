/*
 * Binds the item_bank_list_cancellation layout, a ConstraintLayout root with two required
 * children, BLView9 and tvBankName. inflate creates the tree and hands its root to bind, which
 * looks both up and throws naming the first one missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.zl.valmeza.R;

public final class ItemBankListCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView BLView9;

  @NonNull
  public final TextView tvBankName;

  private ItemBankListCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView BLView9, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.BLView9 = BLView9;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as true, inflate would return the parent instead of the root. Passing
    // false and adding afterwards keeps bind working on the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_list_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // BLView9 is checked first, so if both children are missing the message names BLView9.
      id = R.id.BLView9;
      BLView BLView9 = ViewBindings.findChildViewById(rootView, id);
      if (BLView9 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new ItemBankListCancellationBinding((ConstraintLayout) rootView, BLView9, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
