/*
 * Loads one withdrawal order by the ordersn extra and renders its bank, amounts, times and a
 * three-step progress whose colours and labels depend on the status code. getData runs on creation
 * and again from the page manager's retry callback, and each success shows the content and passes
 * the data to show. The type extra only toggles the finish button. The two registered views go
 * through onViewClick, which either closes the screen or opens a chat with the customer-service
 * user id.
 */
package com.zl.valmeza.main.profession.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.PAOrderDetailBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.databinding.ActivityTXApplyBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;

/**
 * A cash-out of the trading account to a bound card: amount, card, state and progress. Opened by CashOutActivity after
 * the withdrawal is applied for (type 200, logId the card, ordersn) and by a type-175 transaction (ordersn only).
 */
@Route(path = RoutingTable.TXApply)
public class TXApplyActivity extends BaseViewBindingActivity<ActivityTXApplyBinding> {
    private String ordersn;
    private int type;
    private int logId;

    @Override
    protected ActivityTXApplyBinding inflateViewBinding() {
        return ActivityTXApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("提现详情");
        ordersn = getIntent().getStringExtra("ordersn");
        type = getIntent().getIntExtra("type", 0);
        logId = getIntent().getIntExtra("logId", 0);
        // only the screen that follows the application offers "完成"; from the bill it is a plain detail
        viewBinding.tvNext.setVisibility(type == 200 ? View.VISIBLE : View.GONE);
        addOnClickListener(viewBinding.tvNext, viewBinding.tvConnKef);
        // Wraps the scroll view with the default page-state manager; its retry hook reruns
        // getData, which also hands the manager to the observer.
        initDefaultActvPageManager(viewBinding.scrollView, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        composeAndAutoDispose(LZApp.retrofitAPI.getpinganOrdelDetail(ordersn)).subscribe(new SmartObserver<PAOrderDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<PAOrderDetailBean> t) {
                // The content view is shown before the fields are filled from the response data.
                getDefaultActvPageManager().showContent();
                show(t.getData());
            }
        });
    }

    private void show(PAOrderDetailBean b) {
        // A null card number becomes empty so the suffix step below cannot throw.
        String no = b.getBank_no() == null ? "" : b.getBank_no();
        // Keeps the last four characters, and Math.max stops the start from going negative. For
        // example, "98765" gives "8765" and "12" gives "12".
        viewBinding.tvAccountName.setText(String.format("%s(尾号%s)", b.getBank_name(), no.substring(Math.max(0, no.length() - 4))));
        viewBinding.tvArriveMoney.setText(b.getArrive_money());
        viewBinding.tvHandlingFee.setText(b.getFee());
        viewBinding.tvSerialnumber.setText(b.getWithdraw_ordersn());
        viewBinding.withdrawalTime.setText(TimeUtils.showDetailTime(b.getAddtime()));
        // progress: 提交申请 → 银行处理中 → 到账成功 / 提现失败
        int done = Color.parseColor("#0055FF"), todo = Color.parseColor("#CCCCCC");
        viewBinding.tvView1.setTextColor(done);
        viewBinding.view1.setBackgroundColor(done);
        viewBinding.tvView2.setTextColor(done);
        // Status 0 leaves the second connector grey; any other status colours it as reached.
        viewBinding.view2.setBackgroundColor(b.getStatus() == 0 ? todo : done);
        // The last step is grey for status 0, red for status 2 and blue for any other value.
        viewBinding.tvView3.setTextColor(b.getStatus() == 0 ? todo : b.getStatus() == 2 ? Color.RED : done);
        viewBinding.tvView3.setText(b.getStatus() == 2 ? "提现失败" : "到账成功");
        // Only status 2 switches the top icon to the failure drawable; every other status shows
        // the success one.
        viewBinding.ivViewTop.setImageResource(b.getStatus() == 2 ? R.drawable.ic_red_wrong : R.drawable.ic_bind_bank_success);
        // Status 1 shows the arrival time and status 2 shows the remark as the failure reason.
        // Every other value shows a fixed estimate of 1-3 working days.
        if (b.getStatus() == 1) {
            viewBinding.tvArriveTimeTip.setText("到账时间");
            viewBinding.tvArriveTime.setText(TimeUtils.showDetailTime(b.getArrivetime()));
        } else if (b.getStatus() == 2) {
            viewBinding.tvArriveTimeTip.setText("失败原因");
            viewBinding.tvArriveTime.setText(b.getRemark());
        } else {
            viewBinding.tvArriveTimeTip.setText("预计到账时间");
            viewBinding.tvArriveTime.setText("1-3个工作日");
        }
        // A null fee counts as "0". A positive fee shows the bank transfer charge label, while
        // zero or negative shows 无. A fee string that is not a decimal makes the BigDecimal
        // constructor throw NumberFormatException.
        viewBinding.tvReasonForDeduction.setText(new java.math.BigDecimal(b.getFee() == null ? "0" : b.getFee()).signum() > 0 ? "银行转账手续费" : "无");
    }

    @Override
    protected void onViewClick(View v) {
        // The finish button only closes this screen; the contact button opens a chat with the
        // customer-service user id and passes null as the last argument.
        if (v.getId() == R.id.tv_next) {
            finish();
        } else if (v.getId() == R.id.tv_conn_kef) {
            P2PChatActivity.start(this, ValmeZaUtils.getInstance().getCustomerUserId(), null);
        }
    }
}
