package app.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    /**
     * Each row supplies a key at index 0 and a value at index 1; a later duplicate key overwrites
     * an earlier one.
     */
    public static Map<String, Object> toMap(Object[][] value) {
        Map<String, Object> map = new HashMap<>();
        if (value != null) {
            try {
                for (Object[] entry : value) {
                    map.put(entry[0].toString(), entry[1]);
                }
            } catch (Exception e) {
                // a malformed entry stops the conversion; the entries read so far are kept
            }
        }
        return map;
    }
}
