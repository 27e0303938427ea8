/*
 * Screen where a user enters an invite code to buy a membership level. On setup it requests a code
 * from bestinvitecode for the scene picked by the type extra, shows it in a tappable tip, and
 * stores the response so a tap on the tip fills the input. Confirm posts the typed code with type
 * as the level. The reply either leads to MemberHeartActivity after a dialog or, after a prompt,
 * hands the amount and balances to SvipPayActivity. Clicks arrive through the generated binding
 * and must pass a click proxy and a per-ID AntiShake check before the switch runs.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogv2.v2.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.MyBestExchangeBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.mine.bean.SvipShopcodeBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.SVipShope)
public class SVipShopeActivity extends BaseActivity {

    /**
     * Created on the first click and reused afterwards; it gets the first chance to consume each
     * onViewClicked call.
     */
    private ClickMethodProxy $$clickProxy;

    /**
     * Filled from the intent extra "type" by the generated ARouter injector; initData maps it to a
     * request scene and sendCode sends it unchanged as buyviplevel, even when it is null.
     */
    @Autowired
    String type;

    @BindView(R.id.tv_title_back)
    TextView tvTitleBack;
    @BindView(R.id.guanLianLL)
    LinearLayout guanLianLL;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_connact_lz)
    Button btnConnactLz;
    @BindView(R.id.btn_connact_phone)
    Button btnConnactPhone;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_code_tip)
    TextView tvCodeTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window's decor view, so it runs after super.onCreate; the
        // @BindView fields are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPageRetry() {

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_svip_shope;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitleText("开通会员");
        initData();
    }


    /**
     * Set only when the response carries a non-null invitecode; read when the code tip is tapped.
     */
    MyBestExchangeBean myBestExchangeBean;

    void initData() {
        Map<String, String> params = new HashMap<>();
        // Type "2" adds scene=buy_svip and "3" adds scene=buy_tvip; any other value, or an empty
        // or null type, sends the request with no scene parameter.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("2")) {
                params.put("scene", "buy_svip");
            } else if (type.equals("3")) {
                params.put("scene", "buy_tvip");
            }
        }
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().bestinvitecode(params), this)
                .subscribe(new SmartObserver<MyBestExchangeBean>(this) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseBean<MyBestExchangeBean> exchangeBeanBaseBean) {
                        // When the body, its data or its invitecode is missing, nothing on screen
                        // changes and the tip keeps its previous visibility.
                        if (exchangeBeanBaseBean != null && exchangeBeanBaseBean.getData() != null) {
                            if (exchangeBeanBaseBean.getData().getInvitecode() != null) {
                                myBestExchangeBean = exchangeBeanBaseBean.getData();
                                // A non-empty code builds the tip from the parent's mobile and the
                                // code; an empty code hides the tip instead.
                                if (!TextUtils.isEmpty(exchangeBeanBaseBean.getData().getInvitecode().getCode())) {

                                    SpannableString spannableString = new SpannableString("您已通过合伙人" + exchangeBeanBaseBean.getData().getInvitecode().getExtinfo().getParentusermobile() + "获得" + exchangeBeanBaseBean.getData().getInvitecode().getCode() + "兑换码，点击自动填写");
                                    // 设置 ForegroundColorSpan
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#006600"));
                                    // The span starts at the fixed index 20 and runs for the
                                    // code's length, so a 6-character code colours indices 20
                                    // through 25.
                                    spannableString.setSpan(colorSpan, 20, 20 + exchangeBeanBaseBean.getData().getInvitecode().getCode().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                                    tvCodeTip.setText(spannableString);
                                    tvCodeTip.setVisibility(View.VISIBLE);

                                } else {
                                    tvCodeTip.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    void sendCode(View button) {
        Map<String, String> params = new HashMap<>();
        params.put("code", etCode.getText().toString());
        params.put("buyviplevel", type);
        // The loading dialog opened by onViewClicked before this call is closed from onRequestEnd
        // below.
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.svip_shop_code(params), this)
                .subscribe(new SmartObserver<SvipShopcodeBean>(SVipShopeActivity.this, ValmeZaUtils.getInstance().createLoadingDialog(getBaseActivity(), "提交中...")) {
                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                        dismissLoadDialog();
                    }

                    @Override
                    public void onSuccess(BaseBean<SvipShopcodeBean> baseBean) {
                        if (baseBean != null && baseBean.getData() != null) {
                            // An isonlinepay of "0" updates the group through UIUtils and offers
                            // MemberHeartActivity; "1" offers the pay screen; any other value,
                            // including null, shows nothing.
                            if ("0".equals(baseBean.getData().getIsonlinepay())) {

                                UIUtils.changeGroupId(SVipShopeActivity.this.getBaseActivity());
                                SelectDialog.show(SVipShopeActivity.this, "开通成功", "请您在会员中心查看您的权益！!", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming opens MemberHeartActivity, posts
                                        // MineUpdateInfo(1) on the default EventBus, then finishes
                                        // this screen; cancelling leaves everything as is.
                                        startActivity(new Intent(getBaseActivity(), MemberHeartActivity.class));
                                        EventBus.getDefault().post(new MineUpdateInfo(1));
                                        finish();
                                    }
                                }, "取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                            } else if ("1".equals(baseBean.getData().getIsonlinepay())) {
                                SelectDialog.show(SVipShopeActivity.this, "提示", "您已正确输入邀请码，是否立即支付?", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Numeric fields are joined with "" so those extras arrive
                                        // as Strings, while money and vipexpirytime keep their own
                                        // types. This screen is not finished here, so pressing
                                        // back returns to it.
                                        Intent intent = new Intent(SVipShopeActivity.this, SvipPayActivity.class);
                                        intent.putExtra("money", baseBean.getData().getMoney());
                                        intent.putExtra("codeid", baseBean.getData().getCodeid() + "");
                                        intent.putExtra("sviplevel", baseBean.getData().getViplevel() + "");
                                        intent.putExtra("exchangmoney", baseBean.getData().getUserinfo().getExchangmoney() + "");
                                        intent.putExtra("lzMoneyBalance", baseBean.getData().getUserinfo().getMoney() + "");
                                        intent.putExtra("vipexpirytime", baseBean.getData().getUserinfo().getVipexpirytime());
                                        startActivity(intent);
                                    }
                                }, "取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                            }

                        }
                    }


                    @Override
                    public void onFailure(int code, String msg) {

                        // Code 304 shows an invite-code error dialog and skips SmartObserver's
                        // default failure handling; every other code goes to super.onFailure.
                        if (code == 304) {
                            MessageDialog.show(SVipShopeActivity.this, "邀请码错误", "请您重新输入邀请码或联系客服人员！!", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                        } else {
                            super.onFailure(code, msg);
                        }
                    }
                });
    }

    @Override
    @OnClick({R.id.btn_confirm, R.id.btn_connact_lz, R.id.btn_connact_phone, R.id.tv_code_tip})
    public void onViewClicked(View view) {
        // let the click proxy swallow the click if it handles it
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // Packs this class path, the method name and the clicked view for the proxy; a true result
        // means the proxy took the click and nothing below runs.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/SVipShopeActivity", "onViewClicked", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        // A true result from AntiShake.check for this view ID drops the click, on top of the
        // debouncing listener that the binding attaches.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code_tip:
                // tvCodeTip is made visible only in the success branch that also stores
                // myBestExchangeBean with a non-empty code.
                etCode.setText(myBestExchangeBean.getInvitecode().getCode());
                break;
            case R.id.btn_confirm:
                // Empty input shows a toast and sends nothing. Otherwise the loading dialog opens
                // before the request and is closed in sendCode's onRequestEnd.
                if (TextUtils.isEmpty(etCode.getText())) {
                    ValmeZaUtils.getInstance().showToast("请输入邀请码");
                    return;
                }
                showLoadDialog("提交中...");
                sendCode(view);
                break;
            case R.id.btn_connact_lz:
                // Opens the in-app chat with the user ID returned by getCustomerUserId, passing
                // null as the third argument.
                P2PChatActivity.start(SVipShopeActivity.this, ValmeZaUtils.getInstance().getCustomerUserId(), null);

                break;
            case R.id.btn_connact_phone:
                ValmeZaUtils.getInstance().dial("400 000 0000");
                break;
        }
    }
}
