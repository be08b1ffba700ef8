package d.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stand-in for the stored settings library: strings in the app's default SharedPreferences.
 */
public class a_2 {

    public final SharedPreferences e;

    public a_2(SharedPreferences preferences) {
        e = preferences;
    }

    public static a_2 a(Context context) {
        return new a_2(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public String a(String key, String defaultValue) {
        return e.getString(key, defaultValue);
    }
}
