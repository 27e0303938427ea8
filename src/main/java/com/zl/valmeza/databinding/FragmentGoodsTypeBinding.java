/*
 * Inflates the fragment_goods_type layout and binds its FrameLayout root plus three required
 * views: a ConstraintLayout, a ListRecyclerView and a plain RecyclerView. inflate passes the new
 * view to bind, which looks up the three ids in order beneath the root. bind constructs the
 * binding only when all three are found; otherwise it throws a NullPointerException with the
 * missing id's name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class FragmentGoodsTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout cslContainer;

    /**
     * leftRecyclerView and rightRecyclerView differ in declared type: only the left one is a
     * ListRecyclerView, so the layout must use that class under the leftRecyclerView id.
     */
    @NonNull
    public final ListRecyclerView leftRecyclerView;

    @NonNull
    public final RecyclerView rightRecyclerView;

    private FragmentGoodsTypeBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout cslContainer, @NonNull ListRecyclerView leftRecyclerView,
            @NonNull RecyclerView rightRecyclerView) {
        this.rootView = rootView;
        this.cslContainer = cslContainer;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when asked; attachToParent true
        // with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A lookup that returns null breaks here with id already set to that view's resource, so
        // the throw below reports it.
        missingId: {
            id = R.id.csl_container;
            ConstraintLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
            if (cslContainer == null) {
                break missingId;
            }

            id = R.id.leftRecyclerView;
            ListRecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leftRecyclerView == null) {
                break missingId;
            }

            id = R.id.rightRecyclerView;
            RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rightRecyclerView == null) {
                break missingId;
            }

            // The root cast assumes a FrameLayout at the top of the layout.
            return new FragmentGoodsTypeBinding((FrameLayout) rootView, cslContainer,
                    leftRecyclerView, rightRecyclerView);
        }
        // Reports only the first missing id, e.g. "com.zl.valmeza:id/csl_container", even when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
