/*
 * Binds the activity_mine_teamwork_sweep_qr_code layout, exposing an ImageView, a TextView and a
 * QRCodeView under a LinearLayout root. inflate turns the layout into views and passes the root to
 * bind. bind requires all three IDs and the LinearLayout root before it builds the holder, and
 * throws otherwise.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineTeamworkSweepQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChoiceImage;

  /**
   * Declared with the QRCodeView type, so the layout may use that class or any subclass under this
   * ID. The binding only holds the reference and neither starts nor stops the view.
   */
  @NonNull
  public final QRCodeView zxingview;

  private ActivityMineTeamworkSweepQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvChoiceImage, @NonNull QRCodeView zxingview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChoiceImage = tvChoiceImage;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTeamworkSweepQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTeamworkSweepQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_teamwork_sweep_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTeamworkSweepQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvChoiceImage;
      TextView tvChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceImage == null) {
        break missingId;
      }

      // Checked last, so a missing QRCodeView is reported as zxingview only if ivBack and
      // tvChoiceImage were both found.
      id = R.id.zxingview;
      QRCodeView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityMineTeamworkSweepQrCodeBinding((LinearLayout) rootView, ivBack, tvChoiceImage, zxingview);
    }
    // Reached only by a break. id then holds whichever of the three IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
