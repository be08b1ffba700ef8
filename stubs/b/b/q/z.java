package b.b.q;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the support library's text widget base: a TextView.
 */
public class z extends TextView {

    public z(Context context) {
        super(context);
    }
}
