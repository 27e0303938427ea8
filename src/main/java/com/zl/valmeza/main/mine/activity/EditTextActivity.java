/*
 * Shows one text field and, on confirm, saves or returns the text according to strType. onCreate
 * builds a title bar whose confirm button calls submitText through a click proxy. It then sets the
 * length cap for the type and prefills the hint and the text. Company names are sent to the server
 * and returned as "firmname". Nicknames update the IM profile and the server and are returned as
 * "nickname". Every other type returns the raw text as "result". Each path reports back with
 * setResult(RESULT_OK) and finishes only after it succeeds.
 */
package com.zl.valmeza.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivityEditTextBinding;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.v620.mine.bean.HomepageFreshen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.EditTextActivity)
public class EditTextActivity extends BaseViewBindingActivity<ActivityEditTextBinding> {

    /**
     * strType is compared against these two values. Any other value, including 0 when the extra is
     * absent, takes the default branch of submitText and gets no length cap.
     */
    public static final int TYPE_NICK_NAME=1;
    public static final int TYPE_CO_NAME=2;

    @Autowired
    int strType;

    @Autowired(required = true)
    String title;

    @Autowired(required = true)
    String editText;

    @Autowired(required = true)
    String hintText;

    private ClickMethodProxy clickProxy;

    @Override
    protected ActivityEditTextBinding inflateViewBinding() {
        return ActivityEditTextBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The proxy is created on the first tap. When onClickProxy returns true the tap is dropped
        // and submitText is not called.
        setTitleWithTextBtn(title, "完成", R.color.c05FE, v -> {
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/EditTextActivity",
                    "lambda$onCreate$0", new Object[]{v}))) {
                return;
            }
            submitText();
        });
        // initView runs before setText so the length filter also trims prefilled text. For
        // example, a 10-character nickname is shown as its first 8 characters.
        initView();
        if (!StringUtils.isEmpty(hintText)) {
            viewBinding.etInput.setHint(hintText);
        }
        if (!StringUtils.isEmpty(editText)) {
            viewBinding.etInput.setText(editText);
            // Moves the cursor to the end of the prefilled text.
            viewBinding.etInput.setSelection(viewBinding.etInput.getText().length());
        }
    }

    /**
     * Caps input at 24 characters for company names and 8 for nicknames. Other types get no
     * filter.
     */
    private void initView() {
        switch (strType) {
            case TYPE_CO_NAME:
                viewBinding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                break;
            case TYPE_NICK_NAME:
                viewBinding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                break;
        }
    }

    private void submitText() {
        String tip;
        if (strType == TYPE_NICK_NAME) {
            tip = "请填写昵称";
        } else {
            tip = "内容不能为空";
        }
        String s = viewBinding.etInput.getText().toString();
        Map<String, String> map = new HashMap<>();
        switch (strType) {
            case TYPE_CO_NAME:
                // Every space is removed, so "A B Co" is sent as "ABCo". There is no emptiness
                // check, so an empty field sends an empty firmname.
                map.put("firmname", StringUtils.isEmpty(s) ? "" : s.replace(" ", ""));
                this.composeAndAutoDispose(LZApp.retrofitAPI.memberFirmname(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("修改中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        ValmeZaUtils.getInstance().showToast("修改成功");
                        // The result carries the same space-stripped value that was sent to the
                        // server.
                        RxBusManager.postRefresh(new RefreshBean(RefreshType.个人信息更改报价设置刷新.getValue(),"",""));
                        Intent intent = new Intent();
                        intent.putExtra("firmname", StringUtils.isEmpty(s) ? "" : s.replace(" ", ""));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                break;
            case TYPE_NICK_NAME:
                // Whitespace-only input counts as empty and shows the tip. Otherwise the untrimmed
                // text is used as the nickname.
                if (StringUtils.isEmpty(s) || StringUtils.isEmpty(s.trim())) {
                    ValmeZaUtils.getInstance().showToast(tip);
                } else {
                    Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                    fields.put(UserInfoFieldEnum.Name, s);
                    // The IM profile update is fired without waiting for a result. Only the server
                    // call in upDateNickname closes the screen.
                    NIMClient.getService(UserService.class).updateUserInfo(fields);
                    upDateNickname(s);
                }
                break;
            default:
                // The text is returned unchanged, and nothing is sent to a server.
                if (StringUtils.isEmpty(s) || StringUtils.isEmpty(s.trim())) {
                    ValmeZaUtils.getInstance().showToast("请输入内容");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("result", s);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;


        }


    }

    //修改昵称
    private void upDateNickname(String nickname) {
        // Sends the nickname to the server. On success it posts HomepageFreshen on EventBus,
        // returns the nickname and finishes.
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        this.composeAndAutoDispose(LZApp.retrofitAPI.memberNickname(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("修改中...")) {
            @Override
            public void onSuccess(BaseBean<Object> t) {
                ValmeZaUtils.getInstance().showToast("修改成功");
                EventBus.getDefault().post(new HomepageFreshen());
                Intent intent = new Intent();
                intent.putExtra("nickname", nickname);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the binding's input view is still
        // available.
        UIUtils.hideInput(getBaseActivity(), viewBinding.etInput);
        super.onDestroy();
    }
}
