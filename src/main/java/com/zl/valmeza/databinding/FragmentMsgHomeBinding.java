/*
 * Inflates the fragment_msg_home layout and binds its LinearLayout root together with eight
 * required views. These are three TextViews, an ImageView, a ListRecyclerView, a
 * SmartRefreshLayout and two LinearLayouts. Both inflate overloads end in bind, which resolves the
 * eight ids beneath the root one after another and calls the private constructor only when every
 * lookup succeeded. The first missing view stops the search and is named in a
 * NullPointerException. The binding keeps nothing but these references.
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

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

/**
 * 消息布局
 */
public final class FragmentMsgHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contactBookTv;

    @NonNull
    public final ListRecyclerView imMsgRcv;

    @NonNull
    public final ImageView ivClearMsg;

    @NonNull
    public final TextView msgHomeTitleTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * titleLl and topTitleLl are separate LinearLayouts with separate ids, and bind checks each on
     * its own.
     */
    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final LinearLayout topTitleLl;

    @NonNull
    public final TextView unreadCountTv;

    /**
     * Private. bind passes three TextViews into the contactBookTv, msgHomeTitleTv and
     * unreadCountTv positions, and because they share a type the compiler would not catch a swap.
     */
    private FragmentMsgHomeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contactBookTv, @NonNull ListRecyclerView imMsgRcv,
            @NonNull ImageView ivClearMsg, @NonNull TextView msgHomeTitleTv,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout titleLl,
            @NonNull LinearLayout topTitleLl, @NonNull TextView unreadCountTv) {
        this.rootView = rootView;
        this.contactBookTv = contactBookTv;
        this.imMsgRcv = imMsgRcv;
        this.ivClearMsg = ivClearMsg;
        this.msgHomeTitleTv = msgHomeTitleTv;
        this.refreshLayout = refreshLayout;
        this.titleLl = titleLl;
        this.topTitleLl = topTitleLl;
        this.unreadCountTv = unreadCountTv;
    }

    /**
     * Returns the root as a LinearLayout rather than a plain View, narrowing the ViewBinding
     * return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so attaching happens only through the addView below, and only
        // when attachToParent is true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_msg_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives all eight failed lookups one exit. id is written before each
        // lookup, so after a break it identifies the view that was missing.
        missingId: {
            id = R.id.contact_book_tv;
            TextView contactBookTv = ViewBindings.findChildViewById(rootView, id);
            if (contactBookTv == null) {
                break missingId;
            }

            id = R.id.imMsgRcv;
            ListRecyclerView imMsgRcv = ViewBindings.findChildViewById(rootView, id);
            if (imMsgRcv == null) {
                break missingId;
            }

            id = R.id.iv_clear_msg;
            ImageView ivClearMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivClearMsg == null) {
                break missingId;
            }

            id = R.id.msg_home_title_tv;
            TextView msgHomeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (msgHomeTitleTv == null) {
                break missingId;
            }

            // If both refreshLayout and titleLl were absent, only refreshLayout, the fifth id
            // checked, would be reported.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleLl;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.topTitleLl;
            LinearLayout topTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (topTitleLl == null) {
                break missingId;
            }

            id = R.id.unread_count_tv;
            TextView unreadCountTv = ViewBindings.findChildViewById(rootView, id);
            if (unreadCountTv == null) {
                break missingId;
            }

            // Reached only after all eight views were found; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new FragmentMsgHomeBinding((LinearLayout) rootView, contactBookTv, imMsgRcv,
                    ivClearMsg, msgHomeTitleTv, refreshLayout, titleLl, topTitleLl, unreadCountTv);
        }
        // The full resource name, e.g. "com.zl.valmeza:id/refreshLayout", names the first missing
        // view in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
