/*
 * Screen for binding a card by number and password. Both fields can arrive prefilled from routing
 * extras. Each input shows its clear icon only while it holds non-blank text. Tapping bind
 * validates both inputs, posts them to bindGiftCard, then broadcasts a success event and closes.
 * The activity is the TextWatcher for both inputs, so an edit in either one re-evaluates both
 * icons.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ViewUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityBindLecaiCardBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 *    Description : 乐采卡绑定
 */
@Route(path = RoutingTable.BindLeCaiCard)
public class BindLeCaiCardActivity extends BaseViewBindingActivity<ActivityBindLecaiCardBinding> implements TextWatcher {
    /**
     * 乐采卡号
     */
    @Autowired String cardNum;
    /**
     * 乐采卡密码
     */
    @Autowired String cardPas;

    @Override
    protected ActivityBindLecaiCardBinding inflateViewBinding() {
        return ActivityBindLecaiCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("乐采卡绑定");
        addOnClickListener(viewBinding.ivCardNumberDelete,viewBinding.ivCardPasswordDelete,viewBinding.tvBindImmediately);
        viewBinding.etCardNumber.addTextChangedListener(this);
        viewBinding.etCardPassword.addTextChangedListener(this);
        // Prefill happens only when the injected value has non-whitespace text. The watchers are
        // already attached at this point, so this setText also fires afterTextChanged and the
        // clear icons match the prefilled text.
        if (!StringUtils.isTrimEmpty(cardNum)){
            viewBinding.etCardNumber.setText(cardNum);
        }
        if (!StringUtils.isTrimEmpty(cardPas)){
            viewBinding.etCardPassword.setText(cardPas);
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.ivCardNumberDelete:
                viewBinding.etCardNumber.setText("");
                break;
            case R.id.ivCardPasswordDelete:
                viewBinding.etCardPassword.setText("");
                break;
            case R.id.tvBindImmediately:
                // Submission only happens when checkNull returns true; otherwise checkNull has
                // already shown a toast for the first empty field.
                if (checkNull()){
                    submitBind();
                }
                break;
        }
    }

    private void submitBind(){
        Map<String, String> params = new HashMap<>();
        // Both values are trimmed before sending, so leading or trailing spaces typed by the user
        // never reach the server.
        params.put("card_no",viewBinding.etCardNumber.getText().toString().trim());
        params.put("card_password",viewBinding.etCardPassword.getText().toString().trim());
        composeAndAutoDispose(LZApp.retrofitAPI.bindGiftCard(params))
                .subscribe(new SmartObserver<Object>(getBaseActivity(),getDefaultLoadingDialog("提交中...")){
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        showToast("绑定成功");
                        // The event is posted before finish so screens subscribed to CommonEvent
                        // can react to the new card; the payload string is empty.
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.绑定乐采卡成功,""));
                        finish();
                    }
                });
    }

    /**
     * Returns false on the first blank input, checking the number before the password, so a tap
     * shows at most one toast.
     */
    private boolean checkNull(){
        if (StringUtils.isTrimEmpty(viewBinding.etCardNumber.getText().toString().trim())){
            showToast("请输入正确数字卡号");
            return false;
        }
        if (StringUtils.isTrimEmpty(viewBinding.etCardPassword.getText().toString().trim())){
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each icon is visible only while its own field holds non-whitespace text; for example, a
        // field containing only spaces hides its clear icon.
        ViewUtils.setMyVisible(!StringUtils.isTrimEmpty(viewBinding.etCardNumber.getText().toString().trim()),viewBinding.ivCardNumberDelete);
        ViewUtils.setMyVisible(!StringUtils.isTrimEmpty(viewBinding.etCardPassword.getText().toString().trim()),viewBinding.ivCardPasswordDelete);
    }

}
