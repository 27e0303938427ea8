/*
 * Serializable brand entry with an id, title, icon, pinyin text and a selection flag that can be
 * changed later.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;
import java.io.Serializable;

public class ShopBrandBean extends BaseIndexPinyinBean implements Serializable {
    /**
     * select is the only field with a setter; the others are public and have getters only.
     */
    public boolean select;
    public String brandid;
    public String brandtitle;
    public String icon;
    public String pinyin;

    public boolean isSelect() {
        return select;
    }

    public String getBrandid() {
        return brandid;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns brandtitle, not the pinyin field, and null when no title was set.
     */
    @Override
    public String getTarget() {
        return brandtitle;
    }
}
