/*
 * Lets each list position supply its own layout resource ID.
 */
package com.sg.beltetia.callbacks;

import androidx.annotation.LayoutRes;

public interface ViewModel {

    @LayoutRes
    int layoutId(int position);

}
