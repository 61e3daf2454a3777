package unnamed

/** The colours of a tab's content when it is selected and when it is not; either may be unset. */
class TabColorSet(
    @JvmField val selectedColor: ColorBox? = null,
    @JvmField val unselectedColor: ColorBox? = null
) {
    /** Builds the set from the given colours; bit 0 of [defaults] leaves the selected colour unset, bit 1 the unselected one. */
    constructor(selectedColor: ColorBox?, unselectedColor: ColorBox?, defaults: Int) : this(
        if ((defaults and 1) != 0) null else selectedColor,
        if ((defaults and 2) != 0) null else unselectedColor
    )
}
