/*
 * Single hook asking the implementer to open pending requests.
 */
package com.sg.beltetia.callbacks;

public interface NotificationCallback {
    void openPendingRequest();
}
