/*
 * Holds typed references to the eight named views of the dialog_package_reminder layout under a
 * LinearLayout root. An instance comes from inflate, which creates the tree and calls bind, or
 * from bind called directly on an existing tree. bind checks each id in order before calling the
 * private constructor, so the binding never exists with a missing view. The first absent id
 * produces an exception carrying its resource name.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogPackageReminderBinding implements ViewBinding {
    /**
     * Set from the LinearLayout cast in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Both LinearLayout sections are required. A layout that drops either one makes bind throw
     * instead of yielding a null field.
     */
    @NonNull
    public final LinearLayout llContinuedRelease;

    @NonNull
    public final LinearLayout llPackageReminder;

    /**
     * tvCancel, tvRoger and tvToOpen are BLTextView, not plain TextView. The layout elements with
     * these ids must have that type, or bind fails on the cast.
     */
    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final BLTextView tvRoger;

    @NonNull
    public final TextView tvTipContext;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BLTextView tvToOpen;

    /**
     * Takes views in the same order as bind's lookups. tvCancel, tvRoger and tvToOpen share a
     * type, as do tvTipContext and tvTitle, so position is the only guard against swapping them.
     */
    private DialogPackageReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                         @NonNull LinearLayout llContinuedRelease, @NonNull LinearLayout llPackageReminder,
                                         @NonNull BLTextView tvCancel, @NonNull BLTextView tvRoger, @NonNull TextView tvTipContext,
                                         @NonNull TextView tvTitle, @NonNull BLTextView tvToOpen) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llContinuedRelease = llContinuedRelease;
        this.llPackageReminder = llPackageReminder;
        this.tvCancel = tvCancel;
        this.tvRoger = tvRoger;
        this.tvTipContext = tvTipContext;
        this.tvTitle = tvTitle;
        this.tvToOpen = tvToOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no layout parameters are built for the root
     * yet.
     */
    @NonNull
    public static DialogPackageReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the returned view is the layout root, then optionally attaches it.
     * attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static DialogPackageReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_package_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets one throw site serve all eight lookups: id is set before each one,
     * and a null result breaks out with that id. Example: if only tvToOpen is missing, the first
     * seven lookups succeed and the error names tvToOpen.
     */
    @NonNull
    public static DialogPackageReminderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llContinuedRelease;
            LinearLayout llContinuedRelease = ViewBindings.findChildViewById(rootView, id);
            if (llContinuedRelease == null) {
                break missingId;
            }

            id = R.id.llPackageReminder;
            LinearLayout llPackageReminder = ViewBindings.findChildViewById(rootView, id);
            if (llPackageReminder == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvRoger;
            BLTextView tvRoger = ViewBindings.findChildViewById(rootView, id);
            if (tvRoger == null) {
                break missingId;
            }

            id = R.id.tvTipContext;
            TextView tvTipContext = ViewBindings.findChildViewById(rootView, id);
            if (tvTipContext == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToOpen;
            BLTextView tvToOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvToOpen == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; a root that is not a LinearLayout fails
            // on this cast.
            return new DialogPackageReminderBinding((LinearLayout) rootView, ivClose,
                    llContinuedRelease, llPackageReminder, tvCancel, tvRoger, tvTipContext, tvTitle,
                    tvToOpen);
        }
        // Turns the failing id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
