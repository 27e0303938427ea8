/*
 * Renders a chat row for a contract message: title, signing date, buyer, seller and a colored
 * signing-state label. The label text depends on the contract status, on whether the conversation
 * partner is a party to the contract, and on whether the logged-in user is the buyer. The
 * direction-specific layout is inflated first, then the views are looked up, and only then are
 * they filled from the ContractAttachment. Tapping the bubble only shows a toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.graphics.Color;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.ContractAttachment;

public class ChatRowContract extends ChatRowBase {

    private TextView tvContractName, tvDate, tvBuyer, tvSeller, tvSignState;
    private ImageView avatarIv;

    private ContractAttachment attachment;

    public ChatRowContract(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_contract : R.layout.im_row_sent_contract, this);
    }

    @Override
    protected void onFindViewById() {

        tvContractName = findViewById(R.id.tv_contract_name);
        tvDate = findViewById(R.id.tv_date);
        tvBuyer = findViewById(R.id.tv_buyer);
        tvSeller = findViewById(R.id.tv_seller);
        tvSignState = findViewById(R.id.tv_sign_state);
        avatarIv = findViewById(R.id.avatar_iv);
    }

    @Override
    public void onSetUpView() {
        // The label is first reset to the grey style so that only the "awaiting my signature" and
        // "refused" branches show a highlight; statuses 3 and 4 rely on this reset. A status
        // outside 0–4 leaves the text as it was.
        tvSignState.setTextColor(Color.parseColor("#999999"));
        tvSignState.setBackgroundResource(R.drawable.bg_im_daiqian_grey);
        attachment = (ContractAttachment) message.getAttachment();
        tvContractName.setText(attachment.getTitle());
        try {
            // addtime holds seconds, so it is scaled to milliseconds before formatting; for
            // example 60 becomes 60000. The L suffix keeps the product in long arithmetic.
            long time = attachment.getAddtime() * 1000L;
            tvDate.setText("" + TimeUtils.toFormatTime(time, TimeUtils.FORMAT_SHORT));
        } catch (Exception e) {
            // On any formatting failure the date is cleared rather than left showing stale text.
            e.printStackTrace();
            tvDate.setText("");
        }
        tvBuyer.setText(attachment.getBuyer());
        tvSeller.setText(attachment.getSeller());

        // uiWork is true when the other party's id equals the buyer or the seller id. The isBuy
        // check on the next lines compares the buyer id, as a string, with the logged-in uid.
        // Example: buyer 5, other id 5, uid "5" with status 0 gives "awaiting my signature" in
        // green on the blue background.
        boolean uiWork = attachment.getBuyeruserid() == attachment.getOtherId() || attachment.getOtherId() == attachment.getSelleruserid();
        //true是买方
        boolean isBuy = (attachment.getBuyeruserid() + "").equals(LoginUserUtils.getInstance().getLoginUser().getUid());
        //合同状态 0待签合同
        switch (attachment.getStatus()) {
            // Status 0 means the buyer still has to sign: the buyer sees "awaiting my signature"
            // (highlighted), the seller sees "awaiting their signature", and an outside party sees
            // a neutral "awaiting signature".
            case 0:
                //未使用场景入口 显示待签署
                if (uiWork) {
                    if (isBuy) {
                        tvSignState.setText("待我签");
                        tvSignState.setTextColor(Color.parseColor("#006600"));
                        tvSignState.setBackgroundResource(R.drawable.bg_im_daiqian_blue);
                    } else {
                        tvSignState.setText("待他签");
                    }
                } else {
                    tvSignState.setText("待签署");
                }
                break;
            // Status 1 is the mirror case, where the seller still has to sign, so the highlight
            // goes to the seller instead of the buyer.
            case 1:
                if (uiWork) {
                    if (isBuy) {
                        tvSignState.setText("待他签");
                    } else {
                        tvSignState.setText("待我签");
                        tvSignState.setBackgroundResource(R.drawable.bg_im_daiqian_blue);
                        tvSignState.setTextColor(Color.parseColor("#006600"));
                    }
                } else {
                    tvSignState.setText("待签署");
                }
            break;
            // A refused contract gets its own orange text and background; it is the only status
            // besides a pending own signature that overrides the grey reset.
            case 2:
                tvSignState.setText("已拒绝");
                tvSignState.setBackgroundResource(R.drawable.bg_im_jujue_orange);
                tvSignState.setTextColor(Color.parseColor("#FA5741"));
                break;
            case 3:
                tvSignState.setText("已完成");
                break;
            case 4:
                tvSignState.setText("已取消");
                break;
        }
    }

    /**
     * Like the other non-navigating rows, this only shows a prompt toast.
     */
    @Override
    protected void onBubbleClick() {
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
    }


}
