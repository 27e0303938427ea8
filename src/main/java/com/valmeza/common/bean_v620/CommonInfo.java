/*
 * Six-string record that implements Parcelable by hand. writeToParcel writes the fields in one
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR connects the
 * two.
 */
package com.valmeza.common.bean_v620;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonInfo implements Parcelable {
    public String alias;
    public String catid;
    public String id;
    public String name;
    public String title;
    public String cattitle;

    public String getAlias() {
        return alias;
    }

    public String getCatid() {
        return catid;
    }

    public String getId() {
        return id;
    }

    /** The keyword; a keyword typed or picked on the phone carries it as alias. */
    public String getName() {
        // Returns name when it is non-null and alias otherwise. Example: name null and alias
        // "pump" gives "pump", and both null gives null.
        return name != null ? name : alias;
    }

    public String getTitle() {
        return title;
    }

    public String getCattitle() {
        return cattitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public CommonInfo() {
    }

    /**
     * The read order alias, catid, id, name, title, cattitle must match writeToParcel exactly. A
     * new field must go at the same position in both methods, or values shift into the wrong
     * fields.
     */
    protected CommonInfo(Parcel in) {
        alias = in.readString();
        catid = in.readString();
        id = in.readString();
        name = in.readString();
        title = in.readString();
        cattitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        dest.writeString(catid);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(cattitle);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<CommonInfo> CREATOR = new Creator<CommonInfo>() {
        @Override
        public CommonInfo createFromParcel(Parcel in) {
            return new CommonInfo(in);
        }

        @Override
        public CommonInfo[] newArray(int size) {
            return new CommonInfo[size];
        }
    };
}
