/*
 * Serializable payload for one published comment (content, score, anonymous flag, goods id and
 * pictures), filled through setters.
 */
package com.zl.valmeza.main.profession.bean;

import java.io.Serializable;

public class CommentPubBean implements Serializable {
    public String content;
    public int score;
    public int isanonymous;
    public String goodsid;
    /**
     * Pictures are a single String here, so a list of pictures has to be combined into one value
     * before setPics.
     */
    public String pics;

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setIsanonymous(int isanonymous) {
        this.isanonymous = isanonymous;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
