/*
 * Stand-in for the response codes of Xiaomi's GetApps install-referrer client (com.miui.referrer),
 * not served by Maven Central (see api/GetAppsReferrerClient). Branch's Xiaomi referrer reader looks
 * up Companion.OK by reflection to compare the connection's code with it.
 */
package com.miui.referrer.annotation;

public @interface GetAppsReferrerResponse {

    final class Companion {
        public static final int OK = 0;

        private Companion() {
        }
    }
}
