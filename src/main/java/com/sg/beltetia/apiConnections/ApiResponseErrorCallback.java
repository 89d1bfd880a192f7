/*
 * Receives a request's failure or response, each tagged with an integer code.
 */
package com.sg.beltetia.apiConnections;

public interface ApiResponseErrorCallback {
    void getApiError(Throwable error, int api_status_code);
    void getApiResponse(Object response, int api_status_code);
}
