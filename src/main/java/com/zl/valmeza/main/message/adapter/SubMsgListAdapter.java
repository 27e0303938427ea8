/*
 * Binds message rows showing a title, an unread marker, a time, content with tappable phone and
 * URL links, and a swipe-out delete button. The content view, the row and the delete button each
 * first pass the tap to a ClickMethodProxy and stop if it returns true. The adapter-wide isClick
 * flag ties link taps to content taps: a link tap sets it false, so the content click that follows
 * only resets it instead of opening the detail. Opening the detail and deleting both go through
 * the MsgItemOnClickListener set by setOnMsgItemClickListener, which must be set before any tap.
 */
package com.zl.valmeza.main.message.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.common.widget.autolinklibrary.AutoLinkOnClickListener;
import com.valmeza.common.widget.autolinklibrary.AutoLinkTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MsgCommonBean;
import com.zl.valmeza.common.util.ConfirmDialogUtils;

public class SubMsgListAdapter extends BaseQuickAdapter<MsgCommonBean.MsgsBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private MsgItemOnClickListener onClickListener;
    /**
     * isClick is shared by all rows and starts true. A link tap in any row clears it, and the next
     * content tap in any row restores it.
     */
    private boolean isClick = true;

    public SubMsgListAdapter(BaseActivity baseActivity) {
        super(R.layout.activity_sub_msg_list_item);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MsgCommonBean.MsgsBean item) {
        // The concatenation with "" makes the title a String, so a null title is shown as the text
        // null.
        baseViewHolder.setText(R.id.tvNoticeType, item.getTitle() + "");

        //是否未读
        baseViewHolder.setGone(R.id.unreadIv, item.getStatus() != 0);
        // 时间
        if (!StringUtils.isTrimEmpty(item.getAddtime())) {
            baseViewHolder.setGone(R.id.tvNoticeTime, false);
            // addtime must be an integer string for Integer.parseInt, and the result is passed to
            // TimeUtils to build the displayed text.
            baseViewHolder.setText(R.id.tvNoticeTime, TimeUtils.语义化街区相关时间差(Integer.parseInt(item.getAddtime())) + "");
        } else {
            baseViewHolder.setGone(R.id.tvNoticeTime, true);
        }
        // 内容
        final AutoLinkTextView tvNoticeContent = baseViewHolder.getView(R.id.tvNoticeContent);
        tvNoticeContent.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String s) {
                // The flag is cleared before the link is handled, so the content view's own click
                // on the same tap skips opening the detail.
                isClick = false;
                if (autoLinkMode == AutoLinkMode.MODE_PHONE) { // 打电话
                    ValmeZaUtils.getInstance().callPhone(baseActivity, s);
                } else if (autoLinkMode == AutoLinkMode.MODE_URL) { // 点击连接
                    ValmeZaUtils.getInstance().startWebUrl(baseActivity, s);
                }
            }
        });
        tvNoticeContent.setText(item.getContent() + "");
        tvNoticeContent.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // The proxy is created once per listener instance, on the first tap, and then
                // reused.
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // Each listener passes its own class-and-method identifier and the tapped view,
                // which lets the proxy tell the three listeners apart.
                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/message/adapter/SubMsgListAdapter$2", "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(methodHookParam)) {
                    return;
                }
                // Only a tap not preceded by a link tap opens the detail. A ValmeZaUtils call with
                // the view, 3000L and the activity runs before the callback.
                if (isClick) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, baseActivity);
                    onClickListener.onClickEnterDetail(item);
                } else {
                    // Resetting here means that after a link tap, only the following plain tap on
                    // the content opens the detail.
                    isClick = true;
                }
            }
        });
        // item点击
        final LinearLayout contentLl = baseViewHolder.getView(R.id.contentLl);
        final Button btnDelete = baseViewHolder.getView(R.id.btnDelete);
        final SwipeMenuLayout smSubMsg = baseViewHolder.getView(R.id.smSubMsg);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/message/adapter/SubMsgListAdapter$3", "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(methodHookParam)) {
                    return;
                }
                // Tapping delete only shows the confirmation dialog. onClickDeleteMsg runs from
                // the listener given to the dialog, with the row's SwipeMenuLayout passed along.
                ConfirmDialogUtils.showCommonDialog(baseActivity, "删除后无法找回", null, new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onClickListener.onClickDeleteMsg(item, smSubMsg);
                    }
                });
            }
        });
        // Row taps take the same path as content taps but ignore isClick, so a link tap never
        // blocks them.
        contentLl.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/message/adapter/SubMsgListAdapter$4", "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(methodHookParam)) {
                    return;
                }
                ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, baseActivity);
                onClickListener.onClickEnterDetail(item);

            }
        });



    }

    public void setOnMsgItemClickListener(MsgItemOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks the hosting screen implements: opening a message's detail, and deleting a message
     * together with its swipe layout.
     */
    public interface MsgItemOnClickListener {
        //item点击，进入详情
        void onClickEnterDetail(MsgCommonBean.MsgsBean item);

        //删除按钮点击，删除消息
        void onClickDeleteMsg(MsgCommonBean.MsgsBean item, SwipeMenuLayout swipeMenuLayout);
    }
}
