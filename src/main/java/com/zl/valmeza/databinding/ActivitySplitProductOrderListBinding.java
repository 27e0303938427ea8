/*
 * Connects the three child views of the activity_split_product_order_list layout to typed final
 * fields under a ConstraintLayout root. inflate creates the layout detached and passes it to bind.
 * bind finds each child by id, throwing with the resource name of the first absent one, and builds
 * the instance only when all three exist.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivitySplitProductOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout fresh;

    @NonNull
    public final ListRecyclerView list;

    @NonNull
    public final TextView orderCountTv;

    /**
     * The constructor is private, so bind is the only creator, and no field of a built instance is
     * null.
     */
    private ActivitySplitProductOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout fresh, @NonNull ListRecyclerView list,
            @NonNull TextView orderCountTv) {
        this.rootView = rootView;
        this.fresh = fresh;
        this.list = list;
        this.orderCountTv = orderCountTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplitProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplitProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false so that bind receives this layout's root rather than the parent.
        // Attaching is done afterward, and it requires a non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_split_product_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root. A child whose class differs from its variable's type
     * throws ClassCastException at assignment, not the missing-view error.
     */
    @NonNull
    public static ActivitySplitProductOrderListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.fresh;
            SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
            if (fresh == null) {
                break missingId;
            }

            id = R.id.list;
            ListRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.orderCountTv;
            TextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
            if (orderCountTv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after fresh, list and orderCountTv have
            // all been found.
            return new ActivitySplitProductOrderListBinding((ConstraintLayout) rootView, fresh, list,
                    orderCountTv);
        }
        // If list is absent, id is R.id.list and the message names it. orderCountTv is then never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
