/*
 * Binds contact-search results into rows showing a circular avatar, a display name, a company line
 * and a nameplate. The name is the alias, else the nickname, else empty. It is passed to
 * MyHyperText together with the search term and a colour. Row taps are forwarded to the listener
 * set through setOnItemCustomClickListener, which must be set before any row is tapped. The
 * Context comes from UIUtils, so the adapter needs no Activity.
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
import com.valmeza.common.utils.MyHyperText;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

public class SearchBookAdapter extends BaseQuickAdapter<ContactFriendsBean.FriendsBean, BaseViewHolder> {
    private OnItemCustomClickListener listener;

    public SearchBookAdapter() {
        super(R.layout.msg_contact_search_book_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ContactFriendsBean.FriendsBean item) {
        Context context = UIUtils.getContext();
        Glide.with(context).load(item.getFriendavatar()).placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar).circleCrop().into((ImageView) holder.getView(R.id.avatar_iv));

        TextView nickname_tv = holder.getView(R.id.nickname_tv);
        String name;
        if (!StringUtils.isEmpty(item.getFriendalias())){
            name = item.getFriendalias();
        }else if (!StringUtils.isEmpty(item.getFriendnickname())){
            name = item.getFriendnickname();
        }else {
            name = "";
        }
        // getSearchmate supplies the search term and "#3c78ff" the colour for MyHyperText to apply
        // to the name.
        MyHyperText.strToHyperText(nickname_tv,
                name, item.getSearchmate(), "#3c78ff" );

        //item点击
        holder.getView(R.id.contentLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // listener is not null-checked here, so it has to be registered before the list
                // can be tapped.
                listener.onClickEnter(item);
            }
        });

        //公司名
        TextView firmNameTv = holder.getView(R.id.firmNameTv);
        // isTrimEmpty treats a whitespace-only firm name as missing.
        if (!StringUtils.isTrimEmpty(item.getFriendfirmname())){
            firmNameTv.setText(item.getFriendfirmname());
        }else {
            // With a blank firm name and groupid 0, the fallback string is shown. With a nonzero
            // groupid that passes checkGroupId for 2 or 8, the blank firm name itself is set. Any
            // other nonzero groupid also falls back to the string resource.
            if (item.getGroupid() != 0){
                int groupId = item.getGroupid();
                if (UIUtils.checkGroupId(groupId, 2) || UIUtils.checkGroupId(groupId, 8)){
                    firmNameTv.setText(item.getFriendfirmname());
                }else {
                    firmNameTv.setText(R.string.app_search_user_company);
                }
            }else {
                firmNameTv.setText(R.string.app_search_user_company);
            }
        }


        //铭牌
        ((ValmeZaNameplateLayout)holder.getView(R.id.nameplateGlobalSearchUser)).initValmeZaNameplateLayout(item.getGroupid());


    }

    public void setOnItemCustomClickListener(OnItemCustomClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemCustomClickListener {
        void onClickEnter(ContactFriendsBean.FriendsBean item);
    }
}
