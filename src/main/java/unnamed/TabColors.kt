package unnamed

/** The colours of the tab row: one set for unselected tabs and one for the selected tab. */
class TabColors(@JvmField val unselected: TabColorSet, @JvmField val selected: TabColorSet)
