package com.sg.beltetia.activity.wallet;

import com.sg.beltetia.TestBackend;

import backend.BackendServer;

/** Test session for the wallet tests: a new user on the backend stand-in, signed in through LoginActivity. */
public final class WalletSession {

    public final BackendServer server = TestBackend.get();
    public final String userId;

    private WalletSession(String userId) {
        this.userId = userId;
    }

    public static WalletSession signIn() {
        String userId = TestBackend.newUser("Wallet User");
        // Login goes on to the main screen; the tests start their own screens instead.
        TestBackend.signIn(userId);
        return new WalletSession(userId);
    }
}
