/*
 * Looks up every view the trading particulars screen needs by resource id under one root view and
 * stores each in the matching field of the activity. It also attaches debounced click listeners to
 * six rows, and all of them forward to the activity's single onViewClicked handler. Binding
 * happens once in the constructor, and unbind later reverses it by nulling the activity fields and
 * detaching the listeners. Between those two calls this object holds the activity and the
 * clickable views, so unbind is meant to run once after construction; a second call throws.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLImageView;
import com.zl.valmeza.R;

/**
 * Serves as the Unbinder the activity can keep so it can release its views when its lifecycle
 * ends.
 */
public class TradingParticularsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; once it is null the bindings count as
   * released and any later unbind fails.
   */
  private TradingParticularsActivity target;

  /**
   * These six fields keep each view that got a listener, so unbind can still remove the listener
   * after the activity's own fields have been nulled.
   */
  private View fifthLlClickView;

  private View sixthLlClickView;

  private View lzCustomerLLClickView;

  private View transactionReturnReceiptLlClickView;

  private View electronicInvoiceLlClickView;

  private View lookOverLlClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be in the window when this runs, or the required lookups
   * throw.
   */
  public TradingParticularsActivity_ViewBinding(TradingParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because each anonymous listener below captures it to call onViewClicked.
   */
  public TradingParticularsActivity_ViewBinding(final TradingParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // missing under source, and the typed form also throws when the view is not of the given
    // class; a layout change that drops or retypes any of these ids therefore fails at bind time,
    // not later.
    target.particularsLl = Utils.findRequiredViewAsType(source, R.id.particularsLl, "field 'particularsLl'", LinearLayout.class);
    target.tvBillAccount = Utils.findRequiredViewAsType(source, R.id.tvBillAccount, "field 'tvBillAccount'", TextView.class);
    target.tvBillStatu = Utils.findRequiredViewAsType(source, R.id.tvBillStatu, "field 'tvBillStatu'", TextView.class);
    target.tvBillWay = Utils.findRequiredViewAsType(source, R.id.tvBillWay, "field 'tvBillWay'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tvBillTime, "field 'tvBillTime'", TextView.class);
    target.tvBillDanhao = Utils.findRequiredViewAsType(source, R.id.tvBillDanhao, "field 'tvBillDanhao'", TextView.class);
    target.fourthNameTv = Utils.findRequiredViewAsType(source, R.id.fourthNameTv, "field 'fourthNameTv'", TextView.class);
    target.oneNameTv = Utils.findRequiredViewAsType(source, R.id.oneNameTv, "field 'oneNameTv'", TextView.class);
    target.fourthContentTv = Utils.findRequiredViewAsType(source, R.id.fourthContentTv, "field 'fourthContentTv'", TextView.class);
    target.fourthLl = Utils.findRequiredViewAsType(source, R.id.fourthLl, "field 'fourthLl'", LinearLayout.class);
    target.fifthNameTv = Utils.findRequiredViewAsType(source, R.id.fifthNameTv, "field 'fifthNameTv'", TextView.class);
    target.fifthContentTv = Utils.findRequiredViewAsType(source, R.id.fifthContentTv, "field 'fifthContentTv'", TextView.class);
    target.fifthArrowIv = Utils.findRequiredViewAsType(source, R.id.fifthArrowIv, "field 'fifthArrowIv'", BLImageView.class);
    // Clickable rows are fetched once as a plain View, cast for the activity field and reused for
    // the listener, so both refer to the same view; the description names the method too, so an
    // error for a missing id also points at the click binding.
    view = Utils.findRequiredView(source, R.id.fifthLl, "field 'fifthLl' and method 'onViewClicked'");
    target.fifthLl = Utils.castView(view, R.id.fifthLl, "field 'fifthLl'", LinearLayout.class);
    fifthLlClickView = view;
    // The debouncing listener drops any click, on this row or another debounced one, that arrives
    // before its re-enable post on the main thread has run, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six rows call the same handler with the view that was tapped, so any per-row
        // behaviour has to be chosen from that view inside onViewClicked.
        target.onViewClicked(clickedView);
      }
    });
    target.sixthNameTv = Utils.findRequiredViewAsType(source, R.id.sixthNameTv, "field 'sixthNameTv'", TextView.class);
    target.sixthContentTv = Utils.findRequiredViewAsType(source, R.id.sixthContentTv, "field 'sixthContentTv'", TextView.class);
    target.sixthArrowIv = Utils.findRequiredViewAsType(source, R.id.sixthArrowIv, "field 'sixthArrowIv'", BLImageView.class);
    view = Utils.findRequiredView(source, R.id.sixthLl, "field 'sixthLl' and method 'onViewClicked'");
    target.sixthLl = Utils.castView(view, R.id.sixthLl, "field 'sixthLl'", LinearLayout.class);
    sixthLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.seventhNameTv = Utils.findRequiredViewAsType(source, R.id.seventhNameTv, "field 'seventhNameTv'", TextView.class);
    target.seventhContentTv = Utils.findRequiredViewAsType(source, R.id.seventhContentTv, "field 'seventhContentTv'", TextView.class);
    target.seventhLl = Utils.findRequiredViewAsType(source, R.id.seventhLl, "field 'seventhLl'", LinearLayout.class);
    target.eighthNameTv = Utils.findRequiredViewAsType(source, R.id.eighthNameTv, "field 'eighthNameTv'", TextView.class);
    target.eighthContentTv = Utils.findRequiredViewAsType(source, R.id.eighthContentTv, "field 'eighthContentTv'", TextView.class);
    target.eighthLl = Utils.findRequiredViewAsType(source, R.id.eighthLl, "field 'eighthLl'", LinearLayout.class);
    target.ninthLl = Utils.findRequiredViewAsType(source, R.id.ninthLl, "field 'ninthLl'", LinearLayout.class);
    target.lookOverTv = Utils.findRequiredViewAsType(source, R.id.lookOverTv, "field 'lookOverTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lzCustomerLL, "field 'lzCustomerLL' and method 'onViewClicked'");
    target.lzCustomerLL = Utils.castView(view, R.id.lzCustomerLL, "field 'lzCustomerLL'", LinearLayout.class);
    lzCustomerLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a type check because the activity field is a plain View; only the view's
    // presence is required.
    target.transactionReturnReceipView = Utils.findRequiredView(source, R.id.transactionReturnReceipView, "field 'transactionReturnReceipView'");
    target.transactionReturnReceiptTv = Utils.findRequiredViewAsType(source, R.id.transactionReturnReceiptTv, "field 'transactionReturnReceiptTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transactionReturnReceiptLl, "field 'transactionReturnReceiptLl' and method 'onViewClicked'");
    target.transactionReturnReceiptLl = Utils.castView(view, R.id.transactionReturnReceiptLl, "field 'transactionReturnReceiptLl'", LinearLayout.class);
    transactionReturnReceiptLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.electronicInvoiceView = Utils.findRequiredView(source, R.id.electronicInvoiceView, "field 'electronicInvoiceView'");
    view = Utils.findRequiredView(source, R.id.electronicInvoiceLl, "field 'electronicInvoiceLl' and method 'onViewClicked'");
    target.electronicInvoiceLl = Utils.castView(view, R.id.electronicInvoiceLl, "field 'electronicInvoiceLl'", LinearLayout.class);
    electronicInvoiceLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.invoiceTv, "field 'invoiceTv'", TextView.class);
    target.tvRefunds = Utils.findRequiredViewAsType(source, R.id.tvRefunds, "field 'tvRefunds'", TextView.class);
    target.llRefunds = Utils.findRequiredViewAsType(source, R.id.llRefunds, "field 'llRefunds'", LinearLayout.class);
    target.explainIv = Utils.findRequiredViewAsType(source, R.id.explainIv, "field 'explainIv'", ImageView.class);
    target.ivRefundProgress = Utils.findRequiredViewAsType(source, R.id.ivRefundProgress, "field 'ivRefundProgress'", ImageView.class);
    target.tvRefundProgressTime1 = Utils.findRequiredViewAsType(source, R.id.tvRefundProgressTime1, "field 'tvRefundProgressTime1'", TextView.class);
    target.tvRefundProgressTime2 = Utils.findRequiredViewAsType(source, R.id.tvRefundProgressTime2, "field 'tvRefundProgressTime2'", TextView.class);
    target.llRefundProgress = Utils.findRequiredViewAsType(source, R.id.llRefundProgress, "field 'llRefundProgress'", LinearLayout.class);
    // Only a listener is bound here; the row has no activity field, so lookOverLlClickView is the
    // only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.lookOverLl, "method 'onViewClicked'");
    lookOverLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases in a fixed order: first the target reference, so a repeated call fails fast, then the
   * activity's view fields, then the click listeners.
   */
  @Override
  public void unbind() {
    TradingParticularsActivity target = this.target;
    // Guards against a double release: after the first call this.target is null, so any further
    // unbind throws instead of touching views that were already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding the view tree after unbind; activity
    // code that reads them afterwards gets null.
    target.particularsLl = null;
    target.tvBillAccount = null;
    target.tvBillStatu = null;
    target.tvBillWay = null;
    target.tvBillTime = null;
    target.tvBillDanhao = null;
    target.fourthNameTv = null;
    target.oneNameTv = null;
    target.fourthContentTv = null;
    target.fourthLl = null;
    target.fifthNameTv = null;
    target.fifthContentTv = null;
    target.fifthArrowIv = null;
    target.fifthLl = null;
    target.sixthNameTv = null;
    target.sixthContentTv = null;
    target.sixthArrowIv = null;
    target.sixthLl = null;
    target.seventhNameTv = null;
    target.seventhContentTv = null;
    target.seventhLl = null;
    target.eighthNameTv = null;
    target.eighthContentTv = null;
    target.eighthLl = null;
    target.ninthLl = null;
    target.lookOverTv = null;
    target.lzCustomerLL = null;
    target.transactionReturnReceipView = null;
    target.transactionReturnReceiptTv = null;
    target.transactionReturnReceiptLl = null;
    target.electronicInvoiceView = null;
    target.electronicInvoiceLl = null;
    target.invoiceTv = null;
    target.tvRefunds = null;
    target.llRefunds = null;
    target.explainIv = null;
    target.ivRefundProgress = null;
    target.tvRefundProgressTime1 = null;
    target.tvRefundProgressTime2 = null;
    target.llRefundProgress = null;

    // Clearing each listener drops the anonymous class and with it the captured activity, so the
    // views no longer point back to it; the click view fields are then nulled, so this object
    // holds no views either.
    fifthLlClickView.setOnClickListener(null);
    fifthLlClickView = null;
    sixthLlClickView.setOnClickListener(null);
    sixthLlClickView = null;
    lzCustomerLLClickView.setOnClickListener(null);
    lzCustomerLLClickView = null;
    transactionReturnReceiptLlClickView.setOnClickListener(null);
    transactionReturnReceiptLlClickView = null;
    electronicInvoiceLlClickView.setOnClickListener(null);
    electronicInvoiceLlClickView = null;
    lookOverLlClickView.setOnClickListener(null);
    lookOverLlClickView = null;
  }
}
