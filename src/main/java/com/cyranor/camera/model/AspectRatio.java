package com.cyranor.camera.model;

/**
 * Preview and capture aspect ratio, height to width of the portrait frame.
 */
public enum AspectRatio {
    Ratio_16_9(16, 9);

    public final int height;
    public final int width;

    AspectRatio(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
