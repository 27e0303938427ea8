/*
 * Shows a bottom-sheet filter with three chip groups (projects, types and an optional status
 * group) and reports the choice through MyListFilterCallBack. One shared instance keeps the latest
 * ids, lists and expand state in fields, and each showDialog call overwrites them before binding
 * the layer. Project chips are loaded by the myProjects request through getProData and then
 * setProData; type and status chips come from the caller's lists. Reset clears the selection and
 * calls back without closing, while confirm reads the selected ids, calls back and closes.
 * Dismissing clears all chip selections and drops the project page manager.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.bean.ProListItemBean;
import com.zl.valmeza.main.v620.dialog.bean.FilterTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;

/**
 * Describe: 我的列表过滤器
 */

public class DialogMyListFilter {
    /**
     * @param hidePro  是否隐藏项目
     * @param isSpread 是否展开
     */
    public void showDialog(BaseActivity baseActivity, boolean hidePro, boolean isSpread, int project_id, List<ValmeZaFlexboxBean> proData, int titleType, List<ValmeZaFlexboxBean> typeData, int other_condition, List<ValmeZaFlexboxBean> statusData, MyListFilterCallBack callBack) {
        // Caller lists are copied into new ArrayLists, so later changes here, such as setProData
        // clearing proData, leave the caller's list alone; the chip objects themselves stay
        // shared. Because the instance is shared, a null proData or typeData keeps the list left
        // by the previous call.
        this.project_id = project_id;
        if (proData != null) {
            this.proData = new ArrayList<>();
            for (ValmeZaFlexboxBean data : proData) {
                this.proData.add(data);
            }

        }
        this.titleType = titleType;
        if (typeData != null) {
            this.typeData = new ArrayList<>();
            for (ValmeZaFlexboxBean data : typeData) {
                this.typeData.add(data);
            }
        }
        this.other_condition = other_condition;
        if (statusData != null) {
            this.statusData = new ArrayList<>();
            for (ValmeZaFlexboxBean data : statusData) {
                this.statusData.add(data);
            }
        } else {
            // A null statusData becomes an empty list, which later hides the status row.
            this.statusData = new ArrayList<>();
        }
        this.isSpread = isSpread;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_purchase_fiter_pro)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                    ImageView closeIb = layer.getView(R.id.closeIb);
                    LinearLayout llProGone = layer.getView(R.id.llProGone);
                    LinearLayout select_pro_ll = layer.getView(R.id.llSelPro);
                    ImageView iv_up_down = layer.getView(R.id.ivUpDown);
                    LinearLayout ll_filter_pro = layer.getView(R.id.llFilterPro);
                    ValmeZaFlexboxLayout fl_filter_pro = layer.getView(R.id.flFilterPro);
                    ValmeZaFlexboxLayout fl_filter_type = layer.getView(R.id.flFilterType);
                    ValmeZaFlexboxLayout flFilterStatus = layer.getView(R.id.flFilterStatus);
                    LinearLayout llFilterStatus = layer.getView(R.id.llFilterStatus);
                    BLTextView tv_resetting = layer.getView(R.id.tvResetting);
                    BLTextView tv_confirm = layer.getView(R.id.tvConfirm);

                    // Both project rows start visible; the hidePro and isSpread checks below may
                    // hide them again.
                    llProGone.setVisibility(View.VISIBLE);
                    ll_filter_pro.setVisibility(View.VISIBLE);

                    // Retry from the page manager repeats the same project request with the same
                    // views.
                    Pageretry pageretry = new Pageretry() {
                        @Override
                        public void onPageRetry() {
                            getProData(baseActivity, fl_filter_pro, itemBeanList, ll_filter_pro, iv_up_down);
                        }
                    };
                    // The manager wraps the project flexbox, so loading, empty and retry states
                    // show in place of the chips. getProData reads this field, so it must be set
                    // before the first request.
                    proPageManager = ValmeZaPageManager.newInstance(fl_filter_pro, true, pageretry, null, 0, null, null);


