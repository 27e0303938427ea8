/*
 * Binds the filter panel layout for newcomer goods, exposing its arrow views, three grid lists,
 * filter sections and confirm/reset buttons as typed fields. inflate builds the tree and passes
 * its root to bind. bind checks each required child by id in a fixed order and builds the wrapper
 * only when all are found; otherwise it throws with the first missing id's name. The FrameLayout
 * root is kept privately and reached only through getRoot, unlike the other bindings, where the
 * root also appears as a public field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GridRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Built only through bind, since the constructor is private, so every field of a live instance is
 * a view from the same inflated tree.
 */
public final class FragmentNewcomerGoodsSelectBinding implements ViewBinding {
    /**
     * Root of the bound tree; no public field refers to it, so getRoot is the only way to reach
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ArrowView avBrand;

    @NonNull
    public final ArrowView avClassification;

    @NonNull
    public final ArrowView avService;

    @NonNull
    public final ConstraintLayout llFilterBottom;

    @NonNull
    public final LinearLayout llFilterContent;

    @NonNull
    public final ValmeZaBLConstraintLayout lzbcBrand;

    @NonNull
    public final ValmeZaBLConstraintLayout lzbcClassification;

    @NonNull
    public final ValmeZaBLConstraintLayout lzbcService;

    @NonNull
    public final RelativeLayout navView;

    @NonNull
    public final NestedScrollView ncvFilter;

    @NonNull
    public final GridRecyclerView rvBrand;

    @NonNull
    public final GridRecyclerView rvClassification;

    @NonNull
    public final GridRecyclerView rvService;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvClassification;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final BLTextView tvReset;

    @NonNull
    public final TextView tvSelectBrand;

    @NonNull
    public final TextView tvSelectClassification;

    @NonNull
    public final TextView tvService;

    /**
     * Assigns references without checking them; bind has ensured that none is null.
     */
    private FragmentNewcomerGoodsSelectBinding(@NonNull FrameLayout rootView,
            @NonNull ArrowView avBrand, @NonNull ArrowView avClassification,
            @NonNull ArrowView avService, @NonNull ConstraintLayout llFilterBottom,
            @NonNull LinearLayout llFilterContent, @NonNull ValmeZaBLConstraintLayout lzbcBrand,
            @NonNull ValmeZaBLConstraintLayout lzbcClassification,
            @NonNull ValmeZaBLConstraintLayout lzbcService, @NonNull RelativeLayout navView,
            @NonNull NestedScrollView ncvFilter, @NonNull GridRecyclerView rvBrand,
            @NonNull GridRecyclerView rvClassification, @NonNull GridRecyclerView rvService,
            @NonNull TextView tvBrand, @NonNull TextView tvClassification,
            @NonNull BLTextView tvConfirm, @NonNull BLTextView tvReset,
            @NonNull TextView tvSelectBrand, @NonNull TextView tvSelectClassification,
            @NonNull TextView tvService) {
        this.rootView = rootView;
        this.avBrand = avBrand;
        this.avClassification = avClassification;
        this.avService = avService;
        this.llFilterBottom = llFilterBottom;
        this.llFilterContent = llFilterContent;
        this.lzbcBrand = lzbcBrand;
        this.lzbcClassification = lzbcClassification;
        this.lzbcService = lzbcService;
        this.navView = navView;
        this.ncvFilter = ncvFilter;
        this.rvBrand = rvBrand;
        this.rvClassification = rvClassification;
        this.rvService = rvService;
        this.tvBrand = tvBrand;
        this.tvClassification = tvClassification;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.tvSelectBrand = tvSelectBrand;
        this.tvSelectClassification = tvSelectClassification;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewcomerGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root gets no layout params from
        // LayoutInflater and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewcomerGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that inflate returns the layout's own root;
        // attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.fragment_newcomer_goods_select, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a FrameLayout root containing every id looked up below. Lookups run one after
     * another, and the first miss stops the search; the root's type is checked only by the cast in
     * the return statement, after all lookups have passed.
     */
    @NonNull
    public static FragmentNewcomerGoodsSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that it always names the view being checked when a
            // break leaves the block; if avBrand is missing, the later nineteen ids are never
            // searched.
            id = R.id.avBrand;
            ArrowView avBrand = ViewBindings.findChildViewById(rootView, id);
            if (avBrand == null) {
                break missingId;
            }

            id = R.id.avClassification;
            ArrowView avClassification = ViewBindings.findChildViewById(rootView, id);
            if (avClassification == null) {
                break missingId;
            }

            id = R.id.avService;
            ArrowView avService = ViewBindings.findChildViewById(rootView, id);
            if (avService == null) {
                break missingId;
            }

            // The ids in snake case map to fields in camel case: ll_filter_bottom is stored as
            // llFilterBottom, and the same rule gives navView, tvConfirm and tvReset.
            id = R.id.ll_filter_bottom;
            ConstraintLayout llFilterBottom = ViewBindings.findChildViewById(rootView, id);
            if (llFilterBottom == null) {
                break missingId;
            }

            id = R.id.ll_filter_content;
            LinearLayout llFilterContent = ViewBindings.findChildViewById(rootView, id);
            if (llFilterContent == null) {
                break missingId;
            }

            id = R.id.lzbcBrand;
            ValmeZaBLConstraintLayout lzbcBrand = ViewBindings.findChildViewById(rootView, id);
            if (lzbcBrand == null) {
                break missingId;
            }

            id = R.id.lzbcClassification;
            ValmeZaBLConstraintLayout lzbcClassification = ViewBindings.findChildViewById(rootView, id);
            if (lzbcClassification == null) {
                break missingId;
            }

            id = R.id.lzbcService;
            ValmeZaBLConstraintLayout lzbcService = ViewBindings.findChildViewById(rootView, id);
            if (lzbcService == null) {
                break missingId;
            }

            id = R.id.nav_view;
            RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.ncvFilter;
            NestedScrollView ncvFilter = ViewBindings.findChildViewById(rootView, id);
            if (ncvFilter == null) {
                break missingId;
            }

            id = R.id.rvBrand;
            GridRecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
            if (rvBrand == null) {
                break missingId;
            }

            id = R.id.rvClassification;
            GridRecyclerView rvClassification = ViewBindings.findChildViewById(rootView, id);
            if (rvClassification == null) {
                break missingId;
            }

            id = R.id.rvService;
            GridRecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
            if (rvService == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvClassification;
            TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
            if (tvClassification == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            BLTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSelectBrand;
            TextView tvSelectBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBrand == null) {
                break missingId;
            }

            id = R.id.tvSelectClassification;
            TextView tvSelectClassification = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectClassification == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed; a root that is not a FrameLayout then
            // fails here with ClassCastException, not with the missing-view error.
            return new FragmentNewcomerGoodsSelectBinding((FrameLayout) rootView, avBrand,
                    avClassification, avService, llFilterBottom, llFilterContent, lzbcBrand,
                    lzbcClassification, lzbcService, navView, ncvFilter, rvBrand, rvClassification,
                    rvService, tvBrand, tvClassification, tvConfirm, tvReset, tvSelectBrand,
                    tvSelectClassification, tvService);
        }
        // Converts the id of the failed lookup into its package:type/entry resource name for the
        // message; getResourceName throws NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A failure here means the layout and this class disagree on the ids; it surfaces as a
        // NullPointerException at bind time, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
