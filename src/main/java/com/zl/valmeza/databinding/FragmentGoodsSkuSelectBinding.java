/*
 * Inflates the fragment_goods_sku_select layout, a FrameLayout root, and binds twenty required
 * views to final fields. Most fields come in groups sharing a Brand, Classification or Service
 * suffix. Each group has an ArrowView, a ValmeZaBLConstraintLayout, a GridRecyclerView and
 * TextViews, though only Brand and Classification have a tvSelect view. There are also two
 * BLTextViews, tvReset and tvConfirm, and the container views. inflate feeds the new view to bind,
 * which resolves every id under the root in a fixed order. bind constructs the binding only when
 * all twenty are present; the first missing one ends the search with a NullPointerException naming
 * it.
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
 * 商城-全部商品-筛选栏目
 */
public final class FragmentGoodsSkuSelectBinding implements ViewBinding {
    /**
     * Root FrameLayout; getRoot returns it, and it is the view bind received, after a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ArrowView avBrand;

    @NonNull
    public final ArrowView avClassification;

    @NonNull
    public final ArrowView avService;

    /**
     * Bound from the ll_filter_bottom id with the declared type ConstraintLayout, so the layout
     * must use that class or a subclass under that id.
     */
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

    /**
     * rvBrand, rvClassification and rvService all share the GridRecyclerView type and are told
     * apart only by their ids.
     */
    @NonNull
    public final GridRecyclerView rvClassification;

    @NonNull
    public final GridRecyclerView rvService;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvClassification;

    /**
     * tvConfirm and tvReset are BLTextViews, looked up from the tv_confirm and tv_reset ids, whose
     * snake case differs from the field names.
     */
    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final BLTextView tvReset;

    /**
     * The Service group has no field like this one.
     */
    @NonNull
    public final TextView tvSelectBrand;

    @NonNull
    public final TextView tvSelectClassification;

    @NonNull
    public final TextView tvService;

    /**
     * Takes twenty-one parameters, root first, in the same order bind passes them. Several share a
     * type (three ArrowViews, three GridRecyclerViews, five plain TextViews), so swapping two of
     * them would still compile; keep the order aligned with the field names.
     */
    private FragmentGoodsSkuSelectBinding(@NonNull FrameLayout rootView,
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

    /**
     * Returns the FrameLayout root, narrowing ViewBinding's View return type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false. Passing the parent still lets the inflater
        // build layout params for the parent's type before the optional addView below.
        View root = inflater.inflate(R.layout.fragment_goods_sku_select, parent, false);
        // If attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsSkuSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each of the twenty lookups, so when any break leaves the block,
        // id still names exactly the view that was not found.
        missingId: {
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

            // If both ll_filter_bottom and ll_filter_content are absent, the exception names
            // ll_filter_bottom, since it is checked first.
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
            // findChildViewById casts its result without a check. If the view under this id is not
            // a ValmeZaBLConstraintLayout, a ClassCastException is thrown on assignment rather than
            // reaching the missing-id path.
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

            // Argument order must match the constructor's parameter list. The root cast requires
            // the layout's top element to be a FrameLayout.
            return new FragmentGoodsSkuSelectBinding((FrameLayout) rootView, avBrand,
                    avClassification, avService, llFilterBottom, llFilterContent, lzbcBrand,
                    lzbcClassification, lzbcService, navView, ncvFilter, rvBrand, rvClassification,
                    rvService, tvBrand, tvClassification, tvConfirm, tvReset, tvSelectBrand,
                    tvSelectClassification, tvService);
        }
        // Turns the failing id into its full resource name for the exception, e.g.
        // "com.zl.valmeza:id/tvService".
        String missingId = rootView.getResources().getResourceName(id);
        // If a layout lacks only nav_view, the eight lookups before it succeed and the ninth
        // breaks out. The message then names nav_view, and the eleven later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
