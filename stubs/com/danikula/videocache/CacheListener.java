// Stand-in for AndroidVideoCache (com.danikula:videocache), not served on Maven Central here.
package com.danikula.videocache;

import java.io.File;

/** Told (on the main thread) how much of a url's bytes are in the cache so far. */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
