/*
 * Contact-book adapter for the share friend picker. It lets the parent bind each row, then puts a
 * checked or unchecked mark at the right of the nickname, chosen by whether the item's selected
 * flag is the string "1".
 */
package com.zl.valmeza.main.v620.share;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.main.message.adapter.ContactBookAdapter;

import java.util.List;

/**
 * 分享选好友: the contact book rows, with the single-choice mark after the name.
 */
public class LzFreindAdapter extends ContactBookAdapter {

    public LzFreindAdapter(List<ContactFriendsBean.FriendsBean> data, Context context) {
        super(data, context, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactFriendsBean.FriendsBean item) {
        // The parent binds first, and the call after it replaces all four compound drawables of
        // the nickname view, keeping only the right-hand mark.
        super.convert(helper, item);
        ((TextView) helper.getView(R.id.nickname_tv)).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                "1".equals(item.getIsSelected()) ? R.mipmap.yxzq_checkv620 : R.mipmap.wxzq_iconcheckv620, 0);
    }
}
