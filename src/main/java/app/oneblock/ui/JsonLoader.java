package app.oneblock.ui;

import android.content.Context;
import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class JsonLoader extends b.p.b.a_2<JSONObject> {

    public Bundle args;
    public HttpURLConnection connection = null;
    public JSONObject result = null;
    public URL url = null;

    public JsonLoader(Context context, Bundle bundle) {
        super(context);
        args = bundle;

    }

    /**
     * c only calls b. The connection, result and url fields start null and are not set here.
     */
    @Override
    public void c() {
        b();
    }
}
