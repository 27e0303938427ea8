/*
 * Binds the activity_t_x_apply layout to twenty typed view fields for a screen showing account
 * name, amounts, fees, times and a serial number. inflate builds the tree and passes its root to
 * bind, which searches for nineteen children by id in a fixed order and fails fast on the first
 * one absent. The root is also stored as clBase, so clBase and getRoot() refer to one
 * LinearLayout. A finished instance is immutable, since every field is final.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityTXApplyBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as clBase, because bind passes the cast root into
     * both constructor parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: it is the root itself, so changes made through clBase, such as padding
     * or background, affect the whole tree.
     */
    @NonNull
    public final LinearLayout clBase;

    @NonNull
    public final ImageView ivViewTop;

    @NonNull
    public final LinearLayout llContentView;

    /**
     * A RelativeLayout, unlike the other containers here, which are LinearLayouts or a ScrollView.
     */
    @NonNull
    public final RelativeLayout rlArriveTime;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvArriveMoney;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvArriveTimeTip;

    @NonNull
    public final TextView tvConnKef;

    @NonNull
    public final TextView tvHandlingFee;

    /**
     * A BLTextView rather than a plain TextView, which is the only view in this binding with that
     * type.
     */
    @NonNull
    public final BLTextView tvNext;

    @NonNull
    public final TextView tvReasonForDeduction;

    @NonNull
    public final TextView tvSerialnumber;

    @NonNull
    public final TextView tvView1;

    @NonNull
    public final TextView tvView2;

    @NonNull
    public final TextView tvView3;

    /**
     * Declared as plain View, as is view2, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final TextView withdrawalTime;

    /**
     * Receives the root twice, as rootView and as clBase. It is called only from bind, after all
     * nineteen lookups have succeeded.
     */
    private ActivityTXApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBase,
                                   @NonNull ImageView ivViewTop, @NonNull LinearLayout llContentView,
                                   @NonNull RelativeLayout rlArriveTime, @NonNull ScrollView scrollView,
                                   @NonNull TextView tvAccountName, @NonNull TextView tvArriveMoney,
                                   @NonNull TextView tvArriveTime, @NonNull TextView tvArriveTimeTip,
                                   @NonNull TextView tvConnKef, @NonNull TextView tvHandlingFee,
                                   @NonNull BLTextView tvNext, @NonNull TextView tvReasonForDeduction,
                                   @NonNull TextView tvSerialnumber, @NonNull TextView tvView1,
                                   @NonNull TextView tvView2, @NonNull TextView tvView3, @NonNull View view1,
                                   @NonNull View view2, @NonNull TextView withdrawalTime) {
        this.rootView = rootView;
        this.clBase = clBase;
        this.ivViewTop = ivViewTop;
        this.llContentView = llContentView;
        this.rlArriveTime = rlArriveTime;
        this.scrollView = scrollView;
        this.tvAccountName = tvAccountName;
        this.tvArriveMoney = tvArriveMoney;
        this.tvArriveTime = tvArriveTime;
        this.tvArriveTimeTip = tvArriveTimeTip;
        this.tvConnKef = tvConnKef;
        this.tvHandlingFee = tvHandlingFee;
        this.tvNext = tvNext;
        this.tvReasonForDeduction = tvReasonForDeduction;
        this.tvSerialnumber = tvSerialnumber;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.view1 = view1;
        this.view2 = view2;
        this.withdrawalTime = withdrawalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTXApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is used, so the root is left detached and gets layout params only from the
        // layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTXApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root; with
        // true it would be parent instead. A given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_t_x_apply, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTXApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before id is first assigned. A root that is not a LinearLayout
            // therefore throws ClassCastException here and never reaches the missing-view message.
            LinearLayout cl_base = (LinearLayout) rootView;

            // From here on, each step stores id and then searches, so a break leaves id on the
            // first view not found. If tv_next is missing, the ten lookups before it succeed, id
            // becomes R.id.tv_next, and the last eight lookups are skipped.
            id = R.id.iv_view_top;
            ImageView ivViewTop = ViewBindings.findChildViewById(rootView, id);
            if (ivViewTop == null) {
                break missingId;
            }

            id = R.id.ll_content_view;
            LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
            if (llContentView == null) {
                break missingId;
            }

            id = R.id.rl_arrive_time;
            RelativeLayout rlArriveTime = ViewBindings.findChildViewById(rootView, id);
            if (rlArriveTime == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The ScrollView is searched for like any other child. This code does not check
            // whether the other views sit inside it.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_arrive_money;
            TextView tvArriveMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveMoney == null) {
                break missingId;
            }

            id = R.id.tv_arrive_time;
            TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTime == null) {
                break missingId;
            }

            id = R.id.tv_arrive_time_tip;
            TextView tvArriveTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_conn_kef;
            TextView tvConnKef = ViewBindings.findChildViewById(rootView, id);
            if (tvConnKef == null) {
                break missingId;
            }

            id = R.id.tv_handling_fee;
            TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
            if (tvHandlingFee == null) {
                break missingId;
            }

            id = R.id.tv_next;
            // findChildViewById casts its result to BLTextView. A plain TextView under this id
            // would throw ClassCastException rather than being reported as missing.
            BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_reason_for_deduction;
            TextView tvReasonForDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonForDeduction == null) {
                break missingId;
            }

            id = R.id.tv_serialnumber;
            TextView tvSerialnumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialnumber == null) {
                break missingId;
            }

            id = R.id.tv_view_1;
            TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
            if (tvView1 == null) {
                break missingId;
            }

            id = R.id.tv_view_2;
            TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
            if (tvView2 == null) {
                break missingId;
            }

            id = R.id.tv_view_3;
            TextView tvView3 = ViewBindings.findChildViewById(rootView, id);
            if (tvView3 == null) {
                break missingId;
            }

            id = R.id.view_1;
            // view_1 and view_2 accept a view of any class, so these two lookups can fail only by
            // being absent.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.withdrawal_time;
            TextView withdrawalTime = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalTime == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The root cast is repeated here
            // for the rootView parameter, next to cl_base, which is the same object.
            return new ActivityTXApplyBinding((LinearLayout) rootView, cl_base, ivViewTop, llContentView,
                    rlArriveTime, scrollView, tvAccountName, tvArriveMoney, tvArriveTime, tvArriveTimeTip,
                    tvConnKef, tvHandlingFee, tvNext, tvReasonForDeduction, tvSerialnumber, tvView1, tvView2,
                    tvView3, view1, view2, withdrawalTime);
        }
        // Builds the message from the package:id/name form of the failed id; in the earlier
        // example it would end in id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
