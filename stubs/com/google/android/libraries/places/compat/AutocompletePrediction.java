// Stand-in for Google Places SDK compat library (places-compat), not served on Maven Central here.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

/** One autocomplete answer: the place id and its full text (name and address). */
public final class AutocompletePrediction {

    private final Place place;

    AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.id;
    }

    /** The style would mark the matched part; the stand-in returns plain text. */
    public CharSequence getFullText(CharacterStyle matchStyle) {
        return place.name + ", " + place.address;
    }
}
