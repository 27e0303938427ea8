/*
 * Holds typed references to the views of the lz_mall_item_goods_show layout, so callers reach each
 * child without searching for it again. Both inflate overloads end in bind. bind looks up each
 * required child by id, casts the root to LinearLayout and builds a holder whose fields never
 * change. If a child is missing, bind throws a NullPointerException that names its id. getRoot
 * returns the same LinearLayout that is also published as goodsShowLl.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class LzMallItemGoodsShowBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, and the same object is stored in goodsShowLl, so a
     * change made through one reference shows through the other.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final LinearLayout goodsDistanceLl;

    @NonNull
    public final TextView goodsDistanceTv;

    @NonNull
    public final ImageView goodsIv;

    @NonNull
    public final LinearLayout goodsShowLl;

    @NonNull
    public final TextView goodsTv;

    @NonNull
    public final TextView priceTv;

    private LzMallItemGoodsShowBinding(@NonNull LinearLayout rootView, @NonNull TextView companyTv,
            @NonNull LinearLayout goodsDistanceLl, @NonNull TextView goodsDistanceTv,
            @NonNull ImageView goodsIv, @NonNull LinearLayout goodsShowLl, @NonNull TextView goodsTv,
            @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.companyTv = companyTv;
        this.goodsDistanceLl = goodsDistanceLl;
        this.goodsDistanceTv = goodsDistanceTv;
        this.goodsIv = goodsIv;
        this.goodsShowLl = goodsShowLl;
        this.goodsTv = goodsTv;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LzMallItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not resolved against any container,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LzMallItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent but never attached here, so the parent can
        // supply layout parameters while attaching stays a separate step. When attachToParent is
        // true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.lz_mall_item_goods_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LzMallItemGoodsShowBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // Each step stores its id before searching, so a break leaves id set to the first missing
        // view in this order. For example, if company_tv is found but goods_distance_ll is not,
        // the exception names goods_distance_ll and the later views are never searched.
        missingId: {
            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.goods_distance_ll;
            LinearLayout goodsDistanceLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsDistanceLl == null) {
                break missingId;
            }

            id = R.id.goods_distance_tv;
            TextView goodsDistanceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsDistanceTv == null) {
                break missingId;
            }

            id = R.id.goods_iv;
            ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
            if (goodsIv == null) {
                break missingId;
            }

            // The root itself is used here rather than searched for. The cast throws
            // ClassCastException if the root is not a LinearLayout, and it only runs once the
            // first four lookups have succeeded.
            LinearLayout goodsShowLl = (LinearLayout) rootView;

            id = R.id.goods_tv;
            TextView goodsTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            return new LzMallItemGoodsShowBinding(goodsShowLl, companyTv, goodsDistanceLl,
                    goodsDistanceTv, goodsIv, goodsShowLl, goodsTv, priceTv);
        }
        // This is reached only through a break. It turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
