/*
 * Wraps the views of the activity_trading_particulars_v673 layout in one object, so callers reach
 * each view through a typed field instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required child id in turn and passes the
 * found views to the private constructor only when every lookup succeeds. The constructor stores
 * them once in final fields. A single absent id ends the lookups with a NullPointerException
 * naming that id, so any instance holds every view, and getRoot returns the same LinearLayout that
 * bind received.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.zl.valmeza.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance; no field is
 * reassigned after construction.
 */
public final class ActivityTradingParticularsV673Binding implements ViewBinding {
    /**
     * The top-level view is kept private and exposed only through getRoot, which returns it typed
     * as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Rows named fourth to eighth share a pattern: a LinearLayout row (…Ll) plus a name TextView
     * and a content TextView.
     */
    @NonNull
    public final TextView eighthContentTv;
    @NonNull
    public final LinearLayout eighthLl;
    @NonNull
    public final TextView eighthNameTv;
    @NonNull
    public final LinearLayout electronicInvoiceLl;
    @NonNull
    public final View electronicInvoiceView;
    @NonNull
    public final ImageView explainIv;
    /**
     * fifthArrowIv and sixthArrowIv are the only fields typed BLImageView, so code using them may
     * call members of that subclass, not just those of ImageView.
     */
    @NonNull
    public final BLImageView fifthArrowIv;
    @NonNull
    public final TextView fifthContentTv;
    @NonNull
    public final LinearLayout fifthLl;
    @NonNull
    public final TextView fifthNameTv;
    @NonNull
    public final TextView fourthContentTv;
    @NonNull
    public final LinearLayout fourthLl;
    @NonNull
    public final TextView fourthNameTv;
    @NonNull
    public final TextView invoiceTv;
    @NonNull
    public final ImageView ivRefundProgress;
    @NonNull
    public final LinearLayout llRefundProgress;
    @NonNull
    public final LinearLayout llRefunds;
    @NonNull
    public final LinearLayout lookOverLl;
    @NonNull
    public final TextView lookOverTv;
    @NonNull
    public final LinearLayout lzCustomerLL;
    /**
     * ninthLl is bound on its own, with no name or content TextView fields, unlike the fourth to
     * eighth rows.
     */
    @NonNull
    public final LinearLayout ninthLl;
    @NonNull
    public final TextView oneNameTv;
    @NonNull
    public final LinearLayout particularsLl;
    @NonNull
    public final TextView seventhContentTv;
    @NonNull
    public final LinearLayout seventhLl;
    @NonNull
    public final TextView seventhNameTv;
    @NonNull
    public final BLImageView sixthArrowIv;
    @NonNull
    public final TextView sixthContentTv;
    @NonNull
    public final LinearLayout sixthLl;
    @NonNull
    public final TextView sixthNameTv;
    @NonNull
    public final View transactionReturnReceipView;
    @NonNull
    public final LinearLayout transactionReturnReceiptLl;
    @NonNull
    public final TextView transactionReturnReceiptTv;
    @NonNull
    public final TextView tvBillAccount;
    @NonNull
    public final TextView tvBillDanhao;
    @NonNull
    public final TextView tvBillStatu;
    @NonNull
    public final TextView tvBillTime;
    @NonNull
    public final TextView tvBillWay;
    @NonNull
    public final TextView tvRefundProgressTime1;
    @NonNull
    public final TextView tvRefundProgressTime2;
    @NonNull
    public final TextView tvRefunds;

