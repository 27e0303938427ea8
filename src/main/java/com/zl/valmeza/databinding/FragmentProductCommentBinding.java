/*
 * Wraps the layout fragment_product_comment, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, in a holder. The inflate overloads create the view tree and hand it to bind.
 * bind finds both children by id and either returns a complete holder or throws naming the absent
 * view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentProductCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentProductCommentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached and has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the code attaches manually afterwards so the returned view
        // is always the layout root.
        View root = inflater.inflate(R.layout.fragment_product_comment, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here, since addView is called
            // on parent directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and the first absent view breaks to the throw below. A view
        // is only found among the root's descendants; the root itself is never matched.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The resource id is snake_case while the field is camelCase. An error for this view
            // will therefore show smart_refresh_layout in its resource name.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentProductCommentBinding((LinearLayout) rootView, recyclerview,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
