/*
 * Opens a one-to-one chat. The static start methods check their input and route here with a user
 * ID, a session ID and an optional attachment. onCreate works out which chat to show, and
 * addFragment asks the server for the chat user before adding the chat fragment. The lookup uses
 * the numeric ID when it is set, otherwise the session ID, which may come from a tapped push
 * notification. On success both fields are replaced by the server's values and passed on to the
 * fragment. Back presses and activity results go to the fragment once it exists, and closing posts
 * an unread-count refresh.
 */
package com.zl.valmeza.main.im.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ImActivityChatBinding;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 单聊界面
 *
 */
@Route(path = RoutingTable.IMP2PChat)
public class P2PChatActivity extends BaseViewBindingActivity<ImActivityChatBinding> {

    /**
     * 0 means no numeric user ID was given, and the chat is then looked up by session ID.
     */
    @Autowired
    int extra_im_uid;

    @Autowired
    String extra_sessionId;

    @Autowired
    MsgAttachment extra_im_attach;


    private IMChatFragment chatFragment;

    /**
     * Starts a chat from a session ID alone, and an empty ID only shows a toast.
     */
    public static void start(Activity context, String extra_sessionId) {
        if (StringUtils.isEmpty(extra_sessionId)) {
            ValmeZaUtils.getInstance().showToast("用户ID错误");
            return;
        }
        start(context, 0, extra_sessionId, null);
    }

    /**
     * 基于联系人的单聊
     *
     * @param context
     * @param uid
     */
    public static void start(Activity context, int uid, MsgAttachment attach) {
        // Returns silently when the user is not logged in. A uid of 0 or the current user's own
        // uid is refused with a toast before routing, and the session ID sent is empty.
        if (!LZApp.isLogin(context)) {
            return;
        }
        if (uid == 0) {
            ValmeZaUtils.getInstance().showToast("用户ID错误");
            return;
        }
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(uid)) {
            ValmeZaUtils.getInstance().showToast("不能和自己聊天");
            return;
        }
        start(context, uid, "", attach);
    }


    public static void start(Activity context, int uid, String sessionId, MsgAttachment attach) {
        // The extras use the same keys as the injected field names, which is how they are copied
        // back into this activity's fields.
        ARouter.getInstance().build("/im/ui/P2PChat")
                .withInt("extra_im_uid", uid)
                .withString("extra_sessionId", sessionId)
                .withSerializable("extra_im_attach", attach)
                .navigation();
    }

    @Override
    protected ImActivityChatBinding inflateViewBinding() {
        return ImActivityChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Self-chat is checked again here for routes that skip the checks in start. Returning
        // leaves the screen without a fragment.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(extra_im_uid)) {
            showToast("不能和自己聊天");
            return;
        }

        // Retry calls addFragment with the current fields, which an earlier successful load may
        // already have replaced.
        initDefaultActvPageManager(viewBinding.containerFl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                addFragment(extra_im_uid, extra_sessionId);
            }
        });

        // With neither identifier, the session is taken from the notification extra. uid stays 0,
        // so addFragment looks the user up by session ID.
        if (extra_im_uid == 0 && StringUtils.isEmpty(extra_sessionId)) {
            if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                List<IMMessage> notes = (ArrayList<IMMessage>) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                // The list built by PushMessageHandler holds exactly one message, and its session
                // ID identifies the chat.
                IMMessage message = notes.get(0);
                extra_sessionId = message.getSessionId();
                addFragment(extra_im_uid, extra_sessionId);
            } else {
                //异常情况
                getDefaultActvPageManager().showEmpty("聊天服务器异常");
            }

        } else {
            addFragment(extra_im_uid, extra_sessionId);
        }

        //发送联系人统计数据
        new DataCaptureHelper().contact_channel(1);
        // This only warns; the chat still loads when no IM account is cached.
        if (StringUtils.isEmpty(DataCache.getAccount())) {
            showToast("聊天服务器异常");
        }
    }


    private void addFragment(int extra_im_uid, String extra_sessionId) {
        Map<String, String> map = new HashMap<>();
        Observable<BaseBean<ChatUserBean>> liveDataToResponse;
        // A non-zero uid wins and queries chatUser. Otherwise the session ID must be non-blank
        // before chatImUser is called.
        if (extra_im_uid != 0) {
            map.put("uid", extra_im_uid + "");
            liveDataToResponse = LZApp.retrofitAPI.chatUser(map);
        } else {
            if (StringUtils.isTrimEmpty(extra_sessionId)) {
                showToast("用户ID错误");
                return;
            }
            map.put("im_user_id", extra_sessionId);
            liveDataToResponse = LZApp.retrofitAPI.chatImUser(map);
        }

        composeAndAutoDispose(liveDataToResponse).subscribe(new SmartObserver<ChatUserBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<ChatUserBean> baseBean) {
                // Both the data and its user must be present, or else the empty page is shown and
                // no fragment is added.
                if (baseBean.getData() != null && baseBean.getData().getUser() != null) {
                    //页面搞定了
                    getDefaultActvPageManager().showContent();

                    //获取正确的uid
                    P2PChatActivity.this.extra_im_uid = baseBean.getData().getUser().getId();
                    // The fields take the server's values, so the fragment and onDestroy use its
                    // uid and session ID even when only one of them was passed in.
                    P2PChatActivity.this.extra_sessionId = baseBean.getData().getUser().getIm_user_id();

                    //查看自己是否拉黑了他
                    NIMClient.getService(FriendService.class).isInBlackList(P2PChatActivity.this.extra_sessionId);

                    //将数据传递给chatFragment
                    chatFragment = (IMChatFragment) ARouter.getInstance()
                            .build("/im/ui/IMChatFragment")
                            .withInt("extra_im_uid", P2PChatActivity.this.extra_im_uid)
                            .withString("extra_sessionId", P2PChatActivity.this.extra_sessionId)
                            .withSerializable("extra_im_attach", extra_im_attach)
                            .navigation(getBaseActivity());

                    // commitAllowingStateLoss lets the add go through even if the response arrives
                    // after state was saved, but an add made then is lost if the activity is
                    // restored.
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.containerFl, chatFragment, "chatFragment")
                            .commitAllowingStateLoss();
                } else {
                    //异常情况
                    getDefaultActvPageManager().showEmpty("聊天服务器异常");
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Once the chat fragment is added (or restored by its tag), back is handled by it; before
        // that (loading, the empty page, a refused chat) back leaves the screen.
        IMChatFragment fragment = (IMChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
        if (fragment != null) {
            fragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the fragment created by this instance, and chatFragment stays null
        // until a load succeeds.
        if (chatFragment != null)
            chatFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the unread-count event with the current session ID, which addFragment may have
     * replaced and which is empty or null if no chat loaded.
     */
    @Override
    protected void onDestroy() {
        //im聊天关闭通知云信未读数更新
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.云信未读数更新, extra_sessionId));
        super.onDestroy();
    }


}
