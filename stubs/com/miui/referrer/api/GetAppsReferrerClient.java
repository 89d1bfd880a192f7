/*
 * Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer), an optional library of
 * the AppsFlyer SDK that Maven Central does not serve (see GetAppsReferrerStateListener). It
 * behaves as on a device without the GetApps store: the connection reports the service as
 * unavailable (code 1, which AppsFlyer logs as SERVICE_UNAVAILABLE) and no referrer is read.
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {

    public static final Companion Companion = new Companion();

    private static final int SERVICE_UNAVAILABLE = 1;

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder(context);
        }
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        return new GetAppsReferrerDetails();
    }

    public void endConnection() {
    }
}
