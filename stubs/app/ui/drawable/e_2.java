package app.ui.drawable;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the toast library: a plain Toast with the text.
 */
public class e_2 {

    public static Toast b(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
