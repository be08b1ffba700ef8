package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.ml2;

/**
 * Stand-in for the ad SDK's native ad loader. No ad network is here: a(request) fails, and the ad
 * listener that the builder was given hears it on the main thread.
 */
public class d_2 {

    public final ml2 e;

    public d_2(Context context, ml2 builder) {
        e = builder;
    }

    public void a(e_2 request) {
        c_2.a(() -> e.f == null ? null : e.f.a);
    }
}
