package com.sg.beltetia.constants;

/**
 * App-wide constants and one flag shared between screens.
 */
public class AppConstants {

    /** Coordinates sent when a post has no location. */
    public static final double DEFAULT_LATITUDE = 0.0;
    public static final double DEFAULT_LONGITUDE = 0.0;

    /** Intent extra keys of service.NewDownloadService. */
    public static final String DOWNLOAD_URL = "DOWNLOAD_URL";
    public static final String THUMB_URL = "THUMB_URL";

    /** Set when the user acted on a follow request himself; MainActivity reads and clears it. */
    public static boolean isActionByMe = false;
}
