// The served libraries' classes under the names that the chat SDK's Kotlin files use; one alias a line.
@file:Suppress("unused")

package unnamed

typealias FlowCollector4 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias TypeClass = kotlin.reflect.KClass<*>
typealias TypeRef = kotlin.reflect.KType
typealias ActionModeListener = androidx.appcompat.view.ActionMode.Callback
typealias ActionModeRef = androidx.appcompat.view.ActionMode
typealias DbConnection = androidx.sqlite.SQLiteConnection
typealias JournalMode = androidx.room.RoomDatabase.JournalMode
typealias PendingUpdate = kotlinx.coroutines.Deferred<Unit>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias LaunchedJob = kotlinx.coroutines.Job
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias GraphQLOperation = com.apollographql.apollo.api.Operation<*>
typealias EncodeOptions = com.bumptech.glide.load.Options
typealias ResourceHandle = com.bumptech.glide.load.engine.Resource<*>
typealias BitmapEncoderImpl = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
typealias BitmapPoolRef = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
typealias CallbackExecutor = java.util.concurrent.Executor
typealias FontCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback
typealias IntentLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
typealias ResponseFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias GeoPoint = com.google.android.gms.maps.model.LatLng
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias DownstreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SuspendResult = kotlinx.coroutines.CompletableDeferred<Any?>
typealias MutableCartState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>
typealias LambdaState = androidx.compose.runtime.State<Any?>
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>
/** The jobs of the map view models (categories, search, reload: [kotlinx.coroutines.Job]). */
typealias CardIssuerListener = kotlinx.coroutines.Job
typealias ActiveScope = kotlinx.coroutines.Job
