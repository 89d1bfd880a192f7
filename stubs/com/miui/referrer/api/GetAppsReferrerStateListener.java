/*
 * Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer), an optional library of
 * the AppsFlyer SDK that Maven Central does not serve. AppsFlyer checks for it by class name and
 * links against it; without these classes the JVM verifier rejects AppsFlyer's init under
 * Robolectric (Android itself would only skip the optional part).
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
