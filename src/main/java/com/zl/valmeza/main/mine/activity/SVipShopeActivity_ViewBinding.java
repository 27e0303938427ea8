/*
 * Connects SVipShopeActivity's @BindView fields to views found by ID under a root view, and routes
 * clicks on the confirm button, the two contact buttons and the code tip to its onViewClicked.
 * Each of those four views gets a DebouncingOnClickListener and is kept in a field so that unbind
 * can detach it. unbind nulls the activity's view fields, removes the listeners, then lets the
 * base binding release its own fields, and it can succeed only once per binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SVipShopeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SVipShopeActivity target;

  private View btnConfirmClickView;

  private View btnConnactLzClickView;

  private View btnConnactPhoneClickView;

  private View tvCodeTipClickView;

  public SVipShopeActivity_ViewBinding(SVipShopeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SVipShopeActivity_ViewBinding(final SVipShopeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
    target.guanLianLL = Utils.findRequiredViewAsType(source, R.id.guanLianLL, "field 'guanLianLL'", LinearLayout.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // One lookup serves both the field, through castView, and the click listener; findRequiredView
    // throws, citing the quoted description, when the ID is absent.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // Kept so unbind can clear this listener; the other three clickable views follow the same
    // pattern.
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_connact_lz, "field 'btnConnactLz' and method 'onViewClicked'");
    target.btnConnactLz = Utils.castView(view, R.id.btn_connact_lz, "field 'btnConnactLz'", Button.class);
    btnConnactLzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_connact_phone, "field 'btnConnactPhone' and method 'onViewClicked'");
    target.btnConnactPhone = Utils.castView(view, R.id.btn_connact_phone, "field 'btnConnactPhone'", Button.class);
    btnConnactPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_code_tip, "field 'tvCodeTip' and method 'onViewClicked'");
    target.tvCodeTip = Utils.castView(view, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
    tvCodeTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SVipShopeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBack = null;
    target.guanLianLL = null;
    target.titleLine = null;
    target.etCode = null;
    target.btnConfirm = null;
    target.btnConnactLz = null;
    target.btnConnactPhone = null;
    target.rlMain = null;
    target.tvCodeTip = null;

    // Clearing the listeners drops the anonymous listeners' reference to the activity through
    // target.
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
    btnConnactLzClickView.setOnClickListener(null);
    btnConnactLzClickView = null;
    btnConnactPhoneClickView.setOnClickListener(null);
    btnConnactPhoneClickView = null;
    tvCodeTipClickView.setOnClickListener(null);
    tvCodeTipClickView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
