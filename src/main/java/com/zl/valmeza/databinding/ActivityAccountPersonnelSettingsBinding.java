/*
 * Connects the views of the account personnel settings layout to typed, final fields, so callers
 * can reach them without their own id lookups. Callers get an instance from one of the inflate
 * methods or from bind, never from the private constructor. Both inflate methods end in bind,
 * which looks up each required child by id in a fixed order. bind passes the found views to the
 * constructor only when every one is present, so a returned binding never holds a null view. A
 * missing view stops binding at once with a NullPointerException that names the id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomScrollView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for as long as it lives; making a new binding is the only way to point at another
 * inflated tree.
 */
public final class ActivityAccountPersonnelSettingsBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; rlBaRoot holds this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomScrollView cuscroll;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcAuthorizationManagement;

  @NonNull
  public final LinearLayout llPersonalHomepage;

  @NonNull
  public final ValmeZaBLConstraintLayout lzbcBaseInfo;

  /**
   * Not looked up by id: bind fills it by casting rootView, so rlBaRoot == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout rlBaRoot;

  /**
   * A framework Switch, looked up under the swSealAuthority id like the text views.
   */
  @NonNull
  public final Switch swSealAuthority;

  @NonNull
  public final TextView tvAuthorizationManagement;

  @NonNull
  public final TextView tvBasicInfoTitle;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvInvitee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPersonalHomepage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSealAuthorityTitle;

  /**
   * view1 through view6 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Only stores references; bind has already checked every argument for null before it calls this.
   */
  private ActivityAccountPersonnelSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomScrollView cuscroll, @NonNull ValmeZaBLConstraintLayout lbcAuthorizationManagement,
      @NonNull LinearLayout llPersonalHomepage, @NonNull ValmeZaBLConstraintLayout lzbcBaseInfo,
      @NonNull RelativeLayout rlBaRoot, @NonNull Switch swSealAuthority,
      @NonNull TextView tvAuthorizationManagement, @NonNull TextView tvBasicInfoTitle,
      @NonNull TextView tvDelet, @NonNull TextView tvInvitee, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPersonalHomepage, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvSealAuthorityTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.cuscroll = cuscroll;
    this.lbcAuthorizationManagement = lbcAuthorizationManagement;
    this.llPersonalHomepage = llPersonalHomepage;
    this.lzbcBaseInfo = lzbcBaseInfo;
    this.rlBaRoot = rlBaRoot;
    this.swSealAuthority = swSealAuthority;
    this.tvAuthorizationManagement = tvAuthorizationManagement;
    this.tvBasicInfoTitle = tvBasicInfoTitle;
    this.tvDelet = tvDelet;
    this.tvInvitee = tvInvitee;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonalHomepage = tvPersonalHomepage;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSealAuthorityTitle = tvSealAuthorityTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is made with no parent, so no container
   * supplies its layout params and nothing is attached.
   */
  @NonNull
  public static ActivityAccountPersonnelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPersonnelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root. Attach is always
    // false here so the inflater returns the new root itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_account_personnel_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because both casts below need it; any other root type
   * throws ClassCastException even if every child id is found.
   */
  @NonNull
  public static ActivityAccountPersonnelSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cuscroll;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the id.
      CustomScrollView cuscroll = ViewBindings.findChildViewById(rootView, id);
      if (cuscroll == null) {
        break missingId;
      }

      id = R.id.lbcAuthorizationManagement;
      ValmeZaBLConstraintLayout lbcAuthorizationManagement = ViewBindings.findChildViewById(rootView, id);
      if (lbcAuthorizationManagement == null) {
        break missingId;
      }

      id = R.id.llPersonalHomepage;
      LinearLayout llPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.lzbcBaseInfo;
      ValmeZaBLConstraintLayout lzbcBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lzbcBaseInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id, because the child search never checks
      // rootView itself.
      RelativeLayout rlBaRoot = (RelativeLayout) rootView;

      id = R.id.swSealAuthority;
      Switch swSealAuthority = ViewBindings.findChildViewById(rootView, id);
      if (swSealAuthority == null) {
        break missingId;
      }

      id = R.id.tvAuthorizationManagement;
      TextView tvAuthorizationManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationManagement == null) {
        break missingId;
      }

      id = R.id.tvBasicInfoTitle;
      TextView tvBasicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvDelet;
      TextView tvDelet = ViewBindings.findChildViewById(rootView, id);
      if (tvDelet == null) {
        break missingId;
      }

      id = R.id.tvInvitee;
      TextView tvInvitee = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitee == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalHomepage;
      TextView tvPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSealAuthorityTitle;
      TextView tvSealAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSealAuthorityTitle == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several views are missing the error names the
      // earliest one; with both tvName and view3 absent, the message names tvName.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ActivityAccountPersonnelSettingsBinding((RelativeLayout) rootView, cuscroll,
          lbcAuthorizationManagement, llPersonalHomepage, lzbcBaseInfo, rlBaRoot, swSealAuthority,
          tvAuthorizationManagement, tvBasicInfoTitle, tvDelet, tvInvitee, tvName, tvNameTitle,
          tvPersonalHomepage, tvPhone, tvPhoneTitle, tvSealAuthorityTitle, view1, view2, view3,
          view4, view5, view6);
    }
    // id still holds the last id tried, because each step sets it before its lookup.
    // getResourceName turns it into the full package:id/entry name, so a missing view6 alone gives
    // a message ending in id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
