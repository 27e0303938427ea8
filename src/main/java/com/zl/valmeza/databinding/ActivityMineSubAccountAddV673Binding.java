/*
 * Binds the activity_mine_sub_account_add_v673 layout to typed view references: the root
 * LinearLayout plus 25 child views, each held in a public final field. Callers go through either
 * inflate overload. Both end in bind, and bind reaches the private constructor only after every
 * child id has been found, so a built instance never holds a null view. A missing id stops binding
 * with a NullPointerException naming that id, and a root that is not a LinearLayout fails at the
 * cast. The object keeps no state beyond the references fixed at construction.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Holds the views of one inflated tree and never looks anything up again after construction, so
 * views later added to or replaced in the tree are not reflected in these fields.
 */
public final class ActivityMineSubAccountAddV673Binding implements ViewBinding {
    /**
     * The layout's own top view, which is not looked up by id: bind casts the view it was given,
     * so this is exactly the object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLRelativeLayout circleThreeStepRl;

    @NonNull
    public final TextView circleThreeStepTv;

    @NonNull
    public final BLRelativeLayout circleTwoStepRl;

    @NonNull
    public final TextView circleTwoStepTv;

    @NonNull
    public final EditText codeWriteEt;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final LinearLayout enterMobilePhoneNumberLl;

    @NonNull
    public final LinearLayout enterTheVerificationCodeLl;

    @NonNull
    public final LinearLayout failureToVerifyMobileNumberLl;

    @NonNull
    public final TextView firmNameTv;

    @NonNull
    public final BLTextView immediateBindingTv;

    @NonNull
    public final BLRelativeLayout lineOneStepRl;

    @NonNull
    public final TextView lineOneStepTv;

    @NonNull
    public final BLRelativeLayout lineTwoStepRl;

    @NonNull
    public final BLTextView nextStep1Tv;

    @NonNull
    public final BLTextView nextStep2Tv;

    @NonNull
    public final EditText phoneWriteEt;

    /**
     * Bound from the resource id progress_bar, so renaming that id in the layout means changing
     * the lookup in bind, not this field name.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView reAcquisitionTv;

    @NonNull
    public final BLTextView reValidationTv;

    @NonNull
    public final ListRecyclerView reasonsForFailureRv;

    @NonNull
    public final LinearLayout verificationFailureLl;

    @NonNull
    public final LinearLayout verificationLl;

    @NonNull
    public final TextView wordThreeStepTv;

    @NonNull
    public final TextView wordTwoStepTv;

    /**
     * Private, so bind is the only way to build one. Parameters are positional and many share a
     * type, so swapping two TextView arguments in bind's final call would still compile and bind
     * the wrong views.
     */
    private ActivityMineSubAccountAddV673Binding(@NonNull LinearLayout rootView,
            @NonNull BLRelativeLayout circleThreeStepRl, @NonNull TextView circleThreeStepTv,
            @NonNull BLRelativeLayout circleTwoStepRl, @NonNull TextView circleTwoStepTv,
            @NonNull EditText codeWriteEt, @NonNull TextView countDownTv,
            @NonNull LinearLayout enterMobilePhoneNumberLl,
            @NonNull LinearLayout enterTheVerificationCodeLl,
            @NonNull LinearLayout failureToVerifyMobileNumberLl, @NonNull TextView firmNameTv,
            @NonNull BLTextView immediateBindingTv, @NonNull BLRelativeLayout lineOneStepRl,
            @NonNull TextView lineOneStepTv, @NonNull BLRelativeLayout lineTwoStepRl,
            @NonNull BLTextView nextStep1Tv, @NonNull BLTextView nextStep2Tv,
            @NonNull EditText phoneWriteEt, @NonNull ProgressBar progressBar,
            @NonNull TextView reAcquisitionTv, @NonNull BLTextView reValidationTv,
            @NonNull ListRecyclerView reasonsForFailureRv,
            @NonNull LinearLayout verificationFailureLl, @NonNull LinearLayout verificationLl,
            @NonNull TextView wordThreeStepTv, @NonNull TextView wordTwoStepTv) {
        // Arguments are stored without checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.circleThreeStepRl = circleThreeStepRl;
        this.circleThreeStepTv = circleThreeStepTv;
        this.circleTwoStepRl = circleTwoStepRl;
        this.circleTwoStepTv = circleTwoStepTv;
        this.codeWriteEt = codeWriteEt;
        this.countDownTv = countDownTv;
        this.enterMobilePhoneNumberLl = enterMobilePhoneNumberLl;
        this.enterTheVerificationCodeLl = enterTheVerificationCodeLl;
        this.failureToVerifyMobileNumberLl = failureToVerifyMobileNumberLl;
        this.firmNameTv = firmNameTv;
        this.immediateBindingTv = immediateBindingTv;
        this.lineOneStepRl = lineOneStepRl;
        this.lineOneStepTv = lineOneStepTv;
        this.lineTwoStepRl = lineTwoStepRl;
        this.nextStep1Tv = nextStep1Tv;
        this.nextStep2Tv = nextStep2Tv;
        this.phoneWriteEt = phoneWriteEt;
        this.progressBar = progressBar;
        this.reAcquisitionTv = reAcquisitionTv;
        this.reValidationTv = reValidationTv;
        this.reasonsForFailureRv = reasonsForFailureRv;
        this.verificationFailureLl = verificationFailureLl;
        this.verificationLl = verificationLl;
        this.wordThreeStepTv = wordThreeStepTv;
        this.wordTwoStepTv = wordTwoStepTv;
    }

