/*
 * Wraps the lz_staging_search_hot_item layout: a LinearLayout root holding one required TextView,
 * tvSearchItemTitle. Every path through inflate ends in bind. bind either returns a holder with
 * both references set or throws a NullPointerException that names the missing view.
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

public final class LzStagingSearchHotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSearchItemTitle;

    private LzStagingSearchHotItemBinding(@NonNull LinearLayout rootView,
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
    public static LzStagingSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LzStagingSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. If attachToParent is true, it is added
        // here, which needs a non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.lz_staging_search_hot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LzStagingSearchHotItemBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // If the lookup finds nothing, the break skips the return and falls through to the throw
        // with id still holding tvSearchItemTitle.
        missingId: {
            id = R.id.tvSearchItemTitle;
            TextView tvSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchItemTitle == null) {
                break missingId;
            }

            // The root is cast last, so ClassCastException for a root that is not a LinearLayout
            // can only come after the TextView was found.
            return new LzStagingSearchHotItemBinding((LinearLayout) rootView, tvSearchItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