    private ActivityTradingParticularsV673Binding(@NonNull LinearLayout rootView,
            @NonNull TextView eighthContentTv, @NonNull LinearLayout eighthLl,
            @NonNull TextView eighthNameTv, @NonNull LinearLayout electronicInvoiceLl,
            @NonNull View electronicInvoiceView, @NonNull ImageView explainIv,
            @NonNull BLImageView fifthArrowIv, @NonNull TextView fifthContentTv,
            @NonNull LinearLayout fifthLl, @NonNull TextView fifthNameTv,
            @NonNull TextView fourthContentTv, @NonNull LinearLayout fourthLl,
            @NonNull TextView fourthNameTv, @NonNull TextView invoiceTv,
            @NonNull ImageView ivRefundProgress, @NonNull LinearLayout llRefundProgress,
            @NonNull LinearLayout llRefunds, @NonNull LinearLayout lookOverLl,
            @NonNull TextView lookOverTv, @NonNull LinearLayout lzCustomerLL,
            @NonNull LinearLayout ninthLl, @NonNull TextView oneNameTv,
            @NonNull LinearLayout particularsLl, @NonNull TextView seventhContentTv,
            @NonNull LinearLayout seventhLl, @NonNull TextView seventhNameTv,
            @NonNull BLImageView sixthArrowIv, @NonNull TextView sixthContentTv,
            @NonNull LinearLayout sixthLl, @NonNull TextView sixthNameTv,
            @NonNull View transactionReturnReceipView, @NonNull LinearLayout transactionReturnReceiptLl,
            @NonNull TextView transactionReturnReceiptTv, @NonNull TextView tvBillAccount,
            @NonNull TextView tvBillDanhao, @NonNull TextView tvBillStatu,
            @NonNull TextView tvBillTime, @NonNull TextView tvBillWay,
            @NonNull TextView tvRefundProgressTime1, @NonNull TextView tvRefundProgressTime2,
            @NonNull TextView tvRefunds) {
        // Each assignment stores a reference into the live view tree, so holding this binding
        // keeps the whole hierarchy reachable.
        this.rootView = rootView;
        this.eighthContentTv = eighthContentTv;
        this.eighthLl = eighthLl;
        this.eighthNameTv = eighthNameTv;
        this.electronicInvoiceLl = electronicInvoiceLl;
        this.electronicInvoiceView = electronicInvoiceView;
        this.explainIv = explainIv;
        this.fifthArrowIv = fifthArrowIv;
        this.fifthContentTv = fifthContentTv;
        this.fifthLl = fifthLl;
        this.fifthNameTv = fifthNameTv;
        this.fourthContentTv = fourthContentTv;
        this.fourthLl = fourthLl;
        this.fourthNameTv = fourthNameTv;
        this.invoiceTv = invoiceTv;
        this.ivRefundProgress = ivRefundProgress;
        this.llRefundProgress = llRefundProgress;
        this.llRefunds = llRefunds;
        this.lookOverLl = lookOverLl;
        this.lookOverTv = lookOverTv;
        this.lzCustomerLL = lzCustomerLL;
        this.ninthLl = ninthLl;
        this.oneNameTv = oneNameTv;
        this.particularsLl = particularsLl;
        this.seventhContentTv = seventhContentTv;
        this.seventhLl = seventhLl;
        this.seventhNameTv = seventhNameTv;
        this.sixthArrowIv = sixthArrowIv;
        this.sixthContentTv = sixthContentTv;
        this.sixthLl = sixthLl;
        this.sixthNameTv = sixthNameTv;
        this.transactionReturnReceipView = transactionReturnReceipView;
        this.transactionReturnReceiptLl = transactionReturnReceiptLl;
        this.transactionReturnReceiptTv = transactionReturnReceiptTv;
        this.tvBillAccount = tvBillAccount;
        this.tvBillDanhao = tvBillDanhao;
        this.tvBillStatu = tvBillStatu;
        this.tvBillTime = tvBillTime;
        this.tvBillWay = tvBillWay;
        this.tvRefundProgressTime1 = tvRefundProgressTime1;
        this.tvRefundProgressTime2 = tvRefundProgressTime2;
        this.tvRefunds = tvRefunds;
    }

