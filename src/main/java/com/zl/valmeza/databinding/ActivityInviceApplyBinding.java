/*
 * Binds the views of the activity_invice_apply layout to typed, final fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required id in a fixed order, casts the root to ConstraintLayout and passes every view
 * to the private constructor. The first id that yields no view aborts the whole bind with a
 * NullPointerException naming that id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Instances only hold references: every field is final and set once in the constructor, and bind
 * builds an instance only after all lookups succeed, so no field is null afterwards.
 */
public final class ActivityInviceApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant found under the id of the same name, with srvRoot as
   * the one exception (see its lookup in bind).
   */
  @NonNull
  public final ConstraintLayout cslBankAccount;

  @NonNull
  public final ConstraintLayout cslBankName;

  @NonNull
  public final ConstraintLayout cslChooseAddress;

  @NonNull
  public final ConstraintLayout cslCompanyTaxNumber;

  @NonNull
  public final ConstraintLayout cslEmail;

  @NonNull
  public final ConstraintLayout cslRegisterPhone;

  @NonNull
  public final ConstraintLayout cslRegisteredAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisteredAddress;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView ivHideBar;

  @NonNull
  public final LinearLayout llHideBar;

  @NonNull
  public final LinearLayout llOptionInfo;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ScrollView srvRoot;

  /**
   * BLTextView comes from the com.noober.background library, and submitTv, tvInviceType1,
   * tvInviceType2 and tvShowInviced all use it, so the layout must declare that type under those
   * ids or bind fails on the cast.
   */
  @NonNull
  public final BLTextView submitTv;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as EditText despite the tv prefix, as is tvInvoiceHeader, so code that reads or sets it
   * should treat it as an input field rather than a label.
   */
  @NonNull
  public final EditText tvCompanyTaxNumber;

  @NonNull
  public final TextView tvHeaderType;

  @NonNull
  public final BLTextView tvInviceType1;

  @NonNull
  public final BLTextView tvInviceType2;

  @NonNull
  public final EditText tvInvoiceHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvShowInviced;

  /**
   * Declared as plain View, so any widget type under view56 satisfies the lookup and only its
   * presence is checked.
   */
  @NonNull
  public final View view56;

  /**
   * Private, so instances come only from bind. It stores references without checks and relies on
   * bind having rejected every null. The argument order must match the call in bind exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivityInviceApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslBankAccount, @NonNull ConstraintLayout cslBankName,
      @NonNull ConstraintLayout cslChooseAddress, @NonNull ConstraintLayout cslCompanyTaxNumber,
      @NonNull ConstraintLayout cslEmail, @NonNull ConstraintLayout cslRegisterPhone,
      @NonNull ConstraintLayout cslRegisteredAddress, @NonNull EditText etBankAccount,
      @NonNull EditText etBankName, @NonNull EditText etEmail, @NonNull EditText etRegisterPhone,
      @NonNull EditText etRegisteredAddress, @NonNull ImageView imageView74,
      @NonNull ImageView imageView79, @NonNull ImageView imageView82, @NonNull ImageView ivHideBar,
      @NonNull LinearLayout llHideBar, @NonNull LinearLayout llOptionInfo,
      @NonNull LinearLayout llSuccess, @NonNull ScrollView srvRoot,
      @NonNull BLTextView submitTv, @NonNull TextView textView159, @NonNull TextView textView160,
      @NonNull TextView textView162, @NonNull TextView textView163, @NonNull TextView textView164,
      @NonNull TextView textView165, @NonNull TextView textView166, @NonNull TextView textView167,
      @NonNull TextView textView168, @NonNull TextView textView169, @NonNull TextView tvAddress,
      @NonNull TextView tvClose, @NonNull EditText tvCompanyTaxNumber,
      @NonNull TextView tvHeaderType, @NonNull BLTextView tvInviceType1,
      @NonNull BLTextView tvInviceType2, @NonNull EditText tvInvoiceHeader, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull BLTextView tvShowInviced, @NonNull View view56) {
    this.rootView = rootView;
    this.cslBankAccount = cslBankAccount;
    this.cslBankName = cslBankName;
    this.cslChooseAddress = cslChooseAddress;
    this.cslCompanyTaxNumber = cslCompanyTaxNumber;
    this.cslEmail = cslEmail;
    this.cslRegisterPhone = cslRegisterPhone;
    this.cslRegisteredAddress = cslRegisteredAddress;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisteredAddress = etRegisteredAddress;
    this.imageView74 = imageView74;
    this.imageView79 = imageView79;
    this.imageView82 = imageView82;
    this.ivHideBar = ivHideBar;
    this.llHideBar = llHideBar;
    this.llOptionInfo = llOptionInfo;
    this.llSuccess = llSuccess;
    this.srvRoot = srvRoot;
    this.submitTv = submitTv;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvCompanyTaxNumber = tvCompanyTaxNumber;
    this.tvHeaderType = tvHeaderType;
    this.tvInviceType1 = tvInviceType1;
    this.tvInviceType2 = tvInviceType2;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShowInviced = tvShowInviced;
    this.view56 = view56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance stored at construction, which the binding never replaces.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityInviceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, because LayoutInflater.inflate returns the parent rather
    // than the layout root when it attaches itself. Passing parent still lets it build matching
    // layout params. Example: with attachToParent true, root is the layout's own root view, and
    // addView then places it in parent.
    View root = inflater.inflate(R.layout.activity_invice_apply, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects the layout's root view. Each found view is cast to its field's type, and the root to
   * ConstraintLayout, so a layout that declares a different widget under one of these ids fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityInviceApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // break missingId jumps past this block to the error path, with id still holding the id whose
    // lookup returned null; the success path leaves only through the return at the end of the
    // block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first of them
      // in this order is reported. Example: if both etEmail and tvPhone are absent, the block
      // stops at etEmail and the message names that id.
      id = R.id.cslBankAccount;
      ConstraintLayout cslBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (cslBankAccount == null) {
        break missingId;
      }

      id = R.id.cslBankName;
      ConstraintLayout cslBankName = ViewBindings.findChildViewById(rootView, id);
      if (cslBankName == null) {
        break missingId;
      }

      id = R.id.cslChooseAddress;
      ConstraintLayout cslChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslChooseAddress == null) {
        break missingId;
      }

      id = R.id.cslCompanyTaxNumber;
      ConstraintLayout cslCompanyTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (cslCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.cslEmail;
      ConstraintLayout cslEmail = ViewBindings.findChildViewById(rootView, id);
      if (cslEmail == null) {
        break missingId;
      }

      id = R.id.cslRegisterPhone;
      ConstraintLayout cslRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (cslRegisterPhone == null) {
        break missingId;
      }

      id = R.id.cslRegisteredAddress;
      ConstraintLayout cslRegisteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslRegisteredAddress == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etRegisterPhone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.etRegisteredAddress;
      EditText etRegisteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegisteredAddress == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.ivHideBar;
      ImageView ivHideBar = ViewBindings.findChildViewById(rootView, id);
      if (ivHideBar == null) {
        break missingId;
      }

      id = R.id.llHideBar;
      LinearLayout llHideBar = ViewBindings.findChildViewById(rootView, id);
      if (llHideBar == null) {
        break missingId;
      }

      id = R.id.llOptionInfo;
      LinearLayout llOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOptionInfo == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // This is the one lookup whose resource id, srv_root, differs from its field name, so
      // renaming either side must keep this line in step.
      id = R.id.srv_root;
      ScrollView srvRoot = ViewBindings.findChildViewById(rootView, id);
      if (srvRoot == null) {
        break missingId;
      }

      id = R.id.submitTv;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCompanyTaxNumber;
      EditText tvCompanyTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.tvHeaderType;
      TextView tvHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderType == null) {
        break missingId;
      }

      id = R.id.tvInviceType1;
      BLTextView tvInviceType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviceType1 == null) {
        break missingId;
      }

      id = R.id.tvInviceType2;
      BLTextView tvInviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviceType2 == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeader;
      EditText tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShowInviced;
      BLTextView tvShowInviced = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInviced == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = ViewBindings.findChildViewById(rootView, id);
      if (view56 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after the lookups, so a
      // wrong root type only shows up once all ids have been found beneath it.
      return new ActivityInviceApplyBinding((ConstraintLayout) rootView, cslBankAccount,
          cslBankName, cslChooseAddress, cslCompanyTaxNumber, cslEmail, cslRegisterPhone,
          cslRegisteredAddress, etBankAccount, etBankName, etEmail, etRegisterPhone,
          etRegisteredAddress, imageView74, imageView79, imageView82, ivHideBar, llHideBar,
          llOptionInfo, llSuccess, srvRoot, submitTv, textView159, textView160, textView162,
          textView163, textView164, textView165, textView166, textView167, textView168,
          textView169, tvAddress, tvClose, tvCompanyTaxNumber, tvHeaderType, tvInviceType1,
          tvInviceType2, tvInvoiceHeader, tvName, tvPhone, tvShowInviced, view56);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers of bind and of both inflate overloads receive
    // it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
