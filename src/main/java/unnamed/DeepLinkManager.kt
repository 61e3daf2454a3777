/*
 * Bundles several unrelated roles into one class that keeps all its state in three untyped slots,
 * context, primary and secondary, whose types depend on which constructor or factory filled them.
 * The companion parses version 2 app link JSON into a target Uri, the raw arguments and a Bundle
 * copy, and can fetch a deferred link over the network before handing it to MainActivity. One role
 * records node operations as codes and arguments in an IntOpList with objects in an ObjectOpList,
 * and playTo later replays them on a NodeApplier. Other roles run startup initializers in
 * dependency order, keep per-thread values, queue serializers for registration, measure visible
 * layout items, and look up translations. Each method casts the slots to the types its role
 * expects, so it must only be called on an instance set up for that role.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.TextUtils
import androidx.startup.StartupException
import com.facebook.FacebookException
import com.weltetro.translation.data.TranslationException
import com.prirovan.app.presentation.main.MainActivity
import com.survicate.surveys.infrastructure.network.HttpException
import com.survicate.surveys.infrastructure.network.contacts.ContactsHttpException
import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.util.IllegalFormatException
import java.util.concurrent.atomic.AtomicReference

class DeepLinkManager() : WatchWhileListener, Snapshot, LoggingDelegate {

    /**
     * One of the three untyped slots. Its type depends on the constructor or factory that filled
     * it, and each method casts it to the type its role expects, so calling a method from another
     * role fails at the cast.
     */
    @JvmField
    var context: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * A kind of 6 creates the three TrackedNodes sets used by track, isTracked and
     * hasPendingNodes. A kind of 15 sets up per-thread storage: an AtomicReference to
     * ThreadMaps.EMPTY, plus a plain object that setForCurrentThread locks on. Any other kind only
     * stores the LockObject that currentLocales synchronizes on.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            6 -> {
                primary = TrackedNodes(24)
                secondary = TrackedNodes(24)
                context = TrackedNodes(24)
            }
            15 -> {
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            else -> context = LockObject(4)
        }
    }

    constructor(value: Any?, flag: Boolean) : this() {
        primary = value
    }

    /**
     * Sets up serializer registration: primary is the base class, and secondary collects the
     * (subclass, serializer) pairs that registerSetter queues and executeLazy registers.
     */
    constructor(kClass: SerialClassRef) : this() {
        primary = kClass
        secondary = ArrayList<Any?>()
    }

    constructor(first: Any?, second: Any?, third: Any?) : this() {
        primary = first
        secondary = second
        context = third
    }

    /**
     * Keeps the listener itself for cancel, and buffered wrappers of its source and sink for
     * getSource and getSink.
     */
    constructor(listener: WatchWhileListener) : this() {
        primary = listener
        secondary = Buffers.bufferSource(listener.getSource())
        context = Buffers.bufferSink(listener.getSink())
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Holds the shared instance created by getInstance. It is volatile so that the unlocked
         * first null check in getInstance sees an instance another thread has already published.
         */
        @JvmField
        @Volatile
        var delegatingCallback: DeepLinkManager? = null

        /**
         * Monitor for the second, locked null check in getInstance.
         */
        @JvmField
        val lock = Any()

        @JvmField
        val SHORT_TIMEOUT = Timeout(2, -9223372036854775807L)

        @JvmField
        val LONG_TIMEOUT = Timeout(3, -9223372036854775807L)

        /**
         * Converts a JSON object into a Bundle recursively. Nested objects become nested Bundles,
         * arrays become Bundle or String arrays, and every other value is stored as its string
         * form. For example, {"a":1,"b":[{"c":true}]} gives a="1" and b holding one Bundle with
         * c="true".
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun toBundle(obj: JSONObject): Bundle {
            val bundle = Bundle()
            val iterator = obj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = obj[key]
                when (value) {
                    is JSONObject -> {
                        bundle.putBundle(key, toBundle(value))
                    }
                    is JSONArray -> {
                        // An empty array has no first element whose type could decide the array
                        // kind, so it is stored as an empty String array.
                        if (value.length() == 0) { // Empty array
                            bundle.putStringArray(key, arrayOf<String>())
                            continue
                        }
                        // Only element 0 decides the array kind, and the later elements are
                        // converted to match it. So [{},"x"] fails at getJSONObject(1) with a
                        // JSONException, while ["x",{}] stores the object's string form.
                        when (value[0]) {
                            is JSONObject -> {
                                val bundleArray = arrayOfNulls<Bundle>(value.length())
                                for (i in 0 until value.length()) {
                                    bundleArray[i] = toBundle(value.getJSONObject(i))
                                }
                                bundle.putParcelableArray(key, bundleArray)
                            }
                            is JSONArray -> throw FacebookException("Nested arrays are not supported.")
                            else -> {
                                val stringArray = arrayOfNulls<String>(value.length())
                                for (i in 0 until value.length()) {
                                    stringArray[i] = value[i].toString()
                                }
                                bundle.putStringArray(key, stringArray)
                            }
                        }
                    }
                    else -> bundle.putString(key, value.toString())
                }
            }
            return bundle
        }

        /**
         * Parses an app link string and returns a new instance of DeepLinkManager,
         * or null if the string is not a valid version 2 app link.
         */
        @JvmStatic
        fun parseAppLink(link: String?): DeepLinkManager? {
            // A null link, or any link whose parsing throws below, yields null.
            if (link != null) {
                try {
                    val json = JSONObject(link)
                    // Make sure this is a version 2 app link
                    val version = json.getString("version")
                    // A missing version, bridge_args or method key throws a JSONException, which
                    // is caught below, so such input also yields null.
                    if (json.getJSONObject("bridge_args").getString("method") != "applink" || version != "2") {
                        return null
                    }
                    val appLinkData = DeepLinkManager()
                    val methodArgs = json.getJSONObject("method_args")
                    // After parsing, secondary holds the method_args JSON, primary holds the
                    // target Uri if there is one, and context holds a Bundle copy of the
                    // arguments.
                    appLinkData.secondary = methodArgs
                    val hasRef = methodArgs.has("ref")
                    val args = appLinkData.secondary as JSONObject
                    // read the ref, if it is available
                    if (hasRef) {
                        args.getString("ref")
                    } else if (args.has("referer_data")) {
                        val refererData = (appLinkData.secondary as JSONObject).getJSONObject("referer_data")
                        if (refererData.has("fb_ref")) {
                            refererData.getString("fb_ref")
                        }
                    }
                    // get the target url, if it is available
                    if ((appLinkData.secondary as JSONObject).has("target_url")) {
                        val targetUri = Uri.parse((appLinkData.secondary as JSONObject).getString("target_url"))
                        appLinkData.primary = targetUri
                        // Only checks that the al_applink_data query value parses. Failures there
                        // are ignored or reported, never thrown to this caller.
                        validateAppLinkData(targetUri)
                    }
                    // get the promo code, if it is available
                    if ((appLinkData.secondary as JSONObject).has("extras")) {
                        val extras = (appLinkData.secondary as JSONObject).getJSONObject("extras")
                        if (extras.has("deeplink_context")) {
                            val deepLinkContext = extras.getJSONObject("deeplink_context")
                            if (deepLinkContext.has("promo_code")) {
                                deepLinkContext.getString("promo_code")
                            }
                        }
                    }
                    // Runs after all the checks above. A nested array in the arguments makes
                    // toBundle throw a FacebookException, which rejects the whole link with null.
                    appLinkData.context = toBundle(appLinkData.secondary as JSONObject)
                    return appLinkData
                } catch (je: JSONException) {
                    // not a parsable app link
                } catch (fe: FacebookException) {
                    // not a parsable app link
                }
            }
            return null
        }

        /**
         * Fetches deferred app link data and hands it to the main activity.
         *
         * @param context the Context to use
         */
        @JvmStatic
        fun fetchDeferredAppLink(context: Context, appId: String, callback: DelegatingCallback) {
            // Builds the request body from the event name, the attribution and device fields, the
            // package name and, when the feature flag is on, the install referrer.
            val params = JSONObject()
            try {
                params.put("event", "DEFERRED_APP_LINK")
                AppUtility.appendAttributionParams(
                    params,
                    AdvertisingIds.get(context),
                    RequestHelpers.anonymousDeviceId(context),
                    AppContext.limitEventUsage(context),
                    context
                )
                AppUtility.addDeviceInfo(params, AppContext.getApplicationContext())
                params.put("application_package_name", context.packageName)
                if (FeatureFlags.isEnabled(FeatureKey.ReferrerForDeepLink)) {
                    val installReferrer: String?
                    if (!CrashReporter.reportedObjects.contains(SuggestedEventLogger::class.java)) {
                        installReferrer = try {
                            LogUtils.getInstallReferrer()
                        } catch (e: Throwable) {
                            CrashReporter.reportCrash(SuggestedEventLogger::class.java, e)
                            null
                        }
                    } else {
                        installReferrer = null
                    }
                    if (installReferrer != null) {
                        params.put("install_referrer", installReferrer)
                    }
                }
            } catch (je: JSONException) {
                // A failure while building the body aborts the whole fetch. Request failures
                // below, by contrast, still reach the activity.
                throw FacebookException("An error occurred while preparing deferred app link", je)
            }
            val path = "$appId/activities"
            var appLinkData: DeepLinkManager? = null
            try {
                // Posts to "<appId>/activities" and waits for the response before reading its
                // JSON.
                val response = RequestHelpers.newPostRequest(null, path, params, null).executeAndWait().jsonObject
                if (response != null) {
                    val appLinkArgs = response.optString("applink_args")
                    // Defaults to -1 when click_time is absent, and -1 is then the sign that no
                    // tap time is added.
                    val tapTime = response.optLong("click_time", -1L)
                    val nativeClass = response.optString("applink_class")
                    val nativeUrl = response.optString("applink_url")
                    if (!TextUtils.isEmpty(appLinkArgs)) {
                        appLinkData = parseAppLink(appLinkArgs)
                        if (appLinkData != null) {
                            // The tap time goes into both the JSON arguments and the Bundle so
                            // that the two views stay in step. The Bundle gets it as a string.
                            if (tapTime != -1L) {
                                try {
                                    val args = appLinkData.secondary as JSONObject?
                                    args?.put("com.facebook.platform.APPLINK_TAP_TIME_UTC", tapTime)
                                    val extras = appLinkData.context as Bundle?
                                    extras?.putString("com.facebook.platform.APPLINK_TAP_TIME_UTC", tapTime.toString())
                                } catch (je: JSONException) {
                                    // the tap time is optional
                                }
                            }
                            if (nativeClass != null) {
                                try {
                                    val args = appLinkData.secondary as JSONObject?
                                    args?.put("com.facebook.platform.APPLINK_NATIVE_CLASS", nativeClass)
                                    val extras = appLinkData.context as Bundle?
                                    extras?.putString("com.facebook.platform.APPLINK_NATIVE_CLASS", nativeClass)
                                } catch (je: JSONException) {
                                    // the native class is optional
                                }
                            }
                            if (nativeUrl != null) {
                                try {
                                    val args = appLinkData.secondary as JSONObject?
                                    args?.put("com.facebook.platform.APPLINK_NATIVE_URL", nativeUrl)
                                    val extras = appLinkData.context as Bundle?
                                    extras?.putString("com.facebook.platform.APPLINK_NATIVE_URL", nativeUrl)
                                } catch (je: JSONException) {
                                    // the native url is optional
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // a failed request leaves whatever app link data was parsed so far
            }
            // The callback's activity must be a MainActivity, or the cast fails.
            val activity = callback.activity as MainActivity
            // Opens the link, even a null one, only when the activity's current intent URI differs
            // from lastHandledUri, so a URI that was already handled is not opened again.
            if (activity.intent.data.toString() != activity.lastHandledUri) {
                activity.openAppLink(appLinkData)
            }
            // Cleared after every fetch, so the next fetch opens its link regardless of the
            // previous URI.
            activity.lastHandledUri = null
        }

        @JvmStatic
        fun validateAppLinkData(targetUrl: Uri?) {
            // Does nothing for a null URL, or once a crash for this class has been recorded.
            // Because a reported throwable lands in that record, a failure here turns off all
            // later checks.
            if (!CrashReporter.reportedObjects.contains(DeepLinkManager::class.java) && targetUrl != null) {
                try {
                    val encodedDataString = targetUrl.getQueryParameter("al_applink_data")
                    if (encodedDataString != null) {
                        try {
                            JSONObject(encodedDataString)
                            return
                        } catch (je: JSONException) {
                            // malformed app link data is ignored
                        }
                    }
                } catch (e: Throwable) {
                    CrashReporter.reportCrash(DeepLinkManager::class.java, e)
                    return
                }
            }
        }

        /**
         * Retrieves the shared [DeepLinkManager] instance.
         * The first call initializes it with the application context, an empty set and an empty map.
         *
         * @return The shared [DeepLinkManager] instance.
         */
        @JvmStatic
        fun getInstance(context: Context): DeepLinkManager? {
            // Double-checked locking: the second check under lock stops two threads from both
            // creating an instance. In the created instance, secondary is the set filled by
            // discoverAndInitialize and primary maps each initialized class to its result for
            // doInitialize.
            if (delegatingCallback == null) {
                synchronized(lock) {
                    if (delegatingCallback == null) {
                        val deepLinkManager = DeepLinkManager()
                        deepLinkManager.context = context.applicationContext
                        deepLinkManager.secondary = HashSet<Any?>()
                        deepLinkManager.primary = HashMap<Any?, Any?>()
                        delegatingCallback = deepLinkManager
                    }
                }
            }
            return delegatingCallback
        }
    }

    /**
     * Wraps the format error in a TranslationException that names the key and the language of the
     * ParsedResponse in context (null if none), then passes it to the function held in secondary.
     */
    fun reportIllegalFormat(key: String?, e: IllegalFormatException) {
        (secondary as Function1<Any?, Any?>).invoke(
            TranslationException(
                "OTA illegal format exception for key: $key for language: ${(context as ParsedResponse?)?.language}",
                e
            )
        )
    }

    /**
     * True once secondary holds a LoadedState. The nullable cast lets an empty slot give false
     * instead of failing.
     */
    fun hasResult(): Boolean {
        return (secondary as LoadedState?) != null
    }

    /**
     * True when any of the three tracked sets has at least one node.
     */
    fun hasPendingNodes(): Boolean {
        return !((primary as TrackedNodes).set.isEmpty() &&
            (context as TrackedNodes).set.isEmpty() &&
            (secondary as TrackedNodes).set.isEmpty())
    }

    // Replays the recorded operations on the applier.
    fun playTo(applier: NodeApplier, changeContext: ChangeContext) {
        // ops holds each operation code followed by its integer arguments. objects is a separate
        // stream that is read in step with it, in the order the recording methods below added the
        // entries.
        val ops = primary as IntOpList
        val size = ops.size
        val objects = secondary as ObjectOpList
        val reused = ObjectOpList()
        applier.onBeginChanges()
        try {
            var i = 0
            var objectIndex = 0
            try {
                // The codes are 0 up, 1 down with one object, 2 remove with index and count, 3
                // move with from, to and count, 4 clear, 5 and 6 insert with an index and one
                // object, 7 apply with two objects, and 8 reuse. For example, down(n),
                // insertTopDown(2, m) and up() record ops [1,6,2,0] and objects [n,m].
                while (i < size) {
                    // Kotlin evaluates arguments left to right, so the chained ops.get(i++) calls
                    // read the arguments in the order they were recorded.
                    when (ops.get(i++)) {
                        0 -> applier.up()
                        1 -> applier.down(objects.get(objectIndex++))
                        2 -> applier.remove(ops.get(i++), ops.get(i++))
                        3 -> applier.move(ops.get(i++), ops.get(i++), ops.get(i++))
                        4 -> applier.clear()
                        5 -> applier.insertBottomUp(ops.get(i++), objects.get(objectIndex++))
                        6 -> applier.insertTopDown(ops.get(i++), objects.get(objectIndex++))
                        7 -> {
                            val function = objects.get(objectIndex++) as Function2<Any?, Any?, Unit>
                            applier.apply(function, objects.get(objectIndex++))
                        }
                        8 -> {
                            val current = applier.getCurrent()
                            if (current is ReusableNode) {
                                // onRelease runs only if the node was still in the released set,
                                // so a node that was already removed from that set is not released
                                // again.
                                if ((changeContext.releasedNodes as ReleaseSet).remove(current)) {
                                    current.onRelease()
                                }
                            }
                            reused.add(current)
                            applier.reuse()
                        }
                        else -> {}
                    }
                }
                // Every recorded object must have been consumed. A leftover means the code stream
                // and the object stream are out of step.
                if (objectIndex != objects.size) {
                    Preconditions.fail("Applier operation size mismatch")
                }
                // Both streams are emptied only after a full successful replay. On failure they
                // stay intact and are handed to ApplyException.
                objects.clear()
                ops.size = 0
            } catch (e: Exception) {
                // i - 1 is the position of the last code or argument read before the failure.
                throw ApplyException(objects, reused, ops, i - 1, e)
            }
        } finally {
            // Pairs with onBeginChanges even when the replay throws.
            applier.onEndChanges()
        }
    }

    @Throws(ContactsHttpException::class)
    fun runContactsRequest(request: Function0<Any?>): Any? {
        // Turns an HttpException into a ContactsHttpException that carries e.a unchanged. The
        // message comes from the error body decoded with the JsonHolder in context, and it stays
        // "" when there is no body or the body cannot be decoded.
        try {
            return request.invoke()
        } catch (e: HttpException) {
            var message = ""
            val body = e.b
            if (body != null) {
                try {
                    val holder = context as JsonHolder
                    message = holder.json.decodeFromString(ContactsErrorResponse.serializer(), body).message()
                } catch (ignored: Exception) {
                    // an unreadable error body leaves the message empty
                }
            }
            throw ContactsHttpException(e.a, message)
        }
    }

    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    fun sendInstalled(payload: InstalledPayload) {
        // Builds the URL from the base URL and the installed.json path template, serializes the
        // payload with the config's Json, and POSTs it through the HttpClient in context. A bad
        // URL string makes URI throw URISyntaxException.
        val config = primary as ApiClientConfig
        val urls = config.urls as ApiUrls
        val uri = URI(urls.buildUrl(urls.baseUrl as String, "workspaces/{workspaceKey}/installed.json"))
        val jsonHolder = config.jsonHolder as JsonHolder
        val body = jsonHolder.json.encodeToString(InstalledPayload.serializer(), payload)
        val request = HttpRequest(uri, "POST", body)
        (context as HttpClient).execute(request)
    }

    /**
     * A main-thread write goes straight to context without locking. A write from any other thread
     * takes the secondary lock, overwrites an existing entry in place, or publishes the map that
     * newWith returns, so getForCurrentThread can read without locking.
     */
    fun setForCurrentThread(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            context = value
            return
        }
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<ThreadMap>).get()
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadMap>).set(map.newWith(threadId, value))
        }
    }

    /**
     * Queues a subclass serializer to be registered for the base class.
     */
    fun registerSetter(kClass: SerialClassRef, serializer: KSerializer<*>) {
        (secondary as ArrayList<Any?>).add(Pair(kClass, serializer))
    }

    /**
     * Removes the function in context from the list stored under the key in secondary. The key is
     * put back only while its list still has entries, so emptying the list removes the key.
     */
    fun unregister() {
        val providers = primary as ProviderMap
        val key = secondary as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(context as Function0<*>)
        if (list != null && !list.isEmpty()) {
            providers.put(key, list)
        }
    }

    /**
     * Ordinals 0 and 1 add the node to the first or second set and also to the owned set. Ordinals
     * 2 and 3 add it only to the owned set when the node has an owner, and otherwise to the first
     * or second set. Any other ordinal goes to WhenBranches.noMatch.
     */
    fun track(node: TrackedNode, kind: InvalidationKind) {
        val firstSet = primary as TrackedNodes
        val secondSet = secondary as TrackedNodes
        val ownedSet = context as TrackedNodes
        when (kind.ordinal) {
            0 -> {
                firstSet.add(node)
                ownedSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                ownedSet.add(node)
            }
            2 -> {
                if (node.owner != null) {
                    ownedSet.add(node)
                    return
                }
                firstSet.add(node)
            }
            3 -> {
                if (node.owner != null) {
                    ownedSet.add(node)
                    return
                }
                secondSet.add(node)
            }
            else -> WhenBranches.noMatch()
        }
    }

    /**
     * Records code 7 and then two objects, the function before the value, which is the order
     * playTo reads them back.
     */
    override fun apply(function: Function2<Any?, Any?, Unit>, value: Any?) {
        (primary as IntOpList).add(7)
        val objects = secondary as ObjectOpList
        objects.add(function)
        objects.add(value)
    }

    /**
     * Registers the queued subclass serializers and the default deserializer provider, if any.
     */
    fun executeLazy(registry: ModuleRegistry) {
        // Registers the queued pairs in the order registerSetter added them, and then the default
        // provider if registerDefaultProvider stored one in context.
        val baseClass = primary as SerialClassRef
        val setters = secondary as ArrayList<*>
        val size = setters.size
        var i = 0
        while (i < size) {
            val item = setters[i]
            i++
            val pair = item as Pair<*, *>
            val subclass = pair.first as ClassType
            val serializer = pair.second as KSerializer<*>
            registry.registerPolymorphic(baseClass, subclass, serializer, false)
        }
        val provider = context as Function1<*, *>?
        if (provider != null) {
            registry.registerDefaultDeserializer(baseClass, provider, false)
        }
    }

    /**
     * True only when the node has an owner and is in the first or second set. The owned set is not
     * consulted.
     */
    fun isTracked(node: TrackedNode): Boolean {
        val detached = node.owner == null
        val pending = (primary as TrackedNodes).set.contains(node) || (secondary as TrackedNodes).set.contains(node)
        return !detached && pending
    }

    override fun cancel() {
        (primary as WatchWhileListener).cancel()
    }

    override fun clear() {
        (primary as IntOpList).add(4)
    }

    override fun down(node: Any?) {
        (primary as IntOpList).add(1)
        (secondary as ObjectOpList).add(node)
    }

    /**
     * Allows one default provider per base class. A second call reports an error through
     * Errors.throwWithMessage, naming the class and the provider already stored.
     */
    fun registerDefaultProvider(provider: Function1<*, *>) {
        if (context as Function1<*, *>? == null) {
            context = provider
            return
        }
        Errors.throwWithMessage(
            StringBuilder("Default deserializer provider is already registered for class ").append(primary as SerialClassRef),
            ": ",
            context as Function1<*, *>?
        )
    }

    /**
     * Null metadata does nothing. Each metadata key whose value equals the string resource read
     * from context is loaded as a class and kept if it is a StartupInitializer subtype. Then every
     * component in the shared set is initialized, including ones found by earlier calls. An
     * unknown class name becomes a StartupException.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startupValue = (context as Context).getString(2131951693)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startupValue == metadata.getString(key, null)) {
                        val base = StartupInitializer::class.java
                        val component = Class.forName(key)
                        if (base.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * Initializes depth first, dependencies before the component. initializing holds the classes
     * on the current path, so meeting one of them again is a cycle. For example, if A depends on B
     * and B on A, the second visit to A throws IllegalStateException, which reaches the caller
     * wrapped in StartupException.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = TraceCheck.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                val simpleName = component.simpleName
                // section names are limited to 127 characters
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            // Uses containsKey, so a component whose create returned null still counts as done and
            // is not created again.
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(context as Context)
                    // A component leaves the current path only after create succeeds, and only
                    // then is its result cached for later calls.
                    initializing.remove(component)
                    initialized.put(component, result)
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized.get(component)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    override fun getCurrent(): Any? {
        return context
    }

    override fun getSource(): Source2 {
        return secondary as BufferedInput
    }

    /**
     * Reads without locking. A thread that never stored a value gets null, the same as one that
     * stored null.
     */
    fun getForCurrentThread(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return context
        }
        val map = (primary as AtomicReference<ThreadMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Records code 5, the index, and one object for playTo.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = primary as IntOpList
        ops.add(5)
        ops.add(index)
        (secondary as ObjectOpList).add(instance)
    }

    /**
     * Records code 6, the index, and one object for playTo.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = primary as IntOpList
        ops.add(6)
        ops.add(index)
        (secondary as ObjectOpList).add(instance)
    }

    /**
     * Observes the value under the key in secondary as a map of strings to booleans, with
     * EmptyDefaults for the defaults.
     */
    fun flagsFlow(): FlowWrapper {
        val store = primary as PreferenceStore
        val key = secondary as PreferenceKey
        val values = store.observe(key, EmptyDefaults, MapCodec(StringCodec, BooleanCodec))
        val mapped = MappedFlow(values, 0)
        return FlowWrapper(mapped, 0)
    }

    /**
     * Caches the wrapped list in secondary, keyed by the identity of the LocaleList in primary. It
     * rebuilds only when getDefault returns a different object, and it holds the LockObject lock
     * so that both slots change together.
     */
    fun currentLocales(): LocaleListWrapper {
        val list = LocaleList.getDefault()
        val current = synchronized(context as LockObject) {
            val cached = secondary as LocaleListWrapper?
            if (cached == null || list !== primary as LocaleList?) {
                val size = list.size()
                val locales = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    locales.add(LocaleWrapper(list.get(i)))
                }
                val wrapper = LocaleListWrapper(locales)
                primary = list
                secondary = wrapper
                // A non-local return out of the inline synchronized block. It releases the lock
                // and returns the new wrapper from the function.
                return wrapper
            }
            cached
        }
        return current
    }

    /**
     * Like flagsFlow, but takes the key from context and decodes the map values as JSON elements.
     */
    fun jsonValuesFlow(): FlowWrapper {
        val store = primary as PreferenceStore
        val key = context as PreferenceKey
        val values = store.observe(key, EmptyDefaults, MapCodec(StringCodec, kotlinx.serialization.json.d.serializer()))
        val mapped = MappedFlow(values, 0)
        return FlowWrapper(mapped, 1)
    }

    /**
     * Records code 3 and the from, to and count arguments.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val ops = primary as IntOpList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    override fun getSink(): DataSink {
        return context as BufferedOutput
    }

    /**
     * The first visible index minus beyondBoundsItemCount, clamped at 0, and -1 when nothing is
     * visible. For example, index 2 with a count of 5 gives 0.
     */
    fun firstIndexWithBuffer(): Int {
        if (requireLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (requireLayoutInfo().visibleItems.first() as VisibleItem).index.toLong() -
            requireLayoutInfo().beyondBoundsItemCount
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !requireLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * The last visible index plus beyondBoundsItemCount, clamped to itemCount() - 1. For example,
     * index 8, a count of 3 and 10 items give min(11, 9) = 9. It is -1 when nothing is visible.
     */
    fun lastIndexWithBuffer(): Int {
        if (requireLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = (requireLayoutInfo().visibleItems.last() as VisibleItem).index.toLong() +
            requireLayoutInfo().beyondBoundsItemCount
        val lastIndex = itemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    /**
     * Records code 2 and the index and count.
     */
    override fun remove(index: Int, count: Int) {
        val ops = primary as IntOpList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    override fun reuse() {
        (primary as IntOpList).add(8)
    }

    /**
     * Throws the same exception type an uninitialized lateinit property would, whenever secondary
     * has no layout snapshot.
     */
    fun requireLayoutInfo(): LayoutSnapshot {
        val info = secondary as LayoutSnapshot?
        if (info == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return info
    }

    fun collectEvents(): ArrayList<Any?> {
        val registry = context as EventRegistry
        val list = ArrayList<Any?>()
        return list
    }

    /**
     * The gap between the end of the last item (offset + size + spacing) and the viewport end, as
     * a positive number. For example, 900 + 100 + 10 - 1000 gives 10. It is 0 when nothing is
     * visible.
     */
    fun endOverflow(): Int {
        if (requireLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        return Math.abs(
            (requireLayoutInfo().visibleItems.last() as VisibleItem).offset +
                requireLayoutInfo().itemSize +
                requireLayoutInfo().itemSpacing -
                requireLayoutInfo().viewportEndOffset
        )
    }

    override fun up() {
        (primary as IntOpList).add(0)
    }

    /**
     * Counts only a first item that starts before the viewport start. For example, offset -30 with
     * start 0 gives 30, while offset 20 gives 0.
     */
    fun startOverflow(): Int {
        val empty = requireLayoutInfo().visibleItems.isEmpty()
        if (empty) {
            return 0
        }
        val offset = (requireLayoutInfo().visibleItems.first() as VisibleItem).offset +
            -requireLayoutInfo().viewportStartOffset
        return Math.abs(if (offset <= 0) offset else 0)
    }

    /**
     * Falls back to the "other" form when the quantity has no form of its own. For example, forms
     * {one, other} with "few" return the other form. The result is null without a response,
     * without plurals, or for an unknown key.
     */
    fun pluralTranslation(key: String, quantity: String): String? {
        val bundle = context as ParsedResponse?
        if (bundle != null) {
            val plurals = bundle.plurals
            if (plurals != null) {
                val forms = plurals[key]
                if (forms != null) {
                    val value = forms[quantity]
                    if (value == null) {
                        return forms["other"]
                    }
                    return value
                }
            }
        }
        return null
    }

    /**
     * Null when context holds no response or the response has no strings.
     */
    fun translation(key: String): String? {
        val bundle = context as ParsedResponse?
        if (bundle != null) {
            val strings = bundle.strings
            if (strings != null) {
                return strings[key]
            }
        }
        return null
    }

    /**
     * Invokes the provider in primary and narrows its Number result to Int.
     */
    fun itemCount(): Int {
        return ((primary as ItemCountProvider).invoke() as Number).toInt()
    }

    /**
     * Synchronized lazy load cached in context. The first call reads the manifest meta-data
     * through the Context in primary and logs the key. While the key is missing, every call throws
     * IllegalStateException.
     */
    @Synchronized
    fun workspaceKey(): String {
        var key = context as String?
        if (key == null) {
            key = ManifestReader.readMetaData(primary as Context, "com.survicate.surveys.workspaceKey")
            if (key == null) {
                throw IllegalStateException("You need to provide Workspace Key in AndroidManifest.xml meta-data or by setWorkspaceKey method")
            }
            (secondary as Logger).log("Workspace", "Loaded Workspace Key: " + key)
            context = key
        }
        return key
    }
}
