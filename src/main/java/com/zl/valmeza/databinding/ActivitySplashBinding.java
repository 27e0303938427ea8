/*
 * Connects the seven child views of the activity_splash layout to typed final fields under a
 * RelativeLayout root. inflate builds the layout detached and hands it to bind. bind looks each
 * view up by id and throws, naming the id, at the first one that is absent, so a returned instance
 * always has all seven views.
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
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zl.valmeza.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FixedIndicatorView guideIndicator;

    @NonNull
    public final ViewPager guideViewPager;

    @NonNull
    public final ImageView ivGuideContainerBg;

    @NonNull
    public final ImageView ivGuideContainerFg;

    @NonNull
    public final LinearLayout llGuideContainer;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final BLTextView tvJump;

    /**
     * The constructor is private so that only bind, after every null check has passed, can create
     * an instance.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull FixedIndicatorView guideIndicator, @NonNull ViewPager guideViewPager,
            @NonNull ImageView ivGuideContainerBg, @NonNull ImageView ivGuideContainerFg,
            @NonNull LinearLayout llGuideContainer, @NonNull TextView tvCountDown,
            @NonNull BLTextView tvJump) {
        this.rootView = rootView;
        this.guideIndicator = guideIndicator;
        this.guideViewPager = guideViewPager;
        this.ivGuideContainerBg = ivGuideContainerBg;
        this.ivGuideContainerFg = ivGuideContainerFg;
        this.llGuideContainer = llGuideContainer;
        this.tvCountDown = tvCountDown;
        this.tvJump = tvJump;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false, so inflate returns the layout's own root. Attaching
        // is then done separately below, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here the ids use underscores and do not always match the field names; for example
     * R.id.guide_viewPager fills guideViewPager, while tvJump uses R.id.tvJump unchanged. A view
     * whose class differs from its variable's type throws ClassCastException at assignment instead
     * of reaching the missing-id path.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.guide_indicator;
            FixedIndicatorView guideIndicator = ViewBindings.findChildViewById(rootView, id);
            if (guideIndicator == null) {
                break missingId;
            }

            id = R.id.guide_viewPager;
            ViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
            if (guideViewPager == null) {
                break missingId;
            }

            id = R.id.iv_guide_container_bg;
            ImageView ivGuideContainerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideContainerBg == null) {
                break missingId;
            }

            id = R.id.iv_guide_container_fg;
            ImageView ivGuideContainerFg = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideContainerFg == null) {
                break missingId;
            }

            id = R.id.ll_guide_container;
            LinearLayout llGuideContainer = ViewBindings.findChildViewById(rootView, id);
            if (llGuideContainer == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvJump;
            BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after every lookup has succeeded, so a root
            // of another class fails here with a ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, guideIndicator, guideViewPager,
                    ivGuideContainerBg, ivGuideContainerFg, llGuideContainer, tvCountDown, tvJump);
        }
        // id still holds the failed lookup's resource. For example, if tv_count_down is absent,
        // the message carries R.id.tv_count_down's full resource name, and tvJump is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
