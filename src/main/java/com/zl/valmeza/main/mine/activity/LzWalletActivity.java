/*
 * Shows the logged-in user's wallet screen and routes each tap to the matching withdrawal,
 * recharge, exchange, coupon, bank card or reward page. The screen lists balances, coin, coupons,
 * bank cards and pending amounts. getMyInfo is the single loader for that data. onCreate and page
 * retry call it with the page manager, while pull-to-refresh, EventBus events and the exchange
 * screen's return call it with null. Fields such as money, coin, rate and the group id are filled
 * by that loader and read later by click handlers, so those handlers see zeros or null until the
 * first load succeeds. The static checkSupplement may open a blocking personal or company dialog
 * with a verification-code step; static fields carry its countdown and company inputs so that
 * onDestroy can persist them.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.bean_v620.MyWalletBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.RxUtils;
import com.valmeza.common.web.H5Type;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.BeforeSupplyBean;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.bean.MobileBean;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.common.weight.SlideNestedScrollView;
import com.zl.valmeza.databinding.ActivityLzWalletV64Binding;
import com.zl.valmeza.main.mine.bean.AddCoupouEvent;
import com.zl.valmeza.main.profession.activity.CorporateBankCardBindStep1Activity;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;
import com.zl.valmeza.main.v620.dialog.DialogBankCardNum;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.myWallet)
public class LzWalletActivity extends BaseViewBindingActivity<ActivityLzWalletV64Binding> implements OnRefreshListener, LoginUserChangedEventListener {
	/**
	 * Countdown length in seconds before a verification code can be sent again. It is static
	 * because the dialogs built in the static checkSupplement read it. With 120 the button shows
	 * 120s down to 1s and is then re-enabled.
	 */
	public static int time = 120;
	private boolean isSubAccount;
	/**
	 * Two-decimal formatter for balances, so for example 12.5 is shown as 12.50.
	 */
	private DecimalFormat dfDog = new DecimalFormat("0.00");
	/**
	 * Cash balance from the last load. Withdrawal opens only at 1 or more, so the initial 0 blocks
	 * withdrawal until data arrives.
	 */
	private double money = 0;
	private int coin;
	/**
	 * isVip holds the wallet's group id, which the exchange tap checks against 4, 16 and 32. rate
	 * is the minimum coin amount needed for an exchange and is passed on to the exchange screen.
	 */
	private int isVip, rate;
	/**
	 * Last loaded wallet info. It stays null until getMyInfo succeeds, which is why the
	 * deal-detail tap checks it first.
	 */
	private MyWalletBean.WalletinfoBean userinfoBean;
	/**
	 * Whether the scroll callbacks may still show and hide the promo bar. It turns false when the
	 * user closes the bar or when slideView keeps the bar hidden.
	 */
	private boolean pinanVisable = true;


	@Override
	protected ActivityLzWalletV64Binding inflateViewBinding() {
		return ActivityLzWalletV64Binding.inflate(getLayoutInflater());
	}

	@Override
	protected void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// One shared click listener covers all of these views, and onViewClick dispatches on the
		// view id.
		hideTitle();
		addOnClickListener(viewBinding.ivTitleBack, viewBinding.tvDealDetail, viewBinding.tvTradingTreasure,
				viewBinding.tvExchange, viewBinding.tvBalanceWithcash, viewBinding.tvCoupon, viewBinding.llPartnerGo, viewBinding.llSupplierGo,
				viewBinding.llAdminGo,viewBinding.llSiteDevice, viewBinding.tvGotoRecharge, viewBinding.llBankcard, viewBinding.pendingLl,
				viewBinding.llWithdrawalCycle, viewBinding.pinanClose, viewBinding.ivJumpPinan, viewBinding.tvAlipayWithdrawCash,
				viewBinding.tvWechatWithdrawCash, viewBinding.llLeCaiCard, viewBinding.llAlipaySet, viewBinding.llWechatSet);

		// A stored firm_master_id that is non-zero and does not belong to the current user marks a
		// sub-account. With id 0 the first test fails, so the account counts as a main account.
		isSubAccount = SPUtils.getInstance().getInt("firm_master_id", 0) != 0 &&
				!LoginUserUtils.getInstance().getLoginUser().isCurrectUser(SPUtils.getInstance().getInt("firm_master_id", 0));
		// The recharge entry is visible only for a main account whose app config has a PingAn
		// config with bank_recharge_on set. Every other path uses INVISIBLE, so the layout keeps
		// the entry's space.
		if (!isSubAccount) {
			if (null != LZApp.appConfigBean) {
				if (null != LZApp.appConfigBean.getPingAnConfig()) {
					if (LZApp.appConfigBean.getPingAnConfig().bank_recharge_on) {
						viewBinding.tvGotoRecharge.setVisibility(View.VISIBLE);
					} else {
						viewBinding.tvGotoRecharge.setVisibility(View.INVISIBLE);
					}
				} else {
					viewBinding.tvGotoRecharge.setVisibility(View.INVISIBLE);
				}
			} else {
				viewBinding.tvGotoRecharge.setVisibility(View.INVISIBLE);
			}
		} else {
			viewBinding.tvGotoRecharge.setVisibility(View.INVISIBLE);
		}

		// The top margin equals the status bar height because initStatusBar makes the bar
		// transparent and not fitted; without the margin, content would draw under the bar. Any
		// failure in this block, such as a missing font asset, is only printed, so the screen
		// still opens with default fonts.
		try {
			int statusHeight = ImmersionBar.getStatusBarHeight(getBaseActivity());
			RelativeLayout.LayoutParams rpLp = (RelativeLayout.LayoutParams) viewBinding.rlMain.getLayoutParams();
			rpLp.topMargin = statusHeight;
			viewBinding.rlMain.setLayoutParams(rpLp);

			Typeface typeFace = Typeface.createFromAsset(getBaseActivity().getAssets(), "fonts/BEBASNEUE_REGULAR.TTF");
			viewBinding.tvTotalCoupon.setTypeface(typeFace);
			viewBinding.enterMoneyTv.setTypeface(typeFace);
			viewBinding.tvMybalance.setTypeface(typeFace);
			viewBinding.tvLezhubi.setTypeface(typeFace);
			viewBinding.tvAlipayMoney.setTypeface(typeFace);
			viewBinding.tvWechatMoney.setTypeface(typeFace);
			viewBinding.tvLeCaiCardBalance.setTypeface(typeFace);
			// Dashed divider with width 1 and 8-unit dashes and gaps; it is shown only when both
			// pending rows are visible.
			viewBinding.ilvLineView.setLineAttribute(Color.parseColor("#F9EAE0"), 1, new float[]{8, 8});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Sub-accounts lose the trading-treasure and bank card entries entirely (GONE, not
		// INVISIBLE).
		if (isSubAccount) {
			viewBinding.tvTradingTreasure.setVisibility(View.GONE);
			viewBinding.llBankcard.setVisibility(View.GONE);
		}

		// Retry reloads through the page manager so that its loading and error states apply again.
		initDefaultActvPageManager(viewBinding.llMain, true, new Pageretry() {
			@Override
			public void onPageRetry() {
				getMyInfo(getDefaultActvPageManager());
			}
		});
		// Only pull-to-refresh is used. Load-more is turned off because the page shows one record,
		// not a list.
		viewBinding.walletSrl.setEnableLoadMore(false);
		viewBinding.walletSrl.setEnableAutoLoadMore(false);
		viewBinding.walletSrl.setOnRefreshListener(this);

		// The first load goes through the page manager. Later reloads pass null instead.
		getMyInfo(getDefaultActvPageManager());

		// Runs separately from the wallet load and can open a non-cancelable supplement dialog
		// over this screen.
		checkSupplement(this);

		slideView();
	}

	@Override
	protected void onViewClick(View v) {
		// Every case ends with break, so each view triggers exactly one action.
		switch (v.getId()) {
			case R.id.iv_title_back:
				finish();
				break;
			case R.id.tv_deal_detail://交易明细
				// Needs the loaded wallet. havepere tells the detail page whether on-way money
				// above 0 exists; before any load, a toast asks the user to refresh.
				if (userinfoBean != null)
					ARouter.getInstance().build("/me/DealDetail")
							.withBoolean("havepere", userinfoBean.getPa_onway_money() > 0)
							.navigation(getBaseActivity());
				else
					showToast("请刷新页面后重试");
				break;
			// Both entries first fetch the bank list with argument "1" behind a loading dialog. If
			// the response, its data or its bank list is null or empty, the bank card dialog opens
			// instead of a page. Otherwise the tapped view v, captured by the callback, picks the
			// target: trading treasure opens cash-out and recharge opens the charge page.
			case R.id.tvGotoRecharge:
			case R.id.tv_TradingTreasure:
				//交易宝
				RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.bankList("1"), this)
						.subscribe(new SmartObserver<BankListBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this,"...")) {
							@Override
							public void onSuccess( BaseBean<BankListBean> data) {
								if (null == data || null == data.getData() ||
										null == data.getData().getBanks() ||
										data.getData().getBanks().size() <= 0) {
									DialogBankCardNum.getInstance().showDialog(getBaseActivity());
								} else {
									if (v.getId() == R.id.tv_TradingTreasure) {
										ARouter.getInstance().build("/mine/CashOut")
												.navigation(getBaseActivity());
									} else if (v.getId() == R.id.tvGotoRecharge) {
										ARouter.getInstance().build("/mine/JiaoYiBaoCharge")
												.navigation(getBaseActivity());
									}
								}
							}
						});
				break;
			// The same withdrawal screen serves both entries; withdrawType 0 comes from the Alipay
			// entry and 1 from the WeChat entry.
			case R.id.tvAlipayWithdrawCash:
				ARouter.getInstance().build("/me/myWallet/WithdrawalAliOrWec")
						.withInt("withdrawType",0).navigation();
				break;
			case R.id.tvWechatWithdrawCash:
				ARouter.getInstance().build("/me/myWallet/WithdrawalAliOrWec")
						.withInt("withdrawType",1).navigation();
				break;
			case R.id.tv_exchange:
				// Exchange needs the group check to pass for any of 4, 16 or 32, and coin to be at
				// least rate. For example, rate 100 with coin 80 shows the shortage toast. Request
				// code 100 makes onActivityResult reload the wallet on return.
				if (ValmeZaUtils.getInstance().checkGroupId(isVip, 4)||ValmeZaUtils.getInstance().checkGroupId(isVip, 16)||ValmeZaUtils.getInstance().checkGroupId(isVip, 32)) {
					if (coin >= rate) {
						Intent bikeIntent = new Intent(this, LzWalletZhubiExchangeActivity.class);
						bikeIntent.putExtra("rate", rate + "");
						bikeIntent.putExtra("targetLzbi", viewBinding.tvLezhubi.getText().toString());
						startActivityForResult(bikeIntent, 100);
					} else
						ValmeZaUtils.getInstance().showToast("筑币不足，最低兑换" + rate + "筑币");
				} else
					ValmeZaUtils.getInstance().showToast("目前提现功能仅对会员用户开放");
				break;

			case R.id.tv_balance_withcash:
				// Threshold of 1: a balance of 0.99 shows the insufficient-balance toast, while
				// 1.00 opens withdrawal.
				if (money >= 1) {
					startActivity(new Intent(this, WithDrawCashActivity.class));
				} else {
					ValmeZaUtils.getInstance().showToast("钱包余额不足无法提现");
				}
				break;
			case R.id.tv_coupon:
				startActivity(new Intent(this, CouponActivity.class));
				break;
			case R.id.ll_partner_go:
				// Each reward-log page URL is built from the legacy H5 host with the user's uid
				// and token as query parameters and opens in the app's web view under a fixed
				// title.
				String partnerUrl = EnvConfig.H5_HOST_LEGACY + "activity_partner/logs?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
				ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), partnerUrl, "合伙人奖金", -1);
				break;

			case R.id.ll_supplier_go:
				String supplierUrl = EnvConfig.H5_HOST_LEGACY + "member/supplier_reward_logs?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
				ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), supplierUrl, "合作商库奖金", -1);
				break;
			case R.id.ll_admin_go:
				String adminUrl = EnvConfig.H5_HOST_LEGACY + "member/grandparent_reward_logs?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
				ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), adminUrl, "管理员奖金", -1);
				break;
			case R.id.ll_site_device:
				// Only the device reward entry checks login first; when logged out it opens login
				// with request code 2.
				if (LoginUserUtils.getInstance().isLogin()) {
					String site_deviceUrl = EnvConfig.H5_HOST_LEGACY + "member/device_reward_logs?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
					ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), site_deviceUrl, "硬件推广奖金", H5Type.inviteDetail,"");
				} else {
					LoginUserUtils.getInstance().toLogin(this, 2);
				}
				break;
			case R.id.ll_bankcard:
				ARouter.getInstance().build("/mine/MyBlanks").navigation(getBaseActivity());
				break;
			case R.id.pinan_close:
				// Closing the bar persists close_pinan_visable as false and clears pinanVisable,
				// so scroll callbacks in this instance no longer bring the bar back.
				SPUtils.getInstance().put("close_pinan_visable", false);
				this.pinanVisable = false;
				viewBinding.llClickPinan.setVisibility(View.GONE);
				break;
			case R.id.iv_jump_pinan:
				// The stored pa_loan_url opens in the web view only when it is not blank. The
				// click is reported to statistics only in that case.
				String url = SPUtils.getInstance().getString("pa_loan_url", "");
				if (!StringUtils.isTrimEmpty(url)) {
					ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", Uri.parse(url)).navigation();
					statisticsClickPa();
				}

				break;
			case R.id.llWithdrawalCycle:
				ARouter.getInstance().build("/me/WithdrawableDetails").navigation(getBaseActivity());
				break;
			case R.id.llLeCaiCard:
				ARouter.getInstance().build("/me/MyGiftCard").navigation();
				break;
			case R.id.llAlipaySet:
				ARouter.getInstance().build("/me/myWallet/SetUpAColAcc")
						.withInt("withdrawType",0).navigation();
				break;
			case R.id.llWechatSet:
				ARouter.getInstance().build("/me/myWallet/SetUpAColAcc")
						.withInt("withdrawType",1).navigation();
				break;
			default:
				break;
		}
	}


	@Override
	protected void initStatusBar() {
		super.initStatusBar();
		// The window pans instead of resizing when the keyboard opens. The status bar is
		// transparent with light icons and is not fitted, which is why onCreate adds the status
		// bar height as a top margin.
		immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
				.transparentStatusBar()
				.fitsSystemWindows(false)
				.statusBarDarkFont(false)
				.statusBarColor(R.color.colorTransparent)
				.init();
	}

	@Override
	public void onBackPressed() {
		// Finishes only when the default loading dialog's onBackPressed returns true; when it
		// returns false, the back press does nothing here.
		if (getDefaultLoadingDialog().onBackPressed()) {
			finish();
		}
	}

	//人员信息补充
	public static void checkSupplement( BaseActivity activity) {
		// Static so that any BaseActivity can run it. The chain is: profile info; if
		// need_supply_bank_info is 1, the before_supply request; then member_global_type 1 opens
		// the personal dialog and 73 opens the company dialog. Any other type, or a need flag
		// other than 1, shows nothing. before_supply failures are swallowed without a toast.
		RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo(), activity)
				.subscribe(new SmartObserver<MyInfoBean>(activity) {
					@Override
					public void onSuccess( BaseBean<MyInfoBean> data) {
						if (data.getData().getUserinfo().getNeed_supply_bank_info() == 1) {
							RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.before_supply(), activity)
									.subscribe(new SmartObserver<BeforeSupplyBean>(activity) {
										@Override
										public void onFailure(int errorCode, String errorMsg) {
										}

										@Override
										public void onSuccess( BaseBean<BeforeSupplyBean> data) {
											// Type 1 is the personal member path. Its dialog can
											// be dismissed only through a successful code
											// submission or the close icon.
											if (data.getData().getMember_global_type() == 1) {
												//个人
												DialogLayer dialogLayer = AnyLayer.dialog(activity);
												//是否拦截 back、menu 键
												dialogLayer.interceptKeyEvent(false);
												//在 back、menu 键点击时是否可关闭弹层
												dialogLayer.cancelableOnClickKeyBack(false);
												//不可取消弹窗
												dialogLayer.cancelableOnKeyBack(false);
												//点击外部可不消失
												dialogLayer.outsideTouchedToDismiss(false);
												//加载布局
												dialogLayer.contentView(R.layout.layout_identity_supplement_member)
														.backgroundDimAmount(0.8f)
														.bindData(holder -> {
															// The Group toggles all form-step views as one unit
															// when the dialog switches to the verification step.
															Group groupSupplement = (Group) holder.getView(R.id.groupSupplement);
															//基本信息
															TextView tvName = (TextView) holder.getView(R.id.tvName);
															TextView tvIDnumber = (TextView) holder.getView(R.id.tvIDnumber);
															//协议
															TextView tvGoToAgreement = (TextView) holder.getView(R.id.tvGoToAgreement);
															ViewGroup llAgreement = (ViewGroup) holder.getView(R.id.llAgreement);
															ImageView ivAgreement = (ImageView) holder.getView(R.id.ivAgreement);
															//验证码
															TextView tvNextStep = (TextView) holder.getView(R.id.tvNextStep);
															ViewGroup viewVerifycode = (ViewGroup) holder.getView(R.id.viewVerifycode);
															TextView tvVerifyCodePhone = (TextView) holder.getView(R.id.tvVerifyCodePhone);
															TextView tvVerifyCode = (TextView) holder.getView(R.id.tvVerifyCode);
															TextView tvSendVerifyCode = (TextView) holder.getView(R.id.tvSendVerifyCode);
															TextView tvSubmitVerifyCode = (TextView) holder.getView(R.id.tvSubmitVerifyCode);

															TextView tvCHS = (TextView) holder.getView(R.id.tvCHS);

															// The dialog opens on the form step: the
															// verification panel is hidden and the form group is
															// shown.
															viewVerifycode.setVisibility(View.GONE);
															groupSupplement.setVisibility(View.VISIBLE);

															tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());

															//基本信息
															tvName.setText(data.getData().getMember_name());
															// Masks the ID. For an 18-character value, the first
															// 2 and last 4 characters stay and the middle 12
															// become asterisks. A value shorter than 18
															// characters matches nothing and is shown in full.
															tvIDnumber.setText(data.getData().getMember_global_id().replaceAll("(.{2}).{12}(.{4})", "$1************$2"));

															//协议
															CorporateBankCardBindStep1Activity.setPingAnAgreementSpan(tvGoToAgreement, activity, false);
															// The personal dialog starts with the agreement
															// unticked, so Next is refused until the user ticks
															// it.
															ivAgreement.setTag(false);

															//监听
															View.OnClickListener listener = new View.OnClickListener() {
																// The proxy is created lazily on the first click and
																// then reused for every later click on the views
																// sharing this listener.
																private ClickMethodProxy clickProxy;
																@Override
																public void onClick(View v) {
																	if (clickProxy == null) {
																		clickProxy = new ClickMethodProxy();
																	}
																	// When the proxy returns true, the click is dropped
																	// before any handling below.
																	if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/LzWalletActivity$3$1", "lambda$onSuccess$0", new Object[]{v}))) return;

																	boolean agreementChoose;
																	// The image's tag holds the agreement state; a
																	// missing tag counts as ticked.
																	if (ivAgreement.getTag() == null) {
																		agreementChoose = true;
																	} else {
																		agreementChoose = (boolean) ivAgreement.getTag();
																	}

																	switch (v.getId()) {
																		// An unticked agreement stops Next with a toast.
																		// Otherwise this case has no break and falls through
																		// to the send-code case, so Next and Send both
																		// request a code.
																		case R.id.tvNextStep:
																			//协议未勾选
																			if (!agreementChoose) {
																				activity.showToast("请先勾选同意协议");
																				return;
																			}
																		// Requests a code for the personal path behind a
																		// "processing" loading dialog.
																		case R.id.tvSendVerifyCode:
																			//发送验证码
																			activity.composeAndAutoDispose(LZApp.retrofitAPI.supply_send_verify_code_person())
																					.subscribe(new SmartObserver<MobileBean>(activity, activity.getDefaultLoadingDialog("处理中...")) {
																						@Override
																						public void onSuccess( BaseBean<MobileBean> data) {
																							// On success the returned mobile number is shown,
																							// the dialog swaps to the verification panel, and
																							// Send is disabled until the countdown ends.
																							tvVerifyCodePhone.setText(data.getData().getMobile());
																							viewVerifycode.setVisibility(View.VISIBLE);
																							groupSupplement.setVisibility(View.GONE);
																							tvSendVerifyCode.setEnabled(false);

																							// The ticks start immediately, one per second, and
																							// take(time + 1) gives values 0 through 120, so temp
																							// runs from 120 down to 0. At 0 the button is
																							// re-enabled and relabelled. The handle goes into
																							// the static disposableCode so that dismissing the
																							// dialog can stop it; the chain is also bound to the
																							// activity lifecycle.
																							disposableCode = Observable.interval(0, 1, TimeUnit.SECONDS).take(time + 1).compose(RxUtils.schedulers()).as(RxUtils.bindLifecycle(activity)).subscribe(aLong -> {
																								long temp = time - aLong;
																								if (0 == temp) {
																									tvSendVerifyCode.setEnabled(true);
																									tvSendVerifyCode.setText("发送验证码");
																								} else {
																									tvSendVerifyCode.setText(temp + "s");
																								}
																							});
																						}
																					});

																			break;
																		// Submits the typed code. The dialog closes, with a
																		// success toast, only when the server accepts it.
																		case R.id.tvSubmitVerifyCode:
																			//提交表单
																			activity.composeAndAutoDispose(LZApp.retrofitAPI.supply_check_verify_code(tvVerifyCode.getText().toString()))
																					.subscribe(new SmartObserver<String>(activity, activity.getDefaultLoadingDialog("验证中...")) {
																						@Override
																						public void onSuccess( BaseBean<String> data) {
																							holder.dismiss();
																							activity.showToast("信息提交成功");
																						}
																					});
																			break;
																		case R.id.tvCHS:
																			// Dials the same customer-service number shown in
																			// tvCHS.
																			ValmeZaUtils.getInstance().callPhone(activity, ValmeZaUtils.getInstance().getCustomerPhone());
																			break;
																		case R.id.ivAgreement:
																		case R.id.llAgreement:
																			// Flips both the tag and the icon together, so the
																			// next click reads the new state from the tag.
																			if (agreementChoose) {
																				ivAgreement.setTag(false);
																				ivAgreement.setImageResource(R.drawable.icon_cretate_community_dialog_agreement_unchoose);
																			} else {
																				ivAgreement.setTag(true);
																				ivAgreement.setImageResource(R.drawable.cost_xuanze_icon);
																			}
																			break;
																	}
																}
															};
															// The same listener is attached to all six views and
															// branches on the view id.
															tvCHS.setOnClickListener(listener);
															tvNextStep.setOnClickListener(listener);
															tvSendVerifyCode.setOnClickListener(listener);
															tvSubmitVerifyCode.setOnClickListener(listener);
															llAgreement.setOnClickListener(listener);
															ivAgreement.setOnClickListener(listener);

															// The close icon dismisses the dialog and also
															// finishes the host activity, so the user leaves
															// that screen without supplementing.
															holder.getView(R.id.imageView89).setOnClickListener(new View.OnClickListener() {
																private ClickMethodProxy sClickProxy;

																@Override
																public void onClick(View v) {
																	if (sClickProxy == null) {
																		sClickProxy = new ClickMethodProxy();
																	}
																	if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/LzWalletActivity$3$1", "lambda$onSuccess$1", new Object[]{v})))
																		return;

																	holder.dismiss();
																	activity.finish();
																}
															});
														}).onDismissListener(new Layer.OnDismissListener() {
															@Override
															public void onDismissing(Layer layer) {
																// Dismissal stops a running countdown so it no
																// longer updates views of a closed dialog.
																if (disposableCode != null && !disposableCode.isDisposed()) {
																	disposableCode.dispose();
																}
															}
															@Override
															public void onDismissed(Layer layer) {
															}
														})
														.show();
											} else if (data.getData().getMember_global_type() == 73) {
												//企业
												DialogLayer dialogLayer = AnyLayer.dialog(activity);
												//是否拦截 back、menu 键
												dialogLayer.interceptKeyEvent(false);
												//在 back、menu 键点击时是否可关闭弹层
												dialogLayer.cancelableOnClickKeyBack(false);
												//不可取消弹窗
												dialogLayer.cancelableOnKeyBack(false);
												//点击外部可不消失
												dialogLayer.outsideTouchedToDismiss(false);
												//加载布局
												dialogLayer.contentView(R.layout.layout_identity_supplement_company)
														.backgroundDimAmount(0.8f)
														.bindData(holder -> {
															// Type 73 is the company path. It has the same step
															// layout as the personal one but adds editable
															// legal-person fields.
															Group groupSupplement = (Group) holder.getView(R.id.groupSupplement);
															//基本信息
															TextView tvCompanyName = (TextView) holder.getView(R.id.tvCompanyName);
															TextView tvCompanyCreditCode = (TextView) holder.getView(R.id.tvCompanyCreditCode);
															// The legal-person inputs go into static fields so
															// that onDestroy can save their text. They always
															// point at the most recently built company dialog.
															etCompanyLegalPersonName = (EditText) holder.getView(R.id.etCompanyLegalPersonName);
															etCompanyLegalPersonIDNumber = (EditText) holder.getView(R.id.etCompanyLegalPersonIDNumber);
															//协议
															TextView tvGoToAgreement = (TextView) holder.getView(R.id.tvGoToAgreement);
															ViewGroup llAgreement = (ViewGroup) holder.getView(R.id.llAgreement);
															ImageView ivAgreement = (ImageView) holder.getView(R.id.ivAgreement);
															//验证码
															TextView tvNextStep = (TextView) holder.getView(R.id.tvNextStep);
															ViewGroup viewVerifycode = (ViewGroup) holder.getView(R.id.viewVerifycode);
															TextView tvVerifyCodePhone = (TextView) holder.getView(R.id.tvVerifyCodePhone);
															TextView tvVerifyCode = (TextView) holder.getView(R.id.tvVerifyCode);
															TextView tvSendVerifyCode = (TextView) holder.getView(R.id.tvSendVerifyCode);
															TextView tvSubmitVerifyCode = (TextView) holder.getView(R.id.tvSubmitVerifyCode);

															TextView tvCHS = (TextView) holder.getView(R.id.tvCHS);

															viewVerifycode.setVisibility(View.GONE);
															groupSupplement.setVisibility(View.VISIBLE);

															tvCompanyName.setText(data.getData().getMember_name());
															// The credit code is masked like the personal ID: 18
															// characters keep the first 2 and last 4.
															tvCompanyCreditCode.setText(data.getData().getMember_global_id().replaceAll("(.{2}).{12}(.{4})", "$1************$2"));
															// Prefills the inputs from the values onDestroy
															// saved earlier, moves the cursor to the end of the
															// name, and focuses it.
															etCompanyLegalPersonName.setText(SPUtils.getInstance().getString("SupplementCompanyLegalPersonName", ""));
															etCompanyLegalPersonName.setSelection(etCompanyLegalPersonName.getText().toString().length());
															etCompanyLegalPersonName.requestFocus();
															etCompanyLegalPersonIDNumber.setText(SPUtils.getInstance().getString("SupplementCompanyLegalPersonIDNumber", ""));
															tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());


															CorporateBankCardBindStep1Activity.setPingAnAgreementSpan(tvGoToAgreement, activity, false);
															// Unlike the personal dialog, the company dialog
															// starts with the agreement already ticked.
															ivAgreement.setTag(true);

															//监听
															View.OnClickListener listener = new View.OnClickListener() {
																private ClickMethodProxy clickProxy;

																@Override
																public void onClick(View v) {
																	if (clickProxy == null) {
																		clickProxy = new ClickMethodProxy();
																	}
																	// Dropped clicks return here, as in the personal
																	// dialog's listener.
																	if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/LzWalletActivity$3$1", "lambda$onSuccess$3", new Object[]{v})))
																		return;

																	boolean agreementChoose;
																	if (ivAgreement.getTag() == null) {
																		agreementChoose = true;
																	} else {
																		agreementChoose = (boolean) ivAgreement.getTag();
																	}

																	switch (v.getId()) {
																		// Next validates in order: name not blank, ID not
																		// blank, the trimmed ID passes the 18-character ID
																		// check, and the agreement is ticked. The first
																		// failure toasts and returns. With no break, a pass
																		// falls through to sending the code.
																		case R.id.tvNextStep:
																			if (StringUtils.isTrimEmpty(etCompanyLegalPersonName.getText().toString())) {
																				activity.showToast("请输入法人姓名");
																				return;
																			}
																			if (StringUtils.isTrimEmpty(etCompanyLegalPersonIDNumber.getText().toString())) {
																				activity.showToast("请输入法人身份证号");
																				return;
																			}
																			if (!RegexUtils.isIDCard18(etCompanyLegalPersonIDNumber.getText().toString().trim())) {
																				activity.showToast("请输入正确的法人身份证号码");
																				return;
																			}
																			if (!agreementChoose) {
																				activity.showToast("请先勾选同意协议");
																				return;
																			}
																		// Sends the name and ID text exactly as they appear
																		// in the fields.
																		case R.id.tvSendVerifyCode:
																			//发送验证码
																			activity.composeAndAutoDispose(LZApp.retrofitAPI.supply_send_verify_code_company(etCompanyLegalPersonName.getText().toString(), etCompanyLegalPersonIDNumber.getText().toString()))
																					.subscribe(new SmartObserver<MobileBean>(activity, activity.getDefaultLoadingDialog("处理中...")) {
																						@Override
																						public void onSuccess( BaseBean<MobileBean> data) {
																							tvVerifyCodePhone.setText(data.getData().getMobile());
																							viewVerifycode.setVisibility(View.VISIBLE);
																							groupSupplement.setVisibility(View.GONE);
																							tvSendVerifyCode.setEnabled(false);

																							disposableCode = Observable.interval(0, 1, TimeUnit.SECONDS).take(time + 1).compose(RxUtils.schedulers()).as(RxUtils.bindLifecycle(activity)).subscribe(aLong -> {
																								long temp = time - aLong;
																								if (0 == temp) {
																									tvSendVerifyCode.setEnabled(true);
																									tvSendVerifyCode.setText("发送验证码");
																								} else {
																									tvSendVerifyCode.setText(temp + "s");
																								}
																							});
																						}
																					});
																			break;
																		case R.id.tvSubmitVerifyCode:
																			//提交表单
																			activity.composeAndAutoDispose(LZApp.retrofitAPI.supply_check_verify_code(tvVerifyCode.getText().toString()))
																					.subscribe(new SmartObserver<String>(activity, activity.getDefaultLoadingDialog("验证中...")) {
																						@Override
																						public void onSuccess( BaseBean<String> data) {
																							// On success the saved ID is removed from
																							// preferences and the static field is cleared, so
																							// onDestroy does not write it back. The name field
																							// is kept and is still saved.
																							holder.dismiss();
																							activity.showToast("信息提交成功");
																							SPUtils.getInstance().remove("SupplementCompanyLegalPersonIDNumber");
																							etCompanyLegalPersonIDNumber = null;
																						}
																					});
																			break;
																		case R.id.tvCHS:
																			ValmeZaUtils.getInstance().callPhone(activity, ValmeZaUtils.getInstance().getCustomerPhone());
																			break;
																		case R.id.ivAgreement:
																		case R.id.llAgreement:
																			if (agreementChoose) {
																				ivAgreement.setTag(false);
																				ivAgreement.setImageResource(R.drawable.icon_cretate_community_dialog_agreement_unchoose);
																			} else {
																				ivAgreement.setTag(true);
																				ivAgreement.setImageResource(R.drawable.cost_xuanze_icon);
																			}
																			break;
																	}
																}
															};
															tvCHS.setOnClickListener(listener);
															tvNextStep.setOnClickListener(listener);
															tvSendVerifyCode.setOnClickListener(listener);
															tvSubmitVerifyCode.setOnClickListener(listener);
															llAgreement.setOnClickListener(listener);
															ivAgreement.setOnClickListener(listener);

															holder.getView(R.id.imageView89).setOnClickListener(new View.OnClickListener() {
																private ClickMethodProxy sClickProxy;

																@Override
																public void onClick(View v) {
																	if (sClickProxy == null) {
																		sClickProxy = new ClickMethodProxy();
																	}
																	// The close icon dismisses the dialog and finishes
																	// the host activity, as in the personal dialog.
																	if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/LzWalletActivity$3$1", "lambda$onSuccess$4", new Object[]{v})))
																		return;

																	holder.dismiss();
																	activity.finish();
																}
															});
														}).onDismissListener(new Layer.OnDismissListener() {
															@Override
															public void onDismissing(Layer layer) {
																// Stops a running countdown when the company dialog
																// closes.
																if (disposableCode != null && !disposableCode.isDisposed()) {
																	disposableCode.dispose();
																}
															}
															@Override
															public void onDismissed(Layer layer) {
															}
														})
														.show();
											}
										}
									});
						}
					}
				});
	}


	/**
	 * Each event subscriber reloads with a null page manager, so the screen updates in place
	 * without page-state changes.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void BankCardBindStatus( BankCardBindStatusEvent event) {
		if (event != null) {
			getMyInfo(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MineUpdateInfo( MineUpdateInfo info) {
		// Only update type 7 triggers a reload; other types are ignored.
		if (info.getType() == 7) {
			getMyInfo(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void AddCoupou( AddCoupouEvent event) {
		if (event != null) {
			getMyInfo(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEvent( CommonEvent event) {
		// Reloads on either the balance-refresh event or the gift-card-bound event.
		if (CommonEvent.EventType.刷新钱包余额 == event.getEventType() || CommonEvent.EventType.绑定乐采卡成功 == event.getEventType()) {
			getMyInfo(null);
		}
	}

	/**
	 * Passing a page manager lets the request drive loading and error pages; null is used for
	 * in-place refreshes. When not logged in, nothing is requested.
	 */
	public void getMyInfo( ValmeZaPageManager pageManager) {

		if (LZApp.isLogin(this))
			composeAndAutoDispose(LZApp.retrofitAPI.myWallet())
					.subscribe(new SmartObserver<MyWalletBean>(getBaseActivity(), pageManager) {
						@Override
						public void onSuccess( BaseBean<MyWalletBean> data) {
							// Caches money and coin as strings in preferences under "money" and
							// "coin" before updating the fields the click handlers read.
							userinfoBean = data.getData().getWalletinfo();
							PrefUtils.setString(UIUtils.getContext(), "money", data.getData().getWalletinfo().getMoney() + "");
							PrefUtils.setString(UIUtils.getContext(), "coin", data.getData().getWalletinfo().getCoin() + "");

							money = data.getData().getWalletinfo().getMoney();
							isVip = data.getData().getWalletinfo().getGroupid();
							rate = data.getData().getWalletinfo().getRate();
							coin = data.getData().getWalletinfo().getCoin();

							// Shows the total PingAn money with two decimals.
							viewBinding.enterMoneyTv.setText(new DecimalFormat("0.00").format(data.getData().getWalletinfo().getPa_total_money()));

							// The pending row appears only for on-way money above 0; 0 or a
							// negative amount hides it.
							if (data.getData().getWalletinfo().getPa_onway_money() > 0) {
								viewBinding.pendingTv.setText(new DecimalFormat("0.00").format(data.getData().getWalletinfo().getPa_onway_money()));
								viewBinding.pendingLl.setVisibility(View.VISIBLE);
							} else
								viewBinding.pendingLl.setVisibility(View.GONE);

							// The withdrawal-cycle row follows the same rule, using the no-cash
							// money.
							if (data.getData().getWalletinfo().getPa_no_cash_money() > 0) {
								viewBinding.tvWithdrawalAmount.setText(new DecimalFormat("0.00").format(data.getData().getWalletinfo().getPa_no_cash_money()));
								viewBinding.llWithdrawalCycle.setVisibility(View.VISIBLE);
							} else
								viewBinding.llWithdrawalCycle.setVisibility(View.GONE);

							// Must run after both visibility decisions above, since the divider
							// shows only when both rows are visible.
							if (viewBinding.pendingLl.getVisibility() == View.VISIBLE && viewBinding.llWithdrawalCycle.getVisibility() == View.VISIBLE) {
								viewBinding.ilvLineView.setVisibility(View.VISIBLE);
							} else {
								viewBinding.ilvLineView.setVisibility(View.GONE);
							}

							viewBinding.tvMybalance.setText(dfDog.format(userinfoBean.getMoney()));
							viewBinding.tvLeCaiCardBalance.setText(dfDog.format(userinfoBean.getGift_card_money()));

							// The total is cash plus gift-card money; for example, 12.5 + 3 shows
							// as 15.50.
							double totalBalanceMoney = userinfoBean.getMoney() + userinfoBean.getGift_card_money();
							viewBinding.tvTotalCoupon.setText(dfDog.format(totalBalanceMoney));
							//筑币
							viewBinding.tvLezhubi.setText(coin + "");
							//优惠券
							viewBinding.couponNum.setText("共" + userinfoBean.getCouponcount() + "张");
							viewBinding.bankcardNum.setText("共" + userinfoBean.getBank_count() + "张");

							// Always switches the default page manager to content, so even a
							// null-manager reload that succeeds clears a loading or error page.
							getDefaultActvPageManager().showContent();
						}
					});
	}

	@Override
	protected void onDestroy() {
		// Saves the company dialog's inputs if a dialog was built, so the next company dialog can
		// prefill them. The ID field is null after a successful submission, so its text is not
		// saved again.
		if (etCompanyLegalPersonName != null) {
			SPUtils.getInstance().put("SupplementCompanyLegalPersonName", etCompanyLegalPersonName.getText().toString());
		}
		if (etCompanyLegalPersonIDNumber != null) {
			SPUtils.getInstance().put("SupplementCompanyLegalPersonIDNumber", etCompanyLegalPersonIDNumber.getText().toString());
		}

		super.onDestroy();
	}

	public static Disposable disposableCode;
	public static EditText etCompanyLegalPersonName;
	public static EditText etCompanyLegalPersonIDNumber;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 100 comes from the coin exchange screen. The wallet reloads on return regardless
		// of resultCode.
		if (requestCode == 100)
			getMyInfo(null);
	}

	private void slideView() {
		// Scroll callbacks are installed only when both ispinan_visable and close_pinan_visable
		// are true (each defaults to false). In every other case the bar is hidden and
		// pinanVisable is cleared.
		if (SPUtils.getInstance().getBoolean("ispinan_visable", false)) {
			if (SPUtils.getInstance().getBoolean("close_pinan_visable", false)) {
				// Hides the bar with a slide-down animation while scrolling and brings it back
				// when scrolling stops, but only while pinanVisable is still true.
				viewBinding.scrollView.setOnScrollStateChangeListener(new SlideNestedScrollView.OnScrollStateChangeListener() {
					@Override
					public void onScrollStart() {
						if (pinanVisable) {
							viewBinding.llClickPinan.setVisibility(View.GONE);
							viewBinding.llClickPinan.setAnimation(UIUtils.moveToViewBottom());
						}
					}

					@Override
					public void onScrollEnd() {
						if (pinanVisable) {
							viewBinding.llClickPinan.setVisibility(View.VISIBLE);
							viewBinding.llClickPinan.setAnimation(UIUtils.moveToViewLocation());
						}

					}
				});
			} else {
				viewBinding.llClickPinan.setVisibility(View.GONE);
				this.pinanVisable = false;
			}
		} else {
			viewBinding.llClickPinan.setVisibility(View.GONE);
			this.pinanVisable = false;
		}

	}

	private void statisticsClickPa() {
		// Sends an empty parameter map. Both success and failure are ignored, so the statistic
		// never affects the UI.
		HashMap<String, Object> map = new HashMap<>();
		composeAndAutoDispose(LZApp.retrofitAPI.statisticPaLoan(map))
				.subscribe(new SmartObserver<Object>(getBaseActivity()) {
					@Override
					public void onFailure(int errorCode, String errorMsg) {
					}

					@Override
					public void onSuccess( BaseBean<Object> data) {
					}
				});
	}

	@Override
	public void onRefresh( RefreshLayout refreshLayout) {
		// finishRefresh runs right after the request starts, so the spinner closes before the
		// wallet response arrives.
		getMyInfo(null);
		refreshLayout.finishRefresh();
	}
}
