/*
 * Returns a payment outcome to the implementer as a single boolean.
 */
package com.sg.beltetia.callbacks;

public interface PaymentReturnResult {
    void result(boolean result);
}
