/*
 * Gives typed access to the 11 named views of the dialog_my_bus_card_temp layout, whose root must
 * be a LinearLayout. Both inflate methods build the view tree and hand it to bind, and bind can
 * also be called on a tree that already exists. bind resolves each id in a fixed order and
 * constructs the binding only after all of them succeed, so a built instance never holds a null
 * field. The first absent id ends in an exception that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * Description：我的名片
 */
public final class DialogMyBusCardTempBinding implements ViewBinding {
    /**
     * Set from the LinearLayout cast in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four ImageView fields come first in the lookup order, so a missing ivClose is reported
     * before any other missing view.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopyCode;

    @NonNull
    public final ImageView ivQRCode;

    @NonNull
    public final ImageView ivShareQRCodeBg;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llShareInvitationCode;

    @NonNull
    public final LinearLayout llWeiXIn;

    @NonNull
    public final NestedScrollView nsvBusCard;

    @NonNull
    public final TextView tvInvitationCode;

    @NonNull
    public final TextView tvQRCodeTitle;

    @NonNull
    public final TextView tvValidityPeriod;

    /**
     * Only bind calls this, with views it has already checked for null. Arguments are matched by
     * position, and the four ImageView, three LinearLayout and three TextView parameters could
     * each be swapped without a compile error.
     */
    private DialogMyBusCardTempBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                       @NonNull ImageView ivCopyCode, @NonNull ImageView ivQRCode,
                                       @NonNull ImageView ivShareQRCodeBg,
                                       @NonNull LinearLayout llSave, @NonNull LinearLayout llShareInvitationCode,
                                       @NonNull LinearLayout llWeiXIn, @NonNull NestedScrollView nsvBusCard,
                                       @NonNull TextView tvInvitationCode, @NonNull TextView tvQRCodeTitle,
                                       @NonNull TextView tvValidityPeriod) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCopyCode = ivCopyCode;
        this.ivQRCode = ivQRCode;
        this.ivShareQRCodeBg = ivShareQRCodeBg;
        this.llSave = llSave;
        this.llShareInvitationCode = llShareInvitationCode;
        this.llWeiXIn = llWeiXIn;
        this.nsvBusCard = nsvBusCard;
        this.tvInvitationCode = tvInvitationCode;
        this.tvQRCodeTitle = tvQRCodeTitle;
        this.tvValidityPeriod = tvValidityPeriod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the tree is created unattached, with no parent
     * to derive layout parameters from.
     */
    @NonNull
    public static DialogMyBusCardTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false keeps the return value the layout root instead of parent; the optional
     * addView follows. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static DialogMyBusCardTempBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_my_bus_card_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so a null result breaks out with id naming that view. Example: a
     * layout lacking ivQRCode passes ivClose and ivCopyCode, then stops at R.id.ivQRCode, and the
     * eight later lookups never run.
     */
    @NonNull
    public static DialogMyBusCardTempBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCopyCode;
            ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyCode == null) {
                break missingId;
            }

            id = R.id.ivQRCode;
            ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQRCode == null) {
                break missingId;
            }

            id = R.id.ivShareQRCodeBg;
            ImageView ivShareQRCodeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQRCodeBg == null) {
                break missingId;
            }

            id = R.id.llSave;
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.llShareInvitationCode;
            LinearLayout llShareInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (llShareInvitationCode == null) {
                break missingId;
            }

            id = R.id.llWeiXIn;
            LinearLayout llWeiXIn = ViewBindings.findChildViewById(rootView, id);
            if (llWeiXIn == null) {
                break missingId;
            }

            id = R.id.nsvBusCard;
            NestedScrollView nsvBusCard = ViewBindings.findChildViewById(rootView, id);
            if (nsvBusCard == null) {
                break missingId;
            }

            id = R.id.tvInvitationCode;
            TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationCode == null) {
                break missingId;
            }

            id = R.id.tvQRCodeTitle;
            TextView tvQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQRCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvValidityPeriod;
            TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            // Reached only after all 11 lookups succeed. The root cast fails with
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new DialogMyBusCardTempBinding((LinearLayout) rootView, ivClose, ivCopyCode,
                    ivQRCode, ivShareQRCodeBg, llSave, llShareInvitationCode, llWeiXIn, nsvBusCard,
                    tvInvitationCode, tvQRCodeTitle, tvValidityPeriod);
        }
        // Converts the stored id to its resource name for the message, so the exception shows the
        // id's name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
