/*
 * Binds the activity_support_bank_card_list layout to six typed fields: two ConstraintLayouts, a
 * BLEditText, an ImageView, a LetterListView and a ListRecyclerView. The inflate overloads create
 * the view tree and delegate to bind. bind resolves each child by id and either returns a complete
 * instance or throws if any one is absent, so a caller never holds a partly filled binding. The
 * LinearLayout root is reached through getRoot.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.LetterListView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLEditText;
import com.zl.valmeza.R;

public final class ActivitySupportBankCardListBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. It is the same object that bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cslBankList;

    @NonNull
    public final ConstraintLayout cslSearchLayout;

    @NonNull
    public final BLEditText etSearchText;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LetterListView letterListView;

    @NonNull
    public final ListRecyclerView rcvBankList;

    /**
     * Called only from bind, after all six lookups have returned non-null views.
     */
    private ActivitySupportBankCardListBinding(@NonNull LinearLayout rootView,
                                               @NonNull ConstraintLayout cslBankList,
                                               @NonNull ConstraintLayout cslSearchLayout,
                                               @NonNull BLEditText etSearchText, @NonNull ImageView imageView4,
                                               @NonNull LetterListView letterListView,
                                               @NonNull ListRecyclerView rcvBankList) {
        this.rootView = rootView;
        this.cslBankList = cslBankList;
        this.cslSearchLayout = cslSearchLayout;
        this.etSearchText = etSearchText;
        this.imageView4 = imageView4;
        this.letterListView = letterListView;
        this.rcvBankList = rcvBankList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout
        // params come only from the layout file itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportBankCardListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it. The addView call below is the only place the root is
        // attached.
        View root = inflater.inflate(R.layout.activity_support_bank_card_list, parent, false);
        // attachToParent true with a null parent fails on addView, so a container must be supplied
        // whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportBankCardListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in field order and stop at the first null. Because id is set before each
        // search, the exception after this block names that first missing view. If only
        // rcvBankList is absent, all five earlier lookups succeed and the message names
        // rcvBankList.
        missingId: {
            id = R.id.cslBankList;
            ConstraintLayout cslBankList = ViewBindings.findChildViewById(rootView, id);
            if (cslBankList == null) {
                break missingId;
            }

            id = R.id.cslSearchLayout;
            ConstraintLayout cslSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (cslSearchLayout == null) {
                break missingId;
            }

            id = R.id.etSearchText;
            BLEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
            if (etSearchText == null) {
                break missingId;
            }

            id = R.id.imageView4;
            // Like every lookup here, the result is cast to the variable's type. A view with this
            // id that is not an ImageView throws ClassCastException rather than the missing-view
            // error.
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.letterListView;
            LetterListView letterListView = ViewBindings.findChildViewById(rootView, id);
            if (letterListView == null) {
                break missingId;
            }

            id = R.id.rcvBankList;
            ListRecyclerView rcvBankList = ViewBindings.findChildViewById(rootView, id);
            if (rcvBankList == null) {
                break missingId;
            }

            // The root cast means bind accepts only trees whose top view is a LinearLayout.
            return new ActivitySupportBankCardListBinding((LinearLayout) rootView, cslBankList,
                    cslSearchLayout, etSearchText, imageView4, letterListView, rcvBankList);
        }
        // Turns the int id held at the break into its readable package:id/name resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
