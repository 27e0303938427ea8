/*
 * Holds a shared resource's display data. Setters cover most fields, so a caller can build one
 * field by field, and there is a check that reads quoteisdel. There are no getters, so values are
 * read from the public fields.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;
import java.util.ArrayList;

public class CommunityTopicResBean implements Serializable {
    public int shopid;
    public String logo;
    public String title;
    public ArrayList<String> businessdesc;
    public String mainpic;
    public String userid;
    public int bduserid;
    public String price;
    public int quoteisdel;
    public String video;

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBusinessdesc(ArrayList<String> businessdesc) {
        this.businessdesc = businessdesc;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setBduserid(int bduserid) {
        this.bduserid = bduserid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** Whether the quoted original has been deleted (quoteisdel 1). */
    public boolean Quoteisdel() {
        // Any value other than 1 reads as false, including the default 0 and any other code such
        // as 2.
        return quoteisdel == 1;
    }
}
