package base

/** The bottom sheet base under the name that the account sheets give it. */
typealias BaseSheetFragment = BaseBottomSheet
