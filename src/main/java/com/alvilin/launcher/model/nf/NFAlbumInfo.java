/*
 * Album shortcut entry that adds only its category code to NFInfo. Its CREATOR rebuilds it by
 * reading title then description, the order in which NFInfo.writeToParcel writes them.
 */
package com.alvilin.launcher.model.nf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NFAlbumInfo:(N网专辑信息)
 */
public class NFAlbumInfo extends NFInfo {

    public NFAlbumInfo(String title, String description) {
        super(title, description);
    }

    protected NFAlbumInfo(Parcel in) {
        super(in);
    }

    /* 返回分类信息 */
    @Override
    public int describeContents() {
        // The category code reuses the contents flags, and its low bit, CONTENTS_FILE_DESCRIPTOR,
        // is clear.
        return DESCRIBE_NF_ALBUM;
    }

    public static final Parcelable.Creator<NFAlbumInfo> CREATOR = new Parcelable.Creator<NFAlbumInfo>() {
        @Override
        public NFAlbumInfo createFromParcel(Parcel in) {
            return new NFAlbumInfo(in);
        }

        @Override
        public NFAlbumInfo[] newArray(int size) {
            return new NFAlbumInfo[size];
        }
    };
}
