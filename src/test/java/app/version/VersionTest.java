/*
 * Tests Version: the displayed current string, ordering, equality with matching hashCode, dotted
 * toString, and rejection of parts outside 0 to 255.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.version.display.VersionDisplay;
import org.junit.Test;

public class VersionTest {

    @Test
    public void displaysTheCurrentVersion() {
        assertEquals("1.5.21", VersionDisplay.getVersionString());
    }

    @Test
    public void comparesHashesAndPrintsByItsParts() {
        assertTrue(new Version(1, 5, 21).compareTo(new Version(1, 6, 0)) < 0);
        // Here 2.0.0 beats 1.255.255, so the first part outranks even maxed lower parts, the edge
        // case at the byte limit.
        assertTrue(new Version(2, 0, 0).compareTo(new Version(1, 255, 255)) > 0);
        assertEquals(Version.CURRENT, new Version(1, 5, 21));
        assertEquals(Version.CURRENT.hashCode(), new Version(1, 5, 21).hashCode());
        assertNotEquals(Version.CURRENT, new Version(1, 5, 22));
        // The middle part is 255, the largest allowed, and it prints in decimal.
        assertEquals("0.255.7", new Version(0, 255, 7).toString());
    }

    @Test
    public void refusesAPartOutsideAByte() {
        // Here 256 is just above the byte range and -1 is just below it, so both must throw.
        assertThrows(IllegalArgumentException.class, () -> new Version(256, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(1, -1, 0));
    }
}
