/*
 * Serves file URIs under android_asset by opening the named asset from the app's AssetManager.
 * a(x) decides whether a request matches, and a(x, int) returns the stream with DISK as its
 * source.
 */
package c.f.a;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public class b_2 extends z {

    public final Context a;
    public AssetManager c_4;

    public final Object b = new Object();

    public b_2(Context context) {
        this.a = context;
    }

    @Override
    public boolean a(x data) {
        Uri uri = data.d;
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public a_2 a(x data, int networkPolicy) throws IOException {
        // The AssetManager is fetched lazily under the lock on b and then reused by later loads.
        if (c_4 == null) {
            synchronized (b) {
                if (c_4 == null) {
                    c_4 = a.getAssets();
                }
            }
        }
        // Drop the 22-character "file:///android_asset/" prefix to get the asset path
        f.x source = f.n.a(c_4.open(data.d.toString().substring(22)));
        return new a_2(source, u.c_2.DISK);
    }
}
