/*
 * Edits a friend's remark for a route taking uid and nickname, which ARouter injects into the
 * fields. Pressing the title button rejects a blank name, saves the alias on the server, then
 * looks up the friend's IM account. It then syncs the alias in IM, adding the friend first if the
 * cache does not list them. Finally it returns the trimmed text as "result" with RESULT_OK and
 * finishes. The server call always comes first; the IM sync is started but not awaited before the
 * screen closes.
 */
package com.zl.valmeza.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityEditRemarksBinding;
import com.zl.valmeza.main.im.cache.FriendDataCache;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 备注及标签
 */

@Route(path = "/im/ui/EditRemarksActivity")
public class EditRemarksActivity extends BaseViewBindingActivity<ActivityEditRemarksBinding> {

    /**
     * Created lazily on the first tap and kept for the activity's lifetime, so repeated taps are
     * measured against the same proxy.
     */
    private ClickMethodProxy $$clickProxy;
    @Autowired
    int uid;
    @Autowired(required = true)
    String nickname;


    @Override
    protected ActivityEditRemarksBinding inflateViewBinding() {
        return ActivityEditRemarksBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithTextBtn("设置备注及标签", "完成", R.color.textBlackLight, v -> {
            // 防抖拦截，重复点击直接返回
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/message/activity/EditRemarksActivity",
                    "lambda$onCreate$0", new Object[]{v}))) {
                return;
            }
            // Whitespace-only input counts as empty, because the text is trimmed first.
            if (StringUtils.isEmpty(viewBinding.editNicknameEt.getText().toString().trim())) {
                showToast("备注名不可为空");
                return;
            }
            updateAliasLz();
        });

        // Puts the cursor at the end for names up to 8 characters and at position 8 for longer
        // ones; a 12-character name leaves the cursor after its 8th character.
        if (!StringUtils.isEmpty(nickname)) {
            viewBinding.editNicknameEt.setText(nickname);
            if (nickname.length() <= 8) {
                viewBinding.editNicknameEt.setSelection(nickname.length());
            } else {
                viewBinding.editNicknameEt.setSelection(8);
            }
        }
    }

    //更新聊天备注
    private void updateAliasIM(final String finalSessionId) {
        final Map<FriendFieldEnum, Object> map = new HashMap<>();
        // The text is captured now, so the alias sent to IM does not depend on later edits.
        map.put(FriendFieldEnum.ALIAS, viewBinding.editNicknameEt.getText().toString().trim());
        // When the account is not in the friend cache, it is added directly and the alias is set
        // only if the add returns code 200; any other code drops the alias update without notice.
        if (!FriendDataCache.getInstance().isMyFriend(finalSessionId)) {
            NIMClient.getService(FriendService.class).addFriend(new AddFriendData(finalSessionId, VerifyType.DIRECT_ADD))
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                //添加成功，更新备注名
                                NIMClient.getService(FriendService.class).updateFriendFields(finalSessionId, map);
                            }
                        }
                    });
        } else {
            NIMClient.getService(FriendService.class).updateFriendFields(finalSessionId, map);
        }
    }

    /**
     * 设置备注名
     */
    private void updateAliasLz() {
        Map<String, Object> map = new HashMap<>();
        map.put("frienduid", "" + uid);
        // friendbduid is always sent as "0" from this screen; only frienduid identifies the
        // friend.
        map.put("friendbduid", "0");
        map.put("newname", "" + viewBinding.editNicknameEt.getText().toString().trim());
        composeAndAutoDispose(LZApp.retrofitAPI.memberFriendAlias(map))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("修改中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> jsonBean) {
                        // The IM lookup runs only after the server save succeeds.
                        getImUserId();
                    }

                });
    }

    /**
     * 获取好友的云信账号并同步备注
     */
    private void getImUserId() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + uid);
        composeAndAutoDispose(LZApp.retrofitAPI.chatUser(map))
                .subscribe(new SmartObserver<ChatUserBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ChatUserBean> jsonBean) {
                        // With no data or no user the screen stays open and sets no result, even
                        // though the server alias was already saved.
                        if (jsonBean.getData() != null && jsonBean.getData().getUser() != null) {
                            // The IM update runs asynchronously and the screen finishes without
                            // waiting for it.
                            updateAliasIM(jsonBean.getData().getUser().getIm_user_id());
                            Intent returnIntent = new Intent();
                            // The trimmed text is what ContactActivity reads back as the "result"
                            // extra.
                            returnIntent.putExtra("result", viewBinding.editNicknameEt.getText().toString().trim());
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    }
                });

    }
}
