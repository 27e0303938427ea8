/*
 * Wraps the view tree of the activity_mine_settings layout, whose root is a ConstraintLayout, and
 * keeps twenty-two descendant views in final fields. They include a CheckBox and two SwitchButton
 * widgets from the kyleduo switchbutton library. Either inflate overload builds the tree and hands
 * it to bind. Bind checks each child in a fixed order and constructs the binding only when all are
 * present. A single missing view makes bind throw, so no partly filled binding is ever returned.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.zl.valmeza.R;

public final class ActivityMineSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which fixes the return type of getRoot; bind casts the supplied
   * root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPhoneshow;

  @NonNull
  public final LinearLayout clearLL;

  @NonNull
  public final LinearLayout helpFeedbackLL;

  @NonNull
  public final LinearLayout helpLL;

  @NonNull
  public final LinearLayout llAccountinfo;

  @NonNull
  public final LinearLayout llAddressmanager;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCustomService;

  @NonNull
  public final LinearLayout llMessageNotice;

  @NonNull
  public final LinearLayout llPhoneShow;

  @NonNull
  public final LinearLayout llPublicNum;

  @NonNull
  public final LinearLayout llSetuserinfo;

  @NonNull
  public final LinearLayout llUseridificate;

  @NonNull
  public final LinearLayout myShareLl;

  @NonNull
  public final TextView quitTv;

  @NonNull
  public final LinearLayout recommendationLl;

  /**
   * Both SwitchButton fields come from a third-party library, so the layout must use that exact
   * widget class for these two IDs.
   */
  @NonNull
  public final SwitchButton recommendationSB;

  @NonNull
  public final SwitchButton swcScount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvSetUserIdificate;

  @NonNull
  public final LinearLayout versionInfoLL;

  /**
   * Does only assignment and no null checks, because bind has already looked up and checked every
   * argument.
   */
  private ActivityMineSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPhoneshow, @NonNull LinearLayout clearLL,
      @NonNull LinearLayout helpFeedbackLL, @NonNull LinearLayout helpLL,
      @NonNull LinearLayout llAccountinfo, @NonNull LinearLayout llAddressmanager,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llCustomService,
      @NonNull LinearLayout llMessageNotice, @NonNull LinearLayout llPhoneShow,
      @NonNull LinearLayout llPublicNum, @NonNull LinearLayout llSetuserinfo,
      @NonNull LinearLayout llUseridificate, @NonNull LinearLayout myShareLl,
      @NonNull TextView quitTv, @NonNull LinearLayout recommendationLl,
      @NonNull SwitchButton recommendationSB, @NonNull SwitchButton swcScount,
      @NonNull TextView tvAddress, @NonNull TextView tvCacheSize,
      @NonNull TextView tvSetUserIdificate, @NonNull LinearLayout versionInfoLL) {
    // The field order here mirrors the parameter list, and bind passes its locals in the same
    // order. When adding a view, the field, parameter, assignment and constructor call in bind
    // must all change together.
    this.rootView = rootView;
    this.cbPhoneshow = cbPhoneshow;
    this.clearLL = clearLL;
    this.helpFeedbackLL = helpFeedbackLL;
    this.helpLL = helpLL;
    this.llAccountinfo = llAccountinfo;
    this.llAddressmanager = llAddressmanager;
    this.llContact = llContact;
    this.llCustomService = llCustomService;
    this.llMessageNotice = llMessageNotice;
    this.llPhoneShow = llPhoneShow;
    this.llPublicNum = llPublicNum;
    this.llSetuserinfo = llSetuserinfo;
    this.llUseridificate = llUseridificate;
    this.myShareLl = myShareLl;
    this.quitTv = quitTv;
    this.recommendationLl = recommendationLl;
    this.recommendationSB = recommendationSB;
    this.swcScount = swcScount;
    this.tvAddress = tvAddress;
    this.tvCacheSize = tvCacheSize;
    this.tvSetUserIdificate = tvSetUserIdificate;
    this.versionInfoLL = versionInfoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; attaching it
    // through the parent would make inflate return the parent instead. The parent argument still
    // lets the root receive fitting layout params.
    View root = inflater.inflate(R.layout.activity_mine_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in the order below. If cb_phoneshow and quitTv are both absent, the
      // exception names cb_phoneshow and quitTv is never looked up.
      id = R.id.cb_phoneshow;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the ID, which is what each null check tests.
      CheckBox cbPhoneshow = ViewBindings.findChildViewById(rootView, id);
      if (cbPhoneshow == null) {
        break missingId;
      }

      id = R.id.clearLL;
      LinearLayout clearLL = ViewBindings.findChildViewById(rootView, id);
      if (clearLL == null) {
        break missingId;
      }

      id = R.id.helpFeedbackLL;
      LinearLayout helpFeedbackLL = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedbackLL == null) {
        break missingId;
      }

      id = R.id.helpLL;
      LinearLayout helpLL = ViewBindings.findChildViewById(rootView, id);
      if (helpLL == null) {
        break missingId;
      }

      id = R.id.ll_accountinfo;
      LinearLayout llAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountinfo == null) {
        break missingId;
      }

      id = R.id.ll_addressmanager;
      LinearLayout llAddressmanager = ViewBindings.findChildViewById(rootView, id);
      if (llAddressmanager == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_custom_service;
      LinearLayout llCustomService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomService == null) {
        break missingId;
      }

      id = R.id.ll_message_notice;
      LinearLayout llMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (llMessageNotice == null) {
        break missingId;
      }

      id = R.id.ll_phone_show;
      LinearLayout llPhoneShow = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneShow == null) {
        break missingId;
      }

      id = R.id.ll_public_num;
      LinearLayout llPublicNum = ViewBindings.findChildViewById(rootView, id);
      if (llPublicNum == null) {
        break missingId;
      }

      id = R.id.ll_setuserinfo;
      LinearLayout llSetuserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llSetuserinfo == null) {
        break missingId;
      }

      id = R.id.ll_useridificate;
      LinearLayout llUseridificate = ViewBindings.findChildViewById(rootView, id);
      if (llUseridificate == null) {
        break missingId;
      }

      id = R.id.myShareLl;
      LinearLayout myShareLl = ViewBindings.findChildViewById(rootView, id);
      if (myShareLl == null) {
        break missingId;
      }

      id = R.id.quitTv;
      TextView quitTv = ViewBindings.findChildViewById(rootView, id);
      if (quitTv == null) {
        break missingId;
      }

      id = R.id.recommendationLl;
      LinearLayout recommendationLl = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLl == null) {
        break missingId;
      }

      id = R.id.recommendationSB;
      // findChildViewById is generic, so its result is cast at this assignment. A view of another
      // type under recommendationSB fails here with ClassCastException rather than producing null.
      SwitchButton recommendationSB = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSB == null) {
        break missingId;
      }

      id = R.id.swc_scount;
      SwitchButton swcScount = ViewBindings.findChildViewById(rootView, id);
      if (swcScount == null) {
        break missingId;
      }

      // tv_address is also an ID in the personal info layout, but each lookup is confined to this
      // rootView's tree, so the binding only finds the view in its own layout.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_set_user_idificate;
      TextView tvSetUserIdificate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUserIdificate == null) {
        break missingId;
      }

      id = R.id.versionInfoLL;
      LinearLayout versionInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view exception.
      return new ActivityMineSettingsBinding((ConstraintLayout) rootView, cbPhoneshow, clearLL,
          helpFeedbackLL, helpLL, llAccountinfo, llAddressmanager, llContact, llCustomService,
          llMessageNotice, llPhoneShow, llPublicNum, llSetuserinfo, llUseridificate, myShareLl,
          quitTv, recommendationLl, recommendationSB, swcScount, tvAddress, tvCacheSize,
          tvSetUserIdificate, versionInfoLL);
    }
    // id still holds the ID whose lookup failed. getResourceName yields the package:type/entry
    // form, for example "com.zl.valmeza:id/quitTv" when only quitTv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type for a missing view. Callers catching something
    // else will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
