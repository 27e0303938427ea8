/*
 * Binds friend entries to list rows that show a round avatar, a display name, a company line and a
 * nameplate. Taps on the edit icon, the delete view and the row body go to the listener given to
 * setOnItemCustomClickListener. In send-card mode, chosen at construction, left swipe is disabled
 * and the edit icon is hidden.
 */
package com.zl.valmeza.main.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.util.List;

/**
 * 通讯录适配器
 * 1.赠送名片列表和通讯录列表共用
 * 2.赠送名片不显示侧滑菜单
 */
public class ContactBookAdapter extends BaseQuickAdapter<ContactFriendsBean.FriendsBean, BaseViewHolder> {

    private Context context;
    /**
     * Fixed for the adapter's life, so every row is bound the same way and convert has no branch
     * to restore swipe or the edit icon.
     */
    private boolean isSendCard;//是否是发送名片

    public ContactBookAdapter(List<ContactFriendsBean.FriendsBean> data, Context context, boolean isSendCard) {
        super(R.layout.msg_contact_book_item, data);
        this.context = context;
        this.isSendCard = isSendCard;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactFriendsBean.FriendsBean item) {
        if (isSendCard){
            ((EasySwipeMenuLayout)helper.getView(R.id.demand_menu_layout)).setCanLeftSwipe(false);
            helper.getView(R.id.edit_nickname_iv).setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(item.getFriendavatar())
                .placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.avatar_iv));
        ((TextView) helper.getView(R.id.nickname_tv)).setText(StringUtils.isEmpty(item.getFriendalias()) ? (StringUtils.isEmpty(item.getFriendnickname()) ? "" : item.getFriendnickname()) : item.getFriendalias());
        helper.getView(R.id.edit_nickname_iv).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener is read without a check, so setOnItemCustomClickListener must be
                // called before any tap.
                listener.onClickEditMsg(item);
            }
        });
        helper.getView(R.id.delectLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((EasySwipeMenuLayout) helper.getView(R.id.demand_menu_layout)).resetStatus();
                listener.onClickDeleteMsg(item);
            }
        });
        helper.getView(R.id.contentLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onClickEnter(item);
            }
        });
        TextView firmNameTv = helper.getView(R.id.firmNameTv);
        // A non-blank firm name is shown directly. Otherwise the default company string is used,
        // unless the group id is non-zero and passes checkGroupId for 2 or 8.
        if (!StringUtils.isTrimEmpty(item.getFriendfirmname())) {
            firmNameTv.setText(item.getFriendfirmname());
        } else if (item.getGroupid() != 0) {//分组id不为0
            int groupId = item.getGroupid();
            if (UIUtils.checkGroupId(groupId, 2)
                    || UIUtils.checkGroupId(groupId, 8)) {
                firmNameTv.setText(item.getFriendfirmname());
            } else {
                firmNameTv.setText(R.string.app_search_user_company);
            }
        } else {
            firmNameTv.setText(R.string.app_search_user_company);
        }
        //乐助铭牌
        ValmeZaNameplateLayout nameplateLayout = helper.getView(R.id.nameplateGlobalSearchUser);
        // The nameplate is built from the same group id used for the company check.
        nameplateLayout.initValmeZaNameplateLayout(item.getGroupid());
    }

    public interface OnItemCustomClickListener {
        void onClickEditMsg(ContactFriendsBean.FriendsBean friendsBean);//编辑备注
        void onClickDeleteMsg(ContactFriendsBean.FriendsBean friendsBean);//删除
        void onClickEnter(ContactFriendsBean.FriendsBean friendBean);
    }

    /**
     * Set after construction; shared by every row's click handlers.
     */
    private OnItemCustomClickListener listener;

    public void setOnItemCustomClickListener(OnItemCustomClickListener listener) {
        this.listener = listener;
    }

}
