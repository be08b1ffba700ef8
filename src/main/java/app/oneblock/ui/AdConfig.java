/*
 * Holds the setting keys read for ad configuration, the ".json" suffix, and a helper that turns
 * Base64 text into a UTF-8 string.
 */
package app.oneblock.ui;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class AdConfig {

    /**
     * Callers pick keys by position, so entries must keep their order.
     */
    public static String[] adSettingKeys = new String[]{
            /*0*/ "oneblockseeme",
            /*1*/ "oneblockidme",
            /*2*/ "oneblockbannme",
            /*3*/ "oneblockbanrectme",
            /*4*/ "oneblockinterme",
            /*5*/ "oneblocknativme",
            /*6*/ "oneblockreward"
    };

    public static String jsonExtension = ".json";

    /**
     * UTF-8 is always supported on Java platforms, so the null return is not reached in practice.
     */
    public static String decodeBase64(String base64) {
        try {
            return new String(Base64.decode(base64, Base64.DEFAULT), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
