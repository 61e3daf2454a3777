/*
 * Packs many unrelated roles into one class. Each constructor records a kind and fills the three
 * untyped slots primary, secondary and tertiary, and each method casts those slots to the types
 * its role expects, so a method only works on an instance built for that role; otherwise a cast
 * throws. The roles shown are a multipart body builder, compare-and-set state holders for
 * selectable items and per-side values, a plugin dependency orderer, an internet connectivity
 * monitor, an SVG document with rendering and id lookup, a timestamped metadata sample writer, a
 * file-share helper, kind-switched future callbacks and a camera output size collector. The
 * companion holds the shared size-filtering and aspect-ratio helpers, SVG stream parsing and a
 * lazily created location-backed singleton.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.RectF
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.caverock.androidsvg.SVGParseException
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Stack
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream

/**
 * Each overridden interface method assumes a particular slot layout. consume and initialize expect
 * the kind 6 layout, isConnected and shutdown expect kind 9, addObserver and removeObserver expect
 * the observer map built by the single-argument constructor's default branch, and onSuccess and
 * onFailure switch on kind themselves.
 */
class MultiPurposeHolder : SizeSource, SampleReceiver,
    FutureCallback<Any?>, ValueListener, Shutdownable {

    /**
     * Fixed at construction. Only onSuccess and onFailure read it directly; every other method
     * relies on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so code outside the class may replace it; its type depends on kind. For
     * example, it holds the SVG root, the ConnectivityManager, the plugin list, the share
     * component or the current media format.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, meaning per kind. Examples are the state flow of the selection and layout
     * roles, the observer map, the SVG id cache, the multipart content type and the timestamp
     * adjuster.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, meaning per kind. Examples are the read-only flow view, the multipart part list,
     * the plugin cycle set, the network callback, the share tracker and the sample output.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fills the slots for kinds 3, 4 and 5. Kind 12 leaves every slot null for later assignment,
     * and any other value builds the observer layout used by addObserver and removeObserver.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // A fresh random UUID per holder gives each multipart body its own boundary.
                // buildBody later passes these bytes along with the type and parts.
                val boundary: String = UUID.randomUUID().toString()
                // The parts list in tertiary starts empty. buildBody refuses to build until
                // addPart has added at least one part.
                primary = ByteStrings.encodeUtf8(boundary)
                secondary = MultipartPayload.DEFAULT_TYPE
                tertiary = ArrayList<Any?>()
            }

            4 -> {
                // Listeners in primary are invoked by updateState after each successful
                // compare-and-set, and the state flow starts at null.
                primary = ListenerList(0)
                val state = StateFlows.create(null)
                secondary = state
                tertiary = FlowViews.readOnly(state)
            }

            5 -> {
                // All three sides start as the same NONE value. setValueFor, getValueFor and
                // toSnapshot then address them by side ordinal 0, 1 and 2.
                val none = DefaultSideValue.NONE
                primary = none
                secondary = none
                tertiary = none
            }

            12 -> {}

            else -> {
                // Observer layout: secondary maps each observer to the executor it is notified on.
                // Access to the map is synchronized on the map itself.
                primary = ObserverState()
                secondary = HashMap<StateObserver, Executor>()
            }
        }
    }

    /**
     * Stores the values as given, with third going to tertiary, first to primary and second to
     * secondary. The boolean parameter is not read.
     */
    constructor(third: Any?, first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Share role, kind 20. A null component yields a null reporter, so the ShareFileTracker is
     * built without one and share events are silently not reported.
     */
    constructor(component: SdkComponent?) {
        this.kind = 20
        primary = component
        val reporter: EventReporter? =
            if (component != null) (component as SdkComponentImpl).eventReporter() else null
        secondary = reporter
        tertiary = ShareFileTracker(reporter)
        val host = if (component != null) (component as SdkComponentImpl).host else null
        val context = host?.currentContext()
        if (context != null) {
            // Wipes the shared-files folder inside the app cache at every construction, so files
            // from earlier shares do not pile up. Without a context the folder is left as it is
            // and only an error is logged.
            CacheCleaner.clear(File("${context.cacheDir}/klarna_mobile_sdk_shared_files"))
        } else {
            SdkLogger.logError(this, "Failed to clear shared files cache. Context is null.")
        }
    }

    constructor(options: WaitForPaymentOptions, statusSource: PaymentStatusSource, callback: PaymentWaitCallback?) {
        // Kind 19 only stores its three arguments; no method here reads this layout by its own
        // types.
        this.kind = 19
        primary = options
        secondary = statusSource
        tertiary = callback
    }

    constructor(features: FeatureContext) {
        // Selection role, kind 1. The state starts with an empty item list and null focused,
        // active and selected items, so the select methods block in waitForItems until items
        // arrive.
        this.kind = 1
        primary = features
        // updatedAt is a text timestamp. Every compare-and-set loop below refreshes it, so each
        // published state differs from the one it replaces.
        val stamp = Clocks.current().asText()
        val state = StateFlows.create(SelectionState(emptyList(), null, null, null, stamp))
        secondary = state
        tertiary = FlowViews.readOnly(state)
    }

    constructor(plugins: ArrayList<*>) {
        // Plugin ordering, kind 10. secondary receives plugins in dependency order and is presized
        // to the input count; tertiary holds the plugins whose dependencies are being registered
        // right now, which resolveDependency uses to detect cycles.
        this.kind = 10
        primary = plugins
        secondary = ArrayList<Plugin>(plugins.size)
        tertiary = HashSet<Plugin>(3)
    }

    constructor(source: LinkSource) {
        this.kind = 13
        primary = source
        // Kind 13 pairs a signal flow buffered to one element with a state flow that starts at
        // LinkState.INITIAL.
        secondary = SignalFlows.buffered(1)
        tertiary = SignalFlows.stateOf(LinkState.INITIAL)
    }

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(sampleMimeType: String) {
        // Kind 6 starts with a format whose container is a transport stream and whose sample type
        // is the caller's, both normalized. initialize publishes this format and consume may
        // replace it.
        this.kind = 6
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypeNormalizer.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeNormalizer.normalize(sampleMimeType)
        primary = androidx.media3.common.b(builder)
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        // Kind 17 is built by getInstance with the application context. A fresh LocationCache goes
        // into tertiary.
        this.kind = 17
        tertiary = LocationCache()
        primary = context
        secondary = locationManager
    }

    constructor(connectivityManager: ConnectivityManager, status: ConnectivityStatus?) {
        // Connectivity role, kind 9. The callback is registered right away for networks with
        // internet capability and stays registered until shutdown unregisters it, so each instance
        // must be shut down.
        this.kind = 9
        primary = connectivityManager
        secondary = status
        // The callback receives this holder, which gives it access to this instance's slots, such
        // as the status object in secondary.
        val callback = InternetCallback(this, 0)
        tertiary = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    constructor(cameraInfo: CameraInfoSource, targetSize: Size?) {
        // Camera size role, kind 14. secondary gets the full field-of-view ratio, read by the
        // selector path of getSupportedSizes; tertiary gets the selection context, read by the
        // legacy path.
        this.kind = 14
        primary = cameraInfo
        cameraInfo.getCameraId()
        cameraInfo.getLensFacing()
        val rational: Rational? = if (targetSize != null) {
            // A caller-given size wins. For example, 4032x3024 becomes the reduced Rational 4:3.
            Rational(targetSize.width, targetSize.height)
        } else {
            // Falls back to the ratio of the largest JPEG output size
            val sizes: List<Size> = cameraInfo.getSupportedResolutions(256)
            if (sizes.isEmpty()) {
                null
            } else {
                val largest = Collections.max(sizes, SizeAreaComparator(false))
                Rational(largest.width, largest.height)
            }
        }
        secondary = rational
        val selection = SizeSelectionContext()
        selection.cameraId = cameraInfo.getCameraId()
        selection.lensFacing = cameraInfo.getLensFacing()
        selection.fullFovRatio = rational
        // A missing ratio counts as landscape, and so does a square one, because the test is
        // numerator >= denominator. For example, 4:3 is landscape and 3:4 is portrait.
        selection.isLandscape = rational == null || rational.numerator >= rational.denominator
        tertiary = selection
    }

    constructor(camera: CameraHandle?, target: SurfaceCallbackTarget?) {
        // Note the swapped order: the camera goes to secondary and the target to primary.
        // linkOutputEdge reads the camera from secondary.
        this.kind = 15
        secondary = camera
        primary = target
    }

    constructor(source: TrackedSource, parent: MultiPurposeHolder?) {
        // Kind 18 snapshots the source's current value into tertiary so that isReady can later
        // detect a change by identity. secondary links to a parent holder or is null.
        this.kind = 18
        primary = source
        secondary = parent
        tertiary = source.value
    }

    /**
     * Returns true as soon as the source's value is no longer the very object captured at
     * construction. If the value is unchanged, the answer comes from the parent chain, and a root
     * with no parent whose value is unchanged reports false. Example: an unchanged child with a
     * changed parent gives true; an unchanged child with an unchanged root parent gives false.
     */
    fun isReady(): Boolean {
        if ((primary as ValueSource).value === tertiary) {
            val parent = secondary as MultiPurposeHolder?
            if (parent == null || !parent.isReady()) {
                return false
            }
        }
        return true
    }

    /**
     * Decides whether any network still has internet. For the network named in the call, the
     * passed flag replaces the queried capabilities; every other network is judged by
     * NET_CAPABILITY_INTERNET. Example: with two networks, losing one that was reported
     * unavailable still leaves the result true if the other has internet.
     */
    fun updateNetworkState(network: Network?, available: Boolean) {
        val allNetworks = (primary as ConnectivityManager).allNetworks
        var stillAvail = false
        for (candidate in allNetworks) {
            val candidateAvail = if (candidate == network) {
                available
            } else {
                val caps = (primary as ConnectivityManager).getNetworkCapabilities(candidate)
                caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            if (candidateAvail) {
                stillAvail = true
                break
            }
        }
        val status = secondary as ConnectivityStatus
        // The listener check and the write happen under the status object's lock, so they are
        // atomic with respect to other code that locks the same object. Once the listener
        // reference is cleared, the status is released instead of updated.
        synchronized(status) {
            if (status.listenerRef.get() != null) {
                status.isOnline = stillAvail
            } else {
                status.release()
            }
        }
    }

    /**
     * Compare-and-set loop that clears the focused item. Each pass unflags the item object in
     * place and marks it changed, then tries to publish a copy with no focused item and a new
     * timestamp. If another writer won in between, the loop reruns on the fresh state, and flags
     * already set on item objects are not rolled back.
     */
    fun resetFlags() {
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var current: SelectionState
        do {
            prior = state.value
            current = prior as SelectionState
            val focused = current.focusedItem
            if (focused != null) {
                focused.isFocused = false
            }
            if (focused != null) {
                focused.changed = true
            }
        } while (!state.compareAndSet(prior, current.copy(focusedItem = null, updatedAt = Clocks.current().asText())))
    }

    /**
     * Same loop as resetFlags, applied to the active item: its isActive flag is cleared, it is
     * marked changed, and activeItem becomes null.
     */
    fun clearBoundFlags() {
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var current: SelectionState
        do {
            prior = state.value
            current = prior as SelectionState
            val active = current.activeItem
            if (active != null) {
                active.isActive = false
            }
            if (active != null) {
                active.changed = true
            }
        } while (!state.compareAndSet(prior, current.copy(activeItem = null, updatedAt = Clocks.current().asText())))
    }

    /**
     * Draws the root onto the canvas. Rule sets from the options are merged into the document's
     * rules for this call and then stripped again by source; a default render state with a copy
     * pushed on the stack is set up; the root is rendered inside a viewport that the root's own
     * width and height can override.
     */
    fun render(canvas: Canvas, renderOptions: RenderOptions?) {
        val cssRules = tertiary as CssRuleSet
        // Without caller options a default RenderOptions is built, which leaves the viewport to
        // the canvas branch below.
        val options = renderOptions ?: RenderOptions(18)
        var canvasViewPort: Box? = null
        // The canvas dimensions become the viewport only when the options carry none.
        if (options.viewPort as Box? == null) {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            canvasViewPort = Box(0.0f, 0.0f, width, height)
        }
        val renderer = SvgRenderer()
        renderer.canvas = canvas
        renderer.document = this

        val root = primary as SvgRoot?
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            return
        }
        val viewBox = root.viewBox
        val preserveAspectRatio = root.preserveAspectRatio
        val requestedRules = options.cssRules as CssRuleSet?
        if (requestedRules != null) {
            val rules = requestedRules.rules
            // Merges only when the passed rule set actually has rules, which matches the cleanup
            // condition below.
            if ((rules?.size ?: 0) > 0) {
                cssRules.addAll(options.cssRules as CssRuleSet?)
            }
        }
        renderer.state = RendererState()
        renderer.stateStack = Stack<Any?>()
        // Default style first, then a reset of viewBox and preserveSpace. A copy of this base
        // state is pushed so later pops have a state to return to.
        renderer.updateStyle(renderer.state as RendererState?, SvgStyle.defaults())
        val state = renderer.state as RendererState
        state.viewBox = null
        state.preserveSpace = false
        (renderer.stateStack as Stack<Any?>).push(RendererState(state))
        renderer.matrixStack = Stack<Any?>()
        renderer.parentStack = Stack<Any?>()
        val preserveSpace = root.preserveSpace
        // The root's own preserveSpace setting, when present, overrides the default for the whole
        // document.
        if (preserveSpace != null) {
            (renderer.state as RendererState).preserveSpace = preserveSpace
        }
        renderer.pushState()

        // Copies the box so that resolving the root's width and height below never alters the
        // viewport object held by the options.
        val viewPort = Box(canvasViewPort ?: options.viewPort as Box)
        val width = root.width
        if (width != null) {
            // Root lengths resolve against the current viewport dimension, so relative lengths are
            // measured from the canvas size or the caller's viewport.
            viewPort.width = width.resolve(renderer, viewPort.width)
        }
        val height = root.height
        if (height != null) {
            viewPort.height = height.resolve(renderer, viewPort.height)
        }
        renderer.render(root, viewPort, viewBox, preserveAspectRatio)
        renderer.popState()

        // Drop rules of source 2 again once rendering is done
        val usedRules = options.cssRules as CssRuleSet?
        if (usedRules != null) {
            val rules = usedRules.rules
            if ((rules?.size ?: 0) > 0) {
                // Removes every rule with source 2 from the document's list, not only those just
                // added. This happens only when the options brought a non-empty rule set.
                val kept = cssRules.rules
                if (kept != null) {
                    val iterator = kept.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as CssRule).source == 2) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves an in-document reference to an element. Example: the input ''#grad1'' loses its
     * quotes, passes the '#' check and yields the id grad1. That id is compared with the root's
     * id, then looked up in the id cache in secondary, and only then searched for in the tree.
     */
    fun resolveReference(href: String?): SvgElement? {
        if (href == null) {
            return null
        }
        // if there are quotes around the url, just remove them
        var value: String = href
        if (value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length - 1).replace("\\\"", "\"")
        } else if (value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length - 1).replace("\\'", "'")
        }
        // After unquoting, a backslash followed by a newline is removed and the two characters
        // backslash-A become a newline, so escaped input compares with plain ids.
        val unescaped = value.replace("\\\n", "").replace("\\A", "\n")

        // Only in-document references are resolved
        if (unescaped.length <= 1 || !unescaped.startsWith("#")) {
            return null
        }

        val refId: String = unescaped.substring(1)
        @Suppress("UNCHECKED_CAST")
        val resolved = secondary as HashMap<String, SvgElement?>
        if (refId.isEmpty()) {
            return null
        }
        if (refId == (primary as SvgRoot).id) {
            // Reference to root SVG element
            return primary as SvgRoot
        }
        // containsKey rather than a null check is what lets a cached miss (a stored null) return
        // straight away.
        if (resolved.containsKey(refId)) {
            return resolved[refId]
        }

        // Else actually search the document and cache the result
        val result: SvgElement? = findNodeById(primary as SvgRoot, refId)
        // Misses are cached as null as well, so an unknown id is searched only once. Entries are
        // never removed here, so later edits to the tree are not reflected for ids already looked
        // up.
        resolved[refId] = result
        return result
    }

    /**
     * Side-value layout: the three values are copied into the slots in the same order that
     * getValueFor and toSnapshot read them back.
     */
    fun copyFrom(toCopy: SideValues) {
        primary = toCopy.first
        tertiary = toCopy.third
        secondary = toCopy.second
    }

    /**
     * Computes the next layout state from the current one and the two side sets. When nothing
     * changes, it returns without publishing or notifying. Listeners run once, on the calling
     * thread, after a successful compare-and-set, and receive the value that was actually
     * published.
     */
    fun updateState(newValues: SideValues, oldValues: SideValues) {
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var updated: LayoutState
        do {
            prior = state.value
            val current = prior as LayoutState
            updated = LayoutStates.withSides(current, newValues, oldValues)
            if (current == updated) {
                return
            }
        } while (!state.compareAndSet(prior, updated))
        for (listener in primary as ListenerList) {
            @Suppress("UNCHECKED_CAST")
            (listener as (Any?) -> Any?).invoke(updated)
        }
    }

    /**
     * Maps side ordinals 0, 1 and 2 to primary, secondary and tertiary. Any other ordinal goes to
     * Branches.unreachable.
     */
    fun setValueFor(key: Side, value: SideValue?) {
        when (key.ordinal) {
            0 -> primary = value
            1 -> secondary = value
            2 -> tertiary = value
            else -> Branches.unreachable()
        }
    }

    /**
     * Needs a parsed root; an empty document raises an illegal-argument error instead of silently
     * dropping the box.
     */
    fun setViewBox(minX: Float, minY: Float, width: Float, height: Float) {
        val root: ViewBoxContainer? = primary as SvgRoot?
        if (root != null) {
            root.viewBox = Box(minX, minY, width, height)
            return
        }
        ErrorThrower.illegalArgument("SVG document is empty")
    }

    /**
     * Waits until the item list is non-empty, then swaps the selection in a compare-and-set loop.
     * The previous item is unselected and marked changed, and the list entry equivalent to the
     * argument is selected. If there is no equivalent, or the argument is null, selectedItem
     * becomes null.
     */
    suspend fun selectItem(item: SelectableItem?) {
        waitForItems()
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var current: SelectionState
        var match: SelectableItem?
        do {
            prior = state.value
            current = prior as SelectionState
            val selected = current.selectedItem
            if (selected != null) {
                selected.isSelected = false
            }
            if (selected != null) {
                selected.changed = true
            }
            match = findEquivalent(current.items, item)
            if (match != null) {
                match.isSelected = true
            }
            if (match != null) {
                match.changed = true
            }
        } while (!state.compareAndSet(prior, current.copy(selectedItem = match, updatedAt = Clocks.current().asText())))
    }

    /**
     * Moves focus to the item whose id equals the number written as text; for example, 42 matches
     * an item with id "42". The old focus is always cleared first, so with the flag off or no
     * match, focusedItem ends up null.
     */
    suspend fun selectById(id: Long) {
        waitForItems()
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var current: SelectionState
        var match: SelectableItem?
        do {
            prior = state.value
            current = prior as SelectionState
            val focused = current.focusedItem
            if (focused != null) {
                focused.isFocused = false
            }
            if (focused != null) {
                focused.changed = true
            }
            val items = current.items
            // Lookup by id only happens while the feature flag is on; a failing flag read counts as off
            val enabled = runCatching {
                val features = primary as FeatureContext
                FlagStore.read(features.flags, FeatureKeys.SELECT_BY_ID) as Boolean
            }.getOrElse { false }
            match = if (enabled) {
                items.firstOrNull { it.id == id.toString() }
            } else {
                null
            }
            if (match != null) {
                match.isFocused = true
            }
            if (match != null) {
                match.changed = true
            }
        } while (!state.compareAndSet(prior, current.copy(focusedItem = match, updatedAt = Clocks.current().asText())))
    }

    /**
     * Makes the list entry equivalent to the argument the active item, after clearing and marking
     * the previous active one. A null argument or an unmatched item leaves activeItem null.
     */
    suspend fun deselectItem(item: SelectableItem?) {
        // Blocks like the other selection methods, so a call made before any items arrive suspends
        // instead of failing the lookup.
        waitForItems()
        val state = secondary as AtomicStateFlow
        var prior: Any?
        var current: SelectionState
        var match: SelectableItem?
        do {
            prior = state.value
            current = prior as SelectionState
            val active = current.activeItem
            if (active != null) {
                active.isActive = false
            }
            if (active != null) {
                active.changed = true
            }
            match = findEquivalent(current.items, item)
            if (match != null) {
                match.isActive = true
            }
            if (match != null) {
                match.changed = true
            }
        } while (!state.compareAndSet(prior, current.copy(activeItem = match, updatedAt = Clocks.current().asText())))
    }

    /**
     * Accepts only a content type whose main type is multipart, for example multipart/form-data.
     * Anything else fails require with a message naming the rejected type.
     */
    fun setMultipartBody(type: ContentType) {
        require(type.type == "multipart") { "multipart != $type" }
        secondary = type
    }

    /**
     * Reads the slots as side values in the same order copyFrom writes them, so
     * copyFrom(toSnapshot()) leaves the holder unchanged.
     */
    fun toSnapshot(): SideValues {
        return SideValues(
            primary as SideValue?,
            secondary as SideValue?,
            tertiary as SideValue?
        )
    }

    /**
     * Writes one metadata sample per call. The time is the adjuster's last unadjusted timestamp
     * plus its offset or, before any timestamp was seen, its first sample timestamp. If either the
     * time or the offset is still TIME_UNSET, the data is dropped. When the offset differs from
     * the format's u field, a new format carrying it as subsampleOffsetUs is sent first.
     */
    override fun consume(data: ByteReader) {
        // Fails fast if initialize has not yet stored the adjuster.
        Preconditions.checkNotNull(secondary as TimestampShifter?)
        val adjuster = secondary as TimestampShifter
        // The two reads take the adjuster's lock separately, so another thread could change the
        // offset between them.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != TIME_UNSET) lastUnadjusted + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetUs: Long = synchronized(adjuster) {
            adjuster.timestampOffsetUs
        }
        if (sampleTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = primary as androidx.media3.common.b
            if (offsetUs != format.u) {
                val builder: FormatBuilder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = androidx.media3.common.b(builder)
                primary = updated
                (tertiary as SampleOutput).format(updated)
            }
            // The whole remaining buffer becomes one sample, and its size is reused in the
            // metadata call.
            val size = data.bytesLeft()
            (tertiary as SampleOutput).sampleData(size, data)
            (tertiary as SampleOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * True as soon as any current network reports internet capability. Unlike updateNetworkState,
     * it does not depend on the callback or on the status object.
     */
    override fun isConnected(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Must run before consume. It stores the timestamp adjuster, opens a track and publishes the
     * initial format built in the kind 6 constructor.
     */
    override fun initialize(adjuster: TimestampShifter, output: ExtractorSink, idGenerator: TrackIdSource) {
        secondary = adjuster
        // A new id is generated and the generator initialized before trackId is read, so the track
        // is opened under the fresh id.
        idGenerator.generateNewId()
        idGenerator.ensureInitialized()
        // Track type 5 is the metadata track type
        val trackOutput: SampleOutput = output.track(idGenerator.trackId, 5)
        tertiary = trackOutput
        trackOutput.format(primary as androidx.media3.common.b)
    }

    /**
     * Under the map lock, drops the observer. When the map is left empty, an ObserverTask with
     * mode 0 is posted to the main thread; this also happens when the observer was never
     * registered and the map was already empty.
     */
    override fun removeObserver(observer: StateObserver) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondary as HashMap<StateObserver, Executor>
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                val service = CameraExecutors.mainThreadExecutor()
                service.execute(ObserverTask(this, 0))
            }
        }
    }

    /**
     * The first observer triggers an ObserverTask with mode 1 on the main thread. Every later
     * observer instead gets a NotifyTask on its own executor. Re-adding an existing observer
     * replaces its executor and, since the map is not empty, also sends a NotifyTask.
     */
    override fun addObserver(executor: Executor, observer: StateObserver) {
        @Suppress("UNCHECKED_CAST")
        val observers = secondary as HashMap<StateObserver, Executor>
        synchronized(observers) {
            val isFirstObserver = observers.isEmpty()
            observers[observer] = executor
            if (isFirstObserver) {
                val service = CameraExecutors.mainThreadExecutor()
                service.execute(ObserverTask(this, 1))
            } else {
                executor.execute(NotifyTask(21, this, observer))
            }
        }
    }

    /**
     * One place for the failure path: it logs, reports a failed share event, and returns a failure
     * result carrying the same message.
     */
    fun failWith(failureMessage: String, shareData: ShareData): Result<Unit> {
        SdkLogger.logError(this, failureMessage)
        reportResult(false, shareData)
        return ShareResults.failure(failureMessage)
    }

    /**
     * Returns null, after logging, for a missing or unreadable file. Otherwise the authority is
     * the application package name plus a fixed suffix, which must match a FileProvider declared
     * by the app or getUriForFile throws.
     */
    fun getShareUri(context: Context, shareCacheFile: File): Uri? {
        if (!shareCacheFile.exists()) {
            SdkLogger.logError(this, "Failed to get the file URI. File doesn't exist in the path.")
            return null
        }
        if (!shareCacheFile.canRead()) {
            SdkLogger.logError(this, "Failed to get the file URI. File is not readable in the path.")
            return null
        }
        return FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".klarna.fileprovider.share",
            shareCacheFile
        )
    }

    /**
     * Builds ShareData from the request, reports that sharing was called, and then hands off to
     * startShareActivity. An unusable file name becomes null rather than an error; an unparsable
     * data URI leaves content null, and startShareActivity turns that into a failure.
     */
    suspend fun shareFile(params: ShareRequest): Result<Unit> {
        val rawFileName: String? = params.fileName
        val dataUrl: String? = params.data
        var isBase64 = false

        // Only plain single-segment names are kept, whitespace becomes '_'
        var fileName: String? = null
        val trimmed = rawFileName?.trim()
        // Example: " my report.pdf " trims and becomes "my_report.pdf", which is kept. Names like
        // "../a", "a..b", ".hidden" or "name." are dropped, as are names with characters outside
        // letters, digits, dot, underscore and hyphen.
        if (trimmed != null && trimmed.isNotEmpty() && !trimmed.contains('/') &&
            !trimmed.contains('\\') && trimmed != "." && trimmed != ".." && !trimmed.contains("..")
        ) {
            val sanitized = Regex("\\s+").replace(trimmed, "_")
            if (sanitized.first() != '.' && sanitized.last() != '.' &&
                Regex("^[A-Za-z0-9._-]+$").matches(sanitized)
            ) {
                fileName = sanitized
            }
        }

        var content: DataUriContent? = null
        if (dataUrl != null) {
            // Splitting on every comma means a URI whose data part itself contains a comma gives
            // more than two parts and is rejected.
            val parts = dataUrl.split(",")
            if (parts.size == 2 && parts[0].startsWith("data:")) {
                var mimeType = parts[0].removePrefix("data:")
                val data = parts[1]
                if (mimeType.endsWith(";base64")) {
                    mimeType = mimeType.split(";")[0]
                    isBase64 = true
                }
                val resolvedType = if (mimeType.isBlank()) "*/*" else mimeType
                content = DataUriContent(1, resolvedType, data, isBase64)
            }
        }
        val shareData = ShareData(fileName, content, dataUrl)
        val tracker = tertiary as ShareFileTracker
        val reporter = tracker.reporter
        if (reporter != null) {
            val event = EventFactory.create(SdkEvent.SHARE_FILE_CALLED)
            event.addPayload(ShareFilePayload(fileName, content, dataUrl))
            reporter.report(event)
        }
        return startShareActivity(shareData)
    }

    /**
     * Fails, through failWith, on missing content, an empty payload, a missing context, or a file
     * that could not be written. Otherwise it writes the payload to a cache file on the IO
     * dispatcher, wraps the URI in an ACTION_SEND intent, and opens a chooser. Each path reports
     * its outcome exactly once.
     */
    suspend fun startShareActivity(shareData: ShareData): Result<Unit> {
        val content = shareData.content
            ?: return failWith("Sharing file failed. Could not parse the data URI or its content is empty.", shareData)
        if (content.payload.length <= 0) {
            return failWith("Sharing file failed. Could not parse the data URI or its content is empty.", shareData)
        }
        val component = primary as SdkComponentBase?
        val host = if (component != null) (component as SdkComponentImpl).host else null
        val context: Context = host?.currentContext()
            ?: return failWith("Sharing file failed. Context is null.", shareData)
        val fileName = shareData.fileName
        val uri = (Coroutines.runOn(BackgroundDispatchers.IO) {
            // Stores the content in the shared files cache and returns its URI
            SharedFiles.write(context, fileName, content, this@MultiPurposeHolder)
        } as Uri?) ?: return failWith("Sharing file failed. Could not get the file URI.", shareData)

        val mimeType = content.mimeType
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Setting the URI as clip data as well as EXTRA_STREAM lets the read-permission flag apply
        // to the receiving app through the clip data.
        intent.clipData = ClipData.newRawUri(fileName, uri)
        // A null resolution means no installed app accepts the MIME type, so no chooser is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            val chooserIntent: Intent = Intent.createChooser(intent, null)
            // NEW_TASK is needed because the context might not be an Activity; starting an
            // activity from a non-Activity context requires it.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // secondary is the reporter taken from the component at construction. It is used here
            // only to send the not-found error event.
            val tracker = secondary as EventReporter?
            var opened = true
            try {
                context.startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                val errorMessage =
                    "ActivityNotFoundException was thrown when trying to open external activity. error: " + e.message
                SdkLogger.logError(ActivityStarter, "$errorMessage\nintent: $chooserIntent")
                if (tracker != null) {
                    ErrorEvents.send(ErrorCategory.Companion, "externalActivityNotFound", errorMessage, tracker)
                }
                opened = false
            } catch (e: Throwable) {
                SdkLogger.logError(
                    ActivityStarter,
                    "Failed to start an activity in safe mode. error: " + e.message + "\nintent: " + chooserIntent
                )
                opened = false
            }
            reportResult(opened, shareData)
            if (opened) {
                return Result.success(Unit)
            }
            // This failure calls ShareResults directly rather than failWith, because reportResult
            // has already sent the failed result just above.
            SdkLogger.logError(this, "Sharing file failed. Could not start the activity to share file.")
            return ShareResults.failure("Sharing file failed. Could not start the activity to share file.")
        }
        return failWith("Sharing file failed. No activity found to handle the share intent.", shareData)
    }

    /**
     * Sends a result event with the same file, content and URI payload as the call event, plus the
     * success flag. Nothing is sent when the tracker has no reporter.
     */
    fun reportResult(success: Boolean, shareData: ShareData) {
        val tracker = tertiary as ShareFileTracker
        val fileName: String? = shareData.fileName
        val content: DataUriContent? = shareData.content
        val dataUrl: String? = shareData.dataUrl
        val reporter: EventReporter? = tracker.reporter
        if (reporter != null) {
            val event = EventFactory.create(SdkEvent.SHARE_FILE_RESULT)
            event.addPayload(ShareFilePayload(fileName, content, dataUrl))
            event.addPayload(SuccessPayload(success))
            reporter.report(event)
        }
    }

    /**
     * Adds a part only when its headers set neither Content-Type nor Content-Length. Content-Type
     * is checked first, so headers carrying both report the Content-Type error.
     */
    fun addPart(headers: HeaderSet, body: RequestPayload) {
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                @Suppress("UNCHECKED_CAST")
                (tertiary as ArrayList<Any?>).add(BodyPart(headers, body))
                return
            }
            ErrorThrower.illegalArgument("Unexpected header: Content-Length")
            return
        }
        ErrorThrower.illegalArgument("Unexpected header: Content-Type")
    }

    /**
     * Suspends until a state whose item list is not empty is observed.
     */
    suspend fun waitForItems() {
        val state = secondary as AtomicStateFlow
        FlowWaits.awaitFirst(state) { (it as SelectionState).items.isNotEmpty() }
    }

    /**
     * Requires at least one part and builds the body from the boundary bytes, the current content
     * type and an immutable copy of the parts list.
     */
    fun buildBody(): MultipartPayload? {
        val parts = tertiary as ArrayList<*>
        if (!parts.isEmpty()) {
            return MultipartPayload(
                primary as Bytes,
                secondary as ContentType,
                ListUtils.immutableCopy(parts)
            )
        }
        ErrorThrower.illegalState("Multipart body must have at least one part.")
        return null
    }

    /**
     * Depth-first ordering: the plugin is held in the checking set while its registerDependencies
     * runs, so any plugin it resolves through this holder is added first. Example: if A depends on
     * B, resolving A yields [B, A]. A PriorityPlugin is inserted at index 0 instead of appended.
     * Meeting a plugin that is still in the checking set reports the chain as a cycle.
     */
    fun resolveDependency(plugin: Plugin) {
        @Suppress("UNCHECKED_CAST")
        val checking = tertiary as HashSet<Plugin>
        @Suppress("UNCHECKED_CAST")
        val resolved = secondary as ArrayList<Plugin>
        if (resolved.contains(plugin)) {
            return
        }
        if (!checking.contains(plugin)) {
            checking.add(plugin)
            plugin.registerDependencies(this)
            checking.remove(plugin)
            if (!resolved.contains(plugin)) {
                if (PriorityPlugin::class.java.isAssignableFrom(plugin.javaClass)) {
                    resolved.add(0, plugin)
                    return
                }
                resolved.add(plugin)
            }
        } else {
            DependencyErrors.cycle(checking, "Cyclic dependency chain found: ")
        }
    }

    /**
     * Must run on the main thread. It builds the output surface info from the parent's resolution
     * and the entry's crop, rotation and mirroring, attaching the camera from secondary only when
     * the parent edge uses the camera. It then marks the consumer edge linked, which may happen
     * only once, and chains its deferred surface future, with completion handled by LinkCallback
     * on the main thread.
     */
    fun linkOutputEdge(parentNode: SurfaceEdge, entry: Map.Entry<*, *>) {
        val consumer = entry.value as SurfaceEdge
        CameraLogger.debug("SurfaceProcessorNode", "     -> outputEdge = $consumer")
        val config = entry.key as OutputConfig
        val resolution: Size = parentNode.streamSpec.resolution
        val cropRect = config.cropRect
        val camera = if (parentNode.usesCamera) secondary as CameraHandle? else null
        val surfaceInfo = OutputSurfaceInfo(resolution, cropRect, camera, config.rotationDegrees, config.mirroring)
        val format = config.format
        Threads.checkMainThread()
        consumer.ensureOpen()
        StateChecks.check(!consumer.isLinked, "Consumer can only be linked once.")
        consumer.isLinked = true
        val surfaceRef = consumer.deferredSurface
        val future = FutureChains.transformAsync(
            surfaceRef.surfaceFuture(),
            SurfaceLinkFunction(consumer, surfaceRef, format, surfaceInfo, null),
            CameraExecutors.mainThreadExecutor()
        )
        val callback = LinkCallback(4, this, consumer)
        val service = CameraExecutors.mainThreadExecutor()
        future.addListener(CallbackListener(0, future, callback), service)
    }

    /**
     * Kind 7 hides the view in primary. Kind 8 forgets the pending future and unregisters and
     * clears every capture callback. Any other kind fails the completer only on cancellation, with
     * the message built from tertiary's name, and completes it with null for every other error.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            7 -> (primary as View).visibility = View.GONE

            8 -> {
                (tertiary as PendingWork).future = null
                @Suppress("UNCHECKED_CAST")
                val callbacks = primary as ArrayList<CaptureCallback>
                if (!callbacks.isEmpty()) {
                    for (callback in callbacks) {
                        (secondary as CameraInfoSource).removeCaptureCallback(callback)
                    }
                    callbacks.clear()
                }
            }

            else -> {
                val completer = secondary as Completer
                if (t is CancellationException) {
                    // The check requires setException to succeed; if the completer was already
                    // completed, the check fails.
                    StateChecks.check(
                        completer.setException(CancelledRequestException((tertiary as String) + " cancelled.", t)),
                        null
                    )
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Kind 7 swaps the placeholder for the delivered view at the same child index, copying its
     * layout params, and then attaches the view through the host's controller. Kind 8 only forgets
     * the pending future. Any other kind forwards the future in primary into the completer in
     * secondary.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                val button = result as View
                val parent = secondary as ViewGroup
                val placeholder = primary as View
                val placeholderLayoutParams = placeholder.layoutParams
                // Missing layout params raise an illegal-state error, and the placeholder stays in
                // the parent.
                if (placeholderLayoutParams != null) {
                    button.id = R.id.samples_adapter_child_createdforstickyheader
                    button.layoutParams = placeholderLayoutParams
                    val placeholderPosition = parent.indexOfChild(placeholder)
                    parent.removeView(placeholder)
                    parent.addView(button, placeholderPosition)
                    button.visibility = View.VISIBLE
                    (tertiary as RouteButtonHost).controller.attach(button, true)
                } else {
                    ErrorThrower.illegalState("The media route button placeholder missing layout params.")
                }
            }

            8 -> {
                (tertiary as PendingWork).future = null
            }

            else -> {
                FutureChains.propagate(
                    true,
                    primary as ListenableFuture<*>,
                    secondary as Completer,
                    DirectExecutors.get()
                )
            }
        }
    }

    /**
     * Reads the slot chosen by side ordinal. An ordinal outside 0 to 2 goes to
     * Branches.unreachable, and null is returned if that call returns.
     */
    fun getValueFor(key: Side): SideValue? {
        return when (key.ordinal) {
            0 -> primary as SideValue?
            1 -> secondary as SideValue?
            2 -> tertiary as SideValue?
            else -> {
                Branches.unreachable()
                null
            }
        }
    }

    /**
     * Returns (0, 0, w, h) only for a fixed, non-zero width whose unit is none of 9, 2 or 3. A
     * zero height or a height in those units gives the all-minus-one box. With no height, h
     * follows the viewBox aspect ratio; for example, width 200 and viewBox size 100 by 50 give h =
     * 50 * 200 / 100 = 100. Without a viewBox, h equals w.
     */
    fun getIntrinsicBounds(): Box {
        val root = primary as SvgRoot
        val width = root.width
        val height = root.height
        // Lengths with unit 9, 2 or 3 give no fixed size
        if (width != null && !width.isZero()) {
            val unit = width.unit
            if (unit != 9 && unit != 2 && unit != 3) {
                val w: Float = width.value()
                val h: Float
                if (height != null) {
                    if (height.isZero()) {
                        return Box(-1f, -1f, -1f, -1f)
                    }
                    val heightUnit = height.unit
                    if (heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                        return Box(-1f, -1f, -1f, -1f)
                    }
                    h = height.value()
                } else {
                    val viewBox = (primary as SvgRoot).viewBox
                    h = if (viewBox != null) viewBox.height * w / viewBox.width else w
                }
                return Box(0f, 0f, w, h)
            }
        }
        return Box(-1f, -1f, -1f, -1f)
    }

    /**
     * Converts the root's viewBox corners to a RectF. It returns null when no viewBox is set and
     * raises an illegal-argument error when the document is empty.
     */
    fun getBoundsRect(): RectF? {
        val root: ViewBoxContainer? = primary as SvgRoot?
        if (root != null) {
            val viewBox: Box = root.viewBox ?: return null
            return RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
        }
        ErrorThrower.illegalArgument("SVG document is empty")
        return null
    }

    /**
     * Undoes the registration made in the kind 9 constructor; the callback stays registered until
     * this is called.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as InternetCallback)
    }

    /**
     * Custom ordered resolutions win outright and are returned as a copy. Otherwise the candidates
     * are the sizes listed for the input format, or the camera's own, ordered by area. Without a
     * resolution selector, a legacy path filters them by min and max size and target ratio. With
     * one, they are grouped by ratio, ratio groups are ordered toward the preferred ratio, and the
     * max-resolution and strategy filters are applied.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSupportedSizes(config: UseCaseConfig): ArrayList<Size>? {
        val cameraInfo = primary as CameraInfoSource
        val options = config as ImageOutputConfig
        val customOrderedResolutions =
            options.retrieveOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customCopy: ArrayList<Size>? =
            if (customOrderedResolutions != null) ArrayList(customOrderedResolutions) else null
        if (customCopy != null) {
            return customCopy
        }
        val resolutionSelector =
            options.retrieveOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, null) as ResolutionSelector?
        val formatResolutionsPairList =
            options.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val format = config.getInputFormat()
        var resolutions: Array<Size>? = null
        if (formatResolutionsPairList != null) {
            for (formatResolutionsPair in formatResolutionsPairList) {
                if (formatResolutionsPair.first == format) {
                    resolutions = formatResolutionsPair.second
                    break
                }
            }
        }
        val listedSizes: List<Size>? = if (resolutions == null) null else Arrays.asList(*resolutions)
        val outputSizes: List<Size> = listedSizes ?: cameraInfo.getSupportedResolutions(format)
        val candidateSizes = ArrayList<Size>(outputSizes)
        Collections.sort(candidateSizes, SizeAreaComparator(true))
        if (candidateSizes.isEmpty()) {
            CameraLogger.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }

        // Legacy path: index 0 of the sorted list is treated as the largest size. The maximum is
        // the max-resolution option capped at that largest size; for example, a largest size of
        // 4000x3000 and an option of 1920x1080 give 1920x1080.
        if (resolutionSelector == null) {
            val selection = tertiary as SizeSelectionContext
            if (candidateSizes.isEmpty()) {
                return candidateSizes
            }
            val sortedSizes = ArrayList<Size>(candidateSizes)
            Collections.sort(sortedSizes, SizeAreaComparator(true))
            val supportedResolutions = ArrayList<Size>()
            val maxResolution = options.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
            val largestSize = sortedSizes[0]
            var maxSize: Size
            if (maxResolution != null) {
                maxSize = maxResolution
                if (SizeUtil.area(largestSize) < maxResolution.height * maxResolution.width) {
                    maxSize = largestSize
                }
            } else {
                maxSize = largestSize
            }
            var targetSize: Size? = selection.targetSize(options)
            var minSize: Size = SizeUtil.DEFAULT_MIN_SIZE
            val defaultMinArea = SizeUtil.area(minSize)
            // The default minimum is dropped to zero when even the maximum is smaller than it, and
            // lowered to the target size when the target is below it. This keeps small sensors and
            // small targets from being filtered out completely.
            if (SizeUtil.area(maxSize) < defaultMinArea) {
                minSize = SizeUtil.ZERO_SIZE
            } else if (targetSize != null && targetSize.height * targetSize.width < defaultMinArea) {
                minSize = targetSize
            }
            for (size in sortedSizes) {
                if (SizeUtil.area(size) <= maxSize.height * maxSize.width) {
                    if (size.height * size.width >= SizeUtil.area(minSize) && !supportedResolutions.contains(size)) {
                        supportedResolutions.add(size)
                    }
                }
            }

            if (!supportedResolutions.isEmpty()) {
                // The target ratio comes from the ratio option. Failing that, it comes from the
                // first unique ratio that matches the target resolution, then from the target's
                // own ratio, or it is null when there is no target.
                val targetRatio: Rational? = if (options.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO)) {
                    aspectRatioFor(
                        options.retrieveRequiredOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO) as Int,
                        selection.isLandscape
                    )
                } else {
                    val targetResolution = selection.targetSize(options)
                    if (targetResolution != null) {
                        var matched: Rational? = null
                        for (ratio in collectUniqueRatios(supportedResolutions)) {
                            if (AspectRatios.matches(ratio, targetResolution)) {
                                matched = ratio
                                break
                            }
                        }
                        // No known ratio matches, so the target's own ratio is used
                        matched ?: Rational(targetResolution.width, targetResolution.height)
                    } else {
                        null
                    }
                }
                if (targetSize == null) {
                    targetSize = options.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, null) as Size?
                }
                val finalSupportedResolutions = ArrayList<Size>()
                HashMap<Rational, List<Size>>()
                // With no target ratio, sizes stay in one list, reordered around the target size
                // if there is one. When both the ratio and the size are missing, all supported
                // sizes are returned as filtered.
                if (targetRatio == null) {
                    finalSupportedResolutions.addAll(supportedResolutions)
                    if (targetSize != null) {
                        filterSizesBelow(finalSupportedResolutions, targetSize, true)
                        return finalSupportedResolutions
                    }
                } else {
                    // Each ratio group is reordered around the target size first. Then
                    // RatioComparator sorts the groups toward the target ratio, using the full
                    // field-of-view ratio, and the groups are flattened without duplicates.
                    val aspectRatioGroupedSizesMap = groupSizesByRatio(supportedResolutions)
                    if (targetSize != null) {
                        for (aspectRatio in aspectRatioGroupedSizesMap.keys) {
                            filterSizesBelow(aspectRatioGroupedSizesMap[aspectRatio]!!, targetSize, true)
                        }
                    }
                    val aspectRatioKeys = ArrayList(aspectRatioGroupedSizesMap.keys)
                    Collections.sort(aspectRatioKeys, RatioComparator(targetRatio, selection.fullFovRatio as Rational?))
                    for (aspectRatio in aspectRatioKeys) {
                        for (size in aspectRatioGroupedSizesMap[aspectRatio]!!) {
                            if (!finalSupportedResolutions.contains(size)) {
                                finalSupportedResolutions.add(size)
                            }
                        }
                    }
                }
                return finalSupportedResolutions
            }
            // Reached only when the min and max bounds left no size. The error message includes
            // both bounds and the sorted input list.
            SizeErrors.throwFilteredOut(
                minSize,
                "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                "\nmaxSize = ", maxSize, "\ninitial size list: ", sortedSizes
            )
            return null
        }

        val maxResolution = options.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
        options.getTargetRotation(0)
        if (!(config.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.getInputFormat()
        }
        CameraLogger.debug(
            "SupportedOutputSizesCollector",
            "useCaseConfig = $config, candidateSizes = $candidateSizes"
        )
        val selector = options.retrieveRequiredOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR) as ResolutionSelector
        val fullFovRatio = secondary as Rational?
        val aspectRatioGroupedSizesMap = groupSizesByRatio(candidateSizes)
        // Orientation comes from the full field-of-view ratio stored in secondary, and the
        // preferred ratio is always the standard one (option 0) in that orientation.
        val isLandscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val preferredRatio: Rational? = aspectRatioFor(0, isLandscape)
        val sortedAspectRatios = ArrayList(aspectRatioGroupedSizesMap.keys)
        Collections.sort(sortedAspectRatios, RatioComparator(preferredRatio, fullFovRatio))
        // A LinkedHashMap keeps the sorted ratio order, so the final flattening emits sizes group
        // by group in preference order.
        val sizesByRatio = LinkedHashMap<Rational, MutableList<Size>?>()
        for (aspectRatio in sortedAspectRatios) {
            sizesByRatio[aspectRatio] = aspectRatioGroupedSizesMap[aspectRatio]
        }

        // Filter out sizes larger than the max resolution
        if (maxResolution != null) {
            val maxAllowedArea = maxResolution.height * maxResolution.width
            for (aspectRatio in sizesByRatio.keys) {
                val sizes = sizesByRatio[aspectRatio]!!
                val filteredSizes = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeUtil.area(size) <= maxAllowedArea) {
                        filteredSizes.add(size)
                    }
                }
                // The group lists are filled again in place, so the map's values stay the same
                // list objects that the strategy filters below modify.
                sizes.clear()
                sizes.addAll(filteredSizes)
            }
        }

        // Filter the sizes of each aspect ratio by the bound size and fallback rule
        val strategy: ResolutionStrategy? = selector.resolutionStrategy
        if (strategy != null) {
            for (aspectRatio in sizesByRatio.keys) {
                val sizes = sizesByRatio[aspectRatio]!!
                if (sizes.isEmpty()) {
                    continue
                }
                val fallbackRule = strategy.fallbackRule
                // HIGHEST_AVAILABLE leaves every group as it is. Otherwise rule 0 keeps only an
                // exact bound-size match, rules 1 and 2 reorder around the bound from below, and
                // rules 3 and 4 from above; rules 1 and 3 keep the sizes on the far side, while 2
                // and 4 drop them.
                if (strategy !== ResolutionStrategy.HIGHEST_AVAILABLE) {
                    val boundSize = strategy.boundSize
                    when (fallbackRule) {
                        0 -> {
                            val isBoundSizeContained = sizes.contains(boundSize)
                            sizes.clear()
                            if (isBoundSizeContained) {
                                sizes.add(boundSize)
                            }
                        }

                        1 -> filterSizesBelow(sizes, boundSize, true)
                        2 -> filterSizesBelow(sizes, boundSize, false)
                        3 -> filterSizesAbove(sizes, boundSize, true)
                        4 -> filterSizesAbove(sizes, boundSize, false)
                    }
                }
            }
        }
        val resultSizes = ArrayList<Size>()
        // A size that matches several ratio groups appears once, at its first and most preferred
        // position.
        for (filteredSizes in sizesByRatio.values) {
            for (size in filteredSizes!!) {
                if (!resultSizes.contains(size)) {
                    resultSizes.add(size)
                }
            }
        }
        return resultSizes
    }

    fun getResultChannel(): ResultChannel {
        return tertiary as ResultChannel
    }

    companion object {
        /**
         * Sentinel for an unknown timestamp. consume drops a sample whenever the time or the
         * offset equals it.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmField
        var instance: MultiPurposeHolder? = null

        @JvmStatic
        fun getInstance(context: Context): MultiPurposeHolder {
            var current = instance
            if (current == null) {
                val appContext: Context = context.applicationContext
                current = MultiPurposeHolder(
                    appContext,
                    appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                )
                instance = current
            }
            return current
        }

        @JvmStatic
        fun groupSizesByRatio(sortedSupportedSizes: ArrayList<Size>): HashMap<Rational, ArrayList<Size>> {
            val aspectRatioSizeMap = HashMap<Rational, ArrayList<Size>>()
            for (aspectRatio in collectUniqueRatios(sortedSupportedSizes)) {
                aspectRatioSizeMap[aspectRatio] = ArrayList()
            }
            for (size in sortedSupportedSizes) {
                for (aspectRatio in aspectRatioSizeMap.keys) {
                    if (AspectRatios.matches(aspectRatio, size)) {
                        aspectRatioSizeMap[aspectRatio]!!.add(size)
                    }
                }
            }
            return aspectRatioSizeMap
        }

        @JvmStatic
        fun filterSizesBelow(sizes: MutableList<Size>, bound: Size, equals: Boolean) {
            val sizesSmallerThanBound = ArrayList<Size>()
            for (i in sizes.size - 1 downTo 0) {
                val size = sizes[i]
                if (size.width >= bound.width && size.height >= bound.height) {
                    break
                }
                sizesSmallerThanBound.add(0, size)
            }
            sizes.removeAll(sizesSmallerThanBound)
            Collections.reverse(sizes)
            if (equals) {
                sizes.addAll(sizesSmallerThanBound)
            }
        }

        @JvmStatic
        fun filterSizesAbove(sizes: MutableList<Size>, bound: Size, equals: Boolean) {
            val sizesLargerThanBound = ArrayList<Size>()
            for (i in 0 until sizes.size) {
                val size = sizes[i]
                if (size.width <= bound.width && size.height <= bound.height) {
                    break
                }
                sizesLargerThanBound.add(0, size)
            }
            sizes.removeAll(sizesLargerThanBound)
            if (equals) {
                sizes.addAll(sizesLargerThanBound)
            }
        }

        @JvmStatic
        fun findEquivalent(list: List<SelectableItem>, other: SelectableItem?): SelectableItem? {
            if (other == null) {
                return null
            }
            for (item in list) {
                if (item == other) {
                    return item
                }
                val id = item.id ?: continue
                val otherId = other.id
                if (otherId != null && id == otherId) {
                    return item
                }
            }
            return null
        }

        @JvmStatic
        fun findNodeById(container: SvgContainer, id: String): SvgElement? {
            val element = container as SvgElement
            if (id == element.id) {
                return element
            }
            for (node in container.getChildren()) {
                if (node !is SvgElement) {
                    continue
                }
                if (id == node.id) {
                    return node
                }
                if (node is SvgContainer) {
                    val result = findNodeById(node, id)
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(SVGParseException::class)
        fun parseSvg(stream: InputStream): MultiPurposeHolder? {
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadata = false
            parser.metadataTag = null
            parser.metadataContent = null
            parser.inStyle = false
            parser.styleContent = null
            var input = stream
            // mark and reset are needed to peek at the header without consuming it, so a stream
            // without mark support is wrapped in a buffered one.
            if (!input.markSupported()) {
                input = BufferedInputStream(input)
            }
            try {
                input.mark(3)
                // The first byte is the low byte and the second is shifted into the high byte. At
                // end of stream read returns -1, which makes the sum negative so it cannot match.
                val firstTwoBytes = input.read() + (input.read() shl 8)
                input.reset()
                // GZIP magic number
                if (firstTwoBytes == 35615) {
                    input = BufferedInputStream(GZIPInputStream(input))
                }
            } catch (e: IOException) {
            }
            try {
                input.mark(4096)
                parser.parse(input)
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }

        /**
         * The result always starts with the standard and wide landscape ratios. Each further ratio
         * is added only if no existing entry equals or matches it. Example: 1920x1080 matches the
         * wide entry and adds nothing, while 1000x1000 adds 1:1.
         */
        @JvmStatic
        fun collectUniqueRatios(sortedSupportedSizes: ArrayList<Size>): ArrayList<Rational> {
            val uniqueAspectRatioList = ArrayList<Rational>()
            uniqueAspectRatioList.add(AspectRatios.STANDARD_LANDSCAPE)
            uniqueAspectRatioList.add(AspectRatios.WIDE_LANDSCAPE)
            outerLoop@ for (size in sortedSupportedSizes) {
                val aspectRatio = Rational(size.width, size.height)
                if (uniqueAspectRatioList.contains(aspectRatio)) {
                    continue
                }
                for (uniqueAspect in uniqueAspectRatioList) {
                    if (AspectRatios.matches(uniqueAspect, size)) {
                        continue@outerLoop
                    }
                }
                uniqueAspectRatioList.add(aspectRatio)
            }
            return uniqueAspectRatioList
        }

        @JvmStatic
        fun aspectRatioFor(aspectRatio: Int, isLandscape: Boolean): Rational? {
            if (aspectRatio != -1 && aspectRatio != 0) {
                if (aspectRatio != 1) {
                    CameraLogger.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                    return null
                }
                if (isLandscape) {
                    return AspectRatios.WIDE_LANDSCAPE
                }
                return AspectRatios.WIDE_PORTRAIT
            }
            if (isLandscape) {
                return AspectRatios.STANDARD_LANDSCAPE
            }
            return AspectRatios.STANDARD_PORTRAIT
        }
    }
}
