/*
 * Binds the invitation-code entry layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It exposes a back arrow and its frame, a code editor, a background image, a
 * contact row and a submit view. The inflate overloads build the tree and defer to bind. bind
 * locates the six children in sequence and creates the holder through the private constructor only
 * when every one is present. The missing-ID path reports just the first child it fails to find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityEnterInvitationCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowView avInvitationCodeBack;

  @NonNull
  public final BLEditText etInvitationCode;

  @NonNull
  public final FrameLayout flInvitationCodeBack;

  @NonNull
  public final ImageView ivInvitationCodeBg;

  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final BLTextView tvSubmitImmediately;

  private ActivityEnterInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowView avInvitationCodeBack, @NonNull BLEditText etInvitationCode,
      @NonNull FrameLayout flInvitationCodeBack, @NonNull ImageView ivInvitationCodeBg,
      @NonNull LinearLayout llContactCustomerService, @NonNull BLTextView tvSubmitImmediately) {
    this.rootView = rootView;
    this.avInvitationCodeBack = avInvitationCodeBack;
    this.etInvitationCode = etInvitationCode;
    this.flInvitationCodeBack = flInvitationCodeBack;
    this.ivInvitationCodeBg = ivInvitationCodeBg;
    this.llContactCustomerService = llContactCustomerService;
    this.tvSubmitImmediately = tvSubmitImmediately;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive layout params from it. The
    // manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first and breaks on null, so after a break id names the missing view.
    // For example, if avInvitationCodeBack and etInvitationCode are found but flInvitationCodeBack
    // is not, the message carries R.id.flInvitationCodeBack and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.avInvitationCodeBack;
      ArrowView avInvitationCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (avInvitationCodeBack == null) {
        break missingId;
      }

      id = R.id.etInvitationCode;
      BLEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.flInvitationCodeBack;
      FrameLayout flInvitationCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (flInvitationCodeBack == null) {
        break missingId;
      }

      id = R.id.ivInvitationCodeBg;
      ImageView ivInvitationCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCodeBg == null) {
        break missingId;
      }

      id = R.id.llContactCustomerService;
      LinearLayout llContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tvSubmitImmediately;
      BLTextView tvSubmitImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitImmediately == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast demands a ConstraintLayout root; any
      // other root throws ClassCastException.
      return new ActivityEnterInvitationCodeBinding((ConstraintLayout) rootView, avInvitationCodeBack,
          etInvitationCode, flInvitationCodeBack, ivInvitationCodeBg, llContactCustomerService,
          tvSubmitImmediately);
    }
    // Reached only by a break, this looks up the failed ID's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
