/*
 * Gathers unrelated helpers in one object: log report building and parsing, zlib and little-endian
 * byte helpers, focus and paragraph searches, Android intent launchers, and composable rows and
 * buttons. Log reports share one file name scheme, a type prefix plus epoch seconds plus ".json",
 * which the builders write and parseLogFile maps back to a LogType. Each composable packs
 * per-parameter change bits into dirty masks, skips its work when none changed, and registers a
 * restart block. Shared state is process-wide: initNativeLoader must run before
 * isNativeLibraryLoaded, and setCanvasBarrier caches reflective Canvas methods on its first call
 * below API 29.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.prirovan.app.presentation.auth.common.`CollectAuthNavResultKt$CollectAuthNavResult$$inlined$CollectNavResult$2`
import com.prirovan.app.presentation.auth.common.`CollectAuthNavResultKt$CollectAuthNavResult$$inlined$CollectNavResult$4`
import com.prirovan.app.presentation.product.ShareBroadcastReceiver
import com.prirovan.core.analytics.tracking.MapPointsViewType
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreDataUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.text.BreakIterator
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

object AppUtils4 {

    /**
     * Written by initNativeLoader and read by isNativeLibraryLoaded, both while holding the
     * AppUtils4 class lock. While it is null, isNativeLibraryLoaded throws IllegalStateException
     * instead of loading anything.
     */
    @JvmField
    var nativeLoaderDelegate: NativeLoaderDelegate? = null

    /**
     * Reflective handle to the Canvas reorder-barrier method, filled by setCanvasBarrier on API
     * levels below 29. It stays null when the lookup fails, and a null handle turns that barrier
     * request into a no-op.
     */
    @JvmField
    var insertReorderBarrierMethod: Method? = null

    /**
     * Counterpart of insertReorderBarrierMethod for the in-order barrier, with the same lookup and
     * the same meaning for null.
     */
    @JvmField
    var insertInorderBarrierMethod: Method? = null

    /**
     * Set by setCanvasBarrier after its first lookup attempt, whether or not the methods were
     * found, so later calls reuse the cached handles instead of repeating the reflection.
     */
    @JvmField
    var barriersInitialized: Boolean = false

    /**
     * Composable lambda wrappers created once when the object is initialized, then shared as the
     * same instances by every use.
     */
    @JvmField
    val composableCacheOne = ComposableLambdaRef(927740455, IndexedComposableBlock(0), false)

    @JvmField
    val composableCacheTwo = ComposableLambdaRef(-1419034519, TaggedComposableBlock(26, 0.toByte()), false)

    @JvmField
    val composableCacheThree = ComposableLambdaRef(1817725810, VariantComposableBlock(9), false)

    /**
     * Builds an in-memory report for a throwable: app version, a one-line reason, the flattened
     * cause-chain frames, the current time in whole seconds, and a file name derived from the
     * report type. Nothing is written to disk here. The file name only has to match the prefixes
     * parseLogFile recognizes.
     */
    @JvmStatic
    fun buildErrorLog(th: Throwable?, reason: LogType): LogReport {
        val report = LogReport()
        report.type = reason
        val app = AppContextProvider.getContext()
        val packageName = app.packageName
        // versionName is looked up for the app's own package. A NameNotFoundException leaves the
        // version null rather than failing the report.
        val version = try {
            app.packageManager.getPackageInfo(packageName, 0)?.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }
        report.appVersion = version
        // The reason prefers the direct cause's toString over the throwable's own. A wrapper
        // exception whose cause is an IOException therefore reports the IOException text. A null
        // throwable gives a null reason here and a null callstack below.
        report.reason = when {
            th == null -> null
            th.cause == null -> th.toString()
            else -> th.cause.toString()
        }
        report.callstack = th?.let { buildStackTrace(it) }
        // Integer division truncates milliseconds to epoch seconds. The same value feeds both the
        // timestamp and the file name, so the two agree.
        val timeSeconds = System.currentTimeMillis() / 1000
        report.timestamp = timeSeconds
        // The prefix is chosen by the ordinal of LogType, so reordering its constants changes the
        // file names. Ordinal 3 at 1234 seconds gives crash_log_1234.json. Ordinal 0, or any
        // unlisted ordinal, gives Unknown1234.json with no underscore; parseLogFile later reads
        // that back as LogType.Unknown because no prefix matches.
        val prefix = when (reason.ordinal) {
            1 -> "analysis_log_"
            2 -> "anr_log_"
            3 -> "crash_log_"
            4 -> "shield_log_"
            5 -> "thread_check_log_"
            else -> "Unknown"
        }
        report.fileName = "${prefix}${timeSeconds}.json"
        return report
    }

    /**
     * Analysis reports set only the feature list, type, time and file name. appVersion, reason and
     * callstack keep whatever LogReport starts them with. The analysis_log_ prefix is the one
     * parseLogFile maps to LogType.Analysis.
     */
    @JvmStatic
    fun createAnalysisLog(analysisFeatures: JSONArray?): LogReport {
        val timeSeconds = System.currentTimeMillis() / 1000
        return LogReport().apply {
            this.type = LogType.Analysis
            this.timestamp = timeSeconds
            this.featureNames = analysisFeatures
            fileName = "analysis_log_${timeSeconds}.json"
        }
    }

    // Walks the cause chain until it ends or a cause repeats the previous throwable
    private fun buildStackTrace(ex: Throwable): String {
        // Frames from every throwable in the chain go into one flat JSON array of strings. The
        // outermost throwable's frames come first and each cause's frames follow, with no marker
        // where one cause ends and the next begins.
        val arr = JSONArray()
        var cur: Throwable? = ex
        var previous: Throwable? = null
        // The identity comparison with the previous element stops the walk when a throwable
        // reports itself as its own cause, which would otherwise repeat forever.
        while (cur != null && cur !== previous) {
            for (el in cur.stackTrace) {
                arr.put(el.toString())
            }
            previous = cur
            cur = cur.cause
        }
        return arr.toString()
    }

    @JvmStatic
    fun ceilToInt(value: Float): Int {
        // Rounds up, then converts: 2.1f gives 3 and -2.5f gives -2. Kotlin's Float-to-Int
        // conversion maps NaN to 0 and clamps values beyond the Int range to Int.MIN_VALUE or
        // Int.MAX_VALUE.
        return Math.ceil(value.toDouble()).toFloat().toInt()
    }

    /**
     * Concatenates two locale lists and drops duplicates, keeping each locale at its first
     * position. A null or empty first list returns AppLocaleList.EMPTY without looking at the
     * second list.
     */
    @JvmStatic
    fun mergeLocaleLists(first: AppLocaleList?, second: AppLocaleList): AppLocaleList {
        if (first == null || first.impl.localeList.isEmpty) {
            return AppLocaleList.EMPTY
        }

        // mutableSetOf gives an insertion-ordered set, so first [pl, en] and second [en, de] merge
        // to [pl, en, de]. Removing duplicates also matters because the platform LocaleList
        // constructor rejects a repeated locale with IllegalArgumentException.
        val localeSet = mutableSetOf<Locale>()
        var i = 0
        // A single index runs across both lists. Below first.size() it reads from first; beyond
        // that it subtracts first.size() to read from second. Null entries are skipped.
        while (i < first.size() + second.size()) {
            val locale = if (i < first.size()) {
                first.get(i)
            } else {
                second.get(i - first.size())
            }
            if (locale != null) {
                localeSet.add(locale)
            }
            i++
        }

        val localeList = LocaleList(*localeSet.toTypedArray())
        return AppLocaleList(PlatformLocaleListWrapper(localeList))
    }

    /**
     * Compresses with zlib at BEST_SPEED and returns the whole stream, including header and
     * checksum, as one array.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun deflate(input: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)
        val buffer = ByteArrayOutputStream()
        try {
            // use closes the DeflaterOutputStream, which finishes the deflate stream and flushes
            // its last block into buffer. Reading buffer before the close would give truncated
            // output.
            DeflaterOutputStream(buffer, deflater).use {
                it.write(input)
            }
        } finally {
            // A DeflaterOutputStream built around a caller-supplied Deflater does not end it on
            // close. end() is therefore called here to release the deflater's native memory, even
            // when write throws.
            deflater.end()
        }
        return buffer.toByteArray()
    }

    /**
     * Places the text on the primary clip, using the same string as both the clip label and its
     * content. The service name string equals Context.CLIPBOARD_SERVICE.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, data: String) {
        (context.getSystemService("clipboard") as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(data, data))
    }

    /**
     * Resolves which custom focus destination, if any, the node's focus properties declare for one
     * direction code. Codes 1, 2, 5 and 6 return the next, previous, up and down properties
     * directly. Codes 3 and 4 map through start and end according to layout direction. Codes 7 and
     * 8 run the enter or exit callback and report its outcome. Any other code is reported as
     * invalid and yields null.
     */
    @JvmStatic
    fun findFocusDestination(
        focusNode: FocusableNode,
        direction: Int,
        layoutDirection: LayoutDirectionKind
    ): FocusDestination? {
        // The properties are fetched once, so every branch reads the same snapshot.
        val focusProperties = focusNode.fetchFocusProperties()
        var startDestination = focusProperties.start
        val endDestination = focusProperties.end
        if (direction == 1) {
            return focusProperties.next
        }
        if (direction == 2) {
            return focusProperties.previous
        }
        if (direction == 5) {
            return focusProperties.up
        }
        if (direction == 6) {
            return focusProperties.down
        }
        var destination: FocusDestination? = null
        // For code 3, layout ordinal 0 reads the start property and ordinal 1 reads end instead. A
        // value other than FocusDestination.DEFAULT wins, and DEFAULT or null falls back to the
        // left property. For example, ordinal 1 with end set to some node returns that node, while
        // end left at DEFAULT returns left.
        if (direction == 3) {
            val ordinal = layoutDirection.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHelpers.noWhenBranchMatched()
                    return null
                }
                startDestination = endDestination
            }
            if (startDestination !== FocusDestination.DEFAULT) {
                destination = startDestination
            }
            if (destination == null) {
                return focusProperties.left
            }
            return destination
        }
        // Code 4 mirrors code 3: ordinal 0 reads end and ordinal 1 keeps start. It falls back to
        // the right property when that value is DEFAULT or null.
        if (direction == 4) {
            val ordinal = layoutDirection.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHelpers.noWhenBranchMatched()
                    return null
                }
            } else {
                startDestination = endDestination
            }
            if (startDestination !== FocusDestination.DEFAULT) {
                destination = startDestination
            }
            if (destination == null) {
                return focusProperties.right
            }
            return destination
        }
        // Enter and exit pass a fresh FocusTransitionScope to the onEnter or onExit callback, then
        // read back what the callback did with it.
        if (direction == 7 || direction == 8) {
            val focusRect = FocusTransitionScope(direction)
            val owner = (NodeUtils.requireOwner(focusNode) as OwnerView).focusOwner as FocusManagerState
            // The active target is captured before the callback, so a focus move made inside the
            // callback can be detected by comparing identities afterwards.
            val activeFocusNodeBeforeEnter = owner.activeFocusTargetNode()
            if (direction == 7) {
                focusProperties.onEnter.invoke(focusRect)
            } else {
                focusProperties.onExit.invoke(focusRect)
            }
            // Cancellation is checked before redirection, so a callback that both moves focus and
            // cancels yields CANCEL. A callback that does neither yields DEFAULT.
            if (focusRect.isCanceled) {
                return FocusDestination.CANCEL
            }
            if (activeFocusNodeBeforeEnter !== owner.activeFocusTargetNode()) {
                return FocusDestination.REDIRECT
            }
            return FocusDestination.DEFAULT
        }
        Failures.illegalState("invalid FocusDirection")
        return null
    }

    /**
     * Inserts a reorder or in-order barrier into a canvas. From API 29 the work goes to
     * CanvasApi29Helper. Below that, hidden Canvas methods are found by reflection on the first
     * call and invoked on every call. A lookup or invocation failure of the caught kinds leaves
     * the canvas untouched instead of throwing.
     */
    @JvmStatic
    fun setCanvasBarrier(canvas: Canvas, isReorderBarrier: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            CanvasApi29Helper.applyBarrier(canvas, isReorderBarrier)
            return
        }
        if (!barriersInitialized) {
            try {
                // Only API 28 takes this indirect route; lower levels use the direct lookup in the
                // else branch. Both branches fill the same two fields.
                if (sdk == 28) {
                    // Reflection through getDeclaredMethod itself to reach the hidden barrier methods
                    val getDeclaredMethodMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        arrayOf<Class<*>>()::class.java
                    )
                    insertReorderBarrierMethod = getDeclaredMethodMethod.invoke(
                        Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()
                    ) as Method?
                    insertInorderBarrierMethod = getDeclaredMethodMethod.invoke(
                        Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()
                    ) as Method?
                } else {
                    insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                        "insertReorderBarrier"
                    )
                    insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod(
                        "insertInorderBarrier"
                    )
                }
                // setAccessible lets invoke reach the methods even if they are not public. A null
                // handle from a failed lookup is skipped by the safe call.
                insertReorderBarrierMethod?.isAccessible = true
                insertInorderBarrierMethod?.isAccessible = true
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NoSuchMethodException) {
            }
            // Set even after an exception, so later calls skip the lookup and a failed lookup
            // leaves both fields null.
            barriersInitialized = true
        }
        try {
            // Exactly one of the two handles is invoked per call. Invocation errors of the two
            // caught types are swallowed.
            if (isReorderBarrier) {
                insertReorderBarrierMethod?.invoke(canvas)
            }
            if (!isReorderBarrier) {
                insertInorderBarrierMethod?.invoke(canvas)
            }
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        }
    }

    /**
     * Asks the node's owner for the focus owner's active target and returns it only while it is
     * attached; otherwise returns null. The casts to OwnerView and FocusManagerState throw
     * ClassCastException if the owner is of another type.
     */
    @JvmStatic
    fun findActiveFocusNode(focusNode: FocusableNode): FocusableNode? {
        val lowestChild = ((NodeUtils.requireOwner(focusNode) as OwnerView).focusOwner as FocusManagerState)
            .activeFocusTargetNode()
        if (lowestChild != null && lowestChild.isAttached) {
            return lowestChild
        }
        return null
    }

    /**
     * Searches paragraphs, sorted by text offset, for the one whose range contains index. The list
     * must not be empty, because last() throws NoSuchElementException. An index past the last end
     * is reported through Diagnostics first. A search miss is reported again below, with a debug
     * dump, before the negative result is returned.
     */
    @JvmStatic
    fun findParagraphIndex(index: Int, paragraphs: List<*>): Int {
        val lastEnd = (paragraphs.last() as ParagraphSpan).endIndex
        if (index > (paragraphs.last() as ParagraphSpan).endIndex) {
            Diagnostics.reportFailure("Index $index should be less or equal than last line's end $lastEnd")
        }
        // Binary search for the paragraph whose [startIndex, endIndex) contains the index
        var high = paragraphs.size - 1
        // Take paragraphs [0,5), [5,12), [12,20) and index 7: low 0 and high 2 give mid 1, where 5
        // <= 7 < 12 matches, so 1 is returned. ushr keeps the midpoint non-negative even if low +
        // high overflows.
        var low = 0
        var mid = 0
        while (true) {
            if (low > high) {
                // On a miss, mid becomes -(insertion point + 1), which is always negative and
                // sends control to the failure report below. With the paragraphs above and index
                // 20, both probes land before the index, low reaches 3, and mid ends as -4.
                mid = -(low + 1)
                break
            }
            mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphSpan
            val comparison = if (paragraph.startIndex > index) {
                1
            } else if (paragraph.endIndex <= index) {
                -1
            } else {
                0
            }
            // comparison is 1 when the paragraph starts after index, -1 when it ends at or before
            // index, and 0 when it contains index. A 0 breaks out with mid as the answer.
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = mid - 1
        }
        // A found index always lies in range, so reaching the report below means the search
        // missed.
        if (mid >= 0 && mid < paragraphs.size) {
            return mid
        }
        val size = paragraphs.size
        // Builds the paragraph listing for the message. The report also includes the computed mid,
        // the list size and the requested index.
        val described = Joiner.join(null, paragraphs, ItemFormatter(6), 31)
        Diagnostics.reportFailure(
            SharedHelpers.startMessage("Found paragraph index ", mid, " should be in range [0, ", size, ").\nDebug info: index=")
                .append(index)
                .append(", paragraphs=[").append(described).append("]").toString()
        )
        return mid
    }

    @JvmStatic
    fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphSpan
            val comparison = if (paragraph.startLineIndex > lineIndex) {
                1
            } else if (paragraph.endLineIndex <= lineIndex) {
                -1
            } else {
                0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    /**
     * Maps a vertical position to a paragraph using half-open [top, bottom) bands. A y of 0 or
     * less clamps to the first paragraph, and a y at or past the last bottom clamps to the last.
     * With bands [0,20) and [20,50), y -3 gives 0, 25 gives 1 and 60 gives 1. A y that falls in a
     * gap between bands returns a negative insertion point.
     */
    @JvmStatic
    fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
        // On an empty list this early return gives 0 for y <= 0; any larger y reaches last(),
        // which throws NoSuchElementException.
        if (y <= 0.0f) {
            return 0
        }
        if (y >= (paragraphs.last() as ParagraphSpan).bottom) {
            return paragraphs.size - 1
        }
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphSpan
            val comparison = if (paragraph.top > y) {
                1
            } else if (paragraph.bottom <= y) {
                -1
            } else {
                0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    /**
     * Calls action for every non-empty paragraph that overlaps the packed text range. It starts at
     * the paragraph containing the range's minimum and walks forward. With paragraphs [0,5),
     * [5,12), [12,20) and range 3..14 it visits all three. The loop stops at the first paragraph
     * whose start reaches the range maximum.
     */
    @JvmStatic
    fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: Function1<Any?, Any?>) {
        var i = findParagraphIndex(TextRanges.min(range), paragraphs)
        val size = paragraphs.size
        while (i < size) {
            val paragraph = paragraphs[i] as ParagraphSpan
            // Only start >= max stops the walk, so a collapsed range such as 7..7 still visits the
            // paragraph that contains offset 7.
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break
            }
            // Paragraphs whose startIndex equals endIndex hold no text and are skipped, but the
            // walk continues past them.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph)
            }
            i++
        }
    }

    /**
     * Returns the node's bounds in root coordinates. It returns BoundsRect.EMPTY when the node is
     * detached, has no coordinator, or its root coordinates are not attached.
     */
    @JvmStatic
    fun getFocusRectOrDefault(focusNode: FocusableNode): BoundsRect {
        if (focusNode.isAttached) {
            val coordinator = focusNode.coordinator
            if (coordinator != null) {
                val rootCoordinates = UiHelpers.rootCoordinates(coordinator)
                if (rootCoordinates.isAttached()) {
                    return focusNode.boundsIn(rootCoordinates)
                }
            }
        }
        return BoundsRect.EMPTY
    }

    /**
     * Finds the next focus target for a direction code and reports it through onFound. Codes 1 and
     * 2 use one-dimensional forward and backward search. Codes 3 to 6 use two-dimensional search
     * from the focused node within rect. Code 7 searches from the active focus node, and code 8
     * climbs from it to the nearest focusable ancestor. Any other code throws
     * IllegalStateException. A null result means no search was made, as when code 7 finds no
     * active node.
     */
    @JvmStatic
    fun searchFocusTarget(
        focusedNode: FocusableNode,
        direction: Int,
        layoutDirection: LayoutDirectionKind,
        rect: BoundsRect,
        onFound: FocusCallback
    ): Boolean? {
        var found: FocusableNode? = null
        if (direction == 1 || direction == 2) {
            val result: Boolean
            if (direction == 1) {
                result = OneDimensionalFocus.searchForward(focusedNode, onFound)
            } else {
                if (direction != 2) {
                    Failures.illegalState("This function should only be used for 1-D focus search")
                    return null
                }
                result = OneDimensionalFocus.searchBackward(focusedNode, onFound)
            }
            return result
        }
        var entryDirection = 3
        if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
            return TwoDimensionalFocus.search(direction, onFound, focusedNode, rect)
        }
        if (direction == 7) {
            // When entering, layout ordinal 0 searches as direction 4 and ordinal 1 keeps the
            // default direction 3.
            val ordinal = layoutDirection.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHelpers.noWhenBranchMatched()
                    return null
                }
            } else {
                entryDirection = 4
            }
            // Entering starts from the currently active focus target rather than from the node
            // passed in.
            val activeNode = findActiveFocusNode(focusedNode)
            if (activeNode != null) {
                return TwoDimensionalFocus.search(entryDirection, onFound, activeNode, rect)
            }
            return null
        }
        if (direction != 8) {
            throw IllegalStateException(
                "Focus search invoked with invalid FocusDirection ".plus(FocusDirections.describe(direction))
            )
        }
        // Exit walks ancestors of the active node. It first follows the remaining nodes of the
        // active node's own modifier chain through parent links, then each ancestor layout node's
        // chain from its head. It takes the first FocusableNode whose properties allow focus.
        val activeNode: ModifierNode? = findActiveFocusNode(focusedNode)
        val fallback = false
        if (activeNode != null) {
            // A detached active node is only reported; the walk still runs.
            if (!activeNode.node.isAttached) {
                NodeChecks.reportError("visitAncestors called on an unattached node")
            }
            // Walk up the ancestors looking for the nearest focusable target
            var current: ModifierNode? = activeNode.node.parent
            var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(activeNode)
            search@ while (layoutNode != null) {
                // aggregateChildKindSet lets a whole layout node be skipped when its chain's tail
                // reports no node carrying the 0x400 kind bit.
                if (((layoutNode.nodes.tail as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is FocusableNode) {
                                    if (candidate.fetchFocusProperties().canFocus) {
                                        found = candidate
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    // A delegating node is expanded into those of its delegates
                                    // that carry the bit. With exactly one such delegate, the walk
                                    // continues straight into it. With two or more, all of them
                                    // are pushed onto a lazily created stack, and candidates are
                                    // then popped from it, last pushed first.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // The continue re-examines the single delegate. With no
                                    // matching delegate or several, the next candidate comes from
                                    // popNode.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.popNode(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Once a layout node's chain is used up, the search moves to the parent layout
                // node and restarts from its chain head. With no parent, current becomes null and
                // the loop ends.
                layoutNode = layoutNode.parent()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.head as ChainHeadNode
                        continue
                    }
                }
                current = null
            }
        }
        // A target equal to focusedNode counts as not found, and the method returns false.
        // Otherwise it returns the callback's answer, cast to Boolean.
        return if (found != null && found !== focusedNode) onFound.invoke(found) as Boolean else fallback
    }

    /**
     * Depth-first search below the node for the first attached FocusableNode whose focus state
     * ordinal is 0, 1 or 2. Ordinal 3 skips that node and keeps searching, while any other ordinal
     * stops the search with null. A detached starting node returns null at once.
     */
    @JvmStatic
    fun findFirstFocusableChild(focusNode: FocusableNode): FocusableNode? {
        val attached = focusNode.node.isAttached
        if (attached) {
            if (!attached) {
                NodeChecks.reportError("visitChildren called on an unattached node")
            }
            // The stack is seeded with the node's direct child in its modifier chain, or through
            // NodeUtils.addChildNodes when that child is null. Nodes are taken from the end, so
            // the last one added is explored first.
            val children = NodeVector(arrayOfNulls<ModifierNode>(16))
            val node = focusNode.node
            val child = node.child
            if (child == null) {
                NodeUtils.addChildNodes(children, node)
            } else {
                children.add(child)
            }
            while (true) {
                var size = children.size
                if (size == 0) {
                    return null
                }
                size--
                var descendant: ModifierNode? = children.removeAt(size) as ModifierNode
                // When the popped node's aggregateChildKindSet lacks the 0x400 bit, its chain is
                // not walked; NodeUtils.addChildNodes pushes further nodes instead.
                if ((descendant!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildNodes(children, descendant)
                    continue
                }
                // Otherwise the chain is followed through child links to the first node carrying
                // the bit. That node and its delegates are examined. The break below then returns
                // to the stack without examining later nodes in the same chain.
                while (descendant != null) {
                    if ((descendant.kindSet and 0x400) != 0) {
                        var branchStack: NodeVector? = null
                        while (descendant != null) {
                            if (descendant is FocusableNode) {
                                if (descendant.node.isAttached) {
                                    val ordinal = descendant.focusState().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return descendant
                                    }
                                    if (ordinal != 3) {
                                        ErrorHelpers.noWhenBranchMatched()
                                        return null
                                    }
                                }
                            } else if ((descendant.kindSet and 0x400) != 0 && descendant is DelegatingModifierNode) {
                                // Delegates are expanded as in searchFocusTarget: a single
                                // matching delegate is followed directly, and several go onto
                                // branchStack and are popped last first.
                                var delegate = descendant.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            descendant = delegate
                                        } else {
                                            if (branchStack == null) {
                                                branchStack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (descendant != null) {
                                                branchStack.add(descendant)
                                                descendant = null
                                            }
                                            branchStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            descendant = NodeUtils.popNode(branchStack)
                        }
                        break
                    }
                    descendant = descendant.child
                }
            }
        }
        return null
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears. The Activity check must come first
     * because Activity is itself a ContextWrapper. A chain whose innermost base context is
     * neither, as with the application context, yields null.
     */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        if (context is Activity) return context
        if (context is ContextWrapper) return findActivity(context.baseContext)
        return null
    }

    /**
     * Returns a shared holder whose iterator comes from BreakIterator.getWordInstance, so it finds
     * word boundaries. The holder is built on the first call and stored in
     * WordIteratorHolder.cached. Later calls get that same holder whatever locale they pass.
     */
    @JvmStatic
    fun getCharacterBreakIterator(locale: Locale): WordIteratorHolder {
        return WordIteratorHolder.cached ?: WordIteratorHolder(1).apply {
            breakIterator = BreakIterator.getWordInstance(locale)
            WordIteratorHolder.cached = this
        }
    }

    /**
     * Adds up the item counts of the first count groups. For groups of sizes 3, 0 and 5, count 2
     * gives 3 and count 10 gives 8, since take stops at the end of the list. A negative count
     * makes take throw IllegalArgumentException, and an element that is not an ItemGroup throws
     * ClassCastException.
     */
    @JvmStatic
    fun sumGroupSizes(count: Int, groups: List<*>): Int {
        val iterator = groups.take(count).iterator()
        var total = 0
        while (iterator.hasNext()) {
            total += (iterator.next() as ItemGroup).items.size
        }
        return total
    }

    /**
     * Chooses an upper-case country code from, in order, the SIM country, the first configuration
     * locale's country, the network country and finally PL. With an empty SIM value, an empty
     * locale country and network "de", the result is DE. A non-empty locale country always wins
     * over the network value.
     */
    @JvmStatic
    fun getCountryCode(context: Context): String {
        // Failures getting the telephony service are recorded through CrashLogger, then treated
        // like a missing manager, so the lookup moves on to the locale.
        val telephony = runCatching {
            context.getSystemService("phone") as? TelephonyManager
        }
        val error = telephony.exceptionOrNull()
        if (error != null) {
            CrashLogger.instance.record(error)
        }
        val manager = telephony.getOrNull()
        if (manager != null) {
            val simCountryIso = manager.simCountryIso
            if (simCountryIso != null && simCountryIso.length > 0) {
                return simCountryIso.uppercase(Locale.ROOT)
            }
        }
        // locales.get(0) is the first locale of this context's configuration. An empty country
        // string counts as missing.
        val localeCountry = context.resources.configuration.locales.get(0).country
        var countryCode: String? = if (localeCountry.length <= 0) null else localeCountry
        if (countryCode == null) {
            var networkCode: String? = null
            if (manager != null) {
                val networkCountryIso = manager.networkCountryIso
                if (networkCountryIso != null && networkCountryIso.length > 0) {
                    networkCode = networkCountryIso
                }
            }
            countryCode = networkCode ?: "PL"
        }
        return countryCode.uppercase(Locale.ROOT)
    }

    /**
     * Resolves a plural resource. count picks the plural form under the current locale's rules,
     * and args fill the format placeholders. count appears in the text only if it is also passed
     * in args.
     */
    @JvmStatic
    fun getPluralString(context: Context, count: Int, vararg args: Any?): String {
        return context.resources.getQuantityString(2131820549, count, *args)
    }

    /**
     * Stores the delegate once. A call made after the delegate is set returns silently. The check
     * inside the second synchronized block throws IllegalStateException only when another thread
     * set the delegate between the two blocks.
     */
    @JvmStatic
    fun initNativeLoader(nativeLoaderDelegate: NativeLoaderDelegate) {
        val initialized = synchronized(AppUtils4::class.java) {
            this.nativeLoaderDelegate != null
        }
        if (!initialized) {
            synchronized(AppUtils4::class.java) {
                check(this.nativeLoaderDelegate == null) { "Cannot re-initialize NativeLoader." }
                this.nativeLoaderDelegate = nativeLoaderDelegate
            }
        }
    }

    /**
     * Any exception from getPackageInfo, typically NameNotFoundException, becomes false; a
     * returned package info becomes true.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return runCatching {
            context.packageManager.getPackageInfo(packageName, 0)
        }.map { true }.getOrDefault(false)
    }

    /**
     * True only when the coordinator's layout node is both placed and attached; without a
     * coordinator the result is false. Both variables read the same layout node.
     */
    @JvmStatic
    fun isAttachedAndFocused(focusNode: FocusableNode): Boolean {
        val oldFocusedItemPointer = focusNode.coordinator?.layoutNode
        val newFocusedItemPointer = focusNode.coordinator?.layoutNode
        return oldFocusedItemPointer?.isPlaced() == true &&
                newFocusedItemPointer?.isAttached() == true
    }

    /**
     * Appends a KeyHandlerElement after everything already in modifier. A null handler is passed
     * to the element as is.
     */
    @JvmStatic
    fun withKeyListener(modifier: Modifier, handler: KeyEventHandler?): Modifier {
        return modifier.then(KeyHandlerElement(handler))
    }

    /**
     * Rebuilds a report from a log file. The type comes from the file name prefix, and every other
     * field comes from the JSON that LogFiles.readJson returns for that name. No prefix is a
     * prefix of another, so map order does not change which type matches. A name like
     * Unknown1234.json keeps LogType.Unknown.
     */
    @JvmStatic
    fun parseLogFile(file: File): LogReport {
        var reason = LogType.Unknown

        val prefixAndReason = mapOf(
            "crash_log_" to LogType.CrashReport,
            "shield_log_" to LogType.CrashShield,
            "thread_check_log_" to LogType.ThreadCheck,
            "analysis_log_" to LogType.Analysis,
            "anr_log_" to LogType.AnrReport
        )
        for ((prefix, foundReason) in prefixAndReason) {
            if (file.name.startsWith(prefix)) {
                reason = foundReason
                break
            }
        }

        // Only the bare file name is passed, not the file's path, so readJson decides which
        // directory it reads from.
        val json = LogFiles.readJson(file.name)

        return LogReport().apply {
            type = reason
            fileName = file.name
            // When readJson returns null, only type and fileName are set and every other field
            // keeps its LogReport starting value.
            if (json != null) {
                // Missing keys fall back to 0 for timestamp and null for the strings. optJSONArray
                // returns null when feature_names is absent or not an array.
                timestamp = json.optLong("timestamp", 0)
                appVersion = json.optString("app_version", null)
                this.reason = json.optString("reason", null)
                callstack = json.optString("callstack", null)
                featureNames = json.optJSONArray("feature_names")
            }
        }
    }

    /**
     * Composable list row with these parts, in order: optional leading content and a spacer; a
     * weighted column holding a title line, optional extra row content, an optional subtitle and
     * optional trailing content; then an optional icon at the end. changed to changed3 carry the
     * caller's change bits for each parameter. defaults and defaults1 flag the parameters whose
     * default should replace the passed value. When nothing changed, the group is skipped and the
     * restart block receives the caller's values.
     */
    @JvmStatic
    fun DetailRow(
        modifier: Modifier?,
        title: String,
        titleColor: Long,
        titleStyle: TextStyle,
        highlightTitle: Boolean,
        subtitle: String?,
        trailingContent: Function2<Any?, Any?, Any?>?,
        subtitleColor: ColorValue?,
        subtitleStyle: TextStyle?,
        textSpacing: Float,
        iconRes: Int?,
        leadingContent: Function2<Any?, Any?, Any?>?,
        leadingSpacing: Float,
        iconSize: Float,
        showIcon: Boolean,
        iconContent: Function2<Any?, Any?, Any?>?,
        rowExtra: RowContent?,
        iconTint: Long,
        onClick: Function0<*>?,
        titleTag: String?,
        testTag: String?,
        textTag: String?,
        iconDescription: String?,
        subtitlePadding: Insets?,
        titlePadding: Insets?,
        minHeight: Float,
        maxLines: Int,
        contentPadding: Insets?,
        arrangement: HorizontalArrangement?,
        ix: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        defaults: Int,
        defaults1: Int
    ) {
        val rowStart = Arrangements.rowStart
        val composer = ix as ComposerState
        composer.startRestartGroup(-496234893)
        // Change-tracking bitmasks: each parameter takes a few bits
        val defaultModifier = defaults and 1
        // Parameters take 3-bit slots in declaration order, ten per mask, above bit 0, which is
        // the force flag. A comparison writes 4 for changed or 2 for unchanged into the slot, so
        // title, in the second slot, adds 32 or 16. The composer is asked only when the caller
        // left the slot empty.
        var dirty: Int
        var rowModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = changed or 6
            rowModifier = modifier
        } else if ((changed and 6) == 0) {
            rowModifier = modifier
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            rowModifier = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(titleColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(titleStyle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(highlightTitle)) 16384 else 8192)
        }
        val defaultSubtitle = defaults and 0x20
        if (defaultSubtitle != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 131072 else 65536)
        }
        val defaultTrailing = defaults and 0x40
        if (defaultTrailing != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailingContent)) 1048576 else 524288)
        }
        val defaultSubtitleColor = defaults and 0x80
        if (defaultSubtitleColor != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(subtitleColor)) 8388608 else 4194304)
        }
        val defaultSubtitleStyle = defaults and 0x100
        if (defaultSubtitleStyle != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(subtitleStyle)) 67108864 else 33554432)
        }
        val defaultSpacing = defaults and 0x200
        if (defaultSpacing != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedFloat(textSpacing)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(iconRes)) 4 else 2)
        } else {
            changed1
        }
        val defaultLeading = defaults and 0x800
        if (defaultLeading != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(leadingContent)) 32 else 16)
        }
        val defaultLeadingSpacing = defaults and 0x1000
        if (defaultLeadingSpacing != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(leadingSpacing)) 256 else 128)
        }
        val defaultIconSize = defaults and 0x2000
        if (defaultIconSize != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(iconSize)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(showIcon)) 16384 else 8192)
        }
        val defaultIconContent = defaults and 0x8000
        if (defaultIconContent != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(iconContent)) 131072 else 65536)
        }
        val defaultRowExtra = defaults and 0x10000
        if (defaultRowExtra != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(rowExtra)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedLong(iconTint)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
        }
        if ((defaults and 0x80000) != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(null)) 536870912 else 268435456)
        }
        val defaultTitleTag = defaults and 0x100000
        var dirty2: Int
        if (defaultTitleTag != 0) {
            dirty2 = changed2 or 6
        } else if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if (composer.changed(titleTag)) 4 else 2)
        } else {
            dirty2 = changed2
        }
        if ((defaults and 0x200000) != 0) {
            dirty2 = dirty2 or 0x30
        } else if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.changed(null)) 32 else 16)
        }
        if ((defaults and 0x400000) != 0) {
            dirty2 = dirty2 or 0x180
        } else if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.changed(null)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changed(testTag)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (!composer.changed(textTag)) 8192 else 16384)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (!composer.changed(iconDescription)) 65536 else 131072)
        }
        val defaultSubtitlePadding = defaults and 0x4000000
        if (defaultSubtitlePadding != 0) {
            dirty2 = dirty2 or 0x180000
        } else if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(subtitlePadding)) 1048576 else 524288)
        }
        val defaultTitlePadding = defaults and 0x8000000
        if (defaultTitlePadding != 0) {
            dirty2 = dirty2 or 0xc00000
        } else if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (!composer.changed(titlePadding)) 4194304 else 8388608)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.changedFloat(minHeight)) 67108864 else 33554432)
        }
        val defaultMaxLines = defaults and 0x20000000
        if (defaultMaxLines != 0) {
            dirty2 = dirty2 or 0x30000000
        } else if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
        }
        var dirty3 = if ((changed3 and 6) == 0) {
            changed3 or (if (composer.changed(contentPadding)) 4 else 2)
        } else {
            changed3
        }
        val defaultArrangement = defaults1 and 1
        if (defaultArrangement != 0) {
            dirty3 = dirty3 or 0x30
        } else if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composer.changed(arrangement)) 32 else 16)
        }
        var resolvedSubtitleStyle: TextStyle?
        var resolvedSubtitlePadding: Insets?
        var resolvedRowExtra: RowContent?
        var resolvedSubtitle: String?
        var resolvedTitlePadding: Insets?
        var resolvedIconContent: Function2<Any?, Any?, Any?>?
        var resolvedTrailing: Function2<Any?, Any?, Any?>?
        var resolvedArrangement: HorizontalArrangement?
        var resolvedTitleTag: String?
        var resolvedSubtitleColor: ColorValue?
        var spacing = textSpacing
        var leading = leadingContent
        var leadingGap = leadingSpacing
        var size = iconSize
        var lines = maxLines
        // The group runs when the force bit is set or any slot lacks its unchanged bit. 306783378
        // is 0x12492492, the unchanged bit of all ten slots. For the last mask, 0x13 and 18 check
        // only the two slots that contentPadding and arrangement use.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x13) != 18
            )
        ) {
            // Defaults applied here: empty modifier; no subtitle, trailing content, subtitle
            // color, subtitle style, leading content, icon content, row extra or title tag;
            // spacing 0; leading gap 12; icon size 24; zero title padding; unlimited maxLines; and
            // a start arrangement. The subtitle padding default comes from
            // LayoutKit.paddingValues.
            val empty = BaseModifier.INSTANCE
            if (defaultModifier != 0) {
                rowModifier = empty
            }
            resolvedSubtitle = if (defaultSubtitle != 0) null else subtitle
            resolvedTrailing = if (defaultTrailing != 0) null else trailingContent
            resolvedSubtitleColor = if (defaultSubtitleColor != 0) null else subtitleColor
            resolvedSubtitleStyle = if (defaultSubtitleStyle != 0) null else subtitleStyle
            spacing = if (defaultSpacing != 0) 0.0f else spacing
            val leadingResolved = if (defaultLeading != 0) null else leadingContent
            if (defaultLeadingSpacing != 0) {
                leadingGap = 12.0f
            }
            if (defaultIconSize != 0) {
                size = 24.0f
            }
            resolvedIconContent = if (defaultIconContent != 0) null else iconContent
            resolvedRowExtra = if (defaultRowExtra != 0) null else rowExtra
            resolvedTitleTag = if (defaultTitleTag != 0) null else titleTag
            resolvedSubtitlePadding = if (defaultSubtitlePadding != 0) {
                LayoutKit.paddingValues(0.0f, 0.0f, 0.0f, 4.0f, 7)
            } else {
                subtitlePadding
            }
            resolvedTitlePadding = if (defaultTitlePadding != 0) {
                FixedInsets(0.0f, 0.0f, 0.0f, 0.0f)
            } else {
                titlePadding
            }
            if (defaultMaxLines != 0) {
                lines = Int.MAX_VALUE
            }
            resolvedArrangement = if (defaultArrangement != 0) rowStart else arrangement
            // Click handling is added only when onClick is non-null. It sits before the size
            // modifiers in the chain built below.
            val clickModifier = if (onClick != null) {
                ModifierExtensions.clickable(empty, onClick, false, false, 0L, null, 62) ?: empty
            } else {
                empty
            }
            // The root chain, innermost first: caller modifier, click, heightIn with minHeight,
            // full width, contentPadding, an optional element given null, then testTag.
            val rootModifier = ModifierExtensions.testTag(
                ModifierExtensions.withOptional(
                    LayoutKit.padding(
                        SizeModifiers.fillMaxWidth(
                            SizeModifiers.heightIn(rowModifier!!.then(clickModifier), 0.0f, minHeight, 1),
                            1.0f
                        ),
                        contentPadding
                    ),
                    null
                ),
                testTag
            )
            val verticalCenter = Alignments.verticalCenter
            // The row's measure policy receives the arrangement's change bits, moved from dirty3's
            // second slot into the slot RowPolicies.create expects, together with fixed bits for
            // its other arguments.
            val rowPolicy = RowPolicies.create(
                resolvedArrangement, verticalCenter, composer,
                ((((dirty3 and 0x70) or 0x180) shr 3) and 0xe) or 0x30
            )
            // Emitting a layout node always follows this order: start a reusable node, create it
            // when inserting or reuse it otherwise, then set the measure policy, composition
            // locals, key hash and materialized modifier. The same sequence repeats for the column
            // and title row nodes below, and each node is closed by endGroup(true).
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalsMap()
            val materialized = ComposeUiHelpers.materialize(composer, rootModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, rowPolicy, setPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdater.set(composer, locals, setLocals)
            val keyHashValue: Int? = keyHash
            val setKeyHash = UiNodeSetters.setKeyHash
            NodeUpdater.set(composer, keyHashValue, setKeyHash)
            NodeUpdater.initKeyHash(composer)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // Separate replace-group keys for the empty and present cases let the composer tell
            // the two shapes apart. Leading content is followed by a horizontal spacer of
            // leadingGap.
            if (leadingResolved == null) {
                composer.startReplaceGroup(-472145900)
                composer.endGroup(false)
                leading = leadingResolved
            } else {
                composer.startReplaceGroup(-472145899)
                leadingResolved.invoke(composer, 0)
                leading = leadingResolved
                LayoutPrimitives.horizontalSpacer(leadingGap, composer, (dirty1 shr 6) and 0xe)
                composer.endGroup(false)
            }
            composer.startReplaceGroup(2062986841)
            val alignElement = AlignVerticallyElement(verticalCenter)
            val rowScope = RowScopeImpl.INSTANCE
            var columnModifier = rowScope.weight(alignElement, 1.0f, true)
            // Without a click handler, the column gets a semantics modifier whose block is
            // remembered once. ComposerDefaults.EMPTY serves as the marker that nothing is stored
            // yet.
            if (onClick == null) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.EMPTY) {
                    remembered = SimpleCallbacks(29)
                    composer.updateRememberedValue(remembered)
                }
                columnModifier = columnModifier.then(
                    SemanticsModifiers.semantics(empty, true, remembered as Function1<*, *>)
                )
            }
            composer.endGroup(false)
            val columnPolicy = ColumnPolicies.create(Arrangements.columnTop, Alignments.horizontalStart, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalsMap()
            val columnMaterialized = ComposeUiHelpers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy)
            NodeUpdater.set(composer, columnLocals, setLocals)
            MiscHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, columnMaterialized, setModifier)
            val titleRowPolicy = RowPolicies.create(rowStart, verticalCenter, composer, 48)
            val titleRowKeyHash = composer.compoundKeyHash.hashCode()
            val titleRowLocals = composer.currentLocalsMap()
            val titleRowMaterialized = ComposeUiHelpers.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, titleRowPolicy, setPolicy)
            NodeUpdater.set(composer, titleRowLocals, setLocals)
            MiscHelpers.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, titleRowMaterialized, setModifier)
            val titleModifier = LayoutKit.padding(empty, resolvedTitlePadding)
            val shifted = dirty2 shr 6
            val tagFlags = shifted and 0x380
            // The title text gets the resolved title padding, line limit and tag. Its change bits
            // are rebuilt from dirty and dirty2 so that each argument's slot matches the position
            // TextComposables.text uses for it.
            TextComposables.text(
                title, titleStyle, titleModifier, 0L, highlightTitle, titleColor, 0, lines, 0, null, null,
                resolvedTitleTag, textTag, composer,
                ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0xe000) or
                        ((dirty shl 9) and 0x70000) or (0x1c00000 and shifted),
                ((dirty2 shl 3) and 0x70) or tagFlags,
                1864
            )
            if (resolvedRowExtra == null) {
                composer.startReplaceGroup(-1163747804)
            } else {
                composer.startReplaceGroup(793743741)
                resolvedRowExtra.invoke(rowScope, composer, ((dirty1 shr 15) and 0x70) or 6)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            // A vertical spacer of spacing, 0 by default, always separates the title line from the
            // subtitle area.
            LayoutPrimitives.verticalSpacer(spacing, composer, (dirty shr 27) and 0xe)
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(1587570086)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1587570087)
                // A subtitle needs a non-null style and color. Both are unwrapped with !!, so
                // passing subtitle without subtitleStyle and subtitleColor throws
                // NullPointerException.
                val style = resolvedSubtitleStyle!!
                val subtitleModifier = LayoutKit.padding(empty, resolvedSubtitlePadding)
                val color = resolvedSubtitleColor!!.value
                TextComposables.text(
                    resolvedSubtitle, style, subtitleModifier, 0L, false, color, 0, 0, 0, null, null, null,
                    textTag, composer, (dirty shr 15) and 0xe, (dirty2 and 0x70) or tagFlags, 2008
                )
                composer.endGroup(false)
            }
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(1587946860)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(882508085)
                SharedHelpers.invokeContent((dirty shr 18) and 0xe, resolvedTrailing, composer, false)
            }
            composer.endGroup(true)
            // When showIcon is true, custom iconContent wins over iconRes, and with neither
            // nothing is drawn. Each outcome has its own group key.
            if (showIcon) {
                composer.startReplaceGroup(-470753348)
                if (resolvedIconContent != null) {
                    composer.startReplaceGroup(2063025928)
                    SharedHelpers.invokeContent((dirty1 shr 15) and 0xe, resolvedIconContent, composer, false)
                } else if (iconRes != null) {
                    composer.startReplaceGroup(-470622435)
                    IconComposables.icon(
                        iconRes, AlignVerticallyElement(verticalCenter), iconTint, size, null, iconDescription,
                        composer,
                        (dirty1 and 0xe) or ((dirty1 shr 15) and 0x380) or (dirty1 and 0x1c00) or
                                ((dirty2 shl 6) and 0xe000) or (dirty2 and 0x70000),
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-470256821)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-470246901)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            // The skip path keeps the caller's original arguments, so the restart block re-invokes
            // with exactly what was passed rather than resolved defaults.
            composer.skipToGroupEnd()
            resolvedSubtitle = subtitle
            resolvedSubtitleColor = subtitleColor
            resolvedSubtitleStyle = subtitleStyle
            resolvedIconContent = iconContent
            resolvedRowExtra = rowExtra
            resolvedTitleTag = titleTag
            resolvedSubtitlePadding = subtitlePadding
            resolvedTitlePadding = titlePadding
            resolvedArrangement = arrangement
            resolvedTrailing = trailingContent
        }
        val finalLeading = leading
        // endRestartGroup returns null when the group cannot be restarted on its own. Otherwise
        // the block captures every argument plus the original change and default masks, so a later
        // recomposition of this group alone repeats the same call.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DetailRowRestart(
                rowModifier, title, titleColor, titleStyle, highlightTitle, resolvedSubtitle, resolvedTrailing,
                resolvedSubtitleColor, resolvedSubtitleStyle, spacing, iconRes, finalLeading, leadingGap, size,
                showIcon, resolvedIconContent, resolvedRowExtra, iconTint, onClick, resolvedTitleTag, testTag,
                textTag, iconDescription, resolvedSubtitlePadding, resolvedTitlePadding, minHeight, lines,
                contentPadding, resolvedArrangement, changed, changed1, changed2, changed3, defaults, defaults1
            )
        }
    }

    /**
     * Reads the delegate under the class lock, then calls loadLibrary outside the lock and returns
     * its result. An uninitialized loader throws IllegalStateException, whose message asks for
     * NativeLoader.init.
     */
    @JvmStatic
    fun isNativeLibraryLoaded(libraryName: String): Boolean {
        return synchronized(AppUtils4::class.java) {
            checkNotNull(nativeLoaderDelegate) {
                "NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate())."
            }
        }.loadLibrary(libraryName)
    }

    /**
     * Shows a BannerStrip whose background color comes from the theme. When the low bit of changed
     * asks to reuse defaults and they are still valid, the passed color is kept. Otherwise the
     * color is replaced by the theme's badgeBackground. A value that is not a BadgeColor throws
     * through RuntimeHelpers.groupMismatch.
     */
    @JvmStatic
    fun BadgeBanner(text: String, color: BadgeColor?, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-572272321)
        val dirty = (if (composer.changedInt(2131231066)) 4 else 2) or changed or
                (if (composer.changed(text)) 32 else 16) or 0x80
        var badgeColor = color
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                badgeColor = BadgeColor((composer.consume(ThemeLocals.colors) as ColorSet).badgeBackground)
            }
            // After defaults are resolved, the color slot bits are cleared, and text's slot is
            // shifted down to the first position for BannerStrip.
            val dirtyAfterDefaults = dirty and 0x380.inv()
            composer.endDefaults()
            if (badgeColor !is BadgeColor) {
                throw RuntimeHelpers.groupMismatch(composer, -197882453, false)
            }
            composer.startReplaceGroup(-197871981)
            BannerStrip(text, badgeColor.color, composer, (dirtyAfterDefaults shr 3) and 0xe)
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(text, badgeColor, changed, 9)
        }
    }

    /**
     * Opens this app's notification settings screen, or the app details screen when no activity
     * can handle that action. FLAG_ACTIVITY_NEW_TASK lets the call work from a non-Activity
     * context. FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps the settings task out of the recents list.
     */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return
        }
        openAppSettings(context)
    }

    /**
     * Draws a full-width colored strip with a divider across it and the upper-cased text centered
     * over the divider on the same background, so the divider shows only on either side of the
     * label.
     */
    @JvmStatic
    fun BannerStrip(text: String, color: Long, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(1246427357)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(text)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
        }
        // text's slot adds 2 when unchanged and color's adds 16, so 18 under the 0x13 mask means
        // both are unchanged and the force bit is clear. A changed text adds 4 instead, giving 16,
        // so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The label's width is capped at the screen width in dp minus 80, so a 360 dp wide
            // screen allows at most 280.
            val screenWidth = (composer.consume(PlatformLocals.configuration) as Configuration).screenWidthDp.toFloat()
            val empty = BaseModifier.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
            val rectangle = ComposeUiHelpers.rectangleShape
            val boxModifier = LayoutKit.paddingSymmetric(
                BackgroundModifiers.background(fullWidth, color, rectangle), 16.0f, 8.0f
            )
            val boxPolicy = BoxPolicies.create(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalsMap()
            val materialized = ComposeUiHelpers.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
            NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
            NodeUpdater.initKeyHash(composer)
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
            // A box draws its children in order, so the later label, with its strip-colored
            // background, covers the middle of the divider.
            Dividers.divider(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 0L, 0.0f, composer, 6, 30)
            val labelModifier = LayoutKit.paddingWithDefaults(
                BackgroundModifiers.background(
                    SizeModifiers.widthIn(empty, 0.0f, screenWidth - 80.0f, 1), color, rectangle
                ),
                8.0f, 0.0f, 2
            )
            val upperText = text.uppercase(Locale.ROOT)
            TextComposables.text(
                upperText, (composer.consume(ThemeLocals.typography) as TypographySet).label, labelModifier, 0L,
                false, (composer.consume(ThemeLocals.colors) as ColorSet).content, 0, 0, 3, null, null, null, null,
                composer, 0, 0, 7896
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BannerRestart(text, color, changed, 0, 0.toByte())
        }
    }

    /**
     * Opens the system app details screen for this package through a package: URI. There is no
     * resolve check here, so on a device with no handler startActivity throws
     * ActivityNotFoundException.
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setData(Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }

    /**
     * Primary button styled from the app theme: colors for the enabled and disabled states, the
     * theme's button text style, and fixed dimensions passed to ButtonStyleSpec. maxLines defaults
     * to 1 when the 0x400 defaults bit is set. Everything else is forwarded to Buttons.primary.
     */
    @JvmStatic
    fun StyledButton(
        text: CharSequence?,
        onClick: Function0<*>,
        modifier: Modifier?,
        icon: IconSpec?,
        loading: Boolean,
        enabled: Boolean,
        interactionSource: InteractionSourceState?,
        maxLines: Int,
        ix: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(1081041941)
        // For text, the caller's bit 8 chooses the comparison: changed compares by equality,
        // changedInstance by identity.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(text) else composer.changedInstance(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(loading)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 536870912 else 268435456)
        }
        val defaultMaxLines = defaults and 0x400
        val dirty1: Int = if (defaultMaxLines != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (!composer.changedInt(maxLines)) 2 else 4)
        } else {
            changed1
        }
        var lines = maxLines
        // The (dirty1 and 3) != 2 test also runs the body when maxLines changed or the force bit
        // of changed1 is set.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            if (defaultMaxLines != 0) {
                lines = 1
            }
            ThemeLookup.resolve(composer, composer).spacing
            val buttonStyle = (AppTheme.current(composer).typography as AppTypography).button
            AppTheme.current(composer).typography
            AppTheme.current(composer).typography
            AppTheme.current(composer)
            AppTheme.current(composer)
            AppTheme.current(composer)
            val containerColor = AppTheme.current(composer).colors.buttonContainer()
            val contentColor = AppTheme.current(composer).colors.buttonContent()
            val transparent = ColorValue.TRANSPARENT
            val disabledContainer = AppTheme.current(composer).colors.disabledContainer()
            val disabledContent = AppTheme.current(composer).colors.disabledContent()
            val containerBrush = ColorBrush(containerColor)
            val contentBrush = ColorBrush(contentColor)
            val style = ButtonStyleSpec(
                12.0f, buttonStyle, 16.0f, null, 28.0f, 0.0f, containerBrush, contentBrush, transparent,
                transparent, disabledContainer, disabledContent, null
            )
            val content = ButtonContents.label
            // Buttons.primary takes content as its third argument, so modifier and the arguments
            // right after it move up one slot, three bits, hence dirty shl 3. modifier's bits
            // 0x380 land at 0x1c00. text and onClick keep their positions, and content gets the
            // fixed 0x180.
            val shifted = dirty shl 3
            Buttons.primary(
                text, onClick, content, modifier, icon, loading, enabled, interactionSource, style, null, lines,
                composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or (dirty and 0x70000000),
                ((dirty shr 21) and 0x70) or ((dirty1 shl 6) and 0x380)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ButtonRestart(
                text, onClick, modifier, icon, loading, enabled, interactionSource, lines, changed, changed1, defaults
            )
        }
    }

    /**
     * Starts turn-by-turn navigation to the coordinates through a navigation URI: latitude, then
     * longitude, separated by a comma and written with Kotlin's default Double formatting. The
     * intent is pinned to one maps package.
     */
    @JvmStatic
    fun openMapsNavigation(context: Context, coordinates: CoreCoordinates) {
        val lat = coordinates.latitude
        val lng = coordinates.longitude
        val navigationIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
        val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)

        mapIntent.setPackage("com.google.android.apps.maps")
        // Don't attempt to start the intent if the Google Maps app is not installed
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mapIntent)
        }
    }

    /**
     * Thin wrapper over StyledButton that turns an optional drawable resource id into a
     * DrawableIcon. The call always passes loading false, enabled true and one line. The restart
     * block records loading as true and lines as 1, so the loading and maxLines arguments do not
     * reach the button.
     */
    @JvmStatic
    fun SimpleButton(
        text: CharSequence?,
        onClick: Function0<*>,
        modifier: Modifier?,
        iconRes: Int?,
        loading: Boolean,
        interactionSource: InteractionSourceState?,
        maxLines: Int,
        ix: Composer,
        changed: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(445696465)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(text) else composer.changedInstance(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val dirtyAll = (if ((changed and 0xc00) == 0) {
            dirty or (if (composer.changed(iconRes)) 2048 else 1024)
        } else {
            dirty
        }) or 0x36db6000
        val source: InteractionSourceState?
        var isLoading = loading
        var lines = maxLines
        if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
            // A stored interaction source is reused; otherwise RuntimeHelpers.newInteractionSource
            // supplies one. The caller's interactionSource is passed on only through the restart
            // block on the skip path.
            val remembered = composer.rememberedValue()
            source = (if (remembered === ComposerDefaults.EMPTY) {
                RuntimeHelpers.newInteractionSource(composer)
            } else {
                remembered
            }) as InteractionSourceState
            val icon: DrawableIcon? = if (iconRes != null) {
                val id = iconRes
                DrawableIcon(id)
            } else {
                null
            }
            isLoading = true
            lines = 1
            StyledButton(text, onClick, modifier, icon, false, true, source, 1, composer, dirtyAll and 0x7fffe3fe, 6, 0)
        } else {
            composer.skipToGroupEnd()
            source = interactionSource
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SimpleButtonRestart(text, onClick, modifier, iconRes, isLoading, source, lines, changed)
        }
    }

    /**
     * Applies autofill values keyed by child id. An empty tree returns without examining any
     * value. A text value whose id is present in tree.children ends in AutofillFailures.fail().
     * Date, list and toggle values throw NotImplementedFeatureError.
     */
    @JvmStatic
    fun performAutofill(host: AutofillHost, values: SparseArray<*>) {
        val tree = host.tree
        if (!tree.children.isEmpty()) {
            val size = values.size()
            for (i in 0 until size) {
                val key = values.keyAt(i)
                val value = values.get(key) as AutofillValue
                if (value.isText) {
                    value.textValue.toString()
                    if (tree.children.get(key) != null) {
                        AutofillFailures.fail()
                        return
                    }
                } else {
                    if (value.isDate) {
                        throw NotImplementedFeatureError("An operation is not implemented: b/138604541: Add onFill() callback for date")
                    }
                    if (value.isList) {
                        throw NotImplementedFeatureError("An operation is not implemented: b/138604541: Add onFill() callback for list")
                    }
                    if (value.isToggle) {
                        throw NotImplementedFeatureError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }
    }

    /**
     * Composable row that forwards to DetailRow with no subtitle or trailing content and an
     * optional numeric badge as the leading content. When defaults are evaluated, modifier,
     * arrangement, maxLines and iconSize become the empty modifier, a start arrangement, unlimited
     * lines and 24, whatever the caller passed.
     */
    @JvmStatic
    fun InfoRow(
        modifier: Modifier?,
        title: String,
        titleColor: Long,
        titleStyle: TextStyle,
        highlightTitle: Boolean,
        maxLines: Int,
        badgeColor: Long,
        badgeTextColor: Long,
        badgeValue: Int?,
        badgeSize: Float,
        leadingSpacing: Float,
        iconRes: Int,
        showIcon: Boolean,
        iconTint: Long,
        iconSize: Float,
        onClick: Function0<*>?,
        testTag: String?,
        badgeDescription: String?,
        textTag: String?,
        iconDescription: String?,
        minHeight: Float,
        subtitlePadding: FixedInsets?,
        titlePadding: FixedInsets?,
        contentPadding: Insets?,
        rowExtra: RowContent?,
        arrangement: HorizontalArrangement?,
        ix: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-648964275)
        // Several slots are filled with fixed patterns up front: modifier's slot here, and through
        // the ORs below, the upper slots of each mask. Those parameters are never compared.
        var dirtyStart = changed or 6
        if ((changed and 0x30) == 0) {
            dirtyStart = dirtyStart or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirtyStart = dirtyStart or (if (composer.changedLong(titleColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirtyStart = dirtyStart or (if (composer.changed(titleStyle)) 2048 else 1024)
        }
        val dirty = (if ((changed and 0x6000) == 0) {
            dirtyStart or (if (composer.changedBoolean(highlightTitle)) 16384 else 8192)
        } else {
            dirtyStart
        }) or 0x36db0000
        var dirty1Start = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedLong(badgeColor)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedLong(badgeTextColor)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1Start = dirty1Start or (if (composer.changed(badgeValue)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedFloat(badgeSize)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedFloat(leadingSpacing)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedBoolean(false)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedInt(iconRes)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedBoolean(showIcon)) 8388608 else 4194304)
        }
        val dirty1 = (if ((changed1 and 0x6000000) == 0) {
            dirty1Start or (if (composer.changedLong(iconTint)) 67108864 else 33554432)
        } else {
            dirty1Start
        }) or 0x30000000
        var dirty2 = (if ((changed2 and 6) == 0) {
            changed2 or (if (composer.changedInstance(onClick)) 4 else 2)
        } else {
            changed2
        }) or 0x6db0
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(testTag)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(badgeDescription)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(textTag)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(iconDescription)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.changedFloat(minHeight)) 536870912 else 268435456)
        }
        var dirty3Start = if ((changed3 and 6) == 0) {
            changed3 or (if (composer.changed(subtitlePadding)) 4 else 2)
        } else {
            changed3
        }
        if ((changed3 and 0x30) == 0) {
            dirty3Start = dirty3Start or (if (composer.changed(titlePadding)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3Start = dirty3Start or (if (composer.changed(contentPadding)) 256 else 128)
        }
        val dirty3 = (if ((changed3 and 0xc00) == 0) {
            dirty3Start or (if (composer.changedInstance(rowExtra)) 2048 else 1024)
        } else {
            dirty3Start
        }) or 0x6000
        var rowModifier: Modifier?
        var resolvedArrangement: HorizontalArrangement?
        var lines = maxLines
        var size = iconSize
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362
            )
        ) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                // When the low bit of changed is set and the defaults are still valid, the
                // caller's modifier and arrangement are kept as they are.
                composer.skipToGroupEnd()
                rowModifier = modifier
                resolvedArrangement = arrangement
            } else {
                val rowStart = Arrangements.rowStart
                val empty = BaseModifier.INSTANCE
                resolvedArrangement = rowStart
                lines = Int.MAX_VALUE
                size = 24.0f
                rowModifier = empty
            }
            composer.endDefaults()
            val badge: ComposableLambdaRef?
            if (badgeValue == null) {
                composer.startReplaceGroup(-1644529205)
                composer.endGroup(false)
                badge = null
            } else {
                composer.startReplaceGroup(-1644529204)
                badge = ComposableLambdas.remember(
                    62973686,
                    InfoBadgeContent(badgeTextColor, badgeValue, badgeSize, badgeDescription, badgeColor),
                    composer
                )
                composer.endGroup(false)
            }
            val iconValue: Int? = iconRes
            val shifted1 = dirty1 shr 18
            val shifted2 = dirty2 shl 24
            val shifted3 = dirty2 shr 9
            val shifted4 = dirty3 shl 18
            // The defaults mask 1081408 is 0x108040, which sets DetailRow's 0x40, 0x8000 and
            // 0x100000 bits. Trailing content, icon content and title tag therefore take their
            // defaults, while the other nulls and the 0.0f spacing are passed as real values. The
            // four change masks are rebuilt so each argument's bits sit in DetailRow's slot for
            // it.
            DetailRow(
                rowModifier, title, titleColor, titleStyle, highlightTitle, null, null, null, null, 0.0f,
                iconValue, badge, leadingSpacing, size, showIcon, null, rowExtra, iconTint, onClick, null,
                testTag, textTag, iconDescription, subtitlePadding, titlePadding, minHeight, lines,
                contentPadding, resolvedArrangement, composer,
                (dirty and 0xfffe) or ((dirty shr 3) and 0x70000) or (dirty and 0x1c00000) or
                        (dirty and 0xe000000) or (dirty and 0x70000000),
                ((dirty1 shr 3) and 0x1c00000) or
                        ((shifted1 and 0x1c00) or ((shifted1 and 0xe) or ((dirty1 shr 6) and 0x380)) or
                                ((dirty1 shr 9) and 0xe000) or ((dirty3 shl 9) and 0x380000)) or
                        (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty2 shr 6) and 0x1ff0) or (shifted3 and 0xe000) or (shifted3 and 0x70000) or
                        (shifted4 and 0x380000) or (shifted4 and 0x1c00000) or ((dirty2 shr 3) and 0xe000000) or
                        ((dirty shl 12) and 0x70000000),
                ((dirty3 shr 6) and 0xe) or ((dirty3 shr 9) and 0x70),
                1081408,
                0
            )
        } else {
            composer.skipToGroupEnd()
            rowModifier = modifier
            resolvedArrangement = arrangement
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = InfoRowRestart(
                rowModifier, title, titleColor, titleStyle, highlightTitle, lines, badgeColor, badgeTextColor,
                badgeValue, badgeSize, leadingSpacing, iconRes, showIcon, iconTint, size, onClick, testTag,
                badgeDescription, textTag, iconDescription, minHeight, subtitlePadding, titlePadding,
                contentPadding, rowExtra, resolvedArrangement, changed, changed1, changed2, changed3
            )
        }
    }

    @JvmStatic
    fun populateAutofillStructure(host: AutofillHost, structure: ViewStructure) {
        val tree = host.tree
        if (!tree.children.isEmpty()) {
            // addChildCount reserves one virtual child per tree entry and returns the index of the
            // first, which newChild then fills. Only the first entry is visited.
            val index = structure.addChildCount(tree.children.size)
            val iterator = tree.children.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                val id = (entry.key as Number).toInt()
                if (entry.value != null) {
                    AutofillFailures.fail()
                    return
                }
                val child = structure.newChild(index)
                child.setAutofillId(host.rootId, id)
                child.setId(id, host.view.context.packageName, null, null)
                child.setAutofillType(AutofillTypes.text.value)
                throw NullPointerException()
            }
        }
    }

    /**
     * Listens for login and registration navigation results and hands each one to onResult. For
     * each result class it remembers a lazy flow from the navigator, rebuilt when the navigator or
     * the class changes, and starts an effect keyed on that flow's value. The two rememberedValue
     * calls are matched to their slots by position, so their order must stay fixed.
     */
    @JvmStatic
    fun CollectAuthNavResult(onResult: Function1<*, *>, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(402189164)
        val dirty = (if (composer.changedInstance(onResult)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val loginType = LoginNavResult::class
            val navigatorLocal = NavigationLocals.navigator
            val navigator = composer.consume(navigatorLocal) as Navigator
            val loginInvalid = composer.changed(navigator) or composer.changed(loginType)
            var loginFlow = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (loginInvalid || loginFlow === empty) {
                loginFlow = lazy(NavResultFlowProvider(navigator, loginType, 6))
                composer.updateRememberedValue(loginFlow)
            }
            NodeUtils.launchEffect(
                composer, (loginFlow as Lazy<*>).value,
                `CollectAuthNavResultKt$CollectAuthNavResult$$inlined$CollectNavResult$2`(
                    navigator, loginType, null, onResult
                )
            )
            val registrationType = RegistrationNavResult::class
            // The navigator local is read a second time, so the registration flow has its own
            // change check, separate from the login one.
            val registrationNavigator = composer.consume(navigatorLocal) as Navigator
            val registrationInvalid = composer.changed(registrationNavigator) or composer.changed(registrationType)
            var registrationFlow = composer.rememberedValue()
            if (registrationInvalid || registrationFlow === empty) {
                registrationFlow = lazy(NavResultFlowProvider(registrationNavigator, registrationType, 7))
                composer.updateRememberedValue(registrationFlow)
            }
            NodeUtils.launchEffect(
                composer, (registrationFlow as Lazy<*>).value,
                `CollectAuthNavResultKt$CollectAuthNavResult$$inlined$CollectNavResult$4`(
                    registrationNavigator, registrationType, null, onResult
                )
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AuthResultRestart(onResult, changed, 2)
        }
    }

    /**
     * Fills a new array of exactly count bytes, looping because InputStream.read may return fewer
     * bytes than requested: for count 8, reads of 5 and then 3 complete the array. End of stream
     * before that is reported through Failures.illegalState and gives null. count 0 returns an
     * empty array without reading, and a negative count throws NegativeArraySizeException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readExactBytes(input: InputStream, count: Int): ByteArray? {
        val buffer = ByteArray(count)
        var offset = 0
        while (offset < count) {
            val bytesRead = input.read(buffer, offset, count - offset)
            if (bytesRead < 0) {
                Failures.illegalState(MiscHelpers.withNumber(count, "Not enough bytes to read: "))
                return null
            }
            offset += bytesRead
        }
        return buffer
    }

    /**
     * Shows the banner image as a fill-resized remote image. The image is clickable only when
     * CoreDataUtils.isClickable accepts the banner link.
     */
    @JvmStatic
    fun BannerImageTile(banner: BannerItem, onClick: Function1<*, *>, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(194479924)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(banner)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The clickable flag is remembered without any key, so it keeps the value computed at
            // this slot's first composition even if a later banner has a different link.
            if (remembered === empty) {
                remembered = CoreDataUtils.isClickable(banner.link)
                composer.updateRememberedValue(remembered)
            }
            val isEnabled = remembered as Boolean
            val tileModifier = NodeUtils.modifierWith(BaseModifier.INSTANCE, banner.tag)
            // (dirty and 0x70) == 32 means onClick's slot recorded a change. Either that or a new
            // banner instance forces a fresh BannerClickAction.
            val callbackChanged = (dirty and 0x70) == 32
            val invalid = composer.changedInstance(banner) or callbackChanged
            var onTap = composer.rememberedValue()
            if (invalid || onTap === empty) {
                onTap = BannerClickAction(16, onClick, banner)
                composer.updateRememberedValue(onTap)
            }
            LayoutPrimitives.remoteImage(
                ModifierExtensions.clickable(tileModifier, onTap as Function0<*>, isEnabled, false, 0L, null, 60),
                banner.imageUrl, false, true, null, ImageScaleMode.RESIZE_MODE_FILL, null, null, false, false,
                composer, 200064, 2000
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ImageRestart(banner, onClick, changed, 12)
        }
    }

    /**
     * Inflates a zlib stream of exactly maxChunkSize compressed bytes into a buffer of
     * decompressedSize bytes, reading 2048 bytes at a time. After the loop, both the compressed
     * byte count and the inflater's finished state are checked, and every failure surfaces as
     * IllegalStateException. The inflater's native memory is released in finally.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun inflateStream(stream: FileInputStream, maxChunkSize: Int, decompressedSize: Int): ByteArray {
        val inflater = Inflater()
        return try {
            val buf = ByteArray(decompressedSize)
            val temp = ByteArray(2048)
            var totalNumBytesRead = 0
            var totalNumBytesWritten = 0
            // The loop also stops when the inflater asks for a dictionary, which then fails the
            // finished check below. For a 5000-byte stream with maxChunkSize 5000, reads of 2048,
            // 2048 and 904 bytes end the loop at exactly 5000.
            while (!inflater.finished() && !inflater.needsDictionary() && totalNumBytesRead < maxChunkSize) {
                val numBytesRead = stream.read(temp)
                if (numBytesRead < 0) {
                    throw IllegalStateException(
                        "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $maxChunkSize bytes"
                    )
                }
                inflater.setInput(temp, 0, numBytesRead)
                // Output goes straight into buf at the running write offset, limited to the space
                // left. Output beyond decompressedSize is never written; the inflater then stays
                // unfinished and the finished check throws.
                val remaining = decompressedSize - totalNumBytesWritten
                try {
                    totalNumBytesWritten += inflater.inflate(buf, totalNumBytesWritten, remaining)
                    totalNumBytesRead += numBytesRead
                } catch (e: DataFormatException) {
                    // A DataFormatException from corrupt input is rethrown as
                    // IllegalStateException carrying only its message.
                    throw IllegalStateException(e.message)
                }
            }
            if (totalNumBytesRead != maxChunkSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. " +
                            "expected=$maxChunkSize actual=$totalNumBytesRead"
                )
            }
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
            buf
        } finally {
            inflater.end()
        }
    }

    /**
     * Header with a height of 40: a small colored label chip, a one-line title that takes the
     * remaining width, a one-line padded subtitle, and a divider at the bottom of the box.
     */
    @JvmStatic
    fun LabelHeaderRow(label: String, title: String, subtitle: String?, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-1551184064)
        val dirty = changed or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024)
        // label, title and subtitle use slots 1 to 3, and slot 0 is never set here. 1170 (0x492)
        // therefore means those three slots and the caller's slot 0 bit all read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val empty = BaseModifier.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
            AppTheme.current(composer).typography
            val boxModifier = SizeModifiers.height(fullWidth, 40.0f)
            val boxPolicy = BoxPolicies.create(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalsMap()
            val materialized = ComposeUiHelpers.materialize(composer, boxModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, boxPolicy, setPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdater.set(composer, locals, setLocals)
            val keyHashValue: Int? = keyHash
            val setKeyHash = UiNodeSetters.setKeyHash
            NodeUpdater.set(composer, keyHashValue, setKeyHash)
            NodeUpdater.initKeyHash(composer)
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            val rowModifier = SizeModifiers.fillMaxHeight(empty, 1.0f)
            val verticalCenter = Alignments.verticalCenter
            val rowPolicy = RowPolicies.create(Arrangements.rowStart, verticalCenter, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalsMap()
            val rowMaterialized = ComposeUiHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy)
            NodeUpdater.set(composer, rowLocals, setLocals)
            MiscHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
            LayoutHelpers.setModifier(composer, rowMaterialized, setModifier, composer)
            val labelPadding = LayoutKit.paddingWithDefaults(empty, 16.0f, 0.0f, 2)
            AppTheme.current(composer).typography
            val labelWidth = SizeModifiers.width(labelPadding, 8.0f)
            AppTheme.current(composer).typography
            val labelHeight = SizeModifiers.height(labelWidth, 16.0f)
            val labelColor = AppTheme.current(composer).colors.labelBackground()
            AppTheme.current(composer).typography
            val labelModifier = BackgroundModifiers.background(labelHeight, labelColor, Shapes.rounded(0.0f))
            val labelPolicy = BoxPolicies.create(Alignments.center, false)
            val labelKeyHash = composer.compoundKeyHash.hashCode()
            val labelLocals = composer.currentLocalsMap()
            val labelMaterialized = ComposeUiHelpers.materialize(composer, labelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, labelPolicy, setPolicy)
            NodeUpdater.set(composer, labelLocals, setLocals)
            MiscHelpers.applyKeyHash(labelKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, labelMaterialized, setModifier)
            val labelStyle = (AppTheme.current(composer).typography as AppTypography).badge
            val labelTextColor = AppTheme.current(composer).colors.labelContent()
            AppTheme.current(composer).typography
            TextComposables.text(
                label, labelStyle, null, 0L, false, labelTextColor, 0, 0, 0, null, null, null, null, composer,
                (dirty shr 3) and 0xe, 0, 8140
            )
            composer.endGroup(true)
            val weight = WeightElement(1.0f, true)
            val titleStyle = (AppTheme.current(composer).typography as AppTypography).body
            val titleColor = AppTheme.current(composer).colors.secondaryContent()
            AppTheme.current(composer).typography
            TextComposables.text(
                title, titleStyle, weight, 0L, false, titleColor, 0, 1, 0, null, null, null, null, composer,
                ((dirty shr 6) and 0xe) or 0xc00000, 0, 8008
            )
            AppTheme.current(composer)
            val subtitleModifier = LayoutKit.paddingWithDefaults(empty, 16.0f, 0.0f, 2)
            val subtitleStyle = (AppTheme.current(composer).typography as AppTypography).body
            val subtitleColor = AppTheme.current(composer).colors.secondaryContent()
            AppTheme.current(composer).typography
            TextComposables.text(
                subtitle, subtitleStyle, subtitleModifier, 0L, false, subtitleColor, 0, 1, 0, null, null, null,
                null, composer, ((dirty shr 9) and 0xe) or 0xc00000, 0, 8008
            )
            composer.endGroup(true)
            val bottomCenter = Alignments.bottomCenter
            // Aligning the divider to the bottom center of the box draws it along the header's
            // bottom edge, over the row.
            Dividers.divider(BoxScopeImpl.INSTANCE.align(empty, bottomCenter), 0.0f, 0L, 0.0f, composer, 0, 30)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MultiArgRestart(changed, 2, label, title, subtitle)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readLittleEndianLong(input: InputStream, bytesToRead: Int): Long {
        // Reads bytesToRead bytes and combines them least significant first: bytes 0x34, 0x12 with
        // a count of 2 give 0x1234, which is 4660. Masking each byte with 0xFF stops negative
        // bytes from sign-extending. A null from readExactBytes throws through !!.
        val bytes = readExactBytes(input, bytesToRead)!!
        var value: Long = 0
        for (i in 0 until bytesToRead) {
            // A Long shift uses only the low six bits of its distance, so counts above 8 wrap:
            // byte 8 is added again at shift 0.
            value += (bytes[i].toLong() and 0xFF) shl (i * 8)
        }
        return value
    }

    // High 32 bits hold the float bits, the low bits hold the two flags
    @JvmStatic
    fun packFloatWithFlags(value: Float, flag1: Boolean, flag2: Boolean): Long {
        // 1.0f with both flags gives 0x3F80000000000003: the float's raw bits in the top half and
        // the flags in bits 0 and 1. Shifting left by 32 discards the sign extension a negative
        // raw value gets from toLong.
        val flags = (if (flag1) 1 else 0).toLong() or (if (flag2) 2 else 0).toLong()
        return ((java.lang.Float.floatToRawIntBits(value).toLong()) shl 32) or (flags and 0xFFFFFFFFL)
    }

    /**
     * Shares a product link through the system chooser and has ShareBroadcastReceiver notified of
     * the chosen target. The link keeps appUrl's scheme, host and path, adds the lower-cased
     * product name as the path after them, and appends three fixed utm query parameters.
     */
    @JvmStatic
    fun shareProductLink(context: Context, appUrl: String, productName: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        val slug = productName.lowercase(Locale.ROOT)
        val params = mapOf(
            "utm_source" to "app_sharing",
            "utm_medium" to "android",
            "utm_campaign" to "product_share"
        )

        // java.net.URL throws MalformedURLException for an appUrl it cannot parse, before any
        // intent is started.
        val url = URL(appUrl)
        // Because host and path go into the encoded authority, Uri.Builder places the slug after
        // them. path() percent-encodes characters such as spaces in the slug. appUrl's port, query
        // and fragment are not carried over.
        val uriBuilder = Uri.Builder()
            .scheme(url.protocol) // Use the scheme from the original URL
            .encodedAuthority("${url.host}${url.path}") // Preserve original host and path
            .path(slug) // Use the slug as the path

        params.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value)
        }

        val uri = uriBuilder.build()
        // The shared text is the link followed by one space.
        intent.putExtra(Intent.EXTRA_TEXT, "$uri ")
        context.startActivity(
            Intent.createChooser(
                intent, null,
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, ShareBroadcastReceiver::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE
                        // is added there. Request code 0 with FLAG_UPDATE_CURRENT makes every
                        // share reuse the same PendingIntent for the receiver.
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                ).intentSender
            )
        )
    }

    @JvmStatic
    fun packFloatWithFlag(f: Float, flag: Boolean): Long {
        // Packs with the second flag cleared, so bit 1 of the result is always 0.
        return packFloatWithFlags(f, flag, false)
    }

    // Suspends, then resumes the caller with the error from the default dispatcher
    @JvmStatic
    suspend fun resumeOnDispatcher(error: Throwable) {
        // Returning COROUTINE_SUSPENDED keeps the caller suspended until the dispatched task
        // resumes the continuation, so no code after the call runs on the calling thread first.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            DispatcherHolder.DEFAULT.dispatch(continuation.context, ResumeWithErrorTask(10, continuation, error))
            COROUTINE_SUSPENDED
        }
    }

    /**
     * Shows an info text built from a string resource formatted with argument. The modifier
     * argument is not used for layout; after a run, the restart block stores the empty modifier.
     */
    @JvmStatic
    fun FormattedNotice(modifier: Modifier?, argument: String?, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-1847226440)
        // modifier's slot is always filled with 6, so under the 0x13 mask only argument's 32 or 16
        // decides whether the body runs.
        val dirty = changed or 6 or (if (composer.changed(argument)) 32 else 16)
        var noticeModifier = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val message = UiHelpers.formattedString(2131952947, arrayOf<Any?>(argument), composer)
            val empty = BaseModifier.INSTANCE
            NoticeComposables.infoText(empty, message, null, composer, 6, 4)
            noticeModifier = empty
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = NoticeRestart(noticeModifier, argument, changed, 3)
        }
    }

    /**
     * Copies each RemoteSegment's key, label and value into a SegmentModel, keeping the order. An
     * element that is not a RemoteSegment throws ClassCastException.
     */
    @JvmStatic
    fun toSegmentList(segments: List<*>): SegmentList {
        val models = segments.map {
            val segment = it as RemoteSegment
            SegmentModel(segment.key, segment.label, segment.value)
        }
        return SegmentList(models)
    }

    /**
     * Dropdown for choosing among groups, labeled from the first group. A null or empty list, or a
     * null first element, renders nothing: the restart group is ended early with a restart block
     * and the method returns. The select handler is rebuilt when state's slot reports a change,
     * while the other two callbacks are remembered once.
     */
    @JvmStatic
    fun GroupSelector(
        state: SelectionState,
        groups: List<*>?,
        config: SelectorConfig,
        onSelected: Function1<*, *>,
        ix: Composer,
        changed: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-1671852214)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // For groups and config, the caller's upper slot bit chooses instance comparison over
            // equality, as for text in StyledButton.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(groups) else composer.changedInstance(groups)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(config) else composer.changedInstance(config)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelected)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (groups == null || groups.isEmpty()) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = SelectorRestart(state, groups, config, onSelected, changed, 0)
                }
                return
            }
            val firstGroup = groups.firstOrNull() as ItemGroup?
            if (firstGroup == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = SelectorRestart(state, groups, config, onSelected, changed, 1)
                }
                return
            }
            val label = CoreDataUtils.describe(firstGroup)
            val stateBits = dirty and 0xe
            // stateBits equal to 4 means the comparison above found state changed.
            val stateChanged = stateBits == 4
            var selectHandler = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (stateChanged || selectHandler === empty) {
                selectHandler = SelectionHandler(state, 0)
                composer.updateRememberedValue(selectHandler)
            }
            val onSelect = selectHandler as Function1<*, *>
            var firstCallback = composer.rememberedValue()
            if (firstCallback === empty) {
                firstCallback = SimpleCallbacks(0)
                composer.updateRememberedValue(firstCallback)
            }
            val onFirst = firstCallback as Function1<*, *>
            var secondCallback = composer.rememberedValue()
            if (secondCallback === empty) {
                secondCallback = SimpleCallbacks(1)
                composer.updateRememberedValue(secondCallback)
            }
            Selectors.dropdown(
                state, label, config, onSelected, onSelect, onFirst, secondCallback as Function1<*, *>, composer,
                (dirty and 0x1c00) or (stateBits or 0x1b0000 or (dirty and 0x380))
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.block = SelectorRestart(state, groups, config, onSelected, changed, 2)
    }

    /**
     * Missing settings default to allCases false, the pattern .* (which matches any text), start 0
     * and end Int.MAX_VALUE. The pattern is compiled here, so an invalid one throws
     * PatternSyntaxException before a RegexFilter exists.
     */
    @JvmStatic
    fun createRegexFilter(regexFilter: RegexFilterConfig): RegexFilter {
        val exclude = regexFilter.exclude
        val allCases = regexFilter.allCases ?: false
        val regEx = regexFilter.pattern ?: ".*"
        val start = regexFilter.start ?: 0
        val end = regexFilter.end ?: Int.MAX_VALUE
        return RegexFilter(exclude, allCases, Regex(regEx), start, end)
    }

    /**
     * Full-width padded row with a size-32 progress indicator, centered horizontally by the row
     * arrangement.
     */
    @JvmStatic
    fun LoadingRow(ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-2123925957)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val rowModifier = LayoutKit.paddingWithDefaults(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 1
            )
            val rowPolicy = RowPolicies.create(Arrangements.rowCenter, Alignments.verticalTop, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalsMap()
            val materialized = ComposeUiHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
            NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
            NodeUpdater.initKeyHash(composer)
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
            UiHelpers.progressIndicator(null, 32.0f, null, composer, 48, 5)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartWithKey(changed, 4)
        }
    }

    /**
     * Sends a display_point event. view_type is the lower-cased enum constant name, so a constant
     * named ABC sends abc. view_data is store or pickup-point.
     */
    @JvmStatic
    fun trackDisplayPoint(isStore: Boolean, type: MapPointsViewType) {
        val tracker = AnalyticsTrackers.main
        val viewType = type.name.lowercase(Locale.ROOT)
        val viewTypePair = "view_type" to viewType
        val viewData = if (isStore) "store" else "pickup-point"
        val properties = mapOf(viewTypePair, "view_data" to viewData)
        tracker.track(AnalyticsEvent("display_point", properties))
    }

    /**
     * Clickable row for one share target: its icon at 24 by 24, a 16 spacer, its label taking the
     * remaining width, and a trailing icon tinted from the theme. The icon and label are loaded
     * from the ResolveInfo through the given PackageManager each time the body runs.
     */
    @JvmStatic
    fun ShareTargetRow(
        manager: PackageManager,
        info: ResolveInfo,
        onClick: Function0<*>,
        ix: Composer,
        changed: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-1892932790)
        val dirty = changed or (if (composer.changedInstance(manager)) 4 else 2) or
                (if (composer.changedInstance(info)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = BaseModifier.INSTANCE
            val rowModifier = ModifierExtensions.clickable(
                LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 23.0f),
                onClick, false, false, 0L, null, 62
            )
            val verticalCenter = Alignments.verticalCenter
            val rowPolicy = RowPolicies.create(Arrangements.rowStart, verticalCenter, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalsMap()
            val materialized = ComposeUiHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
            NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
            NodeUpdater.initKeyHash(composer)
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
            val iconModifier = SizeModifiers.size(empty, 24.0f, 24.0f)
            ImageComposables.image(
                rememberDrawablePainter(info.loadIcon(manager), composer, 0), null, iconModifier,
                ColorValue.UNSPECIFIED, composer, PainterBase.`$stable` or 0xdb0, 0
            )
            LayoutPrimitives.horizontalSpacer(16.0f, composer, 6)
            val weight = WeightElement(1.0f, true)
            val appLabel = info.loadLabel(manager).toString()
            val labelStyle = (composer.consume(ThemeLocals.typography) as TypographySet).body
            val colorsLocal = ThemeLocals.colors
            TextComposables.text(
                appLabel, labelStyle, weight, 0L, true, (composer.consume(colorsLocal) as ColorSet).content, 0, 0, 0,
                null, null, null, null, composer, 24576, 0, 8136
            )
            IconComposables.icon(
                2131231028, null, (composer.consume(colorsLocal) as ColorSet).iconTint, 0.0f, null, null, composer, 0, 58
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MultiArgRestart(changed, 14, manager, info, onClick)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeLongLe(out: OutputStream, value: Long, bytesToWrite: Int) {
        val bytes = ByteArray(bytesToWrite)
        for (i in 0 until bytesToWrite) {
            // Writes the low bytesToWrite bytes of value, least significant first: 0x1234 with a
            // count of 2 writes 0x34 then 0x12, and higher bytes are dropped. Infix shr and and
            // bind more loosely than *, so the expression reads as (value shr (i * 8)) and 0xFF.
            // Counts above 8 wrap the shift distance and repeat bytes.
            bytes[i] = (value shr i * 8 and 0xFFL).toByte()
        }
        out.write(bytes)
    }

    /**
     * Screen listing share targets inside a scaffold whose back action pops navigator. When
     * defaults are evaluated, the list state is remembered and the ViewModel is resolved through
     * Koin for the current ViewModelStoreOwner, replacing the passed values. With no owner, the
     * method reports the failure and returns.
     */
    @JvmStatic
    fun ShareTargetsScreen(
        navigator: BackStackNavigator,
        listState: ListState?,
        viewModel: ShareTargetsViewModel?,
        ix: Composer,
        changed: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(1542156485)
        val dirty = changed or (if (composer.changed(navigator)) 4 else 2) or 0x90
        val unchanged = 0
        val resolvedListState: ListState?
        var resolvedViewModel: ShareTargetsViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val dirtyAfterDefaults: Int
            val state: ListState?
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
                dirtyAfterDefaults = dirty and 0x3f0.inv()
                state = listState
            } else {
                state = ListStates.remember(composer)
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // The ViewModel lives in the owner's viewModelStore, so the same owner gets the
                // same instance back on later compositions.
                val extras = defaultExtras(owner)
                val scope = currentKoinScope(composer, 0)
                resolvedViewModel = resolveViewModel(
                    ShareTargetsViewModel::class, owner.viewModelStore, null, extras, null, scope, null
                ) as ShareTargetsViewModel
                dirtyAfterDefaults = dirty and 0x3f0.inv()
            }
            composer.endDefaults()
            val contextLocal = PlatformLocals.context
            val context = composer.consume(contextLocal) as Context
            val packageManager = (composer.consume(contextLocal) as Context).packageManager
            val navigatorChanged = (dirtyAfterDefaults and 0xe) == 4
            var remembered = composer.rememberedValue()
            // The pop callback is rebuilt only when navigator's slot reports a change, bits equal
            // to 4; otherwise it is reused from the slot.
            if (navigatorChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = navigator::pop
                composer.updateRememberedValue(remembered)
            }
            val onBack = remembered as Function0<*>
            resolvedListState = state
            ScreenScaffolds.scaffold(
                null, null, 0L, 0L, 0L, 0L, BackHandlerAction(onBack), false,
                ComposableLambdas.remember(
                    1707393751,
                    ShareTargetsContent(state, resolvedViewModel, packageManager, context, 7),
                    composer
                ),
                composer, 100663296, 191
            )
        } else {
            composer.skipToGroupEnd()
            resolvedListState = listState
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MultiArgRestart(changed, 13, navigator, resolvedListState, resolvedViewModel)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeIntLe(stream: ByteArrayOutputStream, value: Int) {
        // Only two bytes are written, so only the low 16 bits of value survive: 70000 (0x11170) is
        // written as 0x70, 0x11 and reads back as 4464.
        writeLongLe(stream, value.toLong(), 2)
    }

    /**
     * Labeled button with symmetric padding, a string and an icon resource. onClick's change bits
     * are moved from slot 0 to the position labeledButton expects for that argument.
     */
    @JvmStatic
    fun ActionButton(onClick: Function0<*>, ix: Composer, changed: Int) {
        val composer = ix as ComposerState
        composer.startRestartGroup(-1678003852)
        val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            LayoutKit.labeledButton(
                LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 6.0f, 12.0f),
                UiHelpers.string(composer, 2131952941), 0L, false, false, 0.0f, 0L, 0L, 0L, 2131231228, null,
                false, null, onClick, composer, 24576, (dirty shl 18) and 0x380000, 65004
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionRestart(onClick, changed, 2)
        }
    }

    /**
     * Row that forwards to DetailRow with a price badge as the leading content. The badge always
     * gets ColorValue.UNSPECIFIED as its color, so priceColor does not reach it. When the body
     * runs, the modifier passed on is the empty modifier and the icon size is 24.
     */
    @JvmStatic
    fun PriceInfoRow(
        modifier: Modifier?,
        title: String,
        highlightTitle: Boolean,
        titleColor: Long,
        titleStyle: TextStyle,
        priceColor: Long,
        iconRes: Int,
        priceText: String?,
        strikeColor: ColorSpec?,
        leadingSpacing: Float,
        priceDecoration: DecorationSpec?,
        priceFontSize: Long,
        showIcon: Boolean,
        iconTint: Long,
        iconSize: Float,
        onClick: Function0<*>?,
        testTag: String?,
        priceDescription: String?,
        textTag: String?,
        iconDescription: String?,
        minHeight: Float,
        subtitlePadding: FixedInsets?,
        titlePadding: FixedInsets?,
        contentPadding: Insets?,
        ix: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        val composer = ix as ComposerState
        composer.startRestartGroup(470708888)
        var dirtyStart = changed or 6
        if ((changed and 0x30) == 0) {
            dirtyStart = dirtyStart or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirtyStart = dirtyStart or (if (composer.changedBoolean(highlightTitle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirtyStart = dirtyStart or (if (composer.changedLong(titleColor)) 2048 else 1024)
        }
        var dirtyMid = (if ((changed and 0x6000) == 0) {
            dirtyStart or (if (composer.changed(titleStyle)) 16384 else 8192)
        } else {
            dirtyStart
        }) or 0x30000
        if ((changed and 0x180000) == 0) {
            dirtyMid = dirtyMid or (if (composer.changedInt(iconRes)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirtyMid = dirtyMid or (if (composer.changed(priceText)) 8388608 else 4194304)
        }
        val dirty = (if ((changed and 0x6000000) == 0) {
            dirtyMid or (if (composer.changed(strikeColor)) 67108864 else 33554432)
        } else {
            dirtyMid
        }) or 0x30000000
        var dirty1Start = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedFloat(leadingSpacing)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1Start = dirty1Start or (if (composer.changed(priceDecoration)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedLong(priceFontSize)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1Start = dirty1Start or (if (composer.changedBoolean(showIcon)) 2048 else 1024)
        }
        val dirty1Mid = (if ((changed1 and 0x6000) == 0) {
            dirty1Start or (if (composer.changedLong(iconTint)) 16384 else 8192)
        } else {
            dirty1Start
        }) or 0x1b0000
        val dirty1 = (if ((changed1 and 0xc00000) == 0) {
            dirty1Mid or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
        } else {
            dirty1Mid
        }) or 0x36000000
        var dirty2Start = changed2 or 0x36
        if ((changed2 and 0x180) == 0) {
            dirty2Start = dirty2Start or (if (composer.changed(testTag)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2Start = dirty2Start or (if (composer.changed(priceDescription)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2Start = dirty2Start or (if (!composer.changed(textTag)) 8192 else 16384)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2Start = dirty2Start or (if (composer.changed(iconDescription)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2Start = dirty2Start or (if (composer.changedFloat(minHeight)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2Start = dirty2Start or (if (composer.changed(subtitlePadding)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2Start = dirty2Start or (if (composer.changed(titlePadding)) 67108864 else 33554432)
        }
        val dirty2 = if ((changed2 and 0x30000000) == 0) {
            dirty2Start or (if (composer.changed(contentPadding)) 536870912 else 268435456)
        } else {
            dirty2Start
        }
        val rowModifier: Modifier?
        var resolvedPriceColor = priceColor
        var size = iconSize
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378
            )
        ) {
            resolvedPriceColor = ColorValue.UNSPECIFIED
            val iconValue: Int? = iconRes
            val priceBadge = ComposableLambdas.remember(
                -601630640,
                PriceBadgeContent(priceText, resolvedPriceColor, priceDescription, priceDecoration, priceFontSize, strikeColor),
                composer
            )
            val shifted = dirty shr 3
            val shifted1 = dirty1 shl 3
            val shifted2 = dirty2 shr 3
            val empty = BaseModifier.INSTANCE
            // The defaults mask 537986016 is 0x201103E0, which sets DetailRow's bits 0x20 through
            // 0x200, 0x10000, 0x100000 and 0x20000000. Subtitle, trailing content, subtitle color
            // and style, spacing, row extra, title tag and maxLines take their defaults, so the 0
            // passed for maxLines becomes unlimited. A defaults1 of 1 defaults the arrangement as
            // well.
            DetailRow(
                empty, title, titleColor, titleStyle, highlightTitle, null, null, null, null, 0.0f, iconValue,
                priceBadge, leadingSpacing, 24.0f, showIcon, null, null, iconTint, onClick, null, testTag, textTag,
                iconDescription, subtitlePadding, titlePadding, minHeight, 0, contentPadding, null, composer,
                (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shl 6) and 0xe000),
                ((dirty shr 18) and 0xe) or 0x30 or ((dirty1 shl 6) and 0x380) or ((dirty1 shr 6) and 0x1c00) or
                        (shifted1 and 0xe000) or ((dirty1 shr 3) and 0x70000) or ((dirty1 shl 9) and 0x1c00000) or
                        (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                ((dirty2 shl 3) and 0x1ff0) or (dirty2 and 0xe000) or (dirty2 and 0x70000) or
                        (0x380000 and shifted2) or (shifted2 and 0x1c00000) or ((dirty2 shl 6) and 0xe000000),
                (dirty2 shr 27) and 0xe,
                537986016,
                1
            )
            rowModifier = empty
            size = 24.0f
        } else {
            composer.skipToGroupEnd()
            rowModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PriceRowRestart(
                rowModifier, title, highlightTitle, titleColor, titleStyle, resolvedPriceColor, iconRes, priceText,
                strikeColor, leadingSpacing, priceDecoration, priceFontSize, showIcon, iconTint, size, onClick,
                testTag, priceDescription, textTag, iconDescription, minHeight, subtitlePadding, titlePadding,
                contentPadding, changed, changed1, changed2
            )
        }
    }

    @JvmStatic
    fun packValueWithFlags(value: Float, flag1: Boolean, flag2: Boolean): Long {
        // Same packing as packFloatWithFlags: the float bits go in the upper half and the flags in
        // bits 0 and 1.
        return packFloatWithFlags(value, flag1, flag2)
    }

    @JvmStatic
    fun withPointerInput(modifier: Modifier, handler: PointerHandler?): Modifier {
        // Appends a PointerHandlerElement after the existing chain. The handler may be null.
        return modifier.then(PointerHandlerElement(handler))
    }

    @JvmStatic
    fun newFlagHolder(value: Boolean): IntFlagHolder {
        val holder = IntFlagHolder()
        // The flag holder stores true as 1 and false as 0 in an Int field.
        holder.value = if (value) 1 else 0
        return holder
    }

    @JvmStatic
    fun newIntHolder(value: Int): IntHolder {
        val holder = IntHolder()
        holder.value = value
        return holder
    }

    @JvmStatic
    fun newObjectHolder(obj: Any?): ObjectHolder {
        val holder = ObjectHolder()
        holder.value = obj
        return holder
    }

    /**
     * Suspends until the pending call delivers its result through CallResultCallback.
     */
    @JvmStatic
    suspend fun awaitCall(call: PendingCall): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = CancellableContinuationState(1, continuation.intercepted())
        // Cancellability is set up before the cancellation handler is registered, and the call is
        // enqueued last, so no callback can arrive before the handler exists. getResult returns
        // the suspension marker, or the value if the callback already completed the continuation.
        cancellable.initCancellability()
        cancellable.invokeOnCancellation(CancelCallHandler(call, 0))
        call.enqueue(CallResultCallback(cancellable, 4))
        cancellable.getResult()
    }

    /**
     * Follows the same steps as awaitCall. The only difference is the variant numbers given to
     * CancelCallHandler and CallResultCallback.
     */
    @JvmStatic
    suspend fun awaitCallOrNull(call: PendingCall): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = CancellableContinuationState(1, continuation.intercepted())
        cancellable.initCancellability()
        cancellable.invokeOnCancellation(CancelCallHandler(call, 1))
        call.enqueue(CallResultCallback(cancellable, 5))
        cancellable.getResult()
    }

    /**
     * Builds an ANR report from ready-made strings, with no throwable involved: subject becomes
     * reason and body becomes callstack. The anr_log_ prefix matches the one parseLogFile maps to
     * LogType.AnrReport, and the version lookup is the same as in buildErrorLog.
     */
    @JvmStatic
    fun createAnrReport(subject: String?, body: String?): LogReport {
        val app = AppContextProvider.getContext()
        val version = try {
            app.packageManager.getPackageInfo(app.packageName, 0)?.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }

        val timeSeconds = System.currentTimeMillis() / 1000

        return LogReport().apply {
            this.type = LogType.AnrReport
            this.appVersion = version
            this.reason = subject
            this.callstack = body
            timestamp = timeSeconds
            fileName = "anr_log_${timeSeconds}.json"
        }
    }
}
