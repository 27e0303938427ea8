/*
 * Shows the user's friend list with an alphabetic index bar, plus a paged server-side friend
 * search that replaces the list while the search box holds text. In each list a tap selects one
 * entry, and the confirm button sends a share through ShareDialog for each selected entry.
 * onCreate binds the views, wires the listeners and calls initData. Text edits, the keyboard
 * search action and the refresh layout all go through startToSearch. The flags isPullRefresh and
 * isUpDown decide whether a search requests page 1 and replaces the results, or requests the next
 * page and appends. The friend list kept in mdata is restored whenever the search text is cleared.
 */
package com.zl.valmeza.main.v620.share;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.LzSeacherFreindBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.zl.valmeza.main.im.custom.CustomAttachment;
import com.zl.valmeza.main.v620.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.share_lz_freind)
public class LzFreindActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    /**
     * Handed unchanged to every share call made by the confirm button.
     */
    @Autowired
    CustomAttachment attach;

    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;

    @BindView(R.id.index_bar)
    IndexBar indexBar;

    @BindView(R.id.search_et)
    EditText etSeacher;

    @BindView(R.id.searchDelectIv)
    ImageView searchDelectIv;

    @BindView(R.id.invite_related_person_ll)
    LinearLayout inviteRelatedPersonLl;

    @BindView(R.id.ll_pagenameger)
    LinearLayout llPagenameger;

    @BindView(R.id.search_book_rcv)
    RecyclerView searchBookRcv;

    @BindView(R.id.contact_book_rcv)
    RecyclerView contactBookRcv;

    @BindView(R.id.ensureTv)
    BLTextView ensureTv;

    @BindView(R.id.tv_title_back)
    TextView tvTitleBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Autowired
    String isshowRed;

    /**
     * restype and resid are passed as the second and third arguments of each shareIndexnext call.
     */
    @Autowired
    int restype;

    @Autowired
    int resid;

    @BindView(R.id.search_friend_rl)
    RelativeLayout searchFriendRl;

    @BindView(R.id.show_friends_rl)
    RelativeLayout showFriendRl;

    @BindView(R.id.search_friend_ll)
    LinearLayout searchFriendLl;

    @BindView(R.id.searchSRL)
    SmartRefreshLayout searchSRL;

    @BindView(R.id.tv_share_reward)
    TextView tvShareReward;

    /**
     * Passed as the last argument of each share call.
     */
    @Autowired
    String sku_id;

    @Autowired
    String money;

    /**
     * Id of the full-list friend tapped most recently. The next selection uses it to clear the
     * earlier one, so at most one friend stays selected. It is an empty string until the first
     * tap.
     */
    private String positionid = "";
    /**
     * Counterpart of positionid for search results, compared against their int ids, and 0 until
     * the first tap.
     */
    private int positionsearchid = 0;

    private List<ContactFriendsBean.FriendsBean> mData = new ArrayList<>();

    LzFreindAdapter lzFreindAdapter;

    LzFreindSearchAdapter lzFreindSearchAdapter;

    private LinearLayoutManager mManager;

    private LinearLayoutManager seacherManager;

    /**
     * Holds the friend beans from the last successful load. It stays null until then, and it is
     * what the list is restored from when the search text is cleared.
     */
    List<ContactFriendsBean.FriendsBean> mdata;

    /**
     * Last search page that loaded successfully. A load-more requests the page after it.
     */
    private int mCurrentPage = 1;

    /**
     * Set by onRefresh, onLoadMore and text edits, which start a refresh search. Searches from the
     * keyboard search action reuse the mode that was set last.
     */
    private boolean isPullRefresh = true;
    /**
     * Set only together with isPullRefresh, and always to the opposite value, so exactly one of
     * the two search modes is active.
     */
    private boolean isUpDown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_lz_freind);
        ButterKnife.bind(this);

        // The translucent color together with an unclickable button means nothing is selected yet.
        showensureTvBg("#4D006600", false);

        // The refresh layout drives only the search list. Pull and load-more both re-run
        // startToSearch with the current text.
        searchSRL.setOnRefreshLoadMoreListener(this);

        hideTitle();

        // Each list gets its own layout manager. mManager is also handed to the index bar so that
        // tapping a letter scrolls the full friend list.
        mManager = new LinearLayoutManager(this);
        seacherManager = new LinearLayoutManager(this);
        contactBookRcv.setLayoutManager(mManager);
        searchBookRcv.setLayoutManager(seacherManager);



        NoneBothItemDecoration decoration = new NoneBothItemDecoration(this, 1, true, false);
        contactBookRcv.addItemDecoration(decoration);

        NoneBothItemDecoration decoration1 = new NoneBothItemDecoration(this, 1, true, false);
        searchBookRcv.addItemDecoration(decoration1);


        // Both adapters start without data. initData fills the full list, and startToSearch fills
        // the search list.
        lzFreindAdapter = new LzFreindAdapter(null, this);
        lzFreindSearchAdapter = new LzFreindSearchAdapter(null, this);
        contactBookRcv.setAdapter(lzFreindAdapter);
        searchBookRcv.setAdapter(lzFreindSearchAdapter);


        tvTitleBack.setOnClickListener(v -> finish());

        // This listener is replaced by the one set further down, because a view keeps only its
        // last click listener.
        searchDelectIv.setOnClickListener(v -> etSeacher.getText().clear());

        lzFreindAdapter.setOnItemCustomClickListener(new LzFreindAdapter.OnItemCustomClickListener() {
            @Override
            public void onClickEditMsg(ContactFriendsBean.FriendsBean bean) {
                String title = "";
                // The alias takes priority over the nickname, and an empty title is sent when the
                // friend has neither.
                if (!StringUtils.isEmpty(bean.getFriendalias())) {
                    title = bean.getFriendalias();
                } else if (!StringUtils.isEmpty(bean.getFriendnickname())) {
                    title = bean.getFriendnickname();
                } else {
                    title = "";
                }
                ARouter.getInstance()
                        .build("/im/ui/EditRemarksActivity")
                        .withInt("uid", bean.getFrienduid())
                        .withString("nickname", title)
                        .navigation(getBaseActivity(),1);
            }

            @Override
            public void onClickDeleteMsg(ContactFriendsBean.FriendsBean bean) {

            }

            @Override
            public void onClickEnter(ContactFriendsBean.FriendsBean bean) {
                // Single selection. For example, tapping A sets A to "1" and positionid to A.
                // Tapping B then clears A through positionid and sets B. Tapping B again sets it
                // back to "0" and dims the button. mdata holds the same bean objects the adapter
                // was given, so clearing a flag there also shows in the list.
                if (bean.getIsSelected().equals("0")) {
                    for (ContactFriendsBean.FriendsBean friendsBean : mdata) {
                        if (friendsBean.getId().equals(positionid)) {
                            friendsBean.setIsSelected("0");
                        }
                    }

                    bean.setIsSelected("1");

                    showensureTvBg("#006600", true);
                } else {
                    bean.setIsSelected("0");
                    showensureTvBg("#4D006600", false);
                }
                positionid = bean.getId();
                lzFreindAdapter.notifyDataSetChanged();
            }
        });
        lzFreindSearchAdapter.setOnItemCustomClickListener(new LzFreindSearchAdapter.OnItemCustomClickListener() {
            @Override
            public void onClickEnter(LzSeacherFreindBean bean) {
                if (bean.getIsSelected().equals("0")) {

                    // Same single selection as the full list, but the previous pick is found by
                    // scanning the adapter's own data with an int id comparison.
                    for (LzSeacherFreindBean friendsBean : lzFreindSearchAdapter.getData()) {
                        if (friendsBean.getId() == positionsearchid) {
                            friendsBean.setIsSelected("0");
                        }
                    }

                    bean.setIsSelected("1");

                    showensureTvBg("#006600", true);
                } else {
                    bean.setIsSelected("0");
                    showensureTvBg("#4D006600", false);
                }
                positionsearchid = bean.getId();
                lzFreindSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickDeleteMsg(LzSeacherFreindBean bean) {

            }

            @Override
            public void onClickEditMsg(LzSeacherFreindBean bean) {

            }
        });

        // The page manager's retry action reloads the friend list.
        initDefaultActvPageManager(llPagenameger, true, this::initData);

        initData();

        etSeacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the box is blank or whitespace only, the search view is dropped and the full
                // list comes back from mdata. The empty state is shown if no friends were ever
                // loaded.
                if (StringUtils.isTrimEmpty(s.toString().trim())) {
                    showensureTvBg("#4D006600", false);
                    lzFreindSearchAdapter.setList(null);
                    searchDelectIv.setVisibility(View.GONE);
                    if (mdata != null && mdata.size() > 0) {
                        showFriendRl.setVisibility(View.VISIBLE);
                        lzFreindAdapter.setList(mdata);
                        getDefaultActvPageManager().showContent();
                    } else {
                        getDefaultActvPageManager().showEmpty();
                    }

                    searchFriendRl.setVisibility(View.GONE);
                } else {
                    searchDelectIv.setVisibility(View.VISIBLE);
                    //搜索内容不为空就走网络请求搜索内容
                    //走搜索接口
                    isPullRefresh = true;
                    isUpDown = false;
                    searchSRL.finishLoadMore();
                    startToSearch(s.toString());
                }
            }
        });

        etSeacher.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key on a hardware keyboard. The search reuses
                // whichever mode the flags were last set to.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //开始搜索取数据
                    startToSearch(etSeacher.getText() + "");
                }
                // Returning true consumes every editor action, so the keyboard does not run its
                // default handling.
                return true;
            }
        });


        ensureTv.setOnClickListener(v -> {
            // Non-empty search results take priority over the full list. From search results the
            // result's id is shared, and from the full list the friend's uid.
            if (lzFreindSearchAdapter != null && lzFreindSearchAdapter.getData().size() > 0) {
                for (int i = 0; i < lzFreindSearchAdapter.getData().size(); i++) {
                    if (lzFreindSearchAdapter.getData().get(i).getIsSelected().equals("1")) {
                        ShareDialog.getInstance().shareIndexnext(
                                LzFreindActivity.this,
                                restype,
                                resid,
                                7,
                                lzFreindSearchAdapter.getData().get(i).getId(),
                                "",
                                attach,
                                null,
                                sku_id
                                );
                    }
                }
            } else if (lzFreindAdapter != null && lzFreindAdapter.getData().size() > 0) {
                for (int i = 0; i < lzFreindAdapter.getData().size(); i++) {
                    if (lzFreindAdapter.getData().get(i).getIsSelected().equals("1")) {
                        ShareDialog.getInstance().shareIndexnext(
                                LzFreindActivity.this,
                                restype,
                                resid,
                                7,
                                lzFreindAdapter.getData().get(i).getFrienduid(),
                                "",
                                attach,
                                null,
                                sku_id
                              );
                    }
                }
            }


        });

        // Replaces the earlier clear listener. Clearing the text also fires afterTextChanged,
        // which performs the same restore of the full list.
        searchDelectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showensureTvBg("#4D006600", false);
                lzFreindSearchAdapter.setList(null);
                etSeacher.getText().clear();
                if (mdata != null && mdata.size() > 0) {
                    showFriendRl.setVisibility(View.VISIBLE);
                    lzFreindAdapter.setList(mdata);
                    getDefaultActvPageManager().showContent();
                } else {
                    getDefaultActvPageManager().showEmpty();
                }
                searchDelectIv.setVisibility(View.GONE);
                searchFriendRl.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds a background with 3dp rounded corners in the given color. Color.parseColor throws
     * IllegalArgumentException for a malformed color string. Making the button unclickable means
     * taps in the dimmed state do nothing.
     */
    void showensureTvBg(String newColor, boolean isClick) {
        ensureTv.setBackground(
                new DrawableCreator.Builder()
                        .setCornersRadius(ConvertUtils.dp2px(3))
                        .setSolidColor(Color.parseColor(newColor))
                        .build()
        );

        ensureTv.setClickable(isClick);
    }

    protected void initData() {
        // The friends request is sent with no parameters, and the observer reports through the
        // default page manager.
        HashMap<String, String> params = new HashMap<>();
        composeAndAutoDispose(RetrofitAPIs().me_friends(params))
                .subscribe(new SmartObserver<ContactFriendsBean>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<ContactFriendsBean> data) {
                        if (data != null && data.getData() != null && data.getData().getFriends() != null && data.getData().getFriends().size() > 0) {
                            showFriendRl.setVisibility(View.VISIBLE);
                            searchFriendRl.setVisibility(View.GONE);
                            mData = data.getData().getFriends();
                            lzFreindAdapter.setList(data.getData().getFriends());
                            // A separate list of the same bean objects. Selection flags set
                            // through either list are therefore seen by both.
                            mdata = new ArrayList<>();
                            for (int i = 0; i < data.getData().getFriends().size(); i++) {
                                mdata.add(data.getData().getFriends().get(i));
                            }
                            // Draws the sticky section headers over the friend list, with sizes
                            // given in dp and converted to pixels.
                            SuspensionDecoration mDecoration = new SuspensionDecoration(LzFreindActivity.this, data.getData().getFriends());
                            mDecoration.setmTitlePaddingLeft(AutoSizeUtils.dp2px(getBaseActivity(), 15));
                            mDecoration.setmTitleHeight(AutoSizeUtils.dp2px(getBaseActivity(), 24));
                            mDecoration.setTitleFontSize(AutoSizeUtils.dp2px(getBaseActivity(), 13));
                            mDecoration.setColorTitleFont(Color.parseColor("#333333"));
                            mDecoration.setColorTitleBg(Color.parseColor("#FAFAFA"));

                            contactBookRcv.addItemDecoration(mDecoration);

                            //使用indexBar
                            indexBar.setNeedRealIndex(true)
                                    .setmPressedShowTextView(tvSideBarHint)
                                    .setmSourceDatas(data.getData().getFriends())
                                    .setmLayoutManager(mManager);

                            getDefaultActvPageManager().showContent();
                        } else {
                            // With no friends, the list is cleared and the empty state shown.
                            // mdata keeps its earlier value.
                            lzFreindAdapter.setList(null);
                            getDefaultActvPageManager().showEmpty("暂无好友");
                        }
                    }
                });
    }


    private void startToSearch(String content) {
        //取消之前的状态
        showensureTvBg("#4D006600", false);
        if (mdata != null && mdata.size() > 0) {
            for (ContactFriendsBean.FriendsBean friendsBean : mdata) {
                friendsBean.setIsSelected("0");
            }
            lzFreindAdapter.notifyDataSetChanged();
        }
        // Blank or whitespace-only input only shows a toast and sends no request.
        if (!StringUtils.isEmpty(content) && !StringUtils.isEmpty(content.trim())) {

            // Refresh restarts at page 1. Load-more asks for the page after the last one
            // loaded, e.g. 1 then 2.
            if (isPullRefresh) {
                mCurrentPage = 1;
            }
            // Example: a refresh sets the page to 1 and requests page 1. A load-more after that
            // requests page 2.
            int requestPage = isUpDown ? mCurrentPage + 1 : mCurrentPage;
            Map<String, String> map = new HashMap<>();
            map.put("page", "" + requestPage);
            map.put("q", "" + content);

            composeAndAutoDispose(RetrofitAPIs().searchearFreind(map))
                    .subscribe(new SmartObserver<PageListData<LzSeacherFreindBean>>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseBean<PageListData<LzSeacherFreindBean>> pdata) {
                            if (pdata.isSuccess()) {
                                // The page counter advances only on a successful response, so a
                                // failed load-more asks for the same page again next time.
                                mCurrentPage = requestPage;
                                if (pdata != null && pdata.getData() != null && pdata.getData().getRecords() != null && pdata.getData().getRecords().size() > 0) {
                                    showFriendRl.setVisibility(View.GONE);
                                    searchFriendRl.setVisibility(View.VISIBLE);
                                    // A refresh replaces the results and a load-more appends them.
                                    // The flags are read when the response arrives, so an
                                    // onRefresh or onLoadMore in between changes which branch
                                    // runs.
                                    if (isPullRefresh) {
                                        lzFreindSearchAdapter.setList(pdata.getData().getRecords());
                                    }
                                    if (isUpDown) {
                                        lzFreindSearchAdapter.addData(pdata.getData().getRecords());
                                    }
                                    getDefaultActvPageManager().showContent();
                                } else {
                                    // An empty page during a load-more leaves the current results
                                    // as they are. Only an empty refresh shows the empty state.
                                    if (isPullRefresh) {
                                        getDefaultActvPageManager().showEmpty("暂无数据");
                                    }
                                }
                            }
                        }

                        @Override
                        public void onRequestEnd() {
                            super.onRequestEnd();
                            // Stops the pull or load-more indicator that matches the mode active
                            // when the request ends.
                            if (isPullRefresh) {
                                searchSRL.finishRefresh();
                            }
                            if (isUpDown) {
                                searchSRL.finishLoadMore();
                            }
                        }
                    });
        } else {
            ValmeZaUtils.getInstance().showToast("搜索内容不能为空");
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull restarts the search from page 1 and replaces the results.
        isPullRefresh = true;
        isUpDown = false;
        startToSearch(etSeacher.getText().toString());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more requests the page after mCurrentPage and appends what comes back.
        isPullRefresh = false;
        isUpDown = true;
        startToSearch(etSeacher.getText().toString());
    }
}
