/*
 * A singleton factory that reads a shape value, via getLinkColor, from the current theme's color
 * scheme inside a composition group. All instances are equal, share one fixed hash and print as
 * Medium.
 */
package unnamed;

public final class MediumShape implements StateFactory2 {
    public static final MediumShape INSTANCE = new MediumShape();

    @Override
    public final ThemeShape create(final ComposeScope scope) {
        final ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        // startGroup and endGroup(false) must stay paired around the theme read.
        composer.startGroup(1971834130);
        final ThemeShape linkColor = ((ColorScheme5) AppTheme.current(composer).scheme).getLinkColor();
        composer.endGroup(false);
        return linkColor;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof MediumShape;
    }

    @Override
    public final int hashCode() {
        return 1250758157;
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
