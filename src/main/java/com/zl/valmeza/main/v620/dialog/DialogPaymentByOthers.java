/*
 * Shows a non-cancelable bottom dialog where another person can be chosen to pay an order. After a
 * phone number is entered, the server reports whether it belongs to a member. The dialog then
 * switches among three states kept in status: 0 for input, 1 for a found member shown with avatar,
 * name and number, and 2 for an unregistered number. The confirm button drives the flow: in state
 * 0 it validates the number and queries, and in states 1 and 2 it passes the result to
 * payByOthers. Back, change and a failed query return to state 0. queryToUserInfo writes into the
 * shared instance's fields, so it depends on the views bound in onBind.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.MemberExistBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.LzStringUtils;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 类：他人付款弹窗
 */
public class DialogPaymentByOthers {

    /**
     * Cleared by the dismiss listener set in onBind, so the next getInstance after a dismiss
     * builds a fresh instance.
     */
    public static DialogPaymentByOthers uPaymentByOthers;

    /**
     * Returns the shared instance and creates it when none is held. The instance is released when
     * its dialog is dismissed. Until then, status, userInfoBean, payMoney and the view fields
     * belong to the most recently bound dialog.
     */
    public static DialogPaymentByOthers getInstance() {
        if (uPaymentByOthers == null) {//双重校验
            synchronized (DialogPaymentByOthers.class) {
                if (uPaymentByOthers == null) {
                    uPaymentByOthers = new DialogPaymentByOthers();
                }
            }
        }
        return uPaymentByOthers;
    }

    //类型：0输入手机号  1存在该手机号用户  2不存在该手机号
    private int status = 0;
    /**
     * Set only when a query finds a member, which moves to state 1. It is cleared on moving to
     * state 2 and by back, cancel and change, but the failure path sets state 0 without clearing
     * it.
     */
    private MemberExistBean.UserInfoBean userInfoBean;


    private ImageView backIv;
    private LinearLayout inputPhoneLl;
    private EditText inputPhoneEt;
    private LinearLayout userPhoneLl;
    private GlideImageView userPhoneAvatarGiv;
    private TextView userPhoneNameTv;
    private TextView userPhoneChangeTv;
    private TextView userPhoneMobileTv;
    private LinearLayout userUnregisteredLl;
    private TextView userUnregisteredPhoneTv;
    private ValmeZaPageManager zhuPageManager;

    /**
     * The order amount as a two-decimal string; it is written onto the member on confirm in state
     * 1.
     */
    private String payMoney;

    /**
     * Uses type 0, so queries go to memberExist rather than orderRepayerInfo.
     */
    public void showDialog(final BaseActivity baseActivity, final int orderid, String nextpaymoney, String repaymobile, final PaymentByOthersCallBack callBack){
        showDialog(baseActivity,0,orderid,nextpaymoney,repaymobile,callBack);
    }

