package c.c.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view. No ad network is here: a(request) fails, and the listener
 * hears it on the main thread; nothing is ever shown in it.
 */
public class g_2 extends FrameLayout {

    public c_2 e;

    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The size is dropped here; the ad SDK's banner view keeps it and needs it before a load.
     */
    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(c_2 listener) {
        e = listener;
    }

    public void a(e_2 request) {
        c_2.a(() -> e);
    }
}
