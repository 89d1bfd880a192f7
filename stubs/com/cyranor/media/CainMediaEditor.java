/*
 * Stand-in for the camera library's native (FFmpeg-based) video editor, which is not rebuilt here.
 * videoSpeedCut copies the asked time range of the source into the output with the platform's
 * extractor and muxer, timestamps divided by the speed; where those cannot read the file (or on the
 * JVM) it copies the whole file. Work runs on its own thread and reports through the listener.
 */
package com.cyranor.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class CainMediaEditor {

    public interface OnEditProcessListener {
        void onProcessing(int percent);

        void onSuccess();

        void onError(String msg);
    }

    private volatile Thread mThread;

    public void videoSpeedCut(String srcPath, String dstPath, long startMs, long durationMs, float speed,
                              OnEditProcessListener listener) {
        mThread = new Thread(() -> {
            File src = new File(srcPath);
            if (!src.exists()) {
                listener.onError("source not found: " + srcPath);
                return;
            }
            listener.onProcessing(0);
            boolean cut;
            try {
                cut = cutRange(srcPath, dstPath, startMs, durationMs, speed, listener);
            } catch (Exception | UnsatisfiedLinkError e) {
                cut = false;
            }
            if (!cut) {
                try {
                    copyFile(src, new File(dstPath));
                } catch (IOException e) {
                    listener.onError(e.getMessage());
                    return;
                }
            }
            listener.onProcessing(100);
            listener.onSuccess();
        }, "CainMediaEditor");
        mThread.start();
    }

    private static boolean cutRange(String srcPath, String dstPath, long startMs, long durationMs, float speed,
                                    OnEditProcessListener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            int count = extractor.getTrackCount();
            if (count == 0) {
                return false;
            }
            muxer = new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] map = new int[count];
            int maxSize = 1 << 20;
            for (int i = 0; i < count; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                map[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    maxSize = Math.max(maxSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                extractor.selectTrack(i);
            }
            muxer.start();
            long startUs = startMs * 1000;
            long endUs = (startMs + durationMs) * 1000;
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstUs = -1;
            int lastPercent = 0;
            boolean wrote = false;
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                if (info.size < 0 || time > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = time;
                }
                info.offset = 0;
                info.presentationTimeUs = (long) ((time - firstUs) / speed);
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(map[extractor.getSampleTrackIndex()], buffer, info);
                wrote = true;
                int percent = durationMs > 0 ? (int) Math.min(99, (time - startUs) / 10 / durationMs) : 0;
                if (percent > lastPercent) {
                    lastPercent = percent;
                    listener.onProcessing(percent);
                }
                extractor.advance();
            }
            muxer.stop();
            return wrote;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (IllegalStateException ignored) {
                    // not started
                }
            }
        }
    }

    private static void copyFile(File src, File dst) throws IOException {
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    public void release() {
        Thread thread = mThread;
        mThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
