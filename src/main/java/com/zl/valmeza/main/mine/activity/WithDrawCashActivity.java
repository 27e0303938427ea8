/*
 * Shows the wallet withdrawal screen: it loads the balance and stored app openid, checks the typed
 * amount, previews the fee, and submits the withdrawal. initView fetches wallet info through
 * getOpenId, which fills money and appOpenId. A text watcher enables the commit button and updates
 * the fee tip as the amount changes. On commit, checkNull validates the amount against money.
 * Without a stored openid the user is sent to WeChat authorization; otherwise withCash posts the
 * request, and on success it refreshes the wallet balance through EventBus and closes the screen.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.WalletInfoBean;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.MyEditTextUitil;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.weight.CustomDialog;
import com.zl.valmeza.main.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *   提现
 */
public class WithDrawCashActivity extends BaseActivity {
	@BindView(R.id.et_withdraw_cash)
	EditText etWithdrawCash;
	@BindView(R.id.cb_pay_wx)
	CheckBox cbPayWx;
	@BindView(R.id.tv_pay_commit)
	TextView tvPayCommit;
	@BindView(R.id.tv_total_money)
	TextView tvTotalMoney;
	@BindView(R.id.tv_pay_commit_all)
	TextView tv_pay_commit_all;
	@BindView(R.id.ll_main)
	LinearLayout llMain;
	//零钱余额
	private double money;
	/**
	 * Set from the wallet's coin field in getOpenId, next to money.
	 */
	private double preosmoney;

	@BindView(R.id.tv_withdraw_tip)
	TextView tvWithdrawTip;

	@BindView(R.id.tv_title_back)
	TextView tv_title_back;
	@BindView(R.id.tv_deal_detail)
	ImageView tv_deal_detail;
	@BindView(R.id.rl_main)
	ViewGroup rl_main;


