/*
 * Identifies a resource font by resource id, variation settings and weight, while hashing and
 * printing style and loading strategy as fixed constants.
 */
package unnamed

internal data class FontResourceKey(val resId: Int, val style: VariationSettings, override val weight: TextWeight) : ScreenRouteMarker {
    override val variantFlags: Int get() = 0
    override val styleFlags: Int get() = 0

    override fun hashCode(): Int {
        // the constant style and loading strategy both hash as 0
        var result = resId * 31 + weight.value
        result = (result * 31 + 0) * 31
        result = (result + 0) * 31
        // Variation settings are added to the combined hash rather than folded in by multiplying.
        return style.settings.hashCode() + result
    }

    override fun toString(): String =
        "ResourceFont(resId=$resId, weight=$weight, style=${FontStyleFormatter.format(0)}, loadingStrategy=Blocking)"
}
