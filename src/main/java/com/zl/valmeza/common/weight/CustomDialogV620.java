/*
 * Builds two dialogs through a Builder that holds a Context: one confirms clearing a category of
 * messages, and one only acknowledges an offer. createClearDetail inflates the clear layout into a
 * CustomDialog and wires a confirm row that picks an action by clearType and a cancel row that
 * dismisses. It then stretches the window to the screen width and returns the dialog without
 * showing it. The confirm action either clears chat history through the NIMClient MsgService or
 * sends delSubForumMsg through the activity's Retrofit call, then posts events on RxBusManager and
 * EventBus so other screens refresh.
 */
package com.zl.valmeza.common.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ClickMethodProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.noober.background.view.BLButton;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;
import com.zl.valmeza.main.message.bean.MsgType;
import com.zl.valmeza.main.v620.news.ClearMsgType;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Only passes its constructors through to Dialog; both builder methods below return CustomDialog
 * instances, not this type.
 */
public class CustomDialogV620 extends Dialog {
    public CustomDialogV620(Context context) {
        super(context);
    }

    public CustomDialogV620(Context context, int theme) {
        super(context, theme);
    }



    /**
     * Holds the Context that both create methods use to inflate layouts and construct dialogs,
     * while the BaseActivity argument separately supplies the window manager, toasts, loading
     * dialogs and network calls.
     */
    public static class Builder {

        private Context context;

        private View contentView;
        View mView;

        private android.content.DialogInterface.OnClickListener
                putDownLisnter;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }


        public Builder setPutDwonListner(
                android.content.DialogInterface.OnClickListener putDownLisnter) {
            this.putDownLisnter = putDownLisnter;
            return this;
        }

        /**
         * Delegates with an empty sub_forum_id, sucStatus false and no callback, so an
         * official-notification clear always sends a request whose body holds sub_forum alone.
         */
        public CustomDialog createClearDetail(final BaseActivity activity, String sub_forum, int clearType) {
            return createClearDetail(activity, sub_forum, "", clearType,false, null);
        }

