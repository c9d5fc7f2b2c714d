/*
 * History shortcut entry that adds only its category code to NFInfo. Its CREATOR restores it from
 * a parcel through the NFInfo reading constructor.
 */
package com.alvilin.launcher.model.nf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NFHistoryInfo: N网历史信息
 */
public class NFHistoryInfo extends NFInfo {

    public NFHistoryInfo(String title, String description) {
        super(title, description);
    }

    protected NFHistoryInfo(Parcel in) {
        super(in);
    }

    /* 返回分类信息 */
    @Override
    public int describeContents() {
        // Returns the history code, whose low bit, CONTENTS_FILE_DESCRIPTOR, is clear.
        return DESCRIBE_NF_HISTORY;
    }

    public static final Parcelable.Creator<NFHistoryInfo> CREATOR = new Parcelable.Creator<NFHistoryInfo>() {
        @Override
        public NFHistoryInfo createFromParcel(Parcel in) {
            return new NFHistoryInfo(in);
        }

        @Override
        public NFHistoryInfo[] newArray(int size) {
            return new NFHistoryInfo[size];
        }
    };
}
