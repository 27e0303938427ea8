/*
 * Binds the views of the layout_identity_supplement_member layout to typed final fields, following
 * the same inflate-then-bind path as LayoutIdentitySupplementCompanyBinding. It differs in its set
 * of views: it adds cslSupplement, and it declares tvName and tvIDnumber as TextView instead of
 * two EditText fields. bind checks each id in a fixed order and throws on the first one missing.
 * The viewVerifycode subtree is bound last through LayoutIdentitySupplementVerifycodeBinding.bind,
 * so both layouts must be complete for an instance to exist.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class LayoutIdentitySupplementMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * cslSupplement is typed as ValmeZaBLConstraintLayout, so bind requires the view with this id to
   * be of that class. A plain ConstraintLayout here would fail the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout cslSupplement;

  @NonNull
  public final Group groupSupplement;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView tvGoToAgreement;

  @NonNull
  public final TextView tvIDnumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LayoutIdentitySupplementVerifycodeBinding viewVerifycode;

  /**
   * The constructor is private, so instances come only from inflate or bind. The argument order
   * must match the call at the end of bind, since neighbouring parameters share types.
   */
  private LayoutIdentitySupplementMemberBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ValmeZaBLConstraintLayout cslSupplement, @NonNull Group groupSupplement,
      @NonNull ImageView imageView89, @NonNull ImageView ivAgreement,
      @NonNull LinearLayout llAgreement, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView textView186, @NonNull TextView textView188,
      @NonNull TextView tvGoToAgreement, @NonNull TextView tvIDnumber, @NonNull TextView tvName,
      @NonNull BLTextView tvNextStep, @NonNull View view62, @NonNull View view63,
      @NonNull ConstraintLayout viewBottom, @NonNull LayoutIdentitySupplementVerifycodeBinding viewVerifycode) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.cslSupplement = cslSupplement;
    this.groupSupplement = groupSupplement;
    this.imageView89 = imageView89;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.tvGoToAgreement = tvGoToAgreement;
    this.tvIDnumber = tvIDnumber;
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.view62 = view62;
    this.view63 = view63;
    this.viewBottom = viewBottom;
    this.viewVerifycode = viewVerifycode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentitySupplementMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes get no parent-built layout params,
    // and the caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentitySupplementMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent used only for layout params. This
    // way bind gets this layout's root, which it casts to FrameLayout, rather than the parent that
    // an attached inflate would return.
    View root = inflater.inflate(R.layout.layout_identity_supplement_member, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentitySupplementMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this block with id still holding the id that was
    // missing. Only a full set of views reaches the return inside the block.
    missingId: {
      // Order matters for error reporting: with several ids missing, only the first in this
      // sequence is named.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.cslSupplement;
      ValmeZaBLConstraintLayout cslSupplement = ViewBindings.findChildViewById(rootView, id);
      if (cslSupplement == null) {
        break missingId;
      }

      id = R.id.groupSupplement;
      Group groupSupplement = ViewBindings.findChildViewById(rootView, id);
      if (groupSupplement == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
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

      id = R.id.tvGoToAgreement;
      TextView tvGoToAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToAgreement == null) {
        break missingId;
      }

      id = R.id.tvIDnumber;
      TextView tvIDnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDnumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      View view63 = ViewBindings.findChildViewById(rootView, id);
      if (view63 == null) {
        break missingId;
      }

      // Both viewBottom and constraintLayout8 are also looked up inside the nested binding. This
      // search covers the whole tree under rootView, including viewVerifycode's subtree.
      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewVerifycode;
      // This is kept as a plain View; the nested bind below checks that it is a
      // ValmeZaBLConstraintLayout.
      View viewVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifycode == null) {
        break missingId;
      }
      // This can throw a NullPointerException naming an id from the nested layout, even though
      // every outer id was found.
      LayoutIdentitySupplementVerifycodeBinding binding_viewVerifycode = LayoutIdentitySupplementVerifycodeBinding.bind(viewVerifycode);

      return new LayoutIdentitySupplementMemberBinding((FrameLayout) rootView, constraintLayout8,
          cslSupplement, groupSupplement, imageView89, ivAgreement, llAgreement, textView184,
          textView185, textView186, textView188, tvGoToAgreement, tvIDnumber, tvName, tvNextStep,
          view62, view63, viewBottom, binding_viewVerifycode);
    }
    // The resource name has the form package:id/entry. It is what appears after "Missing required
    // view with ID: " in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
