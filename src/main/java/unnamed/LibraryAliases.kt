// The served libraries' classes under the names that the app's Kotlin files use; one alias a line.
@file:Suppress("unused")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

typealias Lazy<T> = kotlin.Lazy<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
typealias CompositeEncoder = kotlinx.serialization.encoding.CompositeEncoder
typealias SerializationStrategy<T> = kotlinx.serialization.SerializationStrategy<T>
typealias DeserializationStrategy<T> = kotlinx.serialization.DeserializationStrategy<T>
typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
typealias Composer = androidx.compose.runtime.Composer
typealias KClass<T> = kotlin.reflect.KClass<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias Modifier = androidx.compose.ui.Modifier
typealias Dp = androidx.compose.ui.unit.Dp
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias VideoCache = androidx.media3.datasource.cache.SimpleCache
typealias VideoCacheEvictor = androidx.media3.datasource.cache.NoOpCacheEvictor
typealias ImageDecoderFactory = coil.decode.Decoder.Factory
typealias FormatDecoderFactory = coil.decode.BitmapFactoryDecoder.Factory
typealias BearerAuthProvider = io.ktor.client.plugins.auth.providers.BearerAuthProvider
typealias BearerTokens = io.ktor.client.plugins.auth.providers.BearerTokens
typealias InvalidationTracker = androidx.room.InvalidationTracker
typealias ImageRequestBuilder = coil.request.ImageRequest.Builder
typealias SvgDocument = com.caverock.androidsvg.SVG
typealias SvgRenderOptions = com.caverock.androidsvg.RenderOptions
typealias RequestedSize = coil.size.Size
typealias TargetSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels
typealias DrawableDecodeResult = coil.decode.DecodeResult
typealias k9a = com.apollographql.apollo.api.json.JsonWriter
typealias ed5 = com.apollographql.apollo.api.CustomScalarAdapters
typealias q72<T> = com.apollographql.apollo.api.ObjectAdapter<T>
