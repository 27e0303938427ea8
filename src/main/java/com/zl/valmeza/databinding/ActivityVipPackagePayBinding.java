/*
 * Holds typed references to the views of the activity_vip_package_pay layout, so callers use
 * fields instead of repeated id lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind resolves each required view by id and passes them all to the private
 * constructor, which is the only way an instance is created. The first required id that cannot be
 * found stops binding with a NullPointerException naming that id's resource, so no instance ever
 * exists with a missing view. Instances hold no state beyond these final references, which are set
 * once.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every public
 * field is final and filled once by the constructor.
 */
public final class ActivityVipPackagePayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind passes this same LinearLayout object
     * as vipRootView too.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPackageBalance;

    @NonNull
    public final ImageView offLinePaymentHalfIv;

    @NonNull
    public final ImageView offLinePaymentIv;

    /**
     * The field types must match the views at these ids, or be subclasses of them. If the layout
     * puts another class at the offLinePaymentLl id, bind throws ClassCastException when it
     * assigns the lookup result, rather than breaking out with a missing-view error.
     */
    @NonNull
    public final BLLinearLayout offLinePaymentLl;

    @NonNull
    public final RelativeLayout offLinePaymentRl;

    @NonNull
    public final BLTextView payTv;

    @NonNull
    public final ImageView payWeixinIv;

    @NonNull
    public final ImageView payWeixinIv2;

    @NonNull
    public final LinearLayout payWeixinLl;

    @NonNull
    public final RelativeLayout payWeixinRl2;

    @NonNull
    public final ImageView payZhifubaoIv;

    @NonNull
    public final ImageView payZhifubaoIv2;

    @NonNull
    public final LinearLayout payZhifubaoLl;

    @NonNull
    public final RelativeLayout payZhifubaoRl2;

    @NonNull
    public final ShadowLayout slPerson;

    @NonNull
    public final TextView surplusTv;

    @NonNull
    public final TextView surplusTv1;

    @NonNull
    public final TextView surplusTv2;

    @NonNull
    public final TextView surplusTv3;

    @NonNull
    public final ImageView tradingTreasureHalfIv;

    @NonNull
    public final ImageView tradingTreasureIv;

    @NonNull
    public final BLLinearLayout tradingTreasureLl;

    @NonNull
    public final RelativeLayout tradingTreasureRl;

    @NonNull
    public final TextView tvActualHandingOver;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDataTime;

    @NonNull
    public final TextView tvPackageBalance;

    @NonNull
    public final TextView tvPackageBalanceTip;

    @NonNull
    public final TextView tvPackageMoney;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvTermOfValidity;

    /**
     * Not a child of the layout: bind fills it with the root itself, so this field and getRoot
     * refer to the same view.
     */
    @NonNull
    public final LinearLayout vipRootView;

    /**
     * Private, so bind is the only way to build an instance; it stores the arguments without
     * checking them and relies on bind having already rejected any missing view.
     */
    private ActivityVipPackagePayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPackageBalance, @NonNull ImageView offLinePaymentHalfIv,
            @NonNull ImageView offLinePaymentIv, @NonNull BLLinearLayout offLinePaymentLl,
            @NonNull RelativeLayout offLinePaymentRl, @NonNull BLTextView payTv,
            @NonNull ImageView payWeixinIv, @NonNull ImageView payWeixinIv2,
            @NonNull LinearLayout payWeixinLl, @NonNull RelativeLayout payWeixinRl2,
            @NonNull ImageView payZhifubaoIv, @NonNull ImageView payZhifubaoIv2,
            @NonNull LinearLayout payZhifubaoLl, @NonNull RelativeLayout payZhifubaoRl2,
            @NonNull ShadowLayout slPerson, @NonNull TextView surplusTv,
            @NonNull TextView surplusTv1, @NonNull TextView surplusTv2, @NonNull TextView surplusTv3,
            @NonNull ImageView tradingTreasureHalfIv, @NonNull ImageView tradingTreasureIv,
            @NonNull BLLinearLayout tradingTreasureLl, @NonNull RelativeLayout tradingTreasureRl,
            @NonNull TextView tvActualHandingOver, @NonNull TextView tvBalance,
            @NonNull TextView tvDataTime, @NonNull TextView tvPackageBalance,
            @NonNull TextView tvPackageBalanceTip, @NonNull TextView tvPackageMoney,
            @NonNull TextView tvPackageName, @NonNull TextView tvPayMoney,
            @NonNull TextView tvTermOfValidity, @NonNull LinearLayout vipRootView) {
        this.rootView = rootView;
        this.llPackageBalance = llPackageBalance;
        this.offLinePaymentHalfIv = offLinePaymentHalfIv;
        this.offLinePaymentIv = offLinePaymentIv;
        this.offLinePaymentLl = offLinePaymentLl;
        this.offLinePaymentRl = offLinePaymentRl;
        this.payTv = payTv;
        this.payWeixinIv = payWeixinIv;
        this.payWeixinIv2 = payWeixinIv2;
        this.payWeixinLl = payWeixinLl;
        this.payWeixinRl2 = payWeixinRl2;
        this.payZhifubaoIv = payZhifubaoIv;
        this.payZhifubaoIv2 = payZhifubaoIv2;
        this.payZhifubaoLl = payZhifubaoLl;
        this.payZhifubaoRl2 = payZhifubaoRl2;
        this.slPerson = slPerson;
        this.surplusTv = surplusTv;
        this.surplusTv1 = surplusTv1;
        this.surplusTv2 = surplusTv2;
        this.surplusTv3 = surplusTv3;
        this.tradingTreasureHalfIv = tradingTreasureHalfIv;
        this.tradingTreasureIv = tradingTreasureIv;
        this.tradingTreasureLl = tradingTreasureLl;
        this.tradingTreasureRl = tradingTreasureRl;
        this.tvActualHandingOver = tvActualHandingOver;
        this.tvBalance = tvBalance;
        this.tvDataTime = tvDataTime;
        this.tvPackageBalance = tvPackageBalance;
        this.tvPackageBalanceTip = tvPackageBalanceTip;
        this.tvPackageMoney = tvPackageMoney;
        this.tvPackageName = tvPackageName;
        this.tvPayMoney = tvPayMoney;
        this.tvTermOfValidity = tvTermOfValidity;
        this.vipRootView = vipRootView;
    }

    /**
     * The covariant return type lets callers use LinearLayout methods on the root without a cast,
     * although ViewBinding declares View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityVipPackagePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a null parent and true, the
     * parent.addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityVipPackagePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches; bind would then search the wrong tree. Passing parent
        // still lets the inflater build layout params for root from it.
        View root = inflater.inflate(R.layout.activity_vip_package_pay, parent, false);
        // Attaching by hand after inflating has the same effect as attaching during inflation,
        // while root keeps pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failing lookup throws only after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose subtree holds these ids, not only on one built by
     * inflate. rootView must be a LinearLayout; a wrong root type throws ClassCastException, but
     * only after all lookups succeed.
     */
    @NonNull
    public static ActivityVipPackagePayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step writes id before its lookup, so when a break leaves the block, id still holds
        // the id that returned null. Any added view must keep that assign-then-check order.
        missingId: {
            // Lookups run in this fixed order and stop at the first absent view. If both payTv and
            // tvBalance were missing, only payTv's resource name would be reported, because payTv
            // is checked earlier.
            id = R.id.llPackageBalance;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, but not rootView itself. It returns null when rootView is not a
            // ViewGroup, so such a root fails here and the error reports llPackageBalance.
            LinearLayout llPackageBalance = ViewBindings.findChildViewById(rootView, id);
            if (llPackageBalance == null) {
                break missingId;
            }

            id = R.id.offLinePaymentHalfIv;
            ImageView offLinePaymentHalfIv = ViewBindings.findChildViewById(rootView, id);
            if (offLinePaymentHalfIv == null) {
                break missingId;
            }

            id = R.id.offLinePaymentIv;
            ImageView offLinePaymentIv = ViewBindings.findChildViewById(rootView, id);
            if (offLinePaymentIv == null) {
                break missingId;
            }

            id = R.id.offLinePaymentLl;
            BLLinearLayout offLinePaymentLl = ViewBindings.findChildViewById(rootView, id);
            if (offLinePaymentLl == null) {
                break missingId;
            }

            id = R.id.offLinePaymentRl;
            RelativeLayout offLinePaymentRl = ViewBindings.findChildViewById(rootView, id);
            if (offLinePaymentRl == null) {
                break missingId;
            }

            id = R.id.payTv;
            // The generic lookup result is assigned to a BLTextView. A view of another class at
            // this id throws ClassCastException on this line instead of reaching the missing-id
            // path.
            BLTextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.payWeixinIv;
            ImageView payWeixinIv = ViewBindings.findChildViewById(rootView, id);
            if (payWeixinIv == null) {
                break missingId;
            }

            id = R.id.payWeixinIv2;
            ImageView payWeixinIv2 = ViewBindings.findChildViewById(rootView, id);
            if (payWeixinIv2 == null) {
                break missingId;
            }

            id = R.id.payWeixinLl;
            LinearLayout payWeixinLl = ViewBindings.findChildViewById(rootView, id);
            if (payWeixinLl == null) {
                break missingId;
            }

            id = R.id.payWeixinRl2;
            RelativeLayout payWeixinRl2 = ViewBindings.findChildViewById(rootView, id);
            if (payWeixinRl2 == null) {
                break missingId;
            }

            id = R.id.payZhifubaoIv;
            ImageView payZhifubaoIv = ViewBindings.findChildViewById(rootView, id);
            if (payZhifubaoIv == null) {
                break missingId;
            }

            id = R.id.payZhifubaoIv2;
            ImageView payZhifubaoIv2 = ViewBindings.findChildViewById(rootView, id);
            if (payZhifubaoIv2 == null) {
                break missingId;
            }

            id = R.id.payZhifubaoLl;
            LinearLayout payZhifubaoLl = ViewBindings.findChildViewById(rootView, id);
            if (payZhifubaoLl == null) {
                break missingId;
            }

            id = R.id.payZhifubaoRl2;
            RelativeLayout payZhifubaoRl2 = ViewBindings.findChildViewById(rootView, id);
            if (payZhifubaoRl2 == null) {
                break missingId;
            }

            id = R.id.slPerson;
            ShadowLayout slPerson = ViewBindings.findChildViewById(rootView, id);
            if (slPerson == null) {
                break missingId;
            }

            id = R.id.surplusTv;
            TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
            if (surplusTv == null) {
                break missingId;
            }

            id = R.id.surplusTv1;
            TextView surplusTv1 = ViewBindings.findChildViewById(rootView, id);
            if (surplusTv1 == null) {
                break missingId;
            }

            id = R.id.surplusTv2;
            TextView surplusTv2 = ViewBindings.findChildViewById(rootView, id);
            if (surplusTv2 == null) {
                break missingId;
            }

            id = R.id.surplusTv3;
            TextView surplusTv3 = ViewBindings.findChildViewById(rootView, id);
            if (surplusTv3 == null) {
                break missingId;
            }

            id = R.id.tradingTreasureHalfIv;
            ImageView tradingTreasureHalfIv = ViewBindings.findChildViewById(rootView, id);
            if (tradingTreasureHalfIv == null) {
                break missingId;
            }

            id = R.id.tradingTreasureIv;
            ImageView tradingTreasureIv = ViewBindings.findChildViewById(rootView, id);
            if (tradingTreasureIv == null) {
                break missingId;
            }

            id = R.id.tradingTreasureLl;
            BLLinearLayout tradingTreasureLl = ViewBindings.findChildViewById(rootView, id);
            if (tradingTreasureLl == null) {
                break missingId;
            }

            id = R.id.tradingTreasureRl;
            RelativeLayout tradingTreasureRl = ViewBindings.findChildViewById(rootView, id);
            if (tradingTreasureRl == null) {
                break missingId;
            }

            id = R.id.tvActualHandingOver;
            TextView tvActualHandingOver = ViewBindings.findChildViewById(rootView, id);
            if (tvActualHandingOver == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvDataTime;
            TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDataTime == null) {
                break missingId;
            }

            id = R.id.tvPackageBalance;
            TextView tvPackageBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageBalance == null) {
                break missingId;
            }

            id = R.id.tvPackageBalanceTip;
            TextView tvPackageBalanceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageBalanceTip == null) {
                break missingId;
            }

            id = R.id.tvPackageMoney;
            TextView tvPackageMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageMoney == null) {
                break missingId;
            }

            id = R.id.tvPackageName;
            TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tvPayMoney;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tvTermOfValidity;
            TextView tvTermOfValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfValidity == null) {
                break missingId;
            }

            // The root is used directly instead of being looked up, because findChildViewById
            // never examines rootView itself. This cast is where a root that is not a LinearLayout
            // fails.
            LinearLayout vipRootView = (LinearLayout) rootView;

            // All 32 looked-up views are non-null by this point. Arguments must follow the
            // constructor's parameter order; many of them share the TextView or ImageView type, so
            // swapping two would still compile but would bind those fields to the wrong views.
            return new ActivityVipPackagePayBinding((LinearLayout) rootView, llPackageBalance,
                    offLinePaymentHalfIv, offLinePaymentIv, offLinePaymentLl, offLinePaymentRl,
                    payTv, payWeixinIv, payWeixinIv2, payWeixinLl, payWeixinRl2, payZhifubaoIv,
                    payZhifubaoIv2, payZhifubaoLl, payZhifubaoRl2, slPerson, surplusTv, surplusTv1,
                    surplusTv2, surplusTv3, tradingTreasureHalfIv, tradingTreasureIv,
                    tradingTreasureLl, tradingTreasureRl, tvActualHandingOver, tvBalance,
                    tvDataTime, tvPackageBalance, tvPackageBalanceTip, tvPackageMoney,
                    tvPackageName, tvPayMoney, tvTermOfValidity, vipRootView);
        }
        // getResourceName turns the int id into its full resource name in package:type/entry form,
        // so the message names the layout id rather than a bare number. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the block above. Throwing instead of returning null
        // means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
