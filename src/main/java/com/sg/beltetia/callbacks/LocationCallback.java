/*
 * Delivers either a stored LocationModel or a place chosen from PlaceArrayAdapter autocomplete
 * results.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.adapter.PlaceArrayAdapter;
import com.sg.beltetia.db.models.LocationModel;

public interface LocationCallback {

    void SetLocation(LocationModel locationModel);
    void placeSelected(PlaceArrayAdapter.PlaceAutocomplete place);


}
