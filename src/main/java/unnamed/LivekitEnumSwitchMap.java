/*
 * Maps the first three ordinals of livekit.f to switch labels 1 to 3; any further ordinals stay 0.
 */
package unnamed;

public abstract class LivekitEnumSwitchMap {
    public static final int[] $SwitchMap$livekit$f;

    static {
        int[] mapping = new int[livekit.f.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$livekit$f = mapping;
    }
}
