/*
 * Shows the signed-in user's friend list from the server in a RecyclerView with a side index bar,
 * and runs in one of two modes picked by the send-card extra. In normal mode tapping a friend
 * opens a one-to-one chat; in send-card mode it asks for confirmation and returns a CardAttachment
 * to the caller. Editing a remark opens EditRemarksActivity with request code 1, and
 * onActivityResult writes the returned alias onto the remembered item. Deleting first looks up the
 * friend's IM account through chatUser, clears the IM alias if that account is a cached friend,
 * then deletes on the server and drops the row. mData is the copy handed to the search screen.
 */
package com.zl.valmeza.main.message.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ClickMethodProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.zl.valmeza.databinding.ActivityContactBinding;
import com.zl.valmeza.main.im.cache.FriendDataCache;
import com.zl.valmeza.main.im.custom.CardAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.message.adapter.ContactBookAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 联系人
 */

public class ContactActivity extends BaseViewBindingActivity<ActivityContactBinding> {

    /**
     * Starts empty, so the search entry does nothing until a load succeeds. It is replaced on each
     * successful load and after an alias edit.
     */
    private List<ContactFriendsBean.FriendsBean> mData = new ArrayList<>();
    private LinearLayoutManager mManager;
    private ContactBookAdapter contactBookAdapter;
    /**
     * Read once from the intent in onCreate. It hides the phone-contacts header, changes what
     * tapping a row does, and is passed on to both the adapter and the search screen.
     */
    private boolean isSendCard;
    public static final String EXTRAS_ACTION_SEND_CARD = "extras_action_send_card";

    /**
     * The row last sent to the remark editor. onActivityResult writes the new alias onto this same
     * object, which is also held in the adapter's list, so only a redraw is needed.
     */
    private ContactFriendsBean.FriendsBean friendsBean;

