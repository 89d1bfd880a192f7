/*
 * Wraps a single name string, set once through the constructor.
 */
package com.sg.beltetia.models;

import java.io.Serializable;

public class RideListModel implements Serializable {

    public String name;

    public RideListModel(String name) {
        this.name = name;
    }
}
