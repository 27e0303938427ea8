/*
 * Wires an InviceApplyActivity to its layout. Each activity field is filled from a required lookup
 * under a root view, typed as ScrollView, TextView, EditText, ViewGroup, LinearLayout, ImageView
 * or BLTextView. Seven views get debouncing click listeners, and all of them forward to the
 * activity's onViewClicked. Two of these, tvClose and tvShowInviced, have no activity field and
 * serve only as click targets. unbind may run once: it nulls the twenty-two activity fields, then
 * removes the seven listeners through the privately kept views.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class InviceApplyActivity_ViewBinding implements Unbinder {
  private InviceApplyActivity target;

  /**
   * These seven views are kept only so that unbind can clear their listeners. tvCloseView and
   * tvShowInvicedView are the only references this binding holds to those two views.
   */
  private View tvInviceType1View;

  private View tvInviceType2View;

  private View cslChooseAddressView;

  private View llHideBarView;

  private View submitTvView;

  private View tvCloseView;

  private View tvShowInvicedView;

  public InviceApplyActivity_ViewBinding(InviceApplyActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InviceApplyActivity_ViewBinding(InviceApplyActivity target, View source) {
    this.target = target;

    // Lookups run in a fixed order and the first missing id throws, so if an earlier id is absent,
    // later fields stay unassigned.
    target.srv_root = Utils.findRequiredViewAsType(source, R.id.srv_root, "field 'srv_root'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvInviceType1, "field 'tvInviceType1' and method 'onViewClicked'");
    target.tvInviceType1 = Utils.castView(view, R.id.tvInviceType1, "field 'tvInviceType1'", TextView.class);
    tvInviceType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same onViewClicked, which receives the clicked view
        // and must branch on it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInviceType2, "field 'tvInviceType2' and method 'onViewClicked'");
    target.tvInviceType2 = Utils.castView(view, R.id.tvInviceType2, "field 'tvInviceType2'", TextView.class);
    tvInviceType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.llSuccess, "field 'llSuccess'", ViewGroup.class);
    target.cslEmail = Utils.findRequiredViewAsType(source, R.id.cslEmail, "field 'cslEmail'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cslChooseAddress, "field 'cslChooseAddress' and method 'onViewClicked'");
    // cslChooseAddress is cast to ViewGroup, so the clickable row can be any layout container.
    target.cslChooseAddress = Utils.castView(view, R.id.cslChooseAddress, "field 'cslChooseAddress'", ViewGroup.class);
    cslChooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvHeaderType = Utils.findRequiredViewAsType(source, R.id.tvHeaderType, "field 'tvHeaderType'", TextView.class);
    // Despite the tv prefix, tvInvoiceHeader and tvCompanyTaxNumber must be EditText views, or the
    // cast throws.
    target.tvInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.tvInvoiceHeader, "field 'tvInvoiceHeader'", EditText.class);
    target.tvCompanyTaxNumber = Utils.findRequiredViewAsType(source, R.id.tvCompanyTaxNumber, "field 'tvCompanyTaxNumber'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.etRegisteredAddress, "field 'etRegisteredAddress'", EditText.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.etRegisterPhone, "field 'etRegisterPhone'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.cslCompanyTaxNumber = Utils.findRequiredViewAsType(source, R.id.cslCompanyTaxNumber, "field 'cslCompanyTaxNumber'", ViewGroup.class);
    target.llOptionInfo = Utils.findRequiredViewAsType(source, R.id.llOptionInfo, "field 'llOptionInfo'", ViewGroup.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.etBankAccount, "field 'etBankAccount'", EditText.class);
    target.ivHideBar = Utils.findRequiredViewAsType(source, R.id.ivHideBar, "field 'ivHideBar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llHideBar, "field 'llHideBar' and method 'onViewClicked'");
    target.llHideBar = Utils.castView(view, R.id.llHideBar, "field 'llHideBar'", LinearLayout.class);
    llHideBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", BLTextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, so the lookup's error text names just the method and the view
    // is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShowInviced, "method 'onViewClicked'");
    tvShowInvicedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviceApplyActivity target = this.target;
    // Throws on a repeat call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srv_root = null;
    target.tvInviceType1 = null;
    target.tvInviceType2 = null;
    target.llSuccess = null;
    target.cslEmail = null;
    target.cslChooseAddress = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvHeaderType = null;
    target.tvInvoiceHeader = null;
    target.tvCompanyTaxNumber = null;
    target.etRegisteredAddress = null;
    target.etRegisterPhone = null;
    target.etBankName = null;
    target.cslCompanyTaxNumber = null;
    target.llOptionInfo = null;
    target.etBankAccount = null;
    target.ivHideBar = null;
    target.llHideBar = null;
    target.etEmail = null;
    target.submitTv = null;

    // Listeners are removed after the activity fields are nulled. This works because the private
    // view fields are separate references that unbind has not cleared yet.
    tvInviceType1View.setOnClickListener(null);
    tvInviceType1View = null;
    tvInviceType2View.setOnClickListener(null);
    tvInviceType2View = null;
    cslChooseAddressView.setOnClickListener(null);
    cslChooseAddressView = null;
    llHideBarView.setOnClickListener(null);
    llHideBarView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvShowInvicedView.setOnClickListener(null);
    tvShowInvicedView = null;
  }
}