    @Override
    protected ActivityContactBinding inflateViewBinding() {
        return ActivityContactBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, which is normal browsing mode, when the caller sets no extra.
        isSendCard = getIntent().getBooleanExtra(EXTRAS_ACTION_SEND_CARD, false);
        setTitleText("通讯录");
        // The retry callback reruns initData, so a failed load can be repeated from the error
        // page.
        initDefaultActvPageManager(viewBinding.contactBookRcv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        mManager = new LinearLayoutManager(this);
        viewBinding.contactBookRcv.setLayoutManager(mManager);
        NoneBothItemDecoration dividerLine = new NoneBothItemDecoration(this, LinearLayoutManager.VERTICAL, true, false);
        viewBinding.contactBookRcv.addItemDecoration(dividerLine);
        // Created with a null list; rows arrive only through setList in initData.
        contactBookAdapter = new ContactBookAdapter(null, this, isSendCard);
        // The phone-contacts header exists only in normal mode; a card picker shows only friends.
        if (!isSendCard) {
            View viewHead = getLayoutInflater().inflate(R.layout.contact_book_header_view, null);
            LinearLayout phone_contact_ll = viewHead.findViewById(R.id.phone_contact_ll);
            phone_contact_ll.setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy $$clickProxy;

                @Override
                public void onClick(View v) {
                    // 防抖拦截，重复点击直接返回
                    if ($$clickProxy == null) {
                        $$clickProxy = new ClickMethodProxy();
                    }
                    // onClickProxy returns true for a repeated click, and the early return drops
                    // it.
                    if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/message/activity/ContactActivity$2",
                            "onClick", new Object[]{v}))) {
                        return;
                    }
                    // Asks for READ_CONTACTS. The interceptor shows the explanation text before
                    // the system prompt, and PhoneContactActivity opens only once the permission
                    // is granted.
                    XXPermissions.with(getBaseActivity())
                            .permission("android.permission.READ_CONTACTS")
                            .interceptor(new PermissionInterceptor("便于您使用该功能,读取拨打通讯录电话号码"))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only some of the requested permissions
                                    // were granted; then a toast is shown instead of opening the
                                    // screen.
                                    if (all) {
                                        startActivity(new Intent(ContactActivity.this, PhoneContactActivity.class));
                                    } else {
                                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    String permissionGroup = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                    // A plain denial does nothing more. A permanent denial also
                                    // opens the app's system permission settings, since the prompt
                                    // can no longer appear.
                                    if (never) {
                                        ToastUtils.show("被永久拒绝授权，请手动授予" + permissionGroup);
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                                    }
                                }
                            });
                }
            });
            contactBookAdapter.addHeaderView(viewHead);
        }
        //emptyView
        View emptyView = getLayoutInflater().inflate(R.layout.contact_book_empty, (ViewGroup) viewBinding.contactBookRcv.getParent(), false);
        contactBookAdapter.setEmptyView(emptyView);
        // Keeps the header visible above the empty view when the list has no friends.
        contactBookAdapter.setHeaderWithEmptyEnable(true);
        viewBinding.contactBookRcv.setAdapter(contactBookAdapter);
        // One-shot listener: it removes itself first, so the resize below runs after the first
        // layout only.
        emptyView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                emptyView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a 2000 px tall screen at density 3 gives dp2px(225) = 675, so
                // extraHeight = 1325; if the empty view measured 400 px, its height becomes 1325.
                // The view is only ever made taller, never shorter.
                int extraHeight = getResources().getDisplayMetrics().heightPixels - AutoSizeUtils.dp2px(ContactActivity.this, 225);
                if (extraHeight > emptyView.getHeight()) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, extraHeight);
                    emptyView.setLayoutParams(layoutParams);
                }
            }
        });
        contactBookAdapter.setOnItemCustomClickListener(new ContactBookAdapter.OnItemCustomClickListener() {
            @Override
            public void onClickDeleteMsg(ContactFriendsBean.FriendsBean item) {
                deleteDataIM(item);
            }

            @Override
            public void onClickEditMsg(ContactFriendsBean.FriendsBean item) {
                // Prefers the alias, then the nickname, else an empty string, so the editor is
                // prefilled with the name currently shown.
                String nickname = "";
                if (!StringUtils.isEmpty(item.getFriendalias())) {
                    nickname = item.getFriendalias();
                } else if (!StringUtils.isEmpty(item.getFriendnickname())) {
                    nickname = item.getFriendnickname();
                }
                // Request code 1 ties the result to onActivityResult, and the row is remembered
                // there.
                ARouter.getInstance().build("/im/ui/EditRemarksActivity").withInt("uid", item.getFrienduid()).withString("nickname", nickname).navigation(getBaseActivity(), 1);
                friendsBean = item;
            }

            @Override
            public void onClickEnter(ContactFriendsBean.FriendsBean item) {
                if (isSendCard) {
                    // The cancel button's listener is empty, so cancelling leaves the picker open.
                    SelectDialog.show(ContactActivity.this, "提示",
                            " 确认发送该名片?", "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent returnIntent = new Intent();
                                    // The card carries nickname, avatar, firm name, uid and bduid
                                    // under the "CardInfo" extra; setResult must come before
                                    // finish so the caller receives it.
                                    returnIntent.putExtra("CardInfo", new CardAttachment(item.getFriendnickname(), item.getFriendavatar(), item.getFriendfirmname(),
                                            item.getFrienduid(), item.getFriendbduid()));
                                    setResult(RESULT_OK, returnIntent);
                                    finish();
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                } else {
                    // Opens the chat by the friend's uid; the null third argument is passed
                    // through as given.
                    P2PChatActivity.start(ContactActivity.this, item.getFrienduid(), null);
                }

            }
        });
        viewBinding.searchFriendLl.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // 防抖拦截，重复点击直接返回
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/message/activity/ContactActivity$5",
                        "onClick", new Object[]{v}))) {
                    return;
                }
                // Search opens only once friends are loaded; the list is passed as one
                // Serializable extra together with the current mode.
                if (mData.size() > 0) {
                    Intent intent = new Intent(getBaseActivity(), SearchContactNewActivity.class);
                    intent.putExtra("SearchContactNew", (Serializable) mData);
                    intent.putExtra(EXTRAS_ACTION_SEND_CARD, isSendCard);
                    startActivity(intent);
                }
            }
        });
        // Loads only after the adapter and all listeners are in place, so a quick response finds
        // them ready.
        initData();
    }

    private void initData() {
        composeAndAutoDispose(LZApp.retrofitAPI.me_friends())
                .subscribe(new SmartObserver<ContactFriendsBean>(getBaseActivity(), getDefaultActvPageManager()) {

                    @Override
                    public void onSuccess(BaseBean<ContactFriendsBean> baseBean) {
                        // Only a non-empty friend list shows the index bar, stores mData and feeds
                        // the bar, which uses mManager to scroll to a letter. A null or empty
                        // response clears the adapter so the empty view shows, while mData and the
                        // bar's visibility keep their earlier values.
                        if (baseBean != null && baseBean.getData() != null && baseBean.getData().getFriends() != null && baseBean.getData().getFriends().size() > 0) {
                            viewBinding.indexBar.setVisibility(View.VISIBLE);
                            mData = baseBean.getData().getFriends();
                            contactBookAdapter.setList(baseBean.getData().getFriends());
                            viewBinding.indexBar.setNeedRealIndex(true).setmPressedShowTextView(viewBinding.tvSideBarHint).setmSourceDatas(baseBean.getData().getFriends()).setmLayoutManager(mManager);
                        } else {
                            contactBookAdapter.setList(null);
                        }
                        contactBookAdapter.notifyDataSetChanged();
                        // Runs in both branches, so an empty result still leaves the error or
                        // loading page.
                        getDefaultActvPageManager().showContent();
                    }

                    @Override
                    public void onFailure(int errCode, String failMsg) {
                        // With a page manager the error page and its retry are shown; otherwise
                        // the observer's default failure handling runs.
                        if (getDefaultActvPageManager() != null) {
                            getDefaultActvPageManager().showError(failMsg);
                        } else {
                            super.onFailure(errCode, failMsg);
                        }
                    }
                });
    }

    /**
     * 删除好友
     */
    private void deleteDataIM(final ContactFriendsBean.FriendsBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + item.getFrienduid());
        composeAndAutoDispose(LZApp.retrofitAPI.chatUser(map))
                .subscribe(new SmartObserver<ChatUserBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ChatUserBean> jsonBean) {
                        if (jsonBean.getData() != null && jsonBean.getData().getUser() != null) {
                            final String sessionId = jsonBean.getData().getUser().getIm_user_id();
                            boolean isMyFriend = FriendDataCache.getInstance().isMyFriend(sessionId);
                            if (!isMyFriend) {
                                deleteDataLz(item);
                            } else {
                                final Map<FriendFieldEnum, Object> map = new HashMap<>();
                                map.put(FriendFieldEnum.ALIAS, "");
                                NIMClient.getService(FriendService.class).updateFriendFields(sessionId, map);
                                deleteDataLz(item);
                            }
                        }
                    }
                });
    }

    /**
     * 删除好友
     */
    private void deleteDataLz(final ContactFriendsBean.FriendsBean item) {
        // The friend's bduid and uid are sent as strings; the loading dialog stays up while the
        // request runs.
        composeAndAutoDispose(LZApp.retrofitAPI.member_friend_del("" + item.getFriendbduid(), "" + item.getFrienduid()))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("正在删除")) {
                    @Override
                    public void onSuccess(BaseBean<Object> jsonBean) {
                        // Removes the row by reference, so it must be the same object the adapter
                        // holds; the index bar is hidden once the list is empty.
                        contactBookAdapter.getData().remove(item);
                        contactBookAdapter.notifyDataSetChanged();
                        if (contactBookAdapter.getData() == null || contactBookAdapter.getData().size() == 0) {
                            viewBinding.indexBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the navigation to EditRemarksActivity in onClickEditMsg. Any
        // other result, or a blank alias, leaves the list unchanged.
        if (resultCode == RESULT_OK && 1 == requestCode && data != null) {
            // A blank alias is ignored here, and the extra is read again below.
            if (!StringUtils.isEmpty(data.getStringExtra("result"))) {
                String result = data.getStringExtra("result");
                if (friendsBean != null) {
                    friendsBean.setFriendalias(result);
                    contactBookAdapter.notifyDataSetChanged();
                    // mData is reset to the adapter's list so search sees the new alias, and the
                    // index bar is rebuilt from that same list.
                    mData = contactBookAdapter.getData();
                    viewBinding.indexBar.setNeedRealIndex(true).setmPressedShowTextView(viewBinding.tvSideBarHint).setmSourceDatas(contactBookAdapter.getData()).setmLayoutManager(mManager);
                }
            }
        }
    }

}
