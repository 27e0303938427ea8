/*
 * A friend picker that fills its list from the phone's contacts and, on confirm, passes each
 * selected contact's mobile number to ShareDialog's share step. initData reads the display name
 * and number of every phone entry and cleans each number. It keeps only numbers that pass a simple
 * mobile check and gives each kept row an id counted from 1. The adapter and mdata get the same
 * rows, and an empty result shows the empty page.
 */
package com.zl.valmeza.main.v620.share;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.arouter.RoutingTable;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.main.v620.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The "share to a contact" route of ShareDialog/ShareDialog2: the friend picker of LzFreindActivity
 * (which reads this route's extras restype, resid, isshowRed, money) listing the phone's contacts;
 * confirming sends the share to the chosen number by SMS (ShareDialog.shareIndexnext, sharetype 3).
 */
@Route(path = RoutingTable.share_contact_freind)
public class LzShareContactFreindActivity extends LzFreindActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and button are set after super.onCreate, once the inherited views are bound.
        tvTitle.setText("分享给手机联系人");
        // Every selected row starts its own share call, so choosing three contacts sends three
        // shares.
        ensureTv.setOnClickListener(v -> {
            for (ContactFriendsBean.FriendsBean bean : lzFreindAdapter.getData()) {
                if ("1".equals(bean.getIsSelected())) {
                    ShareDialog.getInstance().shareIndexnext(this, restype, resid, 3, 0, bean.getMobile(), attach, null, sku_id);
                }
            }
        });
    }

    /** The phone's contacts with a mobile number (as PhoneContactActivity reads them), one row per number. */
    @Override
    protected void initData() {
        List<ContactFriendsBean.FriendsBean> list = new ArrayList<>();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String mobile = cursor.getString(1);
                if (StringUtils.isEmpty(mobile)) continue;
                // Example: "+86 138 0000 0001" becomes "13800000001" before the mobile check.
                mobile = mobile.replace(" ", "").replace("+86", "");
                if (!RegexUtils.isMobileSimple(mobile)) continue;
                ContactFriendsBean.FriendsBean bean = new ContactFriendsBean.FriendsBean();
                // Ids are 1-based positions among the kept rows, so skipped entries leave no gaps.
                bean.setId(String.valueOf(list.size() + 1));
                // A contact without a display name uses its number as the row name.
                bean.setFriendnickname(cursor.getString(0) == null ? mobile : cursor.getString(0).trim());
                bean.setMobile(mobile);
                list.add(bean);
            }
            cursor.close();
        }
        // mdata is a separate list object holding the same row objects as the adapter's list.
        mdata = new ArrayList<>(list);
        if (list.isEmpty()) {
            // Clearing the adapter leaves no rows behind the empty page.
            lzFreindAdapter.setList(null);
            getDefaultActvPageManager().showEmpty("暂无联系人");
        } else {
            // With rows present, the full contact list is shown and the search result area is
            // hidden.
            showFriendRl.setVisibility(View.VISIBLE);
            searchFriendRl.setVisibility(View.GONE);
            lzFreindAdapter.setList(list);
            getDefaultActvPageManager().showContent();
        }
    }
}