    /**
     * Returns the stored root with no lookup, so repeated calls are cheap. The narrower
     * LinearLayout return type overrides the View return type of ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. With a null parent the inflater has no
     * container to build layout params from, so the root's layout_ attributes are ignored at this
     * point.
     */
    @NonNull
    public static ActivityTradingParticularsV673Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ActivityTradingParticularsV673Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params for the root, and the call then returns the new root itself rather than parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.activity_trading_particulars_v673, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing id, root stays
            // added to parent.
            parent.addView(root);
        }
        // The result is whatever bind returns, including its exception when the layout lacks an
        // expected id.
        return bind(root);
    }

    /**
     * Works on any view inflated elsewhere, as long as its tree holds every id below and the root
     * is a LinearLayout. Otherwise it throws NullPointerException for a missing id, or
     * ClassCastException at the final cast.
     */
    @NonNull
    public static ActivityTradingParticularsV673Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for the message below.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw. The block can only end by returning or by breaking.
        missingId: {
            // Lookups run in a fixed order, alphabetical by id, and stop at the first absent view,
            // so only one missing id is reported even if several are absent.
            id = R.id.eighthContentTv;
            // findChildViewById searches the children of rootView, not rootView itself, and the
            // result is cast to the declared type. A view that has this id but another class fails
            // here with ClassCastException rather than with the NullPointerException below.
            TextView eighthContentTv = ViewBindings.findChildViewById(rootView, id);
            if (eighthContentTv == null) {
                break missingId;
            }

            id = R.id.eighthLl;
            LinearLayout eighthLl = ViewBindings.findChildViewById(rootView, id);
            if (eighthLl == null) {
                break missingId;
            }

            id = R.id.eighthNameTv;
            TextView eighthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (eighthNameTv == null) {
                break missingId;
            }

            id = R.id.electronicInvoiceLl;
            LinearLayout electronicInvoiceLl = ViewBindings.findChildViewById(rootView, id);
            if (electronicInvoiceLl == null) {
                break missingId;
            }

            id = R.id.electronicInvoiceView;
            // Taken as a plain View, so any view class carrying this id passes the lookup.
            View electronicInvoiceView = ViewBindings.findChildViewById(rootView, id);
            if (electronicInvoiceView == null) {
                break missingId;
            }

            id = R.id.explainIv;
            ImageView explainIv = ViewBindings.findChildViewById(rootView, id);
            if (explainIv == null) {
                break missingId;
            }

            id = R.id.fifthArrowIv;
            // The declared type is BLImageView, so a plain ImageView under this id would fail the
            // cast.
            BLImageView fifthArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (fifthArrowIv == null) {
                break missingId;
            }

            id = R.id.fifthContentTv;
            TextView fifthContentTv = ViewBindings.findChildViewById(rootView, id);
            if (fifthContentTv == null) {
                break missingId;
            }

            id = R.id.fifthLl;
            LinearLayout fifthLl = ViewBindings.findChildViewById(rootView, id);
            if (fifthLl == null) {
                break missingId;
            }

            id = R.id.fifthNameTv;
            TextView fifthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fifthNameTv == null) {
                break missingId;
            }

            id = R.id.fourthContentTv;
            TextView fourthContentTv = ViewBindings.findChildViewById(rootView, id);
            if (fourthContentTv == null) {
                break missingId;
            }

            id = R.id.fourthLl;
            LinearLayout fourthLl = ViewBindings.findChildViewById(rootView, id);
            if (fourthLl == null) {
                break missingId;
            }

            id = R.id.fourthNameTv;
            TextView fourthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fourthNameTv == null) {
                break missingId;
            }

            id = R.id.invoiceTv;
            TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTv == null) {
                break missingId;
            }

            id = R.id.ivRefundProgress;
            ImageView ivRefundProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivRefundProgress == null) {
                break missingId;
            }

            id = R.id.llRefundProgress;
            LinearLayout llRefundProgress = ViewBindings.findChildViewById(rootView, id);
            if (llRefundProgress == null) {
                break missingId;
            }

            id = R.id.llRefunds;
            LinearLayout llRefunds = ViewBindings.findChildViewById(rootView, id);
            if (llRefunds == null) {
                break missingId;
            }

            id = R.id.lookOverLl;
            LinearLayout lookOverLl = ViewBindings.findChildViewById(rootView, id);
            if (lookOverLl == null) {
                break missingId;
            }

            id = R.id.lookOverTv;
            TextView lookOverTv = ViewBindings.findChildViewById(rootView, id);
            if (lookOverTv == null) {
                break missingId;
            }

            id = R.id.lzCustomerLL;
            LinearLayout lzCustomerLL = ViewBindings.findChildViewById(rootView, id);
            if (lzCustomerLL == null) {
                break missingId;
            }

            id = R.id.ninthLl;
            LinearLayout ninthLl = ViewBindings.findChildViewById(rootView, id);
            if (ninthLl == null) {
                break missingId;
            }

            id = R.id.oneNameTv;
            TextView oneNameTv = ViewBindings.findChildViewById(rootView, id);
            if (oneNameTv == null) {
                break missingId;
            }

            id = R.id.particularsLl;
            LinearLayout particularsLl = ViewBindings.findChildViewById(rootView, id);
            if (particularsLl == null) {
                break missingId;
            }

            id = R.id.seventhContentTv;
            TextView seventhContentTv = ViewBindings.findChildViewById(rootView, id);
            if (seventhContentTv == null) {
                break missingId;
            }

            id = R.id.seventhLl;
            LinearLayout seventhLl = ViewBindings.findChildViewById(rootView, id);
            if (seventhLl == null) {
                break missingId;
            }

            id = R.id.seventhNameTv;
            TextView seventhNameTv = ViewBindings.findChildViewById(rootView, id);
            if (seventhNameTv == null) {
                break missingId;
            }

            id = R.id.sixthArrowIv;
            BLImageView sixthArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (sixthArrowIv == null) {
                break missingId;
            }

            id = R.id.sixthContentTv;
            TextView sixthContentTv = ViewBindings.findChildViewById(rootView, id);
            if (sixthContentTv == null) {
                break missingId;
            }

            id = R.id.sixthLl;
            LinearLayout sixthLl = ViewBindings.findChildViewById(rootView, id);
            if (sixthLl == null) {
                break missingId;
            }

            id = R.id.sixthNameTv;
            TextView sixthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sixthNameTv == null) {
                break missingId;
            }

            id = R.id.transactionReturnReceipView;
            // A plain View again, so only the id's presence matters, not its class.
            View transactionReturnReceipView = ViewBindings.findChildViewById(rootView, id);
            if (transactionReturnReceipView == null) {
                break missingId;
            }

            id = R.id.transactionReturnReceiptLl;
            LinearLayout transactionReturnReceiptLl = ViewBindings.findChildViewById(rootView, id);
            if (transactionReturnReceiptLl == null) {
                break missingId;
            }

            id = R.id.transactionReturnReceiptTv;
            TextView transactionReturnReceiptTv = ViewBindings.findChildViewById(rootView, id);
            if (transactionReturnReceiptTv == null) {
                break missingId;
            }

            id = R.id.tvBillAccount;
            TextView tvBillAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBillAccount == null) {
                break missingId;
            }

            id = R.id.tvBillDanhao;
            TextView tvBillDanhao = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDanhao == null) {
                break missingId;
            }

            id = R.id.tvBillStatu;
            TextView tvBillStatu = ViewBindings.findChildViewById(rootView, id);
            if (tvBillStatu == null) {
                break missingId;
            }

            id = R.id.tvBillTime;
            TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBillTime == null) {
                break missingId;
            }

            id = R.id.tvBillWay;
            TextView tvBillWay = ViewBindings.findChildViewById(rootView, id);
            if (tvBillWay == null) {
                break missingId;
            }

            id = R.id.tvRefundProgressTime1;
            TextView tvRefundProgressTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundProgressTime1 == null) {
                break missingId;
            }

            id = R.id.tvRefundProgressTime2;
            TextView tvRefundProgressTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundProgressTime2 == null) {
                break missingId;
            }

            id = R.id.tvRefunds;
            TextView tvRefunds = ViewBindings.findChildViewById(rootView, id);
            if (tvRefunds == null) {
                break missingId;
            }

            // Reached only when all 41 lookups returned non-null. The cast of the root to
            // LinearLayout comes last, so a root of another class fails only after every child id
            // was found.
            return new ActivityTradingParticularsV673Binding((LinearLayout) rootView, eighthContentTv,
                    eighthLl, eighthNameTv, electronicInvoiceLl, electronicInvoiceView, explainIv,
                    fifthArrowIv, fifthContentTv, fifthLl, fifthNameTv, fourthContentTv, fourthLl,
                    fourthNameTv, invoiceTv, ivRefundProgress, llRefundProgress, llRefunds,
                    lookOverLl, lookOverTv, lzCustomerLL, ninthLl, oneNameTv, particularsLl,
                    seventhContentTv, seventhLl, seventhNameTv, sixthArrowIv, sixthContentTv,
                    sixthLl, sixthNameTv, transactionReturnReceipView, transactionReturnReceiptLl,
                    transactionReturnReceiptTv, tvBillAccount, tvBillDanhao, tvBillStatu, tvBillTime,
                    tvBillWay, tvRefundProgressTime1, tvRefundProgressTime2, tvRefunds);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, if
        // tvBillTime were absent, id would still hold R.id.tvBillTime and the name would end in
        // id/tvBillTime. This local reuses the label's name, which Java allows because labels and
        // variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no throws clause, and a layout out of step
        // with this class fails at bind time rather than leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
