/*
 * Binds the activity_le_dian_apply_for layout, keeping its LinearLayout root and nineteen child
 * views as public final fields, among them two sortable photo layouts, nine EditTexts, a
 * NestedScrollView and a BLTextView. inflate builds the tree and hands its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves every child by id in a fixed
 * order. It either returns a binding whose fields are all non-null or throws naming the first id
 * it could not find, so callers never see a partly filled binding.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.noober.background.view.BLTextView;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityLeDianApplyForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two photo layouts are bound from separate ids, bsnplBusinessLicense and
   * bsnplOtherQualifications, so the layout must declare both even though they share one type.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bsnplBusinessLicense;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplOtherQualifications;

  @NonNull
  public final ConstraintLayout clApplyForTitle;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactPersonName;

  @NonNull
  public final EditText etContactPosition;

  @NonNull
  public final EditText etCorporateLegalPerson;

  @NonNull
  public final EditText etLegalContact;

  @NonNull
  public final EditText etMainBusiness;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSocialCreditCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView svApplyForContent;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvOtherQualifications;

  /**
   * Declared as BLTextView, not TextView, so the view with id tvSubmit must be of that class; a
   * plain TextView there makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityLeDianApplyForBinding(@NonNull LinearLayout rootView, @NonNull BGASortableNinePhotoLayout bsnplBusinessLicense, @NonNull BGASortableNinePhotoLayout bsnplOtherQualifications, @NonNull ConstraintLayout clApplyForTitle, @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName, @NonNull EditText etContactPersonName, @NonNull EditText etContactPosition, @NonNull EditText etCorporateLegalPerson, @NonNull EditText etLegalContact, @NonNull EditText etMainBusiness, @NonNull EditText etRemark, @NonNull EditText etSocialCreditCode, @NonNull ImageView ivBack, @NonNull NestedScrollView svApplyForContent, @NonNull TextView tvApprovalStatus, @NonNull TextView tvBusinessLicense, @NonNull TextView tvContactPhone, @NonNull TextView tvOtherQualifications, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.bsnplBusinessLicense = bsnplBusinessLicense;
    this.bsnplOtherQualifications = bsnplOtherQualifications;
    this.clApplyForTitle = clApplyForTitle;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etContactPersonName = etContactPersonName;
    this.etContactPosition = etContactPosition;
    this.etCorporateLegalPerson = etCorporateLegalPerson;
    this.etLegalContact = etLegalContact;
    this.etMainBusiness = etMainBusiness;
    this.etRemark = etRemark;
    this.etSocialCreditCode = etSocialCreditCode;
    this.ivBack = ivBack;
    this.svApplyForContent = svApplyForContent;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvContactPhone = tvContactPhone;
    this.tvOtherQualifications = tvOtherQualifications;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, the one to give to setContentView or to add to a
    // container when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityLeDianApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeDianApplyForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root itself, not parent. Attaching
    // is done on the next line instead, and with attachToParent true a null parent cannot be used.
    View root = inflater.inflate(R.layout.activity_le_dian_apply_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeDianApplyForBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Because each step assigns it first, after any break it
    // identifies the missing view, which the code below turns into the error message.
    int id;
    missingId: {
      id = R.id.bsnplBusinessLicense;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of the wrong class under this id throws ClassCastException rather than breaking out.
      BGASortableNinePhotoLayout bsnplBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (bsnplBusinessLicense == null) {
        break missingId;
      }

      id = R.id.bsnplOtherQualifications;
      BGASortableNinePhotoLayout bsnplOtherQualifications = ViewBindings.findChildViewById(rootView, id);
      if (bsnplOtherQualifications == null) {
        break missingId;
      }

      id = R.id.clApplyForTitle;
      ConstraintLayout clApplyForTitle = ViewBindings.findChildViewById(rootView, id);
      if (clApplyForTitle == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etContactPersonName;
      EditText etContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etContactPersonName == null) {
        break missingId;
      }

      id = R.id.etContactPosition;
      EditText etContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (etContactPosition == null) {
        break missingId;
      }

      id = R.id.etCorporateLegalPerson;
      EditText etCorporateLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateLegalPerson == null) {
        break missingId;
      }

      id = R.id.etLegalContact;
      EditText etLegalContact = ViewBindings.findChildViewById(rootView, id);
      if (etLegalContact == null) {
        break missingId;
      }

      id = R.id.etMainBusiness;
      EditText etMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etMainBusiness == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etSocialCreditCode;
      EditText etSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCreditCode == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both etRemark and ivBack
      // are absent only etRemark is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.svApplyForContent;
      NestedScrollView svApplyForContent = ViewBindings.findChildViewById(rootView, id);
      if (svApplyForContent == null) {
        break missingId;
      }

      id = R.id.tvApprovalStatus;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicense;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvOtherQualifications;
      TextView tvOtherQualifications = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQualifications == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the layout's root is a LinearLayout, matching the type
      // getRoot declares.
      return new ActivityLeDianApplyForBinding((LinearLayout) rootView, bsnplBusinessLicense, bsnplOtherQualifications, clApplyForTitle, etCompanyAddress, etCompanyName, etContactPersonName, etContactPosition, etCorporateLegalPerson, etLegalContact, etMainBusiness, etRemark, etSocialCreditCode, ivBack, svApplyForContent, tvApprovalStatus, tvBusinessLicense, tvContactPhone, tvOtherQualifications, tvSubmit);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing submit view gives a
    // message ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
