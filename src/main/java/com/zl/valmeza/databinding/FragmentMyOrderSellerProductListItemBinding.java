/*
 * Wraps one inflated order-list item layout and exposes its child views as typed public fields, so
 * callers can skip repeated id lookups. Either inflate method builds the view tree from the item
 * layout and passes its root to bind. bind looks up each required child by id and builds the
 * wrapper only if all of them are present. A missing view raises an exception that names its
 * resource id. The root itself must be a LinearLayout, and it is both returned by getRoot and
 * exposed as orderMasterItemLl.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Instances come only from bind, because the constructor is private, so a live instance always has
 * every field filled with a view from a single tree.
 */
public final class FragmentMyOrderSellerProductListItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. The public orderMasterItemLl field holds this
     * same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout goodsInfoLlV660;

    @NonNull
    public final GlideImageView ivShopLogoV660;

    @NonNull
    public final GlideImageView ivUserAvatar;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final TextView moreStatusTv;

    /**
     * Not looked up by id: bind casts the root view to LinearLayout and stores it here, so this
     * field and getRoot() refer to the same view.
     */
    @NonNull
    public final LinearLayout orderMasterItemLl;

    @NonNull
    public final BLTextView orderStatus1Tv;

    @NonNull
    public final BLTextView orderStatus2Tv;

    @NonNull
    public final BLTextView orderStatus3Tv;

    @NonNull
    public final BLTextView orderStatusTvChild;

    @NonNull
    public final ListRecyclerView productDetailRV;

    @NonNull
    public final LinearLayout sellerInfoLlV660;

    @NonNull
    public final TextView sellerNameTvV660;

    @NonNull
    public final LinearLayout shopTitleLl;

    @NonNull
    public final TextView shopTitleTv;

    @NonNull
    public final BLTextView supplierTagsTv;

    @NonNull
    public final TextView tvAddrContent;

    @NonNull
    public final TextView tvAddrName;

    @NonNull
    public final TextView tvAddrPhone;

    @NonNull
    public final TextView tvOrderStateV660;

    @NonNull
    public final TextView tvProductDelivery;

    @NonNull
    public final TextView tvProductTotalAmountV660;

    @NonNull
    public final TextView tvTotalPriceV660;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only stores references and does no checks; bind has already confirmed each view is non-null
     * before calling it.
     */
    private FragmentMyOrderSellerProductListItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bottomRl, @NonNull LinearLayout goodsInfoLlV660,
            @NonNull GlideImageView ivShopLogoV660, @NonNull GlideImageView ivUserAvatar,
            @NonNull LinearLayout llUserName, @NonNull TextView moreStatusTv,
            @NonNull LinearLayout orderMasterItemLl, @NonNull BLTextView orderStatus1Tv,
            @NonNull BLTextView orderStatus2Tv, @NonNull BLTextView orderStatus3Tv,
            @NonNull BLTextView orderStatusTvChild, @NonNull ListRecyclerView productDetailRV,
            @NonNull LinearLayout sellerInfoLlV660, @NonNull TextView sellerNameTvV660,
            @NonNull LinearLayout shopTitleLl, @NonNull TextView shopTitleTv,
            @NonNull BLTextView supplierTagsTv, @NonNull TextView tvAddrContent,
            @NonNull TextView tvAddrName, @NonNull TextView tvAddrPhone,
            @NonNull TextView tvOrderStateV660, @NonNull TextView tvProductDelivery,
            @NonNull TextView tvProductTotalAmountV660, @NonNull TextView tvTotalPriceV660,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.bottomRl = bottomRl;
        this.goodsInfoLlV660 = goodsInfoLlV660;
        this.ivShopLogoV660 = ivShopLogoV660;
        this.ivUserAvatar = ivUserAvatar;
        this.llUserName = llUserName;
        this.moreStatusTv = moreStatusTv;
        this.orderMasterItemLl = orderMasterItemLl;
        this.orderStatus1Tv = orderStatus1Tv;
        this.orderStatus2Tv = orderStatus2Tv;
        this.orderStatus3Tv = orderStatus3Tv;
        this.orderStatusTvChild = orderStatusTvChild;
        this.productDetailRV = productDetailRV;
        this.sellerInfoLlV660 = sellerInfoLlV660;
        this.sellerNameTvV660 = sellerNameTvV660;
        this.shopTitleLl = shopTitleLl;
        this.shopTitleTv = shopTitleTv;
        this.supplierTagsTv = supplierTagsTv;
        this.tvAddrContent = tvAddrContent;
        this.tvAddrName = tvAddrName;
        this.tvAddrPhone = tvAddrPhone;
        this.tvOrderStateV660 = tvOrderStateV660;
        this.tvProductDelivery = tvProductDelivery;
        this.tvProductTotalAmountV660 = tvProductTotalAmountV660;
        this.tvTotalPriceV660 = tvTotalPriceV660;
        this.tvUserName = tvUserName;
    }

    /**
     * Satisfies ViewBinding with the concrete LinearLayout type, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent, LayoutInflater does not build
     * layout params for the root, so the caller must supply them if the parent needs them.
     */
    @NonNull
    public static FragmentMyOrderSellerProductListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOrderSellerProductListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards. This way inflate
        // returns the item's own root rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.fragment_my_order_seller_product_list_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated from the matching item layout. The root must be a LinearLayout, and
     * each child id must be found under it; otherwise a NullPointerException naming the first
     * missing id is thrown, or a ClassCastException if the root has the wrong type.
     */
    @NonNull
    public static FragmentMyOrderSellerProductListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The label and the later String missingId share a name without clashing, since Java keeps
        // labels and local variables in separate namespaces.
        missingId: {
            // id is reassigned before each lookup, so when a break happens it still holds the id
            // that failed. For example, if goods_info_ll_v660 is absent, the loop breaks with id
            // equal to R.id.goods_info_ll_v660, and the views after it are never searched.
            id = R.id.bottomRl;
            RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.goods_info_ll_v660;
            LinearLayout goodsInfoLlV660 = ViewBindings.findChildViewById(rootView, id);
            if (goodsInfoLlV660 == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo_v660;
            GlideImageView ivShopLogoV660 = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogoV660 == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            GlideImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ll_user_name;
            LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.moreStatusTv;
            TextView moreStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (moreStatusTv == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a view missing earlier in the order is
            // reported before a wrong root type. If the root is not a LinearLayout, this line
            // throws ClassCastException instead of the missing-view error.
            LinearLayout orderMasterItemLl = (LinearLayout) rootView;

            id = R.id.orderStatus1Tv;
            BLTextView orderStatus1Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus1Tv == null) {
                break missingId;
            }

            id = R.id.orderStatus2Tv;
            BLTextView orderStatus2Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus2Tv == null) {
                break missingId;
            }

            id = R.id.orderStatus3Tv;
            BLTextView orderStatus3Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus3Tv == null) {
                break missingId;
            }

            id = R.id.order_status_tv_child;
            BLTextView orderStatusTvChild = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTvChild == null) {
                break missingId;
            }

            id = R.id.productDetailRV;
            ListRecyclerView productDetailRV = ViewBindings.findChildViewById(rootView, id);
            if (productDetailRV == null) {
                break missingId;
            }

            id = R.id.seller_info_ll_v660;
            LinearLayout sellerInfoLlV660 = ViewBindings.findChildViewById(rootView, id);
            if (sellerInfoLlV660 == null) {
                break missingId;
            }

            id = R.id.seller_name_tv_v660;
            TextView sellerNameTvV660 = ViewBindings.findChildViewById(rootView, id);
            if (sellerNameTvV660 == null) {
                break missingId;
            }

            id = R.id.shopTitleLl;
            LinearLayout shopTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (shopTitleLl == null) {
                break missingId;
            }

            id = R.id.shopTitleTv;
            TextView shopTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (shopTitleTv == null) {
                break missingId;
            }

            id = R.id.supplierTagsTv;
            BLTextView supplierTagsTv = ViewBindings.findChildViewById(rootView, id);
            if (supplierTagsTv == null) {
                break missingId;
            }

            id = R.id.tv_addr_content;
            TextView tvAddrContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrContent == null) {
                break missingId;
            }

            id = R.id.tv_addr_name;
            TextView tvAddrName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrName == null) {
                break missingId;
            }

            id = R.id.tv_addr_phone;
            TextView tvAddrPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrPhone == null) {
                break missingId;
            }

            id = R.id.tv_order_state_v660;
            TextView tvOrderStateV660 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStateV660 == null) {
                break missingId;
            }

            id = R.id.tv_product_delivery;
            TextView tvProductDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDelivery == null) {
                break missingId;
            }

            id = R.id.tv_product_total_amount_v660;
            TextView tvProductTotalAmountV660 = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTotalAmountV660 == null) {
                break missingId;
            }

            id = R.id.tv_total_price_v660;
            TextView tvTotalPriceV660 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceV660 == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only once every lookup has returned non-null. rootView is cast a second time
            // for the root field, giving the same object that orderMasterItemLl holds.
            return new FragmentMyOrderSellerProductListItemBinding((LinearLayout) rootView, bottomRl,
                    goodsInfoLlV660, ivShopLogoV660, ivUserAvatar, llUserName, moreStatusTv,
                    orderMasterItemLl, orderStatus1Tv, orderStatus2Tv, orderStatus3Tv,
                    orderStatusTvChild, productDetailRV, sellerInfoLlV660, sellerNameTvV660,
                    shopTitleLl, shopTitleTv, supplierTagsTv, tvAddrContent, tvAddrName,
                    tvAddrPhone, tvOrderStateV660, tvProductDelivery, tvProductTotalAmountV660,
                    tvTotalPriceV660, tvUserName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the layout id rather than a number; for an id absent from the resources, this call
        // itself throws NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to report the missing view, so callers catching layout
        // mismatches must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
