/*
 * Renders a job posting card from a TalentRecruitmentAttachment. Unlike the other rows, one layout
 * serves both directions, with no MsgDirectionEnum check. Setup hides the city line when the city
 * is blank, and it substitutes fixed labels when experience or education is missing. A tap shows a
 * fixed toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.TalentRecruitmentAttachment;

/**
 * @describe 人才招聘
 */
public class ChatRowTalentRecruitment extends ChatRowBase {


    private TextView talent_city_tv;
    private TextView talentJobTv;
    private TextView talentSalaryTv;
    private TextView talentEducationalTv;
    private TextView talentSeniorityTv;
    private TextView talentTimeTv;
    private TextView talentFirmTv;
    private TalentRecruitmentAttachment attachment;


    /**
     * Label shown beside the city; it is shown and hidden together with talent_city_tv.
     */
    private View talent_city_tv_hint;


    public ChatRowTalentRecruitment(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_talent_recruitment, this);
    }

    @Override
    protected void onFindViewById() {
        talent_city_tv = (TextView) findViewById(R.id.talent_city_tv);
        talent_city_tv_hint = findViewById(R.id.talent_city_tv_hint);
        talentJobTv = (TextView) findViewById(R.id.talent_job_tv);
        talentSalaryTv = (TextView) findViewById(R.id.talent_salary_tv);
        talentSeniorityTv = (TextView) findViewById(R.id.talent_seniority_tv);
        talentEducationalTv = (TextView) findViewById(R.id.talent_educational_tv);
        talentTimeTv = (TextView) findViewById(R.id.talent_time_tv);
        talentFirmTv = (TextView) findViewById(R.id.talent_firm_tv);
    }

    @Override
    protected void onSetUpView() {
        attachment = (TalentRecruitmentAttachment) message.getAttachment();

        // isTrimEmpty treats null, empty and whitespace-only cities alike; for example, a city of
        // two spaces hides both the label and the value rather than leaving an empty line.
        if(StringUtils.isTrimEmpty(attachment.getCity())){
            talent_city_tv_hint.setVisibility(GONE);
            talent_city_tv.setVisibility(GONE);
        }else{
            talent_city_tv_hint.setVisibility(VISIBLE);
            talent_city_tv.setVisibility(VISIBLE);
            talent_city_tv.setText(attachment.getCity());
        }

        // Concatenating with "" turns each getter result into a String, so setText takes the
        // CharSequence overload whatever type the getter returns.
        talentJobTv.setText(attachment.getPositiontitle()+"");
        talentSalaryTv.setText(attachment.getSalary()+"");
        // A blank experience value falls back to the fixed "no seniority requirement" label;
        // education below follows the same rule with a "no education requirement" label.
        if(!StringUtils.isTrimEmpty(attachment.getExperience())) talentSeniorityTv.setText(attachment.getExperience()+"");
        else talentSeniorityTv.setText("不限工龄");
        if(!StringUtils.isTrimEmpty(attachment.getEducation())) talentEducationalTv.setText(attachment.getEducation()+"");
        else talentEducationalTv.setText("不限学历");

        talentFirmTv.setText(attachment.getCompany()+"");

    }

    @Override
    protected void onBubbleClick() {
        ValmeZaUtils.getInstance().showToast("请前往“示例APP”");
    }






}
