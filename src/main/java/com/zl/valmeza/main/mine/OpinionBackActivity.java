/*
 * Collects feedback text of at most 250 characters and posts it to commitOpinion. A click routed
 * to onViewClick rejects blank input with a toast and otherwise passes the trimmed text to
 * submitSuggestion. The screen closes only after a successful response.
 */
package com.zl.valmeza.main.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.MineActivityOpinionBackBinding;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.OpinionBackActivity)
public class OpinionBackActivity extends BaseViewBindingActivity<MineActivityOpinionBackBinding> {
    @Override
    protected MineActivityOpinionBackBinding inflateViewBinding() {
        return MineActivityOpinionBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("意见反馈");
        addOnClickListener(viewBinding.submitTv);
        // LengthFilter caps both typed and pasted input at 250 characters.
        viewBinding.opinionEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});
    }

    @Override
    protected void onViewClick(View v) {
        // Refuses empty text and whitespace-only text; for example, three spaces trim to empty and
        // show the toast.
        if (StringUtils.isEmpty(viewBinding.opinionEt.getText().toString()) || StringUtils.isEmpty(viewBinding.opinionEt.getText().toString().trim())) {
            showToast("意见反馈不能为空");
            return;
        }

        // onViewClick does no id check, so every click routed here counts as a submit.
        submitSuggestion(viewBinding.opinionEt.getText().toString().trim());
    }

    //提交意见
    private void submitSuggestion(String opinion) {
        Map<String, String> params = new HashMap<>();
        // The text is sent as the single content parameter.
        params.put("content", opinion);
        composeAndAutoDispose(LZApp.retrofitAPI.commitOpinion(params))
                .subscribe(new SmartObserver<Object>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        //提交成功
                        ValmeZaUtils.getInstance().showToast("提交成功");
                        // Only a successful response closes the screen.
                        finish();
                    }
                });
    }
}
