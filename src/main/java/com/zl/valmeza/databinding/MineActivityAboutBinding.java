/*
 * Holds typed references to the views of the mine_activity_about layout, under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind searches for ten children in a fixed order, each
 * with the type declared for its field, and casts the root. It returns a holder whose references
 * are all non-null, or throws a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class MineActivityAboutBinding implements ViewBinding {
    /**
     * getRoot returns this as a ConstraintLayout, which is the same object every child reference
     * below was found under.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout clServiceAgreement;

    @NonNull
    public final ImageView imageView28;

    /**
     * Declared as a LinearLayout, so the view with this id must be a LinearLayout or the lookup in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout textView75;

    /**
     * Declared as a plain View, as is textView79, so callers get only View methods unless they
     * cast.
     */
    @NonNull
    public final View textView78;

    @NonNull
    public final View textView79;

    @NonNull
    public final TextView tvCertificatesLicenses;

    @NonNull
    public final TextView tvHandlePatchVersion;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvServiceAgreement;

    @NonNull
    public final TextView versionTv;

    private MineActivityAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clServiceAgreement, @NonNull ImageView imageView28,
            @NonNull LinearLayout textView75, @NonNull View textView78, @NonNull View textView79,
            @NonNull TextView tvCertificatesLicenses, @NonNull TextView tvHandlePatchVersion,
            @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement,
            @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.clServiceAgreement = clServiceAgreement;
        this.imageView28 = imageView28;
        this.textView75 = textView75;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.tvCertificatesLicenses = tvCertificatesLicenses;
        this.tvHandlePatchVersion = tvHandlePatchVersion;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvServiceAgreement = tvServiceAgreement;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not resolved against a container and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The view is added below only when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityAboutBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // Each step stores its id before searching, so a break leaves id on the first view not
        // found. For example, if clServiceAgreement and imageView28 exist but textView75 does not,
        // the message names textView75 and the remaining seven ids are not searched.
        missingId: {
            id = R.id.clServiceAgreement;
            LinearLayout clServiceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (clServiceAgreement == null) {
                break missingId;
            }

            id = R.id.imageView28;
            ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
            if (imageView28 == null) {
                break missingId;
            }

            id = R.id.textView75;
            LinearLayout textView75 = ViewBindings.findChildViewById(rootView, id);
            if (textView75 == null) {
                break missingId;
            }

            id = R.id.textView78;
            // The result is assigned to View, so any view type with this id is accepted here; only
            // a missing view stops the bind.
            View textView78 = ViewBindings.findChildViewById(rootView, id);
            if (textView78 == null) {
                break missingId;
            }

            id = R.id.textView79;
            View textView79 = ViewBindings.findChildViewById(rootView, id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.tvCertificatesLicenses;
            TextView tvCertificatesLicenses = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificatesLicenses == null) {
                break missingId;
            }

            id = R.id.tvHandlePatchVersion;
            TextView tvHandlePatchVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvHandlePatchVersion == null) {
                break missingId;
            }

            id = R.id.tvPrivacyAgreement;
            TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.tvServiceAgreement;
            TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceAgreement == null) {
                break missingId;
            }

            id = R.id.versionTv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // The constructor takes the root and ten children in a fixed order. Five are TextViews
            // and two are plain Views, so swapping arguments of the same type would compile but
            // bind the wrong views. The root cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new MineActivityAboutBinding((ConstraintLayout) rootView, clServiceAgreement,
                    imageView28, textView75, textView78, textView79, tvCertificatesLicenses,
                    tvHandlePatchVersion, tvPrivacyAgreement, tvServiceAgreement, versionTv);
        }
        // Reached only through a break. It converts the numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
