/*
 * Lets the user pick members for the role given by addRelateOrApproval, which is compared against
 * MemberType values. The picked list starsTrends is shown in a horizontal strip at the top and
 * counted on the confirm button. Two tab fragments and a paged search list sit below the strip.
 * Each change to the list posts AddRefreshRelatedPersonEvent so that EventBus subscribers can
 * follow it. Typed text drives startToSearch, which calls member_index with page numbers set by
 * the isPullRefresh and isUpDown flags. On confirm, a MemberType.评标人 selection is submitted to
 * demandInviteCommenter; for any other type an AddRelatedPersonBeanEvent is posted and the screen
 * closes.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.MemberType;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.v620.buyer.adapter.AddRelatedPersonAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.AddSelectPersonAdapterV676;
import com.zl.valmeza.main.v620.buyer.bean.AddRefreshRelateLazyLoadEvent;
import com.zl.valmeza.main.v620.buyer.bean.AddRefreshRelatedPersonEvent;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;
import com.zl.valmeza.main.v620.buyer.fragment.AddRelatedPersonFragment676;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.buyer_AddRelatedPerson)
public class AddRelatedPersonActivity676 extends BaseActivity implements OnRefreshLoadMoreListener {
    //点击防抖
    private ClickMethodProxy $$clickProxy;
    @BindView(R.id.tv_title_back)
    TextView tvTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rl_title_620)
    LinearLayout rlTitle620;
    @BindView(R.id.related_person_search_et)
    EditText relatedPersonSearchEt;
    @BindView(R.id.rvAddRelatedPerson)
    RecyclerView rvAddRelatedPerson;
    @BindView(R.id.ensureTv)
    BLTextView ensureTv;
    @BindView(R.id.searchDelectIv)
    ImageView searchDelectIv;
    @BindView(R.id.searchRv)
    ListRecyclerView searchRv;
    @BindView(R.id.related_person_search_ll)
    LinearLayout relatedPersonSearchLl;
    @BindView(R.id.searchSRL)
    SmartRefreshLayout searchSRL;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    SlidingTabLayout indicator;
    @BindView(R.id.indicatorRl)
    RelativeLayout indicatorRl;
    @BindView(R.id.nearbyOrCompanyLl)
    LinearLayout nearbyOrCompanyLl;

    private LinearLayoutManager mManager;
    /**
     * Holds one fragment per entry in titles, in the same order, and both are handed to the
     * SlidingTabLayout together.
     */
    private ArrayList<Fragment> fragmentList;
    private String[] titles;
    /**
     * Compared against MemberType values to choose the title, the tab label, the cap, the
     * self-selection check and the search parameters.
     */
    @Autowired
    int addRelateOrApproval;//添加关联人还是审批人
    @Autowired
    int sceneType;//场景类型
    private AddSelectPersonAdapterV676 personAdapterSelectTop;
    /**
     * Null when no extra was passed. When present, its members preselect starsTrends and its
     * getStarsListvice fills tempPeo.
     */
    @Autowired
    AddRelatedPersonBean personBean;
    /**
     * startToSearch resets this to 1 for a pull refresh and increments it before a load-more
     * request.
     */
    private int mCurrentPage = 1;//当前页码
    /**
     * Together with isUpDown, this chooses what the next startToSearch does: (true, false) loads
     * page 1 and replaces the results, while (false, true) loads the next page and appends it.
     */
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;
    /**
     * Selection cap, 20 unless the extra overrides it. onCreate forces it to 5 for both admin
     * types.
     */
    @Autowired
    int totalCount = 20;
    @Autowired
    String selleruserid;//卖家userid
    @Autowired
    int demandid;//客户需求id
    @Autowired
    int shop_id;//店铺id

    /**
     * Set to the index (0 or 1) of the page selected in the ViewPager.
     */
    private int pageSize = 0;

    /**
     * The current selection. It is replaced as a whole by setScrubbingData, so other code should
     * read it only through this field.
     */
    private List<AddRelatedPersonBean.MembersBean> starsTrends = new ArrayList<>();
    private AddRelatedPersonAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_add_related_person_v676);
        // The @BindView fields are null until binding runs, and binding needs the layout that
        // setContent has just set.
        ButterKnife.bind(this);
        ImmersionBar.with(this).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        // Paired with unregister in onDestroy. It lets AddRefreshRelateLazyLoad receive its
        // events.
        EventBus.getDefault().register(this);
        hideTitle();
        setFullScreen();
        marginStatusBarHeight(rlTitle620, 0);
        // Sets the title for each role. Both admin types cap totalCount at 5, replacing any passed
        // value. Both project types hide the top strip, and later updates that check for the
        // project types never show it for them again.
        if (addRelateOrApproval == MemberType.关联人.getValue()) {
            tvTitleText.setText("添加关联人");
        } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
            tvTitleText.setText("添加审批人");
        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
            tvTitleText.setText("邀请评标人");
        } else if (addRelateOrApproval == MemberType.管理员.getValue()) {
            tvTitleText.setText("添加管理员");
            totalCount = 5;//管理员最多只能选5个
        } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
            tvTitleText.setText("添加抄送人");
        } else if (addRelateOrApproval == MemberType.项目关联人.getValue()) {
            tvTitleText.setText("添加关联人");
            rvAddRelatedPerson.setVisibility(View.GONE);
        } else if (addRelateOrApproval == MemberType.项目管理员.getValue()) {
            tvTitleText.setText("添加管理员");
            rvAddRelatedPerson.setVisibility(View.GONE);
            totalCount = 5;//管理员最多只能选5个
        } else if (addRelateOrApproval == MemberType.店铺关联人.getValue()) {
            tvTitleText.setText("选择店铺关联人");
        }
        // tempPeo lets the search click handler count existing project members and detect
        // candidates who already hold a role.
        if (null != personBean && null != personBean.getStarsListvice()) {
            tempPeo.clear();
            tempPeo.addAll(personBean.getStarsListvice());
        }
        tvTitleBack.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // When the proxy returns true this click is dropped, so a burst of taps closes the
                // screen only once.
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/activity/AddRelatedPersonActivity676$1",
                        "onClick", new Object[]{v}))) {
                    return;
                }
                finish();
            }
        });
        ensureTv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/activity/AddRelatedPersonActivity676$2",
                        "onClick", new Object[]{v}))) {
                    return;
                }
                // Evaluators are saved on the server here; every other role is handed back to the
                // caller through an event.
                if (addRelateOrApproval == MemberType.评标人.getValue()) {
                    // A lone entry with id 0 is cleared before submitting. pushBidEvaluationPerson
                    // also skips any id that is not positive.
                    if (starsTrends.size() == 1 && starsTrends.get(0).getId() == 0) {//有一个空人，移除
                        starsTrends.clear();
                    }
                    // Disables the button for 1000 ms so a second tap cannot send the request
                    // again while it is still running.
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 1000, getBaseActivity());
                    pushBidEvaluationPerson();
                } else {
                    // Copies the selection into a new list, with the id strings in the same order,
                    // so the event does not hold starsTrends itself.
                    List<AddRelatedPersonBean.MembersBean> list = new ArrayList<>();
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < starsTrends.size(); i++) {
                        list.add(starsTrends.get(i));
                        strings.add(starsTrends.get(i).getId() + "");
                    }
                    AddRelatedPersonBeanEvent addRelatedPersonBeanEvent = new AddRelatedPersonBeanEvent(list, totalCount);
                    addRelatedPersonBeanEvent.setAddRelateOrApproval(addRelateOrApproval);
                    addRelatedPersonBeanEvent.setSceneType(sceneType);
                    addRelatedPersonBeanEvent.setLink_user_ids(ValmeZaUtils.getInstance().list2CommaSplitStr(strings));
                    EventBus.getDefault().post(addRelatedPersonBeanEvent);
                    finish();
                }
            }
        });
        searchSRL.setOnRefreshLoadMoreListener(this);
        //初始化缺省页
        initDefaultActvPageManager(relatedPersonSearchLl, false, new Pageretry() {
            @Override
            public void onPageRetry() {
                //重试时重新搜索一下
                startToSearch(relatedPersonSearchEt.getText().toString());

            }
        });
        // Preselects the members passed in personBean. The same element objects are added to
        // starsTrends, not copies.
        if (personBean != null && personBean.getMembers() != null && personBean.getMembers().size() > 0) {
            for (int i = 0; i < personBean.getMembers().size(); i++) {
                starsTrends.add(personBean.getMembers().get(i));
            }
            if (starsTrends.size() > 0) {
                ensureTv.setText("确定(" + starsTrends.size() + ")");
                rvAddRelatedPerson.setVisibility(View.VISIBLE);
            } else {
                ensureTv.setText("确定");
                rvAddRelatedPerson.setVisibility(View.GONE);
            }
        }
        // Horizontal strip of the chosen members; taps on its children are handled just below.
        personAdapterSelectTop = new AddSelectPersonAdapterV676();
        LinearLayoutManager linearLayoutManagerTop = new LinearLayoutManager(getBaseActivity());
        linearLayoutManagerTop.setOrientation(RecyclerView.HORIZONTAL);
        rvAddRelatedPerson.setLayoutManager(linearLayoutManagerTop);
        rvAddRelatedPerson.setAdapter(personAdapterSelectTop);

        personAdapterSelectTop.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.personDelIv || id == R.id.personRl) {
                // The bounds check ignores a tap on a position that no longer exists in
                // starsTrends.
                if (position < starsTrends.size()) {
                    starsTrends.remove(position);
                    personAdapterSelectTop.notifyDataSetChanged();
                    if (starsTrends.size() > 0) {
                        ensureTv.setText("确定(" + starsTrends.size() + ")");
                    } else {
                        ensureTv.setText("确定");
                    }
                    // The project types keep the strip hidden, so only the other types show or
                    // clear it here.
                    if (addRelateOrApproval != MemberType.项目关联人.getValue() && addRelateOrApproval != MemberType.项目管理员.getValue()) {
                        if (starsTrends.size() > 0) {
                            rvAddRelatedPerson.setVisibility(View.VISIBLE);
                            personAdapterSelectTop.setList(starsTrends);
                        } else {
                            rvAddRelatedPerson.setVisibility(View.GONE);
                            personAdapterSelectTop.setList(null);
                        }
                    }
                    // Lets subscribers such as the tab lists update their marks after a removal
                    // made in the strip.
                    EventBus.getDefault().post(new AddRefreshRelatedPersonEvent(starsTrends));
                }
            }
        });
        // Sets the initial strip state from the preselected members, using the same rule as later
        // updates.
        if (addRelateOrApproval != MemberType.项目关联人.getValue() && addRelateOrApproval != MemberType.项目管理员.getValue()) {
            if (starsTrends.size() > 0) {
                rvAddRelatedPerson.setVisibility(View.VISIBLE);
                personAdapterSelectTop.setList(starsTrends);
            } else {
                rvAddRelatedPerson.setVisibility(View.GONE);
                personAdapterSelectTop.setList(null);
            }
        }
        //为SlidingTabLayout加入ViewPager
        titles = new String[2];
        // Chooses the first tab label by role. A type that matches no branch, for example
        // MemberType.供应商, leaves titles[0] null.
        if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.项目关联人.getValue() || addRelateOrApproval == MemberType.店铺关联人.getValue()) {
            titles[0] = "最近关联人";
        } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
            titles[0] = "最近审批人";
        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
            titles[0] = "最近评标人";
        } else if (addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
            titles[0] = "最近管理员";
        } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
            titles[0] = "最近抄送人";
        }

        //为ViewPager添加Fragment
        fragmentList = new ArrayList<>();
        titles[1] = "企业成员";
        for (int i = 0; i < titles.length; i++) {
            // Each fragment receives its tab index i together with the same personBean, role,
            // seller id and demand id.
            fragmentList.add(AddRelatedPersonFragment676.getInstance(i, personBean, addRelateOrApproval, selleruserid, demandid));
        }
        indicatorRl.setVisibility(View.VISIBLE);
        indicator.setViewPager(viewpager, titles, this, fragmentList);
        // A limit equal to the page count keeps both fragments alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(titles.length);
        indicator.setCurrentTab(0);


        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                pageSize = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Runs last because initViews uses the bound views and creates searchAdapter, which the
        // text watcher depends on.
        initViews();
    }


    @Override
    public void initViews() {
        super.initViews();
        // The clear icon stays hidden until the box has text.
        searchDelectIv.setVisibility(View.GONE);
        mManager = new LinearLayoutManager(getBaseActivity());
        relatedPersonSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text brings the tabs back, hides the search area and empties the results,
                // but keeps the selection.
                if (StringUtils.isTrimEmpty(s.toString().trim())) {
                    searchDelectIv.setVisibility(View.GONE);
                    nearbyOrCompanyLl.setVisibility(View.VISIBLE);
                    relatedPersonSearchLl.setVisibility(View.GONE);
                    searchSRL.setVisibility(View.GONE);
                    // searchAdapter is created further down in initViews, before any text change
                    // can fire this watcher.
                    searchAdapter.setList(null);
                    if (addRelateOrApproval != MemberType.项目关联人.getValue() && addRelateOrApproval != MemberType.项目管理员.getValue()) {
                        if (starsTrends.size() > 0) {
                            rvAddRelatedPerson.setVisibility(View.VISIBLE);
                        } else {
                            rvAddRelatedPerson.setVisibility(View.GONE);
                        }
                    }
                } else {
                    searchDelectIv.setVisibility(View.VISIBLE);
                    nearbyOrCompanyLl.setVisibility(View.GONE);
                    relatedPersonSearchLl.setVisibility(View.VISIBLE);
                    if (addRelateOrApproval != MemberType.项目关联人.getValue() && addRelateOrApproval != MemberType.项目管理员.getValue()) {
                        if (starsTrends.size() > 0) {
                            rvAddRelatedPerson.setVisibility(View.VISIBLE);
                        } else {
                            rvAddRelatedPerson.setVisibility(View.GONE);
                        }
                    }
                    // Each edit starts a fresh first-page search rather than continuing the paging
                    // of the previous query.
                    isPullRefresh = true;
                    isUpDown = false;
                    // All-digit input searches only at 4 or 11 digits. For example, "1381"
                    // searches, "13812" waits, and any text containing a non-digit searches on
                    // every change.
                    if (isNumeric(s.toString())) {
                        if (s.length() == 4 || s.length() == 11) {
                            startToSearch(relatedPersonSearchEt.getText().toString());
                        }
                    } else {
                        startToSearch(relatedPersonSearchEt.getText().toString());
                    }
                }
            }

        });

        relatedPersonSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key as well as the search action. Returning true
                // consumes every editor action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //查询用户
                    isPullRefresh = true;
                    isUpDown = false;
                    startToSearch(relatedPersonSearchEt.getText().toString());
                }
                return true;
            }
        });
        searchAdapter = new AddRelatedPersonAdapter(getBaseActivity());
        searchRv.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row that is already selected calls setSelectedPosition and removes the
                // first starsTrends entry with the same id.
                if (searchAdapter.getData().get(position).isSelect) {
                    searchAdapter.setSelectedPosition(position);
                    for (int i = 0; i < starsTrends.size(); i++) {
                        if (starsTrends.get(i).getId() == searchAdapter.getData().get(position).getId()) {
                            starsTrends.remove(i);
                            break;
                        }
                    }
                } else {
                    // Each role refuses the logged-in user with a toast that names the role. The
                    // return skips setScrubbingData.
                    if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.项目关联人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为关联人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为审批人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为评标人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为管理员");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为抄送人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.店铺关联人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(
                                searchAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为关联人");
                            return;
                        }
                        // For shop linkers, join_shop_linker codes 1 to 5 each block the user with
                        // their own toast; any other value is allowed.
                        if (searchAdapter.getData().get(position).getJoin_shop_linker() == 1) {//1、已开通过店铺
                            showToast("该用户已开通过店铺");
                            return;
                        } else if (searchAdapter.getData().get(position).getJoin_shop_linker() == 2) {//2、本店铺关联人
                            showToast("该用户已是本店铺的关联人");
                            return;
                        } else if (searchAdapter.getData().get(position).getJoin_shop_linker() == 3) {//3、本店铺下有未完成的订单
                            showToast("该用户有本店铺下未完成的订单");
                            return;
                        } else if (searchAdapter.getData().get(position).getJoin_shop_linker() == 4) {//4、他店铺的关联人
                            showToast("该用户已是其他店铺的关联人");
                            return;
                        } else if (searchAdapter.getData().get(position).getJoin_shop_linker() == 5) {//5、已邀请过的用户
                            showToast("您已邀请过该用户");
                            return;
                        }
                    }
                    // For the project types, members already held in tempPeo count toward the cap.
                    // For example, a project admin with 3 existing, 2 selected and totalCount 5
                    // gives a size of 5, which is refused.
                    List<AddRelatedPersonBean.MembersBean> dataMana = AddSiteHandle.sortDataMana(tempPeo, addRelateOrApproval);
                    int size = 0;
                    if (addRelateOrApproval == MemberType.项目关联人.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
                        size = dataMana.size();
                    }
                    // This loop adds starsTrends.size() to size.
                    for (int i = 0; i < starsTrends.size(); i++) {
                        size++;
                    }
                    // A full selection is refused. MemberType.店铺关联人 has no branch here, so its
                    // refusal shows no toast.
                    if (size >= totalCount) {
                        if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.项目关联人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名关联人");
                        } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名审批人");
                        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名评标人");
                        } else if (addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名管理员");
                        } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名抄送人");
                        }
                    } else {
                        // For admin types, existData looks up the candidate's id in tempPeo. A
                        // match shows a toast whose role word depends on getType() == 7, and the
                        // candidate is not added.
                        if ((addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) &&
                                tempPeo.size() > 0) {
                            List<AddRelatedPersonBean.MembersBean> existDatas = AddSiteHandle.existData(tempPeo, searchAdapter.getData().get(position).getId());
                            if (!existDatas.isEmpty()) {
                                AddRelatedPersonBean.MembersBean membersBean = existDatas.get(0);
                                showToast("该用户已被选为" + (membersBean.getType() == 7 ? "管理员" : "关联人"));
                            } else {
                                searchAdapter.setSelectedPosition(position);
                                starsTrends.add(searchAdapter.getData().get(position));
                            }
                        } else if ((addRelateOrApproval == MemberType.项目关联人.getValue() || addRelateOrApproval == MemberType.关联人.getValue()) &&
                                tempPeo.size() > 0) {
                            List<AddRelatedPersonBean.MembersBean> existDatas = AddSiteHandle.existData(tempPeo, searchAdapter.getData().get(position).getId());
                            if (!existDatas.isEmpty()) {
                                AddRelatedPersonBean.MembersBean membersBean = existDatas.get(0);
                                showToast("该用户已被选为" + (membersBean.getType() == 7 ? "管理员" : "关联人"));
                            } else {
                                searchAdapter.setSelectedPosition(position);
                                starsTrends.add(searchAdapter.getData().get(position));
                            }
                        } else {
                            searchAdapter.setSelectedPosition(position);
                            starsTrends.add(searchAdapter.getData().get(position));
                        }
                    }
                }
                // Reached by every path that does not return early, including a refused add. It
                // refreshes the button, the strip and the subscribers.
                setScrubbingData(starsTrends);
            }
        });
    }

    /**
     * True only for a non-blank string made entirely of digits. The match runs on the untrimmed
     * text, so " 12" returns false.
     */
    public final static boolean isNumeric(String s) {
        if (s != null && !"".equals(s.trim()))
            return s.matches("^[0-9]*$");
        else
            return false;
    }

    /**
     * 开始搜索
     */
    private void startToSearch(String q) {
        // Blank queries show a toast and send nothing. This also happens when a retry, refresh or
        // load-more fires while the box is empty.
        if (StringUtils.isEmpty(q) || StringUtils.isEmpty(q.trim())) {
            ValmeZaUtils.getInstance().showToast("搜索内容不能为空");
            return;
        }
        // A pull refresh resets the page to 1 and a load-more advances it, so after one load-more
        // the request asks for page 2. When both flags are false the page is not changed.
        if (isPullRefresh)
            mCurrentPage = 1;
        if (isUpDown)
            mCurrentPage++;
        // The flags are copied because another gesture can change the fields before this response
        // arrives.
        final boolean pullRefresh = isPullRefresh;
        final boolean upDown = isUpDown;
        Map<String, String> params = new HashMap<>();
        params.put("q", q);
        params.put("page", mCurrentPage + "");
        // Adds the parameters for each role. The project types and admin types send only q and
        // page.
        if (addRelateOrApproval == MemberType.关联人.getValue()) {
            params.put("scene", "linker");//scene=linker 添加关联人
        } else if (addRelateOrApproval == MemberType.审批人.getValue() || addRelateOrApproval == MemberType.抄送人.getValue()) {
            if (!StringUtils.isTrimEmpty(selleruserid)) {
                params.put("sellerid", selleruserid);//卖家id
            }
        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
            params.put("demandid", demandid + "");
        } else if (addRelateOrApproval == MemberType.店铺关联人.getValue()) {
            params.put("scene", "shop_linker");
            params.put("shop_id", shop_id + "");
        }

        composeAndAutoDispose(LZApp.retrofitAPI.member_index(params)).subscribe(new SmartObserver<AddRelatedPersonBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<AddRelatedPersonBean> response) {

                if (response.isSuccess()) {
                    //有数据，显示列表
                    if (response != null && response.getData() != null &&
                            ((response.getData().getMembers() != null && response.getData().getMembers().size() > 0) ||
                                    (response.getData().getMembers() != null && response.getData().getMembers().size() > 0))) {
                        // A pull refresh replaces the list. A load-more appends only while the box
                        // still holds q, so a page from an older query is not mixed into a newer
                        // search.
                        searchSRL.setVisibility(View.VISIBLE);
                        if (pullRefresh) {
                            searchAdapter.setList(response.getData().getMembers());
                        }
                        if (upDown && q.equals(relatedPersonSearchEt.getText().toString())) {
                            searchAdapter.addData(response.getData().getMembers());
                        }
                        // After each page the current selection is passed to the adapter.
                        searchAdapter.setStarsSearchBeans(starsTrends);
                        getDefaultActvPageManager().showContent();

                    } else
                        //没有数据，如果是刷新则显示空页面
                        if (pullRefresh) {
                            // A load-more that returns no rows leaves the list and the page view
                            // as they are.
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        }


                }
                // When the box was cleared while the request was running, the tabs come back
                // instead of the results.
                if (StringUtils.isTrimEmpty(relatedPersonSearchEt.getText().toString())) {
                    nearbyOrCompanyLl.setVisibility(View.VISIBLE);
                    relatedPersonSearchLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestEnd() {
                super.onRequestEnd();
                // Only the gesture that started this request is finished, using the two flags as
                // they were when the request was sent.
                if (pullRefresh)
                    searchSRL.finishRefresh();
                if (upDown)
                    searchSRL.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.searchDelectIv})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // When the proxy returns true, the repeated tap is dropped.
        if ($$clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/buyer/activity/AddRelatedPersonActivity676",
                "onViewClicked", new Object[]{view}))) {
            return;
        }
        int id = view.getId();
        if (id == R.id.searchDelectIv) {
            //清除搜索
            relatedPersonSearchEt.setText("");
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull gesture: reload page 1 of the current query and replace the results.
        isPullRefresh = true;
        isUpDown = false;
        startToSearch(relatedPersonSearchEt.getText().toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more gesture: fetch the next page of the current query and append it.
        isPullRefresh = false;
        isUpDown = true;
        startToSearch(relatedPersonSearchEt.getText().toString());
    }

    /**
     * Makes the given list the selection without copying it, then updates the button, the strip
     * (except for the project types) and the subscribers. When called with starsTrends itself, the
     * assignment changes nothing.
     */
    public void setScrubbingData(List<AddRelatedPersonBean.MembersBean> starsTrends) {
        this.starsTrends = starsTrends;

        if (starsTrends.size() > 0) {
            ensureTv.setText("确定(" + starsTrends.size() + ")");
        } else {
            ensureTv.setText("确定");
        }

        if (addRelateOrApproval != MemberType.项目关联人.getValue() && addRelateOrApproval != MemberType.项目管理员.getValue()) {
            if (starsTrends.size() > 0) {
                rvAddRelatedPerson.setVisibility(View.VISIBLE);
                personAdapterSelectTop.setList(starsTrends);
            } else {
                rvAddRelatedPerson.setVisibility(View.GONE);
                personAdapterSelectTop.setList(null);
            }
        }
        personAdapterSelectTop.notifyDataSetChanged();
        EventBus.getDefault().post(new AddRefreshRelatedPersonEvent(starsTrends));
    }


    public void setSuppbingData(int type, AddRelatedPersonBean.MembersBean membersBean) {
        // A type of 1 removes every entry with the member's id, and any other value appends
        // without checking for duplicates.
        if (type == 1) {
            Iterator<AddRelatedPersonBean.MembersBean> iterator = starsTrends.iterator();
            while (iterator.hasNext()) {
                if (membersBean.getId() == iterator.next().getId()) {
                    iterator.remove();
                }
            }
        } else {
            starsTrends.add(membersBean);
        }

        if (starsTrends.size() > 0) {
            ensureTv.setText("确定(" + starsTrends.size() + ")");
        } else {
            ensureTv.setText("确定");
        }
        // Unlike setScrubbingData, this shows the strip for the project types too.
        if (starsTrends.size() > 0) {
            rvAddRelatedPerson.setVisibility(View.VISIBLE);
            personAdapterSelectTop.setList(starsTrends);
        } else {
            rvAddRelatedPerson.setVisibility(View.GONE);
            personAdapterSelectTop.setList(null);
        }
        personAdapterSelectTop.notifyDataSetChanged();
        EventBus.getDefault().post(new AddRefreshRelatedPersonEvent(starsTrends));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRefreshRelateLazyLoad(AddRefreshRelateLazyLoadEvent event) {
        if (null != event && event.getRelatedPersonBean() != null) {
            if (addRelateOrApproval == MemberType.供应商.getValue()) {
                // titles is still null when an event arrives before onCreate has built the tabs,
                // and this check covers that case.
                if (null != titles && titles.length > 1 && null != indicator) {
                    if (event.getRelatedPersonBean().getUser_list() == null || event.getRelatedPersonBean().getUser_list().size() == 0) {
                        indicator.setCurrentTab(1);
                    }
                }
            } else {
                if (null != titles && titles.length > 1 && null != indicator) {
                    if (event.getRelatedPersonBean().getRecent_contracts() == null || event.getRelatedPersonBean().getRecent_contracts().size() == 0
                            || event.getRelatedPersonBean().getUser_list() == null
                            || event.getRelatedPersonBean().getUser_list().size() == 0) {
                        indicator.setCurrentTab(1);
                    }
                }
            }

        }
    }

    /**
     * 设置评标人
     */

    private void pushBidEvaluationPerson() {
        // Only positive ids are sent, so placeholder entries with id 0 are left out.
        List<String> id = new ArrayList<>();
        for (AddRelatedPersonBean.MembersBean bean : starsTrends) {
            if (bean.getId() > 0) {
                id.add(bean.getId() + "");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("demandid", demandid + "");
        params.put("commentuserids", "" + ValmeZaUtils.getInstance().list2CommaSplitStr(id));

        composeAndAutoDispose(LZApp.retrofitAPI.demandInviteCommenter(params)).subscribe(new SmartObserver<Object>(getBaseActivity(),
                getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                // On success the screen shows a toast and closes. A response that is not a success
                // leaves the screen open with the selection kept.
                if (response.isSuccess()) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "添加评标人成功");
                    getBaseActivity().finish();
                }
            }
        });

    }

    /**
     * Field initializers run at construction, so this list already exists when onCreate fills it,
     * even though it is declared last.
     */
    private List<AddRelatedPersonBean.MembersBean> tempPeo = new ArrayList<>();


}
