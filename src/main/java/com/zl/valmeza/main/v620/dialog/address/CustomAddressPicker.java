/*
 * Bottom-sheet dialog that shows linked province, city and county wheels, fills them with area
 * data and reports the confirmed choice. initView wires the two buttons and a title that echoes
 * the current selection, and initData starts the load. onAddressReceived then hides the spinner
 * and installs the data with the stored mode. On confirm, the three current wheel items go to the
 * registered listener before the dialog closes. wheelLayout is assigned only in initView, so
 * initData, setDefaultValue and onAddressReceived rely on it having run first.
 */
package com.zl.valmeza.main.v620.dialog.address;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

import java.util.List;

public class CustomAddressPicker extends BottomDialog implements AddressReceiver, View.OnClickListener {

    /**
     * Forwarded unchanged to AddressProvider when data arrives; DialogAddress passes the same
     * value so the result it builds matches the wheels shown.
     */
    private int mode;
    private OnAddressPickedListener onAddressPickedListener;
    protected LinkageWheelLayout wheelLayout;

    public CustomAddressPicker(Activity activity, int mode) {
        super(activity);
        this.mode=mode;
    }

    public CustomAddressPicker(Activity activity, int themeResId,int mode) {
        super(activity, themeResId);
        this.mode=mode;
    }

    @Override
    protected View createContentView() {
        return View.inflate(activity, R.layout.address_wheel_picker_custom_ui, null);
    }

    @Override
    protected void initView() {
        super.initView();
        contentView.findViewById(R.id.tvWheelPickerAddressCancel).setOnClickListener(this);
        contentView.findViewById(R.id.tvWheelPickerAddressConfirm).setOnClickListener(this);
        wheelLayout = contentView.findViewById(R.id.wheelPickerAddressWheel);
        TextView tvWheelPickerTitle=contentView.findViewById(R.id.tvWheelPickerTitle);
        wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object o, Object o2, Object o3) {
                // Concatenates the three formatted items with no separator, so items "A", "B" and
                // "C" show "ABC".
                tvWheelPickerTitle.setText(String.format("%s%s%s", wheelLayout.getFirstWheelView().formatItem(o), wheelLayout.getSecondWheelView().formatItem(o2), wheelLayout.getThirdWheelView().formatItem(o3)));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        wheelLayout.showLoading();
        // The loader gets this picker as the AddressReceiver and a parser that builds the tree
        // from the database-backed area list instead of from text.
        TextAddressLoader addressLoader = new TextAddressLoader(getContext());
        addressLoader.loadJson(this, new TextAddressParser(getContext()));
    }

    @Override
    public void onAddressReceived(List<ProvinceEntity> data) {
        wheelLayout.hideLoading();
        wheelLayout.setData(new AddressProvider(data,mode));
    }

    @Override
    public void onClick(View v) {
        // the click proxy swallows repeated clicks
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        Object[] args = new Object[]{v};
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/address/CustomAddressPicker", "onClick", args);
        if ($$clickProxy.onClickProxy(param)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvWheelPickerAddressCancel) {
            dismiss();
        } else if (id == R.id.tvWheelPickerAddressConfirm) {
            if (onAddressPickedListener != null) {
                // Reads whatever item each wheel shows at the moment of the click, so the listener
                // gets the on-screen selection.
                ProvinceEntity province = (ProvinceEntity) wheelLayout.getFirstWheelView().getCurrentItem();
                CityEntity city = (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem();
                CountyEntity county = (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem();
                onAddressPickedListener.onAddressPicked(province, city, county);
            }
            // Closes the dialog whether or not a listener was set.
            dismiss();
        }
    }

    /**
     * Relies on wheelLayout, which exists only after initView has run.
     */
    public void setDefaultValue(String province, String city, String county) {
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    /**
     * Created lazily on the first click and then reused, so the same proxy judges every later
     * click on this dialog.
     */
    private ClickMethodProxy $$clickProxy;

}
