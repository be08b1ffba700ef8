package b.p.a;

import android.os.Bundle;

import b.o.h;

import java.util.HashMap;

/**
 * Stand-in for the loader library's loader manager: its owner a, and b_4, the loaders by id. The
 * caller drives them: it makes an info a_2 for each loader and observes it with a b_3, which starts
 * the load; the result reaches the callbacks on the main thread until the info is destroyed.
 */
public class b_2 extends b.p.a.a_2 {

    public final h a;
    public final c_5 b_4 = new c_5();

    public b_2(h owner) {
        a = owner;
    }

    /**
     * The loaders by id, and whether one is being made.
     */
    public static class c_5 {
        public final HashMap<Integer, a_2> e = new HashMap<>();
        public boolean g;

        public boolean d() {
            return g;
        }

        public void f() {
            g = true;
        }

        public void c() {
            g = false;
        }

        public a_2 a(int id) {
            return e.get(id);
        }

        public void a(int id, a_2 info) {
            e.put(id, info);
        }

        public void b(int id) {
            e.remove(id);
        }
    }

    /**
     * One loader: m the loader, n its owner, o_2 the observer that the caller keeps, p the observer
     * that results reach.
     */
    public static class a_2<D> implements b.p.b.b_2.a_3<D> {
        public final b.p.b.b_2<D> m;
        public h n;
        public b_3<D> o_2;
        public b_3<D> p;

        /**
         * The prior loader is the one this replaces; nothing of it is kept here.
         */
        public a_2(int id, Bundle args, b.p.b.b_2<D> loader, b.p.b.b_2<D> prior) {
            m = loader;
            loader.a(this);
        }

        /**
         * Observes the loader's results and starts it.
         */
        public void a(h owner, b_3<D> observer) {
            p = observer;
            m.e();
        }

        public void a(b_3<D> observer) {
            if (p == observer) {
                p = null;
            }
        }

        /**
         * Destroys the info: no later result is delivered. Gives the loader, or null on a reset.
         */
        public b.p.b.b_2<D> a(boolean reset) {
            p = null;
            m.a((b.p.b.b_2.a_3<D>) null);
            return reset ? null : m;
        }

        @Override
        public void a(b.p.b.b_2<D> loader, D data) {
            if (p != null) {
                p.a(data);
            }
        }
    }

    /**
     * Hands a loader's result to the callbacks.
     */
    public static class b_3<D> {
        public final b.p.b.b_2<D> e;
        public final b.p.a.a_2.a_3<D> f;

        public b_3(b.p.b.b_2<D> loader, b.p.a.a_2.a_3<D> callbacks) {
            e = loader;
            f = callbacks;
        }

        public void a(D data) {
            f.a(e, data);
        }
    }
}
