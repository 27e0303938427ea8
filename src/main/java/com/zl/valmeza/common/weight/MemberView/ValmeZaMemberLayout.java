/*
 * Custom LinearLayout that shows a horizontal row of chosen members, a selected/total count, and
 * either that member row or an initiate-approval row. Styled attributes read in the constructor
 * fix the mode, limits and colors, then initView inflates the layout, wires the clicks and builds
 * the adapter. Data comes in through setMemberListData, which keeps starsList and the adapter in
 * step and appends an id-0 "添加" placeholder while the row has room. Deletions in the row edit both
 * lists, recount and notify onMemberChangeListener. Each picker click sends ListPerson(), a
 * freshly built snapshot, to the picker route via ARouter.
 */
package com.zl.valmeza.common.weight.MemberView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two views of the members: starsList, the working list that may end with a placeholder, and
 * the adapter data shown in assPersonRv. Most methods rewrite both and then refresh visibility.
 */
public class ValmeZaMemberLayout extends LinearLayout {

    /**
     * Row capacity: a placeholder is appended only while the list holds fewer entries than this.
     * Defaults to 7.
     */
    int aRowOfMaximum;
    /**
     * Passed to the picker and shown beside the count. setMemberListData also adds no placeholder
     * once the member count equals it. Defaults to 20.
     */
    int totalCount;//不能超过的数量

    /**
     * selPerOrOther is read at click time, and showOnlyList and emptyDataShowAdd on each refresh.
     * showDelTheBut and showNickname are pushed to the adapter only once, in initView.
     */
    boolean showTypeNum, showRightArrow, showNickname, showDelTheBut, selPerOrOther, showOnlyList, emptyDataShowAdd;
    String subheadText, rightStr;
    /**
     * addRelateOrApproval is compared against MemberType values to pick the title and the
     * approver-specific visibility rules. It and sceneType are also forwarded to the picker.
     */
    int addRelateOrApproval, sceneType, textColor, numTextColor;
    float textSize;
    int itemHorizontalSpacing;

    /**
     * Working member list, possibly null. When non-null it may end with an id-0 "添加" placeholder,
     * which the counting loops skip.
     */
    private List<AddRelatedPersonBean.MembersBean> starsList;
    /**
     * Comparison list filled by setContrastData and attached to ListPerson snapshots only when
     * non-empty.
     */
    private List<AddRelatedPersonBean.MembersBean> starsListvice = new ArrayList<>();
    // 适配器
    private MemberSelectAdapter memberAdapter;
    //显示人数文本
    private LinearLayout llShowTypeNum, assPersonLl, assApprovalLl, llInitiateApproval, llDataView;
    private TextView tvMemberType, tvNumView, tvSelMemberNum, tvTotalCount, tvRightNum, tvLefetNum, rightTextView, tvSubhead;
    private BLTextView tvInitiateApproval;
    private ImageView ivArrow, perAddIv;
    //人员选择
    private RecyclerView assPersonRv;
    private View layoutView;
    private Context context;

    private onMemberLayoutClickListener layoutClickListener;
    private onMemberChangeListener changeListener;

    /**
     * Forwarded unchanged to the picker route. Each click reads the current value, so set these
     * before the user can click.
     */
    private String selleruserid;
    private int demandid;

    /**
     * Used instead of the picker when selPerOrOther is false. It receives that false flag and the
     * current members from ListPerson.
     */
    public interface onMemberLayoutClickListener {
        void ItemMemberClickListener(boolean addOrSee, List<AddRelatedPersonBean.MembersBean> list);
    }

    /**
     * Notified with the adapter data, after it passes through AddSiteHandle.removeNoPeoData, once
     * a non-empty setMemberListData or a deletion finishes.
     */
    public interface onMemberChangeListener {
        void ChangeCallBack(List<AddRelatedPersonBean.MembersBean> addRelatedPersonBean);
    }

