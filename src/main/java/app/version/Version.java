package app.version;

import app.util.checks.NullChecks;

/**
 * Represents a version made of major, minor and patch components.
 *
 */
public final class Version implements Comparable<Version> {

    /**
     * The current version.
     */
    public static final Version CURRENT = VersionFactory.create();

    /**
     * The major version number.
     */
    private final int major;

    /**
     * The minor version number.
     */
    private final int minor;

    /**
     * The patch version number.
     */
    private final int patch;

    /**
     * The packed version for easy computing.
     */
    private final int packed;

    /**
     * Creates a version out of the major, minor and patch components.
     * All version components must be unsigned bytes.
     *
     * @param major The major version component.
     * @param minor The minor version component.
     * @param patch The patch version component.
     */
    public Version(int major, int minor, int patch) {
        super();
        this.major  = major;
        this.minor  = minor;
        this.patch  = patch;
        // Packing also validates, so an out-of-range component makes the constructor throw.
        this.packed = packVersion(major, minor, patch);
    }

    /**
     * @param major The major version component.
     * @param minor The minor version component.
     * @param patch The patch version component.
     *
     * @return the packed version.
     *
     * @exception IllegalArgumentException The version is out of the range.
     */
    private int packVersion(int major, int minor, int patch) {
        // Each component must fit in 8 bits, 0 to 255, so the packed fields never overlap.
        boolean inRange = (0 <= major && major <= 0xFF) &&
                (0 <= minor && minor <= 0xFF) &&
                (0 <= patch && patch <= 0xFF);

        if (!inRange)
            throw new IllegalArgumentException(
                    "Version components are out of range: " + major + "." + minor + "." + patch
            );

        // Major goes in bits 16 to 23, minor in 8 to 15, patch in 0 to 7: 1.5.21 packs to 65536 +
        // 1280 + 21 = 66837.
        return (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Version other) {
        NullChecks.checkNotNull(other, "other");
        // Packed values are at most 0xFFFFFF, so the subtraction cannot overflow and its sign
        // gives the order.
        return this.packed - other.packed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Equality uses the packed value, matching compareTo and hashCode.
        final Version other = (obj instanceof Version) ? (Version) obj : null;
        if (other != null)
            return this.packed == other.packed;

        return false;
    }

    @Override
    public int hashCode() {
        return this.packed;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }


}
