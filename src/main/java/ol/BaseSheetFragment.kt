package ol

/** The sheets' base (base.BaseBottomSheet) under the name the reset sheet imports. */
typealias BaseSheetFragment = base.BaseBottomSheet
