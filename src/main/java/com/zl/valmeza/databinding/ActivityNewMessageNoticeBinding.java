/*
 * Binds the activity_new_message_notice layout: a LinearLayout root with four required
 * LinearLayout rows and four required SwitchButton toggles. Inflating goes through bind, which
 * finds the eight children by id in a set order and throws for the first one missing. The
 * resulting object only holds the references and attaches no listeners.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityNewMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows and switches are kept as separate fields. The binding links no row to any switch, so
   * tapping a row changes nothing unless the caller wires it.
   */
  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llLiaotian;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llZhuanfa;

  /**
   * Typed as the imported SwitchButton, so the view at R.id.swcScountDainzan must be that class or
   * a subclass. Anything else fails the cast when bind assigns it, before the null check.
   */
  @NonNull
  public final SwitchButton swcScountDainzan;

  @NonNull
  public final SwitchButton swcScountLiaotian;

  @NonNull
  public final SwitchButton swcScountPinglun;

  @NonNull
  public final SwitchButton swcScountZhuanfa;

  private ActivityNewMessageNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDianzan, @NonNull LinearLayout llLiaotian, @NonNull LinearLayout llPinglun, @NonNull LinearLayout llZhuanfa, @NonNull SwitchButton swcScountDainzan, @NonNull SwitchButton swcScountLiaotian, @NonNull SwitchButton swcScountPinglun, @NonNull SwitchButton swcScountZhuanfa) {
    this.rootView = rootView;
    this.llDianzan = llDianzan;
    this.llLiaotian = llLiaotian;
    this.llPinglun = llPinglun;
    this.llZhuanfa = llZhuanfa;
    this.swcScountDainzan = swcScountDainzan;
    this.swcScountLiaotian = swcScountLiaotian;
    this.swcScountPinglun = swcScountPinglun;
    this.swcScountZhuanfa = swcScountZhuanfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here as long as attachToParent is false, which is what the
    // one-argument overload passes.
    View root = inflater.inflate(R.layout.activity_new_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These four row ids are snake case (ll_dianzan and the rest) while the switch ids below are
      // camel case; the field names are camel case throughout.
      id = R.id.ll_dianzan;
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_liaotian;
      LinearLayout llLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (llLiaotian == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_zhuanfa;
      LinearLayout llZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanfa == null) {
        break missingId;
      }

      // Switches are looked up only after all four rows. A layout missing both ll_zhuanfa and a
      // switch therefore reports ll_zhuanfa.
      id = R.id.swcScountDainzan;
      SwitchButton swcScountDainzan = ViewBindings.findChildViewById(rootView, id);
      if (swcScountDainzan == null) {
        break missingId;
      }

      id = R.id.swcScountLiaotian;
      SwitchButton swcScountLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (swcScountLiaotian == null) {
        break missingId;
      }

      id = R.id.swcScountPinglun;
      SwitchButton swcScountPinglun = ViewBindings.findChildViewById(rootView, id);
      if (swcScountPinglun == null) {
        break missingId;
      }

      id = R.id.swcScountZhuanfa;
      SwitchButton swcScountZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (swcScountZhuanfa == null) {
        break missingId;
      }

      // Each argument has passed its null check by now, which is what keeps the @NonNull field
      // annotations true.
      return new ActivityNewMessageNoticeBinding((LinearLayout) rootView, llDianzan, llLiaotian, llPinglun, llZhuanfa, swcScountDainzan, swcScountLiaotian, swcScountPinglun, swcScountZhuanfa);
    }
    // The name is resolved through rootView's resources. When swcScountPinglun is the first
    // missing view, the message ends in id/swcScountPinglun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
