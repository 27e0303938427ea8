/*
 * Wires the login screen's views into a LoginActivity's fields and routes their clicks to its
 * single onViewClicked method, on top of what the base binding sets up. The constructor looks up
 * each view by id in the source view and stores it in the activity, cast to the field's widget
 * type where one is declared. For each clickable view it also keeps a private reference so that
 * unbind can detach the listener later. Every listener is a Butterknife DebouncingOnClickListener,
 * so a rapid burst of taps yields one call. unbind is meant to run once after the constructor: it
 * clears the activity's fields, removes the listeners, then lets the base class release its own
 * bindings.
 */
package com.zl.valmeza.main.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Views that were given a click listener, kept so unbind can remove it; etIdentifyingCode and
   * tvPrivacyAgreementText get no listener and so have no entry here.
   */
  private View ivFinishClickView;
  private View ivMoreClickView;
  private View etPhoneNumberClickView;
  private View tvIdentifyingCodeClickView;
  private View tvForgetPwdClickView;
  private View btnLoginClickView;
  private View tvSwichLoginClickView;
  private View tvWxLoginClickView;
  private View tvZfbLoginClickView;
  private View ivPhoneDeleteClickView;
  private View ivPwdDeleteClickView;
  private View agreeAgreementIvClickView;

  /**
   * Binds against the window's decor view, so the layout must already be set on the window, or the
   * required lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding receives the same source view before any login view is looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description string, when the id
    // is absent from the layout, so a renamed id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'iv_finish' and method 'onViewClicked'");
    // iv_finish and iv_more are stored as plain View with no cast, so the layout may use any
    // widget type for them.
    target.iv_finish = view;
    ivFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = view;
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber' and method 'onViewClicked'");
    // castView checks the found view against EditText and throws if the layout uses another type;
    // the listener still goes on the same found view.
    target.etPhoneNumber = Utils.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    etPhoneNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The code input is bound with no click listener, so unbind needs no saved view for it.
    target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_identifying_code, "field 'tvIdentifyingCode' and method 'onViewClicked'");
    target.tvIdentifyingCode = Utils.castView(view, R.id.tv_identifying_code, "field 'tvIdentifyingCode'", TextView.class);
    tvIdentifyingCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swich_login, "field 'tvSwichLogin' and method 'onViewClicked'");
    target.tvSwichLogin = Utils.castView(view, R.id.tv_swich_login, "field 'tvSwichLogin'", TextView.class);
    tvSwichLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "field 'tvWxLogin' and method 'onViewClicked'");
    target.tvWxLogin = Utils.castView(view, R.id.tv_wx_login, "field 'tvWxLogin'", TextView.class);
    tvWxLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb_login, "field 'tvZfbLogin' and method 'onViewClicked'");
    target.tvZfbLogin = Utils.castView(view, R.id.tv_zfb_login, "field 'tvZfbLogin'", TextView.class);
    tvZfbLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_delete, "field 'ivPhoneDelete' and method 'onViewClicked'");
    target.ivPhoneDelete = Utils.castView(view, R.id.iv_phone_delete, "field 'ivPhoneDelete'", ImageView.class);
    ivPhoneDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete, "field 'ivPwdDelete' and method 'onViewClicked'");
    target.ivPwdDelete = Utils.castView(view, R.id.iv_pwd_delete, "field 'ivPwdDelete'", ImageView.class);
    ivPwdDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only text, bound by type with no listener.
    target.tvPrivacyAgreementText = Utils.findRequiredViewAsType(source, R.id.tvPrivacyAgreementText, "field 'tvPrivacyAgreementText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreeAgreementIv, "field 'agreeAgreementIv' and method 'onViewClicked'");
    target.agreeAgreementIv = Utils.castView(view, R.id.agreeAgreementIv, "field 'agreeAgreementIv'", ImageView.class);
    agreeAgreementIvClickView = view;
    // Like every listener here, it funnels into the shared onViewClicked handler, which must tell
    // views apart by the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and then nulled first, so a second call hits the guard and throws
    // instead of unbinding twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.iv_finish = null;
    target.iv_more = null;
    target.etPhoneNumber = null;
    target.etIdentifyingCode = null;
    target.tvIdentifyingCode = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.tvSwichLogin = null;
    target.tvWxLogin = null;
    target.tvZfbLogin = null;
    target.ivPhoneDelete = null;
    target.ivPwdDelete = null;
    target.tvPrivacyAgreementText = null;
    target.agreeAgreementIv = null;

    // Removing each listener matters because the anonymous listeners capture the activity, which
    // would otherwise stay reachable from the views.
    ivFinishClickView.setOnClickListener(null);
    ivFinishClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
    etPhoneNumberClickView.setOnClickListener(null);
    etPhoneNumberClickView = null;
    tvIdentifyingCodeClickView.setOnClickListener(null);
    tvIdentifyingCodeClickView = null;
    tvForgetPwdClickView.setOnClickListener(null);
    tvForgetPwdClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvSwichLoginClickView.setOnClickListener(null);
    tvSwichLoginClickView = null;
    tvWxLoginClickView.setOnClickListener(null);
    tvWxLoginClickView = null;
    tvZfbLoginClickView.setOnClickListener(null);
    tvZfbLoginClickView = null;
    ivPhoneDeleteClickView.setOnClickListener(null);
    ivPhoneDeleteClickView = null;
    ivPwdDeleteClickView.setOnClickListener(null);
    ivPwdDeleteClickView = null;
    agreeAgreementIvClickView.setOnClickListener(null);
    agreeAgreementIvClickView = null;

    // The base class releases its bindings last, after this subclass has cleared its own.
    super.unbind();
  }
}
