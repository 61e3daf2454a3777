package ol

/** The sheets' base (base.BaseBottomSheet) under the name the shipping addresses sheet imports. */
typealias BaseBottomSheetDialogFragment = base.BaseBottomSheet
