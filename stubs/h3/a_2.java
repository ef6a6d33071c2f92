// Stand-in for an obfuscated JSON helper of an outside library: writes a string map as a JSON object.
package h3;

import java.util.Map;
import org.json.JSONObject;

public final class a_2 {
    private a_2() {}

    /** The map as JSON text, or null for no map. */
    public static String d(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
