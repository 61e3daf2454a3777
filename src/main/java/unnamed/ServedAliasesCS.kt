package unnamed

typealias SuspendSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SwipeListener = androidx.compose.ui.graphics.layer.GraphicsLayer
