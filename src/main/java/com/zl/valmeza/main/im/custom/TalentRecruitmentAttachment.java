/*
 * Carries a job posting as a custom chat attachment of type TALENTRECRUITMENT, with six text
 * fields read from and written to JSON under matching keys. Salary, experience and education are
 * kept as plain strings, with no parsing of their contents.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Recruitment card: position, salary, city, experience, education and company.
 */
public class TalentRecruitmentAttachment extends CustomAttachment implements Serializable {
    private String positiontitle;
    private String salary;
    private String city;
    private String experience;
    private String education;
    private String company;

    public TalentRecruitmentAttachment() {
        super(CustomAttachmentType.TALENTRECRUITMENT);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each getString leaves its field null when the key is missing.
        positiontitle = data.getString("positiontitle");
        salary = data.getString("salary");
        city = data.getString("city");
        experience = data.getString("experience");
        education = data.getString("education");
        company = data.getString("company");
    }

    @Override
    protected JSONObject packData() {
        // The keys here match those in parseData, so a parsed card packs back to the same JSON
        // keys.
        JSONObject data = new JSONObject();
        data.put("positiontitle", positiontitle);
        data.put("salary", salary);
        data.put("city", city);
        data.put("experience", experience);
        data.put("education", education);
        data.put("company", company);
        return data;
    }

    public String getPositiontitle() {
        return positiontitle;
    }

    public String getSalary() {
        return salary;
    }

    public String getCity() {
        return city;
    }

    public String getExperience() {
        return experience;
    }

    public String getEducation() {
        return education;
    }

    public String getCompany() {
        return company;
    }
}
