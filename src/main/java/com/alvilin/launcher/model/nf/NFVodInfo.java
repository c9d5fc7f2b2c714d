/*
 * On-demand video shortcut entry that adds only a category code to NFInfo. Its CREATOR reads title
 * then description back from a parcel.
 */
package com.alvilin.launcher.model.nf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NFVodInfo: N网视频点播信息
 */
public class NFVodInfo extends NFInfo {

    public NFVodInfo(String title, String description) {
        // NFInfo replaces a null title or description with an empty string, so entries built here
        // have non-null text for equals and compareTo.
        super(title, description);
    }

    protected NFVodInfo(Parcel in) {
        super(in);
    }

    /* 返回分类信息 */
    @Override
    public int describeContents() {
        return DESCRIBE_NF_VOD;
    }

    public static final Parcelable.Creator<NFVodInfo> CREATOR = new Parcelable.Creator<NFVodInfo>() {
        @Override
        public NFVodInfo createFromParcel(Parcel in) {
            return new NFVodInfo(in);
        }

        @Override
        public NFVodInfo[] newArray(int size) {
            return new NFVodInfo[size];
        }
    };
}