        /**
         * sub_forum is used both as the chat account for the cloud-history clear and as the
         * request field for server deletes; sucStatus and clearCallBack matter only for the
         * official-notification type, and clearCallBack may be null.
         */
        public CustomDialog createClearDetail(final BaseActivity activity, final String sub_forum, final String sub_forum_id, final int clearType , boolean sucStatus, final DialogClearCallBack clearCallBack) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Declared final so the click listeners below can capture it and dismiss it from
            // inside their handlers.
            final CustomDialog dialog = new CustomDialog(context,
                    R.style.sign_success_style);
            View layout = inflater.inflate(R.layout.clearalldetail, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout clearall = (LinearLayout) layout
                    .findViewById(R.id.ll_clearall);
            LinearLayout cancel =  (LinearLayout) layout
                    .findViewById(R.id.ll_cancel);


            clearall.setOnClickListener(new View.OnClickListener() {
                // Created lazily on the first click and kept per listener, so this row's
                // click-rate state is separate from the cancel row's.
                ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    if (clickProxy.onClickProxy(MethodHookParam
                            .newInstance("com/zl/valmeza/common/weight/CustomDialogV620$Builder$1", "onClick", new Object[]{v}))) {
                        //点击过快
                        return;
                    }

                    // clearType is compared against four ClearMsgType values in turn; a value
                    // matching none of them makes the confirm click do nothing, and the dialog
                    // stays open.
                    if (ClearMsgType.清空云信聊天记录.getValue() ==  clearType) {
                        // sub_forum + "" turns the account into a String, so a null sub_forum
                        // becomes the text "null"; nothing waits on this call, so the refresh, the
                        // home-list event, the toast and the dismissal follow at once.
                        NIMClient.getService(MsgService.class).clearServerHistory( sub_forum + "", SessionTypeEnum.P2P, true, "");
                        RxBusManager.postRefresh(new RefreshBean(RefreshType.云信聊天记录清除刷新.getValue(), "", "", new String[0]));
                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                        activity.showToast("清除完成");
                        dialog.dismiss();
                    } else if(ClearMsgType.清空系统通知.getValue() ==  clearType) {
                        // The body carries only sub_forum; the toast, refresh and dismissal wait
                        // for onSuccess, so a failed request leaves the dialog open for another
                        // attempt.
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("sub_forum", sub_forum);

                        ObservableSubscribeProxy composeAndAutoDispose = activity.composeAndAutoDispose(LZApp.retrofitAPI.delSubForumMsg(hashMap));
                        PromptDialog promptDialog = activity.getDefaultLoadingDialog("提交中...");
                        composeAndAutoDispose.subscribe(new SmartObserver<Object>(activity, promptDialog) {
                            @Override
                            public void onSuccess(BaseBean<Object> objectBaseBean) {
                                activity.showToast("清除完成");
                                RxBusManager.postRefresh(new RefreshBean(RefreshType.清空系统消息刷新.getValue(), "", ""));
                                dialog.dismiss();
                            }
                        });
                    } else if(ClearMsgType.清除官方号通知.getValue() ==  clearType) {
                        // sucStatus true means the caller reports the clear as already done, so no
                        // request is sent: only the toast and dismissal run, and clearCallBack is
                        // not invoked.
                        if (sucStatus) {
                            activity.showToast("清除完成");
                            dialog.dismiss();
                        } else {
                            Map<String, String> hashMap = new HashMap<>();
                            hashMap.put("sub_forum", sub_forum);
                            // sub_forum_id is added only when it has non-whitespace content; for
                            // example "" or "  " leaves the body with sub_forum alone.
                            if (!StringUtils.isTrimEmpty(sub_forum_id)) {
                                hashMap.put("sub_forum_id", sub_forum_id);
                            }
                            ObservableSubscribeProxy composeAndAutoDispose = activity.composeAndAutoDispose(LZApp.retrofitAPI.delSubForumMsg(hashMap));
                            PromptDialog promptDialog = activity.getDefaultLoadingDialog("提交中...");
                            composeAndAutoDispose.subscribe(new SmartObserver<Object>(activity, promptDialog) {
                                @Override
                                public void onSuccess(BaseBean<Object> objectBaseBean) {
                                    activity.showToast("清除完成");
                                    // The callback only ever receives true, and only from this
                                    // success path.
                                    if (clearCallBack != null) {
                                        clearCallBack.clearCallBack(true);
                                    }
                                    RxBusManager.postRefresh(new RefreshBean(RefreshType.清空官方通知刷新.getValue(), "", ""));
                                    // Follows the same rule as the request field: 消息二级清除 is posted
                                    // only for a non-blank sub_forum_id, while 消息二级列表刷新 below is
                                    // posted on every success.
                                    if (!StringUtils.isTrimEmpty(sub_forum_id)) {
                                        EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息二级清除));
                                    }
                                    EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息二级列表刷新));
                                    dialog.dismiss();
                                }
                            });

                        }


                    } else if(ClearMsgType.清空互动消息.getValue() ==  clearType) {
                        // Same request shape as the system-notification branch, but success posts
                        // 清空互动消息刷新 and also the 消息主列表 event.
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("sub_forum", sub_forum);

                        ObservableSubscribeProxy composeAndAutoDispose = activity.composeAndAutoDispose(LZApp.retrofitAPI.delSubForumMsg(hashMap));
                        PromptDialog promptDialog = activity.getDefaultLoadingDialog("提交中...");
                        composeAndAutoDispose.subscribe(new SmartObserver<Object>(activity, promptDialog) {
                            @Override
                            public void onSuccess(BaseBean<Object> objectBaseBean) {
                                activity.showToast("清除完成");
                                dialog.dismiss();
                                RxBusManager.postRefresh(new RefreshBean(RefreshType.清空互动消息刷新.getValue(), "", ""));
                                EventBus.getDefault().post(new MsgHomeRefurbishEvent(MsgType.消息主列表));
                            }
                        });

                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                // The cancel row keeps its own lazily created proxy, independent of the confirm
                // row's.
                ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    if (clickProxy.onClickProxy(MethodHookParam
                            .newInstance("com/zl/valmeza/common/weight/CustomDialogV620$Builder$2", "onClick", new Object[]{v}))) {
                        //点击过快
                        return;
                    }
                    dialog.dismiss();
                }
            });

            Window dialogWindow = dialog.getWindow();
            // Anchors the window to the bottom edge of the screen; combined with the full width
            // below, the dialog sits as a bottom sheet.
            dialogWindow.setGravity(Gravity.BOTTOM);
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Width comes in pixels from the default display, so the window spans the whole screen
            // width even though the layout was added with WRAP_CONTENT width.
            lp.width = display.getWidth(); // 宽度
            dialog.getWindow().setAttributes(lp);

            dialogWindow.setWindowAnimations(R.style.PopAnimBottom);
            // The base colour has zero alpha, so the window background is transparent and only the
            // inflated layout's own drawing is visible.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            dw.setAlpha(1);
            dialogWindow.setBackgroundDrawable(dw);
            dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
            return dialog;
        }

        /**
         * Static, so a single proxy serves both buttons of createOfferSuccess and every dialog
         * built by any Builder instance.
         */
        private static ClickMethodProxy sClickProxy;

        /**
         * Builds the same way as createClearDetail but with the offer layout and centre gravity;
         * the confirm button and the cancel row both only dismiss.
         */
        public CustomDialog createOfferSuccess(final BaseActivity activity) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CustomDialog dialog = new CustomDialog(context,
                    R.style.sign_success_style);
            View layout = inflater.inflate(R.layout.offer_success_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            BLButton btn_confirm = layout
                    .findViewById(R.id.btn_confirm);
            LinearLayout cancel =  (LinearLayout) layout
                    .findViewById(R.id.ll_cancel);


            btn_confirm.setOnClickListener(v -> {
                // Because sClickProxy is shared, a click on either button, in any offer dialog,
                // feeds the same click-rate state.
                if (sClickProxy == null) {
                    sClickProxy = new ClickMethodProxy();
                }
                if (sClickProxy.onClickProxy(MethodHookParam
                        .newInstance("com/zl/valmeza/common/weight/CustomDialogV620$Builder", "lambda$createOfferSuccess$0", new Object[]{v}))) {
                    //点击过快
                    return;
                }
                    dialog.dismiss();

            });
            cancel.setOnClickListener(v -> {
                if (sClickProxy == null) {
                    sClickProxy = new ClickMethodProxy();
                }
                if (sClickProxy.onClickProxy(MethodHookParam
                        .newInstance("com/zl/valmeza/common/weight/CustomDialogV620$Builder", "lambda$createOfferSuccess$1", new Object[]{v}))) {
                    //点击过快
                    return;
                }
                    dialog.dismiss();
            });

            Window dialogWindow = dialog.getWindow();
            // Centred vertically, yet it reuses the PopAnimBottom animation and the full-width,
            // transparent-background setup of the clear dialog.
            dialogWindow.setGravity(Gravity.CENTER);
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = display.getWidth(); // 宽度
            dialog.getWindow().setAttributes(lp);

            dialogWindow.setWindowAnimations(R.style.PopAnimBottom);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            dw.setAlpha(1);
            dialogWindow.setBackgroundDrawable(dw);
            dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
            return dialog;
        }
    }

    /**
     * Implemented by callers of createClearDetail that need to know when an official-notification
     * clear has gone through on the server.
     */
    public interface DialogClearCallBack {
        public void clearCallBack(boolean sucStatus);
    }
}
