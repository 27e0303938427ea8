/*
 * Settings screen for a one-to-one chat. It reads the peer's uid, session id, profile bean and pin
 * time from the intent, then seeds three switches: pinned, do-not-disturb and blacklist. The
 * latter two are read from the IM SDK's friend service. Each row tap reads its switch's current
 * state and sends the opposite request. Pinning goes to the IM SDK; mute and blacklist go to the
 * app's REST API. The switch changes only in the success callback, except for the blacklist, which
 * is also set back on failure. After each change, an event is posted so the message home list
 * refreshes. Mute changes also post an RxBus refresh.
 */
package com.zl.valmeza.main.v620.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.weight.CustomDialogV620;
import com.zl.valmeza.databinding.ActivityMsgChatMoreBinding;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;
import com.zl.valmeza.main.v620.mine.activity.FeedBackActivityV650;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MsgChatMoreActivity extends BaseViewBindingActivity<ActivityMsgChatMoreBinding> {


    /**
     * Peer user id; it is sent as the target of the mute and blacklist requests and used to open
     * the profile page.
     */
    private int uid;
    /**
     * IM session id of this chat; used for pinning, for the SDK notify and blacklist lookups, and
     * for clearing history.
     */
    private String sessionId;
    private ChatUserBean.UserBean userBean;
    /**
     * Pin time passed in by the caller; any value above zero means the chat is currently pinned.
     */
    private long top_time;
    private String mute_chat;

    @Override
    protected ActivityMsgChatMoreBinding inflateViewBinding() {
        return ActivityMsgChatMoreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        setTitleText("聊天详情");
        uid = getIntent().getIntExtra("uid", 0);
        sessionId = getIntent().getStringExtra("extra_sessionId");
        mute_chat = getIntent().getStringExtra("mute_chat");
        userBean = (ChatUserBean.UserBean) getIntent().getSerializableExtra("user");
        top_time = getIntent().getLongExtra("top_time", 0L);

        addOnClickListener(viewBinding.llHead,
                viewBinding.rlGoIntoTheStore,
                viewBinding.llSetTopChat,
                viewBinding.llMsgWithoutDis,
                viewBinding.llJoinTheBlacklist,
                viewBinding.llClearChat,
                viewBinding.llOffCusService,
                viewBinding.llFeedback);

        // Missing extras default to 0, so a chat opened without a pin time shows as unpinned.
        if (top_time <= 0) {
            viewBinding.sbSetTopChat.setChecked(false);
        } else {
            viewBinding.sbSetTopChat.setChecked(true);
        }
        // The SDK reports whether notifications are wanted, so the do-not-disturb switch shows the
        // opposite.
        if (NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionId)) {
            viewBinding.sbMsgWithoutDis.setChecked(false);
        } else {
            viewBinding.sbMsgWithoutDis.setChecked(true);
        }
        if (NIMClient.getService(FriendService.class).isInBlackList(sessionId)) {
            viewBinding.sbJoinTheBlacklist.setChecked(true);
        } else {
            viewBinding.sbJoinTheBlacklist.setChecked(false);

        }


        // Without a profile bean, the header keeps its layout defaults.
        if (userBean != null) {
            viewBinding.tvTitle.setText(userBean.getNickname());
            viewBinding.tvConfirm.setText(userBean.getFirmname());
            viewBinding.ivHead.setImageUrl(userBean.getAvatar());

            if (userBean.getShop_id() > 0) {
                viewBinding.rlGoIntoTheStore.setVisibility(View.GONE);
            } else {
                viewBinding.rlGoIntoTheStore.setVisibility(View.GONE);
            }
        } else {
            viewBinding.rlGoIntoTheStore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_head:
                LZApp.startHomePageActivity(MsgChatMoreActivity.this, uid);
                break;
            // The switch still shows the old state here. Checked means the chat is pinned now, so
            // 0 asks to unpin it; otherwise 1 asks to pin it.
            case R.id.llSetTopChat:
                if (viewBinding.sbSetTopChat.isChecked()) {
                    commit(0, viewBinding.sbSetTopChat);
                } else {
                    commit(1, viewBinding.sbSetTopChat);
                }

                break;
            // Checked means muted, so a tap removes the mute; otherwise it adds one.
            case R.id.llMsgWithoutDis:
                if (viewBinding.sbMsgWithoutDis.isChecked()) {
                    membermuteDelete();
                } else {
                    membermuteAdd();
                }
                break;
            // Checked means the peer is blacklisted, so a tap removes them; otherwise it adds
            // them.
            case R.id.llJoinTheBlacklist:
                if (viewBinding.sbJoinTheBlacklist.isChecked()) {
                    deleteBlackList();
                } else {
                    addBlackList();
                }
                break;
            case R.id.llClearChat:

                // Clears this session's IM chat history through the shared confirmation dialog,
                // using the type code 1 of the IM chat-record constant.
                new CustomDialogV620.Builder(this)
                        .createClearDetail(this, "" + sessionId,
                                ClearMsgType.清空云信聊天记录.getValue())

                        .show();
                break;
            case R.id.llOffCusService:
                // Opens a one-to-one chat with the customer-service user id held by the app
                // utility.
                P2PChatActivity.start(MsgChatMoreActivity.this, ValmeZaUtils.getInstance().getCustomerUserId(), null);

                break;
            case R.id.llFeedback:

                // Feedback needs a signed-in user; otherwise the login flow starts with mode 1.
                if (LZApp.isLogin(getBaseActivity())) {
                    startActivity(new Intent(getBaseActivity(), FeedBackActivityV650.class));
                } else {
                    LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                }
                break;
        }
    }

    /**
     * 加入黑名单
     */
    private void addBlackList() {
        // The server takes the target as blackuid, with blackbduid fixed at "0". The remove call
        // uses the same pair.
        Map map = new HashMap<>();
        map.put("blackuid", uid + "");
        map.put("blackbduid", "0");
        composeAndAutoDispose(RetrofitAPIs().blacklistAdd(map))
                .subscribe(new SmartObserver<Object>(MsgChatMoreActivity.this, getDefaultLoadingDialog("添加中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        showToast("添加成功");
                        // The main message list is told to refresh so it reflects the blacklist
                        // change.
                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                        viewBinding.sbJoinTheBlacklist.setChecked(true);

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // A failed add leaves the switch off, matching the state before the tap.
                        viewBinding.sbJoinTheBlacklist.setChecked(false);
                    }
                });

    }

    /**
     * 删除黑名单
     */
    private void deleteBlackList() {
        Map map = new HashMap<>();
        map.put("blackuid", uid + "");
        map.put("blackbduid", "0");
        composeAndAutoDispose(RetrofitAPIs().blacklistRemove(map))
                .subscribe(new SmartObserver<Object>(MsgChatMoreActivity.this, getDefaultLoadingDialog("移除中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        showToast("移除成功");
                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                        viewBinding.sbJoinTheBlacklist.setChecked(false);

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // A failed remove leaves the switch on, matching the state before the tap.
                        viewBinding.sbJoinTheBlacklist.setChecked(true);
                    }
                });

    }

    /**
     * 添加免打扰
     */
    private void membermuteAdd() {
        // Mute target is sent as muteuid, with mutebduid fixed at "0"; the delete call sends the
        // same pair.
        Map<String, String> map = new HashMap<>();
        map.put("muteuid", "" + uid);
        map.put("mutebduid", "0");
        composeAndAutoDispose(RetrofitAPIs().membermuteAdd(map))
                .subscribe(new SmartObserver<Object>(MsgChatMoreActivity.this, getDefaultLoadingDialog("添加中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        // False means the mute was added; see imMuteAddOrDelete.
                        imMuteAddOrDelete(false);
                    }
                });
    }

    /**
     * 关闭免打扰
     */
    private void membermuteDelete() {
        Map<String, String> map = new HashMap<>();
        map.put("muteuid", "" + uid);
        map.put("mutebduid", "0");
        composeAndAutoDispose(RetrofitAPIs().membermuteDelete(map))
                .subscribe(new SmartObserver<Object>(MsgChatMoreActivity.this, getDefaultLoadingDialog("移除中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        imMuteAddOrDelete(true);
                    }
                });
    }

    /**
     * 消息主页刷新处理
     *
     * @param isDelete 是否移除免打扰
     */
    private void imMuteAddOrDelete(boolean isDelete) {
        // Sets the switch to the new server state: on after an add, off after a removal.
        if (!isDelete) {
            showToast("添加成功");
            viewBinding.sbMsgWithoutDis.setChecked(true);
        } else {
            showToast("移除成功");
            viewBinding.sbMsgWithoutDis.setChecked(false);
        }

        // The change is announced on both RxBus and EventBus, so listeners on either channel
        // update.
        RxBusManager.postRefresh(new RefreshBean(RefreshType.p2p聊天设置免打扰刷新.getValue(), "", ""));
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));


    }

    /**
     * 记录置顶状态
     *
     * @param type   1 置顶，0 取消置顶
     * @param sbView 成功后切换状态的开关
     */
    private void commit(int type, SwitchButton sbView) {
        if (type == 1) {
            // Pinning is stored by the IM SDK as a P2P stick-top entry with an empty extension
            // string.
            NIMClient.getService(MsgService.class)
                    .addStickTopSession(sessionId, SessionTypeEnum.P2P, "")
                    .setCallback(new RequestCallback<StickTopSessionInfo>() {
                        @Override
                        public void onSuccess(StickTopSessionInfo info) {
                            showToast("设置成功");
                            EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                            if (sbView.isChecked()) {
                                sbView.setChecked(false);
                            } else {
                                sbView.setChecked(true);
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                        }

                        @Override
                        public void onException(Throwable exception) {
                        }
                    });
        } else {


            // Unpinning removes the same P2P entry; the result has no payload, so the callback
            // type is Void.
            NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, SessionTypeEnum.P2P, "")
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            showToast("设置成功");
                            EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                            if (sbView.isChecked()) {
                                sbView.setChecked(false);
                            } else {
                                sbView.setChecked(true);
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                        }

                        @Override
                        public void onException(Throwable exception) {
                        }
                    });

        }
    }


}
