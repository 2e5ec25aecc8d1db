/*
 * Checks null-argument reporting: the message names the method and parameter, the trace starts at
 * Version.compareTo, and trimStackTrace leaves a trace whole when no frame matches.
 */
package app.util.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.version.Version;
import org.junit.Test;

public class NullChecksTest {

    @Test
    public void namesTheCallerAndStartsTheTraceThere() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Version.CURRENT.compareTo(null));
        assertEquals("Parameter specified as non-null is null: method app.version.Version.compareTo, parameter other",
                e.getMessage());
        // Frame 0 is checked so that the trace begins at the method that received null.
        assertEquals("compareTo", e.getStackTrace()[0].getMethodName());
        assertEquals(Version.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void keepsTheWholeTraceWithoutTheNamedClass() {
        Exception e = new Exception();
        int frames = e.getStackTrace().length;
        // A class name absent from every frame must remove nothing, so the frame count stays the
        // same.
        assertEquals(frames, NullChecks.trimStackTrace(e, "no.such.Handler").getStackTrace().length);
    }
}
