package b.p.b;

import android.content.Context;

/**
 * Stand-in for the loader library's loader: e() starts it by calling c(), b() forces a load (none
 * here), and b(data) hands a result to the listener that is registered with a(listener).
 */
public class b_2<D> {

    public interface a_3<D> {
        void a(b_2<D> loader, D data);
    }

    public a_3<D> f;

    /**
     * The context is not needed by this stand-in.
     */
    public b_2(Context context) {
    }

    public void a(a_3<D> listener) {
        f = listener;
    }

    public void e() {
        c();
    }

    public void c() {
    }

    public void b() {
    }

    public void b(D data) {
        if (f != null) {
            f.a(this, data);
        }
    }
}
