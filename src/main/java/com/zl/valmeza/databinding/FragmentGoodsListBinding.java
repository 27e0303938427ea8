/*
 * Inflates the fragment_goods_list layout, whose FrameLayout root also serves as the flContainer
 * field, and binds a ListRecyclerView and a SmartRefreshLayout found beneath it. inflate passes
 * the view to bind, which checks the two required children in order and throws a
 * NullPointerException naming the first one it cannot find.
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

/**
 * 店铺商品
 */
public final class FragmentGoodsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind assigns both from the root rather than looking this one up by
     * id.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ListRecyclerView lrcvShopHome;

    @NonNull
    public final SmartRefreshLayout srfShopHome;

    private FragmentGoodsListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ListRecyclerView lrcvShopHome,
            @NonNull SmartRefreshLayout srfShopHome) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.lrcvShopHome = lrcvShopHome;
        this.srfShopHome = srfShopHome;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
        // Passing attachToParent true with a null parent fails at addView, so callers that attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        FrameLayout flContainer = (FrameLayout) rootView;

        // flContainer comes straight from the root above, not from a lookup. findChildViewById
        // searches among the root's children, so only the two views below can reach the missing-id
        // path.
        int id;
        missingId: {
            id = R.id.lrcvShopHome;
            ListRecyclerView lrcvShopHome = ViewBindings.findChildViewById(rootView, id);
            if (lrcvShopHome == null) {
                break missingId;
            }

            id = R.id.srfShopHome;
            SmartRefreshLayout srfShopHome = ViewBindings.findChildViewById(rootView, id);
            if (srfShopHome == null) {
                break missingId;
            }

            return new FragmentGoodsListBinding((FrameLayout) rootView, flContainer, lrcvShopHome,
                    srfShopHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
