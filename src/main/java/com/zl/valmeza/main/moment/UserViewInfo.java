/*
 * Describes one item for the image preview library: its URL, an optional video URL, file details,
 * whether it may be saved, and the thumbnail's screen rectangle for the opening animation. Through
 * the Parcelable contract it can cross between components. writeToParcel and the Parcel
 * constructor must handle the same seven fields in the same order, or fields read back would shift
 * into each other. getBounds fills in a default rectangle on first use when none was set.
 */
package com.zl.valmeza.main.moment;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ScreenUtils;
import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {

    private String user = "用户字段";//用户信息
    private String url;

    private String extension;
    private String fileName;

    /**
     * No constructor or setter assigns this field. It stays null unless the Parcel constructor
     * restores it.
     */
    private String videoUrl;

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    private Rect mBounds; // 缩略图的位置数据
    private boolean canSave = true; //是否可以保存图片
    /**
     * Returns the field as is, possibly null. Unlike getBounds, it never supplies a default.
     */
    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public boolean isCanSave() {
        return canSave;
    }

    public void setCanSave(boolean canSave) {
        this.canSave = canSave;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    public UserViewInfo(String url, boolean canSave, Rect bounds) {
        this.url = url;
        this.canSave = canSave;
        mBounds = bounds;
    }

    public UserViewInfo(String url) {
        this.url = url;
    }

    public UserViewInfo(String url, String extension, String fileName) {
        this.url = url;
        this.extension = extension;
        this.fileName = fileName;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        // 未设置位置时默认取屏幕中心点
        if (mBounds == null) {
            // The rectangle has zero size and sits at the screen center. On a 1080×1920 screen it
            // is Rect(540, 960, 540, 960). It is stored, so later calls keep returning it even if
            // the screen size changes.
            mBounds = new Rect(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2, ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2);
        }
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public UserViewInfo(String url, boolean canSave) {
        this.url = url;
        this.canSave = canSave;
    }


    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(user);
        // Parcel has no boolean writer, so canSave is sent as 1 or 0, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.canSave ? (byte) 1 : (byte) 0);
        dest.writeString(videoUrl);
        dest.writeString(extension);
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields carry file descriptors.
        return 0;
    }

    protected UserViewInfo(Parcel in) {
        url = in.readString();
        // Rect's own class loader is passed so the stored rectangle can be rebuilt. A null bounds
        // written earlier is read back as null.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        user = in.readString();
        this.canSave = in.readByte() != 0;
        videoUrl = in.readString();
        extension = in.readString();
        fileName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<UserViewInfo> CREATOR = new Parcelable.Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
