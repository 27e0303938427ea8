/*
 * Describes a category path of up to three levels, each an id and a title, plus an icon. The
 * constructors fill one, two or three levels and leave deeper levels null. The no-argument
 * constructor leaves everything null, and icon is set only through setIcon.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

/**
 * 店铺主页广告-分类信息
 */
public class ShopHomeAdvCatBean implements Serializable {

    private String cat1id;
    private String cat2id;
    private String cat3id;
    private String cat1title;
    private String cat2title;
    private String cat3title;
    private String icon;


    public String getCat3id() {
        return cat3id;
    }

    public void setCat3id(String cat3id) {
        this.cat3id = cat3id;
    }

    public String getCat3title() {
        return cat3title;
    }

    public void setCat3title(String cat3title) {
        this.cat3title = cat3title;
    }

    /**
     * Only level one is filled. For example, new ShopHomeAdvCatBean("12", "A") leaves cat2id,
     * cat2title, cat3id and cat3title null.
     */
    public ShopHomeAdvCatBean(String cat1id, String cat1title) {
        this.cat1id = cat1id;
        this.cat1title = cat1title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCat1id() {
        return cat1id;
    }

    public void setCat1id(String cat1id) {
        this.cat1id = cat1id;
    }

    public String getCat1title() {
        return cat1title;
    }

    public void setCat1title(String cat1title) {
        this.cat1title = cat1title;
    }

    /**
     * Fills levels one and two; the third level and icon stay null.
     */
    public ShopHomeAdvCatBean(String cat1id, String cat1title, String cat2id, String cat2title) {
        this.cat1id = cat1id;
        this.cat1title = cat1title;
        this.cat2id = cat2id;
        this.cat2title = cat2title;
    }

    /**
     * Arguments go level by level, id then title for each, so all three levels are filled; icon
     * still stays null.
     */
    public ShopHomeAdvCatBean(String cat1id, String cat1title, String cat2id, String cat2title, String cat3id, String cat3title) {
        this.cat1id = cat1id;
        this.cat1title = cat1title;
        this.cat2id = cat2id;
        this.cat2title = cat2title;
        this.cat3id = cat3id;
        this.cat3title = cat3title;
    }

    public ShopHomeAdvCatBean() {
    }

    public String getCat2id() {
        return cat2id;
    }

    public void setCat2id(String cat2id) {
        this.cat2id = cat2id;
    }

    public String getCat2title() {
        return cat2title;
    }

    public void setCat2title(String cat2title) {
        this.cat2title = cat2title;
    }
}
