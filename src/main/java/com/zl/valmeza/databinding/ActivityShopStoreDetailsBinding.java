/*
 * Connects the views of the activity_shop_store_details layout to typed final fields, so callers
 * do not need their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all 24 child views by resource id in a fixed order. It stops at the first one that
 * is not found and throws with that id's resource name, and it builds an instance only when every
 * lookup succeeds. The field references are final and never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated root
 * through getRoot.
 */
public final class ActivityShopStoreDetailsBinding implements ViewBinding {
    /**
     * The root of the inflated layout is kept private and exposed only through getRoot, which
     * returns it with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here on holds the view that bind found under the root by the resource
     * id of the same name. Because bind throws before construction if any lookup fails, none of
     * these fields is null in a built instance.
     */
    @NonNull
    public final ImageView cancleIv;

    @NonNull
    public final ValmeZaGlideImageView givShopLogo;

    @NonNull
    public final ImageView ivCollectShop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCertificateInf;

    @NonNull
    public final BLLinearLayout llCollectShop;

    @NonNull
    public final LinearLayout llCreateStoreTime;

    @NonNull
    public final LinearLayout llMerchantTelephone;

    @NonNull
    public final BLLinearLayout llShopDetailMore;

    @NonNull
    public final LinearLayout llShopInt;

    @NonNull
    public final BLLinearLayout llShopStore;

    @NonNull
    public final LinearLayout llStoreAddress;

    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final NestedScrollView svShopStore;

    @NonNull
    public final TextView tvCertificateInf;

    @NonNull
    public final TextView tvCollectShop;

    @NonNull
    public final TextView tvCreateStoreTime;

    @NonNull
    public final TextView tvMerchantTelephone;

    @NonNull
    public final BLTextView tvPlatformSelfRun;

    @NonNull
    public final TextView tvSearchTitle;

    @NonNull
    public final TextView tvShopInt;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStoreAddress;

    /**
     * This field is declared as a plain View, so whatever view class sits under
     * R.id.viewStoreAddress is accepted without any narrower cast.
     */
    @NonNull
    public final View viewStoreAddress;

