/*
 * Wraps the layout gridview, whose root is itself a GridView, in a holder with no child fields.
 * Both inflate overloads pass the inflated root to bind, which only checks for null and casts,
 * since there is nothing to look up by id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.valmeza.R;

public final class GridviewBinding implements ViewBinding {
    @NonNull
    private final GridView rootView;

    private GridviewBinding(@NonNull GridView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public GridView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, giving a root without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gridview, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridviewBinding bind(@NonNull View rootView) {
        // Unlike lookups by id, the only check here is for a null argument, which throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null view that is not a GridView makes this cast throw ClassCastException.
        return new GridviewBinding((GridView) rootView);
    }
}
