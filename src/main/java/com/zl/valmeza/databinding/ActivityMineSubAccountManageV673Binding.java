/*
 * Binds the activity_mine_sub_account_manage_v673 layout: the root LinearLayout and six child
 * views, among them a SmartRefreshLayout and a ListRecyclerView, kept in public final fields. Each
 * inflate overload ends in bind. bind looks up every id in field order and calls the private
 * constructor only if none is missing; otherwise it throws a NullPointerException naming the first
 * missing id. Instances hold no state beyond these references.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityMineSubAccountManageV673Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView addAubAccountTv;

    @NonNull
    public final LinearLayout llBypassAccount;

    @NonNull
    public final TextView subAccountIntroduceTv;

    @NonNull
    public final LinearLayout subAccountLl;

    @NonNull
    public final ListRecyclerView subAccountRv;

    /**
     * The lookup in bind casts to SmartRefreshLayout, so the layout must use that class or a
     * subclass under this id.
     */
    @NonNull
    public final SmartRefreshLayout subAccountSRL;

    /**
     * Private, so bind is the only caller; it passes the views in the order of this parameter
     * list.
     */
    private ActivityMineSubAccountManageV673Binding(@NonNull LinearLayout rootView,
            @NonNull BLTextView addAubAccountTv, @NonNull LinearLayout llBypassAccount,
            @NonNull TextView subAccountIntroduceTv, @NonNull LinearLayout subAccountLl,
            @NonNull ListRecyclerView subAccountRv, @NonNull SmartRefreshLayout subAccountSRL) {
        this.rootView = rootView;
        this.addAubAccountTv = addAubAccountTv;
        this.llBypassAccount = llBypassAccount;
        this.subAccountIntroduceTv = subAccountIntroduceTv;
        this.subAccountLl = subAccountLl;
        this.subAccountRv = subAccountRv;
        this.subAccountSRL = subAccountSRL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSubAccountManageV673Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSubAccountManageV673Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from that
        // parent. The returned view stays the layout's own root, which bind then casts.
        View root = inflater.inflate(R.layout.activity_mine_sub_account_manage_v673, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSubAccountManageV673Binding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        // Order only decides which id is reported when several are missing: addAubAccountTv is
        // checked first and subAccountSRL last.
        missingId: {
            id = R.id.addAubAccountTv;
            BLTextView addAubAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (addAubAccountTv == null) {
                break missingId;
            }

            id = R.id.llBypassAccount;
            LinearLayout llBypassAccount = ViewBindings.findChildViewById(rootView, id);
            if (llBypassAccount == null) {
                break missingId;
            }

            id = R.id.subAccountIntroduceTv;
            TextView subAccountIntroduceTv = ViewBindings.findChildViewById(rootView, id);
            if (subAccountIntroduceTv == null) {
                break missingId;
            }

            id = R.id.subAccountLl;
            LinearLayout subAccountLl = ViewBindings.findChildViewById(rootView, id);
            if (subAccountLl == null) {
                break missingId;
            }

            id = R.id.subAccountRv;
            ListRecyclerView subAccountRv = ViewBindings.findChildViewById(rootView, id);
            if (subAccountRv == null) {
                break missingId;
            }

            id = R.id.subAccountSRL;
            SmartRefreshLayout subAccountSRL = ViewBindings.findChildViewById(rootView, id);
            if (subAccountSRL == null) {
                break missingId;
            }

            // The root is not looked up by id but cast, so a top element that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityMineSubAccountManageV673Binding((LinearLayout) rootView,
                    addAubAccountTv, llBypassAccount, subAccountIntroduceTv, subAccountLl,
                    subAccountRv, subAccountSRL);
        }
        // For a missing subAccountRv, id equals R.id.subAccountRv at this point, and the message
        // ends with :id/subAccountRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
