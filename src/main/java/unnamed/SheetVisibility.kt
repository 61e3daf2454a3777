package unnamed

/** Where a bottom sheet rests. */
enum class SheetVisibility { Hidden, Expanded }
