/*
 * Reads the device's phone contacts and keeps each row whose number, with spaces and "+86"
 * removed, passes RegexUtils.isMobileSimple. It shows them in a RecyclerView with letter headers
 * and a side index bar, and also stores the list in LZApp.contactList for the search screen.
 * Scroll events are debounced through mHandler. Once scrolling settles, the visible contacts that
 * still lack ids are sent to myContacts. The members in the reply are matched back by mobile
 * through requestMap, their ids are set on the beans, and the adapter is refreshed. Tapping the
 * search row opens SearchContactActivity.
 */
package com.zl.valmeza.main.message.activity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.PhoneMembersBean;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.zl.valmeza.databinding.ActivityPhoneContactBinding;
import com.zl.valmeza.main.message.adapter.PhoneContactBookAdapter;
import com.zl.valmeza.main.message.bean.ContactMemberBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PhoneContactActivity extends BaseViewBindingActivity<ActivityPhoneContactBinding> {
    /**
     * getPhoneContact reads cursor columns by position, so this order must stay in step with the
     * PHONES_* index constants below.
     */
    private static final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//0
            ContactsContract.CommonDataKinds.Phone.NUMBER,//1
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,//2
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID//3
    };
    private static final int PHONES_DISPLAY_NAME = 0;
    private static final int PHONES_NUMBER = 1;
    private static final int PHONES_PHOTO_ID = 2;
    private static final int PHONES_CONTACT_ID = 3;
    /**
     * The same list object is handed to the adapter, decorations and index bar and stored in
     * LZApp.contactList. The search screen therefore filters these very beans and sees any ids set
     * here.
     */
    private List<ContactMemberBean> phoneLists;
    private PhoneContactBookAdapter contactBookAdapter;
    /**
     * Maps each requested mobile to its bean so that reply members, which carry a mobile and an
     * id, can be written onto the right row. If two rows share a mobile, only the bean put last is
     * kept.
     */
    private Map<String, ContactMemberBean> requestMap;
    private ArrayList<String> mobilesList;
    private ArrayList<String> namesList;
    /**
     * Time of the previous onScrolled callback; it decides whether the pending request message is
     * replaced.
     */
    private long lastScrollTime = 0;
    /**
     * Last state reported by onScrollStateChanged; a request is made only while it is idle.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private static final int HANDLER_CODE_REQUEST = 1;
    private static final int HANDLER_CODE_UPDATE = 2;
    /**
     * Both the visible-row request and the id update pass through this handler. Bean ids are
     * therefore changed and the adapter notified in the order the messages arrive.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Delayed requests and posted replies can land after the screen starts closing; such
            // messages are dropped.
            if (isFinishing() || isDestroyed()) return;
            switch (msg.what) {
                case HANDLER_CODE_REQUEST:
                    // A request posted by onScrolled can fire while the list is still being
                    // dragged. It is skipped here, and the later change to the idle state posts a
                    // fresh one.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewBinding.contactBookRcv.getLayoutManager();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        requestPhone(firstVisibleItemPosition, lastVisibleItemPosition);
                    }
                    break;
                case HANDLER_CODE_UPDATE:
                    List<PhoneMembersBean.MembersBean> membersBeanList = (List<PhoneMembersBean.MembersBean>) msg.obj;
                    for (int i = 0; i < membersBeanList.size(); i++) {
                        PhoneMembersBean.MembersBean membersBean = membersBeanList.get(i);
                        // Each returned member is found again by its mobile, so only beans sent in
                        // an earlier request receive ids.
                        ContactMemberBean memberBean = requestMap.get(membersBean.getMobile());
                        memberBean.setIds(membersBean.getId());
                    }
                    // Several rows may change at once, so the whole list is refreshed.
                    contactBookAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected ActivityPhoneContactBinding inflateViewBinding() {
        return ActivityPhoneContactBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("手机联系人");
        // Clicks on the search row arrive in onViewClick.
        addOnClickListener(viewBinding.searchContactLl);
        // A retry refills phoneLists in place. The adapter, index bar and decoration keep the list
        // they were given below.
        initDefaultActvPageManager(viewBinding.contactBookRcv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                phoneLists.clear();
                phoneLists.addAll(getPhoneContact());
                contactBookAdapter.notifyDataSetChanged();
                viewBinding.indexBar.setmSourceDatas(phoneLists);
                if (phoneLists.size() == 0) {
                    getDefaultActvPageManager().showEmpty("暂无联系人", R.mipmap.content_pager_sousuowujieguo_v620);
                } else {
                    getDefaultActvPageManager().showContent();
                }
            }
        });
        // Contacts, including photo decoding, are read synchronously here before the adapter and
        // decorations are built on the resulting list.
        phoneLists = getPhoneContact();
        // Published so SearchContactActivity can filter without querying the provider again.
        LZApp.contactList = phoneLists;
        requestMap = new HashMap<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.contactBookRcv.setLayoutManager(manager);
        // The decoration draws the letter headers from the entries in phoneLists.
        SuspensionDecoration mSuspensionDecoration =
                new SuspensionDecoration(this, phoneLists);
        viewBinding.contactBookRcv.addItemDecoration(mSuspensionDecoration);
        NoneBothItemDecoration lineDecoration = new NoneBothItemDecoration(PhoneContactActivity.this, 1,
                true, false);
        lineDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_phone_contact_divider_line));
        viewBinding.contactBookRcv.addItemDecoration(lineDecoration);
        //设置adapter
        contactBookAdapter = new PhoneContactBookAdapter(phoneLists, PhoneContactActivity.this);
        viewBinding.contactBookRcv.setAdapter(contactBookAdapter);
        //设置索引
        viewBinding.indexBar.setNeedRealIndex(true)
                .setmPressedShowTextView(viewBinding.tvSideBarHint)
                .setmSourceDatas(phoneLists)
                .setmLayoutManager(manager);
        // Each onScrolled posts a request 200 ms out and, if less than 200 ms passed since the
        // previous event, first removes the pending one. Events at 0, 100 and 250 ms therefore
        // leave a single request due at 450 ms.
        viewBinding.contactBookRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Settling into idle asks for the visible rows at once, without the 200 ms
                    // delay.
                    mHandler.sendEmptyMessage(HANDLER_CODE_REQUEST);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                long currentTimeMillis = System.currentTimeMillis();
                //滚动间隔小于200毫秒，移除前一个handler message
                if ((currentTimeMillis - lastScrollTime) < 200) {
                    mHandler.removeMessages(HANDLER_CODE_REQUEST);
                }
                mHandler.sendEmptyMessageDelayed(HANDLER_CODE_REQUEST, 200);
                lastScrollTime = currentTimeMillis;
            }
        });
        // The initial page state is empty or content depending on whether any contact survived
        // filtering.
        if(phoneLists==null || phoneLists.size()==0){
            getDefaultActvPageManager().showEmpty("暂无联系人",R.mipmap.content_pager_sousuowujieguo_v620);
        }else {
            getDefaultActvPageManager().showContent();
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.search_contact_ll:
                Intent intent = new Intent(PhoneContactActivity.this, SearchContactActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * 得到手机通讯录联系人信息
     */
    public List<ContactMemberBean> getPhoneContact() {
        // Queries Phone rows, which hold one number each, so a contact with two valid mobiles
        // appears twice. A null cursor returns an empty list.
        List<ContactMemberBean> list = new ArrayList<>();
        ContentResolver resolver = getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (StringUtils.isEmpty(phoneNumber))
                    continue;
                //去除+86和空格（格式化手机号）
                phoneNumber = phoneNumber.replace(" ", "");
                // Every occurrence is removed, so "+86 138 0000 0000" becomes "13800000000" before
                // the mobile check.
                phoneNumber = phoneNumber.replace("+86", "");
                // Rows that fail the check never enter the list, so they get no header, search hit
                // or request.
                boolean b = RegexUtils.isMobileSimple(phoneNumber);
                if (!b) {
                    continue;
                }
                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME);
                //得到联系人ID
                Long contactId = phoneCursor.getLong(PHONES_CONTACT_ID);
                //得到联系人头像ID
                Long photoId = phoneCursor.getLong(PHONES_PHOTO_ID);
                //得到联系人头像Bitamp
                Bitmap contactPhoto = null;
                //photoid 大于0 表示联系人有头像
                if (photoId > 0) {
                    // The photo is opened through the contact URI built from CONTACT_ID; PHOTO_ID
                    // is only used to tell whether a photo exists.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
                    InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
                    if (input != null) {
                        // The stream is closed in finally even if decoding throws, and a failure
                        // to close is ignored. When decoding yields nothing, the bean is built
                        // with a null photo.
                        try {
                            contactPhoto = BitmapFactory.decodeStream(input);
                        } finally {
                            try {
                                input.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                //放入实体类
                ContactMemberBean bean = new ContactMemberBean(contactName.trim(), phoneNumber.trim(), contactPhoto);
                //将实体类加入list
                list.add(bean);
            }
            phoneCursor.close();
        }
        return list;
    }

    /**
     * 根据position去取请求的  手机号 和 姓名
     *
     * @param firstVisibleItemPosition
     * @param lastVisibleItemPosition
     */
    private void requestPhone(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        // Both lists are rebuilt on every call, so a request carries only the current visible
        // window.
        mobilesList = new ArrayList<>();
        namesList = new ArrayList<>();
        if (contactBookAdapter != null && contactBookAdapter.getData() != null && contactBookAdapter.getData().size() > 0) {
            // The range includes both ends: first 3 and last 10 give positions 3 through 10, which
            // is 8 rows. Rows that already have ids are not sent again.
            for (int i = firstVisibleItemPosition; i < lastVisibleItemPosition + 1; i++) {
                ContactMemberBean ContactMemberBean = contactBookAdapter.getData().get(i);
                if (StringUtils.isEmpty(ContactMemberBean.getIds())) {
                    mobilesList.add(ContactMemberBean.getMobiles());
                    namesList.add(ContactMemberBean.getNames());
                    requestMap.put(ContactMemberBean.getMobiles(), ContactMemberBean);
                }
            }
        }
        if (mobilesList.size() > 0) {
            // Mobiles and names are joined in the same order, so two rows give "m1,m2" and
            // "n1,n2", and the server can pair them by position.
            String mobiles = StringUtils.join(mobilesList.toArray(), ",");
            String names = StringUtils.join(namesList.toArray(), ",");
            composeAndAutoDispose(LZApp.retrofitAPI.myContacts(mobiles, names)).subscribe(new SmartObserver<PhoneMembersBean>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<PhoneMembersBean> data) {
                    // The url is stored on the adapter only when the reply has a non-empty one.
                    if (data.getData() != null && !StringUtils.isEmpty(data.getData().getUrl()))
                        contactBookAdapter.setUrl(data.getData().getUrl());
                    if (data.getData() != null && data.getData().getMembers() != null && data.getData().getMembers().size() > 0) {
                        // Ids are not applied here. The members are posted to mHandler, which
                        // writes them through requestMap and refreshes the list.
                        mHandler.obtainMessage(HANDLER_CODE_UPDATE, data.getData().getMembers()).sendToTarget();
                    }
                }
            });
        }
    }
}
