/*
 * Renders one bank card row by inflating item_bank_card into this background-styled relative
 * layout and binding its five child views through ButterKnife. The constructors chain down to the
 * three-argument one, which inflates and binds before it applies the XML background attributes, so
 * the bound fields exist before any setter runs. setCardData fills every view from one BanksBean
 * at once. Each chained setter changes one text or visibility and returns this.
 */
package com.zl.valmeza.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.utils.HideDataUtil;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.BackgroundFactory;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class BankCardInfoLayout extends BLRelativeLayout {

    /**
     * Kept from the constructor for inflation and for image loading in setCardData.
     */
    Context context;
    View containerView;


    @BindView(R.id.iv_bac)
    GlideImageView ivBac;
    @BindView(R.id.iv_bank_icon)
    GlideImageView ivBankIcon;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_type)
    BLTextView tvAccountType;
    @BindView(R.id.tv_bank_num)
    TextView tvBankNum;

    public BankCardInfoLayout(Context context) {
        this(context, null);
    }

    public BankCardInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankCardInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        BackgroundFactory.setViewBackground(context, attrs, this);
    }

    private void initViews() {
        // Inflating with this as root and attaching returns this, so containerView is the layout
        // itself and the inflated children become its direct content.
        containerView = LayoutInflater.from(context).inflate(R.layout.item_bank_card, this);
        ButterKnife.bind(this, containerView);
    }

    public void setCardData(BankListBean.BanksBean banksBean){
        // Only the masked card number is shown; the logo and background images come from the
        // bean's URL fields.
        tvBankNum.setText(HideDataUtil.bankCardReplaceWithStar(banksBean.getBank_no()));
        tvAccountName.setText(banksBean.getBank_name());
        ImageUtils.getInstance().displayNetImage(context,banksBean.getBank_logo(),ivBankIcon);
        ImageUtils.getInstance().displayNetImage(context,banksBean.getBank_bg(),ivBac);

        // A value of 0 shows the card type name, or hides the tag when that name is empty; 1 shows
        // the fixed corporate-account label; any other value leaves the tag as it was.
        switch (banksBean.getIs_company_account()){
            case 0://不是对公
                 if (banksBean.getCard_type_name().length() == 0)
                        tvAccountType.setVisibility(View.GONE);
                else {
                     tvAccountType.setText(banksBean.getCard_type_name());
                     tvAccountType.setVisibility(View.VISIBLE);
                 }
                break;
            case 1://是对公
                tvAccountType.setText("对公账户");
                tvAccountType.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置银行卡号
     */
    public BankCardInfoLayout setBankNum(String num){
        tvBankNum.setText(HideDataUtil.bankCardReplaceWithStar(num));
        return this;
    }

    /**
     * 设置银行名称
     */
    public BankCardInfoLayout setBankName(String name){
        tvAccountName.setText(name);
        return this;
    }

    /**
     * 设置账户类型是否显示
     */
    public BankCardInfoLayout setAccountVi(boolean vi){
        tvAccountType.setVisibility(vi?VISIBLE:GONE);
        return this;
    }

    /**
     * 设置账户名称
     */
    public BankCardInfoLayout setAccountName(String accountName){
        // Writes to the account-type tag (tvAccountType), the same view setCardData labels, and
        // not to tvAccountName.
        tvAccountType.setText(accountName);
        return this;
    }



}
