/*
 * Holds the encoder size choices and a preset of beauty-filter levels that the live screens share.
 */
package com.sg.beltetia.goLive;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Fixed values of the live screen.
 */
public class GoLiveConstants {

    /**
     * Video sizes selectable by EngineConfig.getVideoDimenIndex(); the default index 2 is 640x360.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(480, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(960, 540),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };

    /**
     * A preset with normal lightening contrast, lightening 0.6, smoothness 0.5 and redness 0.1,
     * following the order of the BeautyOptions constructor.
     */
    public static final BeautyOptions DEFAULT_BEAUTY_OPTIONS =
            new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.6f, 0.5f, 0.1f);
}
