/*
 * Carries a shared resource as a custom chat attachment of type CARD_SHARE. A card is built either
 * empty and then filled by parseData from received JSON, or fully with the eight-argument
 * constructor for sending; packData writes the same eight keys that parseData reads.
 */
package com.zl.valmeza.main.im.custom;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Shared resource card: the sharer (nickname, avatar, uid), a title and description, and the resource (id, type, picture).
 */
public class ShareCardAttachment extends CustomAttachment implements Serializable {
    private String nickname;
    private String title;
    private String avatar;
    private String des;
    private int id;
    private int restype;
    private String pic;
    private String shareuid;

    public ShareCardAttachment() {
        super(CustomAttachmentType.CARD_SHARE);
    }

    public ShareCardAttachment(String nickname, String title, String avatar, String des, int id, int restype, String pic, String shareuid) {
        // Goes through the no-argument constructor so that the attachment type is set before the
        // fields are filled.
        this();
        this.nickname = nickname;
        this.title = title;
        this.avatar = avatar;
        this.des = des;
        this.id = id;
        this.restype = restype;
        this.pic = pic;
        this.shareuid = shareuid;
    }

    @Override
    protected void parseData(JSONObject data) {
        nickname = data.getString("nickname");
        title = data.getString("title");
        avatar = data.getString("avatar");
        des = data.getString("des");
        // The id and the resource type are read with getIntValue, so a missing key gives 0, not
        // null.
        id = data.getIntValue("id");
        restype = data.getIntValue("restype");
        pic = data.getString("pic");
        shareuid = data.getString("shareuid");
    }

    @Override
    protected JSONObject packData() {
        // The key names must match those in parseData, or a card sent by one side reads as empty
        // fields on the other.
        JSONObject data = new JSONObject();
        data.put("nickname", nickname);
        data.put("title", title);
        data.put("avatar", avatar);
        data.put("des", des);
        data.put("id", id);
        data.put("restype", restype);
        data.put("pic", pic);
        data.put("shareuid", shareuid);
        return data;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDes() {
        return des;
    }

    public int getId() {
        return id;
    }

    public int getRestype() {
        return restype;
    }

    public String getPic() {
        return pic;
    }

    public String getShareuid() {
        return shareuid;
    }
}
