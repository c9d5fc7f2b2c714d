package com.alvilin.launcher.model.nf;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * NFInfo: N网快捷入口信息基类
 */
public abstract class NFInfo implements Parcelable, Serializable, Comparable<NFInfo> {

    // The value computed before hashCode was added, so entries serialized earlier still read back.
    private static final long serialVersionUID = 5849630360743445088L;

    /* 分类信息 */
    // Bit 0 is Parcelable.CONTENTS_FILE_DESCRIPTOR and stays clear, or intents holding these fail.
    public static final int DESCRIBE_NF_TV = 0x00010010;
    public static final int DESCRIBE_NF_VOD = 0x00010020;
    public static final int DESCRIBE_NF_HISTORY = 0x00010030;
    public static final int DESCRIBE_NF_ALBUM = 0x00010040;

    public String title = ""; // 标题
    public String description = ""; // 描述

    public NFInfo(String title, String description) {
        // Nulls become empty strings so equals and compareTo can call methods on both fields of
        // objects built here.
        this.title = title != null ? title : "";
        this.description = description != null ? description : "";
    }

    /* 读取顺序需与写入顺序相同 */
    protected NFInfo(Parcel in) {
        title = in.readString();
        description = in.readString();
    }

    /* 写入顺序需与读取顺序相同 */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public boolean equals(Object another) {
        if (another == null) {
            return false;
        }

        // Only the same concrete class can be equal, so an NFTvInfo and an NFVodInfo with
        // identical text differ.
        if (another.getClass() == this.getClass()) {
            if (title.equals(((NFInfo) another).title)
                    && description.equals(((NFInfo) another).description)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The fields that equals compares, so equal entries meet in hash sets and maps.
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "title=" + title + "  descrip=" + description;
    }

    @Override
    public int compareTo(NFInfo another) {
        // Orders by title alone; description and subclass are ignored, so 0 does not mean equals
        // is true.
        return title.compareTo(another.title);
    }

}
