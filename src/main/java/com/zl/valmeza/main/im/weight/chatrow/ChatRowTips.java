/*
 * Renders system tip rows whose kind comes from the "im_tips_key" entry of the message's remote
 * extension. onSetUpView first toggles which panels are visible: call buttons, the rlJushou panel,
 * the customer-service panel or the plain text bubble. It then sets text and listeners per kind:
 * coloured certification notices, a recall notice, SMS and dial buttons, and a customer-service
 * paragraph whose phone and AI links are built by setTextSp. The kind is kept in a field because
 * onBubbleClick reads it later. A message without a remote extension hides the whole row.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

import java.util.Map;

/**
 * 聊天页面消息提示
 */
public class ChatRowTips extends ChatRowBase {

    /**
     * Kind of tip, set in onSetUpView and read again by onBubbleClick.
     */
    private String type;

    private RelativeLayout call_rl;
    private TextView content_tv;
    private TextView sms_tv;
    private TextView phone_tv;
    private LinearLayout text_ll;

    private TextView tvKefuContent;
    private RelativeLayout kefu_rl;//手机客服电话
    private ImageView kefu_iv;
    RelativeLayout rlJushou;

    public ChatRowTips(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_received_tips_text, this);
    }

    @Override
    protected void onFindViewById() {
        text_ll = (LinearLayout) findViewById(R.id.text_ll);
        call_rl = (RelativeLayout) findViewById(R.id.call_rl);

        content_tv = (TextView) findViewById(R.id.content_tv);
        sms_tv = (TextView) findViewById(R.id.sms_tv);
        phone_tv = (TextView) findViewById(R.id.phone_tv);
        kefu_iv = (ImageView) findViewById(R.id.kefu_iv);
        kefu_rl = (RelativeLayout) findViewById(R.id.rl_kefu);
        rlJushou = (RelativeLayout) findViewById(R.id.rl_jushou);
        tvKefuContent = (TextView) findViewById(R.id.tv_chatcontent);

    }

    @Override
    public void onSetUpView() {
        final Map<String, Object> map = message.getRemoteExtension();

        // Without an extension there is no kind to render, so the row hides itself and returns
        // before type is assigned.
        if (map == null) {
            setVisibility(View.GONE);
            return;
        }

        // The value must be a String; every branch below compares it against fixed keys.
        type = (String) map.get("im_tips_key");


        // This first pass sets visibility only. The call kind shows call_rl alone, and jushou
        // shows only rlJushou and hides the bubble. Every other kind shows text_ll together with
        // either the customer-service panel or the normal bubble.
        if (type.equals("im_tips_call")) {
            call_rl.setVisibility(View.VISIBLE);
            text_ll.setVisibility(View.GONE);
            rlJushou.setVisibility(GONE);
        } else if (type.equals("im_tips_jushou")) {
            kefu_rl.setVisibility(GONE);
            call_rl.setVisibility(GONE);
            bubbleLayout.setVisibility(GONE);
            text_ll.setVisibility(GONE);
            rlJushou.setVisibility(VISIBLE);
        } else {
            rlJushou.setVisibility(GONE);
            call_rl.setVisibility(GONE);
            text_ll.setVisibility(View.VISIBLE);
            // For the kefu kind, the paragraph from setTextSp replaces the bubble.
            // LinkMovementMethod lets its ClickableSpans receive taps, and a highlight colour of 0
            // (transparent) keeps a tapped link from getting a coloured background.
            if (type.equals("im_tips_kefu")) {
                bubbleLayout.setVisibility(GONE);
                tvKefuContent.setText(setTextSp());
                tvKefuContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvKefuContent.setHighlightColor(0);
                kefu_rl.setVisibility(View.VISIBLE);
            } else {
                bubbleLayout.setVisibility(VISIBLE);
                kefu_rl.setVisibility(View.GONE);
            }
        }

        //消息被撤回的情况
        if (type.equals("im_tips_recall")) {
            // The cast requires bubbleLayout's parent to be a LinearLayout; WRAP_CONTENT shrinks
            // the bubble to fit the recall text taken from the message content.
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) bubbleLayout.getLayoutParams();
            ll.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            bubbleLayout.setLayoutParams(ll);
            content_tv.setText(message.getContent());
        }

        //未认证，给认证用户发消息
        if (type.equals("im_tips_not_certified_in")) {
            SpannableString spannableString = new SpannableString("对方为未认证用户，请小心谨慎，确保个人信息安全！");
            // The span end is exclusive, so the range 3 to 6 colours characters 3, 4 and 5: the
            // three characters "未认证" that follow "对方为".
            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_ff6f66)), 3, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content_tv.setText(spannableString);
        }

        //本人未认证，让本人去认证
         if (type.equals("im_tips_not_certified_out")) {
             //本人未认证，点击去认证
                 SpannableString spannableString = new SpannableString("您的账号未进行认证，为了让您能享受完整服务！请点击去认证");
                 // The range length()-6 to length() colours and underlines the last six
                 // characters, "请点击去认证", which marks the part that onBubbleClick acts on.
                 spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_color_blue)), spannableString.length() - 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 content_tv.setText(spannableString);
         }

        //给不认证用户发信息，提示已认证
        if (type.equals("im_tips_certified_in")) {
            SpannableString spannableString = new SpannableString("对方为已认证用户，祝您聊天愉快！");
            // This uses the same 3 to 6 range as the uncertified notice, here colouring "已认证"
            // blue.
            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_color_blue)), 3, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content_tv.setText(spannableString);
        }

        if (type.equals("im_tips_call")) {
            // For call tips, the message content is the phone number that both buttons use.
            final String mobile = message.getContent();
            // DebouncingOnClickListener drops rapid repeat taps. The SMS screen opens only when
            // the number passes isGlobalPhoneNumber; otherwise the tap does nothing.
            sms_tv.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (PhoneNumberUtils.isGlobalPhoneNumber(mobile)) {
                        // 调用发送短信的系统程序
                        Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile));
                        activity.startActivity(it);
                    }
                }
            });
            // Dialling hands the number to PhoneUtils.dial without the format check used for SMS.
            phone_tv.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    PhoneUtils.dial(mobile);
                }
            });
        }

        if (type.equals("im_tips_contact")) {
            SpannableString spannableString = new SpannableString("聊天愉快！已成功将该用户保存至您的通讯录");
            // The last three characters, "通讯录", are coloured blue and underlined.
            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_color_blue)), spannableString.length() - 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content_tv.setText(spannableString);
        }


        if (type.equals("im_tips_kefu")) {
            // Each click is wrapped in a MethodHookParam that names this listener class and
            // onClick, with the view as argument, and is passed to ClickMethodProxy. The proxy is
            // created on the first click and reused by this listener afterwards.
            kefu_rl.setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy $$clickProxy;

                @Override
                public void onClick(View v) {
                    // 点击交由防抖代理处理
                    if ($$clickProxy == null) {
                        $$clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/im/weight/chatrow/ChatRowTips$3", "onClick", new Object[]{v});
                    $$clickProxy.onClickProxy(param);
                }
            });
        }

    }



    @Override
    protected void onBubbleClick() {
        // Only the not_certified_out kind reacts to a bubble tap, routing through ARouter to the
        // certification centre page; every other kind ignores it.
        if (type.equals("im_tips_not_certified_out")) {
            ARouter.getInstance().build("/me/autherCenter").navigation(activity);

        }
    }

    /**
     * 拨打客服电话
     */
    private SpannableStringBuilder setTextSp() {
        //先增加一整串文字
        String fullText = "尊敬的用户，人工客服在线时间为每日8:30—18:00,其余时间您发送的信息系统将自动保存，待工作时间客服立即回复。或者您也可以拨打官方客服电话" + ValmeZaUtils.getInstance().getCustomerPhone() + " 如人工客服长时间未响应，您也可以尝试咨询平台AI客服。";

        // Builds the customer-service paragraph around the phone number from ValmeZaUtils and
        // attaches two ClickableSpans: one on the number and one on the AI service phrase.
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        final String phoneNumber = ValmeZaUtils.getInstance().getCustomerPhone();
        // The span bounds come from searching fullText for the number. For example, an 11-digit
        // number found at index 70 gives the range 70 to 81. indexOf returns -1 when the number is
        // absent, and the check before setSpan guards against that.
        int phoneStart = fullText.indexOf(phoneNumber);
        int phoneEnd = phoneStart + phoneNumber.length();


        // Tapping the number opens the dialer with it prefilled via ACTION_DIAL, started from the
        // tapped view's context; updateDrawState paints the link dark green and underlined.
        ClickableSpan phoneSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#006600")); // 设置文本颜色
                ds.setUnderlineText(true); // 显示下划线
            }
        };

        //添加点击事件
        if (phoneStart >= 0) {
            builder.setSpan(phoneSpan, phoneStart, phoneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        //第一个"平台AI客服"
        final String AIString = "平台AI客服";
        // The phrase occurs once in the fixed text, so indexOf finds the only occurrence.
        int AIStringStart1 = fullText.indexOf(AIString);
        int AIStringEnd1 = AIStringStart1 + AIString.length();
        ClickableSpan AIStringSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Nothing happens when no user is logged in. Otherwise the display name is the
                // real name, falling back to the nickname when the real name is null or empty.
                if (LoginUserUtils.getInstance().isLogin()){
                    String realName;
                    if (StringUtils.isEmpty(LoginUserUtils.getInstance().getLoginUser().getRealname())){
                        realName= LoginUserUtils.getInstance().getLoginUser().getNickName();
                    }else {
                        realName= LoginUserUtils.getInstance().getLoginUser().getRealname();
                    }
                    // Name and avatar are URL-encoded before being joined into the query, while
                    // the uid is appended as is. The parsed Uri goes to the web-view route as the
                    // "targeturi" extra.
                    String uri = "https://ai.chat-service.example/lc_ai?" + "uid=" + LoginUserUtils.getInstance().getLoginUser().getUid() + "&uname=" + Uri.encode(realName) +"&avatar=" + Uri.encode(LoginUserUtils.getInstance().getLoginUser().getAvatar());
                    ARouter.getInstance().build("/common/X5WebView")
                            .withParcelable("targeturi", Uri.parse(uri))
                            .navigation();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#006600"));
                ds.setUnderlineText(true);
            }
        };
        if (AIStringStart1 >= 0) {
            builder.setSpan(AIStringSpan1, AIStringStart1, AIStringEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The builder is returned with zero, one or both spans, depending on which substrings were
        // found.
        return builder;
    }
}
