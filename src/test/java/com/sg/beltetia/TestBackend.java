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
            androidRetrofitCallbacks();
        }
        return server;
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") enqueue callbacks
     * run on the main thread, on a plain JVM on OkHttp's threads, where the app's callbacks (which
     * touch views and show toasts) fail. The application has already made a Retrofit by then, so
     * Retrofit's platform is set to its Android one here, as on a device; the next
     * ApiClient.getClient() (the base URL has just changed) builds with it. Tests idle the main
     * looper to receive answers.
     */
    private static void androidRetrofitCallbacks() {
        try {
            Class<?> platform = Class.forName("retrofit2.Platform");
            java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            android.setAccessible(true);
            java.lang.reflect.Field f = platform.getDeclaredField("PLATFORM");
            java.lang.reflect.Field u = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), android.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
