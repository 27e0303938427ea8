/*
 * Wraps the layout fragment_recommended_classification, whose root is a ConstraintLayout, in a
 * holder exposing the root under a second name plus three child views. The inflate overloads feed
 * the inflated tree into bind. bind fills flContainer from the root itself and looks up the other
 * three by id. Because flContainer and the private rootView field hold the same object, changes
 * made through either reach the same view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentRecommendedClassificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final ListRecyclerView lrcvRecommendedClassification;

    @NonNull
    public final SmartRefreshLayout srfRecommendedClassification;

    private FragmentRecommendedClassificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flContainer, @NonNull ImageView ivBackTop,
            @NonNull ListRecyclerView lrcvRecommendedClassification,
            @NonNull SmartRefreshLayout srfRecommendedClassification) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivBackTop = ivBackTop;
        this.lrcvRecommendedClassification = lrcvRecommendedClassification;
        this.srfRecommendedClassification = srfRecommendedClassification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendedClassificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendedClassificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the call always returns the layout
        // root, which bind then needs.
        View root = inflater.inflate(R.layout.fragment_recommended_classification, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; a null one fails on addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendedClassificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // flContainer is the root itself, not a child. It cannot go through findChildViewById,
            // which never matches the root. The cast comes before any lookup, so a root that is
            // not a ConstraintLayout throws ClassCastException before id is ever read.
            ConstraintLayout flContainer = (ConstraintLayout) rootView;

            // From here on, id is set before each search so a break reports the first of the three
            // ids that is missing.
            id = R.id.ivBackTop;
            ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.lrcvRecommendedClassification;
            ListRecyclerView lrcvRecommendedClassification = ViewBindings.findChildViewById(rootView, id);
            if (lrcvRecommendedClassification == null) {
                break missingId;
            }

            id = R.id.srfRecommendedClassification;
            SmartRefreshLayout srfRecommendedClassification = ViewBindings.findChildViewById(rootView, id);
            if (srfRecommendedClassification == null) {
                break missingId;
            }

            // rootView is cast again for the constructor. The first argument and flContainer
            // therefore refer to the same ConstraintLayout.
            return new FragmentRecommendedClassificationBinding((ConstraintLayout) rootView,
                    flContainer, ivBackTop, lrcvRecommendedClassification,
                    srfRecommendedClassification);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
