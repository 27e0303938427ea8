/*
 * Wraps the dialog_my_bus_card layout in an object whose public final fields give typed access to
 * its 25 named child views. Callers get an instance from one of the inflate methods, which create
 * the view tree and pass it to bind, or by calling bind on a tree they already hold. bind looks up
 * every view by id in a fixed order and calls the private constructor only once all of them were
 * found, so every field of a built instance refers to a live view. The first missing view ends the
 * lookup and becomes an exception that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

/**
 * Description：我的名片
 */
public final class DialogMyBusCardBinding implements ViewBinding {
    /**
     * The layout's top-level view is kept private and exposed only through getRoot. bind casts the
     * passed root to LinearLayout, so a layout whose top element is another type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three address containers are checked in bind in the order 1, 2, 3, so if several are
     * absent the error names clAddress1 first.
     */
    @NonNull
    public final ConstraintLayout clAddress1;

    @NonNull
    public final ConstraintLayout clAddress2;

    @NonNull
    public final ConstraintLayout clAddress3;

    /**
     * Declared as ValmeZaGlideImageView rather than ImageView. The layout element with this id
     * must be that type or a subclass, otherwise the typed assignment in bind throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ValmeZaGlideImageView givBusCard;

    @NonNull
    public final ValmeZaGlideImageView givCompanyProfile;

    @NonNull
    public final ValmeZaGlideImageView givJiCaiYi;

    @NonNull
    public final ImageView ivClose;

    /**
     * BLLinearLayout here, while llSave and llWeiXIn are plain LinearLayout. Changing an element's
     * type in the layout means changing the matching field and parameter type too, or bind fails
     * on the cast.
     */
    @NonNull
    public final BLLinearLayout llCompanyProfile;

    @NonNull
    public final BLLinearLayout llJiCaiYi;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llWeiXIn;

    /**
     * Like every field, it is set once by the constructor from the view bind found, and it is
     * never reassigned.
     */
    @NonNull
    public final NestedScrollView nsvBusCard;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyProfile;

    @NonNull
    public final TextView tvEnterpriseAddress1;

    @NonNull
    public final TextView tvEnterpriseAddress2;

