/*
 * Stateless singleton implementation of Colors. Each theme method opens a composer group with its
 * own fixed key, reads the current theme's colorScheme and closes the group. Two of the methods
 * return TextStyle fields from the scheme. Equality is by type, and hashCode and toString return
 * constants, so every instance behaves as the same value.
 */
package unnamed;

public final class TabSplitSizeVariantDefault implements Colors {
    public static final TabSplitSizeVariantDefault INSTANCE = new TabSplitSizeVariantDefault();

    @Override
    public final void applyColorScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startGroup and endGroup must pair up within one call, or the composer's group structure
        // no longer matches.
        composerImpl.startGroup(1743293715);
        // The colorScheme is read inside the group and only checked for null. Nothing is returned.
        ThemeProvider.current(composerImpl).colorScheme.getClass();
        composerImpl.endGroup(false);
    }

    @Override
    public final TextStyle accentFocusStyle(ComposerImpl composer) {
        composer.startGroup(-601042352);
        // The cast requires the current scheme to be a ColorScheme5. Any other scheme type throws
        // ClassCastException here.
        TextStyle textStyle = ((ColorScheme5) ThemeProvider.current(composer).colorScheme).accentFocusColor;
        composer.endGroup(false);
        return textStyle;
    }

    @Override
    public final int hashCode() {
        return 1618476379;
    }

    @Override
    public final void readColorScheme(ComposerImpl composer) {
        composer.startGroup(1661814610);
        ThemeProvider.current(composer).colorScheme.getClass();
        composer.endGroup(false);
    }

    @Override
    public final void emptyGroup(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group work is handed to traceGroup with this method's own fixed key.
        AudioProfileFormatter.traceGroup(composerImpl, -636638875, composerImpl, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which agrees with the constant hashCode.
        return obj instanceof TabSplitSizeVariantDefault;
    }

    @Override
    public final String toString() {
        return "TabSplitSizeVariantDefault";
    }

    @Override
    public final TextStyle secondaryStyle(ComposerImpl composer) {
        composer.startGroup(1315252971);
        // Same pattern as accentFocusStyle: a ColorScheme5 is required, and its secondaryColor is
        // returned after the group closes.
        TextStyle textStyle = ((ColorScheme5) ThemeProvider.current(composer).colorScheme).secondaryColor;
        composer.endGroup(false);
        return textStyle;
    }
}
