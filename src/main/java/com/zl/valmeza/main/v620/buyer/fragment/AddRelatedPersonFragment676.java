/*
 * Shows a pickable list of members for one role (related person, approver, bid evaluator, admin,
 * CC, shop or project roles), taken from recent contacts when type is 0 or company employees when
 * type is 1, and reports every selection change to the hosting AddRelatedPersonActivity676 through
 * setScrubbingData. Picks live in starsTrends, seeded from the personBean argument; tempPeo holds
 * members already on record and is used for the cap and duplicate checks in the item click
 * handler. Loading is lazy: pullData runs from onStart or setUserVisibleHint only while the
 * fragment is visible and activityCreated is true. A successful network load caches
 * relatedPersonBean and posts it as AddRefreshRelateLazyLoadEvent, so every registered instance,
 * this one included, can fill its list from that cache without another request.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.zl.valmeza.common.weight.MemberView.MemberType;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.v620.buyer.activity.AddRelatedPersonActivity676;
import com.zl.valmeza.main.v620.buyer.adapter.AddRelatedPersonAdapter;
import com.zl.valmeza.main.v620.buyer.bean.AddRefreshRelateLazyLoadEvent;
import com.zl.valmeza.main.v620.buyer.bean.AddRefreshRelatedPersonEvent;
import com.zl.valmeza.main.v620.buyer.bean.SortRelatedPersonBean;
import com.zl.valmeza.main.v620.mine.activity.AuthCenterActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddRelatedPersonFragment676 extends Basefragment {

    @BindView(R.id.related_person_rv)
    ListRecyclerView relatedPersonRv;

    private LinearLayoutManager mManager;
    private AddRelatedPersonAdapter personAdapter;
    private SuspensionDecoration mDecoration;

    /**
     * Members currently picked in this fragment, matched by getId(). Items are appended on select
     * and removed on deselect, and the list is sent whole to the activity after each tap.
     */
    private List<AddRelatedPersonBean.MembersBean> starsTrends = new ArrayList<>();
    /**
     * Members already on record, from personBean.getStarsListvice(). They are never changed here;
     * they only feed the cap count for project roles and the already-chosen check.
     */
    private List<AddRelatedPersonBean.MembersBean> tempPeo = new ArrayList<>();

    @BindView(R.id.index_bar)
    IndexBar indexBar;

    private int type;
    /**
     * Selection cap compared against temCount in the click handler. It stays 20 unless initView
     * sees the 管理员 role, which lowers it to 5.
     */
    private int totalCount = 20;
    private int addRelateOrApproval;
    private String selleruserid;
    private int demandid;
    private AddRelatedPersonBean relatedPersonBean;

    @BindView(R.id.related_person_search_ll)
    LinearLayout relatedPersonSearchLl;

    /**
     * Lazy-load gate. It is set true in onCreate and after a failed request, and false once data
     * has been shown. So pullData is triggered once per successful load, and again after a
     * failure.
     */
    private boolean activityCreated = false;
    private boolean isVisibleToUser = false;
    @BindView(R.id.related_person_rl)
    RelativeLayout relatedPersonRl;
    @BindView(R.id.toGetCertifiedLl)
    LinearLayout toGetCertifiedLl;
    @BindView(R.id.toGetCertifiedTv)
    BLTextView toGetCertifiedTv;

    private AddRelatedPersonBean personBean;

    /**
     * Replaces the local selection with the members carried by the event and re-marks them in the
     * adapter, so an outside change to the selection shows up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshAddRelatedPerson(AddRefreshRelatedPersonEvent event) {
        if (null == event) return;
        starsTrends = event.getMembersTrends();
        personAdapter.setStarsBeans(event.getMembersTrends());
    }

    /**
     * Only caches the shared result; it does not redraw. The next pullData call takes the cached
     * branch if both recent_contracts and firm_employee are non-null. Null events or beans are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRefreshRelateLazyLoad(AddRefreshRelateLazyLoadEvent event) {
        if (null == event) return;
        if (event.getRelatedPersonBean() == null) return;
        relatedPersonBean = event.getRelatedPersonBean();
    }


    /**
     * The type 1 tab depends on the stored groupid check, so enterprise certification succeeding
     * or being cancelled triggers a reload to switch between the employee list and the
     * certification prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIdentityAuthType(BaseEvent<AuthCenterActivity.IdentityAuthType> event) {
        if (event.getEventType() == AuthCenterActivity.IdentityAuthType.企业认证成功 ||
                event.getEventType() == AuthCenterActivity.IdentityAuthType.企业认证注销成功) {
            pullData();
        }
    }

    /**
     * Factory that puts every argument into the Bundle. initView reads them back with defaults: 0
     * for the ints and "0" for a missing selleruserid.
     */
    public static AddRelatedPersonFragment676 getInstance(int type, AddRelatedPersonBean personBean, int addRelateOrApproval, String selleruserid, int demandid) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("personBean", personBean);
        bundle.putInt("addRelateOrApproval", addRelateOrApproval);
        bundle.putString("selleruserid", selleruserid);
        bundle.putInt("demandid", demandid);
        AddRelatedPersonFragment676 fragment = new AddRelatedPersonFragment676();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_add_related_person_v676;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before anything else so events arriving during setup are not missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type", 0);
        personBean = (AddRelatedPersonBean) getArguments().getSerializable("personBean");
        addRelateOrApproval = getArguments().getInt("addRelateOrApproval", 0);
        // Admin picks are capped at 5 instead of the default 20.
        if (addRelateOrApproval == MemberType.管理员.getValue())
            totalCount = 5;

        selleruserid = getArguments().getString("selleruserid", "0");
        demandid = getArguments().getInt("demandid", 0);
        // Seeds the selection with the members passed in, so they count toward the cap and can be
        // unticked like fresh picks.
        if (null != personBean && null != personBean.getMembers() && personBean.getMembers().size() > 0) {
            for (int i = 0; i < personBean.getMembers().size(); i++) {
                starsTrends.add((personBean.getMembers().get(i)));
            }
        }
        if (personBean != null && personBean.getStarsListvice() != null) {
            tempPeo.clear();
            tempPeo.addAll(personBean.getStarsListvice());
        }

        // The page-state manager wraps the search layout; its retry action simply re-runs
        // pullData.
        initDefaultFragPageManager(relatedPersonSearchLl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        initViews();
    }

    private void initViews() {
        //初始化
        mManager = new LinearLayoutManager(getBaseActivity());
        relatedPersonRv.setLayoutManager(mManager);
        personAdapter = new AddRelatedPersonAdapter(getBaseActivity());
        relatedPersonRv.setAdapter(personAdapter);
        //点击监听
        personAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击选中状态
                if (personAdapter.getData().get(position).isSelect) {
                    for (int i = 0; i < starsTrends.size(); i++) {
                        if (starsTrends.get(i).getId() == personAdapter.getData().get(position).getId()) {
                            starsTrends.remove(i);
                            break;
                        }
                    }
                    personAdapter.setSelectedPosition(position);
                } else {
                    // Before a row can be selected, each role blocks picking the logged-in user,
                    // with a toast naming that role. These checks return early, so setAddData is
                    // not called for them.
                    if (addRelateOrApproval == MemberType.关联人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为关联人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为审批人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为评标人");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.管理员.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为管理员");
                            return;
                        }
                    } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为抄送人");
                            return;
                        }
                        //店铺关联人需补充验证
                    } else if (addRelateOrApproval == MemberType.店铺关联人.getValue()) {
                        // Shop linkers get extra checks on getJoin_shop_linker(). Codes 1 to 5
                        // each block the pick with their own toast; any other value passes.
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(personAdapter.getData().get(position).getId())) {
                            showToast("不可以选择自己为关联人");
                            return;
                        }
                        if (personAdapter.getData().get(position).getJoin_shop_linker() == 1) {
                            showToast("该用户已开通过店铺");
                            return;
                        }
                        if (personAdapter.getData().get(position).getJoin_shop_linker() == 2) {
                            showToast("该用户已是本店铺的关联人");
                            return;
                        }
                        if (personAdapter.getData().get(position).getJoin_shop_linker() == 3) {
                            showToast("该用户有本店铺下未完成的订单");
                            return;
                        }
                        if (personAdapter.getData().get(position).getJoin_shop_linker() == 4) {
                            showToast("该用户已是其他店铺的关联人");
                            return;
                        }
                        if (personAdapter.getData().get(position).getJoin_shop_linker() == 5) {
                            showToast("您已邀请过该用户");
                            return;
                        }
                    }


                    // Counts the members already taken against the cap. Only the two project roles
                    // include the members that sortDataMana returns from tempPeo; every role then
                    // adds one per current pick. Example: 3 from sortDataMana plus 17 picks gives
                    // 20, which reaches the default cap of 20, so the new pick is refused.
                    List<AddRelatedPersonBean.MembersBean> membersBeans = AddSiteHandle.sortDataMana(tempPeo, addRelateOrApproval);
                    int temCount = 0;
                    if (addRelateOrApproval == MemberType.项目关联人.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
                        temCount = membersBeans.size();
                    }
                    for (int j = 0; j < starsTrends.size(); j++) {
                        temCount++;
                    }

                    // When the cap is reached nothing is added. Roles without a matching branch
                    // here, such as 店铺关联人 or 供应商, are refused silently.
                    if (temCount >= totalCount) {
                        if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.项目关联人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名关联人");
                        } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名审核人");
                        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名评标人");
                        } else if (addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.项目管理员.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名管理员");
                        } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "至多可添加" + totalCount + "名抄送人");
                        }
                    } else {
                        // For the project roles, and for 管理员 and 关联人, a pick is refused when
                        // existData finds the tapped id among tempPeo. The toast names the role of
                        // the first match: type 7 gets the 管理员 wording, any other value the 关联人
                        // wording.
                        if (addRelateOrApproval == MemberType.项目管理员.getValue() || addRelateOrApproval == MemberType.项目关联人.getValue()) {
                            if (tempPeo.size() > 0) {
                                List<AddRelatedPersonBean.MembersBean> existList = AddSiteHandle.existData(tempPeo, personAdapter.getData().get(position).getId());
                                if (!existList.isEmpty()) {
                                    AddRelatedPersonBean.MembersBean bean = existList.get(0);
                                    showToast("该用户已被选为" + (bean.getType() == 7 ? "管理员" : "关联人"));
                                } else {
                                    personAdapter.setSelectedPosition(position);
                                    starsTrends.add((personAdapter.getData()).get(position));
                                }
                            } else {
                                personAdapter.setSelectedPosition(position);
                                starsTrends.add((personAdapter.getData()).get(position));
                            }
                        } else if (addRelateOrApproval == MemberType.管理员.getValue() || addRelateOrApproval == MemberType.关联人.getValue()) {
                            if (tempPeo.size() > 0) {
                                List<AddRelatedPersonBean.MembersBean> existList = AddSiteHandle.existData(tempPeo, personAdapter.getData().get(position).getId());
                                if (!existList.isEmpty()) {
                                    AddRelatedPersonBean.MembersBean bean = existList.get(0);
                                    showToast("该用户已被选为" + (bean.getType() == 7 ? "管理员" : "关联人"));
                                } else {
                                    personAdapter.setSelectedPosition(position);
                                    starsTrends.add((personAdapter.getData()).get(position));
                                }
                            } else {
                                personAdapter.setSelectedPosition(position);
                                starsTrends.add((personAdapter.getData()).get(position));
                            }
                        } else {
                            // All other roles skip the duplicate check and are added directly.
                            personAdapter.setSelectedPosition(position);
                            starsTrends.add((personAdapter.getData()).get(position));
                        }
                    }
                }

                // Reached by every tap that was not stopped by an early return, including refused
                // picks, so the activity always receives the current starsTrends list.
                setAddData(starsTrends);
            }
        });

        toGetCertifiedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the certification center route; a certification change there comes back
                // through onIdentityAuthType and reloads this list.
                ARouter.getInstance().build("/me/autherCenter").navigation(getBaseActivity());
            }
        });

    }

    /* 传入的数据 */
    private void setAddData(List<AddRelatedPersonBean.MembersBean> membersBeans) {
        ((AddRelatedPersonActivity676) getBaseActivity()).setScrubbingData(membersBeans);
    }

    //请求数据----recent_contracts
    private void pullData() {
        // Without a login, the user is sent to the login flow and nothing is loaded or shown.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }
        // Resets to the list view first; the type 1 branch may swap it back to the certification
        // prompt.
        relatedPersonRl.setVisibility(View.VISIBLE);
        toGetCertifiedLl.setVisibility(View.GONE);
        // Uses the cached result from AddRefreshRelateLazyLoadEvent only when both lists are
        // present, and clears the lazy-load gate so later visibility changes do not fetch again.
        if (null != relatedPersonBean && null != relatedPersonBean.getRecent_contracts() && null != relatedPersonBean.getFirm_employee()) {
            activityCreated = false;
            //1-企业员工。0-用户发起过交易的联系人
            if (type == 0) {
                if (null != relatedPersonBean && null != relatedPersonBean.getRecent_contracts() && relatedPersonBean.getRecent_contracts().size() > 0) {
                    getDefaultFragPageManager().showContent();
                    personAdapter.setList(relatedPersonBean.getRecent_contracts());
                    indexBar.setVisibility(View.GONE);
                    if (personBean != null)
                        personAdapter.setStarsBeans(personBean.getMembers());
                } else {
                    indexBar.setVisibility(View.GONE);
                    if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.店铺关联人.getValue()) {
                        getDefaultFragPageManager().showEmpty("暂无关联人", R.mipmap.content_pager_wushuju_v620);
                    } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                        getDefaultFragPageManager().showEmpty("暂无审核人", R.mipmap.content_pager_wushuju_v620);
                    } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                        getDefaultFragPageManager().showEmpty("暂无评标人", R.mipmap.content_pager_wushuju_v620);
                    } else if (addRelateOrApproval == MemberType.管理员.getValue()) {
                        getDefaultFragPageManager().showEmpty("暂无管理员", R.mipmap.content_pager_wushuju_v620);
                    } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                        getDefaultFragPageManager().showEmpty("暂无抄送人", R.mipmap.content_pager_wushuju_v620);
                    }
                }
            } else if (type == 1) {
                // Type 1 shows employees only if UIUtils.checkGroupId passes for the stored
                // groupid with 2. Otherwise the list area is hidden and the certification prompt
                // is shown.
                if (!UIUtils.checkGroupId(PrefUtils.getString(UIUtils.getContext(), "groupid", ""), 2)) {
                    indexBar.setVisibility(View.GONE);
                    getDefaultFragPageManager().showContent();
                    relatedPersonRl.setVisibility(View.GONE);
                    toGetCertifiedLl.setVisibility(View.VISIBLE);
                } else {
                    relatedPersonRl.setVisibility(View.VISIBLE);
                    toGetCertifiedLl.setVisibility(View.GONE);
                    if (null != relatedPersonBean && null != relatedPersonBean.getFirm_employee() && relatedPersonBean.getFirm_employee().size() > 0) {
                        getDefaultFragPageManager().showContent();
                        // Employees go through initDataToView, which sorts them, adds letter
                        // headers and shows the index bar.
                        initDataToView(relatedPersonBean.getFirm_employee());
                    } else {
                        indexBar.setVisibility(View.GONE);
                        getDefaultFragPageManager().showEmpty("暂无数据");
                    }
                }
            }
        } else {
            // Request parameters depend on the role: sellerid for approvers and CC, demandid for
            // bid evaluators, and an empty map for the rest.
            Map<String, String> jsonMap = new HashMap<>();
            if (addRelateOrApproval == MemberType.审批人.getValue() || addRelateOrApproval == MemberType.抄送人.getValue()) {
                jsonMap.put("sellerid", selleruserid);
            } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                jsonMap.put("demandid", demandid + "");
            }

            Observable<BaseBean<AddRelatedPersonBean>> observable = null;
            // Supplier selection loads from a different endpoint; all other roles use
            // member_recent_contracts.
            if (addRelateOrApproval == MemberType.供应商.getValue()) {
                observable = LZApp.retrofitAPI.get_last_demand_appoint_user_info(jsonMap);
            } else {
                observable = LZApp.retrofitAPI.member_recent_contracts(jsonMap);
            }

            getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<AddRelatedPersonBean>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<AddRelatedPersonBean> baseBean) {
                    if (baseBean.isSuccess()) {
                        activityCreated = false;
                        //1-企业员工。0-用户发起过交易的联系人
                        if (type == 0) {
                            // Type 0 prefers recent_contracts and falls back to user_list. The
                            // empty state for 供应商 appears only in this network path.
                            if (null != baseBean.getData().getRecent_contracts() && baseBean.getData().getRecent_contracts().size() > 0) {
                                getDefaultFragPageManager().showContent();
                                personAdapter.setList(baseBean.getData().getRecent_contracts());
                                indexBar.setVisibility(View.GONE);
                                if (personBean != null)
                                    personAdapter.setStarsBeans(personBean.getMembers());

                            } else if (null != baseBean.getData().getUser_list() && !baseBean.getData().getUser_list().isEmpty()) {
                                getDefaultFragPageManager().showContent();
                                List<AddRelatedPersonBean.MembersBean> user_list = baseBean.getData().getUser_list();
                                // Copies uid into id for user_list entries, because selection,
                                // deselection and duplicate checks all match members by getId().
                                for (AddRelatedPersonBean.MembersBean member : user_list) {
                                    member.setId(member.getUid());
                                }
                                personAdapter.setList(user_list);
                                indexBar.setVisibility(View.GONE);
                                if (personBean != null)
                                    personAdapter.setStarsBeans(personBean.getMembers());

                            } else {
                                indexBar.setVisibility(View.GONE);
                                if (addRelateOrApproval == MemberType.关联人.getValue() || addRelateOrApproval == MemberType.店铺关联人.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无关联人", R.mipmap.content_pager_wushuju_v620);
                                } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无审核人", R.mipmap.content_pager_wushuju_v620);
                                } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无评标人", R.mipmap.content_pager_wushuju_v620);
                                } else if (addRelateOrApproval == MemberType.管理员.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无管理员", R.mipmap.content_pager_wushuju_v620);
                                } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无抄送人", R.mipmap.content_pager_wushuju_v620);
                                } else if (addRelateOrApproval == MemberType.供应商.getValue()) {
                                    getDefaultFragPageManager().showEmpty("暂无最近邀请人", R.mipmap.content_pager_wushuju_v620);
                                }
                            }
                        } else if (type == 1) {

                            if (!UIUtils.checkGroupId(PrefUtils.getString(UIUtils.getContext(), "groupid", ""), 2)) {
                                indexBar.setVisibility(View.GONE);
                                getDefaultFragPageManager().showContent();
                                relatedPersonRl.setVisibility(View.GONE);
                                toGetCertifiedLl.setVisibility(View.VISIBLE);
                            } else {
                                relatedPersonRl.setVisibility(View.VISIBLE);
                                toGetCertifiedLl.setVisibility(View.GONE);
                                // This reads baseBean.getData() without a null check, while the
                                // caching step below does check it.
                                if (null != baseBean && null != baseBean.getData().getFirm_employee() && baseBean.getData().getFirm_employee().size() > 0) {
                                    getDefaultFragPageManager().showContent();
                                    initDataToView(baseBean.getData().getFirm_employee());
                                } else {
                                    indexBar.setVisibility(View.GONE);
                                    getDefaultFragPageManager().showEmpty("暂无数据");
                                }
                            }
                        }

                        // Caches the result and broadcasts it; this instance also receives the
                        // event and stores the same bean again.
                        if (null != baseBean.getData()) {
                            relatedPersonBean = baseBean.getData();
                            EventBus.getDefault().post(new AddRefreshRelateLazyLoadEvent(relatedPersonBean));
                        }
                    }

                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    super.onFailure(code, errorMsg);
                    // Re-opens the lazy-load gate so the next onStart or visibility change retries
                    // the request.
                    activityCreated = true;
                }
            });
        }


    }


    /**
     * Splits the list into a "#" group and a letter group by the first character of the pinyin.
     * Blank pinyin becomes "#". A non-letter first character gets "#" prefixed, for example "3li"
     * becomes "#3li". Letter entries like "zhang" (first letter Z) are sorted through
     * SortRelatedPersonBean. The passed list is then rebuilt in place with the "#" group first.
     */
    private void initDataToView(List<AddRelatedPersonBean.MembersBean> list) {
        //初始化数据
        List<SortRelatedPersonBean> sortWrappers = new ArrayList<>();
        List<AddRelatedPersonBean.MembersBean> sourceDatas = new ArrayList<>();
        List<AddRelatedPersonBean.MembersBean> hashGroup = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.isTrimEmpty(list.get(i).getPinyin())) {
                list.get(i).setPinyin("#");
                hashGroup.add(list.get(i));
            } else {
                String nameFirst = list.get(i).getPinyin().substring(0, 1).toUpperCase();
                //判断是不是英文字母
                if (!nameFirst.matches("[A-Z]")) {//非字母开头的归入#组
                    list.get(i).setPinyin("#" + list.get(i).getPinyin());
                    hashGroup.add(list.get(i));
                } else {
                    sourceDatas.add(list.get(i));
                }
            }
        }

        for (int i = 0; i < sourceDatas.size(); i++) {
            SortRelatedPersonBean group = new SortRelatedPersonBean(sourceDatas.get(i));
            sortWrappers.add(group);
        }

        // Order comes from SortRelatedPersonBean's natural ordering. Only letter-initial members
        // are sorted; the "#" group keeps its input order.
        Collections.sort(sortWrappers);
        sourceDatas.clear();
        for (int i = 0; i < sortWrappers.size(); i++) {
            sourceDatas.add(sortWrappers.get(i).membersBean);
        }
        // Modifies the caller's list, so the cached firm_employee list itself is reordered and its
        // pinyin values rewritten.
        list.clear();
        list.addAll(hashGroup);
        list.addAll(sourceDatas);

        personAdapter.setList(list);
        //字母分组悬停标题
        if (mDecoration != null)
            relatedPersonRv.removeItemDecoration(mDecoration);
        // Any earlier decoration is removed first so repeated loads do not stack header rows. The
        // new one is built on the reordered list so its headers match the adapter positions.
        mDecoration = new SuspensionDecoration(getBaseActivity(), list);
        mDecoration.setmTitleHeight(AutoSizeUtils.dp2px(getBaseActivity(), 24));
        mDecoration.setTitleFontSize(AutoSizeUtils.dp2px(getBaseActivity(), 13));
        mDecoration.setColorTitleFont(Color.parseColor("#333333"));
        mDecoration.setColorTitleBg(Color.parseColor("#FAFAFA"));
        relatedPersonRv.addItemDecoration(mDecoration);
        // The index bar jumps through mManager and uses the same list, so its letters line up with
        // the header groups.
        indexBar.setNeedRealIndex(true).setmSourceDatas(list).setmLayoutManager(mManager);
        indexBar.setVisibility(View.VISIBLE);
        // Re-applies the preselected members' marks after setList replaced the adapter data.
        if (personBean != null)
            personAdapter.setStarsBeans(personBean.getMembers());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arms the lazy-load gate so the first visible onStart or visibility hint loads data.
        activityCreated = true;
    }

    @Override
    public void onStart() {
        // 判断fragment是否可见
        if (isVisibleToUser && activityCreated) {
            // Loads on start only if the fragment is already marked visible and the gate is open.
            pullData();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stores visibility for onStart, then loads right away when the fragment becomes visible
        // with the gate still open.
        this.isVisibleToUser = isVisibleToUser;
        // 判断fragment是否可见
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

}
