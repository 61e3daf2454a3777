package unnamed

typealias MutableBounds = androidx.compose.ui.geometry.MutableRect
typealias Bounds = androidx.compose.ui.geometry.Rect
typealias FloatValues = androidx.collection.MutableFloatList
typealias HttpMonth = io.ktor.util.date.Month
typealias HttpDate = io.ktor.util.date.GMTDate
typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
typealias SheetShape = androidx.compose.ui.graphics.Shape
