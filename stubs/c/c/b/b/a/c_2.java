package c.c.b.b.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for the ad SDK's ad listener: b(errorCode) when a load fails, J() when an ad is closed.
 */
public abstract class c_2 {

    public void b(int errorCode) {
    }

    public void J() {
    }

    /**
     * There is no ad network here, so every load fails with error 2 (network error): the listener
     * that the ad has when the main thread runs hears it there.
     */
    static void a(final Supplier<c_2> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 current = listener.get();
            if (current != null) {
                current.b(2);
            }
        });
    }
}
