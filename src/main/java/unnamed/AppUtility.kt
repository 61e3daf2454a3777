@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.webkit.CookieManager
import androidx.activity.ComponentActivity

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.FacebookException
import ge.AppTheme
import com.prirovan.app.presentation.dashboard.start.components.DashboardNavBarVariant
import com.prirovan.app.presentation.dashboard.start.components.NavBarType
import com.prirovan.core.data.dashboard.banner.CoreNavBarType

import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.LockSupport
import kotlin.Lazy

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonIgnoreUnknownKeys
import okhttp3.HttpUrl
import okio.BufferedSource

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import org.koin.compose.currentKoinScope
import org.koin.core.module.Module
import org.koin.dsl.module

object AppUtility {

    /**
     * Cached number of CPU cores; 0 means not yet counted, and once it becomes positive
     * setExtendedDeviceInfoParameters reuses it without looking again.
     */
    @JvmField
    @Volatile
    var cpuCoreCount: Int = 0

    /**
     * Time in epoch milliseconds of the last device-detail refresh; -1 means never, which forces a
     * refresh on the first call.
     */
    @JvmField
    @Volatile
    var deviceInfoTimestamp: Long = -1L

    /**
     * The refresh fills this with total external storage divided by 1,073,741,824 and rounded, so
     * despite its name it holds whole units of 2^30 bytes; it starts at -1.
     */
    @JvmField
    @Volatile
    var totalStorageBytes: Long = -1L

    /**
     * Filled the same way as totalStorageBytes but from the blocks available to apps, divided by
     * 1,073,741,824 and rounded; it starts at -1.
     */
    @JvmField
    @Volatile
    var freeStorageBytes: Long = -1L

    /**
     * Short display name of the default time zone, picked for daylight or standard time at the
     * moment of the refresh; empty until a refresh succeeds.
     */
    @JvmField
    @Volatile
    var timeZoneName: String = ""

    /**
     * Identifier of the default time zone from the last refresh, sent as the last element of the
     * extended info array.
     */
    @JvmField
    @Volatile
    var timeZoneId: String = ""

    /**
     * Holds the NoCarrier sentinel until a telephony lookup succeeds; only that exact sentinel
     * triggers a lookup, so any stored operator name, even an empty one, is kept for the life of
     * the process.
     */
    @JvmField
    @Volatile
    var carrierName: String = "NoCarrier"

    /**
     * Version name read from the package info on each call; if the package lookup fails, the
     * previous value stays and is still sent.
     */
    @JvmField
    @Volatile
    var appVersionName: String? = ""

    /**
     * Locale read on every call to setExtendedDeviceInfoParameters and used to build the
     * language_country element.
     */
    @JvmField
    @Volatile
    var deviceLocale: Locale? = null

    @JvmField
    val lightSpacingSpec = SpacingSpec(1)

    @JvmField
    val darkSpacingSpec = SpacingSpec(0)

    @JvmField
    val lightShapeSpec = ShapeSpec2(1)

    @JvmField
    val darkShapeSpec = ShapeSpec2(0)

    @JvmField
    val coroutineScopeFactory: AlignmentHolder = AlignmentHolder(12)

    @JvmField
    val coroutineScopeHolder: JobKeyHolder = JobKeyHolder(12)

    init {
        ComposableContent2(866784315, ScreenContentLambdas(25), false)
        ComposableContent2(1714259275, ScreenContentLambdas(26), false)
        ComposableContent2(-1836397928, PlaceholderLambdas(2), false)
        ComposableContent2(-1406416085, ScreenContentLambdas(27), false)
    }

    @JvmField
    val rememberedCompositionHolder = ComposableContent2(566090785, ScreenContentLambdas(28), false)

    init {
        ComposableContent2(-1624772335, ScreenContentLambdas(29), false)
    }

    @JvmField
    val tabCompositionHolder = ComposableContent2(939725476, PlaceholderLambdas(3), false)

    @JvmField
    val emptyStateHolder = ComposableContent2(-1341284559, NodeSetterLambdas(0), false)

    /**
     * indexOfElement uses this as the key under which it stores the per-descriptor
     * alternative-name map in the Json schema cache.
     */
    @JvmField
    val stateSerializerHolder = SharedCompanion(18)

    @JvmField
    val emptySerializers = arrayOf<KSerializer<*>>()

    @JvmField
    val defaultHolder = PlaceholderFactory(22)

    /**
     * Creates, keeps and updates an animation bound to a transition for the current call site. The
     * state is remembered and rebuilt only when the transition changes, and its vector comes from
     * the target value through the converter. Each composition then pushes the current initial
     * value, target and spec through updateTransitionAnimation. A disposable effect keyed on the
     * animation installs a TransitionDisposers built from the transition and the animation.
     */
    @JvmStatic
    fun createTransitionAnimation(
        transition: Transition,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: FiniteAnimationSpec,
        converter: TwoWayConverter,
        composer: Composer,
        changed: Int
    ): TransitionAnimationState {
        val transitionChanged = composer.changed(transition)
        val composerImpl = composer
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        // A changed transition or an empty slot (first composition) rebuilds the state; otherwise
        // the remembered instance is reused.
        if (transitionChanged || remembered === empty) {
            val snapshot = CoreHelpers.currentSnapshot()
            val readObserver = snapshot?.readObserver()
            // Construction runs between makeCurrentNonObservable and restoreNonObservable; the
            // snapshot, previous value and read observer captured here are what the finally block
            // needs, so the earlier state comes back even when the converter throws.
            val previous = CoreHelpers.makeCurrentNonObservable(snapshot)
            val created: TransitionAnimationState
            try {
                val vector = converter.convertToVector.invoke(targetValue)
                vector.reset()
                created = TransitionAnimationState(transition, initialValue, vector, converter)
            } finally {
                CoreHelpers.restoreNonObservable(snapshot, previous, readObserver)
            }
            composerImpl.updateRememberedValue(created)
            remembered = created
        }
        val animation = remembered as TransitionAnimationState
        // Called on every composition, not only when the state is new, so a changed target value
        // or spec reaches the animation.
        updateTransitionAnimation(transition, animation, initialValue, targetValue, animationSpec, composerImpl, 0)
        // The disposer is rebuilt when either the transition or the animation instance changes, so
        // it always captures the pair currently in use.
        val disposerChanged = composerImpl.changed(transition) or composerImpl.changed(animation)
        var disposer = composerImpl.rememberedValue()
        if (disposerChanged || disposer === empty) {
            disposer = TransitionDisposers(14, transition, animation)
            composerImpl.updateRememberedValue(disposer)
        }
        EffectHelpers.disposableEffect(animation, disposer as Function1<*, *>, composerImpl)
        return animation
    }

