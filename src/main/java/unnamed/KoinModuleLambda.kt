/*
 * Runs many small callbacks behind one Function1: payload holds the captured object, and kind
 * picks which body runs on each invoke. The registration kinds take a Koin Module as p1 and add
 * bindings. Each binding's definition is a DefinitionDispatcher, AppModuleFactories or
 * FunctionDispatcher built from the payload plus an index. Kinds from 9 up adapt animation, view,
 * serialization, timer, cache, listener and font work. Every branch casts payload and p1 to the
 * types its kind expects, so a kind paired with the wrong payload fails when invoke runs, not when
 * the object is built.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import androidx.datastore.core.CorruptionException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import io.ktor.client.HttpClient
import java.io.File
import java.io.IOException
import java.util.TimeZone
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

// One class for many small lambdas; kind selects the body.
// Kinds 0-8 register Koin definitions, the others are callbacks.
class KoinModuleLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    // Kind 25 wraps a result listener; the holder is not used.
    constructor(holder: DelegateHolder, listener: ResultListener) : this(listener, 25)

    override fun invoke(p1: Any?): Any? {
        // Registration kinds return Unit after changing the Module passed in; the other kinds
        // return either Unit or the value they compute, typed as Any?.
        when (kind) {
            0 -> {
                // The owner is only handed to each DefinitionDispatcher with its own index; Koin
                // runs those definitions later, when an instance is looked up.
                val owner = payload as ColorScheme4
                val koinModule = p1 as Module
                // buildFactory makes Koin rerun the definition on every lookup, while buildSingle
                // runs it once and shares the instance. So ValueHolder6 here, and ScreenFactory
                // and ScreenFactory2 below, are fresh per injection.
                buildFactory(koinModule, ValueHolder6::class, null, DefinitionDispatcher(owner, 13))

                buildSingle(koinModule, SharedStateHolder::class, null, DefinitionDispatcher(owner, 4))

                buildSingle(koinModule, SourceHolder2::class, null, DefinitionDispatcher(owner, 5))

                // LocalAudio is registered first, then AudioProfileFormatter
                buildSingle(koinModule,
                    ClassRefs.nextKClass(LocalAudio::class.java,
                        buildSingle(koinModule, LocalAudio::class, null, DefinitionDispatcher(owner, 6)),
                        AudioProfileFormatter::class.java),
                    null, DefinitionDispatcher(owner, 7))

                buildSingle(koinModule, ViewRefModule::class, null, DefinitionDispatcher(owner, 8))

                buildSingle(koinModule, SharedService::class, null, DefinitionDispatcher(owner, 9))

                buildSingle(koinModule, PickupPointRepository::class, null, DefinitionDispatcher(owner, 10))

                buildSingle(koinModule, CardRepository::class, null, DefinitionDispatcher(owner, 11))

                buildSingle(koinModule, AsyncLauncher::class, null, DefinitionDispatcher(owner, 12))

                buildSingle(koinModule, CoordinateSource::class, null, DefinitionDispatcher(owner, 14))

                buildSingle(koinModule, ProfileLoader::class, null, DefinitionDispatcher(owner, 15))

                buildSingle(koinModule, DashboardLoader::class, null, DefinitionDispatcher(owner, 16))

                buildSingle(koinModule, ResultCallbackApi::class, null, DefinitionDispatcher(owner, 17))

                buildSingle(koinModule, ContextMenuProvider::class, null, DefinitionDispatcher(owner, 18))

                buildFactory(koinModule, ScreenFactory::class, null, DefinitionDispatcher(owner, 19))

                buildFactory(koinModule, ScreenFactory2::class, null, DefinitionDispatcher(owner, 20))

                buildSingle(koinModule, SessionCache::class, null, DefinitionDispatcher(owner, 21))

                return Unit
            }
            1 -> {
                val owner = payload as ComposeKeys
                val koinModule = p1 as Module
                // The "localizedContext" qualifier keeps this Context apart; a lookup for plain,
                // unqualified Context does not match it.
                buildFactory(koinModule, Context::class, named("localizedContext"), AppModuleFactories(owner, 2))

                // DefinitionDispatcher indices here (22-29) do not overlap those used in kind 0
                // (4-21).
                buildFactory(koinModule, PlatformContext::class, null, DefinitionDispatcher(owner, 24))

                buildSingle(koinModule, Resources::class, null, AppModuleFactories(owner, 6))

                // Two SharedPreferences singles differ only by qualifier, so every lookup must
                // name "persistentSharedPreferences" or "marketSharedPreferences", and both names
                // must stay unique for this type.
                buildSingle(koinModule, SharedPreferences::class, named("persistentSharedPreferences"), AppModuleFactories(owner, 7))

                buildSingle(koinModule, SharedPreferences::class, named("marketSharedPreferences"), AppModuleFactories(owner, 8))

                buildSingle(koinModule, PreferenceStore::class, null, AppModuleFactories(owner, 9))

                buildSingle(koinModule, File::class, named("privateFilesDir"), AppModuleFactories(owner, 10))

                // MapHttpClient and the HttpClient below share the "googleMap" qualifier; Koin
                // keys definitions by type plus qualifier, so the two do not collide.
                buildSingle(koinModule, MapHttpClient::class, named("googleMap"), AppModuleFactories(owner, 11))

                buildSingle(koinModule, HomeRepository::class, null, AppModuleFactories(owner, 12))

                buildSingle(koinModule, ProceedInterceptor::class, null, AppModuleFactories(owner, 14))

                // HttpClient is bound twice, here as "googleMap" and in kind 3 as "lpp". Each
                // lookup needs the qualifier to pick one.
                buildSingle(koinModule, HttpClient::class, named("googleMap"), AppModuleFactories(owner, 13))

                buildSingle(koinModule, CoreApi::class, null, AppModuleFactories(owner, 15))

                buildSingle(koinModule, GeocodeClient::class, null, AppModuleFactories(owner, 16))

                buildSingle(koinModule, AppScope::class, null, AppModuleFactories(owner, 17))

                buildSingle(koinModule, DeepLinkStore::class, null, AppModuleFactories(owner, 18))

                buildSingle(koinModule, NavigationHandler::class, null, AppModuleFactories(owner, 19))

                buildSingle(koinModule, ProductSearchStore::class, null, AppModuleFactories(owner, 20))

                buildSingle(koinModule, CountryConfigRepository::class, null, AppModuleFactories(owner, 21))

                buildSingle(koinModule, CheckoutStepRepository::class, null, DefinitionDispatcher(owner, 22))

                buildSingle(koinModule, CartRepository::class, null, DefinitionDispatcher(owner, 23))

                buildSingle(koinModule, FirebaseMessaging::class, null, DefinitionDispatcher(owner, 25))

                // These qualified Boolean and String values are factories, so each injection
                // reruns the definition rather than reusing the first result.
                buildFactory(koinModule, Boolean::class, named("isAppInDarkTheme"), DefinitionDispatcher(owner, 26))

                buildFactory(koinModule, String::class, named("screenResolution"), DefinitionDispatcher(owner, 27))

                buildFactory(koinModule, Boolean::class, named("isScreenReaderEnabled"), DefinitionDispatcher(owner, 28))

                buildFactory(koinModule, String::class, named("phonePrefix"), DefinitionDispatcher(owner, 29))

                // AppModuleFactories indices run 0-21 in this branch, 22 in kind 2, 23-27 in kind
                // 3 and 28-29 in kind 4.
                buildSingle(koinModule, ReviewRepository::class, null, AppModuleFactories(owner, 0))

                buildFactory(koinModule, ProfileRepository::class, null, AppModuleFactories(owner, 1))

                buildFactory(koinModule, ScreenRouter::class, null, AppModuleFactories(owner, 3))

                buildFactory(koinModule, ReviewFormatter::class, null, AppModuleFactories(owner, 4))

                buildFactory(koinModule, ItemCalculator::class, null, AppModuleFactories(owner, 5))

                return Unit
            }
            2 -> {
                val owner = payload as ComposeKeys
                val koinModule = p1 as Module
                // Uses a ComposeKeys owner like kind 1 but sits in its own callback, so this
                // factory can be added to a module on its own.
                buildFactory(koinModule, ScopedComponent::class, null, AppModuleFactories(owner, 22))

                return Unit
            }
            3 -> {
                // ClusterThresholds is the owner for both kind 3 and kind 5; here it backs singles
                // that include a shared Json alongside the "lpp" client.
                val owner = payload as ClusterThresholds
                val koinModule = p1 as Module
                buildSingle(koinModule, CacheHolder::class, null, AppModuleFactories(owner, 23))

                buildSingle(koinModule, Json::class, null, AppModuleFactories(owner, 24))

                buildSingle(koinModule, ApiClientConfig::class, null, AppModuleFactories(owner, 25))

                buildSingle(koinModule, ViewStateHolder4::class, null, AppModuleFactories(owner, 26))

                buildSingle(koinModule, HttpClient::class, named("lpp"), AppModuleFactories(owner, 27))

                return Unit
            }
            4 -> {
                val owner = payload as ServiceProvider
                val koinModule = p1 as Module
                buildSingle(koinModule, AuthTokenCache::class, null, AppModuleFactories(owner, 28))

                buildSingle(koinModule, LabelFormatter::class, null, AppModuleFactories(owner, 29))

                // FunctionDispatcher indices run 0 here, 1-4 in kind 5, 5 in kind 6, 6 in kind 7
                // and 7-9 in kind 8.
                buildSingle(koinModule, SearchRepository::class, null, FunctionDispatcher(owner, 0))

                return Unit
            }
            5 -> {
                val owner = payload as ClusterThresholds
                val koinModule = p1 as Module
                buildSingle(koinModule, ComposeStateSource::class, null, FunctionDispatcher(owner, 1))

                buildSingle(koinModule, ChannelLoader::class, null, FunctionDispatcher(owner, 2))

                buildSingle(koinModule, CoreApi2::class, null, FunctionDispatcher(owner, 3))

                buildSingle(koinModule, CheckoutRepository::class, null, FunctionDispatcher(owner, 4))

                return Unit
            }
            6 -> {
                val owner = payload as SharedPreferenceHolder
                val koinModule = p1 as Module
                buildSingle(koinModule, FormatterFactory::class, null, FunctionDispatcher(owner, 5))

                return Unit
            }
            7 -> {
                val owner = payload as NavigationState
                val koinModule = p1 as Module
                buildSingle(koinModule, NavigationHandle::class, null, FunctionDispatcher(owner, 6))

                return Unit
            }
            8 -> {
                val owner = payload as ComposeKeys
                val koinModule = p1 as Module
                buildSingle(koinModule, LoggingStore::class, null, FunctionDispatcher(owner, 7))

                buildSingle(koinModule, ErrorLogger::class, null, FunctionDispatcher(owner, 8))

                // DiagnosticsFactory is the only factory in this branch; LoggingStore and
                // ErrorLogger are shared singles.
                buildFactory(koinModule, DiagnosticsFactory::class, null, FunctionDispatcher(owner, 9))

                return Unit
            }
            9 -> {
                // Reads the animation's current value on each call and forwards it as a Float, so
                // any Number type works but a non-numeric value fails the cast.
                val controller = payload as AlphaAnimationController
                val signal = p1 as Signal
                signal.applyAlpha((controller.animation.currentValue() as Number).toFloat())

                return Unit
            }
            10 -> {
                val holder = payload as LazyHolder
                val state = p1 as ComposeState?
                var cache = holder.cache
                // Builds the ViewCache from holder.cacheSource on the first call and stores it on
                // the holder, so later calls return that same instance.
                if (cache == null) {
                    cache = ViewCache(holder.cacheSource)
                    holder.cache = cache
                }
                return cache
            }
            11 -> {
                val key = payload as ViewTagKey
                val localView = ViewLocals.localView
                val state = p1 as ComposeState
                // The walk starts from the view held in the composition's localView, which is read
                // as a ViewRef.
                var view: View? = (LocalReader.readLocal(state, localView) as ViewRef).view
                // Returns the first non-null tag for key.tagId(), so the nearest tagged view or
                // ancestor wins; the walk ends with null once a parent is not a View.
                while (view != null) {
                    val tag = view.getTag(key.tagId())
                    if (tag != null) {
                        return tag
                    }
                    val parent = ViewParents.parentOf(view)
                    view = if (parent is View) parent else null
                }
                return null
            }
            12 -> {
                val holder = payload as SerializerHolder
                val builder = p1 as JsonSchemaBuilder
                // A null serializer, or null anywhere along the chain, gives the builder an empty
                // list, never null.
                val annotations = holder.serializer?.descriptor?.annotations ?: emptyList()
                builder.setAnnotations(annotations)

                return Unit
            }
            13 -> {
                // Same pattern as kind 9, but the state's current value becomes a size rather than
                // an alpha.
                val state = payload as ResizeState
                val signal = p1 as Signal
                signal.applySize((state.currentValue() as Number).toFloat())

                return Unit
            }
            14 -> {
                val holder = payload as ScopedHolder
                val event = p1 as TimerEvent
                // Only TimerTick events act; any other TimerEvent returns Unit and leaves the
                // holder unchanged.
                if (event is TimerTick) {
                    // ScopedTask (index 16) is launched into holder.scope before the timer is torn
                    // down. The timer's job is then cancelled if present, and both timer.job and
                    // holder.timer are cleared, so a later tick finds no timer.
                    CoroutineLauncher.launch(holder.scope, null, null, ScopedTask(holder, null, 16), 3)
                    val timer = holder.timer
                    if (timer != null) {
                        val job = timer.job
                        if (job != null) {
                            job.cancel(null)
                        }
                        timer.job = null
                    }
                    holder.timer = null
                }

                return Unit
            }
            15 -> {
                val state = payload as BooleanState
                val value = p1 as Boolean
                state.setValue(value)

                return Unit
            }
            16 -> {
                val tracker = payload as ShoppingMuseTracker
                val scope = p1 as CallbackScope
                // Returns a new ViewContextCallback bound to the tracker with index 1 on every
                // call.
                return ViewContextCallback(tracker, 1)
            }
            17 -> {
                val launcher = payload as ScopedLauncher
                val result = p1 as CategoryResult
                // Only the mapped category value is supplied to update; the other slots are left
                // null.
                ScopedLauncher.update(launcher, ValueMapper.map(result.value()), null, null, null, null, null, 254)

                return Unit
            }
            18 -> {
                val owner = payload as ResourceOwner
                val resource = owner.resource
                val error = p1 as Throwable?
                if (error != null) {
                    owner.errors.emit(ErrorEvent(error))
                }
                // The isInitialized check closes the resource only if it was already created, so
                // this cleanup never forces it into existence.
                if (resource.isInitialized()) {
                    (resource.getValue() as ClosableResource).close()
                }

                return Unit
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val functions = payload as Array<Function1<Context, Any?>>
                val context = p1 as Context
                // The list is sized to the array and keeps its order; an empty array gives an
                // empty list. A result that is not a ContextInitializer throws at the cast before
                // the later functions run.
                val list = ArrayList<Any?>(functions.size)
                for (function in functions) {
                    list.add(function.invoke(context) as ContextInitializer)
                }
                return list
            }
            20 -> {
                val source = payload as ModeSource
                val builder = p1 as ModeBuilder
                // Copies the mode across and appends one ModeEntry(2, null) per call, so invoking
                // twice on the same builder leaves two such entries.
                builder.mode = source.mode
                val entry = ModeEntry(2, null)
                builder.entries.add(entry)

                return Unit
            }
            21 -> {
                // The node is completed whether the Throwable is null or not.
                val node = payload as CompletionNode
                val error = p1 as Throwable?
                node.complete()

                return Unit
            }
            22 -> {
                val cache = payload as DiskCache
                val exception = p1 as IOException
                val timeZone: TimeZone = TimeZones.defaultZone
                // Kinds 22 and 23 both only set hasJournalErrors on their cache; kind 23 also
                // accepts a null exception.
                cache.hasJournalErrors = true

                return Unit
            }
            23 -> {
                val cache = payload as JournalCache
                val exception = p1 as IOException?
                cache.hasJournalErrors = true

                return Unit
            }
            24 -> {
                val holder = payload as DrawerStateHolder
                val value = p1 as Float
                // The result is a fixed 56 dp turned into pixels through the holder's density, so
                // it changes only when that density does.
                val density = holder.density()
                val defaults = DrawerDimensions.defaults
                return density.toPx(56.0f)
            }
            25 -> {
                val listener = payload as ResultListener
                val str = p1 as String
                // Decodes the string as SharedFeaturesDataModel with a Json built from the default
                // instance and ConfigLambda(19), then hands the wrapped result to the listener. If
                // decoding throws, the listener is not called and the exception leaves invoke.
                val config = ConfigLambda(19)
                listener.invoke(ResultWrapper.wrap(JsonFactory.create(Json.defaultJson, config).decode(SharedFeaturesDataModel.serializer(), str)))

                return Unit
            }
            26 -> {
                val listener = payload as ResultListener
                val error = p1 as Throwable
                // Failure counterpart of kind 25: the Throwable reaches the listener without
                // passing through ResultWrapper.
                listener.invoke(error)

                return Unit
            }
            27 -> {
                val serializer = payload as SessionDataSerializer
                val exception = p1 as CorruptionException
                // Returns whatever FirebaseSessionsComponent's main module gives for this
                // serializer and corruption exception.
                return FirebaseSessionsComponent.MainModule.Companion.d(serializer, exception)
            }
            28 -> {
                val stack = payload as NodeStack
                val signal = p1 as StackSignal?
                val items = stack.items
                // Releases only entries 0 until stack.size, leaving any later slots in items
                // alone; a size of 0 releases nothing.
                for (index in 0 until stack.size) {
                    (items[index] as StackEntry).release()
                }

                return Unit
            }
            else -> {
                // Every kind outside 0-28 ends here. The request is copied with its first field
                // set to null, keeping weight, style, synthesis and cacheKey. The resolver's
                // result for that copy is then unwrapped through .value.
                val resolver = payload as CachingFontResolver
                val request = p1 as FontRequest
                return resolver.resolve(FontRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)).value
            }
        }
    }
}
