package unnamed

typealias HostActivity = androidx.activity.ComponentActivity
typealias Headers = okhttp3.Headers
typealias JsonFormat = kotlinx.serialization.json.Json
typealias IgnoreUnknownKeys = kotlinx.serialization.json.JsonIgnoreUnknownKeys
typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateImpl = androidx.compose.runtime.MutableState<Any?>
typealias DensityScale = androidx.compose.ui.unit.Density
typealias LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection
typealias BrushValue = androidx.compose.ui.graphics.Brush
typealias MeasurePolicyValue = androidx.compose.ui.layout.MeasurePolicy
typealias DialogProperties = androidx.compose.ui.window.DialogProperties

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
typealias TwoWayConverter = androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
typealias ComposableContent2 = androidx.compose.runtime.internal.ComposableLambda
typealias LazyValue = kotlin.Lazy<Any?>
typealias RequestUrl = okhttp3.HttpUrl
typealias BufferedSourceImpl = okio.BufferedSource