    @NonNull
    public final TextView tvEnterpriseAddress3;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvJiCaiYi;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * Private, so instances come only from bind, which passes a non-null view for each parameter;
     * the constructor itself only copies references and checks nothing. Arguments match by
     * position, and sixteen parameters share the type TextView, so swapping two of them in bind's
     * call would compile and silently bind the wrong views.
     */
    private DialogMyBusCardBinding(@NonNull LinearLayout rootView,
                                   @NonNull ConstraintLayout clAddress1, @NonNull ConstraintLayout clAddress2,
                                   @NonNull ConstraintLayout clAddress3, @NonNull ValmeZaGlideImageView givBusCard,
                                   @NonNull ValmeZaGlideImageView givCompanyProfile,
                                   @NonNull ValmeZaGlideImageView givJiCaiYi, @NonNull ImageView ivClose,
                                   @NonNull BLLinearLayout llCompanyProfile, @NonNull BLLinearLayout llJiCaiYi,
                                   @NonNull LinearLayout llSave, @NonNull LinearLayout llWeiXIn,
                                   @NonNull NestedScrollView nsvBusCard, @NonNull TextView tvCompany,
                                   @NonNull TextView tvCompanyProfile, @NonNull TextView tvEnterpriseAddress1,
                                   @NonNull TextView tvEnterpriseAddress2, @NonNull TextView tvEnterpriseAddress3,
                                   @NonNull TextView tvGroup, @NonNull TextView tvIdentity,
                                   @NonNull TextView tvJiCaiYi, @NonNull TextView tvName, @NonNull TextView tvPhone,
                                   @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
                                   @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.clAddress1 = clAddress1;
        this.clAddress2 = clAddress2;
        this.clAddress3 = clAddress3;
        this.givBusCard = givBusCard;
        this.givCompanyProfile = givCompanyProfile;
        this.givJiCaiYi = givJiCaiYi;
        this.ivClose = ivClose;
        this.llCompanyProfile = llCompanyProfile;
        this.llJiCaiYi = llJiCaiYi;
        this.llSave = llSave;
        this.llWeiXIn = llWeiXIn;
        this.nsvBusCard = nsvBusCard;
        this.tvCompany = tvCompany;
        this.tvCompanyProfile = tvCompanyProfile;
        this.tvEnterpriseAddress1 = tvEnterpriseAddress1;
        this.tvEnterpriseAddress2 = tvEnterpriseAddress2;
        this.tvEnterpriseAddress3 = tvEnterpriseAddress3;
        this.tvGroup = tvGroup;
        this.tvIdentity = tvIdentity;
        this.tvJiCaiYi = tvJiCaiYi;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Returns the root passed to bind, narrowed to LinearLayout through a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent the inflater has no container to
     * build layout parameters from, so the root's layout_width and layout_height attributes are
     * not turned into LayoutParams at this point.
     */
    @NonNull
    public static DialogMyBusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so the inflater returns the layout's own root
     * rather than the parent, which is what bind needs; parent is still passed so layout
     * parameters are built for it. Attaching is then done by hand with addView. Passing true with
     * a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static DialogMyBusCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_my_bus_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each of the 25 children of rootView by id with ViewBindings.findChildViewById and
     * builds the binding only when all are present. Every step assigns id before its lookup, so
     * when a lookup returns null, the break leaves the labeled block with id still holding that
     * view's id, skipping the return. Example: if clAddress1 is found but clAddress2 is not, id
     * equals R.id.clAddress2 at the break, and none of the 23 later lookups run.
     */
    @NonNull
    public static DialogMyBusCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this block by break is the only way to reach the throw below; finishing normally
        // always returns from inside it.
        missingId:
        {
            // Lookups run in the same order as the constructor's parameters. The first missing one
            // wins, and later ones are never tried.
            id = R.id.clAddress1;
            // findChildViewById is generic, so its result is cast to ConstraintLayout on
            // assignment. An element of another type with this id throws ClassCastException here.
            ConstraintLayout clAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (clAddress1 == null) {
                break missingId;
            }

            id = R.id.clAddress2;
            ConstraintLayout clAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (clAddress2 == null) {
                break missingId;
            }

            id = R.id.clAddress3;
            ConstraintLayout clAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (clAddress3 == null) {
                break missingId;
            }

            id = R.id.givBusCard;
            ValmeZaGlideImageView givBusCard = ViewBindings.findChildViewById(rootView, id);
            if (givBusCard == null) {
                break missingId;
            }

            id = R.id.givCompanyProfile;
            ValmeZaGlideImageView givCompanyProfile = ViewBindings.findChildViewById(rootView, id);
            if (givCompanyProfile == null) {
                break missingId;
            }

            id = R.id.givJiCaiYi;
            ValmeZaGlideImageView givJiCaiYi = ViewBindings.findChildViewById(rootView, id);
            if (givJiCaiYi == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llCompanyProfile;
            BLLinearLayout llCompanyProfile = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProfile == null) {
                break missingId;
            }

            id = R.id.llJiCaiYi;
            BLLinearLayout llJiCaiYi = ViewBindings.findChildViewById(rootView, id);
            if (llJiCaiYi == null) {
                break missingId;
            }

            id = R.id.llSave;
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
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

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvCompanyProfile;
            TextView tvCompanyProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProfile == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseAddress1;
            TextView tvEnterpriseAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseAddress1 == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseAddress2;
            TextView tvEnterpriseAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseAddress2 == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseAddress3;
            TextView tvEnterpriseAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseAddress3 == null) {
                break missingId;
            }

            id = R.id.tvGroup;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tvIdentity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tvJiCaiYi;
            TextView tvJiCaiYi = ViewBindings.findChildViewById(rootView, id);
            if (tvJiCaiYi == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // Reached only when none of the 25 lookups returned null. The cast to LinearLayout is
            // where a root of another type fails.
            return new DialogMyBusCardBinding((LinearLayout) rootView, clAddress1, clAddress2,
                    clAddress3, givBusCard, givCompanyProfile, givJiCaiYi, ivClose, llCompanyProfile,
                    llJiCaiYi, llSave, llWeiXIn, nsvBusCard, tvCompany, tvCompanyProfile,
                    tvEnterpriseAddress1, tvEnterpriseAddress2, tvEnterpriseAddress3, tvGroup,
                    tvIdentity, tvJiCaiYi, tvName, tvPhone, tvTitle1, tvTitle2, tvTitle3);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends with something like :id/clAddress2 rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers of bind and inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
