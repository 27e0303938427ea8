/*
 * Wraps the layout fragment_order_info_approval_person_v676, whose root is a LinearLayout, in a
 * holder with direct references to six child views. Both inflate overloads end in bind, and bind
 * is the only place the private constructor is called. Each instance therefore holds non-null
 * references to all six views, or bind throws before the instance exists. The fields are final and
 * set once, so a holder stays tied to the view tree it was built from.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class FragmentOrderInfoApprovalPersonV676Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView personApprovalTv;

    @NonNull
    public final ImageView personArrowIv;

    @NonNull
    public final GlideImageView personGIV;

    @NonNull
    public final TextView personNameTv;

    @NonNull
    public final TextView useDayTv;

    @NonNull
    public final TextView useHourMinSecTv;

    private FragmentOrderInfoApprovalPersonV676Binding(@NonNull LinearLayout rootView,
            @NonNull BLTextView personApprovalTv, @NonNull ImageView personArrowIv,
            @NonNull GlideImageView personGIV, @NonNull TextView personNameTv,
            @NonNull TextView useDayTv, @NonNull TextView useHourMinSecTv) {
        this.rootView = rootView;
        this.personApprovalTv = personApprovalTv;
        this.personArrowIv = personArrowIv;
        this.personGIV = personGIV;
        this.personNameTv = personNameTv;
        this.useDayTv = useDayTv;
        this.useHourMinSecTv = useHourMinSecTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received. This is the view a caller adds
        // to a container or returns from a fragment.
        return rootView;
    }

    @NonNull
    public static FragmentOrderInfoApprovalPersonV676Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout params from a parent
        // and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderInfoApprovalPersonV676Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root and not the
        // parent. Passing parent still lets the inflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.fragment_order_info_approval_person_v676, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderInfoApprovalPersonV676Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching. On the first null result, the break skips the
        // return and lands on the throw, so the message names that first missing view.
        // findChildViewById searches the root's children and their descendants, never the root
        // itself.
        missingId: {
            id = R.id.personApprovalTv;
            BLTextView personApprovalTv = ViewBindings.findChildViewById(rootView, id);
            if (personApprovalTv == null) {
                break missingId;
            }

            id = R.id.personArrowIv;
            ImageView personArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (personArrowIv == null) {
                break missingId;
            }

            id = R.id.personGIV;
            GlideImageView personGIV = ViewBindings.findChildViewById(rootView, id);
            if (personGIV == null) {
                break missingId;
            }

            id = R.id.personNameTv;
            TextView personNameTv = ViewBindings.findChildViewById(rootView, id);
            if (personNameTv == null) {
                break missingId;
            }

            id = R.id.useDayTv;
            TextView useDayTv = ViewBindings.findChildViewById(rootView, id);
            if (useDayTv == null) {
                break missingId;
            }

            id = R.id.useHourMinSecTv;
            TextView useHourMinSecTv = ViewBindings.findChildViewById(rootView, id);
            if (useHourMinSecTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout,
            // even when all six ids were found.
            return new FragmentOrderInfoApprovalPersonV676Binding((LinearLayout) rootView,
                    personApprovalTv, personArrowIv, personGIV, personNameTv, useDayTv,
                    useHourMinSecTv);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
