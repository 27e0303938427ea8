/*
 * Binds the activity_mine_sub_account_item layout: the root LinearLayout and 12 child views,
 * looked up once and stored in public final fields. Both inflate overloads end in bind, which
 * checks each id in turn and builds the object through the private constructor only when all are
 * present. A missing child ends binding with a NullPointerException naming its resource id, and no
 * state changes after construction.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * The fields are fixed references into one inflated tree, so each separately inflated copy of the
 * layout needs its own instance from inflate or bind.
 */
public final class ActivityMineSubAccountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView editSubAccountIv;

    @NonNull
    public final LinearLayout llTopLine;

    @NonNull
    public final TextView nameTv;

    /**
     * The view under this id must be a GlideImageView, because the generic lookup in bind casts to
     * this type.
     */
    @NonNull
    public final GlideImageView perManGIV;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final LinearLayout right;

    /**
     * Looked up under the id right_menu_2; the field name is that id in camel case, so search for
     * the snake-case id when tracing it in the layout.
     */
    @NonNull
    public final TextView rightMenu2;

    /**
     * Found by id like the others, so it can sit at any depth beneath the root, including inside
     * content or another child.
     */
    @NonNull
    public final EasySwipeMenuLayout subAccountEs;

    @NonNull
    public final BLTextView tvFinance;

    @NonNull
    public final BLTextView tvFirmSealMan;

    @NonNull
    public final BLTextView tvLegalPerson;

    /**
     * Only bind calls this. Arguments are positional, so a swap between neighbouring parameters of
     * the same type, such as the three BLTextView ones, would still compile.
     */
    private ActivityMineSubAccountItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout content, @NonNull ImageView editSubAccountIv,
            @NonNull LinearLayout llTopLine, @NonNull TextView nameTv,
            @NonNull GlideImageView perManGIV, @NonNull TextView phoneTv,
            @NonNull LinearLayout right, @NonNull TextView rightMenu2,
            @NonNull EasySwipeMenuLayout subAccountEs, @NonNull BLTextView tvFinance,
            @NonNull BLTextView tvFirmSealMan, @NonNull BLTextView tvLegalPerson) {
        this.rootView = rootView;
        this.content = content;
        this.editSubAccountIv = editSubAccountIv;
        this.llTopLine = llTopLine;
        this.nameTv = nameTv;
        this.perManGIV = perManGIV;
        this.phoneTv = phoneTv;
        this.right = right;
        this.rightMenu2 = rightMenu2;
        this.subAccountEs = subAccountEs;
        this.tvFinance = tvFinance;
        this.tvFirmSealMan = tvFirmSealMan;
        this.tvLegalPerson = tvLegalPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSubAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSubAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching happens below, so the inflated
        // root rather than the parent reaches bind.
        View root = inflater.inflate(R.layout.activity_mine_sub_account_item, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSubAccountItemBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id for the error message.
        int id;
        // Checks follow field order, and the first id that resolves to null is the one reported.
        missingId: {
            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.editSubAccountIv;
            ImageView editSubAccountIv = ViewBindings.findChildViewById(rootView, id);
            if (editSubAccountIv == null) {
                break missingId;
            }

            id = R.id.llTopLine;
            LinearLayout llTopLine = ViewBindings.findChildViewById(rootView, id);
            if (llTopLine == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.perManGIV;
            GlideImageView perManGIV = ViewBindings.findChildViewById(rootView, id);
            if (perManGIV == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.right_menu_2;
            TextView rightMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (rightMenu2 == null) {
                break missingId;
            }

            id = R.id.subAccountEs;
            EasySwipeMenuLayout subAccountEs = ViewBindings.findChildViewById(rootView, id);
            if (subAccountEs == null) {
                break missingId;
            }

            id = R.id.tvFinance;
            BLTextView tvFinance = ViewBindings.findChildViewById(rootView, id);
            if (tvFinance == null) {
                break missingId;
            }

            id = R.id.tvFirmSealMan;
            BLTextView tvFirmSealMan = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmSealMan == null) {
                break missingId;
            }

            id = R.id.tvLegalPerson;
            BLTextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalPerson == null) {
                break missingId;
            }

            // Built only after all 12 lookups succeed. The root is cast last, so a root that is
            // not a LinearLayout throws ClassCastException.
            return new ActivityMineSubAccountItemBinding((LinearLayout) rootView, content,
                    editSubAccountIv, llTopLine, nameTv, perManGIV, phoneTv, right, rightMenu2,
                    subAccountEs, tvFinance, tvFirmSealMan, tvLegalPerson);
        }
        // id holds the failing lookup's value. For example, a missing tvFinance leaves id equal to
        // R.id.tvFinance, and the message ends with :id/tvFinance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
