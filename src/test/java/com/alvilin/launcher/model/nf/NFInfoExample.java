/*
 * Packs one entry of each NFInfo kind into a Bundle, flattens the Bundle into a Parcel and reads
 * it back as the Android system would when the Bundle crosses a process boundary. It then orders
 * the restored list with the entries' own compareTo and prints each entry's describeContents code
 * next to its toString text.
 */
package com.alvilin.launcher.model.nf;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of a caller: hands one entry of each kind over in a Bundle, sorts them by title and
 * prints each with its category code. Run it with mvn -q test -Dtest=NFInfoExample.
 */
@RunWith(RobolectricTestRunner.class)
public class NFInfoExample {

    @Test
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("entries", new ArrayList<NFInfo>(Arrays.asList(
                new NFVodInfo("Movie night", "on demand"), new NFTvInfo("CCTV-1", "live"),
                new NFHistoryInfo("Last watched", "history"), new NFAlbumInfo("Favourites", "album"))));

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data, so the parcel must be rewound
        // before readBundle or nothing would be read.
        parcel.setDataPosition(0);
        // The NFInfo class loader lets the Bundle rebuild the concrete subclasses named in the
        // parcel.
        ArrayList<NFInfo> entries = parcel.readBundle(NFInfo.class.getClassLoader())
                .getParcelableArrayList("entries", NFInfo.class);
        parcel.recycle();

        Collections.sort(entries);
        for (NFInfo entry : entries) {
            // %08x prints the code as eight zero-padded hex digits.
            System.out.printf("0x%08x %s%n", entry.describeContents(), entry);
        }
    }
}
