/*
 * Reads every static int field of Dimen by reflection and sorts them by name in a TreeMap, which
 * uses string order, so x10 comes before x2. The test requires more than 300 such fields, with
 * values that rise strictly in that order, so no two fields share a value.
 */
package d.c.b.b;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class DimenTest {

    @Test
    public void valuesAreUniqueAndRiseWithTheNames() throws Exception {
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : Dimen.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                byName.put(field.getName(), field.getInt(null));
            }
        }
        assertTrue(byName.size() > 300);
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            // The comparison is a strict greater-than against the previous value, and starting
            // from Integer.MIN_VALUE lets the first entry pass whatever its value.
            assertTrue(entry.getKey() + " does not rise", entry.getValue() > previous);
            previous = entry.getValue();
        }
    }
}
