/*
 * Builds a lookup table from VisibilityStatus ordinal positions to case numbers 1 to 4, sized to
 * the enum's constant count.
 */
package unnamed;

public abstract class StatusSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$VisibilityStatus;

    static {
        int[] mapping = new int[VisibilityStatus.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError leaves that slot at 0
            // while the rest still fill.
            VisibilityStatus status = VisibilityStatus.Gone;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            VisibilityStatus status = VisibilityStatus.Gone;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            VisibilityStatus status = VisibilityStatus.Gone;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            VisibilityStatus status = VisibilityStatus.Gone;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$VisibilityStatus = mapping;
    }
}
