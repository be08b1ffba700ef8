package c.f.a;

import android.net.Uri;

/**
 * Stand-in for the image loader library: a() is the shared loader, a(path) a request for the image
 * at that path.
 */
public class u {

    /**
     * Where a result was read from.
     */
    public enum c_2 {
        DISK
    }

    private static final u e = new u();

    public static u a() {
        return e;
    }

    public y a(String path) {
        return new y(new x(Uri.parse(path)));
    }
}
