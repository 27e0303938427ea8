/*
 * Decides whether the user may go on with an action, based on a firm authentication status fetched
 * from the server. If the package check fails, a package reminder with trial and open options is
 * shown, whatever the certification state. If it passes, callers not asking for the trial card
 * check get continueOperationsWarn at once. Otherwise the status is mapped to authstatus: full
 * status continues, and the other two show a hint dialog whose button either calls
 * immediateCertificationWarn or opens a chat with customer service. authstatus lives on the shared
 * instance and is read again when a button is clicked.
 */
package com.zl.valmeza.main.v620.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.AuthenticationBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.dialog.bean.TryOutBean;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 认证提醒
 */
public class DialogCertificationWarn {
    // 套餐提醒弹框中 lambda 点击的防抖代理
    private static ClickMethodProxy $$sClickProxy;
    /**
     * Shared instance, so authstatus below is shared by every caller.
     */
    public static DialogCertificationWarn uCertificationWarn;
    /**
     * 0 means undecided, 1 certified but not whitelisted, 2 not certified, and 3 certified and
     * whitelisted; set in onSuccess and read later by the hint dialog's button.
     */
    private int authstatus;

    /**
     * Double-checked lazy creation under the class lock.
     */
    public static DialogCertificationWarn getInstance() {
        if (uCertificationWarn == null) {
            synchronized (DialogCertificationWarn.class) {
                if (uCertificationWarn == null) {
                    uCertificationWarn = new DialogCertificationWarn();
                }
            }
        }
        return uCertificationWarn;
    }

    /**
     * 判断是否企业认证了
     */
    public void showHintDialog(AppCompatActivity baseActivity, CertificationWarnCallBack back) {
        // Passes is_trial_card 0, so once the package check passes this overload always ends in
        // continueOperationsWarn.
        showHintDialog(baseActivity, 0, back);
    }

