/*
 * Holds typed references to the views of the mapview_location_poi layout: a map view, a search
 * field, two list views, several containers and text views, all under a LinearLayout root. Both
 * inflate overloads end in bind. bind searches for thirteen children in a fixed order and then
 * casts the root. It returns a holder whose references are all non-null, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.zl.valmeza.R;

public final class MapviewLocationPoiBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the tree that inflate builds and that the thirteen child
     * references below all come from.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final EditText etMLCityPoi;

    @NonNull
    public final ImageButton ibMLLocate;

    @NonNull
    public final ImageView ivLocationTip;

    @NonNull
    public final LinearLayout llMLMain;

    @NonNull
    public final RelativeLayout locationSearchRL;

    /**
     * This ListView and lvPoiList share a type, so code that swaps them still compiles; only the
     * field name tells them apart.
     */
    @NonNull
    public final ListView lvMLCityPoi;

    @NonNull
    public final ListView lvPoiList;

    /**
     * A TextureMapView from the map library. This class only stores the reference and makes no
     * calls on it.
     */
    @NonNull
    public final TextureMapView mMapView;

    @NonNull
    public final RelativeLayout rlPagenameger;

    @NonNull
    public final TextView tvDingwei;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvShowLocation;

    private MapviewLocationPoiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyLl, @NonNull EditText etMLCityPoi,
            @NonNull ImageButton ibMLLocate, @NonNull ImageView ivLocationTip,
            @NonNull LinearLayout llMLMain, @NonNull RelativeLayout locationSearchRL,
            @NonNull ListView lvMLCityPoi, @NonNull ListView lvPoiList,
            @NonNull TextureMapView mMapView, @NonNull RelativeLayout rlPagenameger,
            @NonNull TextView tvDingwei, @NonNull TextView tvEmpty, @NonNull TextView tvShowLocation) {
        this.rootView = rootView;
        this.emptyLl = emptyLl;
        this.etMLCityPoi = etMLCityPoi;
        this.ibMLLocate = ibMLLocate;
        this.ivLocationTip = ivLocationTip;
        this.llMLMain = llMLMain;
        this.locationSearchRL = locationSearchRL;
        this.lvMLCityPoi = lvMLCityPoi;
        this.lvPoiList = lvPoiList;
        this.mMapView = mMapView;
        this.rlPagenameger = rlPagenameger;
        this.tvDingwei = tvDingwei;
        this.tvEmpty = tvEmpty;
        this.tvShowLocation = tvShowLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapviewLocationPoiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapviewLocationPoiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The view is added by hand below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mapview_location_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapviewLocationPoiBinding bind(@NonNull View rootView) {
        // When a child view is missing, id holds the id that was not found.
        int id;
        // The id of each lookup is written before the search, so a break leaves id on the first
        // missing view. For example, if only tvShowLocation were absent, all twelve earlier
        // searches succeed and the message names tvShowLocation.
        missingId: {
            id = R.id.emptyLl;
            LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
            if (emptyLl == null) {
                break missingId;
            }

            id = R.id.etMLCityPoi;
            EditText etMLCityPoi = ViewBindings.findChildViewById(rootView, id);
            if (etMLCityPoi == null) {
                break missingId;
            }

            id = R.id.ibMLLocate;
            ImageButton ibMLLocate = ViewBindings.findChildViewById(rootView, id);
            if (ibMLLocate == null) {
                break missingId;
            }

            id = R.id.ivLocationTip;
            ImageView ivLocationTip = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationTip == null) {
                break missingId;
            }

            id = R.id.llMLMain;
            LinearLayout llMLMain = ViewBindings.findChildViewById(rootView, id);
            if (llMLMain == null) {
                break missingId;
            }

            id = R.id.locationSearchRL;
            RelativeLayout locationSearchRL = ViewBindings.findChildViewById(rootView, id);
            if (locationSearchRL == null) {
                break missingId;
            }

            id = R.id.lvMLCityPoi;
            ListView lvMLCityPoi = ViewBindings.findChildViewById(rootView, id);
            if (lvMLCityPoi == null) {
                break missingId;
            }

            id = R.id.lvPoiList;
            ListView lvPoiList = ViewBindings.findChildViewById(rootView, id);
            if (lvPoiList == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so assigning to TextureMapView inserts a
            // cast. A view with this id but of another type fails here with ClassCastException
            // rather than returning null.
            id = R.id.mMapView;
            TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.rl_pagenameger;
            RelativeLayout rlPagenameger = ViewBindings.findChildViewById(rootView, id);
            if (rlPagenameger == null) {
                break missingId;
            }

            id = R.id.tv_dingwei;
            TextView tvDingwei = ViewBindings.findChildViewById(rootView, id);
            if (tvDingwei == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvShowLocation;
            TextView tvShowLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvShowLocation == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (three
            // TextViews, two ListViews, two RelativeLayouts, two LinearLayouts besides the root),
            // so a swap would compile yet bind the wrong views.
            return new MapviewLocationPoiBinding((LinearLayout) rootView, emptyLl, etMLCityPoi,
                    ibMLLocate, ivLocationTip, llMLMain, locationSearchRL, lvMLCityPoi, lvPoiList,
                    mMapView, rlPagenameger, tvDingwei, tvEmpty, tvShowLocation);
        }
        // This is reached only by a break. getResourceName converts the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
