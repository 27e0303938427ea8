/*
 * Holds one contact's name, mobile number and avatar bitmap, plus an id that can only be set after
 * construction, and builds on BaseIndexPinyinBean by supplying the name as its target text.
 */
package com.zl.valmeza.main.message.bean;

import android.graphics.Bitmap;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;

public class ContactMemberBean extends BaseIndexPinyinBean {
    private String names;
    private String mobiles;
    private Bitmap avatar;
    private String ids;



    public ContactMemberBean(String names, String mobiles, Bitmap avatar) {
        this.names = names;
        this.mobiles = mobiles;
        this.avatar = avatar;
    }

    public String getNames() {
        return names;
    }

    public String getMobiles() {
        return mobiles;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Returns names rather than mobiles, so the base class works from the contact's name, and a
     * null name is passed through unchanged.
     */
    @Override
    public String getTarget() {
        return names;
    }
}