    /**
     * The constructor is private, so bind is the only way to create an instance, and every
     * instance has therefore passed all 24 null checks.
     */
    private ActivityShopStoreDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancleIv,
            @NonNull ValmeZaGlideImageView givShopLogo, @NonNull ImageView ivCollectShop,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCertificateInf,
            @NonNull BLLinearLayout llCollectShop, @NonNull LinearLayout llCreateStoreTime,
            @NonNull LinearLayout llMerchantTelephone, @NonNull BLLinearLayout llShopDetailMore,
            @NonNull LinearLayout llShopInt, @NonNull BLLinearLayout llShopStore,
            @NonNull LinearLayout llStoreAddress, @NonNull ConstraintLayout rlTitle,
            @NonNull NestedScrollView svShopStore, @NonNull TextView tvCertificateInf,
            @NonNull TextView tvCollectShop, @NonNull TextView tvCreateStoreTime,
            @NonNull TextView tvMerchantTelephone, @NonNull BLTextView tvPlatformSelfRun,
            @NonNull TextView tvSearchTitle, @NonNull TextView tvShopInt, @NonNull TextView tvShopName,
            @NonNull TextView tvStoreAddress, @NonNull View viewStoreAddress) {
        this.rootView = rootView;
        this.cancleIv = cancleIv;
        this.givShopLogo = givShopLogo;
        this.ivCollectShop = ivCollectShop;
        this.llBottom = llBottom;
        this.llCertificateInf = llCertificateInf;
        this.llCollectShop = llCollectShop;
        this.llCreateStoreTime = llCreateStoreTime;
        this.llMerchantTelephone = llMerchantTelephone;
        this.llShopDetailMore = llShopDetailMore;
        this.llShopInt = llShopInt;
        this.llShopStore = llShopStore;
        this.llStoreAddress = llStoreAddress;
        this.rlTitle = rlTitle;
        this.svShopStore = svShopStore;
        this.tvCertificateInf = tvCertificateInf;
        this.tvCollectShop = tvCollectShop;
        this.tvCreateStoreTime = tvCreateStoreTime;
        this.tvMerchantTelephone = tvMerchantTelephone;
        this.tvPlatformSelfRun = tvPlatformSelfRun;
        this.tvSearchTitle = tvSearchTitle;
        this.tvShopInt = tvShopInt;
        this.tvShopName = tvShopName;
        this.tvStoreAddress = tvStoreAddress;
        this.viewStoreAddress = viewStoreAddress;
    }

    /**
     * This returns the same view object that was passed to bind, not a copy or a fresh lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root is left detached, and the layout params it declares in XML
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityShopStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params but attachToParent is always false here. With
        // true, LayoutInflater would return the parent instead of the layout's own root, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_shop_store_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and must actually be a ConstraintLayout. A missing
     * child ends in a NullPointerException. A wrong root class ends in a ClassCastException, which
     * only surfaces at the constructor call after every lookup has passed.
     */
    @NonNull
    public static ActivityShopStoreDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.cancleIv;
            // findChildViewById searches the views beneath rootView, not rootView itself. Its
            // generic result is cast to the declared variable type at assignment, so a view of a
            // different class under this id throws ClassCastException rather than taking the
            // missing-view path.
            ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
            if (cancleIv == null) {
                // Breaking out of the labeled block skips every remaining lookup and the return,
                // and lands on the error code with id still set to the lookup that failed.
                break missingId;
            }

            id = R.id.givShopLogo;
            ValmeZaGlideImageView givShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (givShopLogo == null) {
                break missingId;
            }

            id = R.id.ivCollectShop;
            ImageView ivCollectShop = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectShop == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCertificateInf;
            LinearLayout llCertificateInf = ViewBindings.findChildViewById(rootView, id);
            if (llCertificateInf == null) {
                break missingId;
            }

            id = R.id.llCollectShop;
            BLLinearLayout llCollectShop = ViewBindings.findChildViewById(rootView, id);
            if (llCollectShop == null) {
                break missingId;
            }

            id = R.id.llCreateStoreTime;
            LinearLayout llCreateStoreTime = ViewBindings.findChildViewById(rootView, id);
            if (llCreateStoreTime == null) {
                break missingId;
            }

            id = R.id.llMerchantTelephone;
            LinearLayout llMerchantTelephone = ViewBindings.findChildViewById(rootView, id);
            if (llMerchantTelephone == null) {
                break missingId;
            }

            id = R.id.llShopDetailMore;
            BLLinearLayout llShopDetailMore = ViewBindings.findChildViewById(rootView, id);
            if (llShopDetailMore == null) {
                break missingId;
            }

            id = R.id.llShopInt;
            LinearLayout llShopInt = ViewBindings.findChildViewById(rootView, id);
            if (llShopInt == null) {
                break missingId;
            }

            id = R.id.llShopStore;
            BLLinearLayout llShopStore = ViewBindings.findChildViewById(rootView, id);
            if (llShopStore == null) {
                break missingId;
            }

            id = R.id.llStoreAddress;
            LinearLayout llStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (llStoreAddress == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.svShopStore;
            NestedScrollView svShopStore = ViewBindings.findChildViewById(rootView, id);
            if (svShopStore == null) {
                break missingId;
            }

            id = R.id.tvCertificateInf;
            TextView tvCertificateInf = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateInf == null) {
                break missingId;
            }

            id = R.id.tvCollectShop;
            TextView tvCollectShop = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectShop == null) {
                break missingId;
            }

            id = R.id.tvCreateStoreTime;
            TextView tvCreateStoreTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateStoreTime == null) {
                break missingId;
            }

            id = R.id.tvMerchantTelephone;
            TextView tvMerchantTelephone = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantTelephone == null) {
                break missingId;
            }

            id = R.id.tvPlatformSelfRun;
            BLTextView tvPlatformSelfRun = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformSelfRun == null) {
                break missingId;
            }

            id = R.id.tvSearchTitle;
            TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.tvShopInt;
            TextView tvShopInt = ViewBindings.findChildViewById(rootView, id);
            if (tvShopInt == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvStoreAddress;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.viewStoreAddress;
            View viewStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewStoreAddress == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is applied only here, after all 24 lookups have
            // succeeded.
            return new ActivityShopStoreDetailsBinding((ConstraintLayout) rootView, cancleIv,
                    givShopLogo, ivCollectShop, llBottom, llCertificateInf, llCollectShop,
                    llCreateStoreTime, llMerchantTelephone, llShopDetailMore, llShopInt, llShopStore,
                    llStoreAddress, rlTitle, svShopStore, tvCertificateInf, tvCollectShop,
                    tvCreateStoreTime, tvMerchantTelephone, tvPlatformSelfRun, tvSearchTitle,
                    tvShopInt, tvShopName, tvStoreAddress, viewStoreAddress);
        }
        // Example: if the layout lacks givShopLogo, id was last set to R.id.givShopLogo. The
        // lookups for cancleIv before it are discarded, and getResourceName turns that id into its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. Any later views that are also missing stay
        // unmentioned until this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
