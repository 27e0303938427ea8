/*
 * Shows bank cards in two layouts, chosen by each item's view type. Types 1 and 2 use bind_finish,
 * where a BankCardInfoLayout renders the whole card. Types 0, 3, 4 and 5 use bind_ing, which shows
 * the bank name, logo and background plus a verification status. In bind_ing, the status text and
 * the visibility of bl_text_resubmit, rl_ve_ing and bl_text_expir come from the item's status, and
 * from its transfer_status when status is 0.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.library.utils.ImageUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.BankCardInfoLayout;
import com.zl.valmeza.main.v620.mine.activity.MyBankCardActivity;

import java.util.List;

public class BlankListAdapter extends BaseMultiItemQuickAdapter<BankListBean.BanksBean, BaseViewHolder> {

    /**
     * Passed to ImageUtils as the context for every image load in convert.
     */
    private MyBankCardActivity context;
    private int mType;

    public BlankListAdapter(MyBankCardActivity context, List<BankListBean.BanksBean> data, int type) {
        super(data);
        this.mType = type;
        this.context = context;
        // Several types share one layout. The switch in convert must group the type numbers the
        // same way these registrations do.
        addItemType(1, R.layout.bind_finish);
        addItemType(2, R.layout.bind_finish);
        addItemType(0, R.layout.bind_ing);
        addItemType(3, R.layout.bind_ing);
        addItemType(4, R.layout.bind_ing);
        addItemType(5, R.layout.bind_ing);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.BanksBean item) {
        // The branch follows the row's view type, not its status. The status checks further down
        // run only inside the bind_ing layout.
        switch (helper.getItemViewType()) {
            case 1:
            case 2:
                BankCardInfoLayout bankCardInfoLayout = helper.getView(R.id.bank_card);
                bankCardInfoLayout.setCardData(item);
                break;
            case 0:
            case 3:
            case 4:
            case 5:
                // The name and logo are written twice, into the normal views and their _temp
                // twins, so both copies in the layout show the same bank.
                helper.setText(R.id.tv_account_name_ing, item.getBank_name());
                helper.setText(R.id.tv_account_name_ing_temp, item.getBank_name());
                ImageUtils.getInstance().displayNetImage(context, item.getBank_logo(), (ImageView) helper.getView(R.id.iv_bank_icon_ing));
                //临时的
                ImageUtils.getInstance().displayNetImage(context, item.getBank_logo(), (ImageView) helper.getView(R.id.iv_bank_icon_ing_temp));
                ImageUtils.getInstance().displayNetImage(context, item.getBank_bg(), (ImageView) helper.getView(R.id.iv_bac));
                //status:0 预验证 （0.流水正验证中，1.流水验证成功，2.流水验证失败）   4:预验证不通过  5：预验证已失效
                if (item.getStatus() == 0) {
                    // Only transfer_status values 0, 1 and 2 update the row. Each of those
                    // branches sets the status text and all three visibilities.
                    if (item.getTransfer_status() == 0) {
                        helper.setText(R.id.tv_status, "小额验证中");
                        helper.setGone(R.id.bl_text_resubmit, false);
                        helper.setGone(R.id.rl_ve_ing, false);
                        helper.setGone(R.id.bl_text_expir, true);
                    } else if (item.getTransfer_status() == 1) {
                        helper.setText(R.id.tv_status, "验证金额发送成功");
                        helper.setGone(R.id.bl_text_resubmit, true);
                        helper.setGone(R.id.rl_ve_ing, false);
                        helper.setGone(R.id.bl_text_expir, true);
                    } else if (item.getTransfer_status() == 2) {
                        helper.setText(R.id.tv_status, "验证金额发送失败");
                        helper.setGone(R.id.bl_text_resubmit, false);
                        helper.setGone(R.id.rl_ve_ing, true);
                        helper.setGone(R.id.bl_text_expir, true);
                    }
                } else if (item.getStatus() == 4) {
                    // Status 4 shows both the resubmit and the expiry views and hides rl_ve_ing.
                    helper.setText(R.id.tv_status, "小额验证失败");
                    helper.setGone(R.id.bl_text_resubmit, false);
                    helper.setGone(R.id.rl_ve_ing, true);
                    helper.setGone(R.id.bl_text_expir, false);
                } else if (item.getStatus() == 5) {
                    helper.setText(R.id.tv_status, "验证已失效");
                    helper.setGone(R.id.bl_text_resubmit, true);
                    helper.setGone(R.id.rl_ve_ing, true);
                    helper.setGone(R.id.bl_text_expir, false);

                } else {
                    // Any status other than 0, 4 or 5 lands here. For example, a row whose status
                    // is 3 gets this text, with the resubmit and expiry views shown and rl_ve_ing
                    // hidden.
                    helper.setText(R.id.tv_status, "验证已过期");
                    helper.setGone(R.id.bl_text_resubmit, false);
                    helper.setGone(R.id.rl_ve_ing, true);
                    helper.setGone(R.id.bl_text_expir, false);
                }
                break;
        }

    }
}
