// Stand-in for the android.support ResourcesCompat that ShowcaseView 5.4.3 (built against the old
// support library) calls; the support library is not on the class path here and there is no
// Jetifier, so this delegates to androidx.core.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
