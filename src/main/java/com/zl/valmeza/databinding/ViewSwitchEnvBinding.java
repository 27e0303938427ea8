/*
 * Binds the view_switch_env layout: a BLConstraintLayout root with an EditText, four RadioButtons,
 * two RadioGroups, three BL container views and two BL text views. The two inflate overloads
 * inflate the layout detached and attach it themselves if asked, then hand the root to bind. bind
 * searches for twelve child IDs in a fixed order and stops at the first absent one. It constructs
 * the binding only when all twelve exist, so each public field is non-null for the life of the
 * instance.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ViewSwitchEnvBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Typed as BLFrameLayout and found under R.id.BLFrameLayout2.
   */
  @NonNull
  public final BLFrameLayout BLFrameLayout2;

  /**
   * Declared as BLLinearLayout even though its name and ID say BLFrameLayout3. The layout element
   * with that ID must be a BLLinearLayout for the assignment in bind to hold.
   */
  @NonNull
  public final BLLinearLayout BLFrameLayout3;

  /**
   * The field is appCid, but bind finds it under the snake_case ID R.id.app_cid.
   */
  @NonNull
  public final EditText appCid;

  /**
   * Typed as BLFrameLayout and not as a RadioGroup. The binding's RadioGroup fields are rgEnv and
   * rgEnvMode.
   */
  @NonNull
  public final BLFrameLayout radioGroup2;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbEnvDev;

  @NonNull
  public final RadioButton rbEnvStaging;

  @NonNull
  public final RadioButton rbManual;

  /**
   * One of the binding's two RadioGroups, looked up under R.id.rgEnv.
   */
  @NonNull
  public final RadioGroup rgEnv;

  /**
   * The second RadioGroup, looked up under R.id.rgEnvMode.
   */
  @NonNull
  public final RadioGroup rgEnvMode;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private and reached only from bind, once all twelve lookups have returned views. No field can
   * be reassigned afterwards.
   */
  private ViewSwitchEnvBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLFrameLayout BLFrameLayout2, @NonNull BLLinearLayout BLFrameLayout3,
      @NonNull EditText appCid, @NonNull BLFrameLayout radioGroup2, @NonNull RadioButton rbAuto,
      @NonNull RadioButton rbEnvDev, @NonNull RadioButton rbEnvStaging,
      @NonNull RadioButton rbManual, @NonNull RadioGroup rgEnv, @NonNull RadioGroup rgEnvMode,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.BLFrameLayout2 = BLFrameLayout2;
    this.BLFrameLayout3 = BLFrameLayout3;
    this.appCid = appCid;
    this.radioGroup2 = radioGroup2;
    this.rbAuto = rbAuto;
    this.rbEnvDev = rbEnvDev;
    this.rbEnvStaging = rbEnvStaging;
    this.rbManual = rbManual;
    this.rgEnv = rgEnv;
    this.rgEnvMode = rgEnvMode;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent layout params and stays
   * unattached.
   */
  @NonNull
  public static ViewSwitchEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout params. parent.addView then attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_switch_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchEnvBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    // Each branch stores the missing ID and breaks to the code after this block. Reaching the
    // return therefore proves that every lookup, from BLFrameLayout2 through tvSubmit, succeeded.
    missingId: {
      BLFrameLayout BLFrameLayout2 = ViewBindings.findChildViewById(rootView, R.id.BLFrameLayout2);
      if (BLFrameLayout2 == null) {
        id = R.id.BLFrameLayout2;
        break missingId;
      }
      BLLinearLayout BLFrameLayout3 = ViewBindings.findChildViewById(rootView, R.id.BLFrameLayout3);
      if (BLFrameLayout3 == null) {
        id = R.id.BLFrameLayout3;
        break missingId;
      }
      EditText appCid = ViewBindings.findChildViewById(rootView, R.id.app_cid);
      if (appCid == null) {
        id = R.id.app_cid;
        break missingId;
      }
      BLFrameLayout radioGroup2 = ViewBindings.findChildViewById(rootView, R.id.radioGroup2);
      if (radioGroup2 == null) {
        id = R.id.radioGroup2;
        break missingId;
      }
      RadioButton rbAuto = ViewBindings.findChildViewById(rootView, R.id.rbAuto);
      if (rbAuto == null) {
        id = R.id.rbAuto;
        break missingId;
      }
      RadioButton rbEnvDev = ViewBindings.findChildViewById(rootView, R.id.rbEnvDev);
      if (rbEnvDev == null) {
        id = R.id.rbEnvDev;
        break missingId;
      }
      RadioButton rbEnvStaging = ViewBindings.findChildViewById(rootView, R.id.rbEnvStaging);
      if (rbEnvStaging == null) {
        id = R.id.rbEnvStaging;
        break missingId;
      }
      RadioButton rbManual = ViewBindings.findChildViewById(rootView, R.id.rbManual);
      if (rbManual == null) {
        id = R.id.rbManual;
        break missingId;
      }
      RadioGroup rgEnv = ViewBindings.findChildViewById(rootView, R.id.rgEnv);
      if (rgEnv == null) {
        id = R.id.rgEnv;
        break missingId;
      }
      RadioGroup rgEnvMode = ViewBindings.findChildViewById(rootView, R.id.rgEnvMode);
      if (rgEnvMode == null) {
        id = R.id.rgEnvMode;
        break missingId;
      }
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        id = R.id.tvSubmit;
        break missingId;
      }
      // The root is cast to BLConstraintLayout, so passing bind a root of another type throws
      // ClassCastException after all lookups have passed.
      return new ViewSwitchEnvBinding((BLConstraintLayout) rootView, BLFrameLayout2,
          BLFrameLayout3, appCid, radioGroup2, rbAuto, rbEnvDev, rbEnvStaging, rbManual, rgEnv,
          rgEnvMode, tvCancel, tvSubmit);
    }
    // For example, if only rgEnvMode is absent, the first nine lookups succeed and id becomes
    // R.id.rgEnvMode. tvCancel and tvSubmit are never searched, and the message ends with the
    // rgEnvMode resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
