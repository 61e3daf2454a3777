/*
 * Maps a color to the matching foreground color of the current theme and offers that lookup inside
 * composition. resolveColor checks the color against the theme's base colors one after another and
 * returns the paired foreground color, or Color4.UNSPECIFIED when nothing matches.
 * rememberResolvedColor takes the ThemeColors read through LocalContentColorProvider, calls
 * resolveColor and can fall back to the contentColor local.
 */
package unnamed;

public abstract class ColorResolver {
    public static final InputSessionProvider LocalContentColorProvider;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(8);
        LocalContentColorProvider = new InputSessionProvider(1, defaultValueProvider);
    }

    /**
     * Order decides ties. Main and its variant both give onMainColor, and accent and its variant
     * give onAccentColor; background, surface and error are tried after them. A color equal to
     * both main and background therefore returns onMainColor.
     */
    public static final long resolveColor(ThemeColors colors, long color) {
        if (UnsignedLong.isEqual(color, colors.mainColor())) {
            lsc mutableState = colors.onMainColor;
            int i = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState).getValue()).value;
        }
        if (UnsignedLong.isEqual(color, ((Color4) ((SnapshotStateImpl) colors.mainVariantColor).getValue()).value)) {
            lsc mutableState2 = colors.onMainColor;
            int i2 = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState2).getValue()).value;
        }
        if (UnsignedLong.isEqual(color, colors.accentColor())) {
            lsc mutableState3 = colors.onAccentColor;
            int i3 = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState3).getValue()).value;
        }
        if (UnsignedLong.isEqual(color, ((Color4) ((SnapshotStateImpl) colors.accentVariantColor).getValue()).value)) {
            lsc mutableState4 = colors.onAccentColor;
            int i4 = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState4).getValue()).value;
        }
        if (UnsignedLong.isEqual(color, colors.backgroundColor())) {
            lsc mutableState5 = colors.onBackgroundColor;
            int i5 = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState5).getValue()).value;
        }
        if (UnsignedLong.isEqual(color, colors.surfaceColor())) {
            // Surface is the only case read through a method rather than from a state holder.
            return colors.onSurfaceColor();
        }
        if (UnsignedLong.isEqual(color, colors.errorColor())) {
            lsc mutableState6 = colors.onErrorColor;
            int i6 = Color4.INDEX;
            return ((Color4) ((SnapshotStateImpl) mutableState6).getValue()).value;
        }
        int i7 = Color4.INDEX;
        return Color4.UNSPECIFIED;
    }

    public static final long rememberResolvedColor(long color, ix3 composer) {
        ph8 composerImpl = (ph8) composer;
        composerImpl.c0(-583917585);
        // The value read for LocalContentColorProvider must be a ThemeColors, or the cast throws
        // ClassCastException.
        long resolved = resolveColor((ThemeColors) composerImpl.k(LocalContentColorProvider), color);
        // no matching pair: fall back to the current content color
        if (resolved == 16) {
            resolved = ((Color4) composerImpl.k(ContentColorLocals.contentColor)).value;
        }
        composerImpl.r(false);
        return resolved;
    }
}
