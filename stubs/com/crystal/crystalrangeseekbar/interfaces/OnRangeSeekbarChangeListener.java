// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar), which Maven Central does not
// serve here; activity_video_trimmer's range bar (VideoTrimmerActivity) needs it.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
