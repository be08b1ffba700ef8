package c.f.a;

import android.net.Uri;

/**
 * Stand-in for the image loader's request: the image's Uri.
 */
public class x {

    public final Uri d;

    public x(Uri uri) {
        d = uri;
    }
}
