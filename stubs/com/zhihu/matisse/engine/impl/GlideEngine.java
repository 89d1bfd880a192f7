// Stand-in for Matisse (com.zhihu.android:matisse), not served on Maven Central here.
package com.zhihu.matisse.engine.impl;

/**
 * The image loader the original's gallery draws thumbnails with. The stand-in hands picking to
 * the system picker, which draws its own, so this engine has nothing to load.
 */
public class GlideEngine {
}
