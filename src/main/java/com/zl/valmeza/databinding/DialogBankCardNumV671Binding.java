/*
 * Binds the bank card number dialog layout: a LinearLayout root with an add-card button, a close
 * image and a warning text. Both inflate overloads end in bind, which resolves the three children
 * in the order addCardTv, closeIv, warnTextContextTv. bind throws a NullPointerException naming
 * the first absent id, and otherwise returns an instance whose final fields keep those views.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogBankCardNumV671Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView addCardTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView warnTextContextTv;

  private DialogBankCardNumV671Binding(@NonNull LinearLayout rootView,
      @NonNull BLTextView addCardTv, @NonNull ImageView closeIv,
      @NonNull TextView warnTextContextTv) {
    this.rootView = rootView;
    this.addCardTv = addCardTv;
    this.closeIv = closeIv;
    this.warnTextContextTv = warnTextContextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankCardNumV671Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankCardNumV671Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_card_num_v671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankCardNumV671Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addCardTv;
      // findChildViewById searches the children below rootView, so the root's own id is never
      // matched. If rootView is not a ViewGroup, every lookup returns null and addCardTv is the id
      // reported.
      BLTextView addCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.warnTextContextTv;
      TextView warnTextContextTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTextContextTv == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new DialogBankCardNumV671Binding((LinearLayout) rootView, addCardTv, closeIv,
          warnTextContextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
