/*
 * Tests the drawable and string classes of R by reflection: checkIds reads every field, enforces
 * modifiers, type, shared upper bytes and rising order, then returns the upper 16 bits so the
 * string test can compare them with a drawable id.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class RTest {
    @Test
    void drawableIdsFollowAaptRules() throws IllegalAccessException {
        checkIds(R.drawable.class);
    }

    @Test
    void stringIdsFollowAaptRules() throws IllegalAccessException {
        // A drawable id shifted right by 16 keeps its package and type bytes, e.g. 0x7f080001
        // gives 0x7f08, and the strings' value must differ from it.
        assertNotEquals(R.drawable.abc_ab_share_pack_mtrl_alpha >>> 16, checkIds(R.string.class), "type byte shared");
    }

    /**
     * Checks the rules aapt gives the ids of one class: each field is public static final int,
     * all share the app package byte 0x7f and one type byte, and sorted by name they strictly rise,
     * so no two share an id. Returns the package and type bytes.
     */
    private static int checkIds(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        assertTrue(fields.length > 0, type.getName());
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int packageAndType = fields[0].getInt(null) >>> 16;
        assertEquals(0x7f, packageAndType >>> 8, "package byte");
        // Starting below every int value lets the first id pass the rise check.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            String name = type.getSimpleName() + "." + field.getName();
            assertEquals(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers(), name);
            assertEquals(int.class, field.getType(), name);
            int id = field.getInt(null);
            assertEquals(packageAndType, id >>> 16, name);
            // The comparison is strict, so equal ids fail, and sorting by name first means ids
            // must rise in name order.
            assertTrue(id > previous, name + " does not rise above the id before it");
            previous = id;
        }
        return packageAndType;
    }
}
