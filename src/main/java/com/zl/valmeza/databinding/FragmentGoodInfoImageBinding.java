/*
 * Inflates the fragment_good_info_image layout and binds its LinearLayout root plus four required
 * views to final fields: an AppBarLayout, a CoordinatorLayout, a SettingIndicatorConvenientBanner
 * and a RecyclerView. inflate hands the new view to bind, which resolves each id under the root in
 * declaration order. bind builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.SettingIndicatorConvenientBanner;

/**
 * 商品详情 图片文案布局
 */
public final class FragmentGoodInfoImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SettingIndicatorConvenientBanner goodsBanner;

    @NonNull
    public final RecyclerView goodsInfoRv;

    /**
     * Only bind calls this; the root and the four child references are kept as given, in final
     * fields, for the binding's lifetime.
     */
    private FragmentGoodInfoImageBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull SettingIndicatorConvenientBanner goodsBanner,
            @NonNull RecyclerView goodsInfoRv) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.goodsBanner = goodsBanner;
        this.goodsInfoRv = goodsInfoRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodInfoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the view is added below only when attachToParent is
        // true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_good_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodInfoImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each id is written into id before its lookup so that a break leaves id pointing at
            // the view that failed; app_bar is reported first if it is absent.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.goodsBanner;
            SettingIndicatorConvenientBanner goodsBanner = ViewBindings.findChildViewById(rootView, id);
            if (goodsBanner == null) {
                break missingId;
            }

            id = R.id.goods_info_rv;
            RecyclerView goodsInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (goodsInfoRv == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new FragmentGoodInfoImageBinding((LinearLayout) rootView, appBar,
                    coordinatorLayout, goodsBanner, goodsInfoRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
