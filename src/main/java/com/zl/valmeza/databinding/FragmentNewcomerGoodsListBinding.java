/*
 * Binds the newcomer goods list layout: its FrameLayout root doubles as flContainer, and the list
 * view and refresh layout are found by id. inflate creates the tree and always hands it to bind,
 * which fails with a message naming the first id it cannot find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentNewcomerGoodsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ListRecyclerView rvNewcomerGoods;

    @NonNull
    public final SmartRefreshLayout srfNewcomerGoods;

    private FragmentNewcomerGoodsListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ListRecyclerView rvNewcomerGoods,
            @NonNull SmartRefreshLayout srfNewcomerGoods) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.rvNewcomerGoods = rvNewcomerGoods;
        this.srfNewcomerGoods = srfNewcomerGoods;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewcomerGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from LayoutInflater, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewcomerGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here and honoured below by calling addView, so
        // bind receives the item root rather than the parent; a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_newcomer_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewcomerGoodsListBinding bind(@NonNull View rootView) {
        // The root cast happens before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException before any missing-view check; flContainer and getRoot() return the
        // same object.
        FrameLayout flContainer = (FrameLayout) rootView;

        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // rvNewcomerGoods is checked first, so if both views are missing, the error names its
            // id.
            id = R.id.rvNewcomerGoods;
            ListRecyclerView rvNewcomerGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvNewcomerGoods == null) {
                break missingId;
            }

            id = R.id.srfNewcomerGoods;
            SmartRefreshLayout srfNewcomerGoods = ViewBindings.findChildViewById(rootView, id);
            if (srfNewcomerGoods == null) {
                break missingId;
            }

            return new FragmentNewcomerGoodsListBinding((FrameLayout) rootView, flContainer,
                    rvNewcomerGoods, srfNewcomerGoods);
        }
        // getResourceName gives the package:type/entry name of the id the block broke on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
