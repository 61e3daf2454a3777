/*
 * Bundles a theme's token sets into one value. Colors, typography, componentValue and
 * customVariable must be passed in, while every other set falls back to a default token object.
 */
package unnamed

public data class ConfigAppTheme(
    val colors: SizeTokens,
    val typography: CoreConstants,
    val radius: RadiusTokens = defaultRadius,
    val border: BorderTokens = defaultBorder,
    val size: DimensionTokens = defaultSize,
    val space: SpaceTokens = defaultSpace,
    val opacity: OpacityTokens = defaultOpacity,
    val variable: VariableTokens = defaultVariable,
    val componentValue: ComponentValues,
    val customVariable: DelegateHolder,
    val drawables: DrawableTokens = defaultDrawables,
)
