package b.p.a;

import android.os.Bundle;

import b.o.h;

/**
 * Stand-in for the loader library's loader manager: a(owner) gives the manager, b_2.
 */
public abstract class a_2 {

    public static a_2 a(h owner) {
        return new b_2(owner);
    }

    /**
     * The callbacks: a(id, args) makes the loader, a(loader, data) takes its result, a(loader)
     * hears that it was reset.
     */
    public interface a_3<D> {
        b.p.b.b_2<D> a(int id, Bundle args);

        void a(b.p.b.b_2<D> loader, D data);

        void a(b.p.b.b_2<D> loader);
    }
}
