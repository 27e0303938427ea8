/*
 * Carries the splash ad both as a LitePal row, through LitePalSupport, and as a Parcelable, so one
 * object can be saved and also put in a Bundle or Intent. The four fields are plain values set
 * through setters.
 */
package com.valmeza.common.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/** The splash ad (image, link, seconds shown), kept in LitePal with the cached image's local path. */
public class SplashDB extends LitePalSupport implements Parcelable {
    private String image;
    private String url;
    private int duration;
    private String localPath;

    public SplashDB() {
    }

    /**
     * Reads image, url, duration, localPath in the exact order writeToParcel writes them; a field
     * added to one side but not the other shifts every later value.
     */
    protected SplashDB(Parcel in) {
        image = in.readString();
        url = in.readString();
        duration = in.readInt();
        localPath = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<SplashDB> CREATOR = new Creator<SplashDB>() {
        @Override
        public SplashDB createFromParcel(Parcel in) {
            return new SplashDB(in);
        }

        @Override
        public SplashDB[] newArray(int size) {
            return new SplashDB[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(url);
        dest.writeInt(duration);
        dest.writeString(localPath);
    }

    @Override
    public int describeContents() {
        // 0 since no file descriptors are written.
        return 0;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
