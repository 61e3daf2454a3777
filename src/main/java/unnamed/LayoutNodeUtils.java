/*
 * Holds a shared default instance from DensityFontScaleFactory. It also has a check that returns
 * the owner of the given composition locals and throws an illegal-state error when that owner is
 * null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DensityFontScale defaultIdGenerator = DensityFontScaleFactory.create();

    public static final InputSessionHost requireOwner(CompositionLocals compositionLocals) {
        InputSessionHost inputSessionHost = compositionLocals.owner;
        if (inputSessionHost != null) {
            return inputSessionHost;
        }
        throw AudioProfileFormatter.illegalState("LayoutNode should be attached to an owner");
    }
}
