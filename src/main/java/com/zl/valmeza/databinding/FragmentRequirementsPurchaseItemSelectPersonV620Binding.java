/*
 * Wraps the layout fragment_requirements_purchase_item_select_person_v620, a LinearLayout root
 * with a TextView, two ImageViews and a RelativeLayout, in a holder. Both inflate overloads finish
 * in bind, which is the only caller of the private constructor. bind checks four ids in a fixed
 * order and throws on the first absent one. A returned holder therefore has all four fields
 * non-null and tied to a single view tree.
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

import com.zl.valmeza.R;

public final class FragmentRequirementsPurchaseItemSelectPersonV620Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ImageView personDelIv;

    @NonNull
    public final ImageView personGiv;

    @NonNull
    public final RelativeLayout personRl;

    private FragmentRequirementsPurchaseItemSelectPersonV620Binding(@NonNull LinearLayout rootView,
            @NonNull TextView nickNameTv, @NonNull ImageView personDelIv,
            @NonNull ImageView personGiv, @NonNull RelativeLayout personRl) {
        this.rootView = rootView;
        this.nickNameTv = nickNameTv;
        this.personDelIv = personDelIv;
        this.personGiv = personGiv;
        this.personRl = personRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequirementsPurchaseItemSelectPersonV620Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The returned root is detached and lacks layout params
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequirementsPurchaseItemSelectPersonV620Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach, so it returns the layout root. When parent is
        // non-null, it still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_requirements_purchase_item_select_person_v620, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, because addView is called
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequirementsPurchaseItemSelectPersonV620Binding bind(
            @NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order of lookups is nickNameTv, personDelIv, personGiv, personRl. If, for example, both
        // personDelIv and personRl are absent, the break happens at personDelIv and only that id
        // appears in the exception.
        missingId: {
            id = R.id.nickNameTv;
            TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.personDelIv;
            ImageView personDelIv = ViewBindings.findChildViewById(rootView, id);
            if (personDelIv == null) {
                break missingId;
            }

            // The resource id is person_giv while the field is personGiv. The view is typed as a
            // plain ImageView here.
            id = R.id.person_giv;
            ImageView personGiv = ViewBindings.findChildViewById(rootView, id);
            if (personGiv == null) {
                break missingId;
            }

            // personRl is found among the root's descendants like the others, so it cannot be the
            // root itself.
            id = R.id.personRl;
            RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
            if (personRl == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout, after all four
            // lookups have already succeeded.
            return new FragmentRequirementsPurchaseItemSelectPersonV620Binding(
                    (LinearLayout) rootView, nickNameTv, personDelIv, personGiv, personRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
