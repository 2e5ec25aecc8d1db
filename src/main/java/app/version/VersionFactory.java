package app.version;

/**
 * Provides the current version.
 *
 */
final class VersionFactory {

    /**
     * Creates the current version.
     *
     * @return the version.
     */
    public final static Version create() {
        // Each component must be 0 to 255, or loading Version fails while building CURRENT.
        return new Version(1,5,21);
    }

}
