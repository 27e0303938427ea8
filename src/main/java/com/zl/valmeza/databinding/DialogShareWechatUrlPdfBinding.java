/*
 * Binds the dialog_share_wechat_url_pdf layout. It checks three child views under a LinearLayout
 * root, in order, and keeps them in final fields. Either inflate overload inflates the layout and
 * then calls bind. bind throws a NullPointerException naming the first id it cannot find.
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

public final class DialogShareWechatUrlPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llshareWxFriend;

  @NonNull
  public final TextView tvShreCancel;

  private DialogShareWechatUrlPdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUrl,
      @NonNull LinearLayout llshareWxFriend, @NonNull TextView tvShreCancel) {
    this.rootView = rootView;
    this.llUrl = llUrl;
    this.llshareWxFriend = llshareWxFriend;
    this.tvShreCancel = tvShreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWechatUrlPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatUrlPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. It is attached
    // once below if requested.
    View root = inflater.inflate(R.layout.dialog_share_wechat_url_pdf, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatUrlPdfBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.llshareWxFriend;
      LinearLayout llshareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llshareWxFriend == null) {
        break missingId;
      }

      id = R.id.tvShreCancel;
      TextView tvShreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShreCancel == null) {
        break missingId;
      }

      // The constructor runs only after ll_url, llshareWxFriend and tvShreCancel were all found.
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogShareWechatUrlPdfBinding((LinearLayout) rootView, llUrl, llshareWxFriend,
          tvShreCancel);
    }
    // If both ll_url and tvShreCancel are missing, only ll_url is named, because the search stops
    // at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
