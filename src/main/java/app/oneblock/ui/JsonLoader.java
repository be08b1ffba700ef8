/*
 * Fetches the URL given in its argument bundle and parses the response body as a single JSON
 * object. The constructor keeps the bundle, c() calls b(), and d() does the work, storing the URL,
 * the connection and the parsed object in fields.
 */
package app.oneblock.ui;

import android.content.Context;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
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

    @Override
    public void c() {
        b();
    }

    /**
     * Runs off the main thread. Any failure, a bad body included, returns null.
     */
    @Override
    public JSONObject d() {
        try {
            // A missing "myDtat" entry or a malformed URL ends in the catch, so the result is
            // null.
            url = new URL(args.getString("myDtat"));
            connection = (HttpURLConnection) url.openConnection();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append('\n');
            }
            reader.close();
            result = new JSONObject(body.toString());
            return result;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on both the success path and the failure path, so an opened connection is
            // released either way.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