	/**
	 * Keeps the commit button's enabled state and background drawable in step, so a disabled
	 * button also looks disabled.
	 */
	private void exchangeStyle(boolean canbeClick) {
		if (canbeClick){
			tvPayCommit.setEnabled(true);
			tvPayCommit.setBackgroundResource(R.drawable.bg_my_wallet_exchange_btn_enable);
		}else {
			tvPayCommit.setEnabled(false);
			tvPayCommit.setBackgroundResource(R.drawable.bg_my_wallet_exchange_btn_disable);
		}
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		// Pushes rl_main down by the status bar height so the title row is not drawn under it. The
		// cast only works while rl_main's parent is a LinearLayout.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_main.getLayoutParams();
		layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
		rl_main.setLayoutParams(layoutParams);
		tv_title_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_deal_detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MessageDialog.show(WithDrawCashActivity.this,"提现规则","关于微信钱包提现收费说明：\n 每产生一笔提现，须支付0.6%的服\n务费，单笔服务费不足0.06元，\n将按0.06元收取",
						"我知道了", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface v, int which) {
							}
						});
			}
		});
		// Registers this activity with RxBusManager for withdrawal events.
		RxBusManager.subscribeWithCash(this);
		etWithdrawCash.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
		// The field starts empty, so the commit button starts disabled until something is typed.
		if (TextUtils.isEmpty(etWithdrawCash.getText())){
			exchangeStyle(false);
		}
		// Loads the balance and openid. Until it succeeds, money stays 0, so checkNull rejects
		// every amount above zero.
		getOpenId();
		etWithdrawCash.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
		etWithdrawCash.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit, so the button's state always follows whether the field is
				// empty.
				if (TextUtils.isEmpty(s)){
					exchangeStyle(false);
				}else {
					exchangeStyle(true);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Passes the field and the number 8 to MyEditTextUitil.judgeNumber before the text
				// is read below.
				MyEditTextUitil.judgeNumber(s, etWithdrawCash, 8);
				if (!TextUtils.isEmpty(s.toString())) {
					// A lone "." cannot be parsed as a number, so it is cleared. Clearing fires
					// this watcher again with empty text, which hides the tip.
					if (s.toString().length() == 1 && s.toString().equals(".")) {
						etWithdrawCash.getText().clear();
					} else {
						// The fee is 0.6% of the amount with a 0.06 floor. For 5 the fee is 0.03,
						// so the floor is shown. For 10 it is exactly 0.06, which also shows the
						// floor text. For 100 it is 0.6, shown as "0.60".
						double d = Double.valueOf(s.toString()) * 0.006;
						tvWithdrawTip.setVisibility(View.VISIBLE);
						if (d <= 0.06) {
							tvWithdrawTip.setText("额外扣除¥0.06手续费");
						} else {
							tvWithdrawTip.setText("额外扣除¥" + new DecimalFormat("0.00").format(d) + "手续费");
						}
					}
				}else{
					tvWithdrawTip.setVisibility(View.GONE);
				}
			}
		});
	}

	public void withCash(String openid){
		// The amount is sent as the trimmed text the user typed, not as a reformatted number.
		String s = etWithdrawCash.getText().toString().trim();
		Map<String,String> params = new HashMap<>();
		params.put("amount",s);
		params.put("code",openid);
		RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.withCash(params),WithDrawCashActivity.this)
				.subscribe(new SmartObserver<Object>(WithDrawCashActivity.this,
						ValmeZaUtils.getInstance().createLoadingDialog(WithDrawCashActivity.this, "提现中")){
					@Override
					public void onSuccess(BaseBean<Object> baseBean) {
						ValmeZaUtils.getInstance().showToast("提现成功");
                        CustomDialog.Builder mBuilder = new CustomDialog.Builder(WithDrawCashActivity.this);
                        mBuilder.createsign(WithDrawCashActivity.this).show();
						EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
						finish();
					}
				});
	}
	void getOpenId(){
		RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getOpenId(), WithDrawCashActivity.this)
				.subscribe(new SmartObserver<WalletInfoBean>(WithDrawCashActivity.this,
						ValmeZaUtils.getInstance().createLoadingDialog(WithDrawCashActivity.this, "加载中...")){
					@Override
					public void onSuccess(BaseBean<WalletInfoBean> baseBean) {
						// If the response or its walletinfo is null, it returns early and leaves
						// money, preosmoney and appOpenId at their previous values.
						if (baseBean == null||baseBean.getData().getWalletinfo()==null) {
							return;
						}
						// The balance comes back as text and is parsed here. It is the upper limit
						// that checkNull checks against.
						money = Double.valueOf(baseBean.getData().getWalletinfo().getMoney());
						preosmoney = Double.valueOf(baseBean.getData().getWalletinfo().getCoin());
						tvTotalMoney.setText("零钱余额：" + new DecimalFormat("0.00").format(money));
						appOpenId = baseBean.getData().getWalletinfo().getAppopenid();
					}
				});
	}

	@OnClick({R.id.tv_pay_commit, R.id.tv_pay_commit_all})
	public void onViewClicked(View view) {
		// When AntiShake.check reports true for this view id, the click is dropped before either
		// action runs.
		if (AntiShake.check(view.getId())){
			return;
		}
		switch (view.getId()) {
			case R.id.tv_pay_commit:
				if (checkNull()){
					// With no stored app openid, WeChat authorization is requested and no
					// withdrawal is sent yet. With one, withCash is called straight away.
					if(TextUtils.isEmpty(appOpenId)){
						wxLogin();
					}else{
						withCash("");
					}
				}
				break;
			case R.id.tv_pay_commit_all:
				// Fills in the whole balance with two decimals. This fires the text watcher, which
				// enables the button and shows the fee tip.
				etWithdrawCash.setText(new DecimalFormat("0.00").format(money));
				break;
		}
	}
	private String appOpenId;

	/**
	 * Asks the WeChat client for user-info authorization. It stops with a toast if WeChat is not
	 * installed, and clears PrefUtils.isWxLogin before sending the request.
	 */
	void wxLogin(){
		if (!LZApp.mWxApi.isWXAppInstalled()) {
			ValmeZaUtils.getInstance().showToast("您还未安装微信客户端");
			return;
		}
		PrefUtils.isWxLogin = false;
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "diandi_wx_login";
		LZApp.mWxApi.sendReq(req);
	}

	/**
	 * Checks run in order and the first failure shows its toast and returns false. A payment
	 * method must be checked, and the amount must be at least 1, no more than money, and no more
	 * than 5000. For example, with money at 3000, an entry of 4000 fails the balance check.
	 */
	boolean checkNull(){
		if (!cbPayWx.isChecked()){
			ValmeZaUtils.getInstance().showToast("请选择提现方式");
			return false;
		}
		if (etWithdrawCash.getText() == null){
			ValmeZaUtils.getInstance().showToast("请输入提现金额");
			return false;
		}
		if (Double.valueOf(etWithdrawCash.getText().toString()) < 1){
			ValmeZaUtils.getInstance().showToast("提现金额需大于1元");
			return false;
		}
		if (Double.valueOf(etWithdrawCash.getText().toString()) > money){
			ValmeZaUtils.getInstance().showToast("提现金额超出余额");
			return false;
		}
		if (Double.valueOf(etWithdrawCash.getText().toString()) > 5000){
			ValmeZaUtils.getInstance().showToast("当前不支持超过5000元的提现金额，请分批次申请提现");
			return false;
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields and connects onViewClicked through
		// WithDrawCashActivity_ViewBinding.
		ButterKnife.bind(this);
	}

	@Override
	protected void onPageRetry() {

	}

	@Override
	public int getContentViewResId() {
		return R.layout.activity_withdraw_cash_v64;
	}
}
