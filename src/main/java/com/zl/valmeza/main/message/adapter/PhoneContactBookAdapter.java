/*
 * Binds phone contacts into list rows, each showing a circular avatar, a name and a phone number.
 * A contact with no ids is shown with the do_some_tv view visible, and tapping it opens an SMS
 * invite whose text ends with the current url. A contact with ids gets a gray suffix after the
 * name, and tapping it opens that user's home page. The url field starts empty and is read at tap
 * time, so setUrl may be called at any point before a tap.
 */
package com.zl.valmeza.main.message.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.message.bean.ContactMemberBean;

import java.util.List;

public class PhoneContactBookAdapter extends BaseQuickAdapter<ContactMemberBean, BaseViewHolder> {

    private Activity context;
    private String url = "";

    public PhoneContactBookAdapter(List<ContactMemberBean> datas, Activity context) {
        super(R.layout.msg_phone_contact_book_item, datas);
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ContactMemberBean item) {
        // The Activity given to the constructor is used for loading. The default avatar covers
        // both loading and a failed or null load.
        Glide.with(context).load(item.getAvatar()).placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar).circleCrop().into((ImageView) holder.getView(R.id.avatar_iv));

        TextView nickname_tv = holder.getView(R.id.nickname_tv);
        TextView do_some_tv = holder.getView(R.id.do_some_tv);
        // A null or empty name becomes "", so name.length() below is always a valid span start.
        String name = StringUtils.isEmpty(item.getNames()) ? "" : item.getNames();
        SpannableString spannableString;
        if (StringUtils.isEmpty(item.getIds())) {
            do_some_tv.setVisibility(View.VISIBLE);
            spannableString = new SpannableString(name);
        } else {
            do_some_tv.setVisibility(View.GONE);
            spannableString = new SpannableString(name + "（平台用户）");
            // The colour covers only the suffix. For the name "Li" (length 2) the span runs from
            // index 2 to the full length, so "Li" keeps the default colour.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray_6)), name.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        nickname_tv.setText(spannableString);

        String phone = StringUtils.isEmpty(item.getMobiles()) ? "" : item.getMobiles();
        TextView phone_tv = holder.getView(R.id.phone_tv);
        phone_tv.setText(phone);

        holder.getView(R.id.member_ll).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (StringUtils.isEmpty(item.getIds())) {
                    // url is read when the tap happens, not when the row is bound, so a later
                    // setUrl still reaches rows that are already on screen.
                    sendSMS(item.getMobiles(), "我正在使用【" + AppUtils.getAppName() + "app】，" + "并为你分享了丰富的建筑工程资源和商机，还有现金大奖抽取！点击查看" + url);
                } else {
                    // ids must hold a decimal integer, since Integer.valueOf parses it; 0 is
                    // passed as the third argument.
                    LZApp.startHomePageActivity(context, Integer.valueOf(item.getIds()), 0);
                }
            }
        });
    }

    //点击发短信
    private void sendSMS(String telephone, String info) {
        // The smsto scheme names the recipient, and ACTION_SENDTO hands the prefilled message to
        // the messaging app for the user to send.
        Uri smsToUri = Uri.parse("smsto:" + telephone);// 联系人地址
        Intent sendIntent = new Intent(
                Intent.ACTION_SENDTO,
                smsToUri);
        sendIntent.putExtra("sms_body", info);// 短信的内容
        // Starting from the Activity keeps the messaging screen in the app's current task.
        context.startActivity(sendIntent);
    }
}
