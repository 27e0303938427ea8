/*
 * Filters the contacts that PhoneContactActivity put in LZApp.contactList as the user types or
 * presses the search key. A contact matches when its name or mobile contains the input. Matches
 * are shown in resultRcv, and searchNoLL appears when nothing matches. The result list uses the
 * same debounced lookup as the contacts screen: after scrolling settles, visible results without
 * ids go to myContacts, and returned ids are written back through requestMap. ButterKnife fills
 * the view fields, and isEmpty stops results from appearing while the box is empty.
 */
package com.zl.valmeza.main.message.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.PhoneMembersBean;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.message.adapter.PhoneContactBookAdapter;
import com.zl.valmeza.main.message.bean.ContactMemberBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SearchContactActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.searchStrEt)
    EditText searchStrEt;
    @BindView(R.id.searchDelectIv)
    ImageView searchDelectIv;
    @BindView(R.id.cancleTv)
    TextView cancleTv;
    @BindView(R.id.result_rcv)
    RecyclerView resultRcv;
    @BindView(R.id.searchNoLL)
    LinearLayout searchNoLL;
    /**
     * Holds the same bean objects as the contacts screen, so ids set on either screen show up on
     * both.
     */
    private List<ContactMemberBean> contactList;
    private PhoneContactBookAdapter contactBookAdapter;
    private Map<String, ContactMemberBean> requestMap;
    /**
     * While set, showView ignores its input, so an empty box keeps both the result list and the
     * no-result view hidden.
     */
    private boolean isEmpty;
    /**
     * Created on the first click and reused after that.
     */
    private ClickMethodProxy clickProxy;
    private static final int HANDLER_CODE_REQUEST = 1;
    private static final int HANDLER_CODE_UPDATE = 2;
    private long lastScrollTime = 0;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private ArrayList<String> mobilesList;
    private ArrayList<String> namesList;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_contact;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        resultRcv.setLayoutManager(new LinearLayoutManager(this));
        NoneBothItemDecoration lineDecoration = new NoneBothItemDecoration(this, 1, true, false);
        lineDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_phone_contact_divider_line));
        resultRcv.addItemDecoration(lineDecoration);
        // The adapter starts without data; showView hands it each new result list.
        contactBookAdapter = new PhoneContactBookAdapter(null, this);
        resultRcv.setAdapter(contactBookAdapter);
        // Read once at start-up. Later in-place changes to that list are seen, but a new list
        // stored in LZApp.contactList afterwards is not.
        contactList = LZApp.contactList;
        requestMap = new HashMap<>();

        searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty query shows a toast instead of searching. Both branches return false,
                // so the editor action is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(searchStrEt.getText().toString().trim())) {
                        ValmeZaUtils.getInstance().showToast("请输入搜索内容");
                        return false;
                    }
                    startToSearch(searchStrEt.getText().toString().trim());
                }
                return false;
            }
        });
        searchStrEt.addTextChangedListener(this);
        // The same 200 ms debounce as the contacts screen: quick successive scroll events replace
        // the pending request, and reaching idle requests at once.
        resultRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mHandler.sendEmptyMessage(HANDLER_CODE_REQUEST);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                long currentTimeMillis = System.currentTimeMillis();
                if ((currentTimeMillis - lastScrollTime) < 200) {
                    mHandler.removeMessages(HANDLER_CODE_REQUEST);
                }
                mHandler.sendEmptyMessageDelayed(HANDLER_CODE_REQUEST, 200);
                lastScrollTime = currentTimeMillis;
            }
        });
    }

    /**
     * Scans every contact in order with case-sensitive String.contains on name or mobile; for
     * example "138" matches any mobile that contains 138. Null or empty contact data gives no
     * matches.
     */
    private void startToSearch(String toString) {
        List<ContactMemberBean> memberBeans = new ArrayList<>();
        if (contactList != null && contactList.size() > 0) {
            for (int i = 0; i < contactList.size(); i++) {
                if (contactList.get(i).getNames().contains(toString)
                        || contactList.get(i).getMobiles().contains(toString)
                ) {
                    memberBeans.add(contactList.get(i));
                }
            }
        }
        showView(memberBeans);
    }

    /**
     * Matches show the list and hide the no-result view; no match does the reverse.
     */
    private void showView(List<ContactMemberBean> memberBeans) {
        if (isEmpty) return;
        if (memberBeans != null && memberBeans.size() > 0) {
            resultRcv.setVisibility(View.VISIBLE);
            searchNoLL.setVisibility(View.GONE);
            // setList replaces the adapter data with this new list before the refresh.
            contactBookAdapter.setList(memberBeans);
            contactBookAdapter.notifyDataSetChanged();
        } else {
            resultRcv.setVisibility(View.GONE);
            searchNoLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the visible-row request and the id update in posted order. Messages that arrive while
     * the screen is finishing are dropped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing() || isDestroyed()) return;
            switch (msg.what) {
                case HANDLER_CODE_REQUEST:
                    // A request that fires during a drag is skipped; the idle state change posts
                    // another.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) resultRcv.getLayoutManager();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        requestPhone(firstVisibleItemPosition, lastVisibleItemPosition);
                    }
                    break;
                case HANDLER_CODE_UPDATE:
                    List<PhoneMembersBean.MembersBean> membersBeanList = (List<PhoneMembersBean.MembersBean>) msg.obj;
                    for (int i = 0; i < membersBeanList.size(); i++) {
                        PhoneMembersBean.MembersBean membersBean = membersBeanList.get(i);
                        // Replies are matched back by mobile, so only beans placed in requestMap
                        // by a request get ids.
                        ContactMemberBean memberBean = requestMap.get(membersBean.getMobile());
                        memberBean.setIds(membersBean.getId());
                    }
                    contactBookAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A search runs on every edit, so the search key mostly repeats the latest result.
        // Clearing the box hides both views, and isEmpty then blocks showView.
        if (s.toString().trim().isEmpty()) {
            isEmpty = true;
            resultRcv.setVisibility(View.GONE);
            searchNoLL.setVisibility(View.GONE);
        } else {
            isEmpty = false;
            startToSearch(s.toString().trim());
        }
    }


    @Override
    @OnClick({R.id.searchDelectIv, R.id.cancleTv})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // The class path, method name and view are passed to the proxy. When it returns true, the
        // click is not handled.
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/message/activity/SearchContactActivity", "onViewClicked", new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(methodHookParam)) {
            return;
        }
        switch (view.getId()) {
            case R.id.searchDelectIv:
                // Clearing the text triggers afterTextChanged, which hides both views.
                searchStrEt.setText("");
                break;
            case R.id.cancleTv:
                finish();
                break;
        }
    }

    /**
     * 根据position去取请求的  手机号 和 姓名
     *
     * @param firstVisibleItemPosition
     * @param lastVisibleItemPosition
     */
    private void requestPhone(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        // Rebuilt on each call, so only the current visible window of results is sent; rows with
        // ids are left out.
        mobilesList = new ArrayList<>();
        namesList = new ArrayList<>();
        for (int i = firstVisibleItemPosition; i < lastVisibleItemPosition + 1; i++) {
            ContactMemberBean ContactMemberBean = contactBookAdapter.getData().get(i);
            if (StringUtils.isEmpty(ContactMemberBean.getIds())) {
                mobilesList.add(ContactMemberBean.getMobiles());
                namesList.add(ContactMemberBean.getNames());
                requestMap.put(ContactMemberBean.getMobiles(), ContactMemberBean);
            }
        }
        if (mobilesList.size() > 0) {
            // Mobiles and names are joined in the same order, so the server can pair them by
            // position.
            String mobiles = StringUtils.join(mobilesList.toArray(), ",");
            String names = StringUtils.join(namesList.toArray(), ",");
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.myContacts(mobiles, names), this).subscribe(new SmartObserver<PhoneMembersBean>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<PhoneMembersBean> data) {
                    // Only ids are taken from the reply; unlike the contacts screen, the url is
                    // not passed to the adapter.
                    if (data.getData() != null && data.getData().getMembers()!=null &&  data.getData().getMembers().size() > 0) {
                        mHandler.obtainMessage(HANDLER_CODE_UPDATE, data.getData().getMembers()).sendToTarget();
                    }
                }
            });
        }
    }

    @Override
    protected void onPageRetry() {

    }
}
