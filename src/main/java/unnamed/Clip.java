/*
 * Holds one shared Clip, created when the class is loaded.
 */
package unnamed;

public final class Clip {
    public static final Clip instance;

    static {
        ClipKind clipKind = ClipKind.Clip;
        instance = new Clip();
    }
}
