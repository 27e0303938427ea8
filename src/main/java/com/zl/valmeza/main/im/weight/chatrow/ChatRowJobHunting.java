/*
 * Renders a chat message that carries a job-hunting card. The row inflates one fixed layout and
 * looks up the card's views. onSetUpView then fills those views from the message's
 * JobHuntingAttachment, using fallback text wherever a field is blank. onFindViewById must run
 * before onSetUpView, because onSetUpView writes into the views it finds. Tapping the bubble only
 * shows a toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.JobHuntingAttachment;

/**
 * 求职
 */

public class ChatRowJobHunting extends ChatRowBase {

    /**
     * Holds nothing until onSetUpView runs, which sets it again from the message each time.
     */
    private JobHuntingAttachment attachment;

    private TextView jobHuntingJobTv;       //求职
    private TextView jobHuntingTimeTv;      //发布时间
    private TextView jobHuntingNicknameTv;  //求职人昵称
    private TextView jobHuntingSexTv;       //性别
    private View jobHuntingSexView;         //性别分隔
    private TextView jobHuntingAgeTv;       //年龄
    private TextView jobHuntingSeniorityTv; //工龄
    private TextView jobHuntingEducationalTv;//学历
    private ImageView job_hunting_head_iv;  //头像
    public ChatRowJobHunting(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Uses the same layout for incoming and outgoing messages, unlike the location and share
        // rows, which choose by direction.
        inflater.inflate(R.layout.im_row_job_hunting, this);
    }

    @Override
    protected void onFindViewById() {
        jobHuntingJobTv = (TextView) findViewById(R.id.job_hunting_job_tv);
        jobHuntingTimeTv = (TextView) findViewById(R.id.job_hunting_time_tv);
        jobHuntingNicknameTv = (TextView) findViewById(R.id.job_hunting_nickname_tv);
        jobHuntingSexTv = (TextView) findViewById(R.id.job_hunting_sex_tv);
        jobHuntingSexView = findViewById(R.id.job_hunting_sex_view);
        jobHuntingAgeTv = (TextView) findViewById(R.id.job_hunting_age_tv);
        jobHuntingSeniorityTv = (TextView) findViewById(R.id.job_hunting_seniority_tv);
        jobHuntingEducationalTv = (TextView) findViewById(R.id.job_hunting_educational_tv);
        job_hunting_head_iv = (ImageView) findViewById(R.id.job_hunting_head_iv);
    }

    @Override
    protected void onSetUpView() {
        // The cast expects a JobHuntingAttachment, and any other attachment type throws
        // ClassCastException. The avatar then loads through Glide: CenterCrop fills the view and
        // CircleCrop clips it to a circle, and the small default avatar is shown while loading and
        // on failure. The position title and real name are prefixed with an empty string, so a
        // null value shows as the text "null".
        attachment = (JobHuntingAttachment) message.getAttachment();
        //头像
        Glide.with(UIUtils.getContext())
                .load(attachment.getAvatar())
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.mine_core_img_touxiang_small)
                .error(R.mipmap.mine_core_img_touxiang_small)
                .into(job_hunting_head_iv);
        //求职岗位
        jobHuntingJobTv.setText(""+attachment.getPositiontitle());
        //求职人昵称
        jobHuntingNicknameTv.setText(""+attachment.getRealname());
        //求职人性别
        if ("1".equals(attachment.getSex())) {
            // Sex code "1" shows the first label and makes the separator visible. Every branch
            // sets both views explicitly, so the result never relies on the layout's default
            // visibility.
            jobHuntingSexTv.setVisibility(VISIBLE);
            jobHuntingSexView.setVisibility(VISIBLE);
            jobHuntingSexTv.setText("男");
        } else if ("2".equals(attachment.getSex())) {
            // Code "2" shows the second label in the same way.
            jobHuntingSexTv.setVisibility(VISIBLE);
            jobHuntingSexView.setVisibility(VISIBLE);
            jobHuntingSexTv.setText("女");
        } else {
            // Any other code, including null or blank, hides both the label and its separator.
            jobHuntingSexTv.setVisibility(GONE);
            jobHuntingSexView.setVisibility(GONE);
        }
        //求职人年龄
        if (!StringUtils.isTrimEmpty(attachment.getAge())) {
            // isTrimEmpty treats null and whitespace-only values as empty. A real age gets the
            // suffix appended, so "30" becomes "30岁".
            jobHuntingAgeTv.setText(attachment.getAge()+"岁");
        } else {
            // Blank ages fall back to a fixed label instead of leaving the field empty.
            jobHuntingAgeTv.setText("成年");
        }
        //求职人工龄
        if (!StringUtils.isTrimEmpty(attachment.getExperience())) {
            // Experience follows the same rule as age: a non-blank value is shown unchanged,
            // otherwise a fixed fallback text.
            jobHuntingSeniorityTv.setText(""+attachment.getExperience());
        } else {
            jobHuntingSeniorityTv.setText("暂无工龄信息");
        }
        //求职人学历
        if (!StringUtils.isTrimEmpty(attachment.getEducation())) {
            // Education uses the same non-blank check with its own fallback text.
            jobHuntingEducationalTv.setText(""+attachment.getEducation());
        } else {
            jobHuntingEducationalTv.setText("学历不限");
        }
    }

    @Override
    protected void onBubbleClick() {
        // The click does not read the attachment, so it works even before onSetUpView has run.
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
    }
}
