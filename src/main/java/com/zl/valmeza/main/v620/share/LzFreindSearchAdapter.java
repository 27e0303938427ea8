/*
 * Binds each search result row of the share friend picker: the avatar as a circle with a default
 * picture for loading and errors, the nickname with a checked or unchecked mark, the firm line,
 * and the nameplate built from the group id. A tap on the row's content area goes through a
 * debounced listener to the callback set with setOnItemCustomClickListener, which must be set
 * before any row is tapped.
 */
package com.zl.valmeza.main.v620.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.LzSeacherFreindBean;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 分享选好友的搜索结果: avatar, name with the single-choice mark, firm line and nameplate.
 */
public class LzFreindSearchAdapter extends BaseQuickAdapter<LzSeacherFreindBean, BaseViewHolder> {
    private final Context context;
    private OnItemCustomClickListener listener;

    public LzFreindSearchAdapter(List<LzSeacherFreindBean> data, Context context) {
        super(R.layout.msg_contact_search_book_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LzSeacherFreindBean item) {
        Glide.with(context).load(item.avatar).placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar).circleCrop().into((ImageView) holder.getView(R.id.avatar_iv));
        TextView nicknameTv = holder.getView(R.id.nickname_tv);
        // A null or empty nickname shows as blank text.
        nicknameTv.setText(StringUtils.isEmpty(item.nickname) ? "" : item.nickname);
        // Only the string "1" counts as selected; any other value, null included, shows the
        // unchecked mark.
        nicknameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                "1".equals(item.getIsSelected()) ? R.mipmap.yxzq_checkv620 : R.mipmap.wxzq_iconcheckv620, 0);
        TextView firmNameTv = holder.getView(R.id.firmNameTv);
        // A non-blank firm name is shown as is. Otherwise, for a non-zero group id that passes
        // checkGroupId with 2 or 8, the firm name is set as it stands. Every other case shows a
        // fixed string resource.
        if (!StringUtils.isTrimEmpty(item.firmname)) {
            firmNameTv.setText(item.firmname);
        } else if (item.groupid != 0 && (UIUtils.checkGroupId(item.groupid, 2) || UIUtils.checkGroupId(item.groupid, 8))) {
            firmNameTv.setText(item.firmname);
        } else {
            firmNameTv.setText(R.string.app_search_user_company);
        }
        ((ValmeZaNameplateLayout) holder.getView(R.id.nameplateGlobalSearchUser)).initValmeZaNameplateLayout(item.groupid);
        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        holder.getView(R.id.contentLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onClickEnter(item);
            }
        });
    }

    public void setOnItemCustomClickListener(OnItemCustomClickListener listener) {
        this.listener = listener;
    }

    /**
     * This adapter calls only onClickEnter; implementers must still provide the other two methods.
     */
    public interface OnItemCustomClickListener {
        void onClickEnter(LzSeacherFreindBean bean);

        void onClickDeleteMsg(LzSeacherFreindBean bean);

        void onClickEditMsg(LzSeacherFreindBean bean);
    }
}
