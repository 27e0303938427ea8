/*
 * Looks up InvoiceActivity's view fields by id in a source view and casts each one to its declared
 * type. Taps on seven of those views are routed to target.onViewClicked through debouncing
 * listeners. Those seven views are kept in fields so that unbind can detach their listeners later.
 * unbind clears every bound field and every listener, and it throws if the bindings are already
 * cleared.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Being null afterwards is what marks the bindings as
   * cleared.
   */
  private InvoiceActivity target;

  /**
   * Each ...ClickView field keeps the view a listener was set on, so unbind can remove that
   * listener without looking the view up again.
   */
  private View tvInvoiceType1ClickView;

  private View tvInvoiceType2ClickView;

  private View tvTitleType1ClickView;

  private View tvAddClickView;

  private View tvTitleType2ClickView;

  private View selectAddressLLClickView;

  private View linkmanBlLlClickView;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the search root. The layout must already be set, because
    // each required lookup throws when its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it appears in the exception
    // thrown when the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tvInvoiceType1, "field 'tvInvoiceType1' and method 'onViewClicked'");
    target.tvInvoiceType1 = Utils.castView(view, R.id.tvInvoiceType1, "field 'tvInvoiceType1'", BLTextView.class);
    tvInvoiceType1ClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances. A
    // second tap on any of these views is ignored until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same onViewClicked, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInvoiceType2, "field 'tvInvoiceType2' and method 'onViewClicked'");
    target.tvInvoiceType2 = Utils.castView(view, R.id.tvInvoiceType2, "field 'tvInvoiceType2'", BLTextView.class);
    tvInvoiceType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleType1, "field 'tvTitleType1' and method 'onViewClicked'");
    target.tvTitleType1 = Utils.castView(view, R.id.tvTitleType1, "field 'tvTitleType1'", BLTextView.class);
    tvTitleType1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", BLTextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleType2, "field 'tvTitleType2' and method 'onViewClicked'");
    target.tvTitleType2 = Utils.castView(view, R.id.tvTitleType2, "field 'tvTitleType2'", BLTextView.class);
    tvTitleType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in a single call. They also need no extra field
    // for unbind.
    target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tvTransactionNumber, "field 'tvTransactionNumber'", TextView.class);
    target.transactionSingleNumberLl = Utils.findRequiredViewAsType(source, R.id.transactionSingleNumberLl, "field 'transactionSingleNumberLl'", LinearLayout.class);
    target.invoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.invoiceTitleEt, "field 'invoiceTitleEt'", EditText.class);
    target.invoiceDutyParagraphEt = Utils.findRequiredViewAsType(source, R.id.invoiceDutyParagraphEt, "field 'invoiceDutyParagraphEt'", EditText.class);
    target.invoiceBankOfDepositEt = Utils.findRequiredViewAsType(source, R.id.invoiceBankOfDepositEt, "field 'invoiceBankOfDepositEt'", EditText.class);
    target.invoiceBankAccountEt = Utils.findRequiredViewAsType(source, R.id.invoiceBankAccountEt, "field 'invoiceBankAccountEt'", EditText.class);
    target.invoiceCompanyAddressEt = Utils.findRequiredViewAsType(source, R.id.invoiceCompanyAddressEt, "field 'invoiceCompanyAddressEt'", EditText.class);
    target.invoiceCompanyPhoneEt = Utils.findRequiredViewAsType(source, R.id.invoiceCompanyPhoneEt, "field 'invoiceCompanyPhoneEt'", EditText.class);
    target.companyOrPersonalLl = Utils.findRequiredViewAsType(source, R.id.companyOrPersonalLl, "field 'companyOrPersonalLl'", LinearLayout.class);
    target.invoiceTitleStyleLL = Utils.findRequiredViewAsType(source, R.id.invoiceTitleStyleLL, "field 'invoiceTitleStyleLL'", LinearLayout.class);
    target.eInvoiceMailEt = Utils.findRequiredViewAsType(source, R.id.eInvoiceMailEt, "field 'eInvoiceMailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.selectAddressLL, "field 'selectAddressLL' and method 'onViewClicked'");
    target.selectAddressLL = Utils.castView(view, R.id.selectAddressLL, "field 'selectAddressLL'", LinearLayout.class);
    selectAddressLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.addAddressLl = Utils.findRequiredViewAsType(source, R.id.add_address_ll, "field 'addAddressLl'", LinearLayout.class);
    // The layout id uses underscores while the field is camel-case. The message names the field.
    view = Utils.findRequiredView(source, R.id.linkman_bl_ll, "field 'linkmanBlLl' and method 'onViewClicked'");
    target.linkmanBlLl = Utils.castView(view, R.id.linkman_bl_ll, "field 'linkmanBlLl'", BLLinearLayout.class);
    linkmanBlLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView4 = Utils.findRequiredViewAsType(source, R.id.scrollView4, "field 'scrollView4'", ScrollView.class);
    target.invoiceCl = Utils.findRequiredViewAsType(source, R.id.invoiceCl, "field 'invoiceCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // The target is read and then nulled before anything is cleared, so a second call fails here
    // instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds references to its views after
    // unbinding.
    target.tvInvoiceType1 = null;
    target.tvInvoiceType2 = null;
    target.tvTitleType1 = null;
    target.tvAdd = null;
    target.tvTitleType2 = null;
    target.tvTransactionNumber = null;
    target.transactionSingleNumberLl = null;
    target.invoiceTitleEt = null;
    target.invoiceDutyParagraphEt = null;
    target.invoiceBankOfDepositEt = null;
    target.invoiceBankAccountEt = null;
    target.invoiceCompanyAddressEt = null;
    target.invoiceCompanyPhoneEt = null;
    target.companyOrPersonalLl = null;
    target.invoiceTitleStyleLL = null;
    target.eInvoiceMailEt = null;
    target.selectAddressLL = null;
    target.linkmanTv = null;
    target.addressTv = null;
    target.phoneTv = null;
    target.addAddressLl = null;
    target.linkmanBlLl = null;
    target.scrollView4 = null;
    target.invoiceCl = null;

    // Each anonymous listener holds the final target, so removing it drops the reference from the
    // view back to the activity.
    tvInvoiceType1ClickView.setOnClickListener(null);
    tvInvoiceType1ClickView = null;
    tvInvoiceType2ClickView.setOnClickListener(null);
    tvInvoiceType2ClickView = null;
    tvTitleType1ClickView.setOnClickListener(null);
    tvTitleType1ClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    tvTitleType2ClickView.setOnClickListener(null);
    tvTitleType2ClickView = null;
    selectAddressLLClickView.setOnClickListener(null);
    selectAddressLLClickView = null;
    linkmanBlLlClickView.setOnClickListener(null);
    linkmanBlLlClickView = null;
  }
}
