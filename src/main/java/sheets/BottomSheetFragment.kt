package sheets

/** The bottom sheets' base under the name some screens import (base.BaseBottomSheet). */
typealias BottomSheetFragment = base.BaseBottomSheet
