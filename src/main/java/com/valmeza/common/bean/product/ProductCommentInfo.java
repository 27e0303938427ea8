/*
 * Read-only view of one product comment: avatar, nickname, anonymity flag, text, score, time,
 * pictures, user id and comment id, all exposed through getters over public fields.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class ProductCommentInfo implements Serializable {
    public String avatar;
    public int isanonymous;
    public String nickname;
    public String content;
    /**
     * score is kept as a String, unlike the float score in ProductBuyerCommentInfo.CommentBean, so
     * parse it before any numeric comparison.
     */
    public String score;
    public int addtime;
    public String pics;
    public long userid;
    public int id;

    public String getAvatar() {
        return avatar;
    }

    public int getIsanonymous() {
        return isanonymous;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public int getAddtime() {
        return addtime;
    }

    public String getPics() {
        return pics;
    }

    public long getUserid() {
        return userid;
    }

    public int getId() {
        return id;
    }
}
