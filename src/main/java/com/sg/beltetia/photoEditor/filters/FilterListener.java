/*
 * Callback that hands a chosen PhotoFilter to its implementer.
 */
package com.sg.beltetia.photoEditor.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
