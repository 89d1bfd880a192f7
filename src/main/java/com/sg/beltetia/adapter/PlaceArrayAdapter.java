package com.sg.beltetia.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.LocationCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * Adapter that handles Autocomplete requests from the Places Geo Data Client.
 */
public class PlaceArrayAdapter extends ArrayAdapter<PlaceArrayAdapter.PlaceAutocomplete> implements Filterable {

    private static final String TAG = "PlaceArrayAdapter";
    private ArrayList<PlaceAutocomplete> mResultList;
    private LatLngBounds mBounds;
    private AutocompleteFilter mPlaceFilter;
    private int viewResourceId;

    private Context mContext;
    private LocationCallback locationCallback;

    /**
     * Constructor
     *
     * @param context Context
     * @param bounds  Used to specify the search bounds
     * @param filter  Used to specify place types
     */
    public PlaceArrayAdapter(Context context, int resource, LatLngBounds bounds,
                             AutocompleteFilter filter, LocationCallback locationCallback) {
        super(context, resource);
        mContext = context;
        mBounds = bounds;
        mPlaceFilter = filter;
        viewResourceId = resource;
        this.locationCallback = locationCallback;
    }

    @Override
    public int getCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        if (mResultList.size() > position) {
            return mResultList.get(position);
        } else return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(viewResourceId, parent, false);
        }
        final PlaceAutocomplete item = getItem(position);
        if (item != null) {
            TextView textView = convertView.findViewById(R.id.locationName_tv);
            if (textView != null) {
                textView.setText(item.description);
                textView.setOnClickListener(v -> locationCallback.placeSelected(item));
            }
        }
        return convertView;
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    ArrayList<PlaceAutocomplete> resultList = getPredictions(constraint);
                    if (resultList != null) {
                        // The API successfully returned results.
                        results.values = resultList;
                        results.count = resultList.size();
                    }
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (constraint != null && results != null) {
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                }
                if (results != null && results.count > 0) {
                    // The API returned at least one result, update the data.
                    notifyDataSetChanged();
                } else {
                    // The API did not return any results, invalidate the data set.
                    notifyDataSetInvalidated();
                }
            }

        };
    }

    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        Log.i(TAG, "Executing autocomplete query for: " + constraint);
        Task<AutocompletePredictionBufferResponse> results =
                Places.getGeoDataClient(mContext)
                        .getAutocompletePredictions(constraint.toString(), mBounds,
                                mPlaceFilter);
        // Runs on the filter's worker thread; blocks until the API returns a result.
        AutocompletePredictionBufferResponse autocompletePredictions = null;
        try {
            autocompletePredictions = Tasks.await(results);
        } catch (ExecutionException e) {
            e.getMessage();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (autocompletePredictions == null) {
            return null;
        }
        Log.i(TAG, "Query completed. Received " + autocompletePredictions.getCount() + " predictions.");
        // Copy the results into our own data structure, because we can't hold onto the buffer.
        // AutocompletePrediction objects encapsulate the API response (place ID and description).
        Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>(autocompletePredictions.getCount());

        while (iterator.hasNext()) {
            AutocompletePrediction prediction = iterator.next();
            resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
        }
        // Release the buffer now that all data has been copied.
        autocompletePredictions.release();
        return resultList;
    }

    /**
     * Holder for Places Geo Data Autocomplete API results.
     */
    public class PlaceAutocomplete {
        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            return description != null ? description.toString() : "";
        }
    }

}
