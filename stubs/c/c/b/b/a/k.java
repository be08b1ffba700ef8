package c.c.b.b.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial. No ad network is here: a(request) fails, and the listener
 * hears it on the main thread; a.b() (loaded) and a.c() (loading) stay false, and a.d() (show) has
 * nothing to show.
 */
public class k {

    public final i a = new i();
    public c_2 e;

    public k(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(e_2 request) {
        c_2.a(() -> e);
    }

    public void a(c_2 listener) {
        e = listener;
    }

    public static class i {
        public boolean b() {
            return false;
        }

        public boolean c() {
            return false;
        }

        public void d() {
        }
    }
}
