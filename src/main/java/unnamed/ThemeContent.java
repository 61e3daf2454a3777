/*
 * Provides the app theme to composable content. render picks light or dark colors and shapes,
 * builds the theme values, and provides them through four composition locals along with the color
 * scheme and default typography. The two locals defined here are created once, each with its own
 * lazy default provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThemeContent {
    public static final InputSessionProvider primaryLocal;
    public static final InputSessionProvider secondaryLocal;

    static {
        LazyProvider3 provider = new LazyProvider3(8);
        primaryLocal = new InputSessionProvider(0, provider);
        LazyProvider3 provider2 = new LazyProvider3(9);
        secondaryLocal = new InputSessionProvider(1, provider2);
    }

    public static final void render(boolean dark, ComposableContent composable,
                                    ComposeHost $composer, int $changed) {
        ComposeHostImpl $composer2 = (ComposeHostImpl) $composer;
        $composer2.startRestartGroup(1911463537);
        int $dirty = $changed | 2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer2.startDefaults();
            // dark is taken from ComposeUtils.isDarkTheme unless the 1 bit of $changed is set and
            // the defaults are still valid.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                dark = ComposeUtils.isDarkTheme($composer2);
            } else {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();

            BrandColors colors = dark ? ColorSchemes.dark : ColorSchemes.light;
            InputSessionProvider themeLocal = LocalProviders.typography;
            ShapeSpec shapeSpec = dark ? ShapeSets.dark : ShapeSets.light;

            StyleValues easing = ElementLocals.rememberStyleValues($composer2);

            StyleValues localStyleValues = ElementLocals.rememberStyleValues($composer2);
            // The update lambda is created on first composition and reused from the slot
            // afterward.
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new ThemeLambda(13);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onLocalsUpdated = (Function1) rememberedValue;

            ProvidedLocal[] locals = new ProvidedLocal[4];
            CombinedStyle combinedStyle = StyleCombiner.combine(localStyleValues, onLocalsUpdated, $composer2);
            ThemeToken token = ImmutableHolder.value;
            locals[0] = themeLocal.provides(new ThemeValues(shapeSpec, easing, combinedStyle, token));
            locals[1] = primaryLocal.provides(colors);
            locals[2] = secondaryLocal.provides(LocalTypography.defaultSpec);
            // CoreLocals.local is explicitly provided as null for the content.
            locals[3] = CoreLocals.local.provides(null);

            ComposeWrapper.provideLocals(locals,
                    CoroutineLauncher.rememberContentLambda(1100624689, new ComposeContentLambda(24, colors, composable), $composer2), $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures dark after the defaults were resolved, along with the
            // original $changed.
            scope.updateBlock = new ThemeContentLambda(dark, composable, $changed);
        }
    }
}
