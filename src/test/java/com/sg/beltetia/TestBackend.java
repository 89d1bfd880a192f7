package com.sg.beltetia;

import java.io.IOException;
import java.io.UncheckedIOException;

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
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("beltetia.api.url", server.url());
        }
        return server;
    }
}
