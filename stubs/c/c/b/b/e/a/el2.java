package c.c.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's client: el2.j.b.a(context, unitId, adapter) gives a native loader
 * builder.
 */
public class el2 {

    public static class j {
        public static final j b = new j();

        public ml2 a(Context context, String unitId, lb adapter) {
            return new ml2();
        }
    }
}
