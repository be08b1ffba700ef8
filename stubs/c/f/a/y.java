package c.f.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader's request builder: a(view, callback) reads the image off the main
 * thread, file:///android_asset/ paths through b_2 and others over HTTP, then sets it on the view
 * and runs the callback, if any, on the main thread. A read that fails is printed.
 */
public class y {

    public final x a;
    /**
     * Set by the callers; this stand-in always decodes the whole image, so it changes nothing.
     */
    public boolean d;

    public y(x request) {
        a = request;
    }

    public void a(final ImageView target, final Runnable callback) {
        final z assets = new b_2(target.getContext());
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                f.x source = assets.a(a) ? assets.a(a, 0).e : f.n.a(new URL(a.d.toString()).openStream());
                try (InputStream in = source.a) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    main.post(() -> {
                        target.setImageBitmap(bitmap);
                        if (callback != null) {
                            callback.run();
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
