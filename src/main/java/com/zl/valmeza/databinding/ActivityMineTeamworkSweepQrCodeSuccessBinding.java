/*
 * Binds the activity_mine_teamwork_sweep_qr_code_success layout, which has three TextViews under a
 * LinearLayout root. inflate creates the tree and forwards its root to bind. bind looks up
 * cancelLoginTv, closeTv and loginUrlTv in that order, and either returns a holder with all three
 * or throws naming the first one absent.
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

public final class ActivityMineTeamworkSweepQrCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLoginTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView loginUrlTv;

  /**
   * All four arguments were already null-checked or cast by bind, so the constructor only stores
   * them.
   */
  private ActivityMineTeamworkSweepQrCodeSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelLoginTv, @NonNull TextView closeTv, @NonNull TextView loginUrlTv) {
    this.rootView = rootView;
    this.cancelLoginTv = cancelLoginTv;
    this.closeTv = closeTv;
    this.loginUrlTv = loginUrlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTeamworkSweepQrCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any attaching happens here with addView, after inflation and before bind, so bind sees the
   * same tree either way.
   */
  @NonNull
  public static ActivityMineTeamworkSweepQrCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_teamwork_sweep_qr_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTeamworkSweepQrCodeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failed view.
      // For example, a layout lacking closeTv leaves id at R.id.closeTv, and the message ends in
      // id/closeTv.
      id = R.id.cancelLoginTv;
      TextView cancelLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoginTv == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.loginUrlTv;
      TextView loginUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (loginUrlTv == null) {
        break missingId;
      }

      return new ActivityMineTeamworkSweepQrCodeSuccessBinding((LinearLayout) rootView, cancelLoginTv, closeTv, loginUrlTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
