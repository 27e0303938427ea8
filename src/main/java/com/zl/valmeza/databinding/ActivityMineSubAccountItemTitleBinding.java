/*
 * Binds the activity_mine_sub_account_item_title layout: a root LinearLayout plus two child views,
 * found by id in bind and stored through the private constructor. Both inflate overloads end in
 * bind, and a missing child stops it with a NullPointerException naming the id.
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

public final class ActivityMineSubAccountItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id is accepted without
     * a cast failure.
     */
    @NonNull
    public final View itemAccountView;

    @NonNull
    public final TextView tvItemTitle;

    private ActivityMineSubAccountItemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull View itemAccountView, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.itemAccountView = itemAccountView;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSubAccountItemTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSubAccountItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached here. The next step
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_sub_account_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSubAccountItemTitleBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.itemAccountView;
            View itemAccountView = ViewBindings.findChildViewById(rootView, id);
            if (itemAccountView == null) {
                break missingId;
            }

            id = R.id.tvItemTitle;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Reached only when both ids resolve. If itemAccountView is missing, tvItemTitle is
            // never looked up, and the message names itemAccountView.
            return new ActivityMineSubAccountItemTitleBinding((LinearLayout) rootView,
                    itemAccountView, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
