/*
 * Edits a shop's shipping fee and an optional free-shipping condition, then submits them. onCreate
 * either restores an injected ShipBean through setdataView or starts in count mode. It also wires
 * the mode buttons, a checkbox that shows the condition area, and watchers that bound each numeric
 * input. updateView holds the mode state: it clears both inputs, marks blNum, blPrice or
 * blNumPrice as selected, and shows group1 only in combined mode. On save, onViewClick reads that
 * selection to build the request map, posts an event on success and finishes.
 */
package com.zl.valmeza.main.release.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShipSettingBinding;
import com.zl.valmeza.main.release.bean.ShipBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.ShipSetting)
public class ShipSettingActivity extends BaseViewBindingActivity<ActivityShipSettingBinding> {
    /**
     * Shop id taken from the "shopID" extra and sent as the "id" parameter on save.
     */
    @Autowired
    int shopID;
    /**
     * Saved shipping settings passed in by the caller. When null the form starts empty in count
     * mode; otherwise setdataView restores it.
     */
    @Autowired
    ShipBean  shipData ;

    @Override
    protected ActivityShipSettingBinding inflateViewBinding() {
        return ActivityShipSettingBinding.inflate(getLayoutInflater());
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("运费设置");

        if( shipData == null ){
            updateView(0);
        }else{
            setdataView();
        }
        // Registers the three mode buttons and the save button; their ids are dispatched in
        // onViewClick.
        addOnClickListener(viewBinding.blNumPrice,viewBinding.blNum,viewBinding.blPrice,viewBinding.blSave);
        viewBinding.cbMoreOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a user tap gets past this check, so programmatic setChecked calls leave the
            // mode and inputs untouched.
            if( !buttonView.isPressed() ) return;
            viewBinding.blBot.setVisibility(isChecked?View.VISIBLE:View.GONE);
            // Checking or unchecking both reset to count mode and clear the condition inputs.
            updateView(0);
        });

        viewBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                int selectionStart = viewBinding.etFreight.getSelectionStart();
                  if( temp.length() == 1){
                      if (Integer.parseInt(temp) == 0) {
                          //删除当前输入的字符
                          editable.delete( selectionStart-1,selectionStart);
                          showToast("运费必须是大于0的整数");
                      }
                  }else if (temp.length() > 6 && Double.parseDouble(temp) > 999999) {
                      //删除当前输入的字符
                      editable.delete( selectionStart-1,selectionStart);
                      showToast("请填写合适的数值");
                }
            }
        });
        // Each condition input gets its own watcher so the cursor position is read from the field
        // being edited.
        viewBinding.etInput1.addTextChangedListener(new MyTextWatcher( viewBinding.etInput1 ));
        viewBinding.etInput2.addTextChangedListener(new MyTextWatcher( viewBinding.etInput2 ));
    }

    /**
     * Restores a saved setting. Fee type 0 means no free-shipping condition, so only the freight
     * is filled and the checkbox stays unchecked.
     */
    private void setdataView() {
          viewBinding.etFreight.setText( shipData.getShipping_price()  );
          int ship_type =shipData.getShipping_fee_type();
          if( ship_type == 0 ){
              return;
          }
        viewBinding.cbMoreOrder.setChecked( true );
        viewBinding.blBot.setVisibility( View.VISIBLE );
        // Maps fee types 1, 2 and 3 to mode indices 0, 1 and 2. This must come before the setText
        // calls below, because updateView clears both inputs.
        updateView(ship_type-1);
         // Types 1 and 2 use the single input etInput2. Type 3 puts the count in etInput1 and the
         // price in etInput2, e.g. count 2 and price 50 fill "2" and "50".
         switch (ship_type) {
             case 1:
                 viewBinding.etInput2.setText( shipData.getFree_shipping_num() );
                 break;
             case 2:
                 viewBinding.etInput2.setText( shipData.getFree_shipping_price() );
                 break;
             case 3:
                 viewBinding.etInput1.setText( shipData.getFree_shipping_num());
                 viewBinding.etInput2.setText( shipData.getFree_shipping_price());
                 break;
         }
    }


    /**
     * Request parameters for the save call, rebuilt on every save.
     */
    Map<String,String> sparseArray = new HashMap<>();
    /**
     * Mode buttons map to updateView indices: blNum 0, blPrice 1, blNumPrice 2. blSave validates
     * the form and submits it.
     */
    @Override protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.blNum:
                updateView(0);
                break;
            case R.id.blNumPrice:
                updateView(2);
                break;
            case R.id.blPrice:
                updateView(1);
                break;
            case R.id.blSave:
                // Clearing first keeps keys from an earlier attempt, such as free_shipping_num
                // from combined mode, out of a later price-only request.
                sparseArray.clear();
                String ship_price = viewBinding.etFreight.getText().toString();
                if (StringUtils.isTrimEmpty(ship_price)){
                    showToast("请填写运费");
                    return;
                }
                sparseArray.put("id",""+shopID );
                sparseArray.put("shipping_price",ship_price);
                // With a condition on, etInput2 is always required, and the selected mode button
                // decides the fee type and which fields are sent.
                if (viewBinding.cbMoreOrder.isChecked()) {
                    String input2 = viewBinding.etInput2.getText().toString();
                    if (StringUtils.isTrimEmpty(input2)){
                        showToast("请设置包邮条件");
                        return;
                    }
                    if (viewBinding.blNum.isSelected()){
                        sparseArray.put("shipping_fee_type","1");
                        sparseArray.put("free_shipping_num",input2);
                    }
                    else if (viewBinding.blPrice.isSelected()){
                        sparseArray.put("shipping_fee_type","2");
                        sparseArray.put("free_shipping_price",input2);
                    }
                    else if (viewBinding.blNumPrice.isSelected()){
                        // In combined mode etInput1 holds the item count and etInput2 the price.
                        String input1 = viewBinding.etInput1.getText().toString();
                        if (StringUtils.isTrimEmpty(input1)){
                            showToast("请设置包邮条件");
                            return;
                        }

                        sparseArray.put("shipping_fee_type","3");
                        sparseArray.put("free_shipping_num",input1);
                        sparseArray.put("free_shipping_price",input2);
                    }
                }else{
                    // With no condition, only id, shipping_price and fee type 0 are sent.
                    sparseArray.put("shipping_fee_type","0");
                }

                // On success an EventMessageBox carrying "updata" is posted on the default
                // EventBus before the screen closes.
                composeAndAutoDispose(LZApp.retrofitAPI.setshopshippingfee(sparseArray )).subscribe(new SmartObserver<Object>(getBaseActivity(),getDefaultLoadingDialog("正在提交~~~")) {
                    @Override public void onSuccess(BaseBean<Object> value) {
                        showToast("设置运费成功");
                        EventMessageBox sbox = new EventMessageBox();
                        sbox.setValue("updata");
                        EventBus.getDefault().post(sbox);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Switches the free-shipping mode: 0 is count only, 1 is price only, and anything else is
     * count and price. Both inputs are cleared first, so callers restoring values must set them
     * after this call.
     */
    private void updateView(int sel) {

        viewBinding.etInput1.setText("");
        viewBinding.etInput2.setText("");

        // Exactly one button is marked for 0, 1 or 2. Other values mark none but still take the
        // combined layout.
        viewBinding.blNum.setSelected(sel == 0);
        viewBinding.blPrice.setSelected(sel == 1);
        viewBinding.blNumPrice.setSelected(sel == 2);
        // group1 is hidden here and shown again only in the combined branch, where etInput1 takes
        // focus.
        viewBinding.group1.setVisibility(View.GONE);

        // For example, with sel 1 etInput2 gets focus and the suffix reads as a yuan amount.
        if (sel == 1) {
            //只有价格条件
            viewBinding.etInput2.requestFocus();
            viewBinding.tvtag4.setText("元包邮");
        } else if (sel == 0) {
            //只有数量条件
            viewBinding.etInput2.requestFocus();
            viewBinding.tvtag4.setText("件包邮");
        } else {
            //包邮条件为  满XX件，并且满XX元包邮
            viewBinding.etInput1.requestFocus();
            viewBinding.group1.setVisibility(View.VISIBLE);
            viewBinding.tvtag4.setText("元包邮");
        }
    }


    /**
     * Applies the same limits as the freight watcher to the EditText given at construction, with a
     * condition-specific message.
     */
    class MyTextWatcher implements TextWatcher{
        EditText editText ;
        public MyTextWatcher( EditText editText ){
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String temp = editable.toString();
            // This field's cursor marks the character just typed, which is the one removed when a
            // rule fails.
            int selectionStart = editText.getSelectionStart();
            if( temp.length() == 1){
                if (Integer.parseInt(temp) == 0) {
                    //删除当前输入的字符
                    editable.delete( selectionStart-1,selectionStart);
                    showToast("包邮条件的数值必须是大于0的整数");
                }
            }else if (temp.length() > 6 && Double.parseDouble(temp) > 999999) {
                //删除当前输入的字符
                editable.delete( selectionStart-1,selectionStart);
                showToast("请填写合适的数值");
            }


        }
    }



}
