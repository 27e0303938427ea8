/*
 * Keeps the message list in step with login state and events. loadData fetches the forum summary
 * when logged in and otherwise clears it. showList rebuilds every row from that stored answer plus
 * a blocking query of NIM's recent contacts, then posts an unread or no-unread event on the same
 * EventBus for any subscriber. loadData runs at start, on pull-to-refresh, when the tab is shown
 * again, and on several MsgHomeRefurbishEvent types. clearUnread and each read confirmation call
 * showList directly.
 */
package com.zl.valmeza.main.v620.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.FragmentMsgHomeBinding;
import com.zl.valmeza.main.im.cache.UserInfoHelper;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.message.activity.ContactActivity;
import com.zl.valmeza.main.message.bean.MsgFragBean;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgHomeType;
import com.zl.valmeza.main.message.bean.MsgIndexBean;
import com.zl.valmeza.main.message.bean.MsgType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息 tab (tab 2 of HomeActivity): the official sub forums from mesgIndexJCY first, then the NIM
 * recent chats. Tapping a forum opens its message list, tapping a chat opens the chat.
 */
@Route(path = RoutingTable.msgFragment)
public class MessageHomeFragment extends BaseViewBindingFragment<FragmentMsgHomeBinding> {

    /**
     * Created with the fragment and attached to the list in initView.
     */
    private final MsgHomeAdapter adapter = new MsgHomeAdapter();
    /**
     * The last forum answer: null when logged out or before the first success, and kept through a
     * failed request, so showList reuses it.
     */
    private MsgIndexBean msgIndexBean;

