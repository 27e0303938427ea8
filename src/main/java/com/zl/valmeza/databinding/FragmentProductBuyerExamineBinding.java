/*
 * Wraps the layout fragment_product_buyer_examine, a LinearLayout root holding a
 * FixedBugSlidingTabLayout and a ViewPager, in a holder that exposes both. Inflating through
 * either overload or binding an existing view both pass through bind. bind throws if either child
 * is absent, so the two fields are never null.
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
import androidx.viewpager.widget.ViewPager;

import com.valmeza.common.widget.tablayout.FixedBugSlidingTabLayout;
import com.zl.valmeza.R;

public final class FragmentProductBuyerExamineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FixedBugSlidingTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private FragmentProductBuyerExamineBinding(@NonNull LinearLayout rootView,
            @NonNull FixedBugSlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBuyerExamineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBuyerExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by hand below so the method always gets the layout root back. The
        // parent, if given, is still used to create the root's layout params.
        View root = inflater.inflate(R.layout.fragment_product_buyer_examine, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductBuyerExamineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The tab layout is looked up first, then the pager. A break on either null result reaches
        // the throw with id still holding the id that failed.
        missingId: {
            id = R.id.tablayout;
            FixedBugSlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound view's root is not a LinearLayout.
            return new FragmentProductBuyerExamineBinding((LinearLayout) rootView, tablayout,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Message example: if only the pager is missing, id was last set to R.id.viewpager, and
        // that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
