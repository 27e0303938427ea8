/*
 * Assigns SubSettingRemarksActivity's name field and clear icon by looking them up by id under a
 * root view; unbind sets both fields back to null.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class SubSettingRemarksActivity_ViewBinding implements Unbinder {
  private SubSettingRemarksActivity target;

  public SubSettingRemarksActivity_ViewBinding(SubSettingRemarksActivity target) {
    // Uses the window's decor view as the root, so the activity's content has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubSettingRemarksActivity_ViewBinding(SubSettingRemarksActivity target, View source) {
    this.target = target;

    target.subAccountNickNameEt = Utils.findRequiredViewAsType(source, R.id.subAccountNickNameEt, "field 'subAccountNickNameEt'", EditText.class);
    target.searchDeleteIv = Utils.findRequiredViewAsType(source, R.id.searchDeleteIv, "field 'searchDeleteIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubSettingRemarksActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subAccountNickNameEt = null;
    target.searchDeleteIv = null;
  }
}