    /**
     * Returns the stored root, the same object that was given to bind, on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater cannot build layout params for the root, so layout_* attributes
     * on the layout's top element are not applied.
     */
    @NonNull
    public static ActivityMineSubAccountAddV673Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSubAccountAddV673Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent only supplies layout
        // params, and inflate then returns the layout's own root rather than the parent, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.activity_mine_sub_account_add_v673, parent, false);
        // Attaching is done by hand after inflating, so when attachToParent is true the parent
        // must be non-null, as a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSubAccountAddV673Binding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        // Lookups run in field order and stop at the first miss, so only the earliest missing id
        // is reported; once it is fixed, the next run can report a later one.
        missingId: {
            id = R.id.circleThreeStepRl;
            // findChildViewById returns a generic type, so the view under this id must be a
            // BLRelativeLayout or subclass. A view of another class throws ClassCastException here
            // rather than the missing-view error below.
            BLRelativeLayout circleThreeStepRl = ViewBindings.findChildViewById(rootView, id);
            if (circleThreeStepRl == null) {
                break missingId;
            }

            id = R.id.circleThreeStepTv;
            TextView circleThreeStepTv = ViewBindings.findChildViewById(rootView, id);
            if (circleThreeStepTv == null) {
                break missingId;
            }

            id = R.id.circleTwoStepRl;
            BLRelativeLayout circleTwoStepRl = ViewBindings.findChildViewById(rootView, id);
            if (circleTwoStepRl == null) {
                break missingId;
            }

            id = R.id.circleTwoStepTv;
            TextView circleTwoStepTv = ViewBindings.findChildViewById(rootView, id);
            if (circleTwoStepTv == null) {
                break missingId;
            }

            id = R.id.codeWriteEt;
            EditText codeWriteEt = ViewBindings.findChildViewById(rootView, id);
            if (codeWriteEt == null) {
                break missingId;
            }

            id = R.id.countDownTv;
            TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.enterMobilePhoneNumberLl;
            LinearLayout enterMobilePhoneNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (enterMobilePhoneNumberLl == null) {
                break missingId;
            }

            id = R.id.enterTheVerificationCodeLl;
            LinearLayout enterTheVerificationCodeLl = ViewBindings.findChildViewById(rootView, id);
            if (enterTheVerificationCodeLl == null) {
                break missingId;
            }

            id = R.id.failureToVerifyMobileNumberLl;
            LinearLayout failureToVerifyMobileNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (failureToVerifyMobileNumberLl == null) {
                break missingId;
            }

            id = R.id.firmNameTv;
            TextView firmNameTv = ViewBindings.findChildViewById(rootView, id);
            if (firmNameTv == null) {
                break missingId;
            }

            id = R.id.immediateBindingTv;
            BLTextView immediateBindingTv = ViewBindings.findChildViewById(rootView, id);
            if (immediateBindingTv == null) {
                break missingId;
            }

            id = R.id.lineOneStepRl;
            BLRelativeLayout lineOneStepRl = ViewBindings.findChildViewById(rootView, id);
            if (lineOneStepRl == null) {
                break missingId;
            }

            id = R.id.lineOneStepTv;
            TextView lineOneStepTv = ViewBindings.findChildViewById(rootView, id);
            if (lineOneStepTv == null) {
                break missingId;
            }

            id = R.id.lineTwoStepRl;
            BLRelativeLayout lineTwoStepRl = ViewBindings.findChildViewById(rootView, id);
            if (lineTwoStepRl == null) {
                break missingId;
            }

            id = R.id.nextStep1Tv;
            BLTextView nextStep1Tv = ViewBindings.findChildViewById(rootView, id);
            if (nextStep1Tv == null) {
                break missingId;
            }

            id = R.id.nextStep2Tv;
            BLTextView nextStep2Tv = ViewBindings.findChildViewById(rootView, id);
            if (nextStep2Tv == null) {
                break missingId;
            }

            id = R.id.phoneWriteEt;
            EditText phoneWriteEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneWriteEt == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reAcquisitionTv;
            TextView reAcquisitionTv = ViewBindings.findChildViewById(rootView, id);
            if (reAcquisitionTv == null) {
                break missingId;
            }

            id = R.id.reValidationTv;
            BLTextView reValidationTv = ViewBindings.findChildViewById(rootView, id);
            if (reValidationTv == null) {
                break missingId;
            }

            id = R.id.reasonsForFailureRv;
            ListRecyclerView reasonsForFailureRv = ViewBindings.findChildViewById(rootView, id);
            if (reasonsForFailureRv == null) {
                break missingId;
            }

            id = R.id.verificationFailureLl;
            LinearLayout verificationFailureLl = ViewBindings.findChildViewById(rootView, id);
            if (verificationFailureLl == null) {
                break missingId;
            }

            id = R.id.verificationLl;
            LinearLayout verificationLl = ViewBindings.findChildViewById(rootView, id);
            if (verificationLl == null) {
                break missingId;
            }

            id = R.id.wordThreeStepTv;
            TextView wordThreeStepTv = ViewBindings.findChildViewById(rootView, id);
            if (wordThreeStepTv == null) {
                break missingId;
            }

            id = R.id.wordTwoStepTv;
            TextView wordTwoStepTv = ViewBindings.findChildViewById(rootView, id);
            if (wordTwoStepTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast comes last, so a layout
            // whose top element is not a LinearLayout throws ClassCastException even when all
            // children exist.
            return new ActivityMineSubAccountAddV673Binding((LinearLayout) rootView,
                    circleThreeStepRl, circleThreeStepTv, circleTwoStepRl, circleTwoStepTv,
                    codeWriteEt, countDownTv, enterMobilePhoneNumberLl, enterTheVerificationCodeLl,
                    failureToVerifyMobileNumberLl, firmNameTv, immediateBindingTv, lineOneStepRl,
                    lineOneStepTv, lineTwoStepRl, nextStep1Tv, nextStep2Tv, phoneWriteEt,
                    progressBar, reAcquisitionTv, reValidationTv, reasonsForFailureRv,
                    verificationFailureLl, verificationLl, wordThreeStepTv, wordTwoStepTv);
        }
        // getResourceName turns the stored int into package:type/entry form. For example, if
        // codeWriteEt is the first view not found, id still equals R.id.codeWriteEt after the
        // break, and the message ends with :id/codeWriteEt.
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached through a break, because the labelled block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
