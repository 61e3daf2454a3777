package unnamed

/** The display settings used where Koin can't be reached (previews). */
object LayoutDensityDefaults {
    @JvmField
    val fallback: LayoutDensity = DefaultLayoutDensity()
}
