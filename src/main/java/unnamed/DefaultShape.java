/*
 * A single shared layout provider that reads the text style from the current theme's colors inside
 * one composer group. Equality, hash code and string form treat every instance as the same
 * "Default" value.
 */
package unnamed;

public final class DefaultShape implements LayoutProvider {
    public static final DefaultShape INSTANCE = new DefaultShape();

    @Override
    public final TextStyle create(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This start must stay paired with the endGroup below, or the composer's group nesting
        // goes out of balance.
        composerImpl.startGroup(-1614301515);
        TextStyle style = ((ColorScheme5) ThemeAccessor.current(composerImpl).colors).textStyle;
        composerImpl.endGroup(false);
        return style;
    }

    @Override
    public final boolean equals(Object other) {
        // Any DefaultShape equals any other, which agrees with the constant hash code.
        if (this != other) {
            if (!(other instanceof DefaultShape)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1728959625;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
