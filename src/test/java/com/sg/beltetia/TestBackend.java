package com.sg.beltetia;

import backend.BackendServer;

/**
 * The backend stand-in shared by the tests of one Robolectric sandbox. ApiConstants.API_INTERFACE
 * reads the base URL once per class loader, so every test of the sandbox talks to this one server;
 * each test makes its own users.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("beltetia.api.url", server.url());
        }
        return server;
    }
}
