/*
 * Theme helpers: a shared default input session provider, a modifier chain that adds an outline
 * and a background, and a surface color blend based on elevation.
 */
package unnamed;

public abstract class ThemeUtils2 {
    public static final InputSessionProvider DEFAULT_PROVIDER;

    static {
        SessionFactory sessionFactory = new SessionFactory(7);
        DEFAULT_PROVIDER = new InputSessionProvider(0, sessionFactory);
    }

    public static final Modifier2 applyOutline(float outline, long color, Modifier2 modifier, AnimationFactory onAnimationCallback) {
        ColorPalette empty = ColorPalette.Companion;
        // The shadow is added only for a positive outline; otherwise the empty
        // ColorPalette.Companion takes its place.
        Modifier2 then = modifier.then(outline > 0.0f ? ShadowSpec.create(0.0f, 0.0f, 0.0f, outline, onAnimationCallback, 124895) : empty).then(empty);
        return CoroutineLauncher.finish(LogUtils.applyBackground(then, color, onAnimationCallback), onAnimationCallback);
    }

    public static final long blendSurfaceColor(long color, float elevation, ComposerImpl composer) {
        SurfaceColors colors = (SurfaceColors) composer.k(ThemeLocals.colors);
        boolean booleanValue = (Boolean) composer.k(ThemeLocals.tintEnabled);
        long surface = colors.surface;
        int i = Color4.DEFAULT_INDEX;
        // Colors other than the surface come back unchanged, and so does every color when tinting
        // is disabled.
        if (!UnsignedLong.isEqual(color, surface) || !booleanValue) {
            return color;
        }
        // An elevation equal to 0 returns the plain surface. At elevation 1 the tint alpha is (4.5
        // * ln 2 + 2) / 100, about 0.051, before blending over the surface.
        if (DpMath.equalsDp(elevation, 0.0f)) {
            return surface;
        }
        // Tint alpha grows logarithmically with the elevation
        return ContentRenderer.blend(Color4.withAlpha(colors.surfaceTint, ((((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f), surface);
    }
}
