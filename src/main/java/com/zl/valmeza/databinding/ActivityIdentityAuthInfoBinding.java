/*
 * Binds R.layout.activity_identity_auth_info, giving typed fields for one image view, nine text
 * views (one of them a BLTextView) and a plain View. The two inflate overloads lead into bind,
 * which casts the root, resolves eleven child ids in a fixed order and passes the results to the
 * private constructor. Fields are final and assigned once, so after bind returns every reference
 * is non-null and tied to the same tree.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Binds R.layout.activity_identity_auth_info. The root is a ValmeZaBLConstraintLayout, and it is
 * exposed both by getRoot() and as container.
 */
public final class ActivityIdentityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root once for this field and again in
   * the constructor call.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout container;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView tvArtificialPersonIdCardNum;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final BLTextView tvManagementSubAccount;

  @NonNull
  public final TextView tvSocialCreditNum;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view55;

  /**
   * Private, so every instance comes from bind after each child has been checked for null.
   */
  private ActivityIdentityAuthInfoBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout container, @NonNull ImageView imageView74,
      @NonNull TextView textView122, @NonNull TextView textView158,
      @NonNull TextView tvArtificialPersonIdCardNum, @NonNull TextView tvCHS,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFullName, @NonNull TextView tvIdCardNum,
      @NonNull BLTextView tvManagementSubAccount, @NonNull TextView tvSocialCreditNum,
      @NonNull View view55) {
    this.rootView = rootView;
    this.container = container;
    this.imageView74 = imageView74;
    this.textView122 = textView122;
    this.textView158 = textView158;
    this.tvArtificialPersonIdCardNum = tvArtificialPersonIdCardNum;
    this.tvCHS = tvCHS;
    this.tvCompanyName = tvCompanyName;
    this.tvFullName = tvFullName;
    this.tvIdCardNum = tvIdCardNum;
    this.tvManagementSubAccount = tvManagementSubAccount;
    this.tvSocialCreditNum = tvSocialCreditNum;
    this.view55 = view55;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater would then return parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_identity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      // No lookup for container; if the root is not a ValmeZaBLConstraintLayout this cast throws
      // ClassCastException before any id is checked.
      ValmeZaBLConstraintLayout container = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.tvArtificialPersonIdCardNum;
      TextView tvArtificialPersonIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArtificialPersonIdCardNum == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvIdCardNum;
      TextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNum == null) {
        break missingId;
      }

      id = R.id.tvManagementSubAccount;
      // Declared as BLTextView while its neighbours are TextView; the view inflated for this id
      // must be an instance of BLTextView or the assignment throws ClassCastException.
      BLTextView tvManagementSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementSubAccount == null) {
        break missingId;
      }

      id = R.id.tvSocialCreditNum;
      TextView tvSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditNum == null) {
        break missingId;
      }

      id = R.id.view55;
      // Last of eleven lookups; a missing view55 leaves id as R.id.view55 for the message.
      View view55 = ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      // This cast repeats the one made for container, so it cannot fail once that one has passed.
      return new ActivityIdentityAuthInfoBinding((ValmeZaBLConstraintLayout) rootView, container,
          imageView74, textView122, textView158, tvArtificialPersonIdCardNum, tvCHS, tvCompanyName,
          tvFullName, tvIdCardNum, tvManagementSubAccount, tvSocialCreditNum, view55);
    }
    // Maps the failing id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
