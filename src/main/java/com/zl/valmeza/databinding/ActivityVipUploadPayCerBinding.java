/*
 * Binds the views of the activity_vip_upload_pay_cer layout to final fields under a
 * ConstraintLayout root; these include an EditText, a TextInputLayout and a
 * BGASortableNinePhotoLayout. Inflation hands the new root to bind, which looks up ten required
 * descendants in a fixed order, takes clBase from the root itself, and passes all eleven views to
 * the private constructor. The first id not found ends binding with a NullPointerException
 * carrying its resource name, so every field of a built instance is non-null.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;

public final class ActivityVipUploadPayCerBinding implements ViewBinding {
    /**
     * bind passes this same object as clBase, so getRoot and clBase return one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bsnplPublishartTv;

    @NonNull
    public final BGASortableNinePhotoLayout bsnplPublishartWork;

    /**
     * The root view, not a looked-up child; if the layout's root stops being a ConstraintLayout,
     * the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout clBase;

    @NonNull
    public final EditText etPaymentRemark;

    @NonNull
    public final LinearLayout goodRemarksLl;

    @NonNull
    public final ScrollView scllView;

    @NonNull
    public final TextInputLayout tilView;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayer;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvSubmit;

    private ActivityVipUploadPayCerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bsnplPublishartTv,
            @NonNull BGASortableNinePhotoLayout bsnplPublishartWork,
            @NonNull ConstraintLayout clBase, @NonNull EditText etPaymentRemark,
            @NonNull LinearLayout goodRemarksLl, @NonNull ScrollView scllView,
            @NonNull TextInputLayout tilView, @NonNull TextView tvPay, @NonNull TextView tvPayer,
            @NonNull TextView tvPaymentAmount, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.bsnplPublishartTv = bsnplPublishartTv;
        this.bsnplPublishartWork = bsnplPublishartWork;
        this.clBase = clBase;
        this.etPaymentRemark = etPaymentRemark;
        this.goodRemarksLl = goodRemarksLl;
        this.scllView = scllView;
        this.tilView = tilView;
        this.tvPay = tvPay;
        this.tvPayer = tvPayer;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipUploadPayCerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipUploadPayCerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give root layout params from
        // parent, while still returning root itself for bind to search.
        View root = inflater.inflate(R.layout.activity_vip_upload_pay_cer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose subtree holds all ten looked-up ids. A missing id
     * throws NullPointerException; a wrong root type throws ClassCastException.
     */
    @NonNull
    public static ActivityVipUploadPayCerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bsnplPublishartTv;
            TextView bsnplPublishartTv = ViewBindings.findChildViewById(rootView, id);
            if (bsnplPublishartTv == null) {
                break missingId;
            }

            id = R.id.bsnplPublishartWork;
            // The lookup result is assigned to BGASortableNinePhotoLayout, so the view at this id
            // must be that class or a subclass; otherwise this assignment throws
            // ClassCastException.
            BGASortableNinePhotoLayout bsnplPublishartWork = ViewBindings.findChildViewById(rootView, id);
            if (bsnplPublishartWork == null) {
                break missingId;
            }

            // This cast sits between lookups. A root of the wrong type throws ClassCastException
            // here even if etPaymentRemark or later ids are also absent; only a missing
            // bsnplPublishartTv or bsnplPublishartWork would be reported before it.
            ConstraintLayout clBase = (ConstraintLayout) rootView;

            id = R.id.etPaymentRemark;
            EditText etPaymentRemark = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentRemark == null) {
                break missingId;
            }

            id = R.id.goodRemarksLl;
            LinearLayout goodRemarksLl = ViewBindings.findChildViewById(rootView, id);
            if (goodRemarksLl == null) {
                break missingId;
            }

            id = R.id.scllView;
            ScrollView scllView = ViewBindings.findChildViewById(rootView, id);
            if (scllView == null) {
                break missingId;
            }

            // The resource id is til_view while the field is tilView; an error for this view shows
            // the underscored resource name.
            id = R.id.til_view;
            TextInputLayout tilView = ViewBindings.findChildViewById(rootView, id);
            if (tilView == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayer;
            TextView tvPayer = ViewBindings.findChildViewById(rootView, id);
            if (tvPayer == null) {
                break missingId;
            }

            id = R.id.tvPaymentAmount;
            TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The first constructor argument and clBase are the same object. Arguments must follow
            // the parameter order, because several share the TextView type and a swap would still
            // compile.
            return new ActivityVipUploadPayCerBinding((ConstraintLayout) rootView,
                    bsnplPublishartTv, bsnplPublishartWork, clBase, etPaymentRemark,
                    goodRemarksLl, scllView, tilView, tvPay, tvPayer, tvPaymentAmount, tvSubmit);
        }
        // Reached only through a break; id then holds the last assigned id, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
