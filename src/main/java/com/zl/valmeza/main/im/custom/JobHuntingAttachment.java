/*
 * Holds a job-seeker profile as a custom IM attachment of type JOBHUNTING, with post id, position,
 * time, name, sex, age, experience, education and picture. Every field is a string packed and
 * parsed under the KEY_ constants, so nothing is converted and a missing key just yields null. The
 * avatar field is the one whose field name differs from its key: it travels under "pic" in both
 * directions.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 求职推广
 */
public class JobHuntingAttachment extends CustomAttachment implements Serializable{
    private final String KEY_ID = "id";
    private final String KEY_POSITIONTITLE = "positiontitle";
    private final String KEY_ADDTIME = "addtime";
    private final String KEY_REALNAME = "realname";
    private final String KEY_SEX = "sex";
    private final String KEY_AGE = "age";
    private final String KEY_EXPERIENCE = "experience";
    private final String KEY_EDUCATION = "education";
    /**
     * This key carries the avatar field; the attachment's JSON has no "avatar" key.
     */
    private final String KEY_PIC = "pic";

    private String id;//帖子ID
    private String positiontitle;//物品标题
    private String addtime;//创建时间
    private String realname;//姓名
    private String sex;//性别
    private String age; //年龄
    private String experience;//工作经验
    private String education;//学历
    private String avatar;//头像

    public JobHuntingAttachment() {
        super(CustomAttachmentType.JOBHUNTING);
    }

    /**
     * Nine string parameters in a fixed order; the last one becomes avatar, which packData writes
     * as "pic".
     */
    public JobHuntingAttachment(String id, String positiontitle, String addtime,
                                String realname, String sex, String age, String experience,
                                String education, String avatar) {
        // this() sets the JOBHUNTING type code before the fields are copied.
        this();
        this.id = id;
        this.positiontitle = positiontitle;
        this.addtime = addtime;
        this.realname = realname;
        this.sex = sex;
        this.age = age;
        this.experience = experience;
        this.education = education;
        this.avatar = avatar;
    }

    @Override
    protected void parseData(JSONObject data) {
        id = data.getString(KEY_ID);
        positiontitle = data.getString(KEY_POSITIONTITLE);
        addtime = data.getString(KEY_ADDTIME);
        realname = data.getString(KEY_REALNAME);
        sex = data.getString(KEY_SEX);
        age = data.getString(KEY_AGE);
        experience = data.getString(KEY_EXPERIENCE);
        education = data.getString(KEY_EDUCATION);
        // Reads "pic" into avatar, so a sender that writes an "avatar" key instead would leave
        // this field null.
        avatar = data.getString(KEY_PIC);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ID, id);
        data.put(KEY_POSITIONTITLE, positiontitle);
        data.put(KEY_ADDTIME, addtime);
        data.put(KEY_REALNAME, realname);
        data.put(KEY_SEX, sex);
        data.put(KEY_AGE, age);
        data.put(KEY_EXPERIENCE, experience);
        data.put(KEY_EDUCATION, education);
        // Must stay in step with the read in parseData so the picture round-trips; for example,
        // avatar "x.png" packs as {"pic":"x.png"} and parses back into avatar.
        data.put(KEY_PIC, avatar);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getPositiontitle() {
        return positiontitle;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getExperience() {
        return experience;
    }

    public String getEducation() {
        return education;
    }

    /**
     * Returns the value that travelled under the "pic" key.
     */
    public String getAvatar() {
        return avatar;
    }
}