    public ValmeZaMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValmeZaMemberLayout);
        aRowOfMaximum = typedArray.getInt(R.styleable.ValmeZaMemberLayout_mem_line_max, 7);
        totalCount = typedArray.getInt(R.styleable.ValmeZaMemberLayout_mem_totalCount, 20);

        showTypeNum = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_showTypeNum, false);
        showRightArrow = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_showRightArrow, false);
        showNickname = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_show_nickname, false);
        showDelTheBut = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_showDelTheBut, true);
        selPerOrOther = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_selPerOrOther, true);
        showOnlyList = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_showOnlyList, false);
        emptyDataShowAdd = typedArray.getBoolean(R.styleable.ValmeZaMemberLayout_mem_emptyDataShowAdd, false);
        subheadText = typedArray.getString(R.styleable.ValmeZaMemberLayout_mem_subheadText);
        rightStr = typedArray.getString(R.styleable.ValmeZaMemberLayout_mem_RightTextStr);

        addRelateOrApproval = typedArray.getInt(R.styleable.ValmeZaMemberLayout_mem_addRelateOrApproval, 0);
        sceneType = typedArray.getInt(R.styleable.ValmeZaMemberLayout_mem_sceneType, 0);
        textColor = typedArray.getColor(R.styleable.ValmeZaMemberLayout_mem_textColor, Color.parseColor("#999999"));
        numTextColor = typedArray.getColor(R.styleable.ValmeZaMemberLayout_mem_numtextColor, Color.parseColor("#999999"));
        // getDimension returns pixels, so the default 12 means 12 px, not sp. The spacing default
        // of 5 is likewise 5 px.
        textSize = typedArray.getDimension(R.styleable.ValmeZaMemberLayout_mem_textSize, 12);
        itemHorizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.ValmeZaMemberLayout_mem_itemHorizontalSpacing, 5);

        // The TypedArray must be recycled after use. Every attribute has already been copied into
        // a field, and initView, which runs next, depends on those fields.
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as root attaches layout_member_type directly under this
        // LinearLayout, so the returned layoutView is this view itself.
        layoutView = LayoutInflater.from(context).inflate(R.layout.layout_member_type, this);
        tvMemberType = layoutView.findViewById(R.id.tvMemberType);
        tvNumView = layoutView.findViewById(R.id.tvNumView);

        tvSelMemberNum = layoutView.findViewById(R.id.tvSelMemberNum);
        tvTotalCount = layoutView.findViewById(R.id.tvTotalCount);

        tvRightNum = layoutView.findViewById(R.id.tvTotalCount);
        tvLefetNum = layoutView.findViewById(R.id.tvTotalCount);

        ivArrow = layoutView.findViewById(R.id.ivArrow);
        rightTextView = layoutView.findViewById(R.id.llShowTypeNumRiText);
        tvSubhead = layoutView.findViewById(R.id.tvSubhead);
        llShowTypeNum = layoutView.findViewById(R.id.llShowTypeNum);

        assPersonRv = layoutView.findViewById(R.id.assPersonRv);
        perAddIv = layoutView.findViewById(R.id.perAddIv);
        assPersonLl = layoutView.findViewById(R.id.assPersonLl);
        assApprovalLl = layoutView.findViewById(R.id.assApprovalLl);

        tvInitiateApproval = layoutView.findViewById(R.id.tvInitiateApproval);
        llInitiateApproval = layoutView.findViewById(R.id.llInitiateApproval);

        llDataView = layoutView.findViewById(R.id.llDataView);
        // The standalone add icon starts hidden. Later methods make it visible only in cases where
        // the row holds no placeholder.
        perAddIv.setVisibility(GONE);

        tvSelMemberNum.setTextColor(numTextColor);
        tvNumView.setTextColor(numTextColor);
        tvTotalCount.setTextColor(numTextColor);

        tvLefetNum.setTextColor(numTextColor);
        tvRightNum.setTextColor(numTextColor);

        rightTextView.setText(rightStr == null ? "" : rightStr);

        // Titles the block from addRelateOrApproval. A value matching none of these MemberType
        // entries leaves the inflated text unchanged.
        if (addRelateOrApproval == MemberType.关联人.getValue()) {
            tvMemberType.setText("关联人");
        } else if (addRelateOrApproval == MemberType.审批人.getValue()) {
            tvMemberType.setText("审批人");
        } else if (addRelateOrApproval == MemberType.评标人.getValue()) {
            tvMemberType.setText("评标人");
        } else if (addRelateOrApproval == MemberType.管理员.getValue()) {
            tvMemberType.setText("管理员");
        } else if (addRelateOrApproval == MemberType.抄送人.getValue()) {
            tvMemberType.setText("抄送人");
        }

        // The arrow is considered only when the count row is shown. With showTypeNum false the
        // whole row is hidden, whatever showRightArrow says.
        if (showTypeNum) {
            llShowTypeNum.setVisibility(VISIBLE);
            if (showRightArrow) {
                ivArrow.setVisibility(VISIBLE);
            } else {
                ivArrow.setVisibility(GONE);
            }
        } else {
            llShowTypeNum.setVisibility(GONE);
        }

        if (!StringUtils.isTrimEmpty(subheadText)) {
            tvSubhead.setVisibility(VISIBLE);
            tvSubhead.setText(subheadText);
        } else {
            tvSubhead.setVisibility(GONE);
        }

        // Initial state before any data: starsList is null, so approver mode shows the initiate
        // row, and the count reads 0 out of totalCount.
        UIGONEROVISIBLE();
        showSelAndAllNum(0);

        // Tapping the member area opens the picker when selPerOrOther is true. Otherwise it hands
        // the current members to layoutClickListener, and nothing happens if no listener is set.
        assApprovalLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPerOrOther) {
                    ARouter.getInstance()
                            .build("/buyer/AddRelatedPerson676")
                            .withSerializable("personBean", ListPerson())
                            .withInt("addRelateOrApproval", addRelateOrApproval)
                            .withInt("sceneType", sceneType)
                            .withString("selleruserid", selleruserid)
                            .withInt("demandid", demandid)
                            .withInt("totalCount", totalCount)
                            .navigation();
                } else {
                    if (layoutClickListener != null) {
                        layoutClickListener.ItemMemberClickListener(selPerOrOther, ListPerson().getMembers());
                    }
                }

            }
        });

        // Unlike the other entry points, the standalone add icon always opens the picker, whatever
        // selPerOrOther says.
        perAddIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/buyer/AddRelatedPerson676")
                        .withSerializable("personBean", ListPerson())
                        .withInt("addRelateOrApproval", addRelateOrApproval)
                        .withInt("sceneType", sceneType)
                        .withString("selleruserid", selleruserid)
                        .withInt("demandid", demandid)
                        .withInt("totalCount", totalCount)
                        .navigation();
            }
        });

        // Same branching as the member-area click, for the initiate-approval row that approver
        // mode shows while no members exist.
        tvInitiateApproval.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPerOrOther) {
                    ARouter.getInstance()
                            .build("/buyer/AddRelatedPerson676")
                            .withSerializable("personBean", ListPerson())
                            .withInt("addRelateOrApproval", addRelateOrApproval)
                            .withInt("sceneType", sceneType)
                            .withString("selleruserid", selleruserid)
                            .withInt("demandid", demandid)
                            .withInt("totalCount", totalCount)
                            .navigation();
                } else {
                    if (layoutClickListener != null) {
                        layoutClickListener.ItemMemberClickListener(selPerOrOther, ListPerson().getMembers());
                    }
                }
            }
        });

        // Adapter settings come from the attributes read in the constructor and are applied once
        // here.
        memberAdapter = new MemberSelectAdapter(context, addRelateOrApproval);
        //设置间距
        memberAdapter.setItemHorizontalSpacing(itemHorizontalSpacing);
        memberAdapter.setTextColor(textColor);
        memberAdapter.setTextSize(textSize);
        memberAdapter.setShowDelTheBut(showDelTheBut);
        memberAdapter.setShowNickname(showNickname);
        memberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    // Tapping an avatar or its item opens the picker with a snapshot of the
                    // current members. Both ids share this branch.
                    case R.id.ivPerson://跳转选择人
                    case R.id.llItemPer:
                        ARouter.getInstance()
                                .build("/buyer/AddRelatedPerson676")
                                .withSerializable("personBean", ListPerson())
                                .withInt("addRelateOrApproval", addRelateOrApproval)
                                .withInt("sceneType", sceneType)
                                .withString("selleruserid", selleruserid)
                                .withInt("demandid", demandid)
                                .withInt("totalCount", totalCount)
                                .navigation();
                        memberAdapter.notifyDataSetChanged();

                        break;
                    case R.id.ivPerDel://删除人
                        // Deletes position i from the adapter data, then removes the first entry
                        // in starsList that has the same id and is not the placeholder. The bound
                        // check uses starsList, not the adapter data.
                        if (starsList != null && i < starsList.size()) {
                            AddRelatedPersonBean.MembersBean item = ((AddRelatedPersonBean.MembersBean) adapter.getData().get(i));
                            adapter.getData().remove(i);
                            for (int j = 0; j < starsList.size(); j++) {
                                if (null != item && item.getId() == starsList.get(j).getId() && !"添加".equals(starsList.get(j).getAvatar())) {
                                    starsList.remove(j);
                                    break;
                                }
                            }

                            // Restores the placeholder: if none remains and the row has room, one
                            // is appended. For example, with aRowOfMaximum 7 and a full row of
                            // seven members and no placeholder, deleting one leaves 6 entries, so
                            // a placeholder becomes the seventh.
                            boolean canAdd = true;
                            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                                List<AddRelatedPersonBean.MembersBean> list = adapter.getData();
                                //设置1个添加图标
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).getId() == 0 && "添加".equals(list.get(j).getAvatar())) {
                                        canAdd = false;
                                    }
                                }

                                // If a placeholder already exists, the standalone icon stays
                                // hidden. A full row without a placeholder shows the standalone
                                // icon instead.
                                if (adapter.getData().size() < aRowOfMaximum && canAdd) {
                                    AddRelatedPersonBean.MembersBean ma = new AddRelatedPersonBean.MembersBean();
                                    ma.setId(0);
                                    ma.setAvatar("添加");

                                    adapter.getData().add(ma);
                                    perAddIv.setVisibility(GONE);
                                } else if (!canAdd) {
                                    perAddIv.setVisibility(GONE);
                                } else {
                                    perAddIv.setVisibility(VISIBLE);
                                }
                            } else {
                                // The adapter is empty, so the row is hidden and starsList is
                                // reset to null.
                                assPersonRv.setVisibility(GONE);
                                perAddIv.setVisibility(VISIBLE);
                                starsList = null;
                                memberAdapter.setList(starsList);
                            }
                            memberAdapter.notifyDataSetChanged();

                            // selec counts the real members left in starsList and skips the
                            // placeholder; for example, [B, placeholder] gives 1.
                            int selec = 0;
                            for (int j = 0; starsList != null && j < starsList.size(); j++) {
                                if (starsList.get(j).getId() == 0 && "添加".equals(starsList.get(j).getAvatar())) {

                                } else {
                                    selec += 1;
                                }
                            }

                            // With no real members left, the view resets to the empty state, and
                            // emptyDataSetAdd may then seed a lone placeholder when
                            // emptyDataShowAdd is set.
                            if (selec == 0) {
                                assPersonRv.setVisibility(GONE);
                                perAddIv.setVisibility(VISIBLE);
                                starsList = null;
                                memberAdapter.setList(starsList);
                                emptyDataSetAdd();
                            }

                            // Listeners receive the adapter data passed through
                            // AddSiteHandle.removeNoPeoData, not starsList.
                            if (changeListener != null) {
                                List<AddRelatedPersonBean.MembersBean> addRelatedPersonBean = AddSiteHandle.removeNoPeoData(memberAdapter.getData());
                                changeListener.ChangeCallBack(addRelatedPersonBean);
                            }

                            showSelAndAllNum(selec);
                        }


                        break;
                }
            }
        });

        // A horizontal LinearLayoutManager lays the members out in a single scrolling row.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        assPersonRv.setLayoutManager(manager);
        assPersonRv.setAdapter(memberAdapter);

        // Runs last because it may call memberAdapter.setList, so the adapter must already exist.
        emptyDataSetAdd();
    }

    /**
     * The string concatenation matters: TextView.setText(int) would treat the number as a string
     * resource id.
     */
    private void showSelAndAllNum(int selNum) {
        tvSelMemberNum.setText("" + selNum);
        tvTotalCount.setText("" + totalCount);
    }

    public void setSelleruserid(String selleruserid) {
        this.selleruserid = selleruserid;
    }

    public void setDemandid(int demandid) {
        this.demandid = demandid;
    }

    public MemberSelectAdapter getMemberAdapter() {
        return memberAdapter;
    }

    /**
     * Takes the caller's list as starsList and edits it in place. Existing placeholders are
     * removed and at most one is appended, so the passed list changes too.
     */
    public void setMemberListData(List<AddRelatedPersonBean.MembersBean> list) {
        if (list != null && list.size() > 0) {
            assPersonRv.setVisibility(VISIBLE);
            perAddIv.setVisibility(VISIBLE);
            starsList = null;
            memberAdapter.setList(null);
            starsList = list;

            // Placeholders are collected first and then removed with removeAll, which avoids
            // changing the list while iterating it.
            List<AddRelatedPersonBean.MembersBean> addSlots = new ArrayList<>();
            for (AddRelatedPersonBean.MembersBean user : starsList) {
                if (user.getId() == 0 && "添加".equals(user.getAvatar())) {
                    addSlots.add(user);
                }
            }
            starsList.removeAll(addSlots);


            // Worked cases with aRowOfMaximum 7 and totalCount 20: 3 members get a placeholder (4
            // entries, add icon hidden), while 7 members get none and the add icon shows. With
            // totalCount 5 and 5 members, no placeholder is added and the icon stays hidden.
            if (starsList.size() < aRowOfMaximum && starsList.size() != totalCount) {
                AddRelatedPersonBean.MembersBean ma = new AddRelatedPersonBean.MembersBean();
                ma.setId(0);
                ma.setAvatar("添加");

                starsList.add(ma);
                perAddIv.setVisibility(GONE);
            } else if (starsList.size() == totalCount) {
                perAddIv.setVisibility(GONE);
            } else {
                perAddIv.setVisibility(VISIBLE);
            }


            memberAdapter.setList(starsList);

            // selCount leaves out the placeholder, so the count shows real members only.
            int selCount = 0;
            for (int i = 0; i < starsList.size(); i++) {
                if (!(starsList.get(i).getId() == 0 && "添加".equals(starsList.get(i).getAvatar()))) {
                    selCount += 1;
                }
            }

            showSelAndAllNum(selCount);

            //适配是否展示列表
            if (emptyDataShowAdd) {
                llDataView.setVisibility(VISIBLE);
            } else if (selCount > 0) {
                llDataView.setVisibility(VISIBLE);
            } else {
                llDataView.setVisibility(GONE);
            }

            if (changeListener != null) {
                List<AddRelatedPersonBean.MembersBean> addRelatedPersonBean = AddSiteHandle.removeNoPeoData(memberAdapter.getData());
                changeListener.ChangeCallBack(addRelatedPersonBean);
            }

        } else {
            // Null or empty input resets to the empty state, and the change listener is not called
            // on this path.
            assPersonRv.setVisibility(GONE);
            perAddIv.setVisibility(VISIBLE);
            starsList = null;
            memberAdapter.setList(starsList);

            showSelAndAllNum(0);

            emptyDataSetAdd();
        }
        // Visibility is settled last so it reflects the final starsList, including a placeholder
        // seeded by emptyDataSetAdd.
        UIGONEROVISIBLE();
    }

    /**
     * Chooses between the member row and the initiate-approval row. Only approver mode depends on
     * data: a starsList with any entry, even just the placeholder, shows the member row.
     * showOnlyList is checked last, so it overrides both branches.
     */
    private void UIGONEROVISIBLE() {
        if (addRelateOrApproval == MemberType.审批人.getValue()) {
            if (null != starsList && starsList.size() > 0) {
                llInitiateApproval.setVisibility(GONE);
                assPersonLl.setVisibility(VISIBLE);
            } else {
                assPersonLl.setVisibility(GONE);
                llInitiateApproval.setVisibility(VISIBLE);
            }
        } else {
            llInitiateApproval.setVisibility(GONE);
            assPersonLl.setVisibility(VISIBLE);
        }
        if (showOnlyList) {
            llInitiateApproval.setVisibility(GONE);
            assPersonLl.setVisibility(VISIBLE);
        }
    }

    public void setItemMemberClickListener(onMemberLayoutClickListener listener) {
        this.layoutClickListener = listener;
    }

    public void setMemberChangeListener(onMemberChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Builds a new bean for the picker or the listener. Members come from
     * AddSiteHandle.removeNoPeoData(starsList) and are copied into a fresh list, and the contrast
     * list is attached only if non-empty. starsList may be null here.
     */
    public AddRelatedPersonBean ListPerson() {
        AddRelatedPersonBean addRelatedPersonBean = new AddRelatedPersonBean();

        List<AddRelatedPersonBean.MembersBean> list = AddSiteHandle.removeNoPeoData(starsList);

        List<AddRelatedPersonBean.MembersBean> members = new ArrayList<>();
        members.addAll(list);

        addRelatedPersonBean.setMembers(members);


        if (starsListvice.size() > 0) {
            addRelatedPersonBean.setStarsListvice(starsListvice);
        }

        return addRelatedPersonBean;
    }

    /**
     * 列表为空或者0个的时候 的处理
     */
    private void emptyDataSetAdd() {
        // With emptyDataShowAdd, a null or empty list becomes a single placeholder so the row
        // always offers an add slot, and the data area stays visible.
        if (emptyDataShowAdd) {
            if (null == starsList || starsList.size() == 0) {
                AddRelatedPersonBean.MembersBean mb = new AddRelatedPersonBean.MembersBean();
                mb.setId(0);
                mb.setAvatar("添加");
                starsList = new ArrayList<>();
                starsList.add(mb);
                memberAdapter.setList(starsList);
            }
            llDataView.setVisibility(VISIBLE);
        } else {

            //审批时 隐藏recycler.
            if (addRelateOrApproval == MemberType.审批人.getValue()) {
                // In approver mode, when ListPerson yields no members, the view swaps to the
                // initiate row. ListPerson is built up to twice in this check.
                if (!(ListPerson().getMembers() == null || ListPerson().getMembers().size() <= 0)) {

                } else {
                    assPersonLl.setVisibility(GONE);
                    llInitiateApproval.setVisibility(VISIBLE);
                }
            }

            // Outside emptyDataShowAdd the data area is hidden here. setMemberListData shows it
            // again once a real member is present.
            llDataView.setVisibility(GONE);
        }
    }


    /**
     * 添加一个审批人对比的集合数据
     */
    public void setContrastData(List<AddRelatedPersonBean.MembersBean> list) {
        // Copies the items instead of keeping the caller's list, then replaces the field with the
        // AddSiteHandle.removeNoPeoData result. A null argument clears the contrast data.
        starsListvice.clear();
        if (list != null) {
            for (AddRelatedPersonBean.MembersBean item : list) {
                starsListvice.add(item);
            }
        }
        starsListvice = AddSiteHandle.removeNoPeoData(starsListvice);
    }

}
