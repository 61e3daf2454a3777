/*
 * Immutable pair of light and dark themes with value equality. equals compares both, hashCode
 * combines them as light * 31 + dark, and toString names both.
 */
package unnamed;

public final class ThemeConfiguration {

    public final Theme light;
    public final Theme dark;

    public ThemeConfiguration(Theme light, Theme dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ThemeConfiguration) {
            ThemeConfiguration config = (ThemeConfiguration) other;
            // Both themes must be non-null for equals and hashCode, because both methods call
            // methods on them directly.
            return light.equals(config.light) && dark.equals(config.dark);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return light.hashCode() * 31 + dark.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeConfiguration(light=" + light + ", dark=" + dark + ")";
    }
}
