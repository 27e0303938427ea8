/*
 * Binds the bind-success dialog layout: a LinearLayout root with a close image, title and
 * description texts, a discount amount in a custom bold text view, a go-now button, two right-side
 * texts and two plain View entries. inflate creates the tree and passes it to bind. bind resolves
 * all nine children by id in declaration order and stops at the first one that is absent, throwing
 * with its resource name. A successful bind returns an instance whose final fields keep those
 * views.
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
import com.zl.valmeza.main.v620.widget.DINAlternateBoldTextView;

public final class DialogBindSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBindDes;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final DINAlternateBoldTextView tvDiscountAmount;

  @NonNull
  public final BLTextView tvGoImmediately;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final View viewBaseLineHor;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private DialogBindSuccessfulBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBindDes, @NonNull TextView tvBindTitle,
      @NonNull DINAlternateBoldTextView tvDiscountAmount, @NonNull BLTextView tvGoImmediately,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull View viewBaseLine,
      @NonNull View viewBaseLineHor) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBindDes = tvBindDes;
    this.tvBindTitle = tvBindTitle;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGoImmediately = tvGoImmediately;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.viewBaseLine = viewBaseLine;
    this.viewBaseLineHor = viewBaseLineHor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView below runs only when
    // attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bind_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBindDes;
      TextView tvBindDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDes == null) {
        break missingId;
      }

      id = R.id.tvBindTitle;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      // The findChildViewById result is cast to the declared type on assignment. A layout entry of
      // a different class here throws ClassCastException instead of breaking out.
      DINAlternateBoldTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvGoImmediately;
      BLTextView tvGoImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvGoImmediately == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.viewBaseLine;
      // viewBaseLine and viewBaseLineHor are plain View fields, so any view type with these ids
      // satisfies the lookup.
      View viewBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseLine == null) {
        break missingId;
      }

      id = R.id.viewBaseLineHor;
      View viewBaseLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseLineHor == null) {
        break missingId;
      }

      return new DialogBindSuccessfulBinding((LinearLayout) rootView, ivClose, tvBindDes,
          tvBindTitle, tvDiscountAmount, tvGoImmediately, tvRight1, tvRight2, viewBaseLine,
          viewBaseLineHor);
    }
    // If, say, the first eight lookups succeed and viewBaseLineHor is absent, id is
    // R.id.viewBaseLineHor and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
