/*
 * Holds a selectable theme made of an id, a colour string and a background drawable id, and can be
 * written to a Parcel. The getters fill in defaults for unset values, but the Parcel carries the
 * raw fields, so the defaults apply again after unparcelling.
 */
package com.zl.valmeza.main.v620.community.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.zl.valmeza.R;

public class ThemeBean implements Parcelable {
    int id;
    String themeColor;//主题颜色
    int themebgId;//主题背景色
    boolean isSelect;

    public int getThemeColorInt() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; blank
        // input never reaches it because getThemeColor substitutes a default first.
        return Color.parseColor(getThemeColor());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getThemebgId() {
        // Zero means unset and yields the blue theme background drawable.
        if (themebgId == 0) {
            return R.drawable.bg_community_theme_blue;
        } else {
            return themebgId;
        }
    }

    public void setThemebgId(int themebgId) {
        this.themebgId = themebgId;
    }

    public String getThemeColor() {
        // Null, empty or whitespace-only colours become #006600; any other value is upper-cased,
        // so #ff8800 becomes #FF8800.
        if (StringUtils.isTrimEmpty(themeColor)) {
            return "#006600";
        } else {
            return themeColor.toUpperCase();
        }
    }

    public ThemeBean() {
    }

    public ThemeBean(int id, String themeColor, int themebg, boolean isSelect) {
        this.id = id;
        this.themeColor = themeColor;

        this.themebgId = themebg;
        this.isSelect = isSelect;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, since a Parcel is read
        // back in the order it was written.
        dest.writeInt(this.id);
        dest.writeString(this.themeColor);
        dest.writeInt(this.themebgId);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected ThemeBean(Parcel in) {
        this.id = in.readInt();
        this.themeColor = in.readString();
        this.themebgId = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<ThemeBean> CREATOR = new Creator<ThemeBean>() {
        @Override
        public ThemeBean createFromParcel(Parcel source) {
            return new ThemeBean(source);
        }

        @Override
        public ThemeBean[] newArray(int size) {
            return new ThemeBean[size];
        }
    };
}
