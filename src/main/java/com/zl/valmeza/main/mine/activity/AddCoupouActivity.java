/*
 * Lets the user redeem a coupon code. A tap on btn_add reaches onViewClicked, which checks that
 * the code field is not empty and then calls addCoupon to post the code under the key
 * "redeemcode". On success, an AddCoupouEvent goes out on EventBus and a dialog offers a confirm
 * button, which posts a Reset through RxBusManager and closes the screen. Failure codes 305 and
 * 306 get their own message dialogs, and other failures fall back to SmartObserver's default
 * handling.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogv2.v2.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.itellengence.bean.Reset;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.bean.AddCoupouEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddCoupouActivity extends BaseActivity {	@BindView(R.id.tv_coupon_name)
	TextView tvCouponName;	@BindView(R.id.et_duihuama)
	EditText etDuihuama;	@BindView(R.id.btn_add)
	Button btnAdd;	@Override	public void initView(Bundle savedInstanceState) {
		setTitleText("添加优惠券");
	}	public static void startAddCounponActivity(BaseActivity baseActivity) {
		Intent intent = new Intent(baseActivity, AddCoupouActivity.class);
		baseActivity.startActivity(intent);
	}	@Override	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The @BindView fields stay null until this bind call, so nothing may touch them before
		// super.onCreate and this line have run.
		ButterKnife.bind(this);	}	@Override	protected void onPageRetry() {	}	@OnClick({R.id.btn_add})
	@Override
	public void onViewClicked(View view) {		if (AntiShake.check(view.getId())) {			return;		}		switch (view.getId()) {
			// This case is reached only when AntiShake.check returned false for the button id.
			// TextUtils.isEmpty only tests length, so a code made only of spaces is still sent.
			case R.id.btn_add:				if (TextUtils.isEmpty(etDuihuama.getText().toString())) {
					ValmeZaUtils.getInstance().showToast("请输入兑换码");					return;				}				addCoupon();				break;
		}

	}	void addCoupon() {
		Map<String, String> map = new HashMap<>();
		map.put("redeemcode", etDuihuama.getText().toString());
		// The SmartObserver is given a loading dialog labelled "兑换中..." (redeeming), created for
		// the base activity, while the request is in flight.
		RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.counponAdd(map), this)
				.subscribe(new SmartObserver<Object>(getBaseActivity(), ValmeZaUtils.getInstance().createLoadingDialog(getBaseActivity(), "兑换中...")) {					@Override					public void onSuccess(BaseBean<Object> response) {
						// The event is posted before the dialog opens, so subscribers learn about
						// the new coupon even if the user then taps cancel.
						EventBus.getDefault().post(new AddCoupouEvent());
						SelectDialog.show(AddCoupouActivity.this, "兑换成功", "请您在钱包页面中查看你获得的优惠券!", "确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only the confirm button posts Reset and finishes; cancel leaves
								// the user on this screen with the code still in the field.
								RxBusManager.postReset(new Reset());
								finish();
							}
						}, "取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						});
					}					@Override
					public void onFailure(int code, String message) {
						// Per the dialog texts, 305 is shown as a wrong redemption code and 306 as
						// a code already fully redeemed; both dialogs only dismiss.
						if (code == 305) {
							MessageDialog.show(AddCoupouActivity.this, "兑换码错误", "请重新输入兑换码或联系客服人员!", "确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}							});
						} else if (code == 306) {
							MessageDialog.show(AddCoupouActivity.this, "提示", "您输入的兑换码已兑换完成!", "确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}							});
						} else {
							// Every other failure code goes to SmartObserver's own onFailure.
							super.onFailure(code, message);
						}					}
				});

	}




	/**
	 * The layout returned here must contain tv_coupon_name, et_duihuama and btn_add, because the
	 * binding requires all three ids.
	 */
	@Override
	public int getContentViewResId() {
		return R.layout.activity_add_coupou;
	}}
