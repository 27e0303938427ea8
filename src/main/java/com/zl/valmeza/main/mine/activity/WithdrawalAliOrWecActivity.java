/*
 * Shows a withdrawal screen for one of two account kinds, chosen by the injected withdrawType, by
 * showing that kind's account row and hiding the other. The amount field takes digits and a
 * decimal point, has a 25-unit hint, and switches its text size between 25 and 44 depending on
 * whether it is blank. The two account binding buttons both open the same account-setup route and
 * pass the same type value, 0 or 1.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityWithdrawalAliOrWecBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/*提现到支付宝或者微信*/
@Route(path = RoutingTable.WithdrawalAliOrWec)
public class WithdrawalAliOrWecActivity extends BaseViewBindingActivity<ActivityWithdrawalAliOrWecBinding> {

    /**
     * Only 0 and 1 are handled; any other value leaves both account rows at their layout
     * visibility.
     */
    @Autowired//0支付宝，1微信
    int withdrawType;

    @Override
    protected ActivityWithdrawalAliOrWecBinding inflateViewBinding() {
        return ActivityWithdrawalAliOrWecBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("提现");
        addOnClickListener(viewBinding.tvAlipayBinding,viewBinding.tvWechatBinding,viewBinding.tvTotalWithdrawal,viewBinding.tvWithdrawDeposit);
        initView();
    }

    private void initView() {
        if(withdrawType==0){
            viewBinding.llAlipayAccount.setVisibility(View.VISIBLE);
            viewBinding.llWechatAccount.setVisibility(View.GONE);
        }else if(withdrawType==1){
            viewBinding.llWechatAccount.setVisibility(View.VISIBLE);
            viewBinding.llAlipayAccount.setVisibility(View.GONE);
        }
        //设置hint大小要与文字大小一样
        try{
            SpannableString s = new SpannableString("请输入金额");
            // The true flag makes 25 a dp size, which lines up with the 25-unit text size set
            // below when the field is blank.
            AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(25, true);
            // The span covers the whole hint string, and EXCLUSIVE_EXCLUSIVE keeps it from
            // widening to text inserted at either edge.
            s.setSpan(spanSize, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewBinding.etWithdrawCash.setHint(s);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The number class with the decimal flag allows digits and one decimal point, but no sign.
        viewBinding.etWithdrawCash.setInputType(InputType.TYPE_CLASS_NUMBER|InputType
                .TYPE_NUMBER_FLAG_DECIMAL);
        viewBinding.etWithdrawCash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, so the size check below reads the editable only
                // after judgeNumber has handled it.
                ValmeZaUtils.getInstance().judgeNumber(editable, viewBinding.etWithdrawCash, 99999999.99);
                // isTrimEmpty treats whitespace-only text as blank, so the field falls back to the
                // smaller hint-sized text; any typed amount is shown at 44.
                if(StringUtils.isTrimEmpty(editable.toString().trim())){
                    viewBinding.etWithdrawCash.setTextSize(25.0f);
                }else{
                    viewBinding.etWithdrawCash.setTextSize(44.0f);
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        int viewId= v.getId();
        // Both buttons build the same route; only the withdrawType extra differs, using the same 0
        // or 1 meaning as this screen's field.
        if(viewId==R.id.tvAlipayBinding){
            ARouter.getInstance().build("/me/myWallet/SetUpAColAcc").withInt("withdrawType",0)
                    .navigation();
        }else if(viewId==R.id.tvWechatBinding){
            ARouter.getInstance().build("/me/myWallet/SetUpAColAcc").withInt("withdrawType",1).navigation();
        }
    }
}
