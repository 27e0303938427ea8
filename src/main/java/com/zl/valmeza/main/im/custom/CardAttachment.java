/*
 * Represents a contact card sent as a custom IM attachment of type CARD, carrying a nickname,
 * avatar, company name and two user ids. packData and parseData map these five fields to the same
 * KEY_ names, and CustomAttachParser wraps the result together with the type code.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class CardAttachment extends CustomAttachment implements Serializable{
    private final String KEY_NICKNAME = "nickname";
    private final String KEY_AVATAR = "avatar";
    private final String KEY_FIRMNAME = "firmname";
    private final String KEY_UID = "uid";
    private final String KEY_BDUID = "bduid";

    private String nickname;//昵称
    private String avatar;//头像
    private String firmname;//二租公司
    private int uid;//二租用户ID
    private int bduid;//帮代用户ID

    public CardAttachment(){
        super(CustomAttachmentType.CARD);
    }

    public CardAttachment(String nickname, String avatar, String firmname, int uid, int bduid) {
        // this() sets the CARD type code; the rest of the constructor only copies the arguments.
        this();
        this.nickname = nickname;
        this.avatar = avatar;
        this.firmname = firmname;
        this.uid = uid;
        this.bduid = bduid;
    }


    @Override
    protected void parseData(JSONObject data) {
        nickname = data.getString(KEY_NICKNAME);
        avatar = data.getString(KEY_AVATAR);
        firmname = data.getString(KEY_FIRMNAME);
        // uid and bduid are unboxed from getInteger, so both keys must be present as numbers or
        // parsing throws; the three string keys may be absent and become null.
        uid = data.getInteger(KEY_UID);
        bduid = data.getInteger(KEY_BDUID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_NICKNAME, nickname);
        data.put(KEY_AVATAR, avatar);
        data.put(KEY_FIRMNAME, firmname);
        // The ids are written as JSON numbers, which is what the getInteger reads in parseData
        // expect.
        data.put(KEY_UID, uid);
        data.put(KEY_BDUID, bduid);
        return data;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirmname() {
        return firmname;
    }

    public int getUid() {
        return uid;
    }

    public int getBduid() {
        return bduid;
    }
}
