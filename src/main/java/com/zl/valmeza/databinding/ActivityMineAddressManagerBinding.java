/*
 * Binds the activity_mine_address_manager layout to typed fields: a NestedScrollView root plus
 * check boxes, constraint layouts, edit texts, linear layouts, radio controls, a switch, text
 * views and plain views beneath it. Both inflate methods build the view tree and pass its root to
 * bind. bind finds every required child by id and only then calls the private constructor. A
 * caller therefore gets either an object with every field filled or a NullPointerException that
 * names the first missing id. All fields are final and set once, so each instance stays tied to
 * the single tree it was bound to.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the root through
 * getRoot.
 */
public final class ActivityMineAddressManagerBinding implements ViewBinding {
  /**
   * Private and typed NestedScrollView. bind casts the passed root to this type, so a tree with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and is filled only by the private constructor. bind reaches that
   * constructor after checking each lookup against null, so no field on a built instance is ever
   * null.
   */
  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbCustomize;

  @NonNull
  public final CheckBox cbFamily;

  @NonNull
  public final ValmeZaBLConstraintLayout clAddressSelection;

  @NonNull
  public final ValmeZaBLConstraintLayout clConsigneePhone;

  @NonNull
  public final ValmeZaBLConstraintLayout clCustomize;

  @NonNull
  public final ValmeZaBLConstraintLayout clDefaultAddress;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etContactCall;

  @NonNull
  public final EditText etCustomize;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final ImageView ivMapRegionSelection;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMapRegionSelection;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbSex;

  @NonNull
  public final RadioGroup rgGenderOptions;

  @NonNull
  public final Switch swDefaultAddress;

  @NonNull
  public final TextView tvClickToAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMapSelection;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegionSelection;

  /**
   * Declared as BLTextView, not TextView. The lookup result in bind is assigned to this type, so
   * the view under this id must be a BLTextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvSaveAddress;

  @NonNull
  public final TextView tvSetDefaultAddress;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The plain View fields carry no widget type, so any view registered under these ids satisfies
   * bind.
   */
  @NonNull
  public final View viewClickToAddress;

  @NonNull
  public final View viewConsignee;

  @NonNull
  public final View viewDefaultAddress;

