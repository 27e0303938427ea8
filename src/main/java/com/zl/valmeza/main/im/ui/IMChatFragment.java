/*
 * Runs a one-to-one NIM chat with a single peer: extra_sessionId is the peer's NIM account and
 * extra_im_uid the peer's app user id. initView wires the title bar, message list, input and
 * extend menus, then queryChatUser obtains the peer's ChatUserBean (from arguments or a chatUser
 * request) and calls upDateTipsView, which refreshes the title bar, posts one-time tips and sends
 * any pending attachment. Every outgoing message passes through sendMessage, which also counts
 * sends for the automatic friend-add and schedules the call tip. onActivityResult turns picker,
 * camera, card, location and context-menu results into the send helpers; onResume and onPause set
 * and clear the chatting account.
 */
package com.zl.valmeza.main.im.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.library.utils.GsonUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.baidumap.LocationActivity;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.im.cache.FriendDataCache;
import com.zl.valmeza.main.im.cache.UserInfoHelper;
import com.zl.valmeza.main.im.custom.BehalfOrderAttachment;
import com.zl.valmeza.main.im.custom.CardAttachment;
import com.zl.valmeza.main.im.custom.ContractAttachment;
import com.zl.valmeza.main.im.util.MessageHelper;
import com.zl.valmeza.main.im.util.TimeCountUtil;
import com.zl.valmeza.main.im.weight.IMChatExtendMenu;
import com.zl.valmeza.main.im.weight.IMChatInputMenu;
import com.zl.valmeza.main.im.weight.IMChatMessageList;
import com.zl.valmeza.main.im.weight.IMVoicePlayer;
import com.zl.valmeza.main.im.weight.IMVoiceRecorderView;
import com.zl.valmeza.main.message.activity.ContactActivity;
import com.zl.valmeza.main.v620.ViolationComplaintType;
import com.zl.valmeza.main.v620.home.adapter.TypeSelectPopupAdapter;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.activity.FeedBackActivityV650;
import com.zl.valmeza.main.v620.news.MsgChatMoreActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 聊天
 */
@SuppressLint("SetTextI18n")
@Route(path = RoutingTable.IMChatFragment)
public class IMChatFragment extends Basefragment {
    protected static final String TAG = "IMChatFragment";
    // 请求码
    protected static final int REQUEST_CODE_MAP = 1;
    /**
     * onActivityResult tells REQUEST_CODE_MAP (1) apart from the edit-remarks navigation, which
     * also passes 1, only by resultCode: 110 for the location screen, RESULT_OK for remarks.
     */
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;
    protected static final int REQUEST_CODE_CONTEXT_MENU = 4;
    protected static final int REQUEST_CODE_CARD = 4;
    protected static final int REQUEST_CODE_CONTRACT = 5;
    protected static final int REQUEST_CODE_BEHALFORDER = 6;
    /**
     * Extend-menu item ids; MyItemClickListener switches on these, and itemIds lists them in the
     * same order as itemStrings and itemdrawables.
     */
    static final int ITEM_PICTURE = 1;
    static final int ITEM_TAKE_PICTURE = 2;
    static final int ITEM_CARD = 3;
    static final int ITEM_LOCATION = 4;
    static final int ITEM_CONTRACT = 5;
    static final int ITEM_ACCUSATION = 6;
    // Fragment arguments
    @Autowired
    int extra_im_uid;
    /**
     * Peer's NIM account. It is the session id of every message built here and of
     * setChattingAccount, and queryChatUser and addFriendIM compare it with DataCache.getAccount()
     * to skip a chat with one's own account.
     */
    @Autowired
    String extra_sessionId;
    /**
     * Optional attachment sent once as a custom message by upDateTipsView, which then sets this
     * field to null so later refreshes do not send it again.
     */
    @Autowired
    MsgAttachment extra_im_attach;

    /**
     * Peer profile and relation flags (isfriend, hasfollow, ismute, user). It stays null until it
     * comes in as an argument or queryChatUser loads it, so the title-icon click, the friend-add
     * checks and the call tip all check it first.
     */
    @Autowired
    ChatUserBean chatUserBean;

    // view
    @BindView(R.id.message_list)
    IMChatMessageList messageList;
    @BindView(R.id.iv_title_icon)
    ImageView iv_title_icon;
    @BindView(R.id.iv_title_back)
    ImageView closeIv;
    @BindView(R.id.tv_title_text)
    TextView titleText;
    @BindView(R.id.edit_nickname_iv)
    ImageView edit_nickname_iv;
    @BindView(R.id.follow_ll)
    LinearLayout follow_ll;
    @BindView(R.id.input_menu)
    IMChatInputMenu inputMenu;
    @BindView(R.id.voice_recorder)
    IMVoiceRecorderView voiceRecorderView;