    /**
     * Results arrive asynchronously; the callback may be null and every call on it is guarded.
     */
    public void showHintDialog(AppCompatActivity baseActivity, int is_trial_card, CertificationWarnCallBack back) {
        // Reset before each request so a status left by an earlier call cannot leak into this one.
        authstatus = 0;
        // The request is composed against baseActivity, and the loading dialog created here is
        // handed to the observer while it is pending.
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.chenkFirmAuthStatus(), baseActivity).subscribe(new SmartObserver<AuthenticationBean>(baseActivity, ValmeZaUtils.getInstance().createLoadingDialog(baseActivity, "加载中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<AuthenticationBean> baseBean) {
                // With no data nothing happens: no dialog and no callback. Otherwise, if
                // checkGroupId returns false for package_id with both 1 and 2, the package
                // reminder is shown.
                if (baseBean.getData() == null) {
                    return;
                }
                //判断是否有 数字采购权益套餐的权限 true无权限  false 有权限
                if ((!ValmeZaUtils.getInstance().checkGroupId(baseBean.getData().getPackage_id(), 1)) && (!ValmeZaUtils.getInstance().checkGroupId(baseBean.getData().getPackage_id(), 2))) {
                    //判断是否有资格去使用数字采购权益
                    int remind_type = 1;
                    // is_trialed 1 picks reminder type 2 (trial already used); any other value
                    // keeps type 1, which offers the seven-day trial.
                    if (baseBean.getData().getIs_trialed() == 1) {
                        //用户已试用过套餐
                        remind_type = 2;
                    }
                    //暂无资格，提示去开通套餐 不管是否有认证 都进此弹框
                    showRemindTypeDialog(baseActivity, remind_type, back);
                    // Returning here means the certification branch below never runs after a
                    // package reminder.
                    return;
                }

                // Only is_trial_card 1 goes on to certification; for example 0 goes to the else
                // branch and continues straight away.
                if (1 == is_trial_card) {
                    // Order matters: group 2 with join_white_list 1 gives 3; not group 2 gives 2,
                    // whatever the whitelist says; group 2 without the whitelist gives 1.
                    if (ValmeZaUtils.getInstance().checkGroupId(baseBean.getData().getGroupid(), 2) && 1 == baseBean.getData().getJoin_white_list()) {
                        //认证通过已进行套餐认证
                        authstatus = 3;
                    } else if (!ValmeZaUtils.getInstance().checkGroupId(baseBean.getData().getGroupid(), 2)) {
                        //未认证
                        authstatus = 2;
                    } else if (1 != baseBean.getData().getJoin_white_list()) {
                        //已认证未进行套餐认证
                        authstatus = 1;
                    }
                    // Ends silently, with no dialog and no callback, if no branch set a status.
                    if (authstatus == 0) {
                        return;
                    }
                } else {
                    if (null != back) {
                        back.continueOperationsWarn();
                    }
                    return;
                }

                // Fully certified users skip the dialog and simply continue.
                if (authstatus == 3) {
                    if (null != back) {
                        //认证通过，继续操作
                        back.continueOperationsWarn();
                    }
                    return;
                }

                // Reached only with authstatus 1 or 2; the window is stretched to fill the screen
                // both ways.
                CustomDialog.show(baseActivity, R.layout.dialog_release_purchase_hint, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        Window window = dialog.dialog.get().getDialog().getWindow();
                        window.setGravity(Gravity.CENTER);
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                        TextView tvHintTitle = v.findViewById(R.id.tvHintTitle);
                        TextView tvHintContent = v.findViewById(R.id.tvHintContent);
                        BLTextView tvOperate = v.findViewById(R.id.tvOperate);
                        // Title, body and button text follow the status: 2 asks for certification,
                        // 1 asks the user to wait or contact support.
                        if (authstatus == 2) {
                            tvHintTitle.setText("企业认证提醒");
                            tvHintContent.setText("您还没有进行企业认证\n认证后可发布采购单");
                            tvOperate.setText("立即认证");
                        } else if (authstatus == 1) {
                            tvHintTitle.setText("审核提醒");
                            tvHintContent.setText("请等待或联系客服进行企业审核，\n审核通过后您可发布采购单");
                            tvOperate.setText("联系客服");
                        }
                        v.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
                            private ClickMethodProxy clickProxy;

                            @Override
                            public void onClick(View view) {
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }

                                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$1$1$1",
                                        "onClick", new Object[]{view})))
                                    return;

                                // Cancel only dismisses; neither callback method is called.
                                dialog.doDismiss();
                            }
                        });

                        tvOperate.setOnClickListener(new View.OnClickListener() {
                            private ClickMethodProxy clickProxy;

                            @Override
                            public void onClick(View view) {
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }

                                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$1$1$2",
                                        "onClick", new Object[]{view})))
                                    return;

                                // authstatus is read at click time, not when the dialog was built,
                                // so a newer showHintDialog call on the shared instance changes
                                // what an older open dialog does.
                                if (authstatus == 2) {
                                    //企业认证
                                    if (null != back) {
                                        back.immediateCertificationWarn();
                                    }
                                } else if (authstatus == 1) {
                                    //企业审核
                                    P2PChatActivity.start(baseActivity, ValmeZaUtils.getInstance().getCustomerUserId(), null);
                                }
                                // Dismissed after either action, even when the callback is null.
                                dialog.doDismiss();
                            }
                        });
                    }
                }).setCancelable(true);
            }
        });
    }

    /**
     * 提醒开通套餐的弹框
     *
     * @param remind_type  1 未试用 显示 试用和开通
     *                     2 已试用过的弹框
     */
    public void showRemindTypeDialog(AppCompatActivity baseActivity, int remind_type, CertificationWarnCallBack back) {
        // Any type outside 1..2, such as 0 or 3, shows no dialog and continues through the
        // callback.
        if (remind_type < 1 || remind_type > 2) {
            if (null != back) {
                back.continueOperationsWarn();
            }
            return;
        }
        CustomDialog.show(baseActivity, R.layout.dialog_package_reminder, new CustomDialog.OnBindView() {
            // Holds the cancel button background; type 2 replaces it with a grey version.
            private Drawable notInvite;

            @Override
            public void onBind(CustomDialog dialog, View v) {
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                ImageView ivClose = v.findViewById(R.id.ivClose);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                TextView tvTipContext = v.findViewById(R.id.tvTipContext);
                BLTextView tvCancel = v.findViewById(R.id.tvCancel);
                BLTextView tvToOpen = v.findViewById(R.id.tvToOpen);
                LinearLayout llContinuedRelease = v.findViewById(R.id.llContinuedRelease);
                BLTextView tvRoger = v.findViewById(R.id.tvRoger);
                // The continue-release row is always shown, while the single tvRoger button is
                // hidden.
                llContinuedRelease.setVisibility(View.VISIBLE);

                // White pill with an orange 1dp outline and 18dp corners, converted from dp to
                // pixels for this activity.
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 18))
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .setStrokeColor(Color.parseColor("#FF8A2F"))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 1))
                        .build();
                tvCancel.setBackground(notInvite);
                tvCancel.setTextColor(Color.parseColor("#ED6402"));
                // tvRoger stays hidden for both types, so its listener below has nothing visible
                // to receive clicks.
                tvRoger.setVisibility(View.GONE);

                // Type 1 wires both buttons; type 2 wires only tvToOpen, which leaves the greyed
                // "试用结束" button with no listener.
                if (1 == remind_type) {
                    tvTitle.setText("套餐开通提醒");
                    tvTipContext.setText("您暂未开通数字采购权益套餐！现在开通可享限时折扣");
                    tvCancel.setText("试用七天");
                    tvToOpen.setText("去开通");

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }

                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$2$1",
                                    "onClick", new Object[]{view})))
                                return;

                            // Disables the tapped view for 3000 ms on top of the debounce, so a
                            // slow request is not sent twice.
                            ValmeZaUtils.getInstance().设置View在指定时长内不可用(view, 3000, baseActivity);
                            Map<String, String> params = new HashMap<>();
                            // Fixed request values: scene "0" and package "1".
                            params.put("package_scene", "0");
                            params.put("package_id", "1");
                            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.tryOutMemberPackagePay(params), baseActivity).subscribe(new SmartObserver<TryOutBean>(baseActivity, ValmeZaUtils.getInstance().createLoadingDialog(baseActivity, "加载中..."), TimeEnum.MEDIUM) {
                                @Override
                                public void onSuccess(BaseBean<TryOutBean> tryOutBeanBaseBean) {
                                    // The event is posted before the toast and dismiss; on failure
                                    // none of these run and the dialog stays open.
                                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.VIP套餐支付及试用成功, ""));
                                    // The 1000L factor makes the product a long, so a value like
                                    // 1,700,000,000 becomes 1,700,000,000,000 without int
                                    // overflow.
                                    ValmeZaUtils.getInstance().showToast(baseActivity, "试用成功，有效期至" + TimeUtils.toFormatTime(tryOutBeanBaseBean.getData().package_expirytime * 1000L, TimeUtils.FORMAT_SHORT_CN));
                                    dialog.doDismiss();
                                }
                            });
                        }
                    });
                    tvToOpen.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }

                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$2$2",
                                    "onClick", new Object[]{view})))
                                return;

                            // Opens the package purchase flow, then closes this reminder.
                            skipVipPay(baseActivity);
                            dialog.doDismiss();
                        }
                    });
                } else if (2 == remind_type) {
                    tvTitle.setText("套餐开通提醒");
                    tvTipContext.setText("您暂未开通数字采购权益套餐！现在开通可享限时折扣");
                    tvCancel.setText("试用结束");

                    // A grey outline and lighter text replace the orange style to mark the trial
                    // as used.
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 18))
                            .setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#999999"))
                            .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 1))
                            .build();
                    tvCancel.setBackground(notInvite);
                    tvCancel.setTextColor(Color.parseColor("#B3B3B3"));
                    tvToOpen.setText("去开通");

                    tvToOpen.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }

                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$2$3",
                                    "onClick", new Object[]{view})))
                                return;

                            // Same action as the type 1 open button.
                            skipVipPay(baseActivity);
                            dialog.doDismiss();
                        }
                    });
                }

                // The close and tvRoger lambdas share the static proxy, while each anonymous
                // listener above keeps its own.
                ivClose.setOnClickListener((view) -> {
                    if ($$sClickProxy == null) {
                        $$sClickProxy = new ClickMethodProxy();
                    }

                    if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$2",
                            "lambda$onBind$0", new Object[]{view})))
                        return;

                    dialog.doDismiss();
                });

                tvRoger.setOnClickListener((view) -> {
                    if ($$sClickProxy == null) {
                        $$sClickProxy = new ClickMethodProxy();
                    }

                    if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogCertificationWarn$2",
                            "lambda$onBind$1", new Object[]{view})))
                        return;

                    dialog.doDismiss();
                });
            }
        }).setCancelable(true);
    }

    /**
     * baseActivity is not used; the call always passes 0.
     */
    private void skipVipPay(AppCompatActivity baseActivity) {
        ValmeZaUtils.getInstance().skipVipPay(0);
    }

}
