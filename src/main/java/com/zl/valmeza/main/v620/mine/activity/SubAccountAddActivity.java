/*
 * Walks a user through adding a sub-account across four screen states kept in status: 1 enter the
 * phone number, 2 check it with the server, 3 show the unmet conditions after a failed check, and
 * 4 enter the SMS code. Clicks route through onViewClicked. After the check, verificationMobile
 * moves the screen from 2 to 3 or 4. Entering 4 calls sendInviteSms, which stores invite_log_id
 * and starts the one-second countdown runnable on handler. Binding sends that id with the typed
 * code, posts SubAccountUpdateEvent and finishes; onDestroy removes pending countdown ticks.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.subaccount.SubConditionsBean;
import com.valmeza.common.bean.subaccount.SubInviteLogIdBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.mine.adapter.VerificationFailAdapter;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.subAccountAdd)
public class SubAccountAddActivity extends BaseActivity {
    /**
     * Current step, 1 to 4, matching the branches of showStatusUI; it is assigned before each
     * showStatusUI call.
     */
    private int status;
    /**
     * Id returned by the invite-SMS request. It stays 0 until a send succeeds with a non-zero id,
     * and it is what immediateBindingSub submits with the code.
     */
    private int invite_log_id;

    @BindView(R.id.enterMobilePhoneNumberLl)
    LinearLayout enterMobilePhoneNumberLl;
    @BindView(R.id.phoneWriteEt)
    EditText phoneWriteEt;
    @BindView(R.id.nextStep1Tv)
    BLTextView nextStep1Tv;

    //验证失败
    @BindView(R.id.failureToVerifyMobileNumberLl)
    LinearLayout failureToVerifyMobileNumberLl;
    @BindView(R.id.verificationLl)
    LinearLayout verificationLl;
    @BindView(R.id.wordTwoStepTv)
    TextView wordTwoStepTv;
    @BindView(R.id.lineOneStepRl)
    BLRelativeLayout lineOneStepRl;
    @BindView(R.id.lineOneStepTv)
    TextView lineOneStepTv;
    @BindView(R.id.circleTwoStepRl)
    BLRelativeLayout circleTwoStepRl;
    @BindView(R.id.circleTwoStepTv)
    TextView circleTwoStepTv;
    @BindView(R.id.lineTwoStepRl)
    BLRelativeLayout lineTwoStepRl;
    @BindView(R.id.circleThreeStepRl)
    BLRelativeLayout circleThreeStepRl;
    @BindView(R.id.circleThreeStepTv)
    TextView circleThreeStepTv;
    @BindView(R.id.wordThreeStepTv)
    TextView wordThreeStepTv;

    @BindView(R.id.reValidationTv)
    BLTextView reValidationTv;
    @BindView(R.id.reasonsForFailureRv)
    ListRecyclerView reasonsForFailureRv;
    @BindView(R.id.verificationFailureLl)
    LinearLayout verificationFailureLl;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Fills reasonsForFailureRv with the unmet conditions on the step 3 screen.
     */
    private VerificationFailAdapter failAdapter;
    /**
     * Unmet conditions from the last failed check; cleared when a new check starts and read by
     * showStatusUI for step 3.
     */
    private List<SubConditionsBean.ConditionsBean> conditions;

    @BindView(R.id.enterTheVerificationCodeLl)
    LinearLayout enterTheVerificationCodeLl;
    @BindView(R.id.firmNameTv)
    TextView firmNameTv;
    @BindView(R.id.nextStep2Tv)
    BLTextView nextStep2Tv;
    @BindView(R.id.codeWriteEt)
    EditText codeWriteEt;    //验证码
    @BindView(R.id.countDownTv)
    TextView countDownTv;
    @BindView(R.id.reAcquisitionTv)
    TextView reAcquisitionTv;

    @BindView(R.id.immediateBindingTv)
    BLTextView immediateBindingTv;
    /**
     * Created lazily on the first click and then reused for every later click.
     */
    private ClickMethodProxy clickProxy;

    //倒计时
    public Handler handler = new Handler();
    /**
     * Gates the re-request link: false while a send is pending or the countdown runs, true once
     * the countdown ends or a send fails.
     */
    boolean isClickable = false;
    /**
     * Seconds left before the code can be requested again. It resets to 60 when it runs out or
     * when a new code is requested.
     */
    private int countdown = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_mine_sub_account_add_v673);
        ButterKnife.bind(this);
        immersionBar.keyboardEnable(false).init();
        EventBus.getDefault().register(this);
        setTitleText("添加子账号");
        initViews();

    }

    @Override
    public void initViews() {
        super.initViews();
        failAdapter = new VerificationFailAdapter(getBaseActivity());
        reasonsForFailureRv.setAdapter(failAdapter);
        // The screen always starts on step 1 with an empty phone field.
        status = 1;
        showStatusUI(1);

        String firmname = PrefUtils.getString(UIUtils.getContext(), "firmname", "");
        // The company name saved under firmname fills the notice; a blank or whitespace-only value
        // leaves the notice empty.
        if (StringUtils.isTrimEmpty(firmname)) {
            firmNameTv.setText("");
        } else {
            firmNameTv.setText("成功绑定子账号后，子账号将自动企业认证为 " + firmname + "，解绑后自动解除该帐号企业认证");
        }

    }

    @OnClick({R.id.nextStep1Tv, R.id.nextStep2Tv, R.id.immediateBindingTv, R.id.reAcquisitionTv, R.id.reValidationTv})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // When the proxy reports true, the click is dropped and no branch below runs.
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/SubAccountAddActivity", "onViewClicked", new Object[]{view}))) {
            return;
        }
        switch (view.getId()) {
            case R.id.nextStep1Tv:
                // Step 1's next button and the retry button on the failure screen both validate
                // the number and start the same check.
                if (checkMobileNull()) {
                    verificationMobile();
                }
                break;
            case R.id.nextStep2Tv:
                // Going back to step 1 also clears the phone field inside showStatusUI.
                status = 1;
                showStatusUI(1);
                break;
            case R.id.immediateBindingTv:
                if (checkCodeNull()) {
                    immediateBindingSub();
                }
                break;
            case R.id.reAcquisitionTv:
                if (isClickable) {
                    // The pending tick is removed before a new send, so the old countdown does not
                    // keep running alongside the new one.
                    handler.removeCallbacks(runnable);
                    sendInviteSms();
                }
                break;
            case R.id.reValidationTv:
                if (checkMobileNull()) {
                    verificationMobile();
                }
                break;
        }

    }

    private boolean checkCodeNull() {
        // Only blank input is rejected; the length and format of the code are not checked here.
        if (StringUtils.isEmpty(codeWriteEt.getText().toString().trim())) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入子账号手机号验证码");
            return false;
        }
        return true;
    }

    private void immediateBindingSub() {
        // invite_log_id is sent as a decimal string along with the trimmed code. On a response
        // that is not a success, nothing happens here and the screen stays open.
        composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_invite(invite_log_id + "", codeWriteEt.getText().toString().trim()))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> user) {
                        if (user.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "添加成功");
                            EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.子账号添加));

                            getBaseActivity().finish();
                        }
                    }
                });

    }

    private boolean checkMobileNull() {
        if (StringUtils.isEmpty(phoneWriteEt.getText().toString().trim())) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入子账号手机号");
            return false;
        }

        // The number passes if it matches either RegexUtils.isMobileSimple or RegexUtils.isTel, so
        // both mobile and landline formats are accepted.
        if (!RegexUtils.isMobileSimple(LzStringUtils.getText(phoneWriteEt)) && !RegexUtils.isTel(LzStringUtils.getText(phoneWriteEt))) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "手机号格式不正确");
            return false;
        }
        return true;
    }

    private void verificationMobile() {
        // The verifying view is shown before the request goes out, and any earlier conditions are
        // dropped, so a retry never shows stale reasons.
        status = 2;
        showStatusUI(2);
        conditions = null;
        composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_check_before_invite(phoneWriteEt.getText().toString().trim()))
                .subscribe(new SmartObserver<SubConditionsBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(final BaseBean<SubConditionsBean> user) {

                        // The result is applied 1.5 seconds after the response arrives, through
                        // nextStep1Tv's message queue, so step 2 stays on screen at least that
                        // long.
                        nextStep1Tv.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Meeting all conditions goes to step 4, which sends the SMS.
                                // Failing with at least one listed condition goes to step 3. Null
                                // data, or a failure with an empty list, matches neither branch
                                // and leaves the screen on step 2.
                                if (user.getData() != null && user.getData().isIsmeetallconditions()) {
                                    status = 4;
                                    showStatusUI(status);
                                } else if (user.getData() != null && !user.getData().isIsmeetallconditions() && user.getData().getConditions().size() > 0) {
                                    status = 3;
                                    conditions = user.getData().getConditions();
                                    showStatusUI(status);
                                }
                            }
                        }, 1500L);

                    }
                });

    }

    private void showStatusUI(int status) {
        // Every panel is hidden first and only those for the requested step are shown again.
        // countDownTv uses INVISIBLE so it keeps its layout space. A status outside 1 to 4 leaves
        // all three panels hidden.
        enterMobilePhoneNumberLl.setVisibility(View.GONE);
        failureToVerifyMobileNumberLl.setVisibility(View.GONE);
        enterTheVerificationCodeLl.setVisibility(View.GONE);
        lineOneStepTv.setVisibility(View.GONE);
        countDownTv.setVisibility(View.INVISIBLE);

        if (status == 1) {
            enterMobilePhoneNumberLl.setVisibility(View.VISIBLE);
            lineOneStepTv.setVisibility(View.VISIBLE);
            lineOneStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_1dp);
            circleTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_9dp);
            circleTwoStepTv.setBackgroundResource(R.drawable.bg_rectangle_89b0fe_4dp);
            lineTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_1dp);
            circleThreeStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_9dp);
            circleThreeStepTv.setBackgroundResource(R.drawable.bg_rectangle_89b0fe_4dp);
            // Clearing the number means that returning to step 1 from any later step starts with
            // an empty field.
            phoneWriteEt.setText("");

            wordTwoStepTv.setTextColor(Color.parseColor("#9A9A9A"));
            wordThreeStepTv.setTextColor(Color.parseColor("#9A9A9A"));
        } else if (status == 2) {
            //验证中
            failureToVerifyMobileNumberLl.setVisibility(View.VISIBLE);
            verificationLl.setVisibility(View.VISIBLE);
            reasonsForFailureRv.setVisibility(View.GONE);
            lineOneStepRl.setBackgroundResource(R.drawable.bg_rectangle_0055ff_1dp);
            circleTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_abc7ff_9dp);
            circleTwoStepTv.setBackgroundResource(R.drawable.bg_rectangle_0055ff_4dp);
            lineTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_1dp);
            circleThreeStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_9dp);
            circleThreeStepTv.setBackgroundResource(R.drawable.bg_rectangle_89b0fe_4dp);
            wordTwoStepTv.setTextColor(Color.parseColor("#006600"));
            wordThreeStepTv.setTextColor(Color.parseColor("#9A9A9A"));
            verificationFailureLl.setVisibility(View.GONE);
        } else if (status == 3) {
            //验证失败
            failureToVerifyMobileNumberLl.setVisibility(View.VISIBLE);
            verificationLl.setVisibility(View.GONE);
            reasonsForFailureRv.setVisibility(View.VISIBLE);
            lineOneStepRl.setBackgroundResource(R.drawable.bg_rectangle_0055ff_1dp);
            circleTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_abc7ff_9dp);
            circleTwoStepTv.setBackgroundResource(R.drawable.bg_rectangle_0055ff_4dp);
            lineTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_1dp);
            circleThreeStepRl.setBackgroundResource(R.drawable.bg_rectangle_cadbfd_9dp);
            circleThreeStepTv.setBackgroundResource(R.drawable.bg_rectangle_89b0fe_4dp);
            wordTwoStepTv.setTextColor(Color.parseColor("#006600"));
            wordThreeStepTv.setTextColor(Color.parseColor("#9A9A9A"));

            // Relies on conditions having been set by verificationMobile before status 3 is shown.
            failAdapter.setNewInstance(conditions);
            verificationFailureLl.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            enterTheVerificationCodeLl.setVisibility(View.VISIBLE);
            lineOneStepRl.setBackgroundResource(R.drawable.bg_rectangle_0055ff_1dp);
            circleTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_abc7ff_9dp);
            circleTwoStepTv.setBackgroundResource(R.drawable.bg_rectangle_0055ff_4dp);
            // Step 4 is the only state that restyles the second line and third circle and recolors
            // the third label.
            lineTwoStepRl.setBackgroundResource(R.drawable.bg_rectangle_0055ff_1dp);
            circleThreeStepRl.setBackgroundResource(R.drawable.bg_rectangle_abc7ff_9dp);
            circleThreeStepTv.setBackgroundResource(R.drawable.bg_rectangle_0055ff_4dp);
            wordTwoStepTv.setTextColor(Color.parseColor("#006600"));
            wordThreeStepTv.setTextColor(Color.parseColor("#006600"));
            // Entering step 4 always requests a new SMS code, so each passing check sends one.
            sendInviteSms();
        }
    }

    private void sendInviteSms() {
        // Any running countdown is stopped and reset, and the re-request link is disabled, before
        // the request goes out, so the link ignores taps while the send is pending.
        handler.removeCallbacks(runnable);
        countdown = 60;
        reAcquisitionTv.setTextColor(Color.parseColor("#999999"));
        reAcquisitionTv.setText("重新获取");
        isClickable = false;
        composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_send_invite_sms(phoneWriteEt.getText().toString().trim()))
                .subscribe(new SmartObserver<SubInviteLogIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SubInviteLogIdBean> user) {
                        // A success with a non-zero invite_log_id starts the countdown at once.
                        // Anything else, including a zero id or null data, re-enables the link
                        // straight away without a countdown.
                        if (user.isSuccess() && user.getData() != null && user.getData().getInvite_log_id() != 0) {
                            invite_log_id = user.getData().getInvite_log_id();
                            isClickable = false;
                            handler.post(runnable);
                        } else {
                            reAcquisitionTv.setTextColor(Color.parseColor("#006600"));
                            reAcquisitionTv.setText("重新获取");
                            isClickable = true;
                            handler.removeCallbacks(runnable);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A network or server failure also re-enables the link, after the base
                        // class has handled the error.
                        super.onFailure(code, msg);
                        reAcquisitionTv.setTextColor(Color.parseColor("#006600"));
                        reAcquisitionTv.setText("重新获取");
                        isClickable = true;
                        handler.removeCallbacks(runnable);
                    }
                });

    }

    //倒计时一分钟，结束后可重新获取
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick shows the current value and then decrements it. For example, the first run
            // after a send shows 60s and leaves 59, and the run that shows 1s leaves 0. The next
            // run, a second later, resets the value to 60 and re-enables the link, so 60 labels
            // appear over about a minute.
            if (countdown <= 0) {
                countdown = 60;
                handler.removeCallbacks(this);
                isClickable = true;
                countDownTv.setVisibility(View.INVISIBLE);
                reAcquisitionTv.setTextColor(Color.parseColor("#006600"));
                reAcquisitionTv.setText("重新获取");

            } else {
                // The next tick is queued one second ahead before the text changes, and every tick
                // makes the link visible again.
                handler.postDelayed(this, 1000);
                reAcquisitionTv.setText(countdown-- + "s");
                reAcquisitionTv.setVisibility(View.VISIBLE);
                reAcquisitionTv.setTextColor(Color.parseColor("#006600"));

            }
        }
    };


    @Override
    protected void onDestroy() {
        // Removing pending ticks keeps the runnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