    /**
     * Runs block on the calling thread with an empty context; because that context has no
     * interceptor, runBlockingWithContext creates its own event loop.
     */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        return runBlockingWithContext(EmptyCoroutineContext, block)
    }

    /**
     * Remembers the tab colour sets keyed on the theme's secondary and black colours, so a theme
     * change rebuilds them while other recompositions reuse them. The selected set carries
     * secondary and black; the unselected set is created with no colours.
     */
    @JvmStatic
    fun rememberTabColors(composer: Composer): TabColors {
        val local = AppTheme.localColors
        val composerImpl = composer
        val secondary = composerImpl.consume(local).secondary
        val black = composerImpl.consume(local).black
        val colorsChanged = composerImpl.changedLong(secondary) or composerImpl.changedLong(black)
        var remembered = composerImpl.rememberedValue()
        if (colorsChanged || remembered === ComposerSentinels.empty) {
            val selectedColor = ColorBox(secondary)
            val unselectedColor = ColorBox(black)
            val selected = TabColorSet(selectedColor, unselectedColor, 4)
            val unselected = TabColorSet(null, null, 7)
            remembered = TabColors(unselected, selected)
            composerImpl.updateRememberedValue(remembered)
        }
        return remembered as TabColors
    }

    /**
     * Builds the scroll-container chain in a fixed order: a clip for the chosen axis, then the
     * scrollable element wired to the state's interaction source, then the scrolling layout
     * element. The parameter named scope decides the axis, true giving Vertical and false
     * Horizontal, and is also handed to the layout element; horizontal is only forwarded to
     * ScrollableElement.
     */
    @JvmStatic
    fun withTabLayoutModifier(modifier: Modifier, state: ScrollStateHolder, horizontal: Boolean, scope: Boolean): Modifier {
        val orientation = if (scope) Orientation.Vertical else Orientation.Horizontal
        val interactionSource = state.interactionSource
        val vertical = Orientation.Vertical
        val modifierRoot = ModifierRoot.instance
        return modifier.then(
            if (orientation == vertical) ComposeHelpers.clipScrollableContainer(modifierRoot, ScrollClips.vertical)
            else ComposeHelpers.clipScrollableContainer(modifierRoot, ScrollClips.horizontal)
        )
            .then(ScrollableElement(null, null, null, interactionSource, orientation, state, horizontal, true))
            .then(ScrollingLayoutElement(state, scope))
    }

    /**
     * Disconnects only HTTP connections; null or any other URLConnection type is ignored.
     */
    @JvmStatic
    fun disconnectConnection(connection: URLConnection?) {
        (connection as? HttpURLConnection)?.disconnect()
    }

    /**
     * Adds attribution fields to an SDK request body. Sending anon_id and attribution depends on
     * the service-update compliance feature: with it off, anon_id is always written and
     * attribution whenever present; with it on, both need identifiers, and on API 31+ with Play
     * Services present they are also held back while tracking is limited. User data, the messaging
     * opt-in, installer package, campaign ids and click id are each added only when a value
     * exists.
     */
    @JvmStatic
    fun setAttributionParameters(
        params: JSONObject,
        identifiers: AttributionIdentifiers?,
        anonymousId: String?,
        limitEventUsage: Boolean,
        context: Context
    ) {
        val compliance = SdkFeature.ServiceUpdateCompliance
        if (!FeatureManager.isEnabled(compliance)) {
            params.put("anon_id", anonymousId)
        }
        // The flag is inverted: limitEventUsage true sends application_tracking_enabled false.
        params.put("application_tracking_enabled", !limitEventUsage)
        FacebookSdkState.instance
        params.put("advertiser_id_collection_enabled", UserSettingsManager.isAdvertiserIdCollectionEnabled())
        // Stays null, so the field is omitted, when CrashShieldHandler has disabled
        // UserSettingsManager, when the preference is absent, or when reading it throws.
        var whatsAppOptIn: Boolean? = null
        if (!CrashShieldHandler.disabledClasses.contains(UserSettingsManager::class.java)) {
            try {
                UserSettingsManager.instance.initializeIfNeeded()
                val prefs = UserSettingsManager.userSettingPref
                if (prefs.contains("com.facebook.sdk.AddToMessagingCustomerBaseForWhatsApp")) {
                    val optInPrefs = UserSettingsManager.userSettingPref
                    whatsAppOptIn = optInPrefs.getBoolean("com.facebook.sdk.AddToMessagingCustomerBaseForWhatsApp", false)
                } else {
                    whatsAppOptIn = null
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(UserSettingsManager::class.java, e)
                whatsAppOptIn = null
            }
        }
        if (whatsAppOptIn != null) {
            // Sent as the strings 1 or 0 rather than as a JSON boolean.
            params.put("add_to_messaging_customer_base_for_whatsapp", if (whatsAppOptIn) "1" else "0")
        }
        if (identifiers != null) {
            if (FeatureManager.isEnabled(compliance)) {
                // Example: on API 33 with Play Services and tracking limited, anon_id is left out;
                // on API 30, or without Play Services, it is sent whatever the limit.
                if (Build.VERSION.SDK_INT >= 31 && isGooglePlayServicesAvailable(context)) {
                    if (!identifiers.isTrackingLimited) {
                        params.put("anon_id", anonymousId)
                    }
                } else {
                    params.put("anon_id", anonymousId)
                }
            }
            if (identifiers.attributionId != null) {
                if (FeatureManager.isEnabled(compliance)) {
                    if (Build.VERSION.SDK_INT >= 31 && isGooglePlayServicesAvailable(context)) {
                        if (!identifiers.isTrackingLimited) {
                            params.put("attribution", identifiers.attributionId)
                        }
                    } else {
                        params.put("attribution", identifiers.attributionId)
                    }
                } else {
                    params.put("attribution", identifiers.attributionId)
                }
            }
            // advertiser_tracking_enabled travels only together with an advertiser id, as the
            // inverse of isTrackingLimited.
            if (identifiers.advertiserId() != null) {
                params.put("advertiser_id", identifiers.advertiserId())
                params.put("advertiser_tracking_enabled", !identifiers.isTrackingLimited)
            }
            // User data is sent only when tracking isn't limited.
            if (!identifiers.isTrackingLimited) {
                val dataStore = UserDataStore.instance
                var userData: String? = null
                if (!CrashShieldHandler.disabledClasses.contains(UserDataStore::class.java)) {
                    try {
                        // The store is initialised on first use here rather than up front.
                        if (!UserDataStore.initialized.get()) {
                            dataStore.initStore()
                        }
                        // External entries are copied first and internal ones second, so on a
                        // duplicate key the internal value wins.
                        val allUserData = HashMap<String?, String?>()
                        allUserData.putAll(UserDataStore.externalUserData)
                        allUserData.putAll(dataStore.internalUserData())
                        userData = mapToJsonString(allUserData)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(UserDataStore::class.java, e)
                        userData = null
                    }
                }
                // mapToJsonString returns an empty string for an empty map or on a JSON failure,
                // and that empty result is not sent.
                if (userData != null && userData.length != 0) {
                    params.put("ud", userData)
                }
            }
            val installerPackage = identifiers.installerPackage
            if (installerPackage != null) {
                params.put("installer_package", installerPackage)
            }
        }
        // current() is queried separately for the campaign ids and for the click id, and each key
        // is added only when its stored string is non-null.
        val campaignCompanion = CampaignStore.companion
        val campaignStore = campaignCompanion.current()
        val campaignIds = campaignStore?.getString("campaign_ids")
        if (campaignIds != null) {
            params.put("campaign_ids", campaignIds)
        }
        val clickStore = campaignCompanion.current()
        val clickId = clickStore?.getString("click_id")
        if (clickId != null) {
            params.put("click_id", clickId)
        }
    }

    @JvmStatic
    fun onPositioned(modifier: Modifier, callback: Function1<*, *>): Modifier {
        return modifier.then(PositionedElement(callback))
    }

    /**
     * Writes a keyless device-description array under extinfo as a JSON string. Time zone, carrier
     * and storage figures come from the cached fields and are refreshed only when the interval has
     * passed; package, locale, display and core count are read on every call. Because the array
     * has no keys, each value's meaning is fixed only by the order of the put calls, so reordering
     * them changes the output format.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun setExtendedDeviceInfoParameters(params: JSONObject, context: Context) {
        val extraInfo = JSONArray()
        extraInfo.put("a2")
        val lastRefresh = deviceInfoTimestamp
        // Device information is refreshed at most every 30 minutes.
        if (lastRefresh == -1L || System.currentTimeMillis() - deviceInfoTimestamp >= 1800000L) {
            // The timestamp is set before any lookup, so a refresh whose reads fail still waits
            // the full interval before trying again.
            deviceInfoTimestamp = System.currentTimeMillis()
            try {
                // The daylight flag is evaluated for the current instant, so the same zone gives
                // its summer or winter short name depending on when the refresh ran; an
                // AssertionError or any other exception leaves the previous name and id in place.
                val zone = TimeZone.getDefault()
                timeZoneName = zone.getDisplayName(zone.inDaylightTime(Date()), TimeZone.SHORT)
                timeZoneId = zone.id
            } catch (e: AssertionError) {
            } catch (e: Exception) {
                FacebookSdkState.instance
            }
            if (carrierName == "NoCarrier") {
                try {
                    // A failure leaves the sentinel unchanged, so the next refresh tries the
                    // lookup again.
                    val telephony = context.getSystemService("phone") as TelephonyManager
                    carrierName = telephony.networkOperatorName
                } catch (e: Exception) {
                    FacebookSdkState.instance
                }
            }
            try {
                if ("mounted" == Environment.getExternalStorageState()) {
                    val externalStorageDirectory = Environment.getExternalStorageDirectory()
                    val stat = StatFs(externalStorageDirectory.path)
                    // blockCount is widened to Long before multiplying because the product easily
                    // exceeds Int range: 30,000,000 blocks of 4096 bytes is 122,880,000,000.
                    totalStorageBytes = stat.blockCount.toLong() * stat.blockSize
                }
                // Divides by 1,073,741,824 and rounds, so 122,880,000,000 becomes 114. This step
                // runs even when storage isn't mounted, and then applies to whatever value the
                // field already held.
                totalStorageBytes = Math.round(totalStorageBytes / 1.073741824E09)
            } catch (e: Exception) {
            }
            try {
                if ("mounted" == Environment.getExternalStorageState()) {
                    val externalStorageDirectory = Environment.getExternalStorageDirectory()
                    val stat = StatFs(externalStorageDirectory.path)
                    // Uses the blocks available to apps rather than all free blocks, then scales
                    // the same way as the total.
                    freeStorageBytes = stat.availableBlocks.toLong() * stat.blockSize
                }
                freeStorageBytes = Math.round(freeStorageBytes / 1.073741824E09)
            } catch (e: Exception) {
            }
        }
        val packageName = context.packageName
        var versionCode = -1
        // If the package isn't found, versionCode stays -1 and appVersionName keeps its previous
        // value.
        try {
            // A null package info returns from the method at once, so extinfo is not written at
            // all.
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0) ?: return
            versionCode = packageInfo.versionCode
            appVersionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        extraInfo.put(packageName)
        extraInfo.put(versionCode)
        extraInfo.put(appVersionName)
        extraInfo.put(Build.VERSION.RELEASE)
        extraInfo.put(Build.MODEL)
        val locale: Locale? = try {
            // Uses the first configured locale; any failure falls back to the JVM default.
            context.resources.configuration.locales.get(0)
        } catch (e: Exception) {
            Locale.getDefault()
        }
        deviceLocale = locale
        val languageLocale = deviceLocale
        val language = languageLocale?.language
        // Builds language_country, so en and US give en_US; a missing part becomes empty, and a
        // null locale gives just an underscore.
        val builder = StringBuilder(language ?: "").append('_')
        val countryLocale = deviceLocale
        val country = countryLocale?.country
        extraInfo.put(builder.append(country ?: "").toString())
        extraInfo.put(timeZoneName)
        extraInfo.put(carrierName)
        var density = 0.0
        var width = 0
        var height = 0
        try {
            // Queries display 0; if the manager or display is missing, or reading the metrics
            // throws, width, height and density all stay 0.
            val manager = context.getSystemService("display") as? DisplayManager
            var display: Display? = null
            if (manager != null) {
                display = manager.getDisplay(0)
            }
            if (display != null) {
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                width = metrics.widthPixels
                height = metrics.heightPixels
                density = metrics.density.toDouble()
            }
        } catch (e: Exception) {
        }
        extraInfo.put(width)
        extraInfo.put(height)
        // Formats with at most two decimals and no trailing zeros, so 3.0 gives 3 and 2.75 gives
        // 2.75; the decimal separator follows the default locale.
        extraInfo.put(DecimalFormat("#.##").format(density))
        val cores: Int
        // The core count is worked out at most once per process once it succeeds.
        if (cpuCoreCount > 0) {
            cores = cpuCoreCount
        } else {
            try {
                // Counts the entries under /sys/devices/system/cpu accepted by CpuFileFilter(4); a
                // null listing or an exception leaves the count at 0 for the fallback below.
                val files = File("/sys/devices/system/cpu/").listFiles(CpuFileFilter(4))
                if (files != null) {
                    cpuCoreCount = files.size
                }
            } catch (e: Exception) {
                FacebookSdkState.instance
            }
            if (cpuCoreCount <= 0) {
                // Falls back to the runtime's processor count, never less than 1.
                cpuCoreCount = Math.max(Runtime.getRuntime().availableProcessors(), 1)
            }
            cores = cpuCoreCount
        }
        extraInfo.put(cores)
        extraInfo.put(totalStorageBytes)
        extraInfo.put(freeStorageBytes)
        extraInfo.put(timeZoneId)
        // The array is stored as its string form, not as a nested JSON array.
        params.put("extinfo", extraInfo.toString())
    }

    @JvmStatic
    fun onSizeChanged(modifier: Modifier, callback: Function1<*, *>): Modifier {
        return modifier.then(SizeChangedElement(callback))
    }

    /**
     * Hashes the string with SHA-256 and returns it as 64 hex characters.
     */
    @JvmStatic
    fun sha256Hex(s: String?): String? {
        if (s == null) return null
        val data = s.toByteArray(Charsets.UTF_8)
        return try {
            val instance = MessageDigest.getInstance("SHA-256")
            instance.update(data)
            val digest = instance.digest()
            val hex = StringBuilder()
            for (b in digest) {
                // Each byte is split into its high and low nibble, each written as one hex digit,
                // so leading zeros survive; the masks also undo sign extension, so byte -1 gives
                // 15 and 15, written ff.
                hex.append(Integer.toHexString(b.toInt() shr 4 and 0xF))
                hex.append(Integer.toHexString(b.toInt() and 0xF))
            }
            hex.toString()
        } catch (e2: NoSuchAlgorithmException) {
            // Returns null when the platform offers no SHA-256 implementation.
            null
        }
    }

    @JvmStatic
    fun onPlaced(modifier: Modifier, callback: Function1<*, *>): Modifier {
        return modifier.then(PlacedElement(callback))
    }

    /**
     * Maps a cart DTO into the Cart domain model. Lookups built first from the DTO (promo codes,
     * points rules, reward names and the cheapest delivery method) feed both the per-item mapping
     * in mapProductItem and the price blocks. Missing lists become empty lists and missing flags
     * take fixed defaults, so the Cart holds no null collection in these fields.
     */
    @JvmStatic
    fun mapToServerConfig(cartDto: CartDto): Cart {
        val promoCodeDtos = cartDto.promoCodes
        val labelGroups = cartDto.labelGroups
        val deliveryMethods = cartDto.deliveryMethods
        val rewards = cartDto.rewards
        val discounts: List<PromoCode> = promoCodeDtos?.map { dto ->
            val id = dto.id()
            val code = dto.code()
            val name = dto.name()
            val value = dto.value()?.let { Money(it.amount(), it.currency(), it.formatted()) }
            val minimumValue = dto.minimumValue()?.let { Money(it.amount(), it.currency(), it.formatted()) }
            val typeName = dto.type()
            // Only the exact strings manual and auto are recognised; any other type leaves the
            // code's type null, and mapProductItem then leaves it out of each item's applied
            // codes.
            val type = if (typeName == "manual") PromoCodeType.MANUAL else if (typeName == "auto") PromoCodeType.AUTO else null
            val usageCount = dto.usageCount()
            val itemCodes = dto.itemCodes()
            PromoCode(id, code, name, value, minimumValue, type, usageCount, itemCodes)
        } ?: emptyList()
        val loyaltyPointsRules: List<PointsRule> = cartDto.pointsRules?.map { rule ->
            val id = rule.id()
            val points = rule.points()
            val pointsValue = rule.pointsValue()
            val label = rule.label()
            PointsRule(points, pointsValue, id, label)
        } ?: emptyList()
        // Maps reward id to reward name; despite its name, mapProductItem uses it to look up each
        // item's rewardName.
        val pointPrices: Map<Long, String> = rewards?.associate { it.id() to it.name() } ?: emptyMap()
        // The cheapest method by price supplies two values: its price for the main cart price and
        // its free-delivery threshold for the split-order price. Both are null with no delivery
        // methods, and the threshold is also null when that method has no free-delivery block.
        val cheapestDelivery = deliveryMethods?.minByOrNull { it.price }
        val pointPriceGross = cheapestDelivery?.price
        val pointPriceTaxRate = cheapestDelivery?.freeDelivery?.threshold
        val cartId = cartDto.id
        // Available items are mapped with the flag true, and unavailable ones further down with
        // false; all share the same promo, points and reward lookups.
        val allProducts = cartDto.items.map { item ->
            mapProductItem(item, true, discounts, loyaltyPointsRules, pointPrices)
        }
        // Available items are reordered with CartItemComparators(2); unavailable items keep their
        // DTO order.
        val sortedProducts = allProducts.sortedWith(CartItemComparators(2))
        val itemsCount = cartDto.itemsCount
        val totalPrice = cartDto.totalPrice
        val totalDiscount = cartDto.totalDiscount
        val currency = cartDto.currency
        // A missing delivery price counts as 0.0.
        val deliveryPrice = cartDto.deliveryPrice ?: 0.0
        // Only whiteLabel and redLabel are recognised; anything else, null included, becomes
        // UNKNOWN.
        val priceLabel = when (cartDto.priceLabel) {
            "whiteLabel" -> PriceLabel.WHITE_LABEL
            "redLabel" -> PriceLabel.RED_LABEL
            else -> PriceLabel.UNKNOWN
        }
        val cartPrice = CartPrice(totalPrice, deliveryPrice, priceLabel, totalDiscount, pointPriceGross, currency)
        val subtotalPrice = cartDto.subtotalPrice
        // Falls back to the regular price when the final price is missing.
        val finalPrice = cartDto.finalPrice ?: cartDto.regularPrice
        val cartCurrency = cartDto.currency
        val splitOrderDto = cartDto.splitOrder
        // The split-order price uses the split's items price and savings, no delivery cost and an
        // UNKNOWN label, and takes the cheapest method's free-delivery threshold in the slot where
        // the main cart price takes that method's price.
        val splitOrder = if (splitOrderDto != null) {
            val splitCurrency = splitOrderDto.currency
            val splitDeliveryPrice = splitOrderDto.deliveryPrice ?: 0.0
            val subtotal = splitOrderDto.subtotal
            val discount = splitOrderDto.discount
            val total = splitOrderDto.total
            val itemsPrice = splitOrderDto.itemsPrice
            val savings = splitOrderDto.savings
            val priceCurrency = splitOrderDto.currency
            val splitPrice = CartPrice(itemsPrice, 0.0, PriceLabel.UNKNOWN, savings, pointPriceTaxRate, priceCurrency)
            // Missing voucher and points values count as 0.0, while the gift card value and the
            // amounts to pay and paid pass through unchanged.
            val voucherValue = splitOrderDto.voucherValue ?: 0.0
            val pointsValue = splitOrderDto.pointsValue ?: 0.0
            SplitOrder(
                splitCurrency, splitDeliveryPrice, subtotal, discount, total, splitPrice, pointsValue, voucherValue,
                splitOrderDto.giftCardValue, splitOrderDto.amountToPay, splitOrderDto.amountPaid
            )
        } else null
        val shipments: List<Shipment> = cartDto.shipments?.map { Shipment(it.id(), it.name()) } ?: emptyList()
        // Only the first shipment is kept; a missing or empty list gives null.
        val firstShipment = shipments.firstOrNull()
        val isLocked = cartDto.isLocked
        val savedAmount = cartDto.savedAmount
        val vatAmount = cartDto.vatAmount
        val omnibusAmount = cartDto.omnibusAmount
        val isGuest = cartDto.isGuest ?: false
        val primaryLabels: List<CartLabel> = labelGroups?.primary?.map { CartLabel(it.id(), it.name()) } ?: emptyList()
        val secondaryLabels: List<CartLabel> = labelGroups?.secondary?.map { CartLabel(it.id(), it.name()) } ?: emptyList()
        val mappedDeliveryMethods: List<DeliveryMethod> = deliveryMethods?.map { method ->
            val id = method.id
            val price = method.price
            val type = method.type
            val basePrice = method.basePrice
            val discountedPrice = method.discountedPrice
            val freeDeliveryDto = method.freeDelivery
            val freeDelivery = if (freeDeliveryDto != null) {
                FreeDelivery(freeDeliveryDto.threshold, freeDeliveryDto.missingAmount, freeDeliveryDto.progress, freeDeliveryDto.label)
            } else null
            DeliveryMethod(type, id, price, basePrice, discountedPrice, freeDelivery, method.description, method.iconUrl ?: "")
        } ?: emptyList()
        val unavailableItems: List<CartItem> = cartDto.unavailableItems?.map { item ->
            mapProductItem(item, false, discounts, loyaltyPointsRules, pointPrices)
        } ?: emptyList()
        // Any status other than onlyGiftCards or hasGiftCard, null included, means the cart has no
        // gift cards.
        val giftCardContent = when (cartDto.giftCardStatus) {
            "onlyGiftCards" -> GiftCardContent.ONLY_GIFT_CARDS
            "hasGiftCard" -> GiftCardContent.MIXED
            else -> GiftCardContent.NO_GIFT_CARDS
        }
        val giftOptionsDto = cartDto.giftOptions
        val giftOptions = GiftOptions(giftOptionsDto?.available ?: false)
        // Notifications whose level is not success, info or error are dropped rather than given a
        // default level.
        val notifications: List<CartNotification> = cartDto.notifications?.mapNotNull { dto ->
            val level = when (dto.level()) {
                "success" -> NotificationLevel.SUCCESS
                "info" -> NotificationLevel.INFO
                "error" -> NotificationLevel.ERROR
                else -> null
            }
            if (level != null) CartNotification(level, dto.message()) else null
        } ?: emptyList()
        val giftCardsAmount = cartDto.giftCardsAmount
        val amountToPay = cartDto.amountToPay
        val amountPaid = cartDto.amountPaid
        // True when nothing remains to pay; a missing amount counts as 0.0, so null gives true,
        // 0.0 gives true and 12.5 gives false.
        val nothingToPay = (amountToPay ?: 0.0) <= 0.0
        val mappedRewards: List<Reward> = rewards?.map { reward ->
            val id = reward.id()
            val name = reward.name()
            val points = reward.points()
            val isActive = reward.isActive()
            val eligibility = reward.eligibility()
            val status = eligibility?.status()
            // Eligibility resolves in order: eligible wins; pending becomes PendingReward only
            // when both pointsNeeded and currentPoints are present; everything else, including
            // pending with a missing count or no eligibility at all, becomes IneligibleReward.
            val rewardEligibility: RewardEligibility = if (status == "eligible") {
                EligibleReward
            } else if (status == "pending" && eligibility.pointsNeeded() != null && eligibility.currentPoints() != null) {
                val pointsNeeded = eligibility.pointsNeeded()!!
                val currentPoints = eligibility.currentPoints()!!
                val valueDto = eligibility.value()
                val value = if (valueDto != null) {
                    val amount = valueDto.value()
                    val minValue = valueDto.minValue()
                    RewardValue(minValue, amount, valueDto.currency())
                } else null
                PendingReward(pointsNeeded, currentPoints, value)
            } else {
                IneligibleReward
            }
            Reward(id, name, points, isActive, rewardEligibility)
        } ?: emptyList()
        return Cart(
            cartId, sortedProducts, itemsCount, cartPrice, subtotalPrice, finalPrice, cartCurrency, splitOrder,
            firstShipment, isLocked, isGuest, primaryLabels, secondaryLabels, savedAmount, vatAmount, omnibusAmount,
            mappedDeliveryMethods, unavailableItems, giftCardContent, giftOptions, discounts, notifications,
            giftCardsAmount, loyaltyPointsRules, amountToPay, amountPaid, nothingToPay, mappedRewards
        )
    }

    @JvmStatic
    fun ensureScopeActive(scope: AppCoroutineScope) {
        CoroutineHelpers.ensureActive(scope.coroutineContext())
    }

    /**
     * Maps one cart item DTO to CartItem, resolving price and stock fallbacks and attaching the
     * promo codes, points rule and reward name that apply to it. discounts, loyaltyPointsRules and
     * text are the lookups mapToServerConfig builds once per cart; colors goes straight into the
     * CartItem and is true for available items and false for unavailable ones.
     */
    @JvmStatic
    fun mapProductItem(
        obj: CartItemDto,
        colors: Boolean,
        discounts: List<PromoCode>,
        loyaltyPointsRules: List<PointsRule>,
        text: Map<Long, String>
    ): CartItem {
        val id = obj.id()
        val productId = obj.productId()
        val variantId = obj.variantId()
        // A missing variant id becomes 0.
        val variantIdOrZero = variantId ?: 0L
        val itemName = obj.name()
        val brand = obj.brand()
        val images = ListHelpers.normalize(obj.images())
        val sku = obj.sku()
        val color = obj.color()
        val price = obj.price()
        val discountPrice = obj.discountPrice()
        // The discount price wins; with no discount the regular price is used.
        val effectivePrice = discountPrice ?: obj.regularPrice()
        val itemCode = obj.itemCode()
        val sizeName = obj.sizeName()
        val colorInfo = obj.colorInfo()
        val colorName = colorInfo.name()
        val colorHex = colorInfo.hex()
        val colorImage = colorInfo.imageUrl()
        val itemColor = ItemColor(colorName, colorHex, colorImage)
        val maxQuantity = obj.maxQuantity()
        val quantity = obj.quantity()
        val totalPrice = obj.totalPrice()
        val omnibusPrice = obj.omnibusPrice()
        val lowestPrice = obj.lowestPrice()
        // Falls back to the base total when no final total is given.
        val finalTotal = obj.finalTotal() ?: obj.baseTotal()
        val isAvailable = obj.isAvailable()
        val stock = obj.stock()
        val details = obj.priceDetails()
        val itemPrice = if (details != null) {
            val detailsCurrency = details.currency()
            // The shown regular price takes the first present of promo, sale and regular price,
            // while the final price falls back only to the regular price.
            val regular = details.promoPrice() ?: details.salePrice() ?: details.regularPrice()
            val detailsOmnibus = details.omnibusPrice()
            val detailsLowest = details.lowestPrice()
            val finalPrice = details.finalPrice() ?: details.regularPrice()
            val discountPercent = details.discountPercent()
            ItemPrice(detailsCurrency, finalPrice, discountPercent, detailsOmnibus, detailsLowest, regular)
        } else null
        val stockInfo = obj.stockInfo()
        val itemStock = if (stockInfo != null) {
            val available = stockInfo.available()
            val reserved = stockInfo.reserved()
            val limit = stockInfo.limit()
            val minQuantity = stockInfo.minQuantity()
            // Max quantity falls back to minQuantity only when both maxQuantity and limit are
            // missing; with a limit but no max it stays null. Example: max null, limit 5, min 1
            // gives null; max null, limit null, min 1 gives 1.
            val effectiveMax = if (stockInfo.maxQuantity() == null && stockInfo.limit() == null) stockInfo.minQuantity() else stockInfo.maxQuantity()
            val warning = stockInfo.warning()?.let { StockMessage(it.title(), it.text(), it.icon()) }
            ItemStock(available, reserved, limit, minQuantity, effectiveMax, warning)
        } else null
        // A missing package size means single units.
        val packageSize = obj.packageSize() ?: 1
        val pointsPrice = obj.pointsPrice()
        val reservedUntil = obj.reservedUntil()
        val reservedFrom = obj.reservedFrom()
        val limitInfo = obj.limitInfo()
        val itemLimit = if (limitInfo != null) ItemLimit(limitInfo.limited(), limitInfo.limit()) else null
        val primaryBadges = parseLinks(obj.badges()?.primary())
        val secondaryBadges = parseLinks(obj.badges()?.secondary())
        val itemBadges = ItemBadges(primaryBadges, secondaryBadges)
        val isGift = obj.isGift() ?: false
        val category = obj.category()
        val url = obj.url()
        // A promo code applies when its itemCodes contain this item's code. Manual codes show
        // their code upper-cased with Locale.ROOT, so the result doesn't depend on the device
        // language; automatic ones show their name; codes with no type are skipped.
        val applicableCodes = discounts.filter { it.itemCodes().contains(obj.itemCode()) }
        val appliedCodes = applicableCodes.mapNotNull { discount ->
            val type = discount.type()
            if (type != null) {
                val code = if (type == PromoCodeType.MANUAL) discount.code()?.uppercase(Locale.ROOT) else discount.name()
                AppliedPromoCode(code, type)
            } else null
        }
        // Paying with points needs both the flag set to true and a points price; a null flag
        // counts as false.
        val payWithPoints = obj.payWithPoints() == true && obj.pointsPrice() != null
        // Takes the first rule whose id matches the item's points rule id, or null when none does.
        val pointsRule = loyaltyPointsRules.firstOrNull { it.ruleId() == obj.pointsRuleId() }
        // Items count as returnable unless the DTO says otherwise.
        val isReturnable = obj.isReturnable() ?: true
        val rewardId = obj.rewardId()
        val rewardKey = obj.rewardId()
        // The reward name comes from the id-to-name map built in mapToServerConfig; an id with no
        // entry gives null.
        val rewardName = if (rewardKey != null) text[rewardKey.toLong()] else null
        // Null when the item has no tags block, otherwise the tag ids in order.
        val tagIds = obj.tags()?.tags()?.map { it.id() }
        return CartItem(
            id, variantIdOrZero, productId, itemName, brand, images, sku, color, price, effectivePrice, itemCode,
            itemPrice, itemStock, packageSize, reservedFrom, reservedUntil, category, sizeName, itemColor, maxQuantity,
            quantity, totalPrice, omnibusPrice, lowestPrice, finalTotal, isAvailable, stock, pointsPrice, itemBadges,
            itemLimit, isGift, url, appliedCodes, payWithPoints, pointsRule, isReturnable, rewardId, rewardName, tagIds,
            colors
        )
    }

    /**
     * Walks down the ContextWrapper chain through baseContext until it reaches a
     * ComponentActivity, and returns null at the first context that is neither, such as the
     * application context.
     */
    @JvmStatic
    fun findActivity(context: Context): ComponentActivity? {
        var ctx = context
        while (ctx !is ComponentActivity) {
            if (ctx is ContextWrapper) {
                ctx = ctx.baseContext
            } else return null
        }
        return ctx
    }

    /**
     * A null group gives no items and no link, and a group without a link gives a null link.
     */
    @JvmStatic
    fun parseLinks(res: BadgeGroupDto?): BadgeGroup {
        val items = res?.items() ?: emptyList()
        val next = res?.link()?.let { BadgeLink(it.label(), it.url()) }
        return BadgeGroup(items, next)
    }

    /**
     * Returns the first element of the flow and stops collecting. The collector stores the element
     * in result and ends collection by throwing an AbortFlowException that names it as owner; an
     * abort owned by any other collector is rethrown, and after its own abort the coroutine is
     * checked for cancellation so a cancel isn't swallowed. The noValue sentinel tells an empty
     * flow apart from a first element that is null, and only the empty case ends in noSuchElement.
     */
    @JvmStatic
    suspend fun first(flow: FlowSource): Any? {
        val noValue = MiscDefaults.noValue
        val result = ValueRef()
        result.value = noValue
        val collector = FirstCollector(result, 0)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            CoroutineHelpers.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== noValue) {
            return value
        }
        Exceptions.noSuchElement("Expected at least one element")
        return null
    }

    /**
     * Looks up the high nibble, then the low nibble, in the hexDigits table; the masks keep
     * negative bytes in range, so -1 reads index 15 twice.
     */
    @JvmStatic
    fun byteToHex(b: Byte): String {
        val hexDigits = EffectHelpers.hexDigits
        val result = charArrayOf(hexDigits[b.toInt() shr 4 and 0xf], hexDigits[b.toInt() and 0xf])
        return String(result)
    }

    /**
     * Works like first, but the collector keeps the first element for which predicate holds; if
     * none matches, the sentinel remains and noSuchElement is raised with the matching message.
     */
    @JvmStatic
    suspend fun firstMatching(flow: FlowSource, predicate: Function2<*, *, *>): Any? {
        val noValue = MiscDefaults.noValue
        val result = ValueRef()
        result.value = noValue
        val collector = FirstMatchingCollector(predicate, result, 0)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            CoroutineHelpers.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== noValue) {
            return value
        }
        Exceptions.noSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Writes the bits of i as unsigned hex without leading zeros, using the hexDigits table.
     * Example: 31 has only its last two nibbles nonzero, so the skip loop stops at offset 6 and
     * two characters remain; -1 has all eight nibbles at 15 and keeps all eight characters.
     */
    @JvmStatic
    fun intToHex(i: Int): String {
        // Zero returns early because the skip loop would otherwise remove every digit and leave an
        // empty string.
        if (i == 0) return "0"
        val hexDigits = EffectHelpers.hexDigits
        val result = CharArray(8)
        result[0] = hexDigits[i shr 28 and 0xf]
        result[1] = hexDigits[i shr 24 and 0xf]
        result[2] = hexDigits[i shr 20 and 0xf]
        result[3] = hexDigits[i shr 16 and 0xf]
        result[4] = hexDigits[i shr 12 and 0xf]
        result[5] = hexDigits[i shr 8 and 0xf]
        result[6] = hexDigits[i shr 4 and 0xf]
        result[7] = hexDigits[i and 0xf]
        // Skip leading zeros.
        var offset = 0
        while (offset < 8 && result[offset] == '0') {
            offset++
        }
        return result.concatToString(offset, 8)
    }

    /**
     * Like first but stores no sentinel and builds the collector with 1 rather than 0, so an empty
     * flow returns whatever ValueRef starts with instead of raising.
     */
    @JvmStatic
    suspend fun firstOrNull(flow: FlowSource): Any? {
        val result = ValueRef()
        val collector = FirstCollector(result, 1)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            CoroutineHelpers.ensureActive(coroutineContext)
        }
        return result.value
    }

    /**
     * Creates a transition once per call site and drives it toward targetState on every
     * composition. Unlike rememberTransition it isn't rebuilt when the target changes; animateTo
     * receives each new target instead. Bit 2 of defaults means the caller left label out, which
     * then becomes null. A disposable effect keyed on the transition installs TransitionCleanup.
     */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): TransitionImpl {
        var resolvedLabel = label
        if ((defaults and 2) != 0) {
            resolvedLabel = null
        }
        val composerImpl = composer
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (remembered === empty) {
            remembered = TransitionImpl(targetState, resolvedLabel)
            composerImpl.updateRememberedValue(remembered)
        }
        val transition = remembered as TransitionImpl
        transition.animateTo(targetState, composerImpl, (changed and 8) or 0x30 or (changed and 0xe))
        var cleanup = composerImpl.rememberedValue()
        if (cleanup === empty) {
            cleanup = TransitionCleanup(transition, 10)
            composerImpl.updateRememberedValue(cleanup)
        }
        EffectHelpers.disposableEffect(transition, cleanup as Function1<*, *>, composerImpl)
        return transition
    }

    /**
     * Combines firstMatching's predicate with firstOrNull's behaviour: no sentinel is stored, so
     * when nothing matches the result is ValueRef's initial value rather than an exception.
     */
    @JvmStatic
    suspend fun firstOrNullMatching(flow: FlowSource, predicate: Function2<*, *, *>): Any? {
        val result = ValueRef()
        val collector = FirstMatchingCollector(predicate, result, 1)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            CoroutineHelpers.ensureActive(coroutineContext)
        }
        return result.value
    }

    /**
     * Checks an event identifier for length, then pattern, and remembers names that passed so
     * later checks skip the regex. Examples: my_event-1 and a b pass; a leading space or hyphen
     * fails, as does any character other than letters, digits, underscore, hyphen and space. Both
     * failures throw FacebookException.
     */
    @JvmStatic
    fun validateIdentifier(identifier: String) {
        // Exactly 40 characters is accepted; 0 or 41 throws.
        if (identifier.length == 0 || identifier.length > 40) {
            throw FacebookException(
                String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", identifier, 40)
            )
        }
        val validated = AppEventStore.validatedIdentifiers
        // The set is read and written under its own lock but in two separate blocks, so two
        // threads may both run the regex for the same new name; the second add then finds it
        // already present.
        val contains = synchronized(validated) {
            validated.contains(identifier)
        }
        if (!contains) {
            if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matches(identifier)) {
                throw FacebookException(
                    String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        identifier
                    )
                )
            }
            synchronized(validated) {
                validated.add(identifier)
            }
        }
    }

    // Follows lazy objects and getters until a plain JS object is reached.
    @JvmStatic
    suspend fun resolveJsObject(value: JsObject?, owner: JsObject?, runtime: JsRuntime): Any? {
        // A lazy value is resolved with runtime and the result resolved again, so chains of lazy
        // wrappers unwind fully; a null resolution returns null.
        if (value is LazyJsObject) {
            val resolved = (value as LazyJsObjectImpl).resolve(runtime) as JsObject?
            if (resolved != null) {
                return resolveJsObject(resolved, owner, runtime)
            }
            return null
        }
        if (value is JsGetter) {
            // A getter is evaluated against owner, and a non-null result restarts resolution
            // through toJsObject, which drops the owner.
            val resolved = value.evaluate(owner, runtime) as JsObject? ?: return null
            return toJsObject(resolved, runtime)
        }
        if (value is JsObject) {
            return value
        }
        // Any other value, null included, is reported through notAnObject; null is returned only
        // if that call comes back.
        JsErrors.notAnObject(value, " is not a JS object")
        return null
    }

    /**
     * Collects field names from every Vary header, matching the header name case-insensitively.
     * Values are split on commas and trimmed into a set that orders and deduplicates without
     * regard to case, so Accept-Encoding and accept-encoding count once. Example: Vary:
     * Accept-Encoding, User-Agent gives both names; no Vary header gives an empty set; a trailing
     * comma adds an empty name.
     */
    @JvmStatic
    fun varyFields(headers: Headers): Set<String> {
        val size = headers.size
        var fields: TreeSet<String>? = null
        for (index in 0 until size) {
            if ("Vary".equals(HeaderAccess.name(headers, index), ignoreCase = true)) {
                val value = HeaderAccess.value(headers, index)
                if (fields == null) {
                    fields = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                for (field in value.split(',')) {
                    fields.add(field.trim())
                }
            }
        }
        return fields ?: emptySet()
    }

    /**
     * Resolves value with no owner, so a getter reached this way is evaluated with a null owner.
     */
    @JvmStatic
    suspend fun toJsObject(value: JsObject, runtime: JsRuntime): Any? {
        return resolveJsObject(value, null, runtime)
    }

    /**
     * Names a context for messages: null gives null, a context equal to its own application
     * context gives unknown, and anything else its class's simple name.
     */
    @JvmStatic
    fun getContextName(context: Context?): String {
        return when (context) {
            null -> "null"
            context.applicationContext -> "unknown"
            else -> context.javaClass.simpleName
        }
    }

    /**
     * Prefers the application name configured in the SDK; otherwise reads the manifest label,
     * using the string resource when labelRes is set and the non-localised label when it is 0. Any
     * exception from these steps gives an empty string.
     */
    @JvmStatic
    fun getAppName(context: Context): String {
        return try {
            FacebookSdkState.instance
            CoreHelpers.ensureSdkInitialized()
            val name = FacebookSdkState.applicationName
            if (name != null) {
                return name
            }
            val applicationInfo = context.applicationInfo
            val labelRes = applicationInfo.labelRes
            if (labelRes == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(labelRes)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Folds the 64-bit composite key into an Int with Long.hashCode, which XORs the high and low
     * 32 bits; a key of 0x100000001 gives 0.
     */
    @JvmStatic
    fun composeKeyHash(composer: Composer): Int {
        val keyHash = composer.compositeKeyHashCode
        return java.lang.Long.hashCode(keyHash)
    }

    /**
     * Reads the stored data-processing options from the SDK's private preferences and parses them
     * as a JSON object. Returns null when the entry is absent, when the text isn't valid JSON,
     * when CrashShieldHandler has disabled this class, or when anything else throws, which is also
     * reported to CrashShieldHandler.
     */
    @JvmStatic
    fun dataProcessingOptions(): JSONObject? {
        if (!CrashShieldHandler.disabledClasses.contains(AppUtility::class.java)) {
            try {
                val options = FacebookSdkState.applicationContext()
                    .getSharedPreferences("com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE)
                    .getString("data_processing_options", null)
                if (options != null) {
                    try {
                        return JSONObject(options)
                    } catch (e: JSONException) {
                        FacebookSdkState.instance
                        return null
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(AppUtility::class.java, e)
                return null
            }
        }
        return null
    }

    /**
     * Calls the platform's EmojiConsistency.getEmojiConsistencySet through reflection, so the code
     * runs on releases without that class. Returns an empty set when the class or method is
     * missing, the call returns null, any element isn't an IntArray, or anything throws; otherwise
     * the platform's own set is returned.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        return try {
            val method = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
            val set = method.invoke(null) ?: return emptySet<Any>()
            set as Set<*>
            for (obj in set) {
                if (obj !is IntArray) {
                    return emptySet<Any>()
                }
            }
            set
        } catch (e: Throwable) {
            emptySet<Any>()
        }
    }

    /**
     * Finds the element index for a JSON key. A direct match from the descriptor is returned as
     * is; -3 means the name is unknown, and only then, with alternative names enabled, is a
     * name-to-index map built by the ArgLambdas factory consulted. A name found in neither gives
     * -3.
     */
    @JvmStatic
    fun indexOfElement(descriptor: SerialDescriptor, json: Json, name: String): Int {
        checkElementKind(json, descriptor)
        val index = descriptor.getElementIndex(name)
        // With alternative names off, -3 comes back directly and the cache is never touched.
        if (index != -3 || !json.configuration.useAlternativeNames) return index
        val cache = json.schemaCache
        val factory = ArgLambdas(14, descriptor, json)
        val cacheMap = cache.map as ConcurrentHashMap<Any, Any>
        val descriptorMap = cacheMap[descriptor] as Map<*, *>?
        val key = stateSerializerHolder
        var names: Any? = null
        val cached = descriptorMap?.get(key)
        if (cached != null) {
            names = cached
        }
        // On a cache miss the map is built and stored, creating a per-descriptor holder with
        // capacity 2 when none exists; later lookups on the same Json reuse it. Two threads
        // missing at once may both build it, and the later put replaces the earlier map.
        if (names == null) {
            names = factory.invoke()
            var holder = cacheMap[descriptor]
            if (holder == null) {
                holder = ConcurrentHashMap<Any, Any>(2)
                cacheMap[descriptor] = holder
            }
            (holder as MutableMap<Any?, Any?>)[key] = names
        }
        val found = (names as Map<*, *>)[name] as Int?
        return found ?: -3
    }

    /**
     * Turns the -3 unknown-name result into a SerializationException naming the descriptor and the
     * element, followed by context.
     */
    @JvmStatic
    fun indexOfElementOrThrow(descriptor: SerialDescriptor, json: Json, elementName: String, context: String): Int {
        val index = indexOfElement(descriptor, json, elementName)
        if (index == -3) {
            throw SerializationException("${descriptor.serialName} does not contain element with name '$elementName'$context")
        }
        return index
    }

    /**
     * Looks up a public method, inherited ones included, with the exact parameter types; a missing
     * method gives null instead of an exception.
     */
    @JvmStatic
    fun findMethodIn(clazz: Class<*>, name: String, vararg params: Class<*>): Method? {
        return try {
            clazz.getMethod(name, *params)
        } catch (e: NoSuchMethodException) {
            null
        }
    }

    /**
     * Loads the class with Class.forName, which also initialises it, then delegates; a missing
     * class or a missing method gives null.
     */
    @JvmStatic
    fun findMethodByClassName(className: String, methodName: String, vararg params: Class<*>): Method? {
        return try {
            findMethodIn(Class.forName(className), methodName, *params)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Reads key and, when it holds a string, parses that string with JSONTokener, so text like
     * {"a":1} becomes a JSONObject. An object or array is returned as is and a missing key as
     * null. Any other value, such as 42 or plain text, is wrapped as {nonJsonKey: value}, or
     * throws FacebookException when nonJsonKey is null. An empty string makes the tokenizer throw
     * JSONException, which is passed on.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getStringPropertyAsJSON(json: JSONObject, key: String, nonJsonKey: String?): Any? {
        var value = json.opt(key)
        if (value != null && value is String) {
            value = JSONTokener(value).nextValue()
        }
        if (value != null && value !is JSONObject && value !is JSONArray) {
            if (nonJsonKey == null) {
                throw FacebookException("Got an unexpected non-JSON object.")
            }
            val wrapper = JSONObject()
            wrapper.putOpt(nonJsonKey, value)
            return wrapper
        }
        return value
    }

    /**
     * Shortcut for withTabLayoutModifier: bit 2 of defaults becomes the horizontal flag and scope
     * is false, so the axis is always Horizontal.
     */
    @JvmStatic
    fun applyDefault(modifier: Modifier, state: ScrollStateHolder, defaults: Int): Modifier {
        return withTabLayoutModifier(modifier, state, (defaults and 2) != 0, false)
    }

    @JvmStatic
    fun ignoresUnknownKeys(json: Json, descriptor: SerialDescriptor): Boolean {
        // The global `ignoreUnknownKeys` setting takes precedence. When it is off, a class can
        // still opt in with the JsonIgnoreUnknownKeys annotation.
        if (!json.configuration.ignoreUnknownKeys) {
            return descriptor.annotations.any { it is JsonIgnoreUnknownKeys }
        }
        return true
    }

    /**
     * Restartable composable that starts three launched effects, keyed on zbeacon,
     * withoutDependencies and modifier, each built around the contexts callback. Each effect block
     * is rebuilt when its key or the callback changed. It emits no layout of its own, and
     * endRestartGroup gets a restart block with the same arguments so this composable can be
     * re-run on its own.
     */
    @JvmStatic
    fun AnimatedToggle(
        modifier: NavBarInsets,
        withoutDependencies: TabsState,
        zbeacon: Boolean,
        contexts: Function1<*, *>,
        process: Composer,
        i: Int
    ) {
        val composer = process
        composer.startRestartGroup(-1445138685)
        // For each parameter whose slot in i is still 0, the composer compares it and records the
        // larger value for changed or the smaller for unchanged in that slot (4/2, 32/16, 256/128,
        // 2048/1024); slots the caller already filled are kept as given.
        var inputChangedFast = if ((i and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            inputChangedFast = inputChangedFast or (if (composer.changed(withoutDependencies)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            inputChangedFast = inputChangedFast or (if (composer.changedBoolean(zbeacon)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            inputChangedFast = inputChangedFast or (if (composer.changedInstance(contexts)) 2048 else 1024)
        }
        // shouldExecute decides from these bits whether the body runs; when no slot reports a
        // change, the previous group is reused.
        if (composer.shouldExecute(inputChangedFast and 1, (inputChangedFast and 0x493) != 1170)) {
            val visibleKey: Boolean = zbeacon
            val callbackBits = inputChangedFast and 0x1c00
            // The visibility effect is rebuilt when zbeacon or contexts changed, marked by 256 and
            // 2048 in their slots.
            val visibleChanged = (if ((inputChangedFast and 0x380) == 256) 1 else 0) or (if (callbackBits == 2048) 1 else 0)
            var visibilityEffect = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (visibleChanged != 0 || visibilityEffect === empty) {
                visibilityEffect = VisibilityEffect(zbeacon, contexts, null)
                composer.updateRememberedValue(visibilityEffect)
            }
            EffectHelpers.launchedEffect(composer, visibleKey, visibilityEffect as Function2<*, *, *>)
            val tabsChanged = (if ((inputChangedFast and 0x70) == 32) 1 else 0) or (if (callbackBits == 2048) 1 else 0)
            var tabsEffect = composer.rememberedValue()
            if (tabsChanged != 0 || tabsEffect === empty) {
                tabsEffect = StateChangeEffect(withoutDependencies, contexts, null, 10)
                composer.updateRememberedValue(tabsEffect)
            }
            EffectHelpers.launchedEffect(composer, withoutDependencies, tabsEffect as Function2<*, *, *>)
            val insetsChanged = (if ((inputChangedFast and 0xe) == 4) 1 else 0) or (if (callbackBits == 2048) 1 else 0)
            var insetsEffect = composer.rememberedValue()
            if (insetsChanged != 0 || insetsEffect === empty) {
                insetsEffect = StateChangeEffect(modifier, contexts, null, 11)
                composer.updateRememberedValue(insetsEffect)
            }
            EffectHelpers.launchedEffect(composer, modifier, insetsEffect as Function2<*, *, *>)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block receives the incoming i rather than the computed bits, so a re-run
        // recomputes change state.
        composer.endRestartGroup()?.block = AnimatedToggleRestart(modifier, withoutDependencies, zbeacon, contexts, i)
    }

    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /**
     * Wraps context in a scope, adding a new Job when the context has none so the scope can be
     * cancelled as a whole; an existing Job is used as is.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): ContextScope {
        return ContextScope(
            if (context[JobKeyHolder.jobKey] == null) context.plus(CoroutineHelpers.newJob()) else context
        )
    }

    /**
     * Invokes method, giving null for access failures and for exceptions thrown inside the method;
     * other failures, such as wrong argument types, still propagate.
     */
    @JvmStatic
    fun invokeMethodQuietly(receiver: Any?, method: Method, vararg args: Any?): Any? {
        return try {
            method.invoke(receiver, *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    }

    /**
     * Entry composable for the dashboard navigation bar: it resolves the style, then renders the
     * Floating or Standard variant, forwarding its arguments with the change bits repacked into
     * the callee's parameter order. Any other variant throws.
     */
    @JvmStatic
    fun NavBarContent(
        modifier: Modifier,
        tabs: List<Any?>,
        screenNodes: Map<String, Any?>,
        tabsState: TabsState,
        onTabSelected: Function2<*, *, *>,
        systemUiController: SystemUiController,
        destination: NavDestination,
        currentRoute: CurrentRoute,
        visible: Boolean,
        style: NavBarStyle?,
        onNavigate: Function2<*, *, *>,
        onReselect: Function0<*>,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-894998165)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(tabs) else composerImpl.changedInstance(tabs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(screenNodes) else composerImpl.changedInstance(screenNodes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(tabsState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composerImpl.changed(onTabSelected) else composerImpl.changedInstance(onTabSelected)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) composerImpl.changed(systemUiController) else composerImpl.changedInstance(systemUiController)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (if ((changed and 0x200000) == 0) composerImpl.changed(destination) else composerImpl.changedInstance(destination)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(currentRoute)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(visible)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // The style slot is always marked as unchanged instead of being compared, since style
            // is settled in the defaults block below.
            dirty = dirty or 0x10000000
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(onNavigate)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onReselect)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (!composerImpl.changedInstance(content)) 128 else 256) else dirty1
        val resolvedStyle: NavBarStyle?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
            composerImpl.startDefaults()
            val maskedDirty: Int
            // When the caller's defaults are still valid, the passed style is kept; otherwise a
            // style is built from the theme's primary and secondary colours with the Standard
            // variant.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                maskedDirty = dirty and 0x8fffffff.toInt()
                resolvedStyle = style
            } else {
                val local = AppTheme.localColors
                resolvedStyle = NavBarStyle(
                    composerImpl.consume(local).primary,
                    composerImpl.consume(local).secondary,
                    DashboardNavBarVariant.Standard
                )
                maskedDirty = dirty and 0x8fffffff.toInt()
            }
            composerImpl.endDefaults()
            val variant = resolvedStyle!!.variant
            when (variant) {
                DashboardNavBarVariant.Floating -> {
                    composerImpl.startReplaceGroup(-1099752599)
                    // The mask moves this composable's slot bits to the positions of
                    // floatingNavBar's parameters; changing either parameter list means redoing
                    // these shifts.
                    FloatingNavBars.floatingNavBar(
                        modifier, tabs, tabsState, currentRoute, onReselect, visible, systemUiController, content, composerImpl,
                        (maskedDirty and 0x7e) or ((maskedDirty shr 3) and 0x380) or ((maskedDirty shr 12) and 0x1c00) or
                            ((dirty2 shl 9) and 0xe000) or (0x70000 and (maskedDirty shr 9)) or
                            ((maskedDirty shl 3) and 0x380000) or ((dirty2 shl 15) and 0x1c00000)
                    )
                    composerImpl.end(false)
                }
                DashboardNavBarVariant.Standard -> {
                    composerImpl.startReplaceGroup(-1099736633)
                    StandardNavBar(
                        modifier, tabs, screenNodes, tabsState, onTabSelected, systemUiController, destination, currentRoute,
                        visible, resolvedStyle, onNavigate, onReselect, content, composerImpl,
                        (maskedDirty and 0xe000000) or ((0x7fffe and maskedDirty) or 0x200000 or (maskedDirty and 0x380000) or (maskedDirty and 0x1c00000)),
                        dirty2 and 0x3fe
                    )
                    composerImpl.end(false)
                }
                else -> throw ComposeErrors.noWhenBranch(composerImpl, -1099753894, false)
            }
        } else {
            composerImpl.skipToGroupEnd()
            resolvedStyle = style
        }
        // The restart block receives the resolved style, so a later restart re-runs with it.
        composerImpl.endRestartGroup()?.block = NavBarRestart(
            modifier, tabs, screenNodes, tabsState, onTabSelected, systemUiController, destination, currentRoute, visible,
            resolvedStyle, onNavigate, onReselect, content, changed, changed1, 0
        )
    }

    /**
     * Reports the scope's Job state; a scope without a Job counts as active.
     */
    @JvmStatic
    fun isActive(scope: AppCoroutineScope): Boolean {
        val job = scope.coroutineContext()[JobKeyHolder.jobKey]
        if (job != null) {
            return job.isActive
        }
        return true
    }

    /**
     * Draws the standard bar as one box holding, in z order, a gradient background, the navigation
     * items, a tab row when there is more than one tab, and an overlay box where content goes. A
     * remembered hidden flag, given to the AnimatedToggle callback and to the tab click handler,
     * drives an 800 ms offset and alpha animation for these layers. The bar type comes from the
     * current tab's first screen item and decides the background, the system bar colours and
     * whether content is padded below the bar.
     */
    @JvmStatic
    fun StandardNavBar(
        modifier: Modifier,
        tabs: List<Any?>,
        screenNodes: Map<String, Any?>,
        tabsState: TabsState,
        onTabSelected: Function2<*, *, *>,
        systemUiController: SystemUiController,
        destination: NavDestination,
        currentRoute: CurrentRoute,
        visible: Boolean,
        style: NavBarStyle,
        onNavigate: Function2<*, *, *>,
        onReselect: Function0<*>,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1918526644)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(tabs) else composerImpl.changedInstance(tabs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(screenNodes) else composerImpl.changedInstance(screenNodes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(tabsState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) composerImpl.changed(onTabSelected) else composerImpl.changedInstance(onTabSelected)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) composerImpl.changed(systemUiController) else composerImpl.changedInstance(systemUiController)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changed(destination) else composerImpl.changedInstance(destination)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(currentRoute)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(visible)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(onNavigate)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onReselect)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composerImpl.changedInstance(content)) 256 else 128) else dirty1
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
            // Converts the 56 dp bar height to pixels; at density 2.75 that is 154 px.
            val navBarHeightPx = composerImpl.consume(CompositionLocals.localDensity).roundToPx(56.0f)
            var hiddenValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            // The hidden flag starts false and lives as long as this call site stays composed.
            if (hiddenValue === empty) {
                hiddenValue = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
                composerImpl.updateRememberedValue(hiddenValue)
            }
            val hidden = hiddenValue as MutableState<Any?>
            val hasMultipleTabs = tabs.size > 1
            val currentIndex = tabsState.currentIndex()
            val shiftedDirty = dirty shl 3
            // The bar type is recomputed when the current index, the tabs or the screen nodes
            // change.
            val typeChanged = composerImpl.changedInt(currentIndex) or
                ((((shiftedDirty and 0x380) xor 0x180) > 256 && composerImpl.changed(tabs)) || (shiftedDirty and 0x180) == 256) or
                ((((shiftedDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(screenNodes)) || (shiftedDirty and 0xc00) == 2048) or
                composerImpl.changedBoolean(true)
            var typeValue = composerImpl.rememberedValue()
            if (typeChanged || typeValue === empty) {
                // Example: if the current tab's node starts with a banner whose nav bar type is
                // Light the result is ImmersiveWhiteFixed, any other banner gives
                // ImmersiveBlackFixed, and no tab, node or leading banner gives NonImmersive.
                val tab = tabs.getOrNull(currentIndex) as DashboardTab?
                val nodeId = tab?.nodeId
                val node = if (nodeId != null) screenNodes[nodeId] as ScreenNode? else null
                val banner = node?.getItems()?.firstOrNull() as? BannerItem
                typeValue = if (banner != null) {
                    if (banner.banner.navBarType == CoreNavBarType.Light) NavBarType.ImmersiveWhiteFixed else NavBarType.ImmersiveBlackFixed
                } else {
                    NavBarType.NonImmersive
                }
                composerImpl.updateRememberedValue(typeValue)
            }
            val type = typeValue as NavBarType
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                // A coroutine scope tied to this composition, later passed to DashboardTabs.
                scopeValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as AppCoroutineScope
            WindowInsetsRegistry.views
            // Bottom inset of the system navigation bar, added to the background height below.
            val bottomInset = ComposeExtras.asPaddingValues(RuntimeBridge.current(composerImpl).navigationBars, composerImpl).bottom()
            val insets = LayoutModifiers.rememberNavBarInsets(56.0f, composerImpl, 0)
            var visibilityCallback = composerImpl.rememberedValue()
            if (visibilityCallback === empty) {
                visibilityCallback = SharedLambdas(hidden, 15)
                composerImpl.updateRememberedValue(visibilityCallback)
            }
            val visibleBits = (dirty shr 18) and 0x380
            AnimatedToggle(insets, tabsState, visible, visibilityCallback as Function1<*, *>, composerImpl, ((dirty shr 6) and 0x70) or 0xc00 or visibleBits)
            // The target is 0 while hidden and the bar height in pixels otherwise, animated as an
            // Int over an 800 ms tween.
            val offsetTarget = if (hidden.value as Boolean) 0 else navBarHeightPx
            val offsetSpec = AnimationSpecs.tween<Int>(800, 0, null, 6)
            AnimateAsState.intConverter
            val offsetAnimation = AnimateAsState.animateValue(offsetTarget, MiscDefaults.intVectorConverter, offsetSpec, null, "IntAnimation", composerImpl, 384, 8)
            val topStart = AlignmentHolder.topStart
            val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierOps.materialize(composerImpl, modifier)
            // Opens the outer layout node: a new node while inserting, otherwise the existing one,
            // after which measure policy, locals, key hash and modifier are set on it in that
            // order.
            composerImpl.startReusableNode()
            val factory = NodeFactories.nodeConstructor
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Updater.set(composerImpl, boxPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Updater.set(composerImpl, localMap, setLocals)
            val setHash = NodeSetters.setKeyHash
            Updater.set(composerImpl, keyHash, setHash)
            Updater.finishKeyHash(composerImpl)
            val setModifier = NodeSetters.setModifier
            Updater.set(composerImpl, materialized, setModifier)
            val state = NavBarState(hidden.value as Boolean, visible, style, type)
            // Alpha moves between 0 when hidden and 1 otherwise with the same 800 ms tween and
            // fades the item row.
            val alphaAnimation = AnimateAsState.animateFloat(
                if (hidden.value as Boolean) 0.0f else 1.0f, AnimationSpecs.tween(800, 0, null, 6), null, composerImpl, 48, 28
            )
            val routeBits = dirty shr 15
            // System bar colours follow the bar type and visibility.
            SystemBarsEffect(systemUiController, type, visible, composerImpl, (routeBits and 0xe) or visibleBits)
            val root = ModifierRoot.instance
            // The background covers two 56 dp rows plus the bottom inset at full width and z 1;
            // with a 24 dp inset it is 136 dp tall.
            val backgroundModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(ZIndexModifiers.zIndex(root, 1.0f), 1.0f), bottomInset + 56.0f + 56.0f
            )
            val offsetChanged = composerImpl.changed(offsetAnimation)
            var backgroundLayer = composerImpl.rememberedValue()
            if (offsetChanged || backgroundLayer === empty) {
                backgroundLayer = LayerLambdas(offsetAnimation, 1)
                composerImpl.updateRememberedValue(backgroundLayer)
            }
            // The background's graphics layer reads the offset animation, and its layer lambda is
            // rebuilt when that state object changes.
            NavBarBackground(ModifierOps.graphicsLayer(backgroundModifier, backgroundLayer as Function1<*, *>), type, state, composerImpl, 0)
            val itemsBase = LayoutModifiers.navigationBarsPadding(ZIndexModifiers.zIndex(root, 2.0f))
            val alphaChanged = composerImpl.changed(alphaAnimation)
            var alphaLayer = composerImpl.rememberedValue()
            if (alphaChanged || alphaLayer === empty) {
                alphaLayer = LayerLambdas(alphaAnimation, 2)
                composerImpl.updateRememberedValue(alphaLayer)
            }
            // Items sit at z 2 above the background, with the alpha applied while drawing.
            val itemsModifier = DrawModifiers.drawWithLayer(itemsBase, alphaLayer as Function1<*, *>)
            val shiftedDirty1 = dirty2 shl 9
            NavBarItems(
                itemsModifier, destination, currentRoute, onNavigate, onReselect, state, composerImpl,
                (routeBits and 0x70) or 0x40 or (routeBits and 0x380) or (shiftedDirty1 and 0x1c00) or (shiftedDirty1 and 0xe000)
            )
            // The tab row, at z 3, appears only with two or more tabs; a single-tab dashboard also
            // skips the extra overlay padding below.
            if (hasMultipleTabs) {
                composerImpl.startReplaceGroup(-1513340385)
                val tabsBase = LayoutModifiers.navigationBarsPadding(ZIndexModifiers.zIndex(root, 3.0f))
                val tabsOffsetChanged = composerImpl.changed(offsetAnimation)
                var tabsLayer = composerImpl.rememberedValue()
                if (tabsOffsetChanged || tabsLayer === empty) {
                    tabsLayer = LayerLambdas(offsetAnimation, 3)
                    composerImpl.updateRememberedValue(tabsLayer)
                }
                val tabsModifier = ModifierOps.graphicsLayer(tabsBase, tabsLayer as Function1<*, *>)
                val immersive = type.isImmersive()
                // The click handler is rebuilt when onTabSelected changed, and it also captures
                // hidden.
                val clickChanged = if ((dirty and 0xe000) != 16384 && ((dirty and 0x8000) == 0 || !composerImpl.changedInstance(onTabSelected))) 0 else 1
                var clickHandler = composerImpl.rememberedValue()
                if (clickChanged != 0 || clickHandler === empty) {
                    clickHandler = TabClickHandler(onTabSelected, hidden, null)
                    composerImpl.updateRememberedValue(clickHandler)
                }
                DashboardTabs(tabsModifier, tabs, clickHandler as Function2<*, *, *>, tabsState, immersive, state, scope, composerImpl, dirty and 0x1c70)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1512725996)
                composerImpl.end(false)
            }
            // Immersive types put the overlay at z 0 with no padding, so content runs under the
            // bar; non-immersive ones raise it to z 3 with navigation-bar padding, plus 56 dp more
            // when the tab row is shown.
            var overlayModifier: Modifier = if (type.isImmersive()) ZIndexModifiers.zIndex(root, 0.0f) else root
            if (!type.isImmersive()) {
                val padded = ZIndexModifiers.zIndex(LayoutModifiers.navigationBarsPadding(root), 3.0f)
                overlayModifier = overlayModifier.then(
                    if (hasMultipleTabs) padded.then(LayoutModifiers.padding(root, 0.0f, 56.0f, 0.0f, 0.0f, 13)) else padded
                )
            }
            val overlayChanged = composerImpl.changedInt(type.ordinal) or composerImpl.changed(offsetAnimation)
            var overlayLayer = composerImpl.rememberedValue()
            if (overlayChanged || overlayLayer === empty) {
                overlayLayer = NavBarLayerLambda(8, type, offsetAnimation)
                composerImpl.updateRememberedValue(overlayLayer)
            }
            // The overlay is also padded by the insets from rememberNavBarInsets.
            val overlay = withInsetsPadding(
                ModifierOps.graphicsLayer(overlayModifier, overlayLayer as Function1<*, *>), insets.current(composerImpl), null
            )
            val overlayPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val overlayHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val overlayLocals = composerImpl.currentCompositionLocalMap()
            val overlayMaterialized = ModifierOps.materialize(composerImpl, overlay)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, overlayPolicy, setPolicy)
            Updater.set(composerImpl, overlayLocals, setLocals)
            UpdaterHelpers.setKeyHash(overlayHash, composerImpl, setHash, composerImpl)
            Updater.set(composerImpl, overlayMaterialized, setModifier)
            // content is placed inside the overlay box.
            content.invoke(composerImpl, (dirty2 shr 6) and 0xe)
            // Closes the overlay node, then the outer box, mirroring the two startReusableNode
            // calls.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = NavBarRestart(
            modifier, tabs, screenNodes, tabsState, onTabSelected, systemUiController, destination, currentRoute, visible,
            style, onNavigate, onReselect, content, changed, changed1, 1
        )
    }

    /**
     * Checks whether this app itself has an activity for a VIEW intent on the fb plus application
     * id applinks scheme. Only activities whose package equals this app's package count; other
     * apps handling the scheme don't. Any exception gives false.
     */
    @JvmStatic
    fun canOpenFacebookAppLink(): Boolean {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(String.format("fb%s://applinks", FacebookSdkState.applicationId()))
            val ctx = FacebookSdkState.applicationContext()
            val packageManager = ctx.packageManager
            val pkgName = ctx.packageName
            val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (info in activities) {
                if (pkgName == info.activityInfo.packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Lays out a 56 dp full-width box and draws a tab row inside it with the selected index from
     * tabsState and the theme background. The content colour starts from the style and, for the
     * two immersive types while the bar is neither expanded nor hidden, switches to the theme's
     * black for ImmersiveWhiteFixed and white for ImmersiveBlackFixed; the chosen colour is then
     * animated over 800 ms. TabsContent gets the click callback, the scope, the animated colour
     * and a remembered indicator state that starts null.
     */
    @JvmStatic
    fun DashboardTabs(
        modifier: Modifier,
        tabs: List<Any?>,
        onTabClick: Function2<*, *, *>,
        tabsState: TabsState,
        immersive: Boolean,
        state: NavBarState,
        scope: AppCoroutineScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1170079197)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(tabs) else composerImpl.changedInstance(tabs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(onTabClick) else composerImpl.changedInstance(onTabClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(tabsState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(immersive)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(state)) 131072 else 65536)
        }
        val dirty2 = if ((0x180000 and changed) == 0) {
            dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changed(scope) else composerImpl.changedInstance(scope)) 1048576 else 524288)
        } else dirty
        if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x92493) != 599186)) {
            val rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f)
            val policy = Boxes.boxMeasurePolicy(AlignmentHolder.topStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierOps.materialize(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, policy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
            Updater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
            Updater.finishKeyHash(composerImpl)
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val hidden = state.hidden
            val type = state.type
            var contentColor = state.style.contentColor
            val expanded = state.expanded
            // Any other type throws, so a new NavBarType constant needs a branch here as well as
            // in NavBarBackground.
            when (type) {
                NavBarType.ImmersiveWhiteFixed -> {
                    composerImpl.startReplaceGroup(148147064)
                    if (!expanded && !hidden) {
                        composerImpl.startReplaceGroup(558973132)
                        contentColor = composerImpl.consume(AppTheme.localColors).black
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(558971246)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                NavBarType.ImmersiveBlackFixed -> {
                    composerImpl.startReplaceGroup(148393080)
                    if (!expanded && !hidden) {
                        composerImpl.startReplaceGroup(558981068)
                        contentColor = composerImpl.consume(AppTheme.localColors).white
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(558979182)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                NavBarType.NonImmersive -> {
                    composerImpl.startReplaceGroup(148627502)
                    composerImpl.end(false)
                }
                else -> throw ComposeErrors.noWhenBranch(composerImpl, 558966755, false)
            }
            val colorAnimation = ColorAnimations.animateColor(contentColor, AnimationSpecs.tween(800, 0, null, 6), "contentColor", composerImpl, 432, 8)
            composerImpl.startReplaceGroup(-1256313246)
            var indicatorValue = composerImpl.rememberedValue()
            if (indicatorValue === ComposerSentinels.empty) {
                indicatorValue = androidx.compose.runtime.mutableStateOf(null)
                composerImpl.updateRememberedValue(indicatorValue)
            }
            val indicator = indicatorValue as MutableState<Any?>
            composerImpl.end(false)
            CoroutineHelpers.tabRow(
                null, tabs, TabsStateHelpers.rememberSelectedIndex(tabsState, composerImpl, (dirty2 shr 9) and 0xe), null, "tabs",
                null, composerImpl.consume(AppTheme.localColors).background, 0.0f, null, null, false, 0L, 0L, 0L,
                0.0f,
                ComposeHelpers.composableLambda(-775494707, TabsContent(immersive, scope, onTabClick, tabs, colorAnimation, indicator), composerImpl),
                composerImpl, (dirty2 and 0x70) or 0x6000, 12582912, 130985
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = TabsRestart(modifier, tabs, onTabClick, tabsState, immersive, state, scope, changed)
    }

    /**
     * True when the stored options contain an entry equal to ldu after lower-casing, so LDU
     * matches too. No stored options, a missing or malformed array, or a disabled or failing class
     * all give false.
     */
    @JvmStatic
    fun isDataProcessingRestricted(): Boolean {
        if (!CrashShieldHandler.disabledClasses.contains(AppUtility::class.java)) {
            try {
                val options = dataProcessingOptions()
                if (options != null) {
                    try {
                        val jsonArray = options.getJSONArray("data_processing_options")
                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            val option = jsonArray.getString(index).lowercase(Locale.getDefault())
                            if (option == "ldu") {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        FacebookSdkState.instance
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(AppUtility::class.java, e)
                return false
            }
        }
        return false
    }

    /**
     * Shows content in a platform dialog window managed by ComposeDialogWrapper. The wrapper is
     * built once and rebuilt only when the window flags, the host view or the density change, and
     * building it sets up the dialog's own composition with this composition as parent. The dialog
     * id is kept with rememberSaveable, so it survives recreation of the host. content is read
     * through rememberUpdated, so a new content lambda is picked up without rebuilding the
     * wrapper.
     */
    @JvmStatic
    fun Dialog(onDismissRequest: Function0<*>, properties: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(826668973)
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) else changed
        val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(properties)) 32 else 16) else dirty
        if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val view = composerImpl.consume(AndroidLocals.localView)
            val density = composerImpl.consume(CompositionLocals.localDensity)
            val layoutDirection = composerImpl.consume(CompositionLocals.localLayoutDirection)
            val parentContext = rememberCompositionContext(composerImpl)
            val currentContent = composerImpl.rememberUpdated(content)
            val inputs = arrayOfNulls<Any>(0)
            var uuidFactory = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            if (uuidFactory === empty) {
                uuidFactory = UuidFactory(10)
                composerImpl.updateRememberedValue(uuidFactory)
            }
            val dialogId = Saveables.rememberSaveable(inputs, uuidFactory as Function0<*>, composerImpl, 48) as UUID
            val windowFlags = properties.windowFlags
            val viewOrDensityChanged = composerImpl.changed(view) or composerImpl.changed(density)
            val wrapperChanged = composerImpl.changedInt(windowFlags) or viewOrDensityChanged or composerImpl.changed(null)
            var wrapperValue = composerImpl.rememberedValue()
            if (wrapperChanged || wrapperValue === empty) {
                val wrapper = ComposeDialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                val contentLambda = StateContentLambda(currentContent, 1)
                val composable = ComposableContent2(-1338939603, contentLambda, true)
                val layout = wrapper.dialogLayout
                layout.setParentCompositionContext(parentContext)
                layout.content.value = composable
                layout.shouldCreateComposition = true
                // The dialog's composition is created right away, before the wrapper is
                // remembered.
                layout.createComposition()
                composerImpl.updateRememberedValue(wrapper)
                wrapperValue = wrapper
            }
            val dialog = wrapperValue as ComposeDialogWrapper
            val dialogChanged = composerImpl.changedInstance(dialog)
            var disposer = composerImpl.rememberedValue()
            if (dialogChanged || disposer === empty) {
                disposer = DialogDisposer(dialog, 0)
                composerImpl.updateRememberedValue(disposer)
            }
            // The disposable effect keyed on the dialog lets DialogDisposer act when the wrapper
            // is replaced or leaves composition.
            EffectHelpers.disposableEffect(dialog, disposer as Function1<*, *>, composerImpl)
            val updateChanged = composerImpl.changedInstance(dialog) or ((dirty2 and 0xe) == 4) or
                ((dirty2 and 0x70) == 32) or composerImpl.changedInt(layoutDirection.ordinal)
            var updater = composerImpl.rememberedValue()
            if (updateChanged || updater === empty) {
                val dialogUpdater = DialogUpdater(dialog, onDismissRequest, properties, layoutDirection, 0)
                composerImpl.updateRememberedValue(dialogUpdater)
                updater = dialogUpdater
            }
            // The updater runs as a side effect after each successful composition and passes the
            // current dismiss callback, properties and layout direction to the wrapper; it is
            // rebuilt when any of these or the wrapper changes.
            EffectHelpers.sideEffect(updater as Function0<*>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = DialogRestart(changed, 0, onDismissRequest, properties, content)
    }

    /**
     * Calls GooglePlayServicesUtil.isGooglePlayServicesAvailable through reflection, so nothing
     * here depends on the Play Services library at compile time. Only an Int result of 0, that
     * library's success code, gives true; a missing class or method, a failed invocation or any
     * other code gives false.
     */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val method = findMethodByClassName(
            "com.google.android.gms.common.GooglePlayServicesUtil", "isGooglePlayServicesAvailable", Context::class.java
        )
        if (method != null) {
            val result = invokeMethodQuietly(null, method, context)
            if (result is Int && result == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Emits a layout node with DialogLayoutDefaults.measurePolicy and the given modifier, then
     * invokes intermediateColor inside it as its content. The policy is remembered once. Change
     * bits for both parameters are always computed here, whatever the caller passed for them.
     */
    @JvmStatic
    fun ThemedSurface(modifier: Modifier, intermediateColor: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1090521195)
        val inputChangedFast = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(intermediateColor)) 32 else 16)
        if (composer.shouldExecute(inputChangedFast and 1, (inputChangedFast and 0x13) != 18)) {
            var policy = composer.rememberedValue()
            if (policy === ComposerSentinels.empty) {
                policy = DialogLayoutDefaults.measurePolicy
                composer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierOps.materialize(composer, modifier)
            val groupFlags = (((((inputChangedFast shl 3) and 0x70) or (((inputChangedFast shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
            Updater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            Updater.finishKeyHash(composer)
            Updater.set(composer, materialized, NodeSetters.setModifier)
            ContentInvokers.invokeContent((groupFlags shr 6) and 0xe, intermediateColor, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = LayoutRestart(modifier, intermediateColor, changed, 0)
    }

    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean {
        return config == Bitmap.Config.HARDWARE
    }

    /**
     * Draws the bar background as two stacked full-size layers: a gradient chosen by the type's
     * ordinal, then an animated solid colour taken from the state.
     */
    @JvmStatic
    fun NavBarBackground(modifier: Modifier, type: NavBarType, state: NavBarState, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1747364662)
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
            (if (composerImpl.changedInt(type.ordinal)) 32 else 16) or (if (composerImpl.changed(state)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val policy = Boxes.boxMeasurePolicy(AlignmentHolder.topStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierOps.materialize(composerImpl, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, policy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
            Updater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
            Updater.finishKeyHash(composerImpl)
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val ordinal = type.ordinal
            val root = ModifierRoot.instance
            val empty = ComposerSentinels.empty
            // Ordinal 0 fades from white at 25% alpha to the theme background, ordinal 1 from
            // black at 25% alpha, ordinal 2 draws no gradient, and any other ordinal throws;
            // adding or reordering NavBarType constants therefore changes this mapping.
            when (ordinal) {
                0 -> {
                    composerImpl.startReplaceGroup(-121550467)
                    val local = AppTheme.localColors
                    val topColor = ColorBox.withAlpha(composerImpl.consume(local).white, 0.25f)
                    val bottomColor = composerImpl.consume(local).background
                    val colorsChanged = composerImpl.changedLong(topColor) or composerImpl.changedLong(bottomColor)
                    var brush = composerImpl.rememberedValue()
                    // The brush is remembered and rebuilt only when either colour changes.
                    if (colorsChanged || brush === empty) {
                        brush = ColorLists.verticalGradient(ColorLists.of(arrayOf(ColorBox(topColor), ColorBox(bottomColor))), 0.0f, 0.0f, 14)
                        composerImpl.updateRememberedValue(brush)
                    }
                    Boxes.box(MiscDefaults.backgroundBrush(SizeModifiers.fillMaxSize(root, 1.0f), brush as Brush, null, 6), composerImpl, 0)
                    composerImpl.end(false)
                }
                1 -> {
                    composerImpl.startReplaceGroup(-121017763)
                    val local = AppTheme.localColors
                    val topColor = ColorBox.withAlpha(composerImpl.consume(local).black, 0.25f)
                    val bottomColor = composerImpl.consume(local).background
                    val colorsChanged = composerImpl.changedLong(topColor) or composerImpl.changedLong(bottomColor)
                    var brush = composerImpl.rememberedValue()
                    if (colorsChanged || brush === empty) {
                        brush = ColorLists.verticalGradient(ColorLists.of(arrayOf(ColorBox(topColor), ColorBox(bottomColor))), 0.0f, 0.0f, 14)
                        composerImpl.updateRememberedValue(brush)
                    }
                    Boxes.box(MiscDefaults.backgroundBrush(SizeModifiers.fillMaxSize(root, 1.0f), brush as Brush, null, 6), composerImpl, 0)
                    composerImpl.end(false)
                }
                2 -> {
                    composerImpl.startReplaceGroup(-120507100)
                    composerImpl.end(false)
                }
                else -> throw ComposeErrors.noWhenBranch(composerImpl, -142469771, false)
            }
            val hidden = state.hidden
            val expanded = state.expanded
            var backgroundColor = state.style.backgroundColor
            val navType = state.type
            when (navType) {
                NavBarType.ImmersiveWhiteFixed -> {
                    composerImpl.startReplaceGroup(-858469035)
                    // For both immersive types the colour becomes the theme background while the
                    // bar is neither expanded nor hidden; otherwise, and for NonImmersive, the
                    // style's background colour stays.
                    if (!expanded && !hidden) {
                        composerImpl.startReplaceGroup(-1551708244)
                        backgroundColor = composerImpl.consume(AppTheme.localColors).background
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1551710224)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                NavBarType.ImmersiveBlackFixed -> {
                    composerImpl.startReplaceGroup(-858219051)
                    if (!expanded && !hidden) {
                        composerImpl.startReplaceGroup(-1551700180)
                        backgroundColor = composerImpl.consume(AppTheme.localColors).background
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1551702160)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                NavBarType.NonImmersive -> {
                    composerImpl.startReplaceGroup(-857980692)
                    composerImpl.end(false)
                }
                else -> throw ComposeErrors.noWhenBranch(composerImpl, -1551714707, false)
            }
            // The colour animates over 800 ms, so switching type or hiding the bar fades rather
            // than jumps.
            val backgroundAnimation = ColorAnimations.animateColor(backgroundColor, AnimationSpecs.tween(800, 0, null, 6), "contentBackground", composerImpl, 432, 8)
            Boxes.box(
                MiscDefaults.backgroundColor(SizeModifiers.fillMaxSize(root, 1.0f), (backgroundAnimation.value as ColorBox).value, ModifierOps.rectangleShape),
                composerImpl, 0
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = BackgroundRestart(changed, 2, modifier, type, state)
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean {
        return s == null || s.length == 0
    }

    /**
     * Launches SystemBarsUpdate with the bar type, visibility, dark-theme flag, controller and
     * theme background. The effect is keyed on type and visible, and its block is rebuilt when any
     * of the five inputs changes.
     */
    @JvmStatic
    fun SystemBarsEffect(controller: SystemUiController, type: NavBarType, visible: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-1787453719)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(controller) else composerImpl.changedInstance(controller)) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(type.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(visible)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val background = composerImpl.consume(AppTheme.localColors).background
            val darkTheme = LayoutModifiers.isSystemInDarkTheme(composerImpl)
            val visibleKey: Boolean = visible
            val effectChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composerImpl.changedBoolean(darkTheme) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(controller)) or
                composerImpl.changedLong(background)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === ComposerSentinels.empty) {
                effect = SystemBarsUpdate(type, visible, darkTheme, controller, background, null)
                composerImpl.updateRememberedValue(effect)
            }
            EffectHelpers.launchedEffect2(type, visibleKey, effect as Function2<*, *, *>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = SystemBarsRestart(controller, type, visible, changed)
    }

    /**
     * Reads every entry with getString; a JSONException from any entry reaches the caller and no
     * partial list is returned.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToStringList(array: JSONArray): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0 until array.length()) list.add(array.getString(i))
        return list
    }

    /**
     * Renders the navigation items with the index for currentRoute selected. The click callback
     * binds onNavigate to the destination's route, which is null unless destination is a
     * NavDestinationRoute, and is rebuilt when the route or onNavigate changes.
     */
    @JvmStatic
    fun NavBarItems(
        modifier: Modifier,
        destination: NavDestination,
        currentRoute: CurrentRoute,
        onNavigate: Function2<*, *, *>,
        onReselect: Function0<*>,
        state: NavBarState,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1543117866)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(destination) else composerImpl.changedInstance(destination)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(currentRoute)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onNavigate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onReselect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(state)) 131072 else 65536)
        }
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val selectedIndex = NavIndexes.indexOf(currentRoute)
            val route = (destination as? NavDestinationRoute)?.route
            val navigateChanged = (dirty and 0x1c00) == 2048
            val clickChanged = composerImpl.changed(route) or navigateChanged
            var onClick = composerImpl.rememberedValue()
            if (clickChanged || onClick === ComposerSentinels.empty) {
                onClick = ArgLambdas(6, onNavigate, route)
                composerImpl.updateRememberedValue(onClick)
            }
            ComposeExtras.navBarItems(
                modifier, state, selectedIndex, onClick as Function0<*>, onReselect, null, composerImpl,
                (dirty and 0xe) or ((dirty shr 12) and 0x70) or (dirty and 0xe000)
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = NavContentRestart(modifier, destination, currentRoute, onNavigate, onReselect, state, changed, 0)
    }

    /**
     * Parses a JSON object into string pairs; an empty string or malformed text gives an empty map
     * rather than an error. A getString failure on any key also yields an empty map for the whole
     * object, not a partial one.
     */
    @JvmStatic
    fun jsonStrToMap(text: String): HashMap<String, String> {
        if (text.length == 0) {
            return HashMap()
        }
        return try {
            val map = HashMap<String, String>()
            val obj = JSONObject(text)
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = obj.getString(key)
            }
            map
        } catch (e: JSONException) {
            HashMap()
        }
    }

    /**
     * Passes new values into the animation. While the transition is seeking, both the initial and
     * the target value are replaced together with the spec; otherwise only the target and spec are
     * updated.
     */
    @JvmStatic
    fun updateTransitionAnimation(
        transition: Transition,
        animation: TransitionAnimationState,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: FiniteAnimationSpec,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(867041821)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(animation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(initialValue) else composerImpl.changedInstance(initialValue)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(targetValue) else composerImpl.changedInstance(targetValue)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composerImpl.changed(animationSpec) else composerImpl.changedInstance(animationSpec)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
            } else {
                animation.updateTargetValue(targetValue, animationSpec, null, null)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.block = AnimationRestartLambda(transition, animation, initialValue, targetValue, animationSpec, changed, 1)
    }

    /**
     * Hashes the URL's full string form, encoded as UTF-8, with MD5 and returns it as hex, so
     * equal URLs give equal keys.
     */
    @JvmStatic
    fun md5Hex(url: HttpUrl): String {
        ByteStringValue.empty
        return ByteStringCompanion.encodeUtf8(url.toString())
            .md5()
            .hex()
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset. No bounds are checked here,
     * so callers must keep both ranges inside their arrays; a byteCount of 0 returns true.
     */
    @JvmStatic
    fun rangeEquals(aOffset: Int, a: ByteArray, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
        for (index in 0 until byteCount) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false
            }
        }
        return true
    }

    /**
     * Serialises the map as a JSON object string. An empty map gives an empty string rather than
     * {}, and any JSONException also gives an empty string, so callers cannot tell these two cases
     * apart.
     */
    @JvmStatic
    fun mapToJsonString(map: Map<String?, String?>): String {
        if (map.isEmpty()) return ""
        return try {
            val obj = JSONObject()
            // A null value removes rather than adds its key, so entries with null values are left
            // out.
            for ((key, value) in map) obj.put(key, value)
            obj.toString()
        } catch (e: JSONException) {
            ""
        }
    }

    /**
     * Reads a boolean feature flag in composition. In inspection mode the flag's default is used.
     * Otherwise the repository is resolved from the current Koin scope and remembered per scope,
     * the cached value (remembered per flag) is the starting state, and the flag's flow is
     * collected as state so later emissions recompose the caller.
     */
    @JvmStatic
    fun isFeatureEnabled(flag: FeatureToggle, composer: Composer): Boolean {
        val composerImpl = composer
        composerImpl.startReplaceGroup(-1275246149)
        val result: Any?
        if (composerImpl.consume(PreviewLocals.inspectionMode)) {
            result = flag.defaultValue
        } else {
            val scope = KoinScopes.current(composerImpl, 0)
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            var repositoryValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            if (scopeChanged || repositoryValue === empty) {
                repositoryValue = scope.get<Any>(FeatureFlagRepository::class, null)
                composerImpl.updateRememberedValue(repositoryValue)
            }
            val repository = repositoryValue as FeatureFlagRepository
            val flagChanged = composerImpl.changed(flag)
            var initial = composerImpl.rememberedValue()
            if (flagChanged || initial === empty) {
                initial = FlagLookups.cachedValue(repository.cache, flag)
                composerImpl.updateRememberedValue(initial)
            }
            val provider = repository.provider
            result = ComposeExtras.collectAsState(provider.source.flowOf(flag), initial, composerImpl, 0, 14).value
        }
        composerImpl.end(false)
        return result as Boolean
    }

    @JvmStatic
    fun createModule(config: ModuleConfig): Module {
        return module(moduleDeclaration = ModuleLambdas(config, 21))
    }

    /**
     * Registers the RouteDestination screen, built from navigator, in the navigation graph with no
     * enter transition and an empty navigation type map.
     */
    @JvmStatic
    fun registerRoute(builder: NavGraphBuilder, navigator: NavigatorHandle) {
        val screen = ScreenLambdas(navigator, 19)
        val content = ComposableContent2(-1059518889, screen, true)
        val transitions = EnterTransitions.none
        val typeMap = emptyMap<Any, Any>()
        builder.composable(RouteDestination::class, transitions, RouteTypeMapFactory(typeMap, 14), content)
    }

    @JvmStatic
    fun createSettingsModule(settings: ModuleSettings): Module {
        return module(moduleDeclaration = SharedLambdas(settings, 4) as Module.() -> Unit)
    }

    /**
     * Cancels the scope's Job with cause; a scope without a Job is reported through illegalState
     * with the scope in the message.
     */
    @JvmStatic
    fun cancelCoroutineScope(async: AppCoroutineScope, cause: CancellationException?) {
        val job = async.coroutineContext()[JobKeyHolder.jobKey]
        if (job != null) {
            job.cancel(cause)
            return
        }
        ErrorHelpers.illegalState(async, "Scope cannot be cancelled because it does not have a job: ")
    }

    @JvmStatic
    fun checkElementKind(json: Json, descriptor: SerialDescriptor) {
        descriptor.kind == SerialKinds.openPolymorphic
    }

    /**
     * Rejects ranges outside a buffer of size. OR-ing offset and byteCount tests both signs in one
     * comparison, and size - offset is compared instead of offset + byteCount so large values
     * cannot overflow. Example: size 10, offset 8, byteCount 3 fails because only 2 bytes remain.
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun withInsetsPadding(modifier: Modifier, source: PaddingSource, consumer: PaddingConsumer?): Modifier {
        return modifier.then(PaddingElement(source, consumer))
    }

    /**
     * Expires every cookie the WebView cookie store returns for host by rewriting each name with
     * an empty value and an expiry that has already passed, then flushes the store to persistent
     * storage. Example: a=1; b=2 leads to two writes, one for a and one for b. Nothing happens
     * when the host has no cookies.
     */
    @JvmStatic
    fun clearCookies(host: String) {
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(host) ?: return

        for (cookie in cookies.split(";").toTypedArray()) {
            // Only the text before the first = is used as the name, so values containing = don't
            // matter.
            val cookieParts = cookie.split("=").toTypedArray()

            if (cookieParts.isNotEmpty()) {
                val cookieName = cookieParts[0].trim { it <= ' ' }
                val newCookie = "$cookieName=;expires=Sat, 1 Jan 2000 00:00:01 UTC;"
                cookieManager.setCookie(host, newCookie)
            }
        }

        cookieManager.flush()
    }

    /**
     * Adds the trimmed text of the range start to end (end excluded) as a TextSpan with label.
     * Blank ranges return before items.value is read, so the lazy list isn't created just for
     * them.
     */
    @JvmStatic
    fun addTrimmedItem(items: Lazy<Any?>, text: String, start: Int, end: Int, label: String?) {
        val trimmed = text.substring(start, end).trim()
        if (trimmed.length == 0) {
            return
        }
        (items.value as ArrayList<Any?>).add(TextSpan(trimmed, label))
    }

    /**
     * Closes closeable at the end of a block. With no earlier failure a close exception
     * propagates; with one, the close exception is attached to cause as suppressed so the first
     * failure stays the main error. Null does nothing.
     */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e: Throwable) {
                ThrowableHelpers.addSuppressed(cause, e)
            }
        }
    }

    /**
     * Places items packed together in the middle of totalSize, rounding each position. Example:
     * totalSize 100 and sizes [20, 30] leave 50 free, start at 25 and give 25 and 45. With
     * reverseInput the last item is placed first: index 1 at 25 and index 0 at 55. Items larger
     * than totalSize give a negative start.
     */
    @JvmStatic
    fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        var current = (totalSize - consumed) / 2.0f
        if (!reverseInput) {
            for (index in sizes.indices) {
                val size = sizes[index]
                outPositions[index] = Math.round(current)
                current += size.toFloat()
            }
        } else {
            for (index in sizes.size - 1 downTo 0) {
                val size = sizes[index]
                outPositions[index] = Math.round(current)
                current += size.toFloat()
            }
        }
    }

    @JvmStatic
    fun coerceValueIfNullOrEmpty(s: String?): String? {
        return if (isNullOrEmpty(s)) "" else s
    }

    /**
     * Places the first item at the start and the last at the end with equal gaps between. Example:
     * totalSize 100 and sizes [20, 30, 10] leave 40 for 2 gaps of 20, giving 0, 40 and 90. A
     * single item sits at 0, or at the end with reverseInput: size 20 in 100 goes to 80. An empty
     * array writes nothing.
     */
    @JvmStatic
    fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        if (sizes.size != 0) {
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // max(..., 1) avoids dividing by zero for a single item, making its gap the whole free
            // space.
            val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
            var current = if (reverseInput && sizes.size == 1) gap else 0.0f
            if (!reverseInput) {
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size + gap
                }
            } else {
                for (index in sizes.size - 1 downTo 0) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size + gap
                }
            }
        }
    }

    /**
     * Null or empty input gives null, not an empty set; duplicates collapse into one entry.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToSet(array: JSONArray?): HashSet<String>? {
        if (array == null || array.length() == 0) return null
        val set = HashSet<String>()
        for (i in 0 until array.length()) set.add(array.getString(i))
        return set
    }

    /**
     * Reads a non-negative Int written as decimal text on a line of its own. The prefix scan makes
     * sure there is at least one digit, or a leading minus, before parsing, and the rest of the
     * line must be empty. Examples: 42 then a newline gives 42; 42 x fails on the trailing text;
     * -1 and 2147483648 fail the range check. A NumberFormatException is turned into an
     * IOException through ioException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readInt(source: BufferedSource): Int {
        try {
            val buffer = source.buffer
            // Needs at least one byte; an exhausted source throws EOFException here.
            source.require(1L)
            var index = 0L
            while (true) {
                val next = index + 1L
                if (!source.request(next)) {
                    break
                }
                val b = buffer[index]
                // 48 to 57 are the ASCII digits and 45 the minus sign, accepted only at position
                // 0.
                if (b >= 48 && b <= 57 || index == 0L && b.toInt() == 45) {
                    index = next
                    continue
                }
                if (index == 0L) {
                    throw NumberFormatException("Expected a digit or '-' but was 0x" + b.toString(16))
                }
                break
            }
            val value = buffer.readDecimalLong()
            val rest = source.readUtf8LineStrict(Long.MAX_VALUE)
            if (value < 0L || value > 2147483647L || rest.length > 0) {
                throw IOException("expected an int but was \"" + value + rest + "\"")
            }
            return value.toInt()
        } catch (e: NumberFormatException) {
            IoErrors.ioException(e.message)
            return 0
        }
    }

    /**
     * Like jsonArrayToStringList, but any JSONException yields an empty list instead of
     * propagating.
     */
    @JvmStatic
    fun convertJSONArrayToList(array: JSONArray): ArrayList<String> {
        return try {
            val list = ArrayList<String>()
            val length = array.length()
            for (index in 0 until length) {
                list.add(array.getString(index))
            }
            list
        } catch (e: JSONException) {
            ArrayList()
        }
    }

    /**
     * Reads the whole stream as text in 2048-character chunks with the platform default charset,
     * and closes the reader, and with it stream, when done or on failure.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToString(stream: InputStream): String {
        val buffered = BufferedInputStream(stream)
        val reader = InputStreamReader(buffered)
        return reader.use {
            val builder = StringBuilder()
            val chars = CharArray(2048)
            while (true) {
                val read = it.read(chars)
                if (read == -1) {
                    break
                }
                builder.append(chars, 0, read)
            }
            builder.toString()
        }
    }

    /**
     * Converts a JSON object to a map, turning nested objects into nested maps recursively; arrays
     * and other values are stored unchanged. An object with no keys gives an empty map, and a key
     * whose read fails is skipped.
     */
    @JvmStatic
    fun jsonToMap(json: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val keys = json.names() ?: return map
        for (i in 0 until keys.length()) {
            try {
                val key = keys.getString(i)
                var value = json.get(key)
                if (value is JSONObject) value = jsonToMap(value)
                map[key] = value
            } catch (e: JSONException) {
                FacebookSdkState.instance
            }
        }
        return map
    }

    /**
     * Same lookup as isFeatureEnabled but returns only the cached value without collecting the
     * flag's flow; the value is read again only when flag changes, not when the flow emits or the
     * scope changes.
     */
    @JvmStatic
    fun featureValue(flag: FeatureToggle, composer: Composer): Any? {
        val composerImpl = composer
        composerImpl.startReplaceGroup(-1574489218)
        if (composerImpl.consume(PreviewLocals.inspectionMode)) {
            val defaultValue = flag.defaultValue
            composerImpl.end(false)
            return defaultValue
        }
        val scope = KoinScopes.current(composerImpl, 0)
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
        var repositoryValue = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (scopeChanged || repositoryValue === empty) {
            repositoryValue = scope.get<Any>(FeatureFlagRepository::class, null)
            composerImpl.updateRememberedValue(repositoryValue)
        }
        val repository = repositoryValue as FeatureFlagRepository
        val flagChanged = composerImpl.changed(flag)
        var value = composerImpl.rememberedValue()
        if (flagChanged || value === empty) {
            value = FlagLookups.cachedValue(repository.cache, flag)
            composerImpl.updateRememberedValue(value)
        }
        composerImpl.end(false)
        return value
    }

    /**
     * Copies every key through optString, which returns a string for each key, with numbers and
     * booleans in text form, so every key of json ends up in the map.
     */
    @JvmStatic
    fun jsonToStringMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            json.optString(key)?.let { map[key] = it }
        }
        return map
    }

    @JvmStatic
    fun rememberCompositionContext(composer: Composer): androidx.compose.runtime.CompositionContext {
        // The composer keeps the context in a group of its own, made once and then handed back
        // with the composition locals of this point.
        return composer.buildContext()
    }

    /**
     * Copies input to output in 8 KiB chunks and returns the number of bytes copied. input is
     * closed afterwards, also on failure; output is neither flushed nor closed here.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyAndCloseInputStream(input: InputStream, output: FilterOutputStream): Int {
        val buffered = BufferedInputStream(input)
        return buffered.use {
            val bytes = ByteArray(8192)
            var total = 0
            while (true) {
                val read = it.read(bytes)
                if (read == -1) {
                    break
                }
                output.write(bytes, 0, read)
                total += read
            }
            total
        }
    }

    /**
     * Remembers a scroll state that is saved and restored through ScrollStateHolder.saver, so the
     * position survives recreation; the factory is keyed on the constant 0, so it is built once.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollStateHolder {
        val inputs = arrayOfNulls<Any>(0)
        val initialChanged = composer.changedInt(0)
        val composerImpl = composer
        var factory = composerImpl.rememberedValue()
        if (initialChanged || factory === ComposerSentinels.empty) {
            factory = InitialValueFactories(29)
            composerImpl.updateRememberedValue(factory)
        }
        return Saveables.rememberSaveableWithSaver(inputs, ScrollStateHolder.saver, factory as Function0<*>, composerImpl, 0) as ScrollStateHolder
    }

    /**
     * Runs block in a new scope coroutine that shares the caller's continuation and context and
     * starts undispatched; the caller either gets the result directly or suspends until block and
     * its children finish.
     */
    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val scope = ScopeCoroutineImpl(continuation, continuation.context)
        RuntimeBridge.startUndispatchedOrReturn(scope, true, scope, block)
    }

    /**
     * Remembers a transition for targetState and keeps it in step. A SeekableTransitionState gets
     * a composition scope, a disposer bound to the state and scope, and a launched effect keyed on
     * the state's current and target values; any other state has animateTo called with its target
     * on each composition. In both cases TransitionCleanup is installed as a disposable effect on
     * the transition.
     */
    @JvmStatic
    fun rememberTransition(targetState: TransitionTargetState, label: String?, composer: Composer, changed: Int): Transition {
        val changedBits = (changed and 0xe) xor 6
        // targetState counts as changed when the caller's bits say so (4) or, when they are
        // uncertain, when the composer reports a change; this also rebuilds the transition.
        val stateChanged = changedBits > 4 && composer.changed(targetState) || (changed and 6) == 4
        val composerImpl = composer
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (stateChanged || remembered === empty) {
            val snapshot = CoreHelpers.currentSnapshot()
            val readObserver = snapshot?.readObserver()
            val previous = CoreHelpers.makeCurrentNonObservable(snapshot)
            val created: TransitionImpl
            try {
                created = TransitionImpl(targetState, label)
            } finally {
                CoreHelpers.restoreNonObservable(snapshot, previous, readObserver)
            }
            composerImpl.updateRememberedValue(created)
            remembered = created
        }
        val transition = remembered as Transition
        if (targetState is SeekableTransitionState) {
            composerImpl.startReplaceGroup(-1357398105)
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as AppCoroutineScope
            val disposerChanged = composerImpl.changedInstance(scope) or
                (changedBits > 4 && composerImpl.changed(targetState) || (changed and 6) == 4)
            var disposer = composerImpl.rememberedValue()
            if (disposerChanged || disposer === empty) {
                disposer = TransitionDisposers(12, targetState, scope)
                composerImpl.updateRememberedValue(disposer)
            }
            EffectHelpers.disposableEffect(scope, disposer as Function1<*, *>, composerImpl)
            val currentValue = targetState.currentStateHolder.value
            val targetValue = targetState.targetStateHolder.value
            val seekChanged = if ((changedBits <= 4 || !composerImpl.changed(targetState)) && (changed and 6) != 4) 0 else 1
            var seekEffect = composerImpl.rememberedValue()
            if (seekChanged != 0 || seekEffect === empty) {
                seekEffect = SeekAnimationLambda(targetState, null, 28)
                composerImpl.updateRememberedValue(seekEffect)
            }
            EffectHelpers.launchedEffect2(currentValue, targetValue, seekEffect as Function2<*, *, *>, composerImpl)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1356407283)
            transition.animateTo(targetState.targetValue(), composerImpl, 0)
            composerImpl.end(false)
        }
        val transitionChanged = composerImpl.changed(transition)
        var cleanup = composerImpl.rememberedValue()
        if (transitionChanged || cleanup === empty) {
            cleanup = TransitionCleanup(transition, 11)
            composerImpl.updateRememberedValue(cleanup)
        }
        EffectHelpers.disposableEffect(transition, cleanup as Function1<*, *>, composerImpl)
        return transition
    }

    /**
     * Remembers a DeferredAnimation for transition and installs its disposer. Bit 2 of defaults
     * selects the default label DeferredAnimation. While the transition is seeking and data has
     * been set, the animation's initial and target values are remapped from the current segment's
     * states and its spec rebuilt from the segment; with no data nothing is updated.
     */
    @JvmStatic
    fun createDeferredAnimation(
        transition: Transition,
        converter: TwoWayConverter,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): DeferredAnimation {
        var resolvedLabel = label
        if ((defaults and 2) != 0) {
            resolvedLabel = "DeferredAnimation"
        }
        val transitionChanged = composer.changed(transition)
        val composerImpl = composer
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (transitionChanged || remembered === empty) {
            remembered = DeferredAnimation(transition, converter, resolvedLabel)
            composerImpl.updateRememberedValue(remembered)
        }
        val deferred = remembered as DeferredAnimation
        val disposerChanged = composerImpl.changed(transition) or composerImpl.changedInstance(deferred)
        var disposer = composerImpl.rememberedValue()
        if (disposerChanged || disposer === empty) {
            disposer = TransitionDisposers(11, transition, deferred)
            composerImpl.updateRememberedValue(disposer)
        }
        EffectHelpers.disposableEffect(deferred, disposer as Function1<*, *>, composerImpl)
        if (transition.isSeeking()) {
            val data = deferred.data.value as DeferredAnimationData?
            if (data != null) {
                val owner = deferred.transition
                data.animation.updateInitialAndTargetValue(
                    data.targetMapping.invoke(owner.segment().initialState()),
                    data.targetMapping.invoke(owner.segment().targetState()),
                    data.specFactory.invoke(owner.segment()) as FiniteAnimationSpec
                )
            }
        }
        return deferred
    }

    /**
     * Runs block on the current thread and waits for it. Without an interceptor in context, a new
     * event loop is created and added; with one, the thread-local loop is used, which may be null.
     * The default dispatcher is added when no interceptor remains. The thread then alternates
     * between processing loop events and parking for the returned time until the coroutine
     * completes; an interrupt cancels it with InterruptedException. A failed result is rethrown,
     * otherwise the unboxed state is returned.
     */
    @JvmStatic
    fun runBlockingWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val eventLoop: EventLoopHandle?
        var newContext: CoroutineContext
        if (context[ContinuationInterceptor] == null) {
            eventLoop = EventLoops.eventLoop()
            val withLoop = context.plus(eventLoop)
            newContext = ContextFactory2.newContext(EmptyCoroutineContext, withLoop, true)
            val dispatcher = DefaultDispatchers.dispatcher
            if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
                newContext = newContext.plus(dispatcher)
            }
        } else {
            eventLoop = EventLoops.threadLocalLoop.get()
            newContext = ContextFactory2.newContext(EmptyCoroutineContext, context, true)
            val dispatcher = DefaultDispatchers.dispatcher
            if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
                newContext = newContext.plus(dispatcher)
            }
        }
        val coroutine = BlockingCoroutine2(newContext, Thread.currentThread(), eventLoop)
        CoroutineStartMode.DEFAULT.invoke(block, coroutine, coroutine)
        val loop = coroutine.eventLoop
        // The loop's use count is raised for the wait and lowered again in finally, also on
        // failure.
        if (loop != null) {
            EventLoopHandle.useCountDelta
            loop.incrementUseCount(false)
        }
        try {
            while (true) {
                // With no loop the park time is Long.MAX_VALUE, so the thread waits until it is
                // unparked, interrupted or woken spuriously.
                val parkTime = loop?.processNextEvent() ?: Long.MAX_VALUE
                if (coroutine.isCompleted()) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkTime)
                if (Thread.interrupted()) {
                    coroutine.cancelCoroutine(InterruptedException())
                }
            }
        } finally {
            if (loop != null) {
                EventLoopHandle.useCountDelta
                loop.decrementUseCount(false)
            }
        }
        val state = ComposeHelpers.unboxState(coroutine.state())
        val failure = state as? CompletedFailure
        if (failure != null) {
            throw failure.cause
        }
        return state
    }
}