    protected InputMethodManager inputManager;
    protected ClipboardManager clipboard;
    // 长按选中的消息
    protected IMMessage contextMenuMessage;

    /**
     * The three arrays are parallel: index i gives the label, icon and id of one extend-menu
     * entry. registerExtendMenuItem walks itemStrings by index, so all three must keep the same
     * length and order.
     */
    protected int[] itemStrings = {R.string.attach_picture, R.string.attach_take_pic, R.string.attach_card, R.string.attach_location, R.string.attach_contract, R.string.attach_accusation};

    protected int[] itemdrawables = {R.mipmap.im_photo_icon,
            R.mipmap.im_xiangji_icon, R.mipmap.im_mingpian_icon, R.mipmap.im_location_icon, R.mipmap.ic_attach_contract, R.mipmap.im_jubao_icon};

    protected int[] itemIds = {ITEM_PICTURE, ITEM_TAKE_PICTURE,
            ITEM_CARD, ITEM_LOCATION, ITEM_CONTRACT, ITEM_ACCUSATION};
    protected MyItemClickListener extendMenuItemClickListener;
    /**
     * Stick-top update time of this session, passed to MsgChatMoreActivity. upDateTipsView resets
     * it to 0 and looks it up only when the stick-top list is non-empty.
     */
    private long top_time;
    /**
     * Messages sent and received during this fragment's life. Their sizes decide when
     * addFriendIM(0) runs automatically: both must reach 5 while chatUserBean reports isfriend 0.
     */
    private List<IMMessage> sendMsg;
    private List<IMMessage> receiveMsg;
    /**
     * Stays true until the im_tips_call tip has been posted once. sendMessage checks it directly,
     * and the countdown callback checks it again at tick 0.
     */
    private boolean isFirstSendCaLL = true;//第一次发送打电话信息
    /**
     * Keeps the certification tip to one post even though upDateTipsView runs after every
     * queryChatUser, including the refetch triggered by the mute refresh event.
     */
    private boolean tipsShown;

    @Override
    public int getLayoutResId() {
        return R.layout.im_fragment_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both lists must exist before initView() wires the send and receive listeners that append
        // to them.
        sendMsg = new ArrayList<>();
        receiveMsg = new ArrayList<>();
        //如果是客服，加入，客服和意见反馈
        if (extra_im_uid == ValmeZaUtils.getInstance().getCustomerUserId()) {
            // Only the customer-service chat fills selectBeans. showSelectPop closes on position 0
            // and opens feedback for any other position.
            selectBeans.add(new TypeSelectBean("客服", 0, false));
            selectBeans.add(new TypeSelectBean("意见反馈", 1, false));
        }
        initView();
        // A history-clear refresh rebuilds the message list for this session. A p2p mute-setting
        // refresh calls queryChatUser with a null bean, which forces a new chatUser request and so
        // picks up the changed ismute.
        RxBusManager.subscribeRefresh(getBaseActivity(), new RxBus.Callback<RefreshBean>() {
            @Override
            public void onEvent(RefreshBean refresh) {
                if (refresh.getType() == RefreshType.云信聊天记录清除刷新.getValue()) {
                    messageList.init(getActivity(), extra_sessionId, true);
                } else if (refresh.getType() == RefreshType.p2p聊天设置免打扰刷新.getValue()) {
                    queryChatUser(extra_im_uid,null);
                }

            }
        });
        // A bean passed as an argument is used as is; with null, queryChatUser fetches it from the
        // server.
        queryChatUser(extra_im_uid, chatUserBean);
    }

