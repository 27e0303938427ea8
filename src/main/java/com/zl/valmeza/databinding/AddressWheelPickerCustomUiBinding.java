/*
 * Binds address_wheel_picker_custom_ui to its cancel, confirm and title TextViews and a
 * LinkageWheelLayout. inflate builds the tree and passes the root to bind. bind resolves the four
 * ids in declaration order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.zl.valmeza.R;

public final class AddressWheelPickerCustomUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWheelPickerAddressCancel;

  @NonNull
  public final TextView tvWheelPickerAddressConfirm;

  @NonNull
  public final TextView tvWheelPickerTitle;

  /**
   * Typed as LinkageWheelLayout from the wheelpicker library. The assignment in bind checks this
   * type, so a different view class under this id throws ClassCastException.
   */
  @NonNull
  public final LinkageWheelLayout wheelPickerAddressWheel;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private AddressWheelPickerCustomUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWheelPickerAddressCancel,
      @NonNull TextView tvWheelPickerAddressConfirm, @NonNull TextView tvWheelPickerTitle,
      @NonNull LinkageWheelLayout wheelPickerAddressWheel) {
    this.rootView = rootView;
    this.tvWheelPickerAddressCancel = tvWheelPickerAddressCancel;
    this.tvWheelPickerAddressConfirm = tvWheelPickerAddressConfirm;
    this.tvWheelPickerTitle = tvWheelPickerTitle;
    this.wheelPickerAddressWheel = wheelPickerAddressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressWheelPickerCustomUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressWheelPickerCustomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only if attachToParent is true. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.address_wheel_picker_custom_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressWheelPickerCustomUiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvWheelPickerAddressCancel;
      TextView tvWheelPickerAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPickerAddressCancel == null) {
        break missingId;
      }

      id = R.id.tvWheelPickerAddressConfirm;
      TextView tvWheelPickerAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPickerAddressConfirm == null) {
        break missingId;
      }

      id = R.id.tvWheelPickerTitle;
      TextView tvWheelPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPickerTitle == null) {
        break missingId;
      }

      // This is the last lookup. If only the wheel is missing, the three TextViews were found but
      // no binding is made, and the error names wheelPickerAddressWheel.
      id = R.id.wheelPickerAddressWheel;
      LinkageWheelLayout wheelPickerAddressWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressWheel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new AddressWheelPickerCustomUiBinding((LinearLayout) rootView,
          tvWheelPickerAddressCancel, tvWheelPickerAddressConfirm, tvWheelPickerTitle,
          wheelPickerAddressWheel);
    }
    // id is the first id in lookup order whose view was missing. For example, with both the cancel
    // and confirm views absent, the message names tvWheelPickerAddressCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
