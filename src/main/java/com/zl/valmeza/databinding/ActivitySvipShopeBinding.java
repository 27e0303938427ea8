/*
 * Gives typed access to the five views of the activity_svip_shope layout: three Buttons, an
 * EditText and a TextView. Inflation goes through inflate, which always ends in bind. bind looks
 * each view up by its snake_case id and stores it in the camelCase field of the same name; for
 * example, R.id.btn_connact_lz fills btnConnactLz. Any missing id stops the binding with an
 * exception instead of a half-filled object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivitySvipShopeBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot. bind casts it from the View it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnConnactLz;

    @NonNull
    public final Button btnConnactPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvCodeTip;

    /**
     * Only bind calls this, and it does so only after every lookup has returned a view.
     */
    private ActivitySvipShopeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
                                     @NonNull Button btnConnactLz, @NonNull Button btnConnactPhone,
                                     @NonNull EditText etCode, @NonNull TextView tvCodeTip) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnConnactLz = btnConnactLz;
        this.btnConnactPhone = btnConnactPhone;
        this.etCode = etCode;
        this.tvCodeTip = tvCodeTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySvipShopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container. The root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySvipShopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The third argument stays false even when attaching is wanted, so the returned view is
        // always the layout's root. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_svip_shope, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySvipShopeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id pointing at the view that was
        // not found. With btn_confirm and btn_connact_lz present but btn_connact_phone absent, id
        // ends as R.id.btn_connact_phone and the later two lookups are skipped.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_connact_lz;
            Button btnConnactLz = ViewBindings.findChildViewById(rootView, id);
            if (btnConnactLz == null) {
                break missingId;
            }

            id = R.id.btn_connact_phone;
            Button btnConnactPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnConnactPhone == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_code_tip;
            TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTip == null) {
                break missingId;
            }

            // All five views exist at this point. The root is cast to LinearLayout, so a layout
            // with any other root type fails here.
            return new ActivitySvipShopeBinding((LinearLayout) rootView, btnConfirm, btnConnactLz,
                    btnConnactPhone, etCode, tvCodeTip);
        }
        // The resource name gives the message the id's readable name rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
