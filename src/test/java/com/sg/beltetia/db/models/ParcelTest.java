/*
 * Tests that models pass intact through a Parcel, as they do when sent between screens in intents.
 * The roundTrip helper writes a value, rewinds, reads it back with the model's CREATOR and
 * recycles the parcel.
 */
package com.sg.beltetia.db.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written Parcelables that screens pass to each other in intents. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it must be rewound to 0 before reading.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void bankDetailsKeepEveryFieldInOrder() {
        BankDetailsModel bank = new BankDetailsModel(7, "1234567890", "MG Road", "State Bank",
                "Asha", "SBIN0001234", "9876543210", "1");
        // Field order matters because reading in a different order would move values into the
        // wrong fields and break equality.
        assertEquals(bank, roundTrip(bank, BankDetailsModel.CREATOR));
    }

    @Test
    public void aPostWithTextTheServerLeftEmptyStillPassesThroughAParcel() {
        // An image post has no stream address, and its author no name yet.
        PostModel post = new Gson().fromJson("{\"_id\":\"p1\",\"streamurl\":null,\"imageUrl\":null,"
                + "\"userId\":{\"_id\":\"u1\",\"name\":null,\"username\":\"asha\"}}", PostModel.class);
        PostModel back = roundTrip(post, PostModel.CREATOR);
        assertEquals("p1", back.getIds());
        // The null stream address and the null author name come back as empty strings.
        assertEquals("", back.getStreamurl());
        assertEquals("", back.getUserId().getFullName());
        assertEquals("asha", back.getUserId().getUserName());
    }
}
