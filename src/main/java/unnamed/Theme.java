/*
 * Holds a theme id, color scheme and settings, with value equality over those three fields. The
 * type is fixed at MICRO: it enters the hash code and string form but not equals, which stays
 * consistent because it never differs.
 */
package unnamed;

public final class Theme {
    public final int themeId;
    public final ColorScheme3 colorScheme;
    public final ThemeSettings settings;

    public Theme(int themeId, ColorScheme3 colorScheme, ThemeSettings settings) {
        ThemeType type = ThemeType.MICRO;
        this.themeId = themeId;
        this.colorScheme = colorScheme;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Theme) {
                Theme other = (Theme) o;
                // colorScheme and settings are compared with equals, so a null colorScheme or
                // settings in this object throws.
                if (this.themeId == other.themeId && this.colorScheme.equals(other.colorScheme) && this.settings.equals(other.settings)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // E.g. id 2 starts at 2, then each step multiplies by 31 and adds the next hash, type
        // first.
        int result = Integer.hashCode(themeId);
        result = result * 31 + ThemeType.MICRO.hashCode();
        result = result * 31 + this.colorScheme.hashCode();
        result = result * 31 + this.settings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Theme(id=" + themeId + ", type=" + ThemeType.MICRO + ", colorScheme=" + colorScheme + ", settings=" + settings + ")";
    }
}
