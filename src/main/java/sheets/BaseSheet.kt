package sheets

/** The bottom sheet base under the name that the settings' sheets give it. */
typealias BaseSheet = base.BaseBottomSheet
