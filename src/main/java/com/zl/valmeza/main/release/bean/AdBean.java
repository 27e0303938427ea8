package com.zl.valmeza.main.release.bean;

import android.graphics.Color;
import android.text.TextUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class AdBean implements Serializable, MultiItemEntity {
    public String url;
    public String catids;
    public String title;
    public String pic;
    public int positionid;
    public String rgb;
    public int type;

    public String getUrl() {
        return url;
    }

    public String getCatids() {
        return catids;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public int getPositionid() {
        return positionid;
    }

    public String getRgb() {
        return rgb;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    /** Theme colour used when a banner has no colour of its own. */
    public static final int defaultShopColor = Color.parseColor("#006600");

    public AdBean() {
    }

    public AdBean(String pic, int type) {
        this.pic = pic;
        this.type = type;
    }

    /** 0: the add-image slot; 1: an image. */
    @Override
    public int getItemType() {
        return type;
    }

    /** The banner colour "#RRGGBB" as an int, or defaultShopColor when it is missing or malformed. */
    public int getRGBColor() {
        try {
            return TextUtils.isEmpty(rgb) ? defaultShopColor : Color.parseColor(rgb);
        } catch (IllegalArgumentException e) {
            return defaultShopColor;
        }
    }
}
