/*
 * Pins down the contract shared by the NFInfo kinds: null text is stored as empty strings, and
 * each kind survives a Parcel through its CREATOR and inside a Bundle. Each kind also has its own
 * describeContents code, equality needs the same kind and both strings, ordering looks only at the
 * title, Java serialization works, and toString has a fixed layout. Restored objects are always
 * new instances, so every check compares by equals.
 */
package com.alvilin.launcher.model.nf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NFInfoTest {

    /**
     * Writes with flags 0, rewinds and reads through the given creator, which must belong to the
     * same kind as info or a different class comes back.
     */
    private static <T extends NFInfo> T roundTrip(T info, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void nullFieldsBecomeEmptySoEqualsAndCompareToWork() {
        // Both strings are null here, and the assertions expect empty strings so that equals and
        // compareTo never meet a null.
        NFTvInfo tv = new NFTvInfo(null, null);
        assertEquals("", tv.title);
        assertEquals("", tv.description);
        assertEquals(new NFTvInfo("", ""), tv);
        // A title of "" sorts before "a" because the empty string is a prefix of every string.
        assertTrue(tv.compareTo(new NFVodInfo("a", null)) < 0);
    }

    @Test
    public void eachKindSurvivesParcelThroughItsCreatorAndInBundle() {
        assertEquals(new NFTvInfo("CCTV", "live"), roundTrip(new NFTvInfo("CCTV", "live"), NFTvInfo.CREATOR));
        assertEquals(new NFVodInfo("Film", "vod"), roundTrip(new NFVodInfo("Film", "vod"), NFVodInfo.CREATOR));
        assertEquals(new NFHistoryInfo("Past", "h"), roundTrip(new NFHistoryInfo("Past", "h"), NFHistoryInfo.CREATOR));
        assertEquals(new NFAlbumInfo("Best", "a"), roundTrip(new NFAlbumInfo("Best", "a"), NFAlbumInfo.CREATOR));
        // newArray is checked for its length because reading a typed array sizes its result with
        // it.
        assertEquals(3, NFAlbumInfo.CREATOR.newArray(3).length);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", new ArrayList<NFInfo>(Arrays.asList(
                new NFVodInfo("Film", "vod"), new NFHistoryInfo("Past", "h"))));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(NFInfo.class.getClassLoader());
        parcel.recycle();
        // List.equals compares element by element, so the order and the mixed kinds of the list
        // must come back unchanged.
        assertEquals(Arrays.asList(new NFVodInfo("Film", "vod"), new NFHistoryInfo("Past", "h")),
                back.getParcelableArrayList("list", NFInfo.class));
    }

    @Test
    public void describeContentsGivesEachKindsCode() {
        assertEquals(NFInfo.DESCRIBE_NF_TV, new NFTvInfo("t", "d").describeContents());
        assertEquals(NFInfo.DESCRIBE_NF_VOD, new NFVodInfo("t", "d").describeContents());
        assertEquals(NFInfo.DESCRIBE_NF_HISTORY, new NFHistoryInfo("t", "d").describeContents());
        assertEquals(NFInfo.DESCRIBE_NF_ALBUM, new NFAlbumInfo("t", "d").describeContents());

        // No code may carry the file descriptor bit, or an intent holding the entry is refused.
        Intent intent = new Intent().putExtra("tv", (Parcelable) new NFTvInfo("t", "d"))
                .putExtra("history", (Parcelable) new NFHistoryInfo("t", "d"));
        // hasFileDescriptors inspects the describeContents code of every Parcelable extra, so both
        // the tv and history codes are tested here.
        assertFalse(intent.hasFileDescriptors());
    }

    @Test
    public void equalOnlyForSameKindAndText() {
        NFTvInfo tv = new NFTvInfo("t", "d");
        assertEquals(new NFTvInfo("t", "d"), tv);
        // The text is the same and only the kind differs, so equals must also compare the class.
        assertNotEquals(new NFVodInfo("t", "d"), tv);
        assertNotEquals(new NFTvInfo("t", "x"), tv);
        assertNotEquals(new NFTvInfo("x", "d"), tv);
        assertNotEquals(null, tv);
        // The set holds one element only if equal entries also return the same hashCode.
        assertEquals(1, new HashSet<>(Arrays.asList(tv, new NFTvInfo("t", "d"))).size());
    }

    @Test
    public void sortsByTitleIgnoringDescriptionAndKind() {
        List<NFInfo> list = new ArrayList<>(Arrays.asList(
                new NFTvInfo("c", "a"), new NFAlbumInfo("a", "z"), new NFVodInfo("b", "b")));
        Collections.sort(list);
        assertEquals("a", list.get(0).title);
        assertEquals("b", list.get(1).title);
        assertEquals("c", list.get(2).title);
        // Different kinds and descriptions still compare as 0, so ordering disagrees with equals,
        // and a sorted set would merge such entries.
        assertEquals(0, new NFTvInfo("t", "1").compareTo(new NFHistoryInfo("t", "2")));
    }

    @Test
    public void serializedEntryReadsBackEqual() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new NFHistoryInfo("Past", "h"));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject returns a new instance, so this passes only if the entry is Serializable
            // and equals compares by value.
            assertEquals(new NFHistoryInfo("Past", "h"), in.readObject());
        }
    }

    @Test
    public void toStringShowsTitleAndDescription() {
        // The match is exact, including the two spaces before descrip, so any change to the format
        // breaks this test.
        assertEquals("title=Film  descrip=vod", new NFVodInfo("Film", "vod").toString());
    }
}
