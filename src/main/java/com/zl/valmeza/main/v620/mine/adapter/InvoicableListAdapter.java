/*
 * Drives a selectable list of invoice bills, made of header rows (item type 1) and bill rows (item
 * type 0), grouped by title type plus user id for personal titles (0) or firm id for company
 * titles (1). When selection is shown, a row tap goes through onItemClicked into 刷新选中状态. That
 * method toggles select flags and keeps a group's header in step with its bills, using
 * getBusinessChildCount and selectBusinessId. It also greys out every other group with
 * unselectBusinessId, so ticks stay within one group. convert then turns the flags into tick icons
 * and dark or grey text, and the row button opens a route with the bill id.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.InvoiceDetailBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InvoicableListAdapter extends BaseMultiItemQuickAdapter<InvoiceDetailBean, BaseViewHolder> {
    /**
     * Used only to read colour resources while binding rows.
     */
    BaseActivity baseActivity;
    /**
     * When false, tick views are hidden, taps never change selection, and setList and
     * setNewInstance mark rows selectable so they render dark.
     */
    public boolean isSelectVisable;

    public InvoicableListAdapter(BaseActivity baseActivity, boolean isSelectVisable) {
        // Starts empty; rows arrive later through setList or setNewInstance.
        super(null);

        this.baseActivity = baseActivity;
        this.isSelectVisable = isSelectVisable;

        // The bean's item type picks the layout: 0 is a bill row, 1 is a group header.
        addItemType(0, R.layout.item_list_invoicable);
        addItemType(1, R.layout.item_list_invoicable_header);

        // Registering the button id is what lets the child click listener below receive taps on
        // it.
        addChildClickViewIds(R.id.btnInvoicable);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onItemClicked(position);
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.btnInvoicable) {
                    //去开票
                    InvoiceDetailBean invoiceDetailBean = (InvoiceDetailBean) adapter.getData().get(position);
                    // Bills with invoice type 4 do nothing on tap; any other type opens the route
                    // with its numeric id sent as a string under "invoiceid".
                    if (invoiceDetailBean.getInvoice_type() != 4) {
                        ARouter.getInstance().build("/mine/TradingParticulars").withString("invoiceid", invoiceDetailBean.getId() + "").navigation();
                    }

                }
            }
        });
    }

    @Override
    public void setList(@Nullable Collection<? extends InvoiceDetailBean> list) {
        // Resets flags on the rows the adapter holds before the swap, not on the incoming list;
        // only done when selection is hidden.
        if (!isSelectVisable) {
            for (InvoiceDetailBean item : getData()) {
                item.setSelectable(true);
            }
        }
        super.setList(list);
    }

    @Override
    public void setNewInstance(@Nullable List<InvoiceDetailBean> list) {
        if (!isSelectVisable) {
            for (InvoiceDetailBean item : getData()) {
                item.setSelectable(true);
            }
        }
        super.setNewInstance(list);
    }

    public void onItemClicked(int position) {
        // Rows greyed out by another group's selection are not selectable, so tapping them does
        // nothing.
        if (isSelectVisable && getData().get(position).isSelectable()) {
            刷新选中状态(getData().get(position));
            List<InvoiceDetailBean> oldInvoicableSelectedList = new ArrayList<>();
            for (InvoiceDetailBean item : getData()) {
                if (item.isSelect() && item.getItemType() == 0) {
                    oldInvoicableSelectedList.add(item);
                }
            }
            // Re-submits the adapter's own data so every row rebinds with its new flags;
            // isSelectVisable is true here, so the selectable reset in setList is skipped.
            setList(getData());
        }
    }

    /**
     * 选中所有同类型的订单 businessType+businessId
     *
     * @param selectBusinessIdInvoiceDetailBean 选中的订单
     */
    void selectBusinessId(InvoiceDetailBean selectBusinessIdInvoiceDetailBean, boolean selected) {
        // Sets select on every row of the clicked row's group, headers and bills alike; rows whose
        // title type is neither 0 nor 1 are never touched.
        for (InvoiceDetailBean invoiceDetailBean : getData()) {

            if (invoiceDetailBean.getTitletype() == 0) {//个人
                if (selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                        && selectBusinessIdInvoiceDetailBean.getUserid() == invoiceDetailBean.getUserid())
                    invoiceDetailBean.setSelect(selected);

            } else if (invoiceDetailBean.getTitletype() == 1) {
                if (selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                        && selectBusinessIdInvoiceDetailBean.getFirm_id() == invoiceDetailBean.getFirm_id())
                    invoiceDetailBean.setSelect(selected);
            }

        }
    }

    /**
     * 取消与选中订单 businessType + businessId不相同的其他所有订单可选状态
     *
     * @param selectBusinessIdInvoiceDetailBean 选中的订单
     */
    void unselectBusinessId(InvoiceDetailBean selectBusinessIdInvoiceDetailBean, boolean selectable) {
        // Sets selectable on every row outside the group and leaves the group's own rows as they
        // are. For example, selectable false after picking personal user A greys all company rows
        // and all other users' personal rows.
        for (InvoiceDetailBean invoiceDetailBean : getData()) {

            if (invoiceDetailBean.getTitletype() == 0) {//个人
                if (!(selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                        && selectBusinessIdInvoiceDetailBean.getUserid() == invoiceDetailBean.getUserid())) {
                    invoiceDetailBean.setSelectable(selectable);
                }
            } else if (invoiceDetailBean.getTitletype() == 1) {//公司
                if (!(selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                        && selectBusinessIdInvoiceDetailBean.getFirm_id() == invoiceDetailBean.getFirm_id()))
                    invoiceDetailBean.setSelectable(selectable);
            }

        }
    }

    /**
     * 根据选中的，获取与选中订单businessType+businessId相同的整个数组总条数和选中个数
     *
     * @return int[]{businessTypeCount, businessTotal}
     */
    public int[] getBusinessChildCount(InvoiceDetailBean selectBusinessIdInvoiceDetailBean) {
        // Counts only bill rows of the group: index 0 is the total and index 1 the ticked ones,
        // e.g. three bills with two ticked gives {3, 2}. Headers are skipped, so a group with no
        // bills gives {0, 0}.
        int businessTypeCount = 0;
        int businessTotal = 0;
        for (InvoiceDetailBean invoiceDetailBean : getData()) {
            if (invoiceDetailBean.getItemType() == 0) {
                if (invoiceDetailBean.getTitletype() == 0) {//个人
                    if (selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                            && selectBusinessIdInvoiceDetailBean.getUserid() == invoiceDetailBean.getUserid()) {
                        businessTypeCount++;
                        if (invoiceDetailBean.isSelect()) {
                            businessTotal++;
                        }
                    }
                } else if (invoiceDetailBean.getTitletype() == 1) {//公司
                    if (selectBusinessIdInvoiceDetailBean.getTitletype() == invoiceDetailBean.getTitletype()
                            && selectBusinessIdInvoiceDetailBean.getFirm_id() == invoiceDetailBean.getFirm_id()) {
                        businessTypeCount++;
                        if (invoiceDetailBean.isSelect()) {
                            businessTotal++;
                        }
                    }
                }

            }
        }
        return new int[]{businessTypeCount, businessTotal};
    }

    /**
     * 刷新选中的item，修改状态select、selectable
     *
     * @param selectedInvoiceDetailBean 点击的订单
     */
    void 刷新选中状态(InvoiceDetailBean selectedInvoiceDetailBean) {

        // Branches on the row's current flag: an unticked row becomes ticked, a ticked row becomes
        // unticked.
        if (!selectedInvoiceDetailBean.isSelect()) {//不选中的，选中

            if (selectedInvoiceDetailBean.getItemType() == 0) {//子项：选中，并判断整个body选中状态
                selectedInvoiceDetailBean.setSelect(true);
                // Counting runs after the bill is ticked, so ticking the last open bill of three
                // gives {3, 3}. The whole group, header included, is then marked selected.
                int[] businessChildCount = getBusinessChildCount(selectedInvoiceDetailBean);
                if (businessChildCount[0] == businessChildCount[1]) {//修改操作account全选
                    selectBusinessId(selectedInvoiceDetailBean, true);
                }
            } else if (selectedInvoiceDetailBean.getItemType() == 1) {//操作account：选中所有同类型的，并全选
                // Ticking a header ticks it and all bills of its group at once.
                selectBusinessId(selectedInvoiceDetailBean, true);
            }

            // Either way, every other group becomes unselectable, and convert shows it in grey.
            unselectBusinessId(selectedInvoiceDetailBean, false);//unselectable所有非同类型的

        } else {//选中的，不选中

            if (selectedInvoiceDetailBean.getItemType() == 0) {//子项：不选中，并不全选
                selectedInvoiceDetailBean.setSelect(false);
                int[] businessChildCount = getBusinessChildCount(selectedInvoiceDetailBean);
                // For a bill with title type 0 or 1, the bill just cleared is counted in the total
                // but not in the ticked count, e.g. {3, 2}. So this branch runs and clears the
                // group's header.
                if (businessChildCount[0] != businessChildCount[1]) {//修改操作account全不选

                    // Only header rows (type 1) of the same group are cleared; other bills keep
                    // their ticks.
                    for (InvoiceDetailBean item : getData()) {
                        if (item.getItemType() == 1) {

                            if (item.getTitletype() == 0) {//个人
                                if (selectedInvoiceDetailBean.getTitletype() == item.getTitletype()
                                        && selectedInvoiceDetailBean.getUserid() == item.getUserid())
                                    item.setSelect(false);
                            } else if (item.getTitletype() == 1) {//公司
                                if (selectedInvoiceDetailBean.getTitletype() == item.getTitletype()
                                        && selectedInvoiceDetailBean.getFirm_id() == item.getFirm_id())
                                    item.setSelect(false);
                            }
                        }
                    }
                    // Other groups are freed only once no bill in this group stays ticked, e.g.
                    // {3, 0}; with {3, 1} they stay greyed.
                    if (businessChildCount[1] == 0) {
                        unselectBusinessId(selectedInvoiceDetailBean, true);//选中选项也没有选中的，取消unselectable所有非同类型的
                    }
                }
            } else if (selectedInvoiceDetailBean.getItemType() == 1) {
                // Clearing a header clears every row of its group, and the next line makes all
                // other groups selectable again.
                selectBusinessId(selectedInvoiceDetailBean, false);//取消选中同类型的

                unselectBusinessId(selectedInvoiceDetailBean, true);//取消unselectable所有非同类型的
            }
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvoiceDetailBean invoiceDetailBean) {
        switch (invoiceDetailBean.getItemType()) {
            case 0:
                setSelectView(R.id.llInvoicableSelect, R.id.ivInvoicableSelect, holder, invoiceDetailBean);
                holder.setText(R.id.tvInvoicableTitle, invoiceDetailBean.getTitle_format() + "");
                // addtime is in seconds, so it is scaled to milliseconds before formatting as
                // yyyy-MM-dd.
                holder.setText(R.id.tvInvoicableDate, TimeUtils.toFormatTime(invoiceDetailBean.getAddtime() * 1000L, "yyyy-MM-dd"));
                // The pattern always prints two decimals, e.g. 12.5 becomes 12.50 and 3 becomes
                // 3.00.
                DecimalFormat df = new DecimalFormat("0.00");
                holder.setText(R.id.tvInvoicablePrice, "￥" + df.format(invoiceDetailBean.getMoney()));

                // Selectable rows use colour c33 and greyed-out rows c99; the date and price lines
                // below follow the same rule.
                holder.setTextColor(R.id.tvInvoicableTitle, baseActivity.getResources().getColor(invoiceDetailBean.isSelectable() ? R.color.c33 : R.color.c99));
                holder.setTextColor(R.id.tvInvoicableDate, baseActivity.getResources().getColor(invoiceDetailBean.isSelectable() ? R.color.c33 : R.color.c99));
                holder.setTextColor(R.id.tvInvoicablePrice, baseActivity.getResources().getColor(invoiceDetailBean.isSelectable() ? R.color.c33 : R.color.c99));
                break;
            case 1:
                if (isSelectVisable) {
                    // With selection shown, the header text starts with the "全选" prefix to show
                    // that tapping it ticks the whole group.
                    holder.setText(R.id.tvInvoicableHeader, "全选" + "    " + invoiceDetailBean.getTitle());
                } else {
                    holder.setText(R.id.tvInvoicableHeader, invoiceDetailBean.getTitle());
                }
                setSelectView(R.id.llInvoicableHeader, R.id.ivInvoicableHeader, holder, invoiceDetailBean);

                holder.setTextColor(R.id.tvInvoicableHeader, baseActivity.getResources().getColor(invoiceDetailBean.isSelectable() ? R.color.c33 : R.color.c99));

                break;
        }

    }


    /**
     * Hides the tick container when selection is off. Otherwise the ticked icon appears only for a
     * row that is both selectable and selected; an unselectable row always shows the plain icon,
     * even if its select flag is set.
     */
    void setSelectView(int layoutID, int imageViewID, BaseViewHolder holder, InvoiceDetailBean invoiceDetailBean) {
        if (isSelectVisable) {
            holder.setGone(layoutID, false);
            if (invoiceDetailBean.isSelectable()) {
                holder.setImageResource(imageViewID, invoiceDetailBean.isSelect() ? R.drawable.cost_xuanze_icon : R.drawable.ic_item_select);
            } else {
                holder.setImageResource(imageViewID, R.drawable.ic_item_select);
            }
        } else {
            holder.setGone(layoutID, true);
        }
    }
}
