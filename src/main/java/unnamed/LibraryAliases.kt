// The served libraries' classes under the names that the app's Kotlin files use; one alias a line.
@file:Suppress("unused")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

/**
 * Each alias is the library type itself, not a wrapper, so values pass freely between an alias and
 * the type it names; Lazy here is kotlin.Lazy.
 */
typealias Lazy<T> = kotlin.Lazy<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
typealias CompositeEncoder = kotlinx.serialization.encoding.CompositeEncoder
typealias SerializationStrategy<T> = kotlinx.serialization.SerializationStrategy<T>
typealias DeserializationStrategy<T> = kotlinx.serialization.DeserializationStrategy<T>
/**
 * GeneratedSerializer sits in kotlinx.serialization's internal package; the file-level OptIn for
 * InternalSerializationApi is what lets this alias be declared and used.
 */
typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
typealias Composer = androidx.compose.runtime.Composer
typealias KClass<T> = kotlin.reflect.KClass<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias Modifier = androidx.compose.ui.Modifier
typealias Dp = androidx.compose.ui.unit.Dp
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
/**
 * BearerAuthProvider and BearerTokens come from Ktor's client Auth plugin, so code using these
 * aliases needs that plugin on the classpath.
 */
typealias BearerAuthProvider = io.ktor.client.plugins.auth.providers.BearerAuthProvider
typealias BearerTokens = io.ktor.client.plugins.auth.providers.BearerTokens
typealias InvalidationTracker = androidx.room.InvalidationTracker
