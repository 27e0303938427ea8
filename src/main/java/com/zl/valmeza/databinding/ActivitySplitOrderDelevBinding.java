/*
 * Connects the fourteen child views of the activity_split_order_delev layout to typed final fields
 * under a FrameLayout root. Both inflate overloads produce a detached root and pass it to bind,
 * which optionally follows an attach to the parent. bind checks each id in declaration order,
 * stops at the first view it cannot find and throws with that id's resource name. An instance
 * exists only when all fourteen are present.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivitySplitOrderDelevBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The field names ShipListView and ViewTag start with a capital letter because they mirror
     * their ids, R.id.ShipListView and R.id.ViewTag, exactly.
     */
    @NonNull
    public final ListRecyclerView ShipListView;

    /**
     * ViewTag is typed as plain View, so any view class under its id is accepted without a
     * narrowing cast.
     */
    @NonNull
    public final View ViewTag;

    /**
     * appBar and coordinatorLayout are filled from the ids app_bar and coordinator_layout, so
     * their field names differ from their ids.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BLLinearLayout blBot;

    @NonNull
    public final CheckBox cbMoreOrder;

    @NonNull
    public final ValmeZaBLConstraintLayout clTop;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView tvAddShip;

    @NonNull
    public final TextView tvAdressInfo;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPerName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvT1;

    /**
     * The constructor is private, so instances come only from bind, and each one has passed all
     * fourteen null checks.
     */
    private ActivitySplitOrderDelevBinding(@NonNull FrameLayout rootView,
            @NonNull ListRecyclerView ShipListView, @NonNull View ViewTag,
            @NonNull AppBarLayout appBar, @NonNull BLLinearLayout blBot, @NonNull CheckBox cbMoreOrder,
            @NonNull ValmeZaBLConstraintLayout clTop, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView tvAddShip, @NonNull TextView tvAdressInfo, @NonNull BLTextView tvConfirm,
            @NonNull TextView tvOrder, @NonNull TextView tvPerName, @NonNull TextView tvPhone,
            @NonNull TextView tvT1) {
        this.rootView = rootView;
        this.ShipListView = ShipListView;
        this.ViewTag = ViewTag;
        this.appBar = appBar;
        this.blBot = blBot;
        this.cbMoreOrder = cbMoreOrder;
        this.clTop = clTop;
        this.coordinatorLayout = coordinatorLayout;
        this.tvAddShip = tvAddShip;
        this.tvAdressInfo = tvAdressInfo;
        this.tvConfirm = tvConfirm;
        this.tvOrder = tvOrder;
        this.tvPerName = tvPerName;
        this.tvPhone = tvPhone;
        this.tvT1 = tvT1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplitOrderDelevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplitOrderDelevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that the returned view is this
        // layout's root rather than the parent. When attachToParent is true, parent must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_split_order_delev, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a FrameLayout. The children are found in a search
     * beneath it, and each one is cast to its variable's declared type on assignment. A class
     * mismatch therefore throws ClassCastException, while an absent id breaks out to the
     * NullPointerException below.
     */
    @NonNull
    public static ActivitySplitOrderDelevBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.ShipListView;
            ListRecyclerView ShipListView = ViewBindings.findChildViewById(rootView, id);
            if (ShipListView == null) {
                break missingId;
            }

            id = R.id.ViewTag;
            View ViewTag = ViewBindings.findChildViewById(rootView, id);
            if (ViewTag == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.blBot;
            BLLinearLayout blBot = ViewBindings.findChildViewById(rootView, id);
            if (blBot == null) {
                break missingId;
            }

            id = R.id.cbMoreOrder;
            CheckBox cbMoreOrder = ViewBindings.findChildViewById(rootView, id);
            if (cbMoreOrder == null) {
                break missingId;
            }

            id = R.id.clTop;
            ValmeZaBLConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            // This lookup uses coordinator_layout, not coordinatorLayout; renaming the id in the
            // layout without changing it here would send bind to the missing-view error.
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.tvAddShip;
            TextView tvAddShip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShip == null) {
                break missingId;
            }

            id = R.id.tvAdressInfo;
            TextView tvAdressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdressInfo == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvPerName;
            TextView tvPerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPerName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvT1;
            TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvT1 == null) {
                break missingId;
            }

            // The FrameLayout cast runs only once every child lookup has succeeded, so a wrong
            // root class is detected last.
            return new ActivitySplitOrderDelevBinding((FrameLayout) rootView, ShipListView, ViewTag,
                    appBar, blBot, cbMoreOrder, clTop, coordinatorLayout, tvAddShip, tvAdressInfo,
                    tvConfirm, tvOrder, tvPerName, tvPhone, tvT1);
        }
        // Example: if tvConfirm is absent, id is R.id.tvConfirm and the message names it. The four
        // later lookups, tvOrder through tvT1, never run, so other absent views are not reported
        // in the same error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
