/*
 * Wraps the layout fragment_smartsite_agentpur, whose root is a RelativeLayout, in a holder
 * exposing a SmartRefreshLayout, a RecyclerView and the root again as rlContainer. Both inflate
 * overloads pass the inflated tree to bind. bind looks up the two children by id and takes
 * rlContainer from the root without a lookup. rootView and rlContainer always refer to the same
 * object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentSmartsiteAgentpurBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout fresh;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final RelativeLayout rlContainer;

    private FragmentSmartsiteAgentpurBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout fresh, @NonNull RecyclerView listview,
            @NonNull RelativeLayout rlContainer) {
        this.rootView = rootView;
        this.fresh = fresh;
        this.listview = listview;
        this.rlContainer = rlContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmartsiteAgentpurBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartsiteAgentpurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is always what comes back, since attaching is done below rather than by
        // the inflater.
        View root = inflater.inflate(R.layout.fragment_smartsite_agentpur, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartsiteAgentpurBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only fresh and listview are searched for; a missing one breaks to the throw with its id
        // still in id.
        missingId: {
            id = R.id.fresh;
            SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
            if (fresh == null) {
                break missingId;
            }

            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // rlContainer is the root and not a child, which findChildViewById could never return.
            // This cast runs after both lookups, so a root of the wrong type fails with
            // ClassCastException only once both children were found.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            return new FragmentSmartsiteAgentpurBinding((RelativeLayout) rootView, fresh, listview,
                    rlContainer);
        }
        // Builds the exception text from the resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
