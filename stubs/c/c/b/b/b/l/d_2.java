package c.c.b.b.b.l;

import android.util.Log;

/**
 * Stand-in for the ad SDK's log: b an error, c a warning.
 */
public class d_2 {

    public static void b(String msg, Throwable e) {
        Log.e("Ads", msg, e);
    }

    public static void c(String msg, Throwable e) {
        Log.w("Ads", msg, e);
    }
}
