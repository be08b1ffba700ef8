package b.p.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the loader library's background loader: b() runs the load d() on a new thread and
 * hands its result on on the main thread.
 */
public abstract class a_2<D> extends b_2<D> {

    public a_2(Context context) {
        super(context);
    }

    @Override
    public void b() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final D data = d();
            main.post(() -> b(data));
        }).start();
    }

    public abstract D d();
}
