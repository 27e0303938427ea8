/*
 * Attaches the activity's fields and its click handler to views in the layout, and detaches them
 * on unbind. Each of the three clickable views gets a debouncing listener that forwards to
 * onViewClicked. The view is kept so that unbind can clear its listener. unbind works once; a
 * second call throws.
 */
package com.zl.valmeza.main.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class BoundPhoneNumberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoundPhoneNumberActivity target;

  private View tvIdentifyingCodeClickView;
  private View btnBoundClickView;
  private View ivFinishClickView;

  public BoundPhoneNumberActivity_ViewBinding(BoundPhoneNumberActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BoundPhoneNumberActivity_ViewBinding(final BoundPhoneNumberActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // field name is included in the message.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_identifying_code, "field 'tvIdentifyingCode' and method 'onViewClicked'");
    target.tvIdentifyingCode = Utils.castView(view, R.id.tv_identifying_code, "field 'tvIdentifyingCode'", TextView.class);
    tvIdentifyingCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bound, "field 'btnBound' and method 'onViewClicked'");
    target.btnBound = Utils.castView(view, R.id.btn_bound, "field 'btnBound'", Button.class);
    btnBoundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_finish has no field on the activity; only its click view is kept.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoundPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.etPhoneNumber = null;
    target.etIdentifyingCode = null;
    target.tvIdentifyingCode = null;
    target.tvForgetPwd = null;
    target.btnBound = null;

    // Removing the listeners keeps the views from holding the activity through the forwarding
    // callbacks.
    tvIdentifyingCodeClickView.setOnClickListener(null);
    tvIdentifyingCodeClickView = null;
    btnBoundClickView.setOnClickListener(null);
    btnBoundClickView = null;
    ivFinishClickView.setOnClickListener(null);
    ivFinishClickView = null;

    super.unbind();
  }
}
