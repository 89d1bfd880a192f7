/*
 * Hands an encoded path string to the implementer for drawing.
 */
package com.sg.beltetia.callbacks;

public interface FetchPath {

    void drawPath(String encodedStringPath);
}
