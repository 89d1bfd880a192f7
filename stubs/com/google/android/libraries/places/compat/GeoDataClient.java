// Stand-in for Google Places SDK compat library (places-compat), not served on Maven Central here.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Answers autocomplete and place look-ups from a small fixed list of places instead of Google's
 * servers. Autocomplete matches the query against name and address, ignoring case; the bounds
 * only bias (places inside them come first), the filter's country restricts.
 */
public final class GeoDataClient {

    static final List<Place> PLACES = Arrays.asList(
            new Place("in-mumbai", "Mumbai", "Maharashtra, India", "IN", 19.0760, 72.8777),
            new Place("in-delhi", "New Delhi", "Delhi, India", "IN", 28.6139, 77.2090),
            new Place("in-bengaluru", "Bengaluru", "Karnataka, India", "IN", 12.9716, 77.5946),
            new Place("in-chennai", "Chennai", "Tamil Nadu, India", "IN", 13.0827, 80.2707),
            new Place("in-kolkata", "Kolkata", "West Bengal, India", "IN", 22.5726, 88.3639),
            new Place("in-hyderabad", "Hyderabad", "Telangana, India", "IN", 17.3850, 78.4867),
            new Place("in-pune", "Pune", "Maharashtra, India", "IN", 18.5204, 73.8567),
            new Place("in-ahmedabad", "Ahmedabad", "Gujarat, India", "IN", 23.0225, 72.5714),
            new Place("in-jaipur", "Jaipur", "Rajasthan, India", "IN", 26.9124, 75.7873),
            new Place("in-goa", "Panaji", "Goa, India", "IN", 15.4909, 73.8278),
            new Place("us-mountain-view", "Mountain View", "California, USA", "US", 37.3861, -122.0839),
            new Place("gb-london", "London", "England, UK", "GB", 51.5074, -0.1278));

    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Place> inside = new ArrayList<>();
        List<Place> outside = new ArrayList<>();
        for (Place place : PLACES) {
            if (filter != null && filter.country != null
                    && !filter.country.equalsIgnoreCase(place.country)) {
                continue;
            }
            if (!(place.name + ", " + place.address).toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            if (bounds != null && bounds.contains(place.getLatLng())) {
                inside.add(place);
            } else {
                outside.add(place);
            }
        }
        inside.addAll(outside);
        // The task is returned already complete, so its listeners run without waiting, whereas the
        // real client's task completes only after a round trip to Google's servers.
        return Tasks.forResult(new AutocompletePredictionBufferResponse(inside));
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<Place> found = new ArrayList<>();
        for (String id : placeIds) {
            for (Place place : PLACES) {
                if (place.id.equals(id)) {
                    found.add(place);
                }
            }
        }
        return Tasks.forResult(new PlaceBufferResponse(found));
    }
}
