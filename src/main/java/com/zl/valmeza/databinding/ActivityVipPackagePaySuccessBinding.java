/*
 * Binds the two required views of the activity_vip_package_pay_success layout to final fields
 * under a LinearLayout root. Inflation builds the tree, bind looks up tvConfirm and then
 * tvPackageId among the root's descendants, and the private constructor stores them. A missing id
 * throws NullPointerException naming the resource, so no instance has a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityVipPackagePaySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvPackageId;

    private ActivityVipPackagePaySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView tvConfirm, @NonNull TextView tvPackageId) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvPackageId = tvPackageId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipPackagePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipPackagePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so root is the layout's own top view. Calling with
        // attachToParent true and a null parent throws when addView runs.
        View root = inflater.inflate(R.layout.activity_vip_package_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipPackagePaySuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // tvConfirm is checked first, so if both ids are absent, only its name appears in the
            // message.
            id = R.id.tvConfirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvPackageId;
            TextView tvPackageId = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageId == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after both lookups succeed; a root of any
            // other type throws ClassCastException here.
            return new ActivityVipPackagePaySuccessBinding((LinearLayout) rootView, tvConfirm,
                    tvPackageId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
