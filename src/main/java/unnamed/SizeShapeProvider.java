/*
 * Stateless singleton SizeProvider that returns the current theme's bodySmallEmphasis text style.
 */
package unnamed;

public final class SizeShapeProvider implements SizeProvider {
    public static final SizeShapeProvider INSTANCE = new SizeShapeProvider();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other, which agrees with the constant hash and the fixed
        // toString.
        return obj instanceof SizeShapeProvider;
    }

    public final int hashCode() {
        return 454443654;
    }

    public final String toString() {
        return "SizeS";
    }

    @Override // unnamed.SizeProvider
    public final TextStyle getSize(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1025605896);
        // The style comes from the theme holder of the composition currently running.
        TextStyle style = ((Typography2) LocalThemeHolder.current(composerImpl).typography).bodySmallEmphasis;
        composerImpl.r(false);
        return style;
    }
}
