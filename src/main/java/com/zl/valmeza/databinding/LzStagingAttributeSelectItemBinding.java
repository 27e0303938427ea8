/*
 * Wraps the lz_staging_attribute_select_item layout, a LinearLayout root with one required
 * TextView, tvSearchItemTitle. inflate creates the tree and, if asked, adds it to the parent. bind
 * then finds the TextView and returns the holder, or throws a NullPointerException that names the
 * missing id.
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

import com.zl.valmeza.R;

public final class LzStagingAttributeSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSearchItemTitle;

    private LzStagingAttributeSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSearchItemTitle) {
        this.rootView = rootView;
        this.tvSearchItemTitle = tvSearchItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LzStagingAttributeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root's layout attributes are not applied against a parent
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LzStagingAttributeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. Attaching happens on the
        // next line, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.lz_staging_attribute_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LzStagingAttributeSelectItemBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // id is set before the search, so the exception message below always names
        // tvSearchItemTitle when this block is left early.
        missingId: {
            id = R.id.tvSearchItemTitle;
            TextView tvSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchItemTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root has another type; it
            // runs after the child lookup has succeeded.
            return new LzStagingAttributeSelectItemBinding((LinearLayout) rootView, tvSearchItemTitle);
        }
        // getResourceName gives the id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
