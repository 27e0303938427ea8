/*
 * Shows a user's saved delivery addresses in a list, one row per AddressListBean.AddressesBean,
 * and handles editing and deleting a row. convert fills each row (default badge, tag label,
 * address, contact name with a title, phone) and wires the edit and delete buttons. Delete asks
 * for confirmation and calls the address delete API with the row's id. On success it posts refresh
 * events and then clears the deleted address from any locally saved purchase, machinery or
 * recruitment draft that still points to it. The list data itself is not changed here; other
 * screens learn of the deletion through the events.
 */
package com.zl.valmeza.main.v620.mine.address.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.DefaultaddressBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean_v620.home.DemandDetailBean;
import com.valmeza.common.bean_v620.home.MyRecruitInfoBean;
import com.valmeza.common.bean_v620.profession.PurchaseDetailBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.AddressesBean, BaseViewHolder> {
   BaseActivity mContext;
    private int comeinType;
    /**
     * Background for the tag label, rebuilt on each bind that shows a tag; it carries no state
     * between rows.
     */
    private Drawable notInvite;

    public AddressListAdapter(List<AddressListBean.AddressesBean> data, BaseActivity context, int comeinType) {
        super(R.layout.activity_mine_address_manage_itemv620, data);
        this.mContext = context;
        this.comeinType = comeinType;
        // Registers contentLl as a child view whose clicks BaseQuickAdapter forwards to the child
        // click listener set on this adapter.
        addChildClickViewIds(R.id.contentLl);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.AddressesBean bean) {
        // Binds the holder's fields to this row's views through ButterKnife, which runs the
        // generated ViewHolder_ViewBinding lookups on every convert call.
        ViewHolder holder = new ViewHolder(helper.itemView);
        if (bean.getIsdefault() == 1) {   //是否是默认，如果是，就显示默认，如果不是，就隐藏默认
            helper.setGone(R.id.tvDefault, false);//false显示。true隐藏
        } else {
            helper.setGone(R.id.tvDefault, true);//false显示。true隐藏
        }
        // A blank tag hides the label; any other tag is shown as its own text in dark green on a
        // light green box with 2dp rounded corners.
        if (TextUtils.isEmpty(bean.getTag())) {
            holder.tvBiaqian.setVisibility(View.GONE);
        } else {
            if ("公司".equals(bean.getTag())) {
                notInvite = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#E6F2EE"))
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 2))//设置圆角大小
                        .build();
                holder.tvBiaqian.setVisibility(View.VISIBLE);
                holder.tvBiaqian.setText(bean.getTag());
                holder.tvBiaqian.setBackground(notInvite);
                holder.tvBiaqian.setTextColor(Color.parseColor("#006600"));
            } else {
                notInvite = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#E6F2EE"))
                        .setCornersRadius(AutoSizeUtils.dp2px(mContext, 2))//设置圆角大小
                        .build();
                holder.tvBiaqian.setVisibility(View.VISIBLE);
                holder.tvBiaqian.setText(bean.getTag());
                holder.tvBiaqian.setBackground(notInvite);
                holder.tvBiaqian.setTextColor(Color.parseColor("#006600"));

            }

        }
        // Address and house number are joined with no separator, e.g. "Main St" and "12" give
        // "Main St12".
        holder.addressNameTV.setText(bean.getAddress() + bean.getHoursenum());//收货地址
        // sex 1 adds a male title and 2 a female title after the name, e.g. "Li" with sex 2 shows
        // "Li 女士"; any other value, including 0, shows the name alone.
        if (bean.getSex() == 1) {
            holder.tvName.setText(bean.getContactperson() + " 先生");//收货人
        } else if (bean.getSex() == 2) {
            holder.tvName.setText(bean.getContactperson() + " 女士");//收货人
        } else {
            holder.tvName.setText(bean.getContactperson());//收货人
        }
        holder.tvPhone.setText((bean.getContactphone()));//联系电话
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressManagerActivity.class);
                // The whole bean goes to AddressManagerActivity under the key "addessbean",
                // spelled as it is, so the edit screen must read that same key.
                intent.putExtra("addessbean",bean);
                mContext.startActivity(intent);
            }
        });
        holder.delectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is deleted until the user confirms; the cancel listener does nothing,
                // leaving the row as it is.
                SelectDialog.show(mContext, "提示", "确认要删除?", "确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete(bean);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }
                );
            }
        });
    }
    /**
     * Deletes one address on the server by id; bean is the row captured when convert ran.
     */
    private void delete(AddressListBean.AddressesBean bean) {
        Map<String, String> param = new HashMap<>();
        param.put("id", "" + bean.getId());
        mContext.composeAndAutoDispose(mContext.RetrofitAPIs().member_address_del(param))
                .subscribe(new SmartObserver<DefaultaddressBean>(mContext, mContext.getDefaultLoadingDialog("删除中...")) {
                    @Override
                    public void onSuccess(BaseBean<DefaultaddressBean> baseBean) {
                        AddressListAdapter.this.mContext.showToast("删除成功");
                        // Two RefreshEvent codes, "1" and "100", plus a RefreshReleaseAddressEvent
                        // carrying the deleted bean are posted so each listening screen can
                        // reload; draft cleanup runs only after a successful delete.
                        EventBus.getDefault().post(new RefreshEvent("1"));
                        EventBus.getDefault().post(new RefreshEvent("100"));
                        EventBus.getDefault().post(new RefreshReleaseAddressEvent(bean, 1));
                        //最后将删除的地址  与暂存比较 如果相同删除暂存的数据
                        deleteConserveAddress(bean);
                    }
                });
    }

    /**
     * 方法描述 与暂存的地址比较，如果相同删除暂存的数据
     * @param bean 信息对象
     */
    private void deleteConserveAddress(AddressListBean.AddressesBean bean) {
        // One try covers all three drafts, so an exception while reading the first, such as
        // unparseable JSON or no logged-in user, also skips the later ones; the error is only
        // printed.
        try {
            // Drafts are stored as JSON strings in SPUtils; an absent or blank value means there
            // is no draft of that kind.
            String purchaseDraftJson = SPUtils.getInstance().getString("purchaseConserve", "");
            if (!StringUtils.isTrimEmpty(purchaseDraftJson)) {
                PurchaseDetailBean obj = new Gson().fromJson(purchaseDraftJson, PurchaseDetailBean.class);
                // The draft is changed only when it belongs to the logged-in user (uid compared as
                // text with userid+""), has address info, and its addressid equals the deleted id;
                // an id of 0 never matches.
                if (obj != null && obj.getDemand() != null
                        && LoginUserUtils.getInstance().getLoginUser().getUid().equals(obj.getDemand().getUserid() + "")
                        && obj.getDemand().getAddressinfo() != null
                        && bean != null && bean.getId() != 0 && bean.getId() == obj.getDemand().getAddressid()) {
                    // Clearing both the id and the address info detaches the address while keeping
                    // the rest of the draft.
                    obj.getDemand().setAddressid(0);
                    obj.getDemand().setAddressinfo(null);
                    String objStr = new Gson().toJson(obj);
                    if (!StringUtils.isTrimEmpty(objStr)) {
                        SPUtils.getInstance().put("purchaseConserve", objStr);
                    }
                }
            }
            String machineryDraftJson = SPUtils.getInstance().getString("machineryConserve", "");
            if (!StringUtils.isTrimEmpty(machineryDraftJson)) {
                DemandDetailBean.EquipmentdemandBean obj = new Gson().fromJson(machineryDraftJson, DemandDetailBean.EquipmentdemandBean.class);
                if (obj != null && LoginUserUtils.getInstance().getLoginUser().getUid().equals(obj.getUserid() + "")
                        && bean != null && bean.getId() != 0 && (bean.getId() + "").equals(obj.getAddressid())) {
                    // Empties the address id and the contact phone, person, address and sex,
                    // leaving the other draft fields as they were.
                    obj.setAddressid("");
                    obj.setContactphone("");
                    obj.setContactperson("");
                    obj.setContactaddress("");
                    obj.setContactsex(0);
                    String objStr = new Gson().toJson(obj);
                    if (!StringUtils.isTrimEmpty(objStr)) {
                        SPUtils.getInstance().put("machineryConserve", objStr);
                    }
                }
            }
            String recruitDraftJson = SPUtils.getInstance().getString("recruitConserve", "");
            if (!StringUtils.isTrimEmpty(recruitDraftJson)) {
                // Recruitment drafts follow the same rule as machinery drafts: owner check, string
                // id match, then the same five fields reset.
                MyRecruitInfoBean.RecruitBean obj = new Gson().fromJson(recruitDraftJson, MyRecruitInfoBean.RecruitBean.class);
                if (obj != null && LoginUserUtils.getInstance().getLoginUser().getUid().equals(obj.getUserid() + "")
                        && bean != null && bean.getId() != 0 && (bean.getId() + "").equals(obj.getAddressid())) {
                    obj.setAddressid("");
                    obj.setContactphone("");
                    obj.setContactperson("");
                    obj.setContactaddress("");
                    obj.setContactsex(0);
                    String objStr = new Gson().toJson(obj);
                    if (!StringUtils.isTrimEmpty(objStr)) {
                        SPUtils.getInstance().put("recruitConserve", objStr);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_biaqian)
        BLTextView tvBiaqian;
        @BindView(R.id.addressNameTV)
        TextView addressNameTV;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView  tvPhone;
        @BindView(R.id.contentLl)
        LinearLayout contentLl;
        @BindView(R.id.delectLl)
        LinearLayout delectLl;
        @BindView(R.id.demand_menu_layout)
        EasySwipeMenuLayout demandMenuLayout;
        @BindView(R.id.ll_address_manager)
        LinearLayout llAddressManager;
        @BindView(R.id.iv_edit)
        ViewGroup ivEdit;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