  @NonNull
  public final View viewGenderOptions;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the TextView run, so swapping two arguments in bind's call would still compile and silently
   * bind the wrong views; keep both orders in step.
   */
  private ActivityMineAddressManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbCompany, @NonNull CheckBox cbCustomize, @NonNull CheckBox cbFamily,
      @NonNull ValmeZaBLConstraintLayout clAddressSelection,
      @NonNull ValmeZaBLConstraintLayout clConsigneePhone,
      @NonNull ValmeZaBLConstraintLayout clCustomize,
      @NonNull ValmeZaBLConstraintLayout clDefaultAddress, @NonNull EditText etConsigneeName,
      @NonNull EditText etContactCall, @NonNull EditText etCustomize,
      @NonNull EditText etDetailedAddress, @NonNull ImageView ivMapRegionSelection,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMapRegionSelection,
      @NonNull LinearLayout llSelectAddress, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbSex, @NonNull RadioGroup rgGenderOptions,
      @NonNull Switch swDefaultAddress, @NonNull TextView tvClickToAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvDetailedAddress, @NonNull TextView tvLabel,
      @NonNull TextView tvMapSelection, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvProvince, @NonNull TextView tvRegionSelection,
      @NonNull BLTextView tvSaveAddress, @NonNull TextView tvSetDefaultAddress,
      @NonNull TextView tvWordCount, @NonNull View viewClickToAddress,
      @NonNull View viewConsignee, @NonNull View viewDefaultAddress,
      @NonNull View viewGenderOptions) {
    this.rootView = rootView;
    this.cbCompany = cbCompany;
    this.cbCustomize = cbCustomize;
    this.cbFamily = cbFamily;
    this.clAddressSelection = clAddressSelection;
    this.clConsigneePhone = clConsigneePhone;
    this.clCustomize = clCustomize;
    this.clDefaultAddress = clDefaultAddress;
    this.etConsigneeName = etConsigneeName;
    this.etContactCall = etContactCall;
    this.etCustomize = etCustomize;
    this.etDetailedAddress = etDetailedAddress;
    this.ivMapRegionSelection = ivMapRegionSelection;
    this.llLocation = llLocation;
    this.llMapRegionSelection = llMapRegionSelection;
    this.llSelectAddress = llSelectAddress;
    this.rbMan = rbMan;
    this.rbSex = rbSex;
    this.rgGenderOptions = rgGenderOptions;
    this.swDefaultAddress = swDefaultAddress;
    this.tvClickToAddress = tvClickToAddress;
    this.tvConsignee = tvConsignee;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvLabel = tvLabel;
    this.tvMapSelection = tvMapSelection;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProvince = tvProvince;
    this.tvRegionSelection = tvRegionSelection;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSetDefaultAddress = tvSetDefaultAddress;
    this.tvWordCount = tvWordCount;
    this.viewClickToAddress = viewClickToAddress;
    this.viewConsignee = viewConsignee;
    this.viewDefaultAddress = viewDefaultAddress;
    this.viewGenderOptions = viewGenderOptions;
  }

  /**
   * Returns the narrower NestedScrollView type instead of View, which the covariant override
   * allows, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is inflated without parent layout params, stays
   * detached, and the caller must attach it.
   */
  @NonNull
  public static ActivityMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. A given parent still supplies
    // layout params, and the inflater returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_mine_address_manager, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated, as long as its root is a NestedScrollView
   * and every required id exists below it.
   */
  @NonNull
  public static ActivityMineAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and when several views are missing only the first in this
      // order is reported. For example, if cbCompany and cbCustomize are found but cbFamily is
      // not, id still holds R.id.cbFamily at the break and the message names that resource.
      id = R.id.cbCompany;
      // findChildViewById searches the children of rootView and their descendants, returns null
      // when no view has the id, and is typed by the assignment target.
      CheckBox cbCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.cbCustomize;
      CheckBox cbCustomize = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomize == null) {
        break missingId;
      }

      id = R.id.cbFamily;
      CheckBox cbFamily = ViewBindings.findChildViewById(rootView, id);
      if (cbFamily == null) {
        break missingId;
      }

      id = R.id.clAddressSelection;
      ValmeZaBLConstraintLayout clAddressSelection = ViewBindings.findChildViewById(rootView, id);
      if (clAddressSelection == null) {
        break missingId;
      }

      id = R.id.clConsigneePhone;
      ValmeZaBLConstraintLayout clConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (clConsigneePhone == null) {
        break missingId;
      }

      id = R.id.clCustomize;
      ValmeZaBLConstraintLayout clCustomize = ViewBindings.findChildViewById(rootView, id);
      if (clCustomize == null) {
        break missingId;
      }

      id = R.id.clDefaultAddress;
      ValmeZaBLConstraintLayout clDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultAddress == null) {
        break missingId;
      }

      id = R.id.etConsigneeName;
      EditText etConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.etContactCall;
      EditText etContactCall = ViewBindings.findChildViewById(rootView, id);
      if (etContactCall == null) {
        break missingId;
      }

      id = R.id.etCustomize;
      EditText etCustomize = ViewBindings.findChildViewById(rootView, id);
      if (etCustomize == null) {
        break missingId;
      }

      id = R.id.etDetailedAddress;
      EditText etDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.ivMapRegionSelection;
      ImageView ivMapRegionSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivMapRegionSelection == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMapRegionSelection;
      LinearLayout llMapRegionSelection = ViewBindings.findChildViewById(rootView, id);
      if (llMapRegionSelection == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbSex;
      RadioButton rbSex = ViewBindings.findChildViewById(rootView, id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rgGenderOptions;
      RadioGroup rgGenderOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgGenderOptions == null) {
        break missingId;
      }

      id = R.id.swDefaultAddress;
      Switch swDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (swDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvClickToAddress;
      TextView tvClickToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToAddress == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvDetailedAddress;
      TextView tvDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMapSelection;
      TextView tvMapSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSelection == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvRegionSelection;
      TextView tvRegionSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionSelection == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      BLTextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultAddress;
      TextView tvSetDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = R.id.viewClickToAddress;
      View viewClickToAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewClickToAddress == null) {
        break missingId;
      }

      id = R.id.viewConsignee;
      View viewConsignee = ViewBindings.findChildViewById(rootView, id);
      if (viewConsignee == null) {
        break missingId;
      }

      id = R.id.viewDefaultAddress;
      View viewDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultAddress == null) {
        break missingId;
      }

      id = R.id.viewGenderOptions;
      View viewGenderOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewGenderOptions == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only here, after every child lookup has succeeded.
      return new ActivityMineAddressManagerBinding((NestedScrollView) rootView, cbCompany,
          cbCustomize, cbFamily, clAddressSelection, clConsigneePhone, clCustomize,
          clDefaultAddress, etConsigneeName, etContactCall, etCustomize, etDetailedAddress,
          ivMapRegionSelection, llLocation, llMapRegionSelection, llSelectAddress, rbMan, rbSex,
          rgGenderOptions, swDefaultAddress, tvClickToAddress, tvConsignee, tvDetailedAddress,
          tvLabel, tvMapSelection, tvPhoneNumber, tvProvince, tvRegionSelection, tvSaveAddress,
          tvSetDefaultAddress, tvWordCount, viewClickToAddress, viewConsignee, viewDefaultAddress,
          viewGenderOptions);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string so the message names the resource readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
