/*
 * Binds the views of the layout_identity_supplement_verifycode layout to typed final fields.
 * Instances come from its own inflate methods, or from bind called on a view whose root is a
 * ValmeZaBLConstraintLayout. Both outer bindings in this package call bind on their viewVerifycode
 * view and keep the result as a field. bind resolves each id in a fixed order and throws on the
 * first one missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class LayoutIdentitySupplementVerifycodeBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final BLTextView tvSendVerifyCode;

  @NonNull
  public final BLTextView tvSubmitVerifyCode;

  /**
   * Declared as an EditText, so the value typed into it is read through getText(). A view with
   * this id that is not an EditText fails the assignment in bind.
   */
  @NonNull
  public final EditText tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodePhone;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The argument order must match the call at the end of bind. Several parameters are plain
   * TextViews, so a mismatch would still compile.
   */
  private LayoutIdentitySupplementVerifycodeBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView textView122,
      @NonNull TextView textView186, @NonNull TextView textView188, @NonNull TextView tvCHS,
      @NonNull BLTextView tvSendVerifyCode, @NonNull BLTextView tvSubmitVerifyCode,
      @NonNull EditText tvVerifyCode, @NonNull TextView tvVerifyCodePhone,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.textView122 = textView122;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.tvCHS = tvCHS;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSubmitVerifyCode = tvSubmitVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodePhone = tvVerifyCodePhone;
    this.viewBottom = viewBottom;
  }

  /**
   * The root is a ValmeZaBLConstraintLayout, not a FrameLayout like the outer layouts. bind casts to
   * this type.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentitySupplementVerifycodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentitySupplementVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the parent, if any, only supplies layout params. The
    // separate addView keeps bind working on this layout's own root.
    View root = inflater.inflate(R.layout.layout_identity_supplement_verifycode, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called by an outer binding, rootView is the view that binding found by the id
   * viewVerifycode. Lookups here search only below that view, so matching ids elsewhere in the
   * outer layout are not picked up.
   */
  @NonNull
  public static LayoutIdentitySupplementVerifycodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id set to the missing id for the error
    // path below.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyCode;
      BLTextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvSubmitVerifyCode;
      BLTextView tvSubmitVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      EditText tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodePhone;
      TextView tvVerifyCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodePhone == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root that is not a
      // ValmeZaBLConstraintLayout therefore fails here with a ClassCastException, not with the
      // missing-id exception.
      return new LayoutIdentitySupplementVerifycodeBinding((ValmeZaBLConstraintLayout) rootView,
          constraintLayout8, textView122, textView186, textView188, tvCHS, tvSendVerifyCode,
          tvSubmitVerifyCode, tvVerifyCode, tvVerifyCodePhone, viewBottom);
    }
    // This line is reached only through a break. The numeric id becomes a name of the form
    // package:id/entry, for example ending in id/tvCHS when tvCHS is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
