/*
 * Wires the view fields of AddressListAdapter.ViewHolder to the views inside one address row, and
 * clears them again on unbind. The constructor looks up each id under the given root view and
 * casts it to the field's type; unbind must come after it and may run only once.
 */
package com.zl.valmeza.main.v620.mine.address.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
     */
    private AddressListAdapter.ViewHolder target;

    public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the stated
        // class, so the row layout must hold all nine ids.
        target.tvBiaqian = Utils.findRequiredViewAsType(source, R.id.tv_biaqian, "field 'tvBiaqian'", BLTextView.class);
        target.addressNameTV = Utils.findRequiredViewAsType(source, R.id.addressNameTV, "field 'addressNameTV'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.contentLl, "field 'contentLl'", LinearLayout.class);
        target.delectLl = Utils.findRequiredViewAsType(source, R.id.delectLl, "field 'delectLl'", LinearLayout.class);
        target.demandMenuLayout = Utils.findRequiredViewAsType(source, R.id.demand_menu_layout, "field 'demandMenuLayout'", EasySwipeMenuLayout.class);
        target.llAddressManager = Utils.findRequiredViewAsType(source, R.id.ll_address_manager, "field 'llAddressManager'", LinearLayout.class);
        // iv_edit is cast to ViewGroup, not ImageView, so the layout must give it a container
        // view.
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        AddressListAdapter.ViewHolder target = this.target;
        // A repeat unbind fails here rather than nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBiaqian = null;
        target.addressNameTV = null;
        target.tvName = null;
        target.tvPhone = null;
        target.contentLl = null;
        target.delectLl = null;
        target.demandMenuLayout = null;
        target.llAddressManager = null;
        target.ivEdit = null;
    }
}
