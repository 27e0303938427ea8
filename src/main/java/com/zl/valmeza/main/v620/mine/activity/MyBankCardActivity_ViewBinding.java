/*
 * Connects MyBankCardActivity's fields to views in its layout and routes three clicks to
 * onViewClicked. The constructor looks up each required view in the source view and stores it on
 * the activity. For the back, upgrade and add views it also keeps the view and sets a
 * DebouncingOnClickListener. unbind reverses this by nulling the activity's fields and removing
 * those listeners, and it may run only once.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MyBankCardActivity target;

  /**
   * This and the two fields below are kept only so that unbind can detach their click listeners.
   */
  private View ivTitleBackView;

  private View idConvertToQiyeView;

  private View tvAddBankCardView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Each of the three clickable views forwards its click to the same onViewClicked, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_convert_to_qiye, "field 'id_convert_to_qiye' and method 'onViewClicked'");
    target.id_convert_to_qiye = view;
    idConvertToQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tv_view_1, "field 'tvView1'", TextView.class);
    target.rlBlankList = Utils.findRequiredViewAsType(source, R.id.rl_blank_list, "field 'rlBlankList'", RecyclerView.class);
    target.rlBase = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rlBase'", ConstraintLayout.class);
    target.blankListSrl = Utils.findRequiredViewAsType(source, R.id.blankListSrl, "field 'blankListSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank_card, "field 'tv_add_bank_card' and method 'onViewClicked'");
    target.tv_add_bank_card = view;
    tvAddBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above catches any later call.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleText = null;
    target.id_convert_to_qiye = null;
    target.rlMain = null;
    target.tvView1 = null;
    target.rlBlankList = null;
    target.rlBase = null;
    target.blankListSrl = null;
    target.tv_add_bank_card = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    idConvertToQiyeView.setOnClickListener(null);
    idConvertToQiyeView = null;
    tvAddBankCardView.setOnClickListener(null);
    tvAddBankCardView = null;
  }
}
