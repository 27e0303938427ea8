/*
 * Binds the electronic reply-sheet layout, a LinearLayout root with a copy-link view, a link text,
 * an inner container and a warning text. The inflate overloads build the tree and pass its root to
 * bind. bind checks the four children in order and creates the holder only if all of them are
 * found. The holder keeps only final references and never changes after construction.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityElectronicReplySheetV673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView copyLinkTv;

  @NonNull
  public final TextView linkUrlTv;

  @NonNull
  public final LinearLayout replySheetLl;

  @NonNull
  public final TextView warnWordTv;

  private ActivityElectronicReplySheetV673Binding(@NonNull LinearLayout rootView,
      @NonNull BLTextView copyLinkTv, @NonNull TextView linkUrlTv,
      @NonNull LinearLayout replySheetLl, @NonNull TextView warnWordTv) {
    this.rootView = rootView;
    this.copyLinkTv = copyLinkTv;
    this.linkUrlTv = linkUrlTv;
    this.replySheetLl = replySheetLl;
    this.warnWordTv = warnWordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicReplySheetV673Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicReplySheetV673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment happens only on request below, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_electronic_reply_sheet_v673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicReplySheetV673Binding bind(@NonNull View rootView) {
    int id;
    // The search order is copyLinkTv, linkUrlTv, replySheetLl, warnWordTv. If linkUrlTv is
    // missing, the break leaves id at R.id.linkUrlTv, so only that name appears in the exception.
    missingId: {
      id = R.id.copyLinkTv;
      BLTextView copyLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkTv == null) {
        break missingId;
      }

      id = R.id.linkUrlTv;
      TextView linkUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (linkUrlTv == null) {
        break missingId;
      }

      id = R.id.replySheetLl;
      LinearLayout replySheetLl = ViewBindings.findChildViewById(rootView, id);
      if (replySheetLl == null) {
        break missingId;
      }

      id = R.id.warnWordTv;
      TextView warnWordTv = ViewBindings.findChildViewById(rootView, id);
      if (warnWordTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any holder exists.
      return new ActivityElectronicReplySheetV673Binding((LinearLayout) rootView, copyLinkTv,
          linkUrlTv, replySheetLl, warnWordTv);
    }
    // Converts the ID held at the break into its resource name, so the exception identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
