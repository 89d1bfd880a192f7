/*
 * Builds one shared API interface from ApiClient's client when the class first loads.
 */
package com.sg.beltetia.constants;

import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiInterface;

public class ApiConstants {

    public static final ApiInterface API_INTERFACE = ApiClient.getClient().create(ApiInterface.class);
}
