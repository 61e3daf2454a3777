/*
 * Singleton layout setting whose values are fixed in code: the consultant avatar is shown and
 * consultant names use FULL_NAME mode. The class has no fields, so equals returns true for any
 * LayoutConfiguration. hashCode is built from the same two constants.
 */
package unnamed;

public final class LayoutConfiguration {
    public static final LayoutConfiguration INSTANCE;

    static {
        NameDisplayMode nameDisplayMode = NameDisplayMode.FULL_NAME;
        INSTANCE = new LayoutConfiguration();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConfiguration)) {
            return false;
        }
        NameDisplayMode nameDisplayMode = NameDisplayMode.FULL_NAME;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(true) * 31;
        return NameDisplayMode.FULL_NAME.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LayoutConfiguration(showConsultantAvatar=true, consultantNameMode=" + NameDisplayMode.FULL_NAME + ")";
    }

}