                    // With hidePro, the project section is hidden, no project request is made, and
                    // the manager is switched straight to content.
                    if (hidePro) {
                        llProGone.setVisibility(View.GONE);
                        ll_filter_pro.setVisibility(View.GONE);
                        proPageManager.showContent();
                    } else {
                        getProData(baseActivity, fl_filter_pro, itemBeanList, ll_filter_pro, iv_up_down);
                    }




                    //项目展开收起
                    if (this.isSpread && !hidePro) {
                        // This runs right after the request starts and before its response, so it
                        // sets only the initial state; setProData may later force the list open.
                        // With hidePro the project list stays hidden whatever isSpread says.
                        ll_filter_pro.setVisibility(View.VISIBLE);
                        // The open state pairs with item_exp_bid_eva_zk and the closed state with
                        // item_exp_bid_eva_sq, the same pairing the toggle below uses.
                        iv_up_down.setImageResource(R.mipmap.item_exp_bid_eva_zk);
                    } else {
                        ll_filter_pro.setVisibility(View.GONE);
                        iv_up_down.setImageResource(R.mipmap.item_exp_bid_eva_sq);
                    }

                    closeIb.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View v) {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyListFilter$2", "onClick", new Object[]{v}))) {
                                return;
                            }

                            layer.dismiss();
                        }
                    });


                    // onDismissing clears every chip group's selection as the layer starts to
                    // close, and onDismissed then nulls proPageManager. getProData has already
                    // copied the manager into a local, so a response that arrives late still has
                    // one.
                    layer.onDismissListener(new Layer.OnDismissListener() {
                        @Override
                        public void onDismissed(Layer layer) {
                            DialogMyListFilter.this.proPageManager = null;
                        }

                        @Override
                        public void onDismissing(Layer layer) {
                            fl_filter_pro.getValmeZaFlexboxLayoutAdapter().setUnSelected();
                            fl_filter_type.getValmeZaFlexboxLayoutAdapter().setUnSelected();
                            flFilterStatus.getValmeZaFlexboxLayoutAdapter().setUnSelected();
                        }
                    });

                    select_pro_ll.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View v) {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyListFilter$4", "onClick", new Object[]{v}))) {
                                return;
                            }


                            // The flipped value lives in the field so that reset and confirm can
                            // put it into FilterTypeBean. The next showDialog overwrites it with
                            // its own isSpread argument.
                            DialogMyListFilter.this.isSpread = !DialogMyListFilter.this.isSpread;
                            if (DialogMyListFilter.this.isSpread) {
                                ll_filter_pro.setVisibility(View.VISIBLE);
                                iv_up_down.setImageResource(R.mipmap.item_exp_bid_eva_zk);
                            } else {
                                ll_filter_pro.setVisibility(View.GONE);
                                iv_up_down.setImageResource(R.mipmap.item_exp_bid_eva_sq);
                            }
                        }
                    });


                    // Type chips are preselected from the titleType passed in. Status chips are
                    // filled only when the status list has entries; otherwise the whole status row
                    // is hidden.
                    fl_filter_type.setData(DialogMyListFilter.this.typeData);
                    fl_filter_type.getValmeZaFlexboxLayoutAdapter().setSelectedByIds(DialogMyListFilter.this.titleType);
                    if (this.statusData != null && this.statusData.size() > 0) {
                        llFilterStatus.setVisibility(View.VISIBLE);
                        flFilterStatus.setData(this.statusData);
                        flFilterStatus.getValmeZaFlexboxLayoutAdapter().setSelectedByIds(DialogMyListFilter.this.other_condition);
                    } else {
                        llFilterStatus.setVisibility(View.GONE);
                    }

                    tv_resetting.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View v) {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyListFilter$5", "onClick", new Object[]{v}))) {
                                return;
                            }


                            // Reset clears all three chip groups and zeroes all three ids, then
                            // calls back; for example, project 5, type 2 and status 3 all become
                            // 0. The dialog stays open.
                            fl_filter_pro.getValmeZaFlexboxLayoutAdapter().setUnSelected();
                            fl_filter_type.getValmeZaFlexboxLayoutAdapter().setUnSelected();
                            flFilterStatus.getValmeZaFlexboxLayoutAdapter().setUnSelected();

                            DialogMyListFilter.this.project_id = 0;
                            DialogMyListFilter.this.titleType = 0;
                            DialogMyListFilter.this.other_condition = 0;

                            FilterTypeBean filterBean = new FilterTypeBean(DialogMyListFilter.this.project_id, DialogMyListFilter.this.proData, DialogMyListFilter.this.titleType, DialogMyListFilter.this.typeData);
                            filterBean.setSpread(DialogMyListFilter.this.isSpread);
                            // showDialog always gives statusData a list, so the bean here gets
                            // status 0 together with the status list.
                            if (DialogMyListFilter.this.statusData != null) {
                                filterBean.setStatusType(DialogMyListFilter.this.other_condition);
                                filterBean.setStatusDataBean(DialogMyListFilter.this.statusData);
                            }
                            callBack.callBack(filterBean);
                        }
                    });

                    tv_confirm.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View v) {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyListFilter$6", "onClick", new Object[]{v}))) {
                                return;
                            }


                            // Confirm copies the project and type ids from the chip adapters into
                            // the fields. The status id goes only into the bean, and
                            // other_condition keeps its earlier value.
                            DialogMyListFilter.this.project_id = fl_filter_pro.getValmeZaFlexboxLayoutAdapter().getSelectDataId();
                            DialogMyListFilter.this.titleType = fl_filter_type.getValmeZaFlexboxLayoutAdapter().getSelectDataId();
                            FilterTypeBean filterBean = new FilterTypeBean(DialogMyListFilter.this.project_id, DialogMyListFilter.this.proData, DialogMyListFilter.this.titleType, DialogMyListFilter.this.typeData);
                            filterBean.setSpread(DialogMyListFilter.this.isSpread);
                            if (DialogMyListFilter.this.statusData != null) {
                                filterBean.setStatusType(flFilterStatus.getValmeZaFlexboxLayoutAdapter().getSelectDataId());
                                filterBean.setStatusDataBean(DialogMyListFilter.this.statusData);
                            }
                            callBack.callBack(filterBean);
                            // Dismissing after the callback means onDismissing clears the chips
                            // only after their ids have been read.
                            layer.dismiss();


                        }
                    });
                }).show();
    }

    /**
     * Filter state shared across dialogs; each showDialog resets the ids and expand state, and the
     * lists are replaced only when non-null.
     */
    private List<ValmeZaFlexboxBean> proData = new ArrayList<>();
    private int project_id;
    private int titleType;
    private List<ValmeZaFlexboxBean> typeData = new ArrayList<>();
    private List<ValmeZaFlexboxBean> statusData = new ArrayList<>();
    private int other_condition;
    /**
     * Project records from the latest successful load. It is set to an empty list when the
     * response has none, and stays null before the first load.
     */
    private List<ProListItemBean> itemBeanList;
    /**
     * Whether the project chip list is open. It is set by showDialog, by the toggle and by
     * setProData when a project is preselected.
     */
    private boolean isSpread;
    /**
     * Page manager for the current dialog's project chips; it is null after that dialog is
     * dismissed.
     */
    private ValmeZaPageManager proPageManager;
    public static DialogMyListFilter uMyListFilter;


    /**
     * Double-checked locking, so only one instance is created even if two threads race past the
     * first null test.
     */
    public static DialogMyListFilter getInstance() {
        if (uMyListFilter == null) {
            synchronized (DialogMyListFilter.class) {
                if (uMyListFilter == null) {
                    uMyListFilter = new DialogMyListFilter();
                }
            }
        }

        return uMyListFilter;
    }



    /**
     * Keeps the project section and sends status 0 with a null status list, so the status row is
     * hidden.
     */
    public void showDialog(BaseActivity baseActivity, boolean isSpread, int project_id, List<ValmeZaFlexboxBean> proData, int titleType, List<ValmeZaFlexboxBean> typeData, MyListFilterCallBack callBack) {
        showDialog(baseActivity, false, isSpread, project_id, proData, titleType, typeData, 0, null, callBack);
    }
    /**
     * Keeps the project section and passes the caller's status id and list through.
     */
    public void showDialog(BaseActivity baseActivity, boolean isSpread, int project_id, List<ValmeZaFlexboxBean> proData, int titleType, List<ValmeZaFlexboxBean> typeData, int other_condition, List<ValmeZaFlexboxBean> statusData, MyListFilterCallBack callBack) {
        showDialog(baseActivity, false, isSpread, project_id, proData, titleType, typeData, other_condition, statusData, callBack);
    }

    /**
     * Lets the caller hide the project section, and uses no status group.
     */
    public void showDialog(BaseActivity baseActivity, boolean hidePro, boolean isSpread, int project_id, List<ValmeZaFlexboxBean> proData, int titleType, List<ValmeZaFlexboxBean> typeData, MyListFilterCallBack callBack) {
        showDialog(baseActivity, hidePro, isSpread, project_id, proData, titleType, typeData, 0, null, callBack);
    }





    private void getProData(BaseActivity baseActivity, ValmeZaFlexboxLayout fl_filter_pro, List<ProListItemBean> itemBeanList, LinearLayout ll_filter_pro, ImageView iv_up_down) {
        // The manager is copied to a final local because onDismissed sets the field to null, and
        // this response may arrive after the dialog closes.
        final ValmeZaPageManager pageManager = proPageManager;
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.myProjects(new HashMap<>())).subscribe(new SmartObserver<PageListData<ProListItemBean>>(baseActivity, pageManager) {
            @Override
            public void onSuccess(BaseBean<PageListData<ProListItemBean>> baseBeanResponse) {
                // The previous record list is cleared before it is replaced.
                if (DialogMyListFilter.this.itemBeanList != null) {
                    DialogMyListFilter.this.itemBeanList.clear();
                }

                // Only a non-empty record list shows the chips. Null data, null records or an
                // empty list show the empty page with "请先创建或加入项目", leaving itemBeanList as an
                // empty list.
                if (baseBeanResponse.getData() != null && baseBeanResponse.getData().getRecords() != null && baseBeanResponse.getData().getRecords().size() > 0) {
                    DialogMyListFilter.this.itemBeanList = baseBeanResponse.getData().getRecords();
                    pageManager.showContent();
                    setProData(fl_filter_pro, ll_filter_pro, iv_up_down);
                } else {
                    DialogMyListFilter.this.itemBeanList = new ArrayList<>();
                    pageManager.showEmpty("请先创建或加入项目", 0);
                }
            }


        });
    }

    private void setProData(ValmeZaFlexboxLayout fl_filter_pro, LinearLayout ll_filter_pro, ImageView iv_up_down) {
        // proData is rebuilt from the loaded records, replacing any chips the caller passed in.
        proData.clear();
        for (ProListItemBean itemBean : itemBeanList) {
            // A blank id becomes 0; otherwise the id goes through Integer.parseInt, which throws
            // NumberFormatException on non-numeric text. For example, "37" gives chip id 37.
            proData.add(new ValmeZaFlexboxBean(false, itemBean.getTitle(), StringUtils.isTrimEmpty(itemBean.getId()) ? 0 : Integer.parseInt(itemBean.getId())));
        }
        fl_filter_pro.setData(proData);
        // The project passed to showDialog is preselected among the fresh chips.
        fl_filter_pro.getValmeZaFlexboxLayoutAdapter().setSelectedByIds(project_id);

        // When the adapter reports a selected id above 0, the list is forced open and isSpread
        // set, overriding a collapsed start. For example, with project_id 37 and a record whose id
        // is "37", the list opens.
        if (fl_filter_pro.getValmeZaFlexboxLayoutAdapter().getSelectDataId() > 0) {
            isSpread = true;
            ll_filter_pro.setVisibility(View.VISIBLE);
            iv_up_down.setImageResource(R.mipmap.item_exp_bid_eva_zk);
        }
    }
}
