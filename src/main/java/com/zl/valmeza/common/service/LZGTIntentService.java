/*
 * Handles push SDK callbacks. When a client id arrives, it is stored in LoginUserUtils and, for a
 * logged-in user, bound to the server. Each transmitted payload is parsed as JSON into GetuiMsg,
 * and its url field decides which MsgHomeRefurbishEvent kinds go to the EventBus. Notification
 * arrival and notification clicks also post refresh events. Subscribers of MsgHomeRefurbishEvent
 * are the only consumers, so these events are the way push traffic reaches the screens.
 */
package com.zl.valmeza.common.service;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.main.message.bean.MsgHomeRefurbishEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息, 所有消息在线程中回调, 如果注册了该服务, 则务必要在 AndroidManifest中声明, 否则无法接受消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class LZGTIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Stored before the bind attempt, so the id is kept even when nobody is logged in and no
        // bind request goes out.
        LoginUserUtils.getInstance().setGetuiId(clientid);
        String log = "onReceiveClientId:" + clientid;
        LogUtils.i("intentSer", log);
        bindClientId(context,clientid);
    }


    /**
     * Sends the cid through the bindGetui API only while logged in. Both success and failure are
     * ignored, so a failed bind is not retried from here and nothing is reported.
     */
    void bindClientId(Context context, String cid) {
        if (LoginUserUtils.getInstance().isLogin()) {

            RetrofitFactory.compose(RetrofitFactory.getAPI().bindGetui(cid))
                    .subscribe(new SmartObserver<Object>(context) {
                        @Override
                        public void onFailure(int errorCode, String error) {}

                        @Override
                        public void onSuccess(BaseBean<Object> bean) {
                        }
                    });
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        String data = new String(payload);
        // The bytes become a string in the platform default charset and are then parsed as JSON.
        // Only the url of the result is consulted below.
        GetuiMsg getuiMsg = new Gson().fromJson(data, GetuiMsg.class);
        /**
         * 看是否是sos求救消息
         */
        Log.d("yr----", "接收到sos--: " + data);
        if (ValmeZaUtils.getInstance().isLZUrlEquals(getuiMsg.getUrl(), "wisdom_site_sos")) {
            String sosid = ValmeZaUtils.getInstance().getUrlValue(getuiMsg.getUrl(), "exceptionid");
            StringUtils.isTrimEmpty(sosid);
        } else if (ValmeZaUtils.getInstance().isLZUrlEquals(getuiMsg.getUrl(), "command_new_intercom_msg")) {
            // The idcard_num query value is read into mac. The per-device unread refresh is posted
            // only when that value is non-blank, but the red-dot refresh below is posted for every
            // intercom message.
            String mac = ValmeZaUtils.getInstance().getUrlValue(getuiMsg.getUrl(), "idcard_num");
            if (!StringUtils.isTrimEmpty(mac)) {
                /**未读刷新**/
                EventBus.getDefault().post(new MsgHomeRefurbishEvent(com.zl.valmeza.main.message.bean.MsgType.B款低配安全帽未读刷新, mac));
            }
            /***红点刷新**/
            EventBus.getDefault().post(new MsgHomeRefurbishEvent(com.zl.valmeza.main.message.bean.MsgType.B款低配安全帽推送));
        } else {
            // Any url that matches neither kind goes through handleTransmitInNotification and then
            // raises the unread flag with true.
            handleTransmitInNotification(context, getuiMsg);
            EventBus.getDefault().post(new MsgHomeRefurbishEvent(com.zl.valmeza.main.message.bean.MsgType.有未读消息, true));
        }

    }

    void handleTransmitInNotification(Context context, GetuiMsg msg) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

        // Posts the same event as an unmatched transmitted message, so subscribers cannot tell the
        // two sources apart.
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(com.zl.valmeza.main.message.bean.MsgType.有未读消息, true));

    }


    /**
     * 消息点击回调
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // A click asks for a refresh, passing false instead of raising the unread flag.
        EventBus.getDefault().post(new MsgHomeRefurbishEvent(com.zl.valmeza.main.message.bean.MsgType.刷新请求, false));

    }

}
