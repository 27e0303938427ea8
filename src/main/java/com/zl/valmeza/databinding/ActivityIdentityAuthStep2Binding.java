/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * doing their own id lookups. A caller either inflates the layout through inflate, which hands the
 * new tree to bind, or passes an already inflated tree to bind directly. bind resolves every
 * required id in a fixed order and builds the object only when all are found. Otherwise it throws
 * a NullPointerException naming the first absent id. All references are final and set once by the
 * private constructor, so a binding never changes after creation and stays tied to the tree it was
 * built from.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Implements ViewBinding so that getRoot exposes the top ConstraintLayout to code that works with
 * any binding.
 */
public final class ActivityIdentityAuthStep2Binding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is private, so callers reach it only through that
   * interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null once the object exists, because bind returns an
   * instance only after every lookup has succeeded.
   */
  @NonNull
  public final EditText etArtificialPersonIdCardNum;

  @NonNull
  public final EditText etArtificialPersonName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etSocialCreditNum;

  @NonNull
  public final LinearLayout llEnterpriseAuthStep2;

  @NonNull
  public final LinearLayout llPersonAuthStep2;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView tvArtificialPersonIdCardNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSocialCreditNum;

  @NonNull
  public final TextView tvStep2CHS;

  /**
   * Typed as BLTextView rather than TextView, so the view carrying this id must be of that library
   * type. Assigning findChildViewById's generic result fails with ClassCastException otherwise.
   */
  @NonNull
  public final BLTextView tvStep2Submit;

  @NonNull
  public final View vCompanyName;

  @NonNull
  public final View vFullName;

  @NonNull
  public final View vIdCardNum;

  @NonNull
  public final View vSocialCreditNum;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked every argument; each
   * argument maps one to one onto the field of the same name.
   */
  private ActivityIdentityAuthStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etArtificialPersonIdCardNum, @NonNull EditText etArtificialPersonName,
      @NonNull EditText etCompanyName, @NonNull EditText etFullName, @NonNull EditText etIdCardNum,
      @NonNull EditText etSocialCreditNum, @NonNull LinearLayout llEnterpriseAuthStep2,
      @NonNull LinearLayout llPersonAuthStep2, @NonNull TextView textView124,
      @NonNull TextView tvArtificialPersonIdCardNum, @NonNull TextView tvCompanyName,
      @NonNull TextView tvSocialCreditNum, @NonNull TextView tvStep2CHS,
      @NonNull BLTextView tvStep2Submit, @NonNull View vCompanyName, @NonNull View vFullName,
      @NonNull View vIdCardNum, @NonNull View vSocialCreditNum, @NonNull View view1) {
    this.rootView = rootView;
    this.etArtificialPersonIdCardNum = etArtificialPersonIdCardNum;
    this.etArtificialPersonName = etArtificialPersonName;
    this.etCompanyName = etCompanyName;
    this.etFullName = etFullName;
    this.etIdCardNum = etIdCardNum;
    this.etSocialCreditNum = etSocialCreditNum;
    this.llEnterpriseAuthStep2 = llEnterpriseAuthStep2;
    this.llPersonAuthStep2 = llPersonAuthStep2;
    this.textView124 = textView124;
    this.tvArtificialPersonIdCardNum = tvArtificialPersonIdCardNum;
    this.tvCompanyName = tvCompanyName;
    this.tvSocialCreditNum = tvSocialCreditNum;
    this.tvStep2CHS = tvStep2CHS;
    this.tvStep2Submit = tvStep2Submit;
    this.vCompanyName = vCompanyName;
    this.vFullName = vFullName;
    this.vIdCardNum = vIdCardNum;
    this.vSocialCreditNum = vSocialCreditNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityIdentityAuthStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the root's layout parameters
    // come from parent when one is given. Attaching is done by hand below so that the binding's
    // root is the inflated view itself rather than the parent, which LayoutInflater would return
    // if it attached.
    View root = inflater.inflate(R.layout.activity_identity_auth_step2, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthStep2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. Lookups run in field order, so when two views are absent the reported id is the
    // earlier one: if both etCompanyName and view1 are missing, the message names etCompanyName.
    missingId: {
      id = R.id.etArtificialPersonIdCardNum;
      // findChildViewById searches the tree under rootView and yields null, not an exception, when
      // no view carries the id.
      EditText etArtificialPersonIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etArtificialPersonIdCardNum == null) {
        break missingId;
      }

      id = R.id.etArtificialPersonName;
      EditText etArtificialPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etArtificialPersonName == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etIdCardNum;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.etSocialCreditNum;
      EditText etSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCreditNum == null) {
        break missingId;
      }

      id = R.id.llEnterpriseAuthStep2;
      LinearLayout llEnterpriseAuthStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseAuthStep2 == null) {
        break missingId;
      }

      id = R.id.llPersonAuthStep2;
      LinearLayout llPersonAuthStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonAuthStep2 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.tvArtificialPersonIdCardNum;
      TextView tvArtificialPersonIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArtificialPersonIdCardNum == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSocialCreditNum;
      TextView tvSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditNum == null) {
        break missingId;
      }

      id = R.id.tvStep2CHS;
      TextView tvStep2CHS = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2CHS == null) {
        break missingId;
      }

      id = R.id.tvStep2Submit;
      BLTextView tvStep2Submit = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Submit == null) {
        break missingId;
      }

      id = R.id.vCompanyName;
      View vCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyName == null) {
        break missingId;
      }

      id = R.id.vFullName;
      View vFullName = ViewBindings.findChildViewById(rootView, id);
      if (vFullName == null) {
        break missingId;
      }

      id = R.id.vIdCardNum;
      View vIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (vIdCardNum == null) {
        break missingId;
      }

      id = R.id.vSocialCreditNum;
      View vSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (vSocialCreditNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of a binding being returned.
      return new ActivityIdentityAuthStep2Binding((ConstraintLayout) rootView,
          etArtificialPersonIdCardNum, etArtificialPersonName, etCompanyName, etFullName, etIdCardNum,
          etSocialCreditNum, llEnterpriseAuthStep2, llPersonAuthStep2, textView124,
          tvArtificialPersonIdCardNum, tvCompanyName, tvSocialCreditNum, tvStep2CHS, tvStep2Submit,
          vCompanyName, vFullName, vIdCardNum, vSocialCreditNum, view1);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
