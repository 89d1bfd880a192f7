// Stand-in for Google Places SDK compat library (places-compat), not served on Maven Central here.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

/** One place of the stand-in's list: id, name, full address text, country and position. */
public final class Place {

    final String id;
    final String name;
    final String address;
    final String country;
    private final LatLng latLng;

    Place(String id, String name, String address, String country, double lat, double lng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.latLng = new LatLng(lat, lng);
    }

    public CharSequence getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
