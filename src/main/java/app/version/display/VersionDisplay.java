package app.version.display;

import app.version.Version;

/**
 * Gives the current version as text.
 *
 */
public final class VersionDisplay {

    /**
     * @return the current version, or null when the version class cannot be loaded.
     */
    public static String getVersionString() {
        // Only NoClassDefFoundError becomes null; any other error from loading Version reaches the
        // caller.
        try {
            return Version.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }


}
