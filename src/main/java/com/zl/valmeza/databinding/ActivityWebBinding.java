/*
 * Binds the container and fm_edit views of the activity_web layout under a RelativeLayout root.
 * inflate builds the tree without letting the inflater attach it, optionally adds it to parent,
 * then calls bind. bind finds both views among the root's descendants and hands them to the
 * private constructor. A missing id throws NullPointerException naming that resource.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout fmEdit;

    private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
            @NonNull FrameLayout fmEdit) {
        this.rootView = rootView;
        this.container = container;
        this.fmEdit = fmEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root rather than parent.
        // The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The resource id is fm_edit while the field is fmEdit; an error for this view reports
            // the underscored name.
            id = R.id.fm_edit;
            FrameLayout fmEdit = ViewBindings.findChildViewById(rootView, id);
            if (fmEdit == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout; it is
            // reached only once both views are found.
            return new ActivityWebBinding((RelativeLayout) rootView, container, fmEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