    private List<TypeSelectBean> selectBeans = new ArrayList<>();
    /**
     * Shows a full-screen, dimmed PopupWindow anchored under the title icon that lists
     * selectBeans; tapping the background layout dismisses it. An item at position 0 only
     * dismisses. Any other position opens FeedBackActivityV650 when logged in, otherwise starts
     * the login flow with argument 1, and then dismisses.
     */
    private void showSelectPop(List<TypeSelectBean> selectBeans) {
        View view = ValmeZaUtils.getInstance().inflate(R.layout.view_type_select_layout_pop_v676);
        RecyclerView sort_rv = view.findViewById(R.id.sort_rv);
        RelativeLayout type_select_ll = view.findViewById(R.id.type_select_ll);

        sort_rv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        TypeSelectPopupAdapter adapter = new TypeSelectPopupAdapter();
        sort_rv.setAdapter(adapter);
        adapter.setList(selectBeans);

        PopupWindow pwSelect = new PopupWindow();
        pwSelect.setContentView(view);
        pwSelect.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pwSelect.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pwSelect.setTouchable(true);
        pwSelect.setFocusable(true);
        pwSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        pwSelect.setAnimationStyle(R.style.PopupWindowAnimation);
        pwSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        type_select_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwSelect.dismiss();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        break;
                    default:
                        if (LZApp.isLogin(getBaseActivity())) {
                            Intent intent = new Intent(getBaseActivity(), FeedBackActivityV650.class);
                            startActivity(intent);
                        } else {
                            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                        }
                        break;
                }
                pwSelect.dismiss();
            }
        });
        pwSelect.showAsDropDown(iv_title_icon);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 进入会话 设置当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(extra_sessionId, SessionTypeEnum.P2P);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    /**
     * For a peer other than customer service, the title uses UserInfoHelper's display name. When
     * that name equals the account id, which means no better name is known, the title stays blank;
     * queryChatUser only fills an empty title, so the server nickname is used there.
     */
    private void initView() {
        if (extra_im_uid == ValmeZaUtils.getInstance().getCustomerUserId()) {
            titleText.setText("小乐客服");
        } else {
            titleText.setText(UserInfoHelper.getUserDisplayName(extra_sessionId).equals(extra_sessionId) ? "" : UserInfoHelper.getUserDisplayName(extra_sessionId));
        }
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Follow button: addFriendIM(1) also adds the NIM friend when needed, then calls the app's
        // follow API.
        follow_ll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                //关注 更新状态
                addFriendIM(1);
            }
        });
        // Opens the remarks editor with request code 1 and the current title. A non-empty "result"
        // returned with RESULT_OK replaces titleText in onActivityResult's case 1.
        edit_nickname_iv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                //编辑昵称
                ARouter.getInstance().build("/im/ui/EditRemarksActivity").withInt("uid", extra_im_uid).withString("nickname", titleText.getText().toString()).navigation(getBaseActivity(), 1);
            }
        });
        // The customer-service chat shows the feedback popup. Any other chat opens
        // MsgChatMoreActivity, but only once chatUserBean has loaded; until then the click does
        // nothing. bduid is sent as 0.
        iv_title_icon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                if (extra_im_uid == ValmeZaUtils.getInstance().getCustomerUserId()) {
                    showSelectPop(selectBeans);
                } else {
                    if (chatUserBean == null) return;
                    Intent intent = new Intent(getBaseActivity(), MsgChatMoreActivity.class);
                    intent.putExtra("uid", extra_im_uid);
                    intent.putExtra("bduid", 0);
                    intent.putExtra("extra_sessionId", extra_sessionId);
                    intent.putExtra("mute_chat", chatUserBean == null ? "" : chatUserBean.getIsmute());
                    intent.putExtra("user", chatUserBean == null ? null : chatUserBean.getUser());
                    intent.putExtra("top_time", top_time);
                    startActivity(intent);
                }
            }
        });
        // 初始化message listview
        messageList.init(getActivity(), extra_sessionId, true);
        setListItemClickListener();
        // Touching the list hides the keyboard and the extend menu. Returning false leaves the
        // touch unconsumed, so the list still scrolls and handles item clicks.
        messageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                inputMenu.hideExtendMenuContainer();
                return false;
            }
        });

        // The listener must be created before registerExtendMenuItem, which hands this same
        // instance to every item.
        extendMenuItemClickListener = new MyItemClickListener();
        // 注册底部栏扩展功能
        registerExtendMenuItem();
        // 初始化输入框状态
        inputMenu.setChatInputMenuListener(new IMChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            // The recorder view handles the press-to-speak touch itself and calls back with the
            // file and its length when a recording completes; that result is sent as an audio
            // message.
            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return voiceRecorderView.onPressToSpeakBtnTouch(v, event,
                        new IMVoiceRecorderView.EaseVoiceRecorderCallback() {
                            @Override
                            public void onVoiceRecordComplete(File voiceFile, long voiceLength) {
                                sendVoiceMessage(voiceFile, voiceLength);
                            }
                        });
            }
        });

        inputMenu.init(null);
        inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts with the soft keyboard hidden, so opening the chat does not pop it up.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    protected void registerExtendMenuItem() {
        for (int i = 0; i < itemStrings.length; i++) {
            inputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], extendMenuItemClickListener);
        }
    }

    /**
     * Avatar clicks open a home page: an incoming message opens the peer's (extra_im_uid), an
     * outgoing one opens the logged-in user's own, both with 0 as the last argument.
     */
    protected void setListItemClickListener() {
        messageList.setItemClickListener(new IMChatMessageList.MessageListItemClickListener() {
            @Override
            public void onUserAvatarClick(IMMessage message) {
                // 头像点击事件
                if (message.getDirect() == MsgDirectionEnum.In) {
                    //进入该用户的详情页
                    LZApp.startHomePageActivity(
                            getActivity(),
                            extra_im_uid, 0);
                } else {
                    //进入自己的详情页
                    LZApp.startHomePageActivity(getActivity(),
                            LZApp.getApplication().getIntUserid(), 0);
                }

            }

            // A message to a blacklisted peer is not resent; a local reject tip is shown instead.
            // Otherwise the old list entry is removed, the status is set back to sending and
            // sendMessage(…, true) adds it again, so it also counts once more in sendMsg.
            @Override
            public void onResendClick(IMMessage message) {
                // 重新发送
                if (message.isInBlackList()) {
                    sendTipMessage("im_tips_jushou", "", false);
                    return;
                }
                messageList.addOrDeleteMsg(message, false);
                message.setStatus(MsgStatusEnum.sending);
                sendMessage(message, true);
            }

            // Tip messages have no context menu. Any other message is kept in contextMenuMessage,
            // because ContextMenuActivity's result code (1 to 4) is applied to it later in
            // onActivityResult.
            @Override
            public void onBubbleLongClick(IMMessage message) {
                if(message.getMsgType() == MsgTypeEnum.tip){
                    return;
                } // 长按消息气泡
                contextMenuMessage = message;
                Intent intent = new Intent(getActivity(),ContextMenuActivity.class);
                intent.putExtra("message",message);
                startActivityForResult(intent,REQUEST_CODE_CONTEXT_MENU);
            }
        }, new IMChatMessageList.ReceivedNewMessageListener() {
            @Override
            public void onReceivedNewMessage(List<IMMessage> list) {
                // This side checks receiveMsg.size() >= 5 on every incoming batch, while
                // sendMessage checks sendMsg.size() == 5. Example: after 5 sends, a batch that
                // brings received messages from 3 to 5 triggers addFriendIM(0) here.
                receiveMsg.addAll(list);
                if(receiveMsg.size() >= 5 && sendMsg.size()>= 5 && chatUserBean != null && chatUserBean.getIsfriend() == 0){
                    addFriendIM(0);
                }
            }

            @Override
            public void onInitFetchingLocalComplete(IMMessage message) {
            }
        });
    }

    /**
     * Returns at once when the session is the user's own account. For the customer-service uid no
     * profile is requested; it refreshes the tips and posts the im_tips_kefu tip. Otherwise it
     * uses the given bean or requests chatUser; success and failure both end in upDateTipsView,
     * and on failure the bean is left as it was.
     */
    private void queryChatUser(int uid,ChatUserBean chatUserBe) {
        if (extra_sessionId.equals(DataCache.getAccount())) {
            //非法的跳转
            return;
        }
        if (uid == ValmeZaUtils.getInstance().getCustomerUserId()) {
            upDateTipsView();
            sendTipMessage("im_tips_kefu", "", false);
        } else {
            if(chatUserBe != null){
                chatUserBean = chatUserBe;
                if(titleText != null){
                    if(StringUtils.isEmpty(titleText.getText().toString())){
                        titleText.setText(chatUserBean.getUser().getNickname());
                    }
                }
                upDateTipsView();
            }else {
                Map<String, String> params = new HashMap<>();
                params.put("uid", uid + "");
                getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.chatUser(params)).subscribe(new SmartObserver<ChatUserBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ChatUserBean> baseBean) {
                        chatUserBean = baseBean.getData();
                        if(titleText != null){
                            if(StringUtils.isEmpty(titleText.getText().toString())){
                                titleText.setText(chatUserBean.getUser().getNickname());
                            }
                        }
                        upDateTipsView();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        upDateTipsView();
                    }
                });
            }
        }

    }

    /**
     * Does nothing for customer service or one's own account. A NIM friend is added with
     * DIRECT_ADD only when FriendDataCache does not list the peer yet; the app-side friend or
     * follow call runs either way.
     */
    private void addFriendIM(int type) {//type = 0 加好友 type = 1 关注
        if (extra_im_uid != ValmeZaUtils.getInstance().getCustomerUserId() && !extra_sessionId.equals(DataCache.getAccount())) {
            if(!FriendDataCache.getInstance().isMyFriend(extra_sessionId)){
                NIMClient.getService(FriendService.class).addFriend(new AddFriendData(extra_sessionId, VerifyType.DIRECT_ADD));
            }
            if(type == 0){
                addFriendLz();
            }else {
                addFollowLz();
            }
        }
    }
    /**
     * Shows a loading dialog while the request runs. On success it marks the peer as a friend,
     * refreshes the title bar and saves an im_tips_contact tip to local history (isSave true)
     * instead of only showing it in the list.
     */
    private void addFriendLz() {
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().member_friend_add(extra_im_uid, 0)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                chatUserBean.setIsfriend(1);
                updateTitleBar();
                sendTipMessage("im_tips_contact", "", true);
            }
        });
    }
    /**
     * A successful follow sets both hasfollow and isfriend to 1, so updateTitleBar then hides the
     * follow button and shows the edit-nickname icon.
     */
    private void addFollowLz() {
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().follow_add_bd_im(extra_im_uid, 0)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                chatUserBean.setHasfollow(1);
                chatUserBean.setIsfriend(1);
                updateTitleBar();
            }
        });
    }
    /**
     * Maps the flags to title-bar state. hasfollow 0 shows the follow button only. Followed but
     * isfriend 0 hides both. Followed and isfriend 1 shows only the edit-nickname icon. A null
     * bean leaves the bar unchanged.
     */
    private void updateTitleBar(){
        if(chatUserBean != null){
            if(chatUserBean.getHasfollow() == 0){
                if(follow_ll != null)follow_ll.setVisibility(View.VISIBLE);
                if (edit_nickname_iv != null) edit_nickname_iv.setVisibility(View.GONE);
            }else {
                if(chatUserBean.getIsfriend() == 0){
                    if(follow_ll != null)follow_ll.setVisibility(View.GONE);
                    if (edit_nickname_iv != null) edit_nickname_iv.setVisibility(View.GONE);
                }else {
                    if(follow_ll != null)follow_ll.setVisibility(View.GONE);
                    if (edit_nickname_iv != null) edit_nickname_iv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void upDateTipsView() {
        updateTitleBar();

        // The user's own groupid comes from preferences. Passing checkGroupId for 1 or 2 picks the
        // certified branch, and the peer is then tested the same way for im_tips_certified_in or
        // im_tips_not_certified_in. If the user's own groupid passes but chatUserBean is still
        // null, no tip is posted and tipsShown stays false, so a later call can post it.
        String groupid = PrefUtils.getString(UIUtils.getContext(), "groupid", "");
        if (!tipsShown && (UIUtils.checkGroupId(groupid, 1) || UIUtils.checkGroupId(groupid, 2))) {
            if (chatUserBean != null) {
                if (UIUtils.checkGroupId(chatUserBean.getUser().getGroupid(), 1) || UIUtils.checkGroupId(chatUserBean.getUser().getGroupid(), 2)) {
                    //我和对方都是认证人
                    sendTipMessage("im_tips_certified_in", "", false);
                    tipsShown = true;
                } else {
                    //对方未认证
                    sendTipMessage("im_tips_not_certified_in", "", false);
                    tipsShown = true;
                }
            }
        } else if (!tipsShown) {
            sendTipMessage("im_tips_not_certified_out", "", false);
            tipsShown = true;
        }
        // Looks for this session in the stick-top list and stores its update time. If the list is
        // null or empty, top_time keeps its previous value.
        List<StickTopSessionInfo> list = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
        if (list != null && list.size() > 0) {
            top_time = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSessionId().equals(extra_sessionId)) {
                    top_time = list.get(i).getUpdateTime();
                    break;
                }
            }
        }
        // The pending attachment is sent as a normal outgoing message, with push and unread
        // counting turned off. It is cleared right after, so it goes out only once.
        if (extra_im_attach != null) {
            IMMessage message = MessageBuilder.createCustomMessage(extra_sessionId, SessionTypeEnum.P2P, extra_im_attach);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enablePush = false;
            config.enableUnreadCount = false;
            message.setConfig(config);
            sendMessage(message, false);
            extra_im_attach = null;
        }

    }

    /**
     * 消息发送
     */
    protected void sendTextMessage(String content) {
        IMMessage message = MessageBuilder.createTextMessage(extra_sessionId, SessionTypeEnum.P2P, content);
        sendMessage(message, false);
    }

    protected void sendVoiceMessage(File voiceFile, long voiceLength) {
        // voiceFile、voiceLength input from audio recorder
        IMMessage message = MessageBuilder.createAudioMessage(extra_sessionId, SessionTypeEnum.P2P, voiceFile, voiceLength);
        sendMessage(message, false);
    }

    /**
     * The file name is passed as the image's display name.
     */
    protected void sendImageMessage(File fi) {
        IMMessage message = MessageBuilder.createImageMessage(extra_sessionId, SessionTypeEnum.P2P, fi, fi.getName());
        sendMessage(message, false);
    }

    protected void sendLocationMessage(double latitude, double longitude, String address) {
        IMMessage message = MessageBuilder.createLocationMessage(extra_sessionId, SessionTypeEnum.P2P, latitude, longitude, address);
        sendMessage(message, false);
    }

    /**
     * MediaPlayer is used only to read duration, width and height, and is released at once. If
     * creation throws or returns null, all three stay 0 and the video is still sent.
     */
    protected void sendVideoMessage(File videoFile) {
        MediaPlayer mp = null;
        try {
            Uri uri = Uri.fromFile(videoFile);
            mp = MediaPlayer.create(getContext(), uri);
        } catch (Exception e) {
            ValmeZaUtils.getInstance().aliReportAnomalies(e, TAG);
        }
        long duration = mp == null ? 0 : mp.getDuration();
        int height = mp == null ? 0 : mp.getVideoHeight();
        int width = mp == null ? 0 : mp.getVideoWidth();
        if (mp != null) mp.release();
        IMMessage message = MessageBuilder.createVideoMessage(extra_sessionId, SessionTypeEnum.P2P, videoFile, duration, width, height, null);
        sendMessage(message, false);
    }

    protected void sendCardMessage(CardAttachment cardAttachment) {
        IMMessage message = MessageBuilder.createCustomMessage(extra_sessionId, SessionTypeEnum.P2P, cardAttachment);
        sendMessage(message, false);
    }
    protected void sendContractMessage(ContractAttachment contractAttachment) {
        IMMessage message = MessageBuilder.createCustomMessage(extra_sessionId, SessionTypeEnum.P2P, contractAttachment);
        sendMessage(message, false);
    }
    protected void sendBehalfOrderMessage(BehalfOrderAttachment attachment) {
        IMMessage message = MessageBuilder.createCustomMessage(extra_sessionId, SessionTypeEnum.P2P, attachment);
        sendMessage(message, false);
    }

    /**
     * A null message is ignored. Every message gets the same push payload with a fixed channel_id.
     * It is added to the list before the SDK send, so it appears immediately; resend is passed
     * through to MsgService.
     */
    protected void sendMessage(IMMessage message, boolean resend) {
        if (message == null) {
            return;
        }
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("channel_id", "134853");
        message.setPushPayload(pushPayload);
        messageList.addOrDeleteMsg(message, true);
        NIMClient.getService(MsgService.class).sendMessage(message, resend);
        sendMsg.add(message);
        // Only the fifth sent message can trigger the friend add from this side, because the check
        // is == 5. Sends after that depend on the receive-side check in onReceivedNewMessage.
        if(sendMsg.size() == 5 && chatUserBean != null && receiveMsg.size() >= 5 && chatUserBean.getIsfriend() == 0){
            addFriendIM(0);
        }
        //关闭计时器
        TimeCountUtil.getInterface().stopCountTime();
        //发送打电话提示信息
        if(isFirstSendCaLL){
            // If the list already allows a call tip, it is posted now, provided the peer shows a
            // mobile number (isshowmobile 1). Otherwise a 15-step countdown starts. Each send
            // stops the previous countdown first, so only the latest message's countdown runs.
            if(messageList.isAllowSendCall()){
                if(chatUserBean !=null){
                    if(chatUserBean.getUser().getIsshowmobile() == 1){
                        sendTipMessage("im_tips_call", chatUserBean.getUser().getMobile(), false);
                        isFirstSendCaLL = false;
                    }
                }
            }else {
                TimeCountUtil.getInterface().countDownTime(15, new TimeCountUtil.TimeListener() {
                    @Override
                    public void getTime(int sen) {
                        // The callback can fire after the user leaves, so it touches the list only
                        // while the activity is alive. At tick 13 it posts a reject tip if this
                        // message is blacklisted; at tick 0 it posts the call tip, if it has not
                        // been posted already.
                        if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                            if(sen == 13){
                                if(message.isInBlackList()){
                                    sendTipMessage("im_tips_jushou", "", false);
                                }
                            }
                            if(sen == 0){
                                if(chatUserBean !=null){
                                    if(chatUserBean.getUser().getIsshowmobile() == 1){
                                        if(isFirstSendCaLL){
                                            sendTipMessage("im_tips_call", chatUserBean.getUser().getMobile(), false);
                                            isFirstSendCaLL = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds a P2P tip marked success. Its key goes into the remote extension under im_tips_key,
     * and non-empty content is set as the text, such as the mobile number for im_tips_call. Push
     * and unread counting are off. isSave stores it through saveMessageToLocalEx with notify true;
     * otherwise it is only added to the list shown now, if that list exists.
     */
    private void sendTipMessage(String Key, String content, boolean isSave) {
        Map<String, Object> Map = new HashMap<>(1);
        Map.put("im_tips_key", Key);

        IMMessage message = MessageBuilder.createTipMessage(extra_sessionId, SessionTypeEnum.P2P);

        message.setStatus(MsgStatusEnum.success);
        message.setRemoteExtension(Map);
        if(!StringUtils.isEmpty(content))message.setContent(content);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        message.setConfig(config);

        if(isSave){
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message,true, message.getTime());
        }else {
            if(messageList != null){
                messageList.addOrDeleteMsg(message, true);
            }
        }

    }

    /**
     * Runs three independent checks. With RESULT_OK it switches on the request code for camera,
     * picker (188), card, remarks (1), contract and behalf-order. resultCode 110 is the location
     * screen's result, and REQUEST_CODE_CONTEXT_MENU is matched on its own with result codes 1 to
     * 4.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera result may carry ImgPath, VideoPath or both. Each is sent only if its
                // file exists.
                case REQUEST_CODE_CAMERA: // 发送照片
                    if (data != null) {
                        if (data.getStringExtra("ImgPath") != null) {
                            String imgPath = data.getStringExtra("ImgPath");
                            File file = new File(imgPath);
                            if (file.exists()) {
                                sendImageMessage(file);
                            }
                        }
                        if (data.getStringExtra("VideoPath") != null) {
                            String imgPath = data.getStringExtra("VideoPath");
                            File file = new File(imgPath);
                            if (file.exists()) {
                                sendVideoMessage(file);
                            }
                        }
                    }
                    break;
                // 188 is the request code passed to mediaSelect in MyItemClickListener. A single
                // item whose isPictureType returns 2 is sent as a video. Otherwise every existing
                // path is sent as a separate image. Any exception, for example a null selection
                // list, only shows a toast.
                case 188: // 图片选择
                    try {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (selectList.size() == 1 && PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == 2) {
                            String cutPath = selectList.get(0).getPath();
                            File file = new File(cutPath);
                            if (file.exists()) {
                                // 发送视频文件
                                sendVideoMessage(file);
                            }
                        } else {
                            List<String> lists = ValmeZaUtils.getInstance().getPathfromLocalMedia(selectList);
                            for (String factPath : lists) {
                                File file = new File(factPath);
                                if (file.exists()) {
                                    sendImageMessage(file);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ValmeZaUtils.getInstance().showToast("无法获取该图片，请换张图片试试");
                    }
                    break;

                // Sends whatever CardInfo holds. A missing extra reaches sendCardMessage as a null
                // attachment.
                case REQUEST_CODE_CARD:
                    if (data != null) {
                        CardAttachment o = (CardAttachment) data.getSerializableExtra("CardInfo");
                        sendCardMessage(o);
                    }
                    break;
                case 1:// 编辑备注
                    if(data != null){
                        if (!StringUtils.isEmpty(data.getStringExtra("result"))) {
                            String msg = data.getStringExtra("result");
                            titleText.setText(msg);
                        }
                    }
                    break;
                // The selection arrives as JSON in "info". It is parsed into the attachment, and
                // the peer's uid is set as otherId before sending; the behalf-order case does the
                // same.
                case REQUEST_CODE_CONTRACT:
                    if(data != null){
                        ContractAttachment attachment = GsonUtils.jsonToBean(data.getStringExtra("info"),ContractAttachment.class);
                        attachment.setOtherId(extra_im_uid);
                        sendContractMessage(attachment);
                    }
                    break;
                case REQUEST_CODE_BEHALFORDER:
                    if(data != null){
                        BehalfOrderAttachment attachment = GsonUtils.jsonToBean(data.getStringExtra("info"), BehalfOrderAttachment.class);
                        attachment.setOtherId(extra_im_uid);
                        sendBehalfOrderMessage(attachment);
                    }
                    break;
            }
        }

        if (resultCode == 110) {
            switch (requestCode) {
                case REQUEST_CODE_MAP:
                    // locationData is read by index: 1 is latitude, 2 is longitude, and 3 and 4
                    // are joined into the address. Example: {…, "31.2", "121.5", "Road 1", " Bldg
                    // A"} sends (31.2, 121.5, "Road 1 Bldg A"). An empty joined address shows a
                    // toast instead.
                    String[] locationData = data.getStringArrayExtra("locationData");
                    double latitude = Double.parseDouble(locationData[1]);
                    double longitude = Double.parseDouble(locationData[2]);
                    String address = locationData[3] + locationData[4] ;
                    if(!StringUtils.isEmpty(address)){
                        sendLocationMessage(latitude, longitude, address);
                    }else {
                        ToastUtils.show("无法获取到您的位置信息");
                    }
            }
        }

        // Acts on the message stored by onBubbleLongClick. Copy puts its content on the clipboard.
        // Delete removes it from the list only. Forward just shows a toast. Revoke asks the SDK,
        // and on success removes the message and passes it to MessageHelper.onRevokeMessage;
        // failure code 508 gets the two-minute-limit toast, and any other code is shown in the
        // toast.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            // 1 复制，2 删除，3 转发，4 撤回
            if(resultCode == 1){
                ClipData clipData = ClipData.newPlainText(null,contextMenuMessage.getContent());
                clipboard.setPrimaryClip(clipData);
            }else if(resultCode == 2){
                messageList.addOrDeleteMsg(contextMenuMessage,false);
            }else if(resultCode == 3){
                ValmeZaUtils.getInstance().showToast("forward");
            }else if(resultCode == 4) {
                NIMClient.getService(MsgService.class).revokeMessage(contextMenuMessage)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                messageList.addOrDeleteMsg(contextMenuMessage,false);
                                MessageHelper.getInstance().onRevokeMessage(contextMenuMessage);
                            }

                            @Override
                            public void onFailed(int code) {
                                if (code == 508) {
                                    ValmeZaUtils.getInstance().showToast("发送时间超过2分钟的消息，不能被撤回");
                                } else {
                                    ValmeZaUtils.getInstance().showToast("revoke msg failed, code:" + code);
                                }
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ValmeZaUtils.getInstance().showToast("revoke msg failed");
                            }
                        });
            }
        }
    }

    /**
     * Resolves a content Uri to a file through the MediaStore DATA column. When the query returns
     * no cursor, the Uri's own path is used.
     */
    protected File getPicFileByUri(Uri uri) {

        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn,
                null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String imgPath = cursor.getString(columnIndex);
            cursor.close();
            return new File(imgPath);
        }else{
            return new File(uri.getPath());
        }

    }

    protected void selectPicFromLocal() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }



    class MyItemClickListener implements IMChatExtendMenu.EaseChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            // Dispatches extend-menu taps by item id. Most branches start a screen whose result
            // comes back through onActivityResult and the send helpers.
            switch (itemId) {
                case ITEM_PICTURE:
                    String[] items = new String[]{"从手机相册选择图片", "从手机相册选择视频"};
                    BottomMenu.show(getBaseActivity(), items, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            if (index == 0) {
                                // Up to 9 images can be picked. The last argument, 188, is the
                                // request code that onActivityResult handles.
                                int picCountLimit = 9;

                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), picCountLimit, null, 2, 1, 188);
                            } else if (index == 1) {
                                ValmeZaUtils.getInstance().videoSelect(getBaseActivity());
                            }
                        }
                    }, true);
                    break;
                // Opens the violation-complaint route as a chat report against the peer's uid. No
                // result is awaited.
                case ITEM_ACCUSATION: {
                    //投诉
                    ViolationComplaintType type = ViolationComplaintType.聊天举报;
                    ARouter.getInstance().build("/community/ViolationComplaint")
                            .withSerializable("objecttype",type)
                            .withInt("objectid",extra_im_uid)
                            .navigation();
                } break;
                case ITEM_TAKE_PICTURE:
                    // The recorder's result returns as REQUEST_CODE_CAMERA, with ImgPath or
                    // VideoPath extras.
                    ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 259, "便于您使用该功能拍摄、发送聊天视频，读取和写入相册和文件内容", REQUEST_CODE_CAMERA);
                    break;
                case ITEM_LOCATION:
                    // The location picker opens only when every requested permission is granted; a
                    // partial grant shows a toast. A permanent denial opens the app's permission
                    // settings, and a plain denial does nothing.
                    XXPermissions.with(getBaseActivity())
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .interceptor(new PermissionInterceptor("便于您使用该功能发送位置，获取当前定位内容"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        startActivityForResult(
                                                new Intent(getContext(), LocationActivity.class),
                                                REQUEST_CODE_MAP);
                                    }else{
                                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    String permissionNames = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                    if (never) {
                                        ToastUtils.show("被永久拒绝授权，请手动授予"+permissionNames);
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                                    }
                                }
                            });

                    break;
                // ContactActivity is started in send-card mode, and the chosen card comes back as
                // CardInfo under REQUEST_CODE_CARD.
                case ITEM_CARD:
                    Intent intent = new Intent(getContext(), ContactActivity.class);
                    intent.putExtra("extras_action_send_card", true);
                    startActivityForResult(intent, REQUEST_CODE_CARD);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Closes the chat only when inputMenu.onBackPressed returns true. It stops the countdown and
     * the voice player and destroys the list before finishing the activity.
     */
    public void onBackPressed() {
        if (inputMenu.onBackPressed()) {
            TimeCountUtil.getInterface().stopCountTime();
            IMVoicePlayer.getInstance().stop();
            messageList.onDestroy();
            getActivity().finish();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops voice playback once the fragment is no longer visible.
        IMVoicePlayer.getInstance().stop();
    }

    @Override
    public void onDestroyView() {
        // Cleans up before super.onDestroyView, while messageList is still usable; the countdown
        // is stopped here too, so its callback does not fire after the views are gone.
        TimeCountUtil.getInterface().stopCountTime();
        IMVoicePlayer.getInstance().stop();
        messageList.onDestroy();
        super.onDestroyView();
    }

    protected void hideKeyboard() {
        // Hides the keyboard only if the window is not set to SOFT_INPUT_STATE_HIDDEN and a view
        // has focus, because the focused view supplies the window token.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