    /**
     * type picks the query endpoint and the order key sent with it. orderid goes with every query
     * and onto a confirmed member. repaymobile pre-fills the input and starts a query at once.
     */
    public void showDialog(final BaseActivity baseActivity, final int type, final int orderid, String nextpaymoney, String repaymobile, final PaymentByOthersCallBack callBack) {

        CustomDialog.show(baseActivity, R.layout.dialog_payment_by_others_v671, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, final View v) {
                //window 宽高设置
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setWindowAnimations(R.style.BottomDialog);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Reset on each bind because the shared instance may already hold a state and
                // member from an earlier dialog.
                status = 0;
                userInfoBean = null;

                // Clears the shared reference only while it still points to this object, so a
                // newer instance created meanwhile is not dropped.
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        synchronized (DialogPaymentByOthers.class) {
                            if (uPaymentByOthers == DialogPaymentByOthers.this) {
                                uPaymentByOthers = null;
                            }
                        }
                    }
                });

                // Hands the dialog to cancelBack and does not dismiss it here; with no callback,
                // pressing back only returns false.
                dialog.setOnBackClickListener(new OnBackClickListener() {
                    @Override
                    public boolean onBackClick() {
                        if (callBack != null) {
                            callBack.cancelBack(dialog);
                        }
                        return false;
                    }
                });


                LinearLayout pageStatusLl = v.findViewById(R.id.pageStatusLl);
                backIv = v.findViewById(R.id.backIv);
                ImageView cancelIv = v.findViewById(R.id.cancelIv);

                TextView moneyTv =v.findViewById(R.id.moneyTv);

                // Double.parseDouble throws NumberFormatException on non-numeric text. A number is
                // formatted with two decimals, for example "12.5" gives "12.50", and blank or null
                // input gives "0.00". The same value is stored in payMoney.
                if(!StringUtils.isTrimEmpty(nextpaymoney)){
                    moneyTv.setText(new DecimalFormat("0.00").format(Double.parseDouble(nextpaymoney)));
                    payMoney = new DecimalFormat("0.00").format(Double.parseDouble(nextpaymoney));
                }else {
                    moneyTv.setText("0.00");
                    payMoney = "0.00";
                }


                backIv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        // 防重复点击
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByOthers$1$2",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        // In state 0, back clears the member and reports cancelBack. In states 1
                        // and 2 it returns to the input layout and hides itself. The input was
                        // emptied when the state was entered, so the field comes back blank.
                        if (status == 0) {
                            userInfoBean = null;
                            //回调
                            if (callBack != null) {
                                callBack.cancelBack(dialog);
                            }
                        } else if (status == 1 || status == 2) {
                            status = 0;
                            userInfoBean = null;

                            inputPhoneLl.setVisibility(View.VISIBLE);
                            userPhoneLl.setVisibility(View.GONE);
                            userUnregisteredLl.setVisibility(View.GONE);
                            backIv.setVisibility(View.GONE);


                        }
                    }
                });

                cancelIv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByOthers$1$3",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        // Cancel reports cancelBack in every state, unlike back, which only does
                        // so in state 0.
                        userInfoBean = null;
                        //回调
                        if (callBack != null) {
                            callBack.cancelBack(dialog);
                        }
                    }
                });


                // These lookups come after the listeners above are registered, which is fine
                // because those listeners read the fields only when clicked.
                inputPhoneLl = v.findViewById(R.id.inputPhoneLl);
                inputPhoneEt = v.findViewById(R.id.inputPhoneEt);

                userPhoneLl = v.findViewById(R.id.userPhoneLl);
                userPhoneAvatarGiv = v.findViewById(R.id.userPhoneAvatarGiv);
                userPhoneNameTv = v.findViewById(R.id.userPhoneNameTv);
                userPhoneChangeTv = v.findViewById(R.id.userPhoneChangeTv);
                userPhoneMobileTv = v.findViewById(R.id.userPhoneMobileTv);

                userUnregisteredLl = v.findViewById(R.id.userUnregisteredLl);
                userUnregisteredPhoneTv = v.findViewById(R.id.userUnregisteredPhoneTv);

                BLTextView completeTv = v.findViewById(R.id.completeBTv);


                // Returns to the input state exactly as back does from states 1 and 2.
                userPhoneChangeTv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByOthers$1$4",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        status = 0;
                        userInfoBean = null;

                        inputPhoneLl.setVisibility(View.VISIBLE);
                        userPhoneLl.setVisibility(View.GONE);
                        userUnregisteredLl.setVisibility(View.GONE);
                        backIv.setVisibility(View.GONE);
                    }
                });

                // status was just reset to 0 above, so this branch always runs and the dialog
                // always starts on the input layout.
                if (status == 0) {

                    inputPhoneLl.setVisibility(View.VISIBLE);
                    userPhoneLl.setVisibility(View.GONE);
                    userUnregisteredLl.setVisibility(View.GONE);
                    backIv.setVisibility(View.GONE);

                }

                // Retry re-queries with the current trimmed input text; the manager starts on
                // content so the input is visible at once.
                zhuPageManager = ValmeZaPageManager.newInstance(pageStatusLl, true, new Pageretry() {
                    @Override
                    public void onPageRetry() {
                        queryToUserInfo(baseActivity, type, inputPhoneEt.getText().toString().trim(), orderid);
                    }
                }, null, 0, null, null, new View[0]);
                zhuPageManager.showContent();

                // Both branches fill the input and send a query. A non-blank number is sent as
                // trimmed field text; blank or null is sent unchanged. A reply without a member
                // then falls into the blank-number branch of queryToUserInfo and stays in state 0,
                // so a request goes out even with no number.
                if (!StringUtils.isTrimEmpty(repaymobile)) {
                    inputPhoneEt.setText(repaymobile);
                    queryToUserInfo(baseActivity, type, inputPhoneEt.getText().toString().trim(), orderid);
                }else {
                    inputPhoneEt.setText(repaymobile);
                    queryToUserInfo(baseActivity, type, repaymobile, orderid);
                }

                completeTv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View view) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPaymentByOthers$1$6",
                                "onClick", new Object[]{view});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        // In state 0 an empty field shows a toast. Otherwise the number is checked
                        // with RegexUtils.isMobileSimple on the text read through
                        // LzStringUtils.getText, and only a match sends the trimmed text to
                        // queryToUserInfo.
                        if (status == 0) {
                            //输入手机号查询用户是否注册
                            if (StringUtils.isTrimEmpty(inputPhoneEt.getText().toString().trim())) {
                                ValmeZaUtils.getInstance().showToast(baseActivity, "请输入手机号");
                            } else {
                                if (RegexUtils.isMobileSimple(LzStringUtils.getText(inputPhoneEt))) {
                                    queryToUserInfo(baseActivity, type, inputPhoneEt.getText().toString().trim(), orderid);
                                } else {
                                    ValmeZaUtils.getInstance().showToast(baseActivity, "手机号格式不正确");
                                }
                            }
                        } else if (status == 1) {
                            //已注册，确认付款方式为他人付款
                            if (userInfoBean != null && callBack != null) {
                                userInfoBean.setOrderid(orderid);
                                userInfoBean.setPayMoney(payMoney);
                                callBack.payByOthers(dialog, userInfoBean, userPhoneMobileTv.getText().toString().trim(), status);
                            }
                        } else if (status == 2) {
                            // The member is null in state 2, so only the displayed unregistered
                            // number and status 2 identify the payer.
                            if (callBack != null) {
                                callBack.payByOthers(dialog, userInfoBean, userUnregisteredPhoneTv.getText().toString().trim(), status);
                            }
                        }
                    }
                });
            }
            // 是否可以取消
        }).setCancelable(false);

    }


    /**
     * Type 1 or 2 builds a map with mobile plus orderid for type 1 or order_cart_id for type 2,
     * and calls orderRepayerInfo. For example, type 2 with order 57 sends mobile and order_cart_id
     * "57". Any other type calls memberExist with the mobile and the order id as text. The request
     * is tied to the activity's lifecycle.
     */
    private void queryToUserInfo(BaseActivity baseActivity, int type, final String mobile, int orderId) {

        Observable observable;

        if(type == 1||type == 2){
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            if(type == 1){
                map.put("orderid", orderId + "");
            }else{
                map.put("order_cart_id", orderId + "");
            }
            observable = LZApp.retrofitAPI.orderRepayerInfo(map);
        }else{
            observable = LZApp.retrofitAPI.memberExist(mobile, orderId + "");
        }

        baseActivity.composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<MemberExistBean>(baseActivity, zhuPageManager) {
                    @Override
                    public void onSuccess(BaseBean<MemberExistBean> data) {
                        // Only a successful reply carrying data changes state; any other reply
                        // leaves the state as it was but still shows the content.
                        if (data != null && data.isSuccess() && data.getData() != null) {
                            // A found member moves to state 1. A blank mobile in the reply is
                            // filled with the queried number, the member card is shown with the
                            // back arrow, and the input is emptied.
                            if (data.getData().isUser_exist() && data.getData().getUser_info() != null) {
                                userInfoBean = data.getData().getUser_info();
                                if(StringUtils.isTrimEmpty(userInfoBean.getMobile())){
                                    userInfoBean.setMobile(mobile);
                                }
                                status = 1;
                                userPhoneAvatarGiv.setImageUrl(data.getData().getUser_info().getAvatar());
                                userPhoneNameTv.setText(data.getData().getUser_info().getNickname());
                                userPhoneMobileTv.setText(userInfoBean.getMobile());

                                inputPhoneLl.setVisibility(View.GONE);
                                userPhoneLl.setVisibility(View.VISIBLE);
                                userUnregisteredLl.setVisibility(View.GONE);
                                backIv.setVisibility(View.VISIBLE);

                                inputPhoneEt.setText("");
                            } else {
                                //输入框没有输入手机号
                                if (StringUtils.isTrimEmpty(mobile)) {
                                    status = 0;
                                    userInfoBean = null;
                                    inputPhoneLl.setVisibility(View.VISIBLE);
                                    userPhoneLl.setVisibility(View.GONE);
                                    userUnregisteredLl.setVisibility(View.GONE);
                                    backIv.setVisibility(View.GONE);


                                } else {
                                    // A non-blank number with no member moves to state 2, showing
                                    // that number with the back arrow and emptying the input.
                                    userInfoBean = null;
                                    //手机号未注册
                                    status = 2;

                                    userUnregisteredPhoneTv.setText(mobile);

                                    inputPhoneLl.setVisibility(View.GONE);
                                    userPhoneLl.setVisibility(View.GONE);
                                    userUnregisteredLl.setVisibility(View.VISIBLE);
                                    backIv.setVisibility(View.VISIBLE);

                                    inputPhoneEt.setText("");
                                }
                            }
                        }

                        // Runs after every success reply, whichever branch was taken.
                        zhuPageManager.showContent();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        zhuPageManager.showContent();
                        status = 0;
                        inputPhoneLl.setVisibility(View.VISIBLE);
                        userPhoneLl.setVisibility(View.GONE);
                        userUnregisteredLl.setVisibility(View.GONE);
                        ValmeZaUtils.getInstance().showToast(baseActivity, msg);

                        inputPhoneEt.setText("");
                    }
                });
    }
}
