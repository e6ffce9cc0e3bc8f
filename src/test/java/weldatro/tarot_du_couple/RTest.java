/*
 * Checks by reflection that the generated resource id constants are distinct and grouped by kind,
 * and that the AdsAttrs styleable indexes select the matching attr ids.
 */
package weldatro.tarot_du_couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceHasItsOwnIdOfItsKindsTypeByte() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> kindTypes = new HashSet<>();
        for (Class<?> kind : new Class<?>[] {R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            Set<Integer> types = new HashSet<>();
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                // Shifting keeps the package and type bytes, so 0x7f040001 gives 0x7f04; each kind
                // must yield exactly one such value.
                types.add(id >>> 16);
            }
            assertEquals(kind.getSimpleName(), 1, types.size());
            // addAll returns false when that value was already claimed by an earlier kind.
            assertTrue(kind.getSimpleName(), kindTypes.addAll(types));
        }
    }

    @Test
    public void adsAttrsIndexesPickTheirOwnAttr() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
