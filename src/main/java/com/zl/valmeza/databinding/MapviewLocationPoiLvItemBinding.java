/*
 * Holds typed references to the views of the mapview_location_poi_lv_item layout: a selection
 * ImageView and two TextViews inside a ValmeZaBLConstraintLayout root. Both inflate overloads pass
 * the inflated tree to bind. bind finds the three children in order, casts the root and returns
 * the holder. If any child is missing, it throws a NullPointerException that names that child's
 * id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;

/**
 * Binding for mapview_location_poi_lv_item. Its root is a ValmeZaBLConstraintLayout that is also
 * exposed as rlMLPIItem.
 */
public final class MapviewLocationPoiLvItemBinding implements ViewBinding {
    /**
     * getRoot returns this field with its concrete layout type, so callers need no cast to reach
     * that class's own methods.
     */
    @NonNull
    private final ValmeZaBLConstraintLayout rootView;

    @NonNull
    public final ImageView ivMLISelected;

    @NonNull
    public final ValmeZaBLConstraintLayout rlMLPIItem;

    @NonNull
    public final TextView tvMLIPoiAddress;

    @NonNull
    public final TextView tvMLIPoiName;

    private MapviewLocationPoiLvItemBinding(@NonNull ValmeZaBLConstraintLayout rootView,
            @NonNull ImageView ivMLISelected, @NonNull ValmeZaBLConstraintLayout rlMLPIItem,
            @NonNull TextView tvMLIPoiAddress, @NonNull TextView tvMLIPoiName) {
        this.rootView = rootView;
        this.ivMLISelected = ivMLISelected;
        this.rlMLPIItem = rlMLPIItem;
        this.tvMLIPoiAddress = tvMLIPoiAddress;
        this.tvMLIPoiName = tvMLIPoiName;
    }

    @Override
    @NonNull
    public ValmeZaBLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapviewLocationPoiLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither given layout parameters by a container nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapviewLocationPoiLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout parameters only. Attaching, if requested, happens on
        // the next line and then needs a non-null parent.
        View root = inflater.inflate(R.layout.mapview_location_poi_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapviewLocationPoiLvItemBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // Three lookups run in this order. id is set before each one, so a break leaves it naming
        // the first view not found: for example tvMLIPoiAddress when ivMLISelected exists but the
        // address view does not.
        missingId: {
            id = R.id.ivMLISelected;
            ImageView ivMLISelected = ViewBindings.findChildViewById(rootView, id);
            if (ivMLISelected == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root of another type throws
            // ClassCastException after ivMLISelected is found but before the TextViews are
            // searched.
            ValmeZaBLConstraintLayout rlMLPIItem = (ValmeZaBLConstraintLayout) rootView;

            id = R.id.tvMLIPoiAddress;
            TextView tvMLIPoiAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMLIPoiAddress == null) {
                break missingId;
            }

            id = R.id.tvMLIPoiName;
            TextView tvMLIPoiName = ViewBindings.findChildViewById(rootView, id);
            if (tvMLIPoiName == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. Both casts give the same object,
            // so rootView and rlMLPIItem are the same reference.
            return new MapviewLocationPoiLvItemBinding((ValmeZaBLConstraintLayout) rootView,
                    ivMLISelected, rlMLPIItem, tvMLIPoiAddress, tvMLIPoiName);
        }
        // Only reached by a break. It gives the missing id's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
