/*
 * Searches places by autocomplete and returns the chosen one to the caller as a LocationModel.
 * Typed text feeds PlaceArrayAdapter, which calls placeSelected on this activity. placeSelected
 * looks the place up by id through GeoDataClient, parses its coordinates from LatLng's text form
 * and builds a LocationModel. It then finishes with RESULT_OK and the model under
 * "LOCATION_RESULT". The text watcher only toggles the clear button.
 */
package com.sg.beltetia.activity.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.PlaceArrayAdapter;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.callbacks.LocationCallback;
import com.sg.beltetia.databinding.ActivityNewLocationBinding;
import com.sg.beltetia.db.models.LocationModel;
import com.sg.beltetia.utils.Utils;

public class NewLocationActivity extends BaseActivity implements LocationCallback {
    /**
     * Passed with the country filter to PlaceArrayAdapter when the adapter is built in initUi.
     */
    private static LatLngBounds BOUNDS_MOUNTAIN_VIEW = new LatLngBounds(
            new LatLng(37.398160, -122.180831), new LatLng(37.430610, -121.972090));
    private static String LOG_TAG = NewLocationActivity.class.getCanonicalName();
    private ActivityNewLocationBinding binding;
    private Context mContext;
    private PlaceArrayAdapter mPlaceArrayAdapter;
    private AutocompleteFilter countryFilter;
    private GeoDataClient geoDataClient;

    private LocationModel finalSelectedLocation = null;

    @Override
    protected void initUi() {
        binding = (ActivityNewLocationBinding) viewBaseBinding;
        mContext = this;
        geoDataClient = Places.getGeoDataClient(this);
        // Limits predictions to the country code "IN".
        countryFilter = new AutocompleteFilter.Builder().setCountry("IN").build();

        // Suggestions start at the third character, the same length at which the watcher shows the
        // clear button.
        binding.searchEditText.setThreshold(3);
        binding.searchEditText.addTextChangedListener(mAutoTextWatcher);

        mPlaceArrayAdapter = new PlaceArrayAdapter(this, R.layout.locationlistview,
                BOUNDS_MOUNTAIN_VIEW, countryFilter, (LocationCallback) mContext);
        binding.searchEditText.setAdapter(mPlaceArrayAdapter);

        binding.imgCancelGoogleSearch.setOnClickListener(view -> {
            binding.searchEditText.setText("");
            binding.imgCancelGoogleSearch.setVisibility(View.GONE);
        });

        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.recyclerViewResult.setLayoutManager(new LinearLayoutManager(this));
        Utils.hideKeyboard(this);
    }

    @Override
    protected int getLayoutById() {
        return R.layout.activity_new_location;
    }

    @Override
    public void SetLocation(LocationModel locationModel) {
        // Only stores the location; unlike placeSelected it neither returns a result nor finishes.
        finalSelectedLocation = locationModel;
    }

    @Override
    public void placeSelected(final com.sg.beltetia.adapter.PlaceArrayAdapter.PlaceAutocomplete place) {
        try {
            final String placeId = String.valueOf(place.placeId);
            Log.i(LOG_TAG, "Selected: " + place.description);
            Task<PlaceBufferResponse> placeResult = geoDataClient.getPlaceById(placeId);
            // The listener runs asynchronously, so the log line after it is written before the
            // lookup completes.
            placeResult.addOnSuccessListener((PlaceBufferResponse task) -> {
                try {
                    // An empty buffer throws here and is caught below, leaving the activity open.
                    final Place myPlace = task.get(0);
                    // LatLng.toString() has the form "lat/lng: (lat,lng)"
                    String gPlace = String.valueOf(myPlace.getLatLng());
                    gPlace = gPlace.replace("lat/lng:", "");
                    gPlace = gPlace.replace("(", "");
                    gPlace = gPlace.replace(")", "");
                    // Tracing "lat/lng: (10.5,20.25)" gives " 10.5,20.25" and then [" 10.5",
                    // "20.25"]; Double.valueOf ignores the leading space.
                    String[] latLong = gPlace.split(",");

                    final Double latitude = Double.valueOf(latLong[0]);
                    final Double longitude = Double.valueOf(latLong[1]);

                    if (getCurrentFocus() != null) {
                        Utils.hideKeyboard(this);
                    }
                    final LocationModel locModel = new LocationModel();
                    locModel.setLatitude(latitude);
                    locModel.setLongitude(longitude);
                    locModel.setLocation_address(String.valueOf(myPlace.getName()));
                    // The place name goes into the address field and the name field is left empty.
                    locModel.setLocation_name("");
                    finalSelectedLocation = locModel;

                    // Calls the private overload below, which ends the activity.
                    setResult(locModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(LOG_TAG, "Place query did not complete. Error in fetching data. ");
                }
            });
            Log.i(LOG_TAG, "Fetching details for ID: " + place.placeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overloads Activity.setResult, sets RESULT_OK with the model as an extra and finishes,
     * returning control to the caller.
     */
    private void setResult(LocationModel locationModel) {
        Utils.hideKeyboard(this);
        Intent mIntent = new Intent();
        mIntent.putExtra("LOCATION_RESULT", locationModel);
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    private TextWatcher mAutoTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // A length above 2, meaning three or more characters, shows the clear button.
            if (s.length() > 2) {
                binding.imgCancelGoogleSearch.setVisibility(View.VISIBLE);
            } else {
                binding.imgCancelGoogleSearch.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
