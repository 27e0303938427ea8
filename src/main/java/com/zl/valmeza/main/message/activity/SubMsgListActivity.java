/*
 * Lists the messages of one official forum, named by the sub_forum extra, in pages loaded from the
 * server. Pull-to-refresh reloads page 1, and load-more asks for the next page. On open it marks
 * the forum read on the server and posts a MsgHomeRefurbishEvent so the main message list
 * refreshes. It also reloads page 1 when a second-level refresh event arrives. Deleting a row
 * calls the server, and only on success closes the swipe menu, removes the item and refreshes the
 * main list again.
 */
package com.zl.valmeza.main.message.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MsgCommonBean;
import com.zl.valmeza.common.weight.CustomDialogV620;
import com.zl.valmeza.databinding.ActivitySubMsgListBinding;
import com.zl.valmeza.main.message.adapter.SubMsgListAdapter;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;
import com.zl.valmeza.main.v620.news.ClearMsgType;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The messages of one official forum (extras sub_forum, sub_forum_title, unreadCount), newest
 * page first with load-more. Opening it marks the forum read; a message with a link opens it;
 * rows can be deleted; the title buttons clear the forum or open its settings.
 */
@Route(path = RoutingTable.SubMsgList)
public class SubMsgListActivity extends BaseViewBindingActivity<ActivitySubMsgListBinding> {
    /**
     * Sent with every request: marking read, loading pages, deleting, clearing and settings.
     */
    private String sub_forum;
    /**
     * The last page that loaded successfully; load-more asks for the page after it.
     */
    private int page = 1;
    private SubMsgListAdapter adapter;

    @Override
    protected ActivitySubMsgListBinding inflateViewBinding() {
        return ActivitySubMsgListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Paired with unregister in onDestroy, so the bus does not keep a finished activity.
        EventBus.getDefault().register(this);
        sub_forum = getIntent().getStringExtra("sub_forum");
        viewBinding.tvMsgTitle.setText(getIntent().getStringExtra("sub_forum_title"));
        adapter = new SubMsgListAdapter(this);
        adapter.setOnMsgItemClickListener(new SubMsgListAdapter.MsgItemOnClickListener() {
            @Override
            public void onClickEnterDetail(MsgCommonBean.MsgsBean item) {
                // Only messages with a non-blank URL open anything when tapped.
                if (!StringUtils.isTrimEmpty(item.getUrl())) {
                    ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), item.getUrl());
                }
            }

            @Override
            public void onClickDeleteMsg(MsgCommonBean.MsgsBean item, SwipeMenuLayout swipeMenuLayout) {
                delete(item, swipeMenuLayout);
            }
        });
        viewBinding.rvSubMsg.setAdapter(adapter);
        viewBinding.srlSubMsg.setOnRefreshListener(layout -> load(1));
        // Asks for the page after the last successful one.
        viewBinding.srlSubMsg.setOnLoadMoreListener(layout -> load(page + 1));
        addOnClickListener(viewBinding.ivTitleBack, viewBinding.ivCleanUp, viewBinding.ivMore);
        // Marks the forum read without waiting for the list. On success the main message list is
        // told to refresh so its unread state updates.
        composeAndAutoDispose(LZApp.retrofitAPI.readSubForum(sub_forum)).subscribe(new SmartObserver<Object>(this) {
            @Override
            public void onSuccess(BaseBean<Object> o) {
                EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
            }
        });
        load(1);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgHomeRefurbish(MsgHomeRefurbishEvent event) {
        // Only the second-level refresh type reloads this list; other event types are ignored.
        if (event.getRefType() == MsgType.消息二级列表刷新) {
            load(1);
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivTitleBack) {
            finish();
        } else if (v.getId() == R.id.ivCleanUp) {
            // Opens the clear dialog for this forum with the official-account clear type.
            new CustomDialogV620.Builder(this).createClearDetail(this, sub_forum, ClearMsgType.清除官方号通知.getValue()).show();
        } else if (v.getId() == R.id.ivMore) {
            // Opens the forum's settings screen, passing the same sub_forum.
            ARouter.getInstance().build(RoutingTable.SubMsgManage).withString("sub_forum", sub_forum).navigation(this);
        }
    }

    private void load(int toPage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sub_forum", sub_forum);
        // The request map holds only strings, so the page number is sent as text.
        map.put("page", toPage + "");
        composeAndAutoDispose(LZApp.retrofitAPI.subForumMsgs(map))
                .subscribe(new SmartObserver<PageListData<MsgCommonBean.MsgsBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<MsgCommonBean.MsgsBean>> response) {
                        // Both indicators are stopped because the response cannot tell which
                        // gesture started the load.
                        viewBinding.srlSubMsg.finishRefresh();
                        viewBinding.srlSubMsg.finishLoadMore();
                        PageListData<MsgCommonBean.MsgsBean> data = response.getData();
                        // With no data or no records, the spinners stop but the page and the list
                        // stay unchanged.
                        if (data == null || data.getRecords() == null) {
                            return;
                        }
                        // The page advances only on success. For example, with page 2 load-more
                        // asks for 3; if that fails, page stays 2 and the next load-more asks for
                        // 3 again.
                        page = toPage;
                        if (toPage == 1) {
                            // Page 1 replaces the list, and any later page is appended.
                            adapter.setList(data.getRecords());
                        } else {
                            adapter.addData(data.getRecords());
                        }
                        // An empty page turns load-more off; a later refresh that returns records
                        // turns it back on.
                        viewBinding.srlSubMsg.setEnableLoadMore(!data.getRecords().isEmpty());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Runs the base failure handling, then stops both indicators so the list
                        // does not stay stuck loading.
                        super.onFailure(code, msg);
                        viewBinding.srlSubMsg.finishRefresh();
                        viewBinding.srlSubMsg.finishLoadMore();
                    }
                });
    }

    private void delete(MsgCommonBean.MsgsBean item, SwipeMenuLayout swipeMenuLayout) {
        Map<String, String> map = new HashMap<>();
        map.put("sub_forum", sub_forum);
        map.put("id", item.getId());
        // Shows a loading dialog while the delete request runs.
        composeAndAutoDispose(LZApp.retrofitAPI.delSubForumMsg(map)).subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("删除中...")) {
            @Override
            public void onSuccess(BaseBean<Object> o) {
                // The swipe menu is closed before the row is removed from the adapter.
                swipeMenuLayout.quickClose();
                adapter.remove(item);
                // Tells the main message list to refresh after a successful delete.
                EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
            }
        });
    }
}
