/*
 * Pins the rules of MapUtils.toMap. Each row becomes an entry with its key as a string. A later
 * duplicate key wins. The first short or null-keyed row ends the conversion but keeps the earlier
 * entries. Null input gives an empty map.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class MapUtilsTest {
    @Test
    public void rowsBecomeEntriesAndLaterDuplicateWins() {
        assertEquals(Map.of("a", 3, "1", "x"), MapUtils.toMap(new Object[][]{{"a", 1}, {1, "x"}, {"a", 3}}));
    }

    @Test
    public void malformedRowKeepsEarlierEntriesAndNullGivesEmptyMap() {
        assertEquals(Map.of("a", 1), MapUtils.toMap(new Object[][]{{"a", 1}, {"b"}, {"c", 3}}));
        assertEquals(Map.of("a", 1), MapUtils.toMap(new Object[][]{{"a", 1}, {null, 2}, {"c", 3}}));
        assertEquals(Map.of(), MapUtils.toMap(null));
    }
}
