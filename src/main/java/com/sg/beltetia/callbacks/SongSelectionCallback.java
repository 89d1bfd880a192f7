/*
 * Reports which song position was selected in a list.
 */
package com.sg.beltetia.callbacks;

public interface SongSelectionCallback {

    void onSongSelect(int position);
}
