/*
 * Inflates dialog_payment_by_others_v671 and holds typed references to sixteen of its child views
 * plus its BLLinearLayout root. Inflation always ends in bind. Bind checks every child by id and
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. Every field is final and non-null once construction succeeds, so callers can use any
 * of them without null checks.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogPaymentByOthersV671Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this BLLinearLayout typed as
   * itself.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final BLTextView completeBTv;

  /**
   * The only editable view in the binding. The layout must declare it as an EditText or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText inputPhoneEt;

  @NonNull
  public final LinearLayout inputPhoneLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout otherPhoneLl;

  @NonNull
  public final LinearLayout pageStatusLl;

  @NonNull
  public final TextView titleTextTv;

  /**
   * Typed as the library's GlideImageView, so the layout must use that class or a subclass for
   * this id.
   */
  @NonNull
  public final GlideImageView userPhoneAvatarGiv;

  @NonNull
  public final TextView userPhoneChangeTv;

  @NonNull
  public final LinearLayout userPhoneLl;

  @NonNull
  public final TextView userPhoneMobileTv;

  @NonNull
  public final TextView userPhoneNameTv;

  @NonNull
  public final LinearLayout userUnregisteredLl;

  @NonNull
  public final TextView userUnregisteredPhoneTv;

  /**
   * Bind is the only caller. The arguments are positional, and many share a type (six TextView,
   * five LinearLayout, two ImageView). A reordering that keeps the types lined up still compiles
   * but puts views in the wrong fields, so this signature and the call in bind must change
   * together.
   */
  private DialogPaymentByOthersV671Binding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView cancelIv, @NonNull BLTextView completeBTv,
      @NonNull EditText inputPhoneEt, @NonNull LinearLayout inputPhoneLl,
      @NonNull TextView moneyTv, @NonNull LinearLayout otherPhoneLl,
      @NonNull LinearLayout pageStatusLl, @NonNull TextView titleTextTv,
      @NonNull GlideImageView userPhoneAvatarGiv, @NonNull TextView userPhoneChangeTv,
      @NonNull LinearLayout userPhoneLl, @NonNull TextView userPhoneMobileTv,
      @NonNull TextView userPhoneNameTv, @NonNull LinearLayout userUnregisteredLl,
      @NonNull TextView userUnregisteredPhoneTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelIv = cancelIv;
    this.completeBTv = completeBTv;
    this.inputPhoneEt = inputPhoneEt;
    this.inputPhoneLl = inputPhoneLl;
    this.moneyTv = moneyTv;
    this.otherPhoneLl = otherPhoneLl;
    this.pageStatusLl = pageStatusLl;
    this.titleTextTv = titleTextTv;
    this.userPhoneAvatarGiv = userPhoneAvatarGiv;
    this.userPhoneChangeTv = userPhoneChangeTv;
    this.userPhoneLl = userPhoneLl;
    this.userPhoneMobileTv = userPhoneMobileTv;
    this.userPhoneNameTv = userPhoneNameTv;
    this.userUnregisteredLl = userUnregisteredLl;
    this.userUnregisteredPhoneTv = userUnregisteredPhoneTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentByOthersV671Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentByOthersV671Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from that parent,
    // while returning the root itself for bind. The later addView attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_by_others_v671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentByOthersV671Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in alphabetical order of field name, and the first absent one ends
    // the block. For example, a layout lacking both moneyTv and userPhoneLl reports moneyTv,
    // because userPhoneLl is never searched.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.completeBTv;
      BLTextView completeBTv = ViewBindings.findChildViewById(rootView, id);
      if (completeBTv == null) {
        break missingId;
      }

      id = R.id.inputPhoneEt;
      EditText inputPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEt == null) {
        break missingId;
      }

      id = R.id.inputPhoneLl;
      LinearLayout inputPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLl == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.otherPhoneLl;
      LinearLayout otherPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (otherPhoneLl == null) {
        break missingId;
      }

      id = R.id.pageStatusLl;
      LinearLayout pageStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusLl == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.userPhoneAvatarGiv;
      GlideImageView userPhoneAvatarGiv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneAvatarGiv == null) {
        break missingId;
      }

      id = R.id.userPhoneChangeTv;
      TextView userPhoneChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneChangeTv == null) {
        break missingId;
      }

      id = R.id.userPhoneLl;
      LinearLayout userPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLl == null) {
        break missingId;
      }

      id = R.id.userPhoneMobileTv;
      TextView userPhoneMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneMobileTv == null) {
        break missingId;
      }

      id = R.id.userPhoneNameTv;
      TextView userPhoneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNameTv == null) {
        break missingId;
      }

      id = R.id.userUnregisteredLl;
      LinearLayout userUnregisteredLl = ViewBindings.findChildViewById(rootView, id);
      if (userUnregisteredLl == null) {
        break missingId;
      }

      id = R.id.userUnregisteredPhoneTv;
      TextView userUnregisteredPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userUnregisteredPhoneTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a BLLinearLayout.
      return new DialogPaymentByOthersV671Binding((BLLinearLayout) rootView, backIv, cancelIv,
          completeBTv, inputPhoneEt, inputPhoneLl, moneyTv, otherPhoneLl, pageStatusLl, titleTextTv,
          userPhoneAvatarGiv, userPhoneChangeTv, userPhoneLl, userPhoneMobileTv, userPhoneNameTv,
          userUnregisteredLl, userUnregisteredPhoneTv);
    }
    // id still holds the failing lookup, so the message names that resource, for example one
    // ending in id/userUnregisteredPhoneTv when it is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
