/*
 * Holds typed references to the views of the activity_upgrade_to_enterprise layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * first casts the root to serve as container, then looks up the remaining seventeen ids in order,
 * stopping at the first absent one with a NullPointerException naming it. Only when all are found
 * does the private constructor store them, so every field of an instance is non-null.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Final, with a private constructor, so bind is the only way to create an instance, and no field
 * changes afterwards.
 */
public final class ActivityUpgradeToEnterpriseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind passes the same root object as both rootView and container, so this field is the root
     * under a public name.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ScrollView dasdasas;
    /**
     * groupBankCard is a ConstraintLayout Group that is found by id like any other child; the
     * views it covers are listed in the layout, not here.
     */
    @NonNull
    public final Group groupBankCard;
    @NonNull
    public final ImageView imageView71;
    /**
     * Typed as the project's ListRecyclerView, so a different class under this id fails the lookup
     * with ClassCastException.
     */
    @NonNull
    public final ListRecyclerView listRecyclerView;
    @NonNull
    public final FrameLayout listRecyclerViewContainerContainer;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView151;
    @NonNull
    public final TextView textView153;
    @NonNull
    public final TextView textView154;
    @NonNull
    public final TextView textView155;
    @NonNull
    public final TextView textView156;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final BLTextView tvStep1Submit;
    @NonNull
    public final View view51;
    @NonNull
    public final View view52;
    @NonNull
    public final View view53;
    @NonNull
    public final View view54;

    /**
     * Argument order must match the call in bind. The seven TextView and four View parameters
     * share types, so a swapped pair would compile but bind the wrong views.
     */
    private ActivityUpgradeToEnterpriseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ScrollView dasdasas,
            @NonNull Group groupBankCard, @NonNull ImageView imageView71,
            @NonNull ListRecyclerView listRecyclerView,
            @NonNull FrameLayout listRecyclerViewContainerContainer, @NonNull TextView textView15,
            @NonNull TextView textView151, @NonNull TextView textView153, @NonNull TextView textView154,
            @NonNull TextView textView155, @NonNull TextView textView156, @NonNull TextView textView157,
            @NonNull BLTextView tvStep1Submit, @NonNull View view51, @NonNull View view52,
            @NonNull View view53, @NonNull View view54) {
        this.rootView = rootView;
        this.container = container;
        this.dasdasas = dasdasas;
        this.groupBankCard = groupBankCard;
        this.imageView71 = imageView71;
        this.listRecyclerView = listRecyclerView;
        this.listRecyclerViewContainerContainer = listRecyclerViewContainerContainer;
        this.textView15 = textView15;
        this.textView151 = textView151;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.tvStep1Submit = tvStep1Submit;
        this.view51 = view51;
        this.view52 = view52;
        this.view53 = view53;
        this.view54 = view54;
    }

    /**
     * The returned object is the same one stored in container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpgradeToEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment means the root's layout_ attributes are ignored when
        // inflating.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityUpgradeToEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so the inflater returns the new
        // root rather than parent, while a non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_upgrade_to_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpgradeToEnterpriseBinding bind(@NonNull View rootView) {
        // Carries the id of a failed lookup out of the labeled block to the error message.
        int id;
        missingId: {
            // The root is taken directly instead of looked up, because findChildViewById searches
            // only below rootView. This cast runs first, so a root of another class throws
            // ClassCastException before any lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // From here on, lookups stop at the first absent id, so only that one is reported.
            id = R.id.dasdasas;
            ScrollView dasdasas = ViewBindings.findChildViewById(rootView, id);
            if (dasdasas == null) {
                break missingId;
            }

            id = R.id.groupBankCard;
            Group groupBankCard = ViewBindings.findChildViewById(rootView, id);
            if (groupBankCard == null) {
                break missingId;
            }

            id = R.id.imageView71;
            ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
            if (imageView71 == null) {
                break missingId;
            }

            id = R.id.listRecyclerView;
            ListRecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = R.id.listRecyclerViewContainerContainer;
            FrameLayout listRecyclerViewContainerContainer = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerViewContainerContainer == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView151;
            TextView textView151 = ViewBindings.findChildViewById(rootView, id);
            if (textView151 == null) {
                break missingId;
            }

            id = R.id.textView153;
            TextView textView153 = ViewBindings.findChildViewById(rootView, id);
            if (textView153 == null) {
                break missingId;
            }

            id = R.id.textView154;
            TextView textView154 = ViewBindings.findChildViewById(rootView, id);
            if (textView154 == null) {
                break missingId;
            }

            id = R.id.textView155;
            TextView textView155 = ViewBindings.findChildViewById(rootView, id);
            if (textView155 == null) {
                break missingId;
            }

            id = R.id.textView156;
            TextView textView156 = ViewBindings.findChildViewById(rootView, id);
            if (textView156 == null) {
                break missingId;
            }

            id = R.id.textView157;
            TextView textView157 = ViewBindings.findChildViewById(rootView, id);
            if (textView157 == null) {
                break missingId;
            }

            id = R.id.tvStep1Submit;
            BLTextView tvStep1Submit = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1Submit == null) {
                break missingId;
            }

            // view51 to view54 are plain Views, so any class carrying these ids passes.
            id = R.id.view51;
            View view51 = ViewBindings.findChildViewById(rootView, id);
            if (view51 == null) {
                break missingId;
            }

            id = R.id.view52;
            View view52 = ViewBindings.findChildViewById(rootView, id);
            if (view52 == null) {
                break missingId;
            }

            id = R.id.view53;
            View view53 = ViewBindings.findChildViewById(rootView, id);
            if (view53 == null) {
                break missingId;
            }

            id = R.id.view54;
            View view54 = ViewBindings.findChildViewById(rootView, id);
            if (view54 == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as container.
            return new ActivityUpgradeToEnterpriseBinding((ConstraintLayout) rootView, container,
                    dasdasas, groupBankCard, imageView71, listRecyclerView,
                    listRecyclerViewContainerContainer, textView15, textView151, textView153,
                    textView154, textView155, textView156, textView157, tvStep1Submit, view51,
                    view52, view53, view54);
        }
        // For example, a layout without tvStep1Submit leaves id at R.id.tvStep1Submit, and the
        // message ends with id/tvStep1Submit.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a layout out of step with this class fails as soon as it
        // is bound, without a throws clause at callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