    @Override
    protected FragmentMsgHomeBinding inflateViewBinding() {
        return FragmentMsgHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with unregister in onDestroy, so events still arrive while the fragment is
        // hidden.
        EventBus.getDefault().register(this);
        viewBinding.imMsgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.imMsgRcv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openItem(adapter.getItem(position)));
        // A long press on an official forum opens its settings (top, mute, clear).
        adapter.setOnItemLongClickListener((a, view, position) -> {
            MsgFragBean item = adapter.getItem(position);
            // Rows from NIM have no forum bean, so they return false and the long press is not
            // consumed.
            if (item.getSubForumsBean() == null) {
                return false;
            }
            ARouter.getInstance().build(RoutingTable.SubMsgManage)
                    .withString("sub_forum", item.getContactId())
                    .withString("sub_forum_id", item.getSub_forum_id())
                    .navigation(getBaseActivity());
            return true;
        });
        // Only pull-to-refresh is used; the list is not paged.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        addOnClickListener(viewBinding.contactBookTv, viewBinding.ivClearMsg);
        loadData();
    }

    @Override
    protected void onViewClick(View v) {
        // Both buttons need a login; taps while logged out open the login flow instead.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
            return;
        }
        if (v.getId() == R.id.contact_book_tv) {
            startActivity(new Intent(getBaseActivity(), ContactActivity.class));
        } else if (v.getId() == R.id.iv_clear_msg) {
            clearUnread();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the tab is shown again; hiding it does nothing.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        // Ends the registration made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgHomeRefurbish(MsgHomeRefurbishEvent event) {
        MsgType type = event.getRefType();
        // 有未读消息 and 没有未读消息, which showList posts itself, are not in this set, so the fragment does
        // not reload on its own events.
        if (type == MsgType.消息主列表 || type == MsgType.登录消息 || type == MsgType.未登录消息
                || type == MsgType.云信未读数更新 || type == MsgType.消息二级列表刷新) {
            loadData();
        }
    }

    private void loadData() {
        // When logged out, the forum data is dropped and showList renders an empty list without
        // making a request.
        if (!LoginUserUtils.getInstance().isLogin()) {
            msgIndexBean = null;
            showList();
            return;
        }
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.mesgIndexJCY())
                .subscribe(new SmartObserver<MsgIndexBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<MsgIndexBean> response) {
                        msgIndexBean = response.getData();
                        showList();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // On failure the old msgIndexBean stays, so the list is rebuilt from the
                        // previous answer plus NIM.
                        super.onFailure(errorCode, msg);
                        showList();
                    }
                });
    }

    /** Builds the rows from the last forum answer and NIM's recent chats, and shows the unread total. */
    private void showList() {
        // Ends the refresh spinner on every path that leads here, including the logged-out one.
        viewBinding.refreshLayout.finishRefresh();
        List<MsgFragBean> rows = new ArrayList<>();
        int unread = 0;
        // When logged out, rows stay empty and unread stays 0, so the badge hides and 没有未读消息 is
        // posted.
        if (LoginUserUtils.getInstance().isLogin()) {
            if (msgIndexBean != null && msgIndexBean.getSub_forums() != null) {
                for (MsgIndexBean.SubForumsBean forum : msgIndexBean.getSub_forums()) {
                    MsgFragBean row = new MsgFragBean();
                    row.setMsgHomeType(MsgHomeType.乐筑官方.getValue());
                    // The forum number becomes the row's contact id as text; openItem and the long
                    // press pass it on as the sub_forum extra.
                    row.setContactId(forum.getSub_forum() + "");
                    row.setSub_forum_id(forum.getSub_forum_id());
                    row.setFromNick(forum.getSub_forum_title());
                    row.setContent(forum.getLatest_msg_content());
                    row.setTime(forum.getLatest_msg_time());
                    row.setUnreadCount(forum.getUnread_count());
                    row.setSubForumsBean(forum);
                    rows.add(row);
                    unread += forum.getUnread_count();
                }
            }
            // A blocking NIM query run on the calling thread; its rows come after all forum rows.
            List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
            if (contacts != null) {
                for (RecentContact contact : contacts) {
                    // The remaining fields come from the RecentContact constructor; the nick is
                    // then replaced with UserInfoHelper's display name.
                    MsgFragBean row = new MsgFragBean(contact);
                    row.setMsgHomeType(MsgHomeType.默认云信.getValue());
                    row.setFromNick(UserInfoHelper.getUserDisplayName(contact.getContactId()));
                    rows.add(row);
                    unread += contact.getUnreadCount();
                }
            }
        }
        adapter.setList(rows);
        // Example: forums with 2 and 3 unread plus a chat with 1 give unread 6 and the text (6);
        // at 0 the badge hides, but its text is still set to (0).
        viewBinding.unreadCountTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        viewBinding.unreadCountTv.setText("(" + unread + ")");
        // Posted on every rebuild, so subscribers get the current state even when it has not
        // changed.
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(unread > 0 ? MsgType.有未读消息 : MsgType.没有未读消息));
    }

    private void openItem(MsgFragBean item) {
        // Only NIM rows open a chat; every other row type is treated as a forum.
        if (item.getMsgHomeType() == MsgHomeType.默认云信.getValue()) {
            P2PChatActivity.start(getBaseActivity(), item.getContactId());
        } else {
            ARouter.getInstance().build(RoutingTable.SubMsgList)
                    .withString("sub_forum", item.getContactId())
                    .withString("sub_forum_title", item.getFromNick())
                    .withInt("unreadCount", item.getUnreadCount())
                    .navigation(getBaseActivity());
        }
    }

    /** Marks every forum with unread messages read on the server and clears NIM's unread counts. */
    private void clearUnread() {
        // NIM counts are cleared locally at once; forum counts drop only after each server call
        // succeeds.
        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        if (msgIndexBean != null && msgIndexBean.getSub_forums() != null) {
            for (MsgIndexBean.SubForumsBean forum : msgIndexBean.getSub_forums()) {
                // Only forums with unread messages trigger a request, one request per forum.
                if (forum.getUnread_count() > 0) {
                    getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.readSubForum(forum.getSub_forum() + ""))
                            .subscribe(new SmartObserver<Object>(getBaseActivity()) {
                                @Override
                                public void onSuccess(BaseBean<Object> response) {
                                    // Updates the stored bean, so the next rebuild shows 0 for
                                    // this forum without a reload.
                                    forum.setUnread_count(0);
                                    // Each success rebuilds the whole list and posts the unread
                                    // event again.
                                    showList();
                                }
                            });
                }
            }
        }
        // Immediate rebuild showing NIM cleared, while forum counts still wait for their replies.
        showList();
    }

    /** One row: icon, title, last message, time and unread count. */
    static class MsgHomeAdapter extends BaseQuickAdapter<MsgFragBean, BaseViewHolder> {
        MsgHomeAdapter() {
            super(R.layout.item_msg_home);
        }

        @Override
        protected void convert(BaseViewHolder holder, MsgFragBean item) {
            // Forum rows use the forum icon and chat rows use the avatar from UserInfoHelper; a
            // failed load shows the default avatar.
            String icon = item.getSubForumsBean() != null ? item.getSubForumsBean().getSub_forum_icon()
                    : UserInfoHelper.getUserAvatar(item.getContactId());
            Glide.with(getContext()).load(icon).placeholder(R.mipmap.msg_default_avatar)
                    .error(R.mipmap.msg_default_avatar).into((ImageView) holder.getView(R.id.ivMsgHomeIcon));
            // Falls back to the contact id when no nick is known.
            holder.setText(R.id.tvMsgHomeTitle, StringUtils.isEmpty(item.getFromNick()) ? item.getContactId() : item.getFromNick());
            holder.setText(R.id.tvMsgHomeContent, item.getContent() == null ? "" : item.getContent());
            // Forum times come in seconds, NIM times in milliseconds.
            long seconds = item.getSubForumsBean() != null ? item.getTime() : item.getTime() / 1000;
            // Example: a chat time of 1500000000000 ms becomes 1500000000 s, which fits the int
            // cast; a time of 0 or less shows no text.
            holder.setText(R.id.tvMsgHomeTime, item.getTime() > 0 ? TimeUtils.语义化街区相关时间差((int) seconds) + "" : "");
            holder.setGone(R.id.tvMsgHomeUnread, item.getUnreadCount() <= 0);
            // Counts above 99, such as 150, show as 99+; zero or less hides the badge through the
            // line above.
            holder.setText(R.id.tvMsgHomeUnread, item.getUnreadCount() > 99 ? "99+" : item.getUnreadCount() + "");
        }
    }
}
