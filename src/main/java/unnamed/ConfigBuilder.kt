/*
 * Collects configuration values, optionally seeded from an existing Config, and assembles a new
 * Config in build. Fields left null fall back to the matching values in defaults when building.
 * The state field holds either an immutable StateSnapshot or a mutable StateBuilder:
 * getOrCreateResult swaps a snapshot for a builder so callers can edit it, and build turns a
 * builder's entries back into a snapshot. Other kinds of value in state, and extras that are not a
 * map, make these methods call unexpectedState and return null.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ConfigBuilder(
    private val context: Context,
) {
    private var defaults: ConfigDefaults = ConfigDefaults.DEFAULT
    private var sessionId: Any? = null
    private var clientInfo: ClientInfo? = null
    private var logger: ConfigLogger? = null
    private var extras: Map<*, *> = EmptyExtras
    private var locale: String? = null
    private var dispatcher: CoroutineContext? = null
    private var ioDispatcher: CoroutineContext? = null
    private var defaultDispatcher: CoroutineContext? = null
    private var retryPolicy: RetryPolicy? = null
    private var timeouts: Timeouts? = null
    private var callbacks: ConfigCallbacks? = null
    private var state: Any = StateSnapshot.EMPTY

    /**
     * Copies each field from config, taking the dispatchers, retry policy, timeouts and callbacks
     * from its image loader config, so the builder starts from that configuration rather than from
     * the defaults.
     */
    constructor(config: Config, context: Context) : this(context) {
        this.defaults = config.defaults
        this.sessionId = config.sessionId
        this.clientInfo = config.clientInfo
        this.logger = config.logger
        this.extras = config.extras as Map<*, *>
        this.locale = config.locale
        val imageLoaderConfig = config.imageLoaderConfig
        this.dispatcher = imageLoaderConfig.dispatcher
        this.ioDispatcher = imageLoaderConfig.ioDispatcher
        this.defaultDispatcher = imageLoaderConfig.defaultDispatcher
        this.retryPolicy = imageLoaderConfig.retryPolicy
        this.timeouts = imageLoaderConfig.timeouts
        this.callbacks = imageLoaderConfig.callbacks
        this.state = config.state
    }

    fun build(): Config? {
        // A missing session id is replaced by EmptyData rather than passed on as null.
        val sessionId = sessionId ?: EmptyData
        val clientInfo = clientInfo
        val logger = logger
        val extras = extras
        val map: Map<*, *>
        if ((extras as Any) == false) {
            map = copyToMap(unwrapMap(this.extras))
        } else {
            if (extras !is Map<*, *>) {
                unexpectedState()
                return null
            }
            map = extras
        }
        val locale = locale
        val defaults = defaults
        val networkObserver = defaults.networkObserver
        val diskCache = defaults.diskCache
        val callFactory = defaults.callFactory
        val eventListenerFactory = defaults.eventListenerFactory
        // Each override applies only when set: a null retryPolicy yields defaults.retryPolicy,
        // while one taken over by the copy constructor is kept.
        val dispatcher = dispatcher ?: defaults.dispatcher
        val ioDispatcher = ioDispatcher ?: defaults.ioDispatcher
        val defaultDispatcher = defaultDispatcher ?: defaults.defaultDispatcher
        val fetcherDispatcher = FetcherPolicy.DEFAULT
        val retryPolicy = retryPolicy ?: defaults.retryPolicy
        val timeouts = timeouts ?: defaults.timeouts
        val callbacks = callbacks ?: defaults.callbacks
        val mutableState: StateSnapshot
        val state = this.state
        // A builder handed out by getOrCreateResult is turned back into a StateSnapshot built from
        // its entries, so edits made through it reach the new Config.
        if (state is StateBuilder) {
            mutableState = StateSnapshot(copyToMap(state.entries))
        } else {
            if (state !is StateSnapshot) {
                unexpectedState()
                return null
            }
            mutableState = state
        }
        val imageLoaderConfig = ImageLoaderConfig(this.dispatcher, this.ioDispatcher, this.defaultDispatcher, this.retryPolicy, this.timeouts, this.callbacks)
        val defaults2 = this.defaults
        return Config(
            context,
            sessionId,
            clientInfo,
            logger,
            map,
            locale,
            networkObserver,
            dispatcher,
            ioDispatcher,
            defaultDispatcher,
            diskCache,
            callFactory,
            eventListenerFactory,
            fetcherDispatcher,
            fetcherDispatcher,
            fetcherDispatcher,
            retryPolicy,
            timeouts,
            callbacks,
            mutableState,
            imageLoaderConfig,
            defaults2
        )
    }

    /**
     * Returns the mutable state for editing. An existing builder is returned as is, while a
     * snapshot is wrapped in a new StateBuilder that replaces it in this builder, so repeated
     * calls return the same builder and build later reads its entries.
     */
    fun getOrCreateResult(): StateBuilder? {
        val state = this.state
        if (state is StateBuilder) {
            return state
        }
        if (state is StateSnapshot) {
            val mutableResult = StateBuilder(state)
            this.state = mutableResult
            return mutableResult
        }
        unexpectedState()
        return null
    }
}
