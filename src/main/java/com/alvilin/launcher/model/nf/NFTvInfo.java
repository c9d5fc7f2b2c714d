/*
 * Live-video shortcut entry that differs from the other NFInfo subclasses only in its category
 * code. Its CREATOR rebuilds it from a parcel through the NFInfo reader.
 */
package com.alvilin.launcher.model.nf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NFTvInfo: N网视频直播信息
 */
public class NFTvInfo extends NFInfo {

    public NFTvInfo(String title, String description) {
        super(title, description);
    }

    protected NFTvInfo(Parcel in) {
        super(in);
    }

    /* 返回分类信息 */
    @Override
    public int describeContents() {
        return DESCRIBE_NF_TV;
    }

    public static final Parcelable.Creator<NFTvInfo> CREATOR = new Parcelable.Creator<NFTvInfo>() {
        @Override
        public NFTvInfo createFromParcel(Parcel in) {
            // NFInfo.equals compares classes, so a restored entry equals only NFTvInfo instances
            // with the same title and description.
            return new NFTvInfo(in);
        }

        @Override
        public NFTvInfo[] newArray(int size) {
            return new NFTvInfo[size];
        }
    };
}
