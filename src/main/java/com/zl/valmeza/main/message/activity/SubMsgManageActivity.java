/*
 * Screen for one notification sub-forum: it fetches the forum's pin time and mute flag and shows
 * them on two switches. Tapping a switch row sends the opposite state to the server through
 * commit. The switch flips only after the server reports success, and a refresh event for the main
 * message list is then posted. A non-blank sub_forum_id adds the rows for contacting the official
 * account and for feedback. Clearing history goes through a dialog whose result is kept in
 * successStatus and handed to the next dialog.
 */
package com.zl.valmeza.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MsgCommonBean;
import com.zl.valmeza.common.weight.CustomDialogV620;
import com.zl.valmeza.databinding.ActivitySubMsgManageBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;
import com.zl.valmeza.main.v620.mine.activity.FeedBackActivityV650;
import com.zl.valmeza.main.v620.news.ClearMsgType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * @Decpt 子通知管理界面 (通知界面 ，系统消息)
 */
@Route(path = RoutingTable.SubMsgManage)
public class SubMsgManageActivity extends BaseViewBindingActivity<ActivitySubMsgManageBinding> {
    /**
     * Being required only makes injection log an error when this is null; pullData and commit
     * still send it as it is.
     */
    @Autowired(required = true)
    String  sub_forum;
    /**
     * Optional; when blank, requests leave sub_forum_id out and the two extra rows stay hidden.
     */
    @Autowired
    String sub_forum_id;

    /**
     * Set only by pullData; commit does not update it, so after a toggle the switch holds the
     * current state.
     */
    private int is_mute; //免打扰 0=关闭，1=开启
    private long top_time; //置顶时间 0=未置顶
    /**
     * Result reported by the last clear dialog, passed into the next one opened.
     */
    private boolean successStatus = false;

    @Override
    protected ActivitySubMsgManageBinding inflateViewBinding() {
        return ActivitySubMsgManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        setTitleText("通知管理");
        addOnClickListener(viewBinding.llSetTopChat, viewBinding.llMsgWithoutDis, viewBinding.llJoinTheBlacklist,
                viewBinding.llClearChat, viewBinding.llOffCusService, viewBinding.llFeedback);
        initView();
        // The page manager's reload action reruns pullData, so a failed or empty load can be
        // retried.
        initDefaultActvPageManager(viewBinding.nsvScroll, true, () -> pullData());
        pullData();
    }

    /**
     * 获取子通知信息
     */
    private void pullData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sub_forum", sub_forum);
        // isTrimEmpty treats null, empty and whitespace-only ids alike, so none of them is sent.
        if (!StringUtils.isTrimEmpty(sub_forum_id)) {
            map.put("sub_forum_id", sub_forum_id);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.subForumInfo(map))
                .subscribe(new SmartObserver<MsgCommonBean.SubFromDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<MsgCommonBean.SubFromDetailBean> bean) {
                        if (bean.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            is_mute = bean.getData().getIs_mute();
                            top_time = bean.getData().getTop_time();
                            // Any value above 0 counts as pinned; for example a top_time of 0
                            // leaves the switch off.
                            if (top_time <= 0) {
                                viewBinding.sbSetTopChat.setChecked(false);
                            } else {
                                viewBinding.sbSetTopChat.setChecked(true);
                            }

                            // Any non-zero is_mute turns the switch on, not only 1.
                            if (is_mute == 0) {
                                viewBinding.sbMsgWithoutDis.setChecked(false);
                            } else {
                                viewBinding.sbMsgWithoutDis.setChecked(true);
                            }
                        } else {
                            // A response without data shows the empty state instead of the
                            // switches.
                            getDefaultActvPageManager().showEmpty("暂无信息");
                        }
                    }
                });
    }

    private void initView() {
        if (!StringUtils.isTrimEmpty(sub_forum_id)) {
            viewBinding.llOffCusService.setVisibility(View.VISIBLE);
            viewBinding.llFeedback.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llClearChat://清除聊天记录
                // Passes the current successStatus into the dialog, and the callback replaces it
                // with the new clear result.
                new CustomDialogV620.Builder(this).createClearDetail(this, sub_forum + "",
                        sub_forum_id, ClearMsgType.清除官方号通知.getValue(), successStatus, new CustomDialogV620.DialogClearCallBack() {
                            @Override
                            public void clearCallBack(boolean clearStatus) {
                                //记录清除结果
                                successStatus = clearStatus;
                            }
                        }).show();
                break;
            case R.id.llFeedback://意见反馈
                // Feedback needs a logged-in user; otherwise the login flow starts instead.
                if (LZApp.isLogin(getBaseActivity())) {
                    startActivity(new Intent(getBaseActivity(), FeedBackActivityV650.class));
                } else {
                    LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                }
                break;
            case R.id.llJoinTheBlacklist://加入黑名单
                break;
            case R.id.llMsgWithoutDis://消息免打扰
                // At click time the switch still shows the old state, so checked means turning the
                // feature off; for example, a checked mute switch sends mute_enable 0.
                if (viewBinding.sbMsgWithoutDis.isChecked()) {
                    commit(0, 2, viewBinding.sbMsgWithoutDis);//取消消息免打扰
                } else {
                    commit(1, 2, viewBinding.sbMsgWithoutDis);//设置消息免打扰
                }
                break;
            case R.id.llOffCusService://联系官方号
                // Opens a one-to-one chat with the customer-service user id from ValmeZaUtils.
                P2PChatActivity.start(SubMsgManageActivity.this, ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;
            case R.id.llSetTopChat://设置为置顶聊天
                if (viewBinding.sbSetTopChat.isChecked()) {
                    commit(0, 1, viewBinding.sbSetTopChat);//取消置顶
                } else {
                    commit(1, 1, viewBinding.sbSetTopChat);//置顶
                }
                break;
        }
    }

    /**
     * 0=关闭(取消置顶或关闭消息免打扰)，1=开启（置顶或消息免打扰）
     * enable 0=关闭，1=开启;topType 1置顶，2消息免打扰
     */
    private void commit(int enable, int topType, SwitchButton sbView) {
        // Each request names the sub-forum the same way pullData does, adding sub_forum_id only
        // when it is non-blank.
        Map<String, String> map = new HashMap<>();
        map.put("sub_forum", sub_forum);
        if (!StringUtils.isTrimEmpty(sub_forum_id)) {
            map.put("sub_forum_id", sub_forum_id);
        }
        Observable<BaseBean<Object>> one = null;
        // Only topType 1 (pin) and 2 (mute) pick a request; onViewClick passes just these.
        if (topType == 1) {
            // enable + "" sends "0" or "1".
            map.put("top_enable", enable + "");
            one = LZApp.retrofitAPI.setSubForumTop(map);
        } else if (topType == 2) {
            map.put("mute_enable", enable + "");
            one = LZApp.retrofitAPI.setSubForumMute(map);
        }

        composeAndAutoDispose(one)
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("设置中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        showToast("设置成功");

                        // Posting this event tells the main message list to refresh, so it
                        // reflects the new pin or mute state.
                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                        // Flips the switch rather than setting it from enable; this matches
                        // because enable was chosen as the opposite of the checked state at click
                        // time.
                        if (sbView.isChecked()) {
                            sbView.setChecked(false);
                        } else {
                            sbView.setChecked(true);
                        }
                    }
                });
    }
}
