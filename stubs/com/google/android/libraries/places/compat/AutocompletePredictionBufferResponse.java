// Stand-in for Google Places SDK compat library (places-compat), not served on Maven Central here.
package com.google.android.libraries.places.compat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The answers of one autocomplete query. */
public final class AutocompletePredictionBufferResponse implements Iterable<AutocompletePrediction> {

    private final List<AutocompletePrediction> predictions = new ArrayList<>();

    AutocompletePredictionBufferResponse(List<Place> places) {
        for (Place place : places) {
            predictions.add(new AutocompletePrediction(place));
        }
    }

    public int getCount() {
        return predictions.size();
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return predictions.iterator();
    }

    /** Nothing is held outside the Java heap, so there is nothing to free. */
    public void release() {
    }
}
