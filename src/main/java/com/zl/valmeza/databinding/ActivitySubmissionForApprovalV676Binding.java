/*
 * Holds typed references to the views of the activity_submission_for_approval_v676 layout so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up seven required children by id and creates the instance
 * through the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Once built, every field is final, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;

public final class ActivitySubmissionForApprovalV676Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ValmeZaMemberLayout affMemLayout;

    /**
     * Typed as a plain View, so callers get only View methods on it, unlike the two
     * ValmeZaMemberLayout fields around it.
     */
    @NonNull
    public final View affMemView;

    @NonNull
    public final ValmeZaMemberLayout approvalMemLayout;

    @NonNull
    public final BGASortableNinePhotoLayout bsnplEnclosure;

    @NonNull
    public final BLEditText etExplain;

    @NonNull
    public final LinearLayout llEnclosure;

    @NonNull
    public final BLTextView submitApproveTv;

    /**
     * Private, so within this class only bind creates instances, and bind has already checked that
     * every argument is non-null.
     */
    private ActivitySubmissionForApprovalV676Binding(@NonNull LinearLayout rootView,
                                                     @NonNull ValmeZaMemberLayout affMemLayout, @NonNull View affMemView,
                                                     @NonNull ValmeZaMemberLayout approvalMemLayout,
                                                     @NonNull BGASortableNinePhotoLayout bsnplEnclosure,
                                                     @NonNull BLEditText etExplain, @NonNull LinearLayout llEnclosure,
                                                     @NonNull BLTextView submitApproveTv) {
        this.rootView = rootView;
        this.affMemLayout = affMemLayout;
        this.affMemView = affMemView;
        this.approvalMemLayout = approvalMemLayout;
        this.bsnplEnclosure = bsnplEnclosure;
        this.etExplain = etExplain;
        this.llEnclosure = llEnclosure;
        this.submitApproveTv = submitApproveTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmissionForApprovalV676Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is not
        // attached to one. The caller must place getRoot() in the view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmissionForApprovalV676Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. A given parent still supplies layout params for that root, and attaching is done
        // on the next lines instead.
        View root = inflater.inflate(R.layout.activity_submission_for_approval_v676, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubmissionForApprovalV676Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its search, so a null result breaks out with id naming the
        // first missing view in this fixed order. For example, if the first four views are found
        // but etExplain is not, id is R.id.etExplain at the break, and llEnclosure and
        // submitApproveTv are never searched.
        missingId: {
            id = R.id.affMemLayout;
            // findChildViewById searches below rootView and returns its result typed as the
            // variable. A view that has this id but a different class fails with
            // ClassCastException here and never reaches the null check.
            ValmeZaMemberLayout affMemLayout = ViewBindings.findChildViewById(rootView, id);
            if (affMemLayout == null) {
                break missingId;
            }

            id = R.id.affMemView;
            View affMemView = ViewBindings.findChildViewById(rootView, id);
            if (affMemView == null) {
                break missingId;
            }

            id = R.id.approvalMemLayout;
            ValmeZaMemberLayout approvalMemLayout = ViewBindings.findChildViewById(rootView, id);
            if (approvalMemLayout == null) {
                break missingId;
            }

            id = R.id.bsnplEnclosure;
            BGASortableNinePhotoLayout bsnplEnclosure = ViewBindings.findChildViewById(rootView, id);
            if (bsnplEnclosure == null) {
                break missingId;
            }

            id = R.id.etExplain;
            BLEditText etExplain = ViewBindings.findChildViewById(rootView, id);
            if (etExplain == null) {
                break missingId;
            }

            id = R.id.llEnclosure;
            LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
            if (llEnclosure == null) {
                break missingId;
            }

            id = R.id.submitApproveTv;
            BLTextView submitApproveTv = ViewBindings.findChildViewById(rootView, id);
            if (submitApproveTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast assumes the layout's root is a
            // LinearLayout; any other root throws ClassCastException instead of the missing-view
            // error.
            return new ActivitySubmissionForApprovalV676Binding((LinearLayout) rootView, affMemLayout,
                    affMemView, approvalMemLayout, bsnplEnclosure, etExplain, llEnclosure, submitApproveTv);
        }
        // getResourceName turns the numeric id into its package:id/name form, so in the example
        // above the message ends in id/etExplain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
