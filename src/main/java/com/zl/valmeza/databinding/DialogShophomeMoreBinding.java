/*
 * Holds the dialog_shophome_more layout: a LinearLayout root and three BLTextView children that
 * bind finds by id. The inflate overloads create the layout and delegate to bind. bind either
 * returns a fully populated instance or throws a NullPointerException naming the first missing id.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogShophomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvShopHomeCollect;

  @NonNull
  public final BLTextView tvShopHomeDetail;

  @NonNull
  public final BLTextView tvShopHomeShare;

  private DialogShophomeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvShopHomeCollect, @NonNull BLTextView tvShopHomeDetail,
      @NonNull BLTextView tvShopHomeShare) {
    this.rootView = rootView;
    this.tvShopHomeCollect = tvShopHomeCollect;
    this.tvShopHomeDetail = tvShopHomeDetail;
    this.tvShopHomeShare = tvShopHomeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShophomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShophomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent, when given, only shapes the root's
    // layout params, and the attach step below adds it once.
    View root = inflater.inflate(R.layout.dialog_shophome_more, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShophomeMoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvShopHomeCollect;
      // This searches below rootView. A view with this id that is not a BLTextView throws
      // ClassCastException on assignment rather than reaching the missing-id message.
      BLTextView tvShopHomeCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeCollect == null) {
        break missingId;
      }

      id = R.id.tvShopHomeDetail;
      BLTextView tvShopHomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeDetail == null) {
        break missingId;
      }

      id = R.id.tvShopHomeShare;
      BLTextView tvShopHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeShare == null) {
        break missingId;
      }

      // This line is reached only when all three text views exist. A root that is not a
      // LinearLayout fails the cast.
      return new DialogShophomeMoreBinding((LinearLayout) rootView, tvShopHomeCollect,
          tvShopHomeDetail, tvShopHomeShare);
    }
    // id holds the last id tried. For example, if tvShopHomeDetail is missing, the message names
    // it, and tvShopHomeShare is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
