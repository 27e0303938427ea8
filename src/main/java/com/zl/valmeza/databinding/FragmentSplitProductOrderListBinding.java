/*
 * Wraps the layout fragment_split_product_order_list, a ConstraintLayout root with a
 * SmartRefreshLayout, a ListRecyclerView and a TextView, in a holder. Callers inflate through
 * either overload or pass an existing view to bind. bind fills all three fields or throws, so a
 * returned holder never has null fields.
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

public final class FragmentSplitProductOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout fresh;

    @NonNull
    public final ListRecyclerView list;

    @NonNull
    public final TextView orderCountTv;

    private FragmentSplitProductOrderListBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentSplitProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, leaving the root detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplitProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_split_product_order_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplitProductOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Searches run for fresh, then list, then orderCountTv. The first null breaks out, and the
        // throw reports that id. Matches come only from the root's descendants, not from the root.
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

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all
            // three lookups succeed.
            return new FragmentSplitProductOrderListBinding((ConstraintLayout) rootView, fresh, list,
                    orderCountTv);
        }
        // Converts the last id tried into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
