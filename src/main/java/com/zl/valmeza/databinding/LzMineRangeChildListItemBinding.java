/*
 * Wraps the lz_mine_range_child_list_item layout, whose LinearLayout root holds one required
 * TextView, rangeChildKindTv. Both inflate overloads pass through bind. bind finds that child,
 * casts the root and returns the holder, or throws a NullPointerException that names the missing
 * id.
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

public final class LzMineRangeChildListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rangeChildKindTv;

    private LzMineRangeChildListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView rangeChildKindTv) {
        this.rootView = rootView;
        this.rangeChildKindTv = rangeChildKindTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LzMineRangeChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root is not given layout parameters by any container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LzMineRangeChildListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
        // addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.lz_mine_range_child_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LzMineRangeChildListItemBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // With only one lookup, a break here always means rangeChildKindTv was not found.
        missingId: {
            id = R.id.rangeChildKindTv;
            TextView rangeChildKindTv = ViewBindings.findChildViewById(rootView, id);
            if (rangeChildKindTv == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing child is reported
            // before a root of the wrong type can raise ClassCastException.
            return new LzMineRangeChildListItemBinding((LinearLayout) rootView, rangeChildKindTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
