/*
 * Binds the activity_mine_address_list layout, whose LinearLayout root must contain one
 * RecyclerView with ID addressRV. inflate builds the tree and passes it to bind, which either
 * returns a holder for both views or throws a NullPointerException naming addressRV if it is
 * absent.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRV;

  private ActivityMineAddressListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addressRV) {
    this.rootView = rootView;
    this.addressRV = addressRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but false for attaching, then adds the root itself only when
   * attachToParent is true. A null parent with true throws at addView.
   */
  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressRV;
      RecyclerView addressRV = ViewBindings.findChildViewById(rootView, id);
      if (addressRV == null) {
        break missingId;
      }

      // With only one lookup, reaching here means addressRV was found. The root cast still
      // requires a LinearLayout.
      return new ActivityMineAddressListBinding((LinearLayout) rootView, addressRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
