package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.weltetro.payment.common.application.exception.PaymentMethodCollectionTypeException
import com.prirovan.app.common.design.ProductPriceType
import com.prirovan.app.common.design.states.StateImages
import com.prirovan.app.common.design.states.StateScreens
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import kotlin.math.ceil
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Holds a pair of alpha accessors that prefer ViewAlphaApi and switch to the plain View property
 * after the first NoSuchMethodError. The switch flag lives in the companion object, so one failure
 * in any instance, through either accessor, moves every instance onto the property path.
 */
abstract class ComposeUiUtils {

    /**
     * Reads the alpha of [view] through the platform helper while it is available, falling back to
     * [View.getAlpha] once the helper method turns out to be missing.
     */
    open fun canUseAlpha(view: View): Float {
        // Checked on every call. Nothing shown here sets it back to true, so after one
        // NoSuchMethodError the helper is no longer attempted.
        if (canUseViewAlpha) {
            try {
                return ViewAlphaApi.readAlpha(view)
            } catch (e: NoSuchMethodError) {
                // Catching the error turns a missing helper method into a one-time cost. The call
                // then falls through to view.alpha below and still returns a value.
                canUseViewAlpha = false
            }
        }
        // Reached both when the helper is already known to be missing and right after it fails, so
        // the caller always gets an alpha.
        return view.alpha
    }

    /**
     * Sets the alpha of [view] through the platform helper while it is available, falling back to
     * [View.setAlpha] once the helper method turns out to be missing.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        // Uses the same shared flag as canUseAlpha. A failure seen by either method switches both
        // methods to the property path.
        if (canUseViewAlpha) {
            try {
                ViewAlphaApi.writeAlpha(view, alpha)
                // The early return keeps the property setter below from writing the same alpha a
                // second time.
                return
            } catch (e: NoSuchMethodError) {
                // Once the flag is cleared, this call and every later call, in both accessors,
                // write through view.alpha.
                canUseViewAlpha = false
            }
        }
        // Reached when the helper is known to be missing or has just thrown, so the alpha is still
        // applied on this call.
        view.alpha = alpha
    }

    companion object {
        @JvmField
        var canUseViewAlpha: Boolean = true

        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var reflectedFieldFetched: Boolean = false
    }
}

/**
 * Renders the element at index. An EnumItem becomes the descriptor's name at that index followed
 * by its entry values in parentheses, each value passed through ItemTransforms(21) and joined by "
 * | ", giving the shape name(first | second). Any other element yields describe().toString().
 */
fun formatValue(item: SortItem, index: Int): String {
    val element = item.elementAt(index)
    return if (element is EnumItem) {
        element.entries.values.joinToString(" | ", item.descriptor.names.nameAt(index) + "(", ")", transform = ItemTransforms(21)) // Display multi-value properties
    } else {
        element.describe().toString()
    }
}

// Searches in one dimension first and, if that fails, asks the beyond-bounds layout to continue the search.
fun moveFocusOrSearch(from: FocusTarget, selectedItem: FocusTarget, direction: Int, onFound: FocusAction): Boolean {
    // Tries the siblings of selectedItem inside from first. A true result means onFound already
    // accepted some target, so the beyond-bounds step is skipped.
    if (searchFocusInOneDimension(from, selectedItem, direction, onFound)) {
        return true
    }
    // Reaches the active target through the owner's focus owner. The casts require a UiOwner whose
    // focusOwner is a FocusOwnerImplementation; any other type throws ClassCastException.
    val activeTarget = ((NodeUtils.requireOwner(from) as UiOwner).focusOwner as FocusOwnerImplementation).activeTarget()
    // BeyondBounds.search receives a BeyondBoundsSearch holding the same arguments plus the active
    // target. Its result may be null, and null maps to false below.
    val result = BeyondBounds.search(from, direction, BeyondBoundsSearch(activeTarget, from, selectedItem, direction, onFound, 0)) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/**
 * Returns the wrapped value only when current() is a StateWrapper. Any other content, including
 * null, yields null.
 */
fun ValueHolder.getStateValue(): Any? = (this.current() as? StateWrapper)?.value

fun getDefaultTimestamp(): Long = TimestampSource.value

/**
 * Merges the preview and video stabilization modes requested by all use cases into one
 * StabilizationMode. Each pass ignores zero modes, and a later non-zero mode replaces an earlier
 * one, with a warning when the two differ. Example: preview modes 2 then 1 end as 1, so the result
 * is OFF; preview 2 with video 0 gives PREVIEW.
 */
fun resolveStabilizationMode(
    useCases: ArrayList<*>,
    getUseCaseConfig: (CameraUseCase) -> UseCaseConfigView,
): StabilizationMode {
    var videoStabilization = 0
    var previewStabilization = 0
    // Handle the use case preview stabilization mode.
    for (index in 0 until useCases.size) {
        // The list is untyped, so each element is cast to CameraUseCase, and an element of any
        // other type throws ClassCastException.
        val mode = getUseCaseConfig(useCases[index] as CameraUseCase).previewStabilizationMode()
        if (mode != 0) {
            // Warns only when a different non-zero mode was already stored. Repeating the same
            // mode, or replacing the initial 0, is silent.
            if (previewStabilization != mode && previewStabilization != 0) {
                CameraLog.warn(
                    "UseCaseUtil",
                    "Unexpected configurations: Overwriting current previewStabilizationMode($previewStabilization)" +
                        " with useCasePreviewStabilization($mode)!"
                )
            }
            // The last non-zero mode wins: modes 2 then 1 leave 1, after one warning.
            previewStabilization = mode
        }
    }
    // Handle the use case video stabilization mode.
    for (index in 0 until useCases.size) {
        // The video pass applies the same rule on its own. A single use case can contribute to
        // both passes.
        val mode = getUseCaseConfig(useCases[index] as CameraUseCase).videoStabilizationMode()
        if (mode != 0) {
            if (videoStabilization != mode && videoStabilization != 0) {
                CameraLog.warn(
                    "UseCaseUtil",
                    "Unexpected configurations: Overwriting current videoStabilizationMode($videoStabilization)" +
                        " with useCaseVideoStabilization($mode)!"
                )
            }
            videoStabilization = mode
        }
    }

    // A mode of 1 in either pass beats everything and yields OFF. Otherwise preview 2 is checked
    // before video 2, so preview 2 with video 2 gives PREVIEW, not ON.
    if (previewStabilization != 1 && videoStabilization != 1) {
        if (previewStabilization == 2) {
            return StabilizationMode.PREVIEW
        }
        if (videoStabilization == 2) {
            return StabilizationMode.ON
        }
        // Both passes ended with values that are neither 1 nor 2, for example both 0 when no use
        // case asked for anything.
        return StabilizationMode.UNSPECIFIED
    }
    // Reached whenever either merged mode is 1.
    return StabilizationMode.OFF
}

/**
 * Checks a use case's capture type to determine if it's a video capture method.
 *
 * @param useCase The UseCase object to check.
 * @return `true` if the use case is for video capture, `false` otherwise.
 */
fun isVideoCapture(useCase: CameraUseCase): Boolean {
    // The capture type is read only when the config holds the option. Without it the use case
    // counts as not a video capture, and a debug line is logged.
    return if (useCase.currentConfig.containsOption(UseCaseConfigView.captureTypeOption)) {
        useCase.currentConfig.captureType() == CaptureKind.VIDEO_CAPTURE
    } else {
        CameraLog.debug("UseCaseUtil", "$useCase UseCase does not have capture type.")
        false
    }
}

/**
 * Extracts a locale string from a path like '/en-GB/products' or '/pl-PL/komisje-i-spotkania'.
 * @param path The URL path string.
 * @return The extracted, lowercase locale string or null if the path has at most one character.
 */
fun String.extractLocaleFromPath(): String? {
    // Splitting "/en-GB/products" gives ["", "en-GB", "products"], so index 1 yields "en-gb". The
    // takeIf tests the length of the string, not of the split list. A string such as "ab" passes
    // that test but splits into one element, and getOrNull(1) returns null. A string without a
    // leading slash, such as "en/x", yields "x".
    return split("/")
        .takeIf { length > 1 }
        ?.getOrNull(1)
        ?.lowercase(Locale.ROOT)
}

/**
 * Makes no tracking call here. It navigates to a ProductScreenRoute built from the arguments in
 * declaration order. Omitted arguments take their defaults, for example source PAGE and
 * isPriceSplitted false.
 */
fun Navigator.trackProductEvent(
    productId: String,
    parentProductId: String? = null,
    productPosition: Int? = null,
    screenName: String? = null,
    eventTimestamp: Long? = null,
    source: ViewItemSource = ViewItemSource.PAGE,
    listName: String? = null,
    isPriceSplitted: Boolean = false,
) {
    navigate(
        ProductScreenRoute(
            productId,
            parentProductId,
            productPosition,
            screenName,
            eventTimestamp,
            source,
            listName,
            isPriceSplitted,
        ),
    )
}

/**
 * Packs four 15 bit Ints [value1], [value2], [value3] and [value4] into a single Long with the sign bit set.
 *
 * [value1] takes bits 0..14, [value2] bits 15..29, [value3] bits 30..44 and [value4] bits 45..59;
 * each value is masked to its lowest 15 bits.
 */
fun packFourShorts(value1: Int, value2: Int, value3: Int, value4: Int): Long {
    // Example: (1, 2, 3, 4) gives the sign bit plus 1 + 2·2^15 + 3·2^30 + 4·2^45. An input of
    // 0x8001 is masked to 1, so a 16th bit is dropped instead of spilling into the next field.
    // Because the sign bit is always set, every result is negative and never 0.
    return 0x8000000000000000UL.toLong() or ((value1 and 0x7fff).toLong()) or
        ((value2 and 0x7fff).toLong() shl 15) or
        ((value3 and 0x7fff).toLong() shl 30) or
        ((value4 and 0x7fff).toLong() shl 45)
}

/**
 * Collects the nearest focus-target descendants of focusedItem, sorts them with
 * FocusOrderComparator, and offers them to searchFocusRecursive from last to first, stopping at
 * the first one that reports success. Returns false when there are no such children or when none
 * of the eligible ones succeeds.
 */
fun searchChildrenBackward(focusedItem: FocusTarget, onFound: FocusAction): Boolean {
    // Starts with 16 slots and is replaced by a larger copy when full. Only indices below count
    // ever hold targets.
    var children: Array<Any?> = arrayOfNulls<FocusTarget>(16) as Array<Any?>
    // The node must be attached before its children are visited; a detached node is reported
    // through Preconditions.fail.
    if (!focusedItem.node.attached) {
        Preconditions.fail("visitChildren called on an unattached node")
    }
    // Work stack of chain nodes still to visit, popped from the end for depth-first order.
    val stack = NodeVector(arrayOfNulls<ChainNode>(16))
    val root = focusedItem.node
    val firstChild = root.child
    // When root has a chain successor, that successor is the only seed. Otherwise
    // NodeUtils.addChildren fills the stack from root.
    if (firstChild == null) {
        NodeUtils.addChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var last = stack.size
        // An empty stack ends the collection phase.
        if (last == 0) {
            break
        }
        last--
        var node: ChainNode? = stack.removeAt(last) as ChainNode
        // When the aggregate kinds lack bit 0x400, this chain is not scanned node by node;
        // NodeUtils.addChildren pushes the next level instead.
        if ((node!!.aggregateKinds and 0x400) == 0) {
            NodeUtils.addChildren(stack, node)
            continue
        }
        // Follows child links along the chain until the first node whose own kinds include 0x400.
        while (node != null) {
            // Tests the kinds of this node alone, unlike the aggregate test above.
            if ((node.kinds and 0x400) != 0) {
                var branches: NodeVector? = null
                // Resolves the matching node. It is either a FocusTarget, or a delegating node
                // whose matching delegates are explored. branches holds alternatives still to
                // resolve.
                while (node != null) {
                    if (node is FocusTarget) {
                        val next = count + 1
                        // Growth example: with 16 slots and a 17th target, the new array has
                        // max(17, 32) = 32 slots, and arraycopy moves the earlier 16 entries into
                        // it.
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        // Targets are stored in discovery order; the sort below sets the final
                        // order.
                        children[count] = node
                        count = next
                    } else if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                        var delegate = node.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                // The first match is followed directly. From the second match on,
                                // the held first match and every further match go into branches,
                                // so none is lost.
                                if (++matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    // When a second match appears, the earlier candidate moves
                                    // into branches, and node is cleared so that candidate is not
                                    // handled twice.
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match: loop again with that delegate as the node instead of
                        // popping a branch.
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Otherwise take the next pending branch. With no branches left the inner loop
                    // ends.
                    node = NodeUtils.popOrNull(branches)
                }
                // Scanning stops at the first matching node of a chain. Its later chain nodes and
                // its children are never pushed, so only the nearest targets on each path are
                // gathered.
                break
            }
            node = node.child
        }
    }
    // Sorts only the filled range [0, count); the unused tail stays null.
    Arrays.sort(children, 0, count, FocusOrderComparator.instance)
    var index = count - 1
    if (index < children.size) {
        // Walk the sorted children from the last one to the first one.
        while (index >= 0) {
            val child = children[index] as FocusTarget
            // Ineligible children are skipped without recursion. The first success returns true,
            // and children sorted before it are never tried.
            if (FocusSearch.isEligible(child) && searchFocusRecursive(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Collects and sorts the children exactly as searchChildrenBackward does, then tries them in
 * ascending order through searchFocusForwardRecursive.
 */
fun searchChildrenForward(focusedItem: FocusTarget, onFound: FocusAction): Boolean {
    var children: Array<Any?> = arrayOfNulls<FocusTarget>(16) as Array<Any?>
    if (!focusedItem.node.attached) {
        Preconditions.fail("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<ChainNode>(16))
    val root = focusedItem.node
    val firstChild = root.child
    if (firstChild == null) {
        NodeUtils.addChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var last = stack.size
        if (last == 0) {
            break
        }
        last--
        var node: ChainNode? = stack.removeAt(last) as ChainNode
        // Same pruning as the backward version: a chain whose aggregate lacks bit 0x400 is only
        // expanded one level, not scanned.
        if ((node!!.aggregateKinds and 0x400) == 0) {
            NodeUtils.addChildren(stack, node)
            continue
        }
        while (node != null) {
            if ((node.kinds and 0x400) != 0) {
                var branches: NodeVector? = null
                while (node != null) {
                    if (node is FocusTarget) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = next
                    } else if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                        var delegate = node.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = NodeUtils.popOrNull(branches)
                }
                break
            }
            node = node.child
        }
    }
    // The same comparator as the backward search, so both directions walk one sequence from
    // opposite ends.
    Arrays.sort(children, 0, count, FocusOrderComparator.instance)
    for (index in 0 until count) {
        val child = children[index] as FocusTarget
        // The loop stops at count, so the null tail is never cast. The first eligible child whose
        // forward search succeeds ends the search with true.
        if (FocusSearch.isEligible(child) && searchFocusForwardRecursive(child, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Requires that all elements in the list are the given [PaymentCollectionType].
 * @throws PaymentMethodCollectionTypeException if any element differs
 */
@Throws(PaymentMethodCollectionTypeException::class)
fun ArrayList<*>.requireSamePaymentMethodType(paymentMethodType: PaymentCollectionType) {
    // An empty list passes. The first element that differs from paymentMethodType throws, and the
    // elements after it are not checked.
    for (index in 0 until size) {
        // Each element is cast to PaymentCollectionType first, so an element of another type
        // throws ClassCastException instead. != compares with equals, so an equal but distinct
        // instance passes.
        if (this[index] as PaymentCollectionType != paymentMethodType) {
            throw PaymentMethodCollectionTypeException(
                "Payment method collection type exception",
                null,
                null,
                true,
                PaymentErrorCode.PaymentMethodCollectionType,
            )
        }
    }
}

/**
 * Searches the children of [from], an active parent, in one dimension: children after
 * [selectedItem] for direction 1, before it for direction 2. If none takes focus and the
 * direction is not 1, [onFound] is invoked on [from] when it can focus and has a focus target ancestor.
 */
fun searchFocusInOneDimension(from: FocusTarget, selectedItem: FocusTarget, direction: Int, onFound: FocusAction): Boolean {
    // Any other focus state is reported through ErrorReporter at the end of the function and
    // returns false.
    if (from.focusState() == FocusStateKind.ActiveParent) {
        // From here to the sort, the code collects and orders the child targets exactly as
        // searchChildrenBackward does.
        var children: Array<Any?> = arrayOfNulls<FocusTarget>(16) as Array<Any?>
        if (!from.node.attached) {
            Preconditions.fail("visitChildren called on an unattached node")
        }
        val stack = NodeVector(arrayOfNulls<ChainNode>(16))
        val root = from.node
        val firstChild = root.child
        if (firstChild == null) {
            NodeUtils.addChildren(stack, root)
        } else {
            stack.add(firstChild)
        }
        var count = 0
        while (true) {
            var last = stack.size
            if (last == 0) {
                break
            }
            last--
            var node: ChainNode? = stack.removeAt(last) as ChainNode
            if ((node!!.aggregateKinds and 0x400) == 0) {
                NodeUtils.addChildren(stack, node)
                continue
            }
            while (node != null) {
                if ((node.kinds and 0x400) != 0) {
                    var branches: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = node
                            count = next
                        } else if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                            var delegate = node.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        node = NodeUtils.popOrNull(branches)
                    }
                    break
                }
                node = node.child
            }
        }
        Arrays.sort(children, 0, count, FocusOrderComparator.instance)
        // Direction 1 scans forward and 2 scans backward. Any other value is reported and the
        // search ends with false.
        if (direction != 1) {
            if (direction != 2) {
                ErrorReporter.raise("This function should only be used for 1-D focus search")
                return false
            }
            // Backward: the index runs from count - 1 down to 0. Example: with sorted [A, B, C]
            // and B selected, C is passed over, B switches searching on, and only A is tried
            // through searchFocusRecursive.
            val range = RangeHelpers.until(0, count)
            val first = range.first
            var current = range.last
            // count 0 gives an empty range, and the loop is skipped.
            if (first <= current) {
                // Children are only searched once the selected child has been passed.
                var visitedSelected = false
                while (true) {
                    if (visitedSelected) {
                        val child = children[current] as FocusTarget
                        if (FocusSearch.isEligible(child) && searchFocusRecursive(child, onFound)) {
                            return true
                        }
                    }
                    // The selected child is tested only after the search attempt, so it marks the
                    // boundary without being searched itself.
                    if (children[current] == selectedItem) {
                        visitedSelected = true
                    }
                    if (current == first) {
                        break
                    }
                    current--
                }
            }
        } else {
            // Forward mirror: with sorted [A, B, C] and B selected, only C is tried, through
            // searchFocusForwardRecursive.
            val range = RangeHelpers.until(0, count)
            var current = range.first
            val last = range.last
            if (current <= last) {
                // Children are only searched once the selected child has been passed.
                var visitedSelected = false
                while (true) {
                    if (visitedSelected) {
                        val child = children[current] as FocusTarget
                        if (FocusSearch.isEligible(child) && searchFocusForwardRecursive(child, onFound)) {
                            return true
                        }
                    }
                    if (children[current] == selectedItem) {
                        visitedSelected = true
                    }
                    if (current == last) {
                        break
                    }
                    current++
                }
            }
        }
        // Only for direction 2: when no sibling takes focus and from can focus, from itself is
        // offered to onFound, provided some ancestor is a focus target. The ancestor is used only
        // as a presence test.
        if (direction != 1 && from.fetchProperties().canFocus) {
            if (!from.node.attached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var found: ChainNode? = null
            var ancestor: ChainNode? = from.node.parent
            // requireLayoutNode gives the layout node that holds from. The walk starts at from's
            // parent link in that node's chain, then moves out one layout node at a time.
            var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(from)
            ancestors@ while (layoutNode != null) {
                // A layout node whose head chain lacks bit 0x400 in its aggregate kinds is skipped
                // as a whole.
                if (((layoutNode.nodes.head as ChainNode).aggregateKinds and 0x400) != 0) {
                    while (ancestor != null) {
                        // A matching ancestor is resolved like a child, delegates included.
                        if ((ancestor.kinds and 0x400) != 0) {
                            var node: ChainNode? = ancestor
                            var branches: NodeVector? = null
                            while (node != null) {
                                // The first FocusTarget on the way up is kept, and the labelled
                                // break leaves all the loops.
                                if (node is FocusTarget) {
                                    found = node
                                    break@ancestors
                                }
                                if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                                    var delegate = node.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.popOrNull(branches)
                            }
                        }
                        // Moves one step up this chain.
                        ancestor = ancestor.parent
                    }
                }
                // Once this chain is used up, the walk continues in the parent layout node.
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val nodes = layoutNode.nodes
                    if (nodes != null) {
                        // In the parent layout node the walk restarts from the tail of its chain
                        // and again climbs through parent links.
                        ancestor = nodes.tail as TailNode
                        continue
                    }
                }
                // With no parent layout node, or no chain, clearing ancestor lets the outer loop
                // end.
                ancestor = null
            }
            // No focus-target ancestor: from is not offered, even when it can focus.
            if (found == null) {
                return false
            }
            // onFound receives from, not the ancestor, and its Boolean result becomes the return
            // value.
            return onFound.invoke(from) as Boolean
        }
        // Direction 1, or from cannot focus: nothing was found at this level.
        return false
    }
    // Reached only when from is not in the ActiveParent state.
    ErrorReporter.raise("This function should only be used within a parent that has focus.")
    return false
}

/**
 * UTF-8 uses Kotlin's built-in encoder. Any other charset goes through a new encoder from
 * charset.newEncoder() over the whole string, from index 0 to length.
 */
fun String.encodeToBytes(charset: Charset): ByteArray =
    when (charset) {
        // when compares with equals, so any Charset instance equal to UTF-8 also takes this path.
        Charsets.UTF_8 -> encodeToByteArray()
        else -> MiscUtils.encodeString(charset.newEncoder(), this, 0, length)
    }

/**
 * Converts a [String] to UTF-8 byte array.
 */
fun String.toUtf8Bytes(): ByteArray = encodeToBytes(Charsets.UTF_8)

/**
 * Returns a copy of this [String] having all characters converted to uppercase using the root locale.
 */
fun String.toUpperLocale(composer: Composer): String {
    Decorations.currentLocale(composer)
    // Locale.ROOT keeps the result independent of the device language. For example "title" becomes
    // "TITLE" even under a Turkish default locale, where locale-sensitive rules would give a
    // dotted capital I.
    return uppercase(Locale.ROOT)
}

/**
 * Returns true for null, or when the value is an instance of one of the allowed classes.
 */
fun InstanceOfAny(s: Any?): Boolean {
    // null is accepted without looking at AllowedTypes. An empty list rejects every non-null
    // value. Otherwise the first class whose isInstance matches accepts the value.
    if (s != null) {
        val tests = AllowedTypes.classes
        if (tests != null && tests.isEmpty()) {
            return false
        }
        for (test in tests!!) {
            // isInstance also matches subclasses and implementations, so an ArrayList passes when
            // List is one of the classes.
            if ((test as Class<*>).isInstance(s)) {
                return true
            }
        }
        return false
    }
    return true
}

/**
 * Sets one capture request entry only when key is a CaptureRequest.Key; keys of any other type are
 * ignored without a log. A value that the builder rejects with IllegalArgumentException is logged
 * as a warning with the key name and value and then skipped, so the caller continues.
 */
@Suppress("UNCHECKED_CAST")
fun CaptureRequest.Builder.setCaptureRequestValue(key: Any?, value: Any?) {
    when {
        // The unchecked cast to Key<Any?> lets a value of any type reach set.
        key is CaptureRequest.Key<*> -> try {
            set(key as CaptureRequest.Key<Any?>, value)
        } catch (e: IllegalArgumentException) {
            Log.w("CXCP", "Failed to set [${key.name}: $value] on CaptureRequest.Builder", e)
        }
    }
}

fun CaptureRequest.Builder.applyCaptureRequestValues(values: Map<*, *>) {
    // Applies the entries in the map's iteration order. Per-entry failures are swallowed by
    // setCaptureRequestValue, so the entries after a failing one are still applied.
    values.forEach { (key, value) -> setCaptureRequestValue(key, value) }
}

/**
 * Draws a text field. It works out the input phase from focus and the transformed text, resolves
 * the label and text colors against the theme typography, and hands both to TextFieldDecorator
 * together with a remembered content lambda that captures every argument.
 */
fun TextField(
    changed: Int,
    changed1: Int,
    composer: Composer,
    colors: FieldColors,
    interactionSource: InteractionSourceRef,
    padding: FieldPadding,
    shape: FieldShape,
    visualTransformation: VisualTransform,
    value: String,
    label: Function2<*, *, *>,
    placeholder: Function2<*, *, *>?,
    leadingContent: Function2<*, *, *>,
    trailingContent: Function2<*, *, *>,
    singleLine: Boolean,
    isError: Boolean,
) {
    val ui = composer as Composer
    // Opens the restart group that endRestartGroup closes at the end. Both run on every path
    // through this function.
    ui.startRestartGroup(418608794)
    // Change slots: each argument owns three bits, slot 0 at bits 1..3, slot 1 at bits 4..6, and
    // so on. When the caller left a slot's bits at zero, the argument is compared here, and 4, 32,
    // 256, ... mark it changed while 2, 16, 128, ... mark it the same; non-zero caller bits are
    // kept as given. Slot 0 compares the constant 0.
    var dirty = if ((changed and 6) == 0) (if (ui.changedInt(0)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changed(visualTransformation)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(placeholder)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // This slot is filled by comparing null; this function passes no argument for it.
        dirty = dirty or (if (ui.changedInstance(null)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (ui.changedInstance(leadingContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (ui.changedInstance(trailingContent)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ui.changedBoolean(singleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ui.changedBoolean(isError)) 536870912 else 268435456)
    }
    // dirty1 holds the slots of the remaining parameters with the same 4/2 encoding, starting
    // again at bit 1. Its slot 0 compares the constant false.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (ui.changedBoolean(false)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (ui.changed(interactionSource)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (ui.changed(padding)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (ui.changed(shape)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (ui.changed(colors)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (ui.changedInstance(null)) 131072 else 65536)
    }
    // The second argument is false only when every slot's low bit says "same" and bit 0 is clear.
    // The mask 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378
    // (0x12492492) is that mask without bit 0. dirty1 gets the same test over six slots with
    // 0x12493 and 74898.
    if (ui.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12493) != 74898)) {
        // The remembered transformed text depends only on value (bits 0x70 equal to 32) and
        // visualTransformation (bits 0x1c00 equal to 2048). Changes to other arguments reuse it.
        val transformInvalid = ((if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)) != 0
        var transformed = ui.rememberedValue()
        // ComposerSentinels.empty marks a slot with nothing stored yet, which forces the first
        // computation.
        if (transformInvalid || transformed === ComposerSentinels.empty) {
            transformed = visualTransformation.transform(AnnotatedText(value))
            ui.updateRememberedValue(transformed)
        }
        // Emptiness below is judged on the transformed text. A transformation that adds characters
        // to an empty value therefore gives UnfocusedNotEmpty.
        val shownText = (transformed as TransformedText).text.plain
        // Focus is checked first, so a focused field is Focused even when empty.
        // interactionSource's flag bits move from dirty1 slot 1 to the callee's slot 0 through shr
        // 3 and mask 0xe.
        val phase = if (InteractionStates.collectIsFocused(interactionSource, ui, (dirty1 shr 3) and 0xe).value as Boolean) {
            InputPhase.Focused
        } else if (shownText.length == 0) {
            InputPhase.UnfocusedEmpty
        } else {
            InputPhase.UnfocusedNotEmpty
        }
        // labelColors gives a color per phase from colors, interactionSource and isError. It is
        // invoked below only where a style color equals 16L.
        val labelColors = LabelColorResolver(colors, interactionSource, isError)
        val typographyLocal = TypographyLocals.localTypography
        val typography = ui.consume(typographyLocal) as TypographySet
        val inputStyle = typography.inputStyle
        val labelStyle = typography.labelStyle
        val inputColor = inputStyle.color()
        val unspecified = ColorValue.unspecified
        // True when exactly one of the input and label style colors equals ColorValue.unspecified.
        // When both are set, or neither is, the style colors are used as read.
        val onlyOneColorSet = ColorCompare.equal(inputColor, unspecified) && !ColorCompare.equal(labelStyle.color(), unspecified) ||
            !ColorCompare.equal(inputStyle.color(), unspecified) && ColorCompare.equal(labelStyle.color(), unspecified)
        val decorator = TextFieldDecorator.instance
        // Each color lookup sits in its own replace group, with a different inner group key per
        // branch. Both branches open and close the same number of groups.
        ui.startReplaceGroup(-1443813555)
        var labelColor = (ui.consume(typographyLocal) as TypographySet).labelStyle.color()
        if (onlyOneColorSet) {
            ui.startReplaceGroup(-887928539)
            // Only a label color equal to 16L is replaced by the color labelColors gives for the
            // current phase; any other value is kept.
            if (labelColor == 16L) {
                labelColor = (labelColors.invoke(phase, ui, 0) as ColorValue).value
            }
            ui.end(false)
        } else {
            ui.startReplaceGroup(1218284988)
            ui.end(false)
        }
        ui.end(false)
        ui.startReplaceGroup(-1443806289)
        var textColor = (ui.consume(typographyLocal) as TypographySet).inputStyle.color()
        if (onlyOneColorSet) {
            ui.startReplaceGroup(-1026713946)
            // The input text color follows the same rule, also through labelColors and the current
            // phase.
            if (textColor == 16L) {
                textColor = (labelColors.invoke(phase, ui, 0) as ColorValue).value
            }
            ui.end(false)
        } else {
            ui.startReplaceGroup(798166043)
            ui.end(false)
        }
        ui.end(false)
        // The decorator learns only whether a placeholder exists; the placeholder lambda itself
        // travels inside TextFieldContent.
        val hasPlaceholder = placeholder != null
        decorator.decorate(
            phase, labelColor, textColor, labelColors, hasPlaceholder,
            ComposableLambdas.remember(
                33336375,
                TextFieldContent(placeholder, shownText, colors, isError, interactionSource, leadingContent, trailingContent, shape, label, singleLine, padding, onlyOneColorSet),
                ui,
            ),
            ui,
            1769472,
        )
    } else {
        // When the body is skipped, the group's stored content is kept as it is.
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        // The restart block stores every argument and the original flag words, so this group can
        // run again on its own with the same inputs.
        scope.updateBlock = TextFieldRestart(value, label, visualTransformation, placeholder, leadingContent, trailingContent, singleLine, isError, interactionSource, padding, shape, colors, changed, changed1)
    }
}

/**
 * Wraps content in a remembered ColoredContent lambda for color and, when a style is given, runs
 * it inside provideTextStyle. Bit 2 of defaults marks style as omitted, which forces it to null.
 * Bit 4 marks the third slot as omitted.
 */
fun BackgroundContainer(
    color: Long,
    style: TextStyle?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(2064632657)
    // color is always compared here; the caller's bits for slot 0 are OR-ed in but not consulted.
    val colorDirty = (if (ui.changedLong(color)) 4 else 2) or changed
    val styleDefaulted = defaults and 2
    // An omitted style gets the bits 0x30 without any comparison, since its value is not used.
    var dirty = if (styleDefaulted != 0) colorDirty or 0x30 else colorDirty or (if (ui.changed(style)) 32 else 16)
    // An omitted third slot is marked 0x180 without comparison. Otherwise it compares null unless
    // the caller already supplied bits.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changed(null)) 256 else 128)
    }
    val contentDirty = dirty or (if (ui.changedInstance(content)) 2048 else 1024)
    var textStyle = style
    // Four slots: 0x493 keeps bit 0 and each slot's low bit, and 1170 (0x492) is the pattern where
    // every slot reports the same.
    if (ui.shouldExecute(contentDirty and 1, (contentDirty and 0x493) != 1170)) {
        // Cleared only on the running path. A skipped pass keeps the passed style, and that value
        // reaches the restart block.
        if (styleDefaulted != 0) {
            textStyle = null
        }
        val block = ComposableLambdas.remember(-650790565, ColoredContent(color, null, content), ui)
        // With a style, the block runs inside provideTextStyle, and style's slot bits move from
        // slot 1 to slot 0.
        if (textStyle != null) {
            ui.startReplaceGroup(-162880673)
            TextComponents.provideTextStyle(textStyle, block, ui, ((contentDirty shr 3) and 0xe) or 0x30)
        } else {
            ui.startReplaceGroup(-162879037)
            // Without a style, the block is invoked directly and no text style is provided.
            block.invoke(ui, 6)
        }
        ui.end(false)
    } else {
        ui.skipToGroupEnd()
    }
    val finalStyle = textStyle
    val scope = ui.endRestartGroup()
    if (scope != null) {
        // The restart block receives the style resolved for this pass together with the original
        // flags and defaults.
        scope.updateBlock = BackgroundRestart(color, finalStyle, content, changed, defaults)
    }
}

/**
 * Draws nothing itself; it only wires screen-level effects. A remembered ScreenEventsEffect for
 * productEvents is launched, sheetEvents are observed with onDismissEffect and a context-bound
 * link handler, and a SystemBarEffect for systemBarStyle is launched.
 */
fun ScreenBodyWithTopAppBar(
    productEvents: ItemsSource,
    sheetEvents: ReviewUiState,
    onProductEvent: Function2<*, *, *>,
    onOpenProduct: Function1<*, *>,
    onShowMessage: Function1<*, *>,
    onDismissEffect: Function0<*>,
    onOpenLink: Function1<*, *>,
    systemBarStyle: SystemBarStyle,
    onScreenEvent: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(181060192)
    // For productEvents, bit 8 of the caller flags selects changedInstance (identity) over changed
    // (equality). sheetEvents uses bit 0x40, slot 7 bit 0x1000000 and systemBarStyle bit 0x8000000
    // in the same way.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ui.changed(productEvents) else ui.changedInstance(productEvents)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ui.changed(sheetEvents) else ui.changedInstance(sheetEvents)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onProductEvent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onOpenProduct)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onShowMessage)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onDismissEffect)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onOpenLink)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // Slot 7 is filled by comparing the constant null.
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) ui.changed(null) else ui.changedInstance(null)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) ui.changed(systemBarStyle) else ui.changedInstance(systemBarStyle)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onScreenEvent)) 536870912 else 268435456)
    }
    // The standard ten-slot test. The body runs when any slot is not marked the same, or when bit
    // 0 is set.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // The context comes from the composition locals. Both the events effect and the link
        // handler capture it, so a new context instance rebuilds both.
        val context = ui.consume(AndroidLocals.context) as Context
        // Rebuild test for the events effect: a changed slot for productEvents, onProductEvent,
        // onOpenProduct, onShowMessage, onOpenLink or onScreenEvent, or a new context. When bit 8
        // asks for identity, productEvents is also compared by instance.
        val eventsInvalidBase = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && ui.changedInstance(productEvents)) or ((dirty and 0x380) == 256)
        val linkBits = 0x380000 and dirty
        val eventsInvalid = ((dirty and 0x1c00) == 2048) or (eventsInvalidBase or (linkBits == 1048576) or ui.changedInstance(context)) or
            ((dirty and 0xe000) == 16384) or ((dirty and 0x70000000) == 536870912)
        var eventsEffect = ui.rememberedValue()
        val empty = ComposerSentinels.empty
        if (eventsInvalid || eventsEffect === empty) {
            val effect = ScreenEventsEffect(productEvents, onProductEvent, onOpenLink, context, onOpenProduct, onShowMessage, onScreenEvent, null, 12)
            ui.updateRememberedValue(effect)
            eventsEffect = effect
        }
        // The events effect is launched with the key Unit; only the remembered lambda changes when
        // its inputs change.
        NodeUtils.launchedEffect(ui, Unit, eventsEffect as Function2<*, *, *>)
        // The link handler depends only on onOpenLink's slot and on the context instance.
        val linkInvalid = (linkBits == 1048576) or ui.changedInstance(context)
        var linkHandler = ui.rememberedValue()
        if (linkInvalid || linkHandler === empty) {
            // Binds onOpenLink to the current context.
            linkHandler = BoundCallbacks(21, onOpenLink, context)
            ui.updateRememberedValue(linkHandler)
        }
        // The flag bits of sheetEvents (slot 1) and onDismissEffect (slot 5) are repacked into the
        // callee's slots 0 and 1.
        StateObservers.observe(((dirty shr 3) and 0xe) or ((dirty shr 12) and 0x70), ui, sheetEvents, onDismissEffect, linkHandler as Function1<*, *>)
        // The system-bar effect is rebuilt when slot 7 or systemBarStyle's slot 8 reports a
        // change, with the identity bits handled as for the flag words above.
        val systemBarInvalid = (if ((dirty and 0x1c00000) != 8388608 && ((dirty and 0x1000000) == 0 || !ui.changedInstance(null))) 0 else 1) or
            (if ((dirty and 0xe000000) == 67108864 || (dirty and 0x8000000) != 0 && ui.changedInstance(systemBarStyle)) 1 else 0)
        var systemBarEffect = ui.rememberedValue()
        if (systemBarInvalid != 0 || systemBarEffect === empty) {
            systemBarEffect = SystemBarEffect(systemBarStyle, null, 17)
            ui.updateRememberedValue(systemBarEffect)
        }
        // Launched with a null key, separate from the Unit-keyed events effect above.
        NodeUtils.launchedEffect(ui, null, systemBarEffect as Function2<*, *, *>)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenBodyRestart(productEvents, sheetEvents, onProductEvent, onOpenProduct, onShowMessage, onDismissEffect, onOpenLink, systemBarStyle, onScreenEvent, changed)
    }
}

/**
 * Builds a column. It shows title when state.showsTitle is set, otherwise message in the
 * error-text color. In both cases a caption from DeliveryTexts.describe(state) follows in the hint
 * color.
 */
fun TitledMessage(
    modifier: ModifierChain,
    state: OrderDetailsEstimatedDelivery,
    title: String,
    message: String,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-256284676)
    // Every slot is compared on each pass, and the caller flags are OR-ed in rather than
    // consulted. Slot 4 compares a constant int.
    val dirty = changed or (if (ui.changed(modifier)) 4 else 2) or (if (ui.changedInstance(state)) 32 else 16) or
        (if (ui.changed(title)) 256 else 128) or (if (ui.changedInt(2131231122)) 16384 else 8192) or
        (if (ui.changed(message)) 131072 else 65536)
    // The test covers bit 0 and six slot positions, using 0x12493 against 74898.
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ModifierSupport.materialize(ui, modifier)
        // Column node: startReusableNode, then createNode on first insertion or useNode on reuse.
        // The measure policy, locals, key hash and modifier are pushed next, and the ui.end(true)
        // after the caption closes the node.
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.constructorRef)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ui, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(ui, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.syncKeyHash(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.setModifier)
        // Each branch opens its own replace group, so switching between title and message replaces
        // that group's content.
        if (state.showsTitle) {
            ui.startReplaceGroup(-2064247843)
            AppTheme.current(ui)
            // title's flag bits move from slot 2 to the callee's slot 1 through (dirty shr 3) and
            // 0x70.
            Labels.titleLabel(
                LayoutHelpers.paddingEdges(ModifierRoot.empty, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                title,
                ui,
                ((dirty shr 6) and 0x380) or ((dirty shr 3) and 0x70) or 0xc00,
                0,
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-2063959760)
            // message's flag bits come from slot 5 and move to slot 0 through (dirty shr 15) and
            // 0xe.
            ComposeExt.styledText(
                message, (AppTheme.current(ui).typography as AppTypography).body, null, 0L, false,
                AppTheme.current(ui).colors.errorText(), 0, 0, 0, null, null, null, null, ui,
                (dirty shr 15) and 0xe, 0, 8156,
            )
            ui.end(false)
        }
        // The caption is drawn on both branches with flags 0, so the callee compares its own
        // arguments.
        ComposeExt.styledText(
            DeliveryTexts.describe(state, ui), (AppTheme.current(ui).typography as AppTypography).caption, null, 0L, false,
            AppTheme.current(ui).colors.hintText(), 0, 0, 0, null, null, null, null, ui, 0, 0, 8156,
        )
        // Closes the column node opened above. Every startReusableNode needs one end(true), or the
        // node tree falls out of step.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitledMessageRestart(modifier, state, title, message, changed, 2)
    }
}

/**
 * Shows a modal sheet for event that is dismissed by popping trackEvent. The keyboardEventEffect
 * argument is used only when the defaults pass is skipped; otherwise a sheet style is built from
 * the theme.
 */
fun KeyboardEventEffect(
    trackEvent: Navigator,
    event: List<*>,
    keyboardEventEffect: OrderShortenedSheetStyle?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-1161380983)
    // Slot 2 is set to 0x80, the "same" value, without comparing keyboardEventEffect.
    val dirty = changed or (if (ui.changed(trackEvent)) 4 else 2) or (if (ui.changed(event)) 32 else 16) or 0x80
    val sheetStyle: OrderShortenedSheetStyle?
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ui.startDefaults()
        val defaultsDirty: Int
        // Bit 0 of changed with valid defaults means the stored defaults still apply: the defaults
        // group is skipped and the passed style is kept.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            defaultsDirty = dirty and 0x380.inv()
            sheetStyle = keyboardEventEffect
        } else {
            // Builds a new style from the theme's sheet border color and the default insets.
            sheetStyle = OrderShortenedSheetStyle(
                SheetBorder((ui.consume(ThemeLocals.colors) as ThemeColors).sheetBorder, true),
                SheetDefaults.defaultInsets(ui),
            )
            defaultsDirty = dirty and 0x380.inv()
        }
        ui.endDefaults()
        // The dismiss callback is rebuilt only when trackEvent's slot reads 4, meaning changed.
        val navigatorChanged = (defaultsDirty and 0xe) == 4
        var dismiss = ui.rememberedValue()
        if (navigatorChanged || dismiss === ComposerSentinels.empty) {
            // A bound reference, so dismissing the sheet pops this particular navigator.
            dismiss = trackEvent::pop
            ui.updateRememberedValue(dismiss)
        }
        val onDismiss = dismiss as Function0<*>
        // The sheet content lambda captures sheetStyle, event and trackEvent.
        Sheets.modalSheet(
            null, null, 0L, 0L, 0L, 0L, DismissHandler(onDismiss), false,
            ComposableLambdas.remember(-610510793, SheetContent(sheetStyle, 13, event, trackEvent), ui),
            ui, 100663296, 191,
        )
    } else {
        ui.skipToGroupEnd()
        sheetStyle = keyboardEventEffect
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        // The restart block receives the style in effect for this pass, either the built one or
        // the passed one.
        scope.updateBlock = SheetRestart(changed, 0, trackEvent, event, sheetStyle)
    }
}

/**
 * Dialog body: a full-width surface column with an image of fixed aspect ratio, a padded inner
 * column that holds a card with the message and the four actions, and then a divider and a
 * 0.5-high spacer in the divider color.
 */
fun AuthFlowDialogContent(
    message: String,
    show: CardModel,
    onRetry: Function0<*>,
    onApplePay: Function0<*>,
    onGooglePay: Function0<*>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-1464653336)
    val dirty = changed or (if (ui.changed(message)) 4 else 2) or (if (ui.changed(show)) 32 else 16) or
        (if (ui.changedInstance(onRetry)) 256 else 128) or (if (ui.changedInstance(onApplePay)) 2048 else 1024) or
        (if (ui.changedInstance(onGooglePay)) 16384 else 8192) or (if (ui.changedInstance(onDismiss)) 131072 else 65536)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val root = ModifierRoot.empty
        val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        AppTheme.current(ui).shapes
        val clipped = ComposableLambdas.clip(fullWidth, RoundedShapes.rounded(0.0f))
        val surfaceColor = AppTheme.current(ui).colors.surface()
        val rectangle = ModifierSupport.rectangleShape
        // The outer column's modifier fills the width, clips, and paints the theme surface color.
        val backgroundModifier = BackgroundModifiers.background(clipped, surfaceColor, rectangle)
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, ui, 0)
        val columnHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(ui, backgroundModifier)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiLayoutNode.constructorRef
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, columnPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(ui, columnLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, columnHash, setHash)
        NodeUpdater.syncKeyHash(ui)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ui, columnModifier, setModifier)
        // Aspect ratio 1.7777778 sets the image height to width / 1.7777778, so an image 360 wide
        // is 202.5 high.
        val imageModifier = NodeUtils.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0f), 1.7777778f)
        BasicComponents.image(
            Resources.painter(2131231304, ui, 0), null, imageModifier, null, ContentScaling.defaultScale, 0.0f, null, ui,
            ResourcePainter.`$stable` or 0x61b0, 104,
        )
        val centerHorizontally = Alignments.centerHorizontally
        val paddedWidth = ScreenPaddings.horizontalPadding(ui, SizeModifiers.fillMaxWidth(root, 1.0f), 20.0f, 0.0f, 2)
        AppTheme.current(ui)
        AppTheme.current(ui)
        val contentModifier = LayoutHelpers.paddingEdges(paddedWidth, 0.0f, 20.0f, 0.0f, 24.0f, 5)
        // The inner column centers its children horizontally.
        val contentPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, ui, 48)
        val contentHash = ui.compoundKeyHash.hashCode()
        val contentLocals = ui.currentLocalMap()
        val contentMaterialized = ModifierSupport.materialize(ui, contentModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, contentPolicy, setPolicy)
        NodeUpdater.set(ui, contentLocals, setLocals)
        // NodeHashHelper.setKeyHash sets the key hash for this nested node in one call, in place
        // of the set plus syncKeyHash pair used for the outer node.
        NodeHashHelper.setKeyHash(contentHash, ui, setHash, ui)
        NodeUpdater.set(ui, contentMaterialized, setModifier)
        // The card's flag bits take show's slot 1 moved to slot 0, plus the fixed bits 0x180000.
        Cards.card(
            show, null, null, null, null, null,
            ComposableLambdas.remember(-702816227, DialogButtons(onDismiss, message, onRetry, onApplePay, onGooglePay), ui),
            ui, ((dirty shr 3) and 0xe) or 0x180000, 62,
        )
        // Closes the inner column. The divider and spacer below belong to the outer column, which
        // the last end(true) closes.
        ui.end(true)
        Decorations.divider(null, 0.0f, AppTheme.current(ui).colors.divider(), 0.0f, ui, 0, 23)
        val dividerWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        AppTheme.current(ui)
        // A 0.5-high spacer with the divider color as background follows the divider, so two lines
        // end the dialog.
        BasicComponents.spacer(ui, BackgroundModifiers.background(SizeModifiers.height(dividerWidth, 0.5f), AppTheme.current(ui).colors.divider(), rectangle))
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(message, show, onRetry, onApplePay, onGooglePay, onDismiss, changed, 10)
    }
}

/**
 * Full-width column: message goes through FormattedTitle, followed by a fixed secondary text from
 * a string resource in the body style.
 */
fun ErrorMessage(message: String, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-669045572)
    val dirty = (if (ui.changed(message)) 4 else 2) or changed
    // One slot: mask 3 keeps bit 0 and slot 0's low bit, and 2 means message is unchanged and
    // nothing forces a run.
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f)
        val start = Alignments.start
        val policy = ColumnPolicies.columnPolicy(Arrangements.top, start, ui, 48)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ModifierSupport.materialize(ui, fullWidth)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.constructorRef)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ui, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(ui, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.syncKeyHash(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.setModifier)
        // dirty and 0xe passes message's comparison result down. FormattedTitle uses these bits as
        // given instead of comparing text again.
        FormattedTitle(message, ui, dirty and 0xe)
        // The description string does not depend on message.
        val description = Resources.string(ui, 2131952081)
        val style = (AppTheme.current(ui).typography as AppTypography).body
        TextComponents.text(description, null, AppTheme.current(ui).colors.textSecondary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, ui, 0, 0, 65530)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestart(message, changed, 12)
    }
}

/**
 * Text button labelled from a string resource that calls onClick.
 */
fun RetryButton(onClick: Function0<*>, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-1524990126)
    val dirty = changed or (if (ui.changedInstance(onClick)) 4 else 2)
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // onClick's slot bits (bits 1..3) shift left by 18 to bits 19..21, mask 0x380000. That is
        // the slot in which textButton receives onClick, its 14th argument.
        LayoutHelpers.textButton(
            null, Resources.string(ui, 2131952341), 0L, false, false, 0.0f, 0L, 0L, 0L, null, null, false, null, onClick,
            ui, 0, (dirty shl 18) and 0x380000, 65533,
        )
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestart(onClick, changed, 8)
    }
}

/**
 * Full-width column: message goes through FormattedTitle, followed by a placeholder box.
 */
fun MessageWithIcon(message: String, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-413904405)
    val dirty = (if (ui.changed(message)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val root = ModifierRoot.empty
        val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        val start = Alignments.start
        val policy = ColumnPolicies.columnPolicy(Arrangements.top, start, ui, 48)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ModifierSupport.materialize(ui, fullWidth)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.constructorRef)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ui, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(ui, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.syncKeyHash(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.setModifier)
        FormattedTitle(message, ui, dirty and 0xe)
        // The box is sized 120 by 24 after padding of 7 on one axis, and CommonUi.placeholder
        // receives true as its flag.
        BasicComponents.spacer(ui, CommonUi.placeholder(SizeModifiers.rectSize(LayoutHelpers.paddingAxes(root, 0.0f, 7.0f, 1), 120.0f, 24.0f), true, ui))
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestart(message, changed, 13)
    }
}

/**
 * Loyalty card screen. A header row holds a clickable column (card name and points with a trailing
 * icon) and an end-aligned column with optional status and note texts. A spacer and a padded row
 * with the continue button follow.
 */
fun LoyaltyCardDetailsContent(
    cardName: String,
    barcode: LoyaltySummary,
    onClickContinue: Function0<*>,
    onCardClick: Function0<*>,
    onStatusClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(463689546)
    var dirty = if ((changed and 6) == 0) (if (ui.changed(cardName)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // barcode is compared by instance when the caller set bit 0x40, otherwise by equality.
        dirty = dirty or (if (if ((changed and 0x40) == 0) ui.changed(barcode) else ui.changedInstance(barcode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onClickContinue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onCardClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onStatusClick)) 16384 else 8192)
    }
    // Five slots plus bit 0: 0x2493 against 9362 (0x2492).
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.columnPolicy(top, start, ui, 0)
        val columnHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocalMap()
        val root = ModifierRoot.empty
        val columnModifier = ModifierSupport.materialize(ui, root)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiLayoutNode.constructorRef
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, columnPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(ui, columnLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, columnHash, setHash)
        NodeUpdater.syncKeyHash(ui)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ui, columnModifier, setModifier)
        val rowWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        val spaceBetween = Arrangements.spaceBetween
        val bottom = Alignments.bottom
        // The header row pushes its two children to opposite edges and aligns them at the bottom.
        val headerPolicy = RowPolicies.rowPolicy(spaceBetween, bottom, ui, 54)
        val headerHash = ui.compoundKeyHash.hashCode()
        val headerLocals = ui.currentLocalMap()
        val headerModifier = ModifierSupport.materialize(ui, rowWidth)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, headerPolicy, setPolicy)
        NodeUpdater.set(ui, headerLocals, setLocals)
        NodeHashHelper.setKeyHash(headerHash, ui, setHash, ui)
        NodeUpdater.set(ui, headerModifier, setModifier)
        // Only the left column (name and points) reacts to clicks, through onCardClick.
        val clickableArea = Clickables.clickable(root, onCardClick, false, false, 0L, null, 62)
        val titlePolicy = ColumnPolicies.columnPolicy(top, start, ui, 0)
        val titleHash = ui.compoundKeyHash.hashCode()
        val titleLocals = ui.currentLocalMap()
        val titleModifier = ModifierSupport.materialize(ui, clickableArea)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, titlePolicy, setPolicy)
        NodeUpdater.set(ui, titleLocals, setLocals)
        NodeHashHelper.setKeyHash(titleHash, ui, setHash, ui)
        NodeUpdater.set(ui, titleModifier, setModifier)
        // cardName's slot bits are handed to FormattedTitle.
        FormattedTitle(cardName, ui, dirty and 0xe)
        AppTheme.current(ui)
        // The points row spaces its items 4 apart and aligns them at the bottom.
        val pointsPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, ArrangementAligners(29)), bottom, ui, 48)
        val pointsHash = ui.compoundKeyHash.hashCode()
        val pointsLocals = ui.currentLocalMap()
        val pointsModifier = ModifierSupport.materialize(ui, root)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, pointsPolicy, setPolicy)
        NodeUpdater.set(ui, pointsLocals, setLocals)
        NodeHashHelper.setKeyHash(pointsHash, ui, setHash, ui)
        NodeUpdater.set(ui, pointsModifier, setModifier)
        val points = barcode.points
        val noteValue = barcode.noteValue
        val statusValue = barcode.statusValue
        // Points are shown through plain toString, with no number formatting.
        val pointsText = points.toString()
        val headlineStyle = (AppTheme.current(ui).typography as AppTypography).headline
        TextComponents.text(pointsText, null, AppTheme.current(ui).colors.textPrimary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, ui, 0, 0, 65530)
        val pointsLabel = Resources.string(ui, 2131952321)
        val emphasisStyle = (AppTheme.current(ui).typography as AppTypography).bodyEmphasis
        TextComponents.text(pointsLabel, null, AppTheme.current(ui).colors.textPrimary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, ui, 0, 0, 65530)
        AppTheme.current(ui)
        val iconPadding = LayoutHelpers.paddingEdges(root, 0.0f, 0.0f, 0.0f, 4.0f, 7)
        AppTheme.current(ui)
        val iconSize = SizeModifiers.size(iconPadding, 16.0f)
        AppTheme.current(ui)
        MiscUtils.drawableIcon(IconResources.trailingIcon.value, iconSize, AppTheme.current(ui).colors.textSecondary(), 0.0f, ui, 0, 56)
        // Closes the points row; the next end(true) closes the clickable column.
        ui.end(true)
        ui.end(true)
        AppTheme.current(ui)
        val detailsPadding = LayoutHelpers.paddingAxes(root, 0.0f, 2.0f, 1)
        // The right-hand column aligns its texts to the end.
        val detailsPolicy = ColumnPolicies.columnPolicy(top, Alignments.end, ui, 48)
        val detailsHash = ui.compoundKeyHash.hashCode()
        val detailsLocals = ui.currentLocalMap()
        val detailsModifier = ModifierSupport.materialize(ui, detailsPadding)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, detailsPolicy, setPolicy)
        NodeUpdater.set(ui, detailsLocals, setLocals)
        NodeHashHelper.setKeyHash(detailsHash, ui, setHash, ui)
        NodeUpdater.set(ui, detailsModifier, setModifier)
        // The status link appears only when there is a status value. The empty group on the other
        // branch keeps both branches' group structure the same.
        if (statusValue != null) {
            ui.startReplaceGroup(-577541183)
            val statusStyle = (AppTheme.current(ui).typography as AppTypography).body
            val accent = AppTheme.current(ui).colors.accent()
            // clickableText receives the tag "loyalty_verification_status", onStatusClick, and
            // statusValue as its only format argument. onStatusClick's slot 4 moves to slot 2
            // through shr 6.
            LinkTexts.clickableText(
                null, "loyalty_verification_status", onStatusClick, 2131952325, statusStyle, false, null,
                AppTheme.current(ui).colors.accent(), accent, arrayOf<Any?>(statusValue), null, ui,
                ((dirty shr 6) and 0x380) or 0x30, 0, 3169,
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-577033217)
            ui.end(false)
        }
        // The note line appears only when noteValue is non-null, again with an empty group on the
        // other branch.
        if (noteValue != null) {
            ui.startReplaceGroup(-576941085)
            // noteValue is the single argument formatted into the note string resource.
            val noteText = Resources.formattedString(2131952322, arrayOf<Any?>(noteValue), ui)
            val noteStyle = (AppTheme.current(ui).typography as AppTypography).body
            TextComponents.text(noteText, null, AppTheme.current(ui).colors.accent(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, ui, 0, 0, 65530)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-576588801)
            ui.end(false)
        }
        // Closes the right-hand column; the next end(true) closes the header row.
        ui.end(true)
        ui.end(true)
        AppTheme.current(ui)
        // A fixed 20 gap between the header and the button row.
        BasicComponents.spacer(ui, SizeModifiers.size(root, 20.0f))
        AppTheme.current(ui)
        val buttonPadding = LayoutHelpers.paddingAxes(root, 32.0f, 0.0f, 2)
        val buttonPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, ui, 0)
        val buttonHash = ui.compoundKeyHash.hashCode()
        val buttonLocals = ui.currentLocalMap()
        val buttonModifier = ModifierSupport.materialize(ui, buttonPadding)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, buttonPolicy, setPolicy)
        NodeUpdater.set(ui, buttonLocals, setLocals)
        NodeHashHelper.setKeyHash(buttonHash, ui, setHash, ui)
        NodeUpdater.set(ui, buttonModifier, setModifier)
        val buttonWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        // onClickContinue's slot 2 moves to slot 1 through shr 3 for the button.
        CommonUi.primaryButton(
            Resources.string(ui, 2131952079), onClickContinue, buttonWidth, null, false, false, false, null, null, null, ui,
            ((dirty shr 3) and 0x70) or 0x180, 0, 4088,
        )
        // Closes the button row; the last end(true) closes the outer column.
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoyaltyRestart(cardName, barcode, onClickContinue, onCardClick, onStatusClick, changed, 10)
    }
}

/**
 * Product page body: a column with a weighted box holding the vertical product grid and, when
 * visible, a shop-the-look bar, followed by a bottom product bar. Callbacks and the grid content
 * are remembered and rebuilt only when the slots of the values they capture report a change.
 */
fun ProductDetailsContent(
    product: CoreProductDetails,
    configuration: ProductScreenConfig,
    reviews: CoreReviewsOverview?,
    isKnownCustomer: Boolean,
    showedSize: CoreProductSize?,
    isShopTheLookVisible: Boolean,
    isMultiSizeSelectorVisible: Boolean,
    isFavourite: Boolean,
    onEvent: Function2<*, *, *>,
    onAddToCart: Function2<*, *, *>,
    onShare: Function1<*, *>,
    onColorSelected: Function2<*, *, *>,
    onSizeSelected: Function2<*, *, *>,
    onImageClick: Function1<*, *>,
    onGalleryEvent: ThreeArgCallback,
    onTrack: Function2<*, *, *>,
    onOpenReviews: ThreeArgCallback,
    onRecommendationClick: ThreeArgCallback,
    onOpenDescription: Function2<*, *, *>,
    onOpenCare: Function0<*>,
    onProductClick: Function1<*, *>,
    onFavouriteToggle: Function2<*, *, *>,
    onOpenDelivery: Function0<*>,
    onReviewAction: FiveArgCallback,
    onZoom: ThreeArgCallback,
    sizeSelection: SizeSelection,
    onStoreAvailability: Function1<*, *>,
    onOpenLoyalty: Function0<*>,
    onOpenPayments: Function1<*, *>,
    priceStyles: PriceStyles,
    onOpenInfo: Function1<*, *>,
    onSizeEvent: FourArgCallback,
    recommendations: LoadedRecommendations?,
    onRecommendationEvent: Function1<*, *>,
    onScrollEvent: Function2<*, *, *>,
    onItemVisible: Function2<*, *, *>,
    gridState: GridState,
    onSectionClick: Function1<*, *>,
    gridItems: List<*>?,
    messageState: MessageState,
    cartActions: CartActions,
    onCartEvent: Function1<*, *>,
    campaign: RecommendationCampaign?,
    shopTheLook: ShopTheLookState?,
    onShopTheLookClick: Function1<*, *>,
    onBannerClick: Function1<*, *>,
    tracking: ProductTracking,
    screenName: String?,
    onOpenOutfit: Function0<*>,
    favourites: FavouriteController,
    composer: Composer,
    changed: Int,
) {
    // gridFooter comes from ProductSlots and is treated like an argument; it fills the last slot
    // of dirty2.
    val gridFooter = ProductSlots.gridFooter
    val ui = composer as Composer
    ui.startRestartGroup(-1118926513)
    // The arguments are compared on every pass and OR-ed with the caller flags. The slots fill
    // dirty through dirty5 in parameter order, ten per word.
    val dirty = changed or (if (ui.changed(product)) 4 else 2) or (if (ui.changed(configuration)) 32 else 16) or
        (if (ui.changed(reviews)) 256 else 128) or (if (ui.changedBoolean(isKnownCustomer)) 2048 else 1024) or
        (if (ui.changedInstance(showedSize)) 16384 else 8192) or (if (ui.changedBoolean(isShopTheLookVisible)) 131072 else 65536) or
        (if (ui.changedBoolean(isMultiSizeSelectorVisible)) 1048576 else 524288) or (if (ui.changedBoolean(isFavourite)) 8388608 else 4194304) or
        (if (ui.changedInstance(onEvent)) 67108864 else 33554432) or (if (ui.changedInstance(onAddToCart)) 536870912 else 268435456)
    val dirty1 = (if (ui.changedInstance(onShare)) 4 else 2) or (if (ui.changedInstance(onColorSelected)) 32 else 16) or
        (if (ui.changedInstance(onSizeSelected)) 256 else 128) or (if (ui.changedInstance(onImageClick)) 2048 else 1024) or
        (if (ui.changedInstance(onGalleryEvent)) 16384 else 8192) or (if (ui.changedInstance(onTrack)) 131072 else 65536) or
        (if (ui.changedInstance(onOpenReviews)) 1048576 else 524288) or (if (ui.changedInstance(onRecommendationClick)) 8388608 else 4194304) or
        (if (ui.changedInstance(onOpenDescription)) 67108864 else 33554432) or (if (ui.changedInstance(onOpenCare)) 536870912 else 268435456)
    val dirty2 = (if (ui.changedInstance(onProductClick)) 4 else 2) or (if (ui.changedInstance(onFavouriteToggle)) 32 else 16) or
        (if (ui.changedInstance(onOpenDelivery)) 256 else 128) or (if (ui.changedInstance(onReviewAction)) 2048 else 1024) or
        (if (ui.changedInstance(onZoom)) 16384 else 8192) or (if (ui.changed(sizeSelection)) 131072 else 65536) or
        (if (ui.changedInstance(onStoreAvailability)) 1048576 else 524288) or (if (ui.changedInstance(onOpenLoyalty)) 8388608 else 4194304) or
        (if (ui.changedInstance(onOpenPayments)) 67108864 else 33554432) or (if (ui.changedInstance(gridFooter)) 536870912 else 268435456)
    val dirty3 = 0x6001000 or (if (ui.changed(priceStyles)) 4 else 2) or (if (ui.changedInstance(onOpenInfo)) 32 else 16) or
        (if (ui.changedInstance(onSizeEvent)) 256 else 128) or (if (ui.changedInstance(recommendations)) 2048 else 1024) or
        (if (ui.changedInstance(onRecommendationEvent)) 16384 else 8192) or (if (ui.changedInstance(onScrollEvent)) 131072 else 65536) or
        (if (ui.changedInstance(onItemVisible)) 1048576 else 524288) or (if (ui.changed(gridState)) 8388608 else 4194304) or
        (if (ui.changed(gridItems)) 536870912 else 268435456)
    val dirty4 = (if (ui.changed(messageState)) 4 else 2) or (if (ui.changed(cartActions)) 32 else 16) or
        (if (ui.changedInstance(onCartEvent)) 256 else 128) or (if (ui.changedInstance(campaign)) 2048 else 1024) or
        (if (ui.changed(shopTheLook)) 16384 else 8192) or (if (ui.changedInstance(onShopTheLookClick)) 131072 else 65536) or
        (if (ui.changedInstance(onBannerClick)) 1048576 else 524288) or (if (ui.changedInstance(tracking)) 8388608 else 4194304) or
        (if (ui.changed(screenName)) 67108864 else 33554432) or (if (ui.changedInstance(onOpenOutfit)) 536870912 else 268435456)
    val dirty5 = 8 or (if (ui.changedInstance(favourites)) 4 else 2)
    // The body runs when any flag word has a slot not marked the same, or when bit 0 is set.
    if (ui.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378 || (dirty5 and 3) != 2,
        )
    ) {
        val root = ModifierRoot.empty
        val fullSize = SizeModifiers.fillMaxSize(root, 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, ui, 0)
        val columnHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(ui, fullSize)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiLayoutNode.constructorRef
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, columnPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(ui, columnLocals, setLocals)
        val setHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, columnHash, setHash)
        NodeUpdater.syncKeyHash(ui)
        val setModifier = NodeSetters.setModifier
        // weightedModifier receives 1.0f and true for the box; the product bar added later is the
        // column's other child.
        val weighted = ColumnScopeHelpers.weightedModifier(ui, columnModifier, setModifier, 1.0f, true)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxHash = ui.compoundKeyHash.hashCode()
        val boxLocals = ui.currentLocalMap()
        val boxModifier = ModifierSupport.materialize(ui, weighted)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, boxPolicy, setPolicy)
        NodeUpdater.set(ui, boxLocals, setLocals)
        NodeHashHelper.setKeyHash(boxHash, ui, setHash, ui)
        NodeUpdater.set(ui, boxModifier, setModifier)
        // The product's sku is stored as the grid model's productId.
        val productKey = product.sku
        // The size callback wraps onSizeEvent and is rebuilt when dirty3's bits 0x380 read 256,
        // meaning onSizeEvent changed.
        val sizeEventChanged = (dirty3 and 0x380) == 256
        var sizeCallback = ui.rememberedValue()
        val empty = ComposerSentinels.empty
        if (sizeEventChanged || sizeCallback === empty) {
            sizeCallback = SizeEventCallbacks(onSizeEvent, 1)
            ui.updateRememberedValue(sizeCallback)
        }
        val sizeHandler = sizeCallback as ThreeArgCallback
        // onReviewAction's slot in dirty2. These bits are reused below for the review click
        // action.
        val reviewActionBits = dirty2 and 0x1c00
        val reviewActionChanged = reviewActionBits == 2048
        var reviewCallback = ui.rememberedValue()
        if (reviewActionChanged || reviewCallback === empty) {
            reviewCallback = ReviewEventCallbacks(onReviewAction, 2)
            ui.updateRememberedValue(reviewCallback)
        }
        val reviewHandler = reviewCallback as ThreeArgCallback
        val shifted = dirty3 shl 6
        // gridFlags gathers flag bits from several words. Here only its bits 16..18 are read, by
        // the model test; bits 16..17 come from dirty3's slot 3 (recommendations).
        val gridFlags = ((dirty shr 15) and 0x3f0) or ((dirty4 shl 9) and 0x1c00) or ((dirty3 shr 15) and 0xe000) or 0x40000 or
            (shifted and 0x70000) or (shifted and 0x380000) or ((dirty2 shl 21) and 0x1c00000) or ((dirty2 shl 15) and 0x70000000)
        ui.startReplaceGroup(-315740943)
        val recommendationsModel: GridRecommendationsModel?
        if (gridItems == null && recommendations == null) {
            ui.end(false)
            recommendationsModel = null
        } else {
            val productClickState = androidx.compose.runtime.e.g(onProductClick, ui)
            val sizeHandlerState = androidx.compose.runtime.e.g(sizeHandler, ui)
            val zoomState = androidx.compose.runtime.e.g(onZoom, ui)
            val reviewHandlerState = androidx.compose.runtime.e.g(reviewHandler, ui)
            val recommendationEventState = androidx.compose.runtime.e.g(onRecommendationEvent, ui)
            // gridFlags always has bit 18 set through 0x40000, so the xor result is at least
            // 0x40000, which is greater than 131072, and the first half reduces to
            // ui.changed(recommendations). The second half is true when recommendations' slot
            // already reported changed (bit 17, from dirty3's 2048).
            val modelChanged = (((gridFlags and 0x70000) xor 0x30000) > 131072 && ui.changed(recommendations)) || (gridFlags and 0x30000) == 131072
            var model = ui.rememberedValue()
            if (modelChanged || model === empty) {
                val recommendationEvent = recommendationEventState.value as Function1<*, *>
                val productClick = productClickState.value as Function1<*, *>
                val sizeAction = sizeHandlerState.value as ThreeArgCallback
                val zoomAction = zoomState.value as ThreeArgCallback
                val reviewAction = reviewHandlerState.value as ThreeArgCallback
                val created = GridRecommendationsModel()
                // The model copies productKey, the flags, messages, items, callbacks and
                // cartActions at build time. Since the test above looks only at recommendations, a
                // change to these values alone keeps the earlier model.
                created.productId = productKey
                created.multiSize = isMultiSizeSelectorVisible
                created.favourite = isFavourite
                created.messages = messageState
                created.items = gridItems
                created.recommendations = recommendations
                created.onItemEvent = recommendationEvent
                created.onProductClick = productClick
                created.onSizeAction = sizeAction
                created.onZoomAction = zoomAction
                created.onReviewAction = reviewAction
                created.cartActions = cartActions
                created.trackingContext = DYContext.PRODUCT
                ui.updateRememberedValue(created)
                model = created
            }
            recommendationsModel = model as GridRecommendationsModel
            ui.end(false)
        }
        val productBits = dirty and 0xe
        val configurationBits = dirty and 0x70
        val reviewsBits = dirty and 0x380
        val retryBits = dirty1 and 0x380000
        // The grid content captures most arguments, so its rebuild test covers a changed slot for
        // each captured input, plus identity checks for showedSize, campaign and recommendations.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((reviewsBits == 256) or ((productBits == 4) or (configurationBits == 32))) or
            ui.changedInstance(showedSize) or ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
            ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or (retryBits == 1048576) or
            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or ((dirty2 and 0x70) == 32) or
            ui.changedInstance(campaign) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x70000) == 131072) or
            ((dirty2 and 0x380000) == 1048576) or (((dirty3 and 0x1c00) == 2048) || ui.changedInstance(recommendations)) or
            ((dirty2 and 0x1c00000) == 8388608) or ((dirty2 and 0xe000000) == 67108864) or ((dirty2 and 0x70000000) == 536870912) or
            ((dirty3 and 0x70) == 32) or ((dirty1 and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or ((dirty3 and 0xe) == 4) or
            ((dirty3 and 0x380000) == 1048576) or ((dirty3 and 0x70000) == 131072)
        // Adds the inputs from dirty4 and dirty5: messageState, onCartEvent, onBannerClick,
        // tracking (by instance), screenName, onOpenOutfit and favourites.
        val gridChanged = ((dirty4 and 0x380000) == 1048576) or (contentChanged or ((dirty4 and 0xe) == 4) or ((dirty4 and 0x380) == 256)) or
            ui.changedInstance(tracking) or ((dirty4 and 0xe000000) == 67108864) or ((dirty4 and 0x70000000) == 536870912) or
            (((dirty5 and 0xe) == 4) || ui.changedInstance(favourites))
        var gridContent = ui.rememberedValue()
        // ProductGridContent is the grid's item builder. Rebuilding it hands the grid a new lambda
        // holding the current values.
        if (gridChanged || gridContent === empty) {
            gridContent = ProductGridContent(
                product, configuration, reviews, isKnownCustomer, showedSize, isMultiSizeSelectorVisible, isFavourite, onAddToCart,
                onColorSelected, onSizeSelected, onImageClick, onGalleryEvent, onOpenReviews, onRecommendationClick, onOpenDescription,
                onOpenDelivery, sizeSelection, onStoreAvailability, recommendations, onOpenLoyalty, onOpenPayments, onOpenInfo,
                onOpenCare, onShare, priceStyles, onItemVisible, onScrollEvent, onSectionClick, messageState, onCartEvent,
                onBannerClick, tracking, screenName, onOpenOutfit, favourites, onFavouriteToggle, campaign,
            )
            ui.updateRememberedValue(gridContent)
        }
        // The grid uses the key "productScreenGrid" and receives gridState's slot, moved from
        // dirty3 slot 7 to slot 1 through shr 18.
        LazyGrids.verticalGrid(null, gridState, recommendationsModel, "productScreenGrid", null, null, gridContent as Function1<*, *>, ui, ((dirty3 shr 18) and 0x70) or 0xe00, 49)
        // A visible shop-the-look state shows a bar raised with zIndex 2, aligned bottom center in
        // the box, with 32 of padding.
        if (shopTheLook is ShopTheLookVisible) {
            ui.startReplaceGroup(-456657333)
            val raised = Resources.zIndex(root, 2.0f)
            val bottomCenter = Alignments.bottomCenter
            ShopTheLookBar.show(
                LayoutHelpers.paddingEdges(BoxScopes.instance.align(raised, bottomCenter), 0.0f, 0.0f, 0.0f, 32.0f, 7),
                DYContext.CATEGORY, shopTheLook.items, onShopTheLookClick, ui, ((dirty4 shr 6) and 0x1c00) or 0x30,
            )
            ui.end(false)
        } else {
            // Null and hidden both draw nothing. Any other subtype throws, so a new
            // ShopTheLookState subtype needs a branch here.
            if (shopTheLook != null && shopTheLook !is ShopTheLookHidden) {
                throw ComposeErrors.unexpectedBranch(ui, 816550671, false)
            }
            ui.startReplaceGroup(816569071)
            ui.end(false)
        }
        // Closes the box; the bottom bar below is the column's second child.
        ui.end(true)
        val productId = product.id
        val isOnlineOnly = product.isOnlineOnly
        // The bar's buyable flag is the inverse of isOutOfStock.
        val isBuyable = !product.isOutOfStock
        val price = product.price
        val currency = product.currency
        // The add action captures product, onEvent, showedSize, onTrack and configuration. It is
        // rebuilt when any of their slots changed or when showedSize is a different instance.
        val addChanged = ((dirty and 0xe000000) == 67108864) or (productBits == 4) or ui.changedInstance(showedSize)
        val trackBits = dirty1 and 0x70000
        val addInvalid = addChanged or (trackBits == 131072) or (configurationBits == 32)
        var addAction = ui.rememberedValue()
        if (addInvalid || addAction === empty) {
            val action = ProductActions(product, onEvent, showedSize, onTrack, configuration, 3)
            ui.updateRememberedValue(action)
            addAction = action
        }
        val onAdd = addAction as Function0<*>
        // The reviews action captures product, onOpenReviews, reviews, onTrack and configuration,
        // with the same rebuild rule.
        val reviewsInvalid = (productBits == 4) or (retryBits == 1048576) or (reviewsBits == 256) or (trackBits == 131072) or (configurationBits == 32)
        var reviewsAction = ui.rememberedValue()
        if (reviewsInvalid || reviewsAction === empty) {
            val action = ProductActions(product, onOpenReviews, reviews, onTrack, configuration, 4)
            ui.updateRememberedValue(action)
            reviewsAction = action
        }
        val onReviews = reviewsAction as Function0<*>
        // The review click action captures onReviewAction, product and reviews.
        val reviewClickInvalid = (reviewActionBits == 2048) or (productBits == 4) or (reviewsBits == 256)
        var reviewClick = ui.rememberedValue()
        if (reviewClickInvalid || reviewClick === empty) {
            reviewClick = ReviewClickActions(onReviewAction, 29, product, reviews)
            ui.updateRememberedValue(reviewClick)
        }
        // isFavourite moves from slot 7 to slot 6 and isShopTheLookVisible from slot 5 to slot 7,
        // matching their positions in productBar's argument list.
        BottomBars.productBar(
            productId, onAdd, onReviews, reviewClick as Function0<*>, isOnlineOnly, isBuyable, isFavourite, isShopTheLookVisible,
            price, currency, null, ui, ((dirty shr 3) and 0x380000) or ((dirty shl 6) and 0x1c00000), 0,
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProductContentRestart(
            product, configuration, reviews, isKnownCustomer, showedSize, isShopTheLookVisible, isMultiSizeSelectorVisible,
            isFavourite, onEvent, onAddToCart, onShare, onColorSelected, onSizeSelected, onImageClick, onGalleryEvent, onTrack,
            onOpenReviews, onRecommendationClick, onOpenDescription, onOpenCare, onProductClick, onFavouriteToggle, onOpenDelivery,
            onReviewAction, onZoom, sizeSelection, onStoreAvailability, onOpenLoyalty, onOpenPayments, priceStyles, onOpenInfo,
            onSizeEvent, recommendations, onRecommendationEvent, onScrollEvent, onItemVisible, gridState, onSectionClick, gridItems,
            messageState, cartActions, onCartEvent, campaign, shopTheLook, onShopTheLookClick, onBannerClick, tracking, screenName,
            onOpenOutfit, favourites, changed,
        )
    }
}

/**
 * Chooses between a server error screen with a report button, for GeneralFailure, and the offline
 * screen with onRecord, for ConnectionFailure. Any other ErrorKind throws.
 */
fun ErrorContent(
    type: ErrorKind,
    onRecord: Function0<*>,
    onReport: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(664782165)
    // type is compared by instance when the caller set bit 8, otherwise by equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ui.changed(type) else ui.changedInstance(type)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(onRecord)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onReport)) 256 else 128)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // GeneralFailure: server-error image, a text from a string resource, and one button that
        // calls onReport. onRecord is not used in this branch.
        if (type is GeneralFailure) {
            ui.startReplaceGroup(-1094460945)
            StateScreens.errorScreen(
                null, StateImages.defaults.serverError, Resources.string(ui, 2131952060), null, null,
                StateButton(2131951753, onReport, false, null, null, 28), null, null, false, false, 0L, null, null, null, null, null,
                ui, 64, 0, 131033,
            )
            ui.end(false)
        } else {
            // A type that is neither GeneralFailure nor ConnectionFailure throws, so every new
            // ErrorKind subtype needs its own branch here.
            if (type !is ConnectionFailure) {
                throw ComposeErrors.unexpectedBranch(ui, -1094462617, false)
            }
            ui.startReplaceGroup(-1094450223)
            // onRecord's slot 1 moves to slot 0 for offlineScreen.
            StateScreens.offlineScreen(onRecord, ui, (dirty shr 3) and 0xe)
            ui.end(false)
        }
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ErrorContentRestart(changed, 12, type, onRecord, onReport)
    }
}

/**
 * Entry composable of the product screen. In the defaults pass it builds price styles and resolves
 * the product, sheet and cart view models through Koin. It then collects their flows, registers
 * effects, wraps the callbacks in remembered handlers, and hands everything to
 * ScreenBodyWithTopAppBar, ProductEventHandlers and ProductDetailsScaffold.
 */
fun ProductDetailsScreen(
    productId: String,
    parentProductId: String?,
    productPosition: Int?,
    screenName: String?,
    eventTimestamp: Long?,
    source: ViewItemSource?,
    listName: String?,
    urlHandler: UrlHandler,
    systemBarStyle: SystemBarStyle,
    onBack: Function0<*>,
    onCartOpened: Function0<*>,
    onShare: Function0<*>,
    onOpenGallery: Function1<*, *>,
    onOpenProduct: Function2<*, *, *>,
    onCartEvent: Function1<*, *>,
    onShowMessage: Function1<*, *>,
    onRecommendationEvent: ThreeArgCallback,
    onSizeEvent: FourArgCallback,
    onColorChange: Function2<*, *, *>,
    onDescriptionEvent: Function2<*, *, *>,
    onGalleryEvent: ThreeArgCallback,
    onOpenSizeGuide: Function0<*>,
    onOpenLink: ThreeArgCallback,
    onProductClick: Function1<*, *>,
    onOpenDelivery: Function0<*>,
    onZoom: ThreeArgCallback,
    onStoreEvent: FourArgCallback,
    onMessageAction: Function0<*>,
    onShopTheLookClick: Function1<*, *>,
    onBannerClick: Function2<*, *, *>,
    onImageAction: Function2<*, *, *>,
    onNavigate: Function1<*, *>,
    onDismissEffect: Function0<*>,
    onScreenEvent: Function2<*, *, *>,
    isPriceSplitted: Boolean,
    priceStyles: PriceStyles?,
    productViewModel: ProductViewModel?,
    sheetViewModel: ProductSheetViewModel?,
    cartViewModel: CartViewModel?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(1025193947)
    // source is compared by its ordinal, with -1 standing for null, so a null source and any enum
    // value always compare as different ints.
    val dirty = changed or (if (ui.changed(productId)) 4 else 2) or (if (ui.changed(parentProductId)) 32 else 16) or
        (if (ui.changed(productPosition)) 256 else 128) or (if (ui.changed(screenName)) 2048 else 1024) or
        (if (ui.changed(eventTimestamp)) 16384 else 8192) or (if (ui.changedInt(if (source == null) -1 else source.ordinal)) 131072 else 65536) or
        (if (ui.changed(listName)) 1048576 else 524288) or (if (ui.changed(urlHandler)) 8388608 else 4194304) or
        (if (ui.changed(systemBarStyle)) 67108864 else 33554432) or (if (ui.changedInstance(onBack)) 536870912 else 268435456)
    val dirty1 = (if (ui.changedInstance(onCartOpened)) 4 else 2) or (if (ui.changedInstance(onShare)) 32 else 16) or
        (if (ui.changedInstance(onOpenGallery)) 256 else 128) or (if (ui.changedInstance(onOpenProduct)) 2048 else 1024) or
        (if (ui.changedInstance(onCartEvent)) 16384 else 8192) or (if (ui.changedInstance(onShowMessage)) 131072 else 65536) or
        (if (ui.changedInstance(onRecommendationEvent)) 1048576 else 524288) or (if (ui.changedInstance(onSizeEvent)) 8388608 else 4194304) or
        (if (ui.changedInstance(onColorChange)) 67108864 else 33554432) or (if (ui.changedInstance(onDescriptionEvent)) 536870912 else 268435456)
    val dirty2 = (if (ui.changedInstance(onGalleryEvent)) 4 else 2) or (if (ui.changedInstance(onOpenSizeGuide)) 32 else 16) or
        (if (ui.changedInstance(onOpenLink)) 256 else 128) or (if (ui.changedInstance(onProductClick)) 2048 else 1024) or
        (if (ui.changedInstance(onOpenDelivery)) 16384 else 8192) or (if (ui.changedInstance(onZoom)) 131072 else 65536) or
        (if (ui.changedInstance(onStoreEvent)) 1048576 else 524288) or (if (ui.changedInstance(onMessageAction)) 8388608 else 4194304) or
        (if (ui.changedInstance(onShopTheLookClick)) 67108864 else 33554432) or (if (ui.changedInstance(onBannerClick)) 536870912 else 268435456)
    val dirty3 = 0x6db6000 or (if (ui.changedInstance(onImageAction)) 4 else 2) or (if (ui.changedInstance(onNavigate)) 32 else 16) or
        (if (ui.changedInstance(onDismissEffect)) 256 else 128) or (if (ui.changedInstance(onScreenEvent)) 2048 else 1024) or
        (if (ui.changedBoolean(isPriceSplitted)) 536870912 else 268435456)
    var sheetVm: ProductSheetViewModel?
    var viewModel: ProductViewModel?
    var styles: PriceStyles?
    var cartVm: CartViewModel?
    if (ui.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378,
        )
    ) {
        // Defaults pass: priceStyles and the three view models are either taken as passed or built
        // and resolved here.
        ui.startDefaults()
        val empty = ComposerSentinels.empty
        // Bit 0 of changed with valid defaults means the values resolved earlier still apply, so
        // the passed ones are used unchanged.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            styles = priceStyles
            viewModel = productViewModel
            sheetVm = sheetViewModel
            cartVm = cartViewModel
        } else {
            // The default price styles use ProductPriceType.V2 with theme colors and typography;
            // the passed priceStyles plays no part in this branch.
            val type = ProductPriceType.V2
            val colorsLocal = ThemeLocals.colors
            val priceText = (ui.consume(colorsLocal) as ThemeColors).price
            val paletteLocal = ThemeLocals.palette
            val priceColor = (ui.consume(paletteLocal) as ThemePalette).content
            val oldPriceText = (ui.consume(colorsLocal) as ThemeColors).oldPrice
            val oldPriceColor = (ui.consume(paletteLocal) as ThemePalette).content
            val oldPriceStyle = PriceLineStyle(oldPriceText, oldPriceColor, false)
            val badgeStyle = PriceBadgeStyle()
            val primaryStyle = (AppTheme.current(ui).typography as AppTypography).priceStyle
            val lowestPriceText = (ui.consume(colorsLocal) as ThemeColors).lowestPrice
            val discountText = (ui.consume(colorsLocal) as ThemeColors).discount
            val secondaryStyle = (AppTheme.current(ui).typography as AppTypography).secondaryPriceStyle
            styles = PriceStyles(type, priceText, priceColor, oldPriceStyle, badgeStyle, primaryStyle, lowestPriceText, discountText, secondaryStyle)
            // The product view model's parameters are rebuilt when productId, productPosition,
            // screenName, eventTimestamp, source, listName, isPriceSplitted or the styles instance
            // changed. parentProductId is not among them.
            val parametersChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or
                ui.changedInstance(styles) or ((dirty3 and 0x70000000) == 536870912)
            var productParameters = ui.rememberedValue()
            if (parametersChanged || productParameters === empty) {
                productParameters = ProductParameters(productId, productPosition, screenName, eventTimestamp, source, listName, styles, isPriceSplitted)
                ui.updateRememberedValue(productParameters)
            }
            val productParametersFactory = productParameters as Function0<*>
            // Each view model needs a ViewModelStoreOwner from the composition. Without one the
            // error is reported and the function returns at once.
            val productOwner = ViewModelOwners.current(ui)
            if (productOwner == null) {
                ErrorReporter.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val productExtras = defaultExtras(productOwner)
            val productScope = currentKoinScope(ui, 0)
            // Koin resolves ProductViewModel from the owner's store in the current Koin scope and
            // passes the remembered parameters factory.
            viewModel = resolveViewModel(
                ProductViewModel::class, productOwner.viewModelStore, null, productExtras, null, productScope,
                productParametersFactory as org.koin.core.parameter.ParametersDefinition,
            )
            val sheetOwner = ViewModelOwners.current(ui)
            if (sheetOwner == null) {
                ErrorReporter.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val sheetExtras = defaultExtras(sheetOwner)
            val sheetScope = currentKoinScope(ui, 0)
            // The sheet view model is resolved without a parameters factory.
            sheetVm = resolveViewModel(ProductSheetViewModel::class, sheetOwner.viewModelStore, null, sheetExtras, null, sheetScope, null)
            var cartParameters = ui.rememberedValue()
            // The cart parameters factory is created once and never rebuilt.
            if (cartParameters === empty) {
                cartParameters = ParameterFactories(14)
                ui.updateRememberedValue(cartParameters)
            }
            val cartParametersFactory = cartParameters as Function0<*>
            val cartOwner = ViewModelOwners.current(ui)
            if (cartOwner == null) {
                ErrorReporter.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val cartExtras = defaultExtras(cartOwner)
            val cartScope = currentKoinScope(ui, 0)
            cartVm = resolveViewModel(
                CartViewModel::class, cartOwner.viewModelStore, null, cartExtras, null, cartScope,
                cartParametersFactory as org.koin.core.parameter.ParametersDefinition,
            )
        }
        ui.endDefaults()
        val context = ui.consume(AndroidLocals.context) as Context
        // Flow values are read through collectAsState. viewModel!! requires productViewModel to be
        // non-null whenever the defaults pass was skipped.
        val uiState = ComposeExt.collectAsState(viewModel!!.uiState, ui).value as ProductUiState
        val recommendationsState = ComposeExt.collectAsState(viewModel.recommendations, ui).value as RecommendationsState
        // Kept as the state object rather than its value, and passed whole to NavigationHandler.
        val trackingState = ComposeExt.collectAsState(viewModel.tracking, ui)
        val trackingContext = DYContext.PRODUCT
        ui.startReplaceGroup(44099283)
        ui.end(false)
        WindowInsetsCache.viewMap
        // The bottom padding of the navigation bar insets. It is captured by the header callback,
        // which is rebuilt when this float changes.
        val bottomInset = ComposeExt.asPaddingValues(WindowInsetsHolder.current(ui).navigationBars, ui).bottom()
        // campaign is available only when recommendations are loaded; otherwise it is null.
        val loaded = if (recommendationsState is LoadedRecommendations) recommendationsState else null
        val campaign = loaded?.block?.campaign
        val screenKey = Unit
        val systemBarBits = dirty and 0xe000000
        val systemBarChanged = systemBarBits == 67108864
        var systemBarDisposable = ui.rememberedValue()
        if (systemBarChanged || systemBarDisposable === empty) {
            systemBarDisposable = SystemBarEffects(systemBarStyle, 13)
            ui.updateRememberedValue(systemBarDisposable)
        }
        // The system-bar disposable effect is keyed by Unit and rebuilt when systemBarStyle's slot
        // changed.
        NodeUtils.disposableEffect(screenKey, systemBarDisposable as Function1<*, *>, ui)
        val cartChanged = ui.changedInstance(cartVm)
        var cartDisposable = ui.rememberedValue()
        if (cartChanged || cartDisposable === empty) {
            cartDisposable = CartEffects(cartVm, 2)
            ui.updateRememberedValue(cartDisposable)
        }
        // The cart disposable effect is also keyed by Unit and is rebuilt for a new cartVm
        // instance.
        NodeUtils.disposableEffect(screenKey, cartDisposable as Function1<*, *>, ui)
        val productEvents = viewModel.events
        val sheetEvents = sheetVm!!.events
        val trackingChanged = ui.changed(trackingState)
        val urlHandlerBits = dirty and 0x1c00000
        val cartOpenedBits = dirty1 and 0xe
        // The navigation handler captures onNavigate, urlHandler, trackingState and onCartOpened.
        // A change in any of them rebuilds it.
        val navigationChanged = trackingChanged or ((dirty3 and 0x70) == 32) or (urlHandlerBits == 8388608) or (cartOpenedBits == 4)
        var navigation = ui.rememberedValue()
        if (navigationChanged || navigation === empty) {
            navigation = NavigationHandler(onNavigate, urlHandler, trackingState, trackingContext, onCartOpened)
            ui.updateRememberedValue(navigation)
        }
        val onProductEvent = navigation as Function2<*, *, *>
        // The open-product wrapper depends only on onOpenProduct's slot, dirty1 slot 3.
        val openProductChanged = (dirty1 and 0x1c00) == 2048
        var openProduct = ui.rememberedValue()
        if (openProductChanged || openProduct === empty) {
            openProduct = IndexedCallbacks(3, onOpenProduct)
            ui.updateRememberedValue(openProduct)
        }
        val onOpenProductEvent = openProduct as Function1<*, *>
        val urlHandlerChanged = urlHandlerBits == 8388608
        var openLink = ui.rememberedValue()
        if (urlHandlerChanged || openLink === empty) {
            openLink = UrlCallbacks(urlHandler, 12)
            ui.updateRememberedValue(openLink)
        }
        // Flag repacking: onShowMessage (dirty1 slot 5) goes to slot 4, onDismissEffect (dirty3
        // slot 2) to slot 5, systemBarStyle stays in slot 8, and onScreenEvent (dirty3 slot 3)
        // goes to slot 9 of the callee.
        ScreenBodyWithTopAppBar(
            productEvents, sheetEvents, onProductEvent, onOpenProductEvent, onShowMessage, onDismissEffect, openLink as Function1<*, *>,
            systemBarStyle, onScreenEvent, ui,
            ((dirty1 shr 3) and 0xe000) or ((dirty3 shl 9) and 0x70000) or systemBarBits or ((dirty3 shl 18) and 0x70000000),
        )
        // The view-model event wrapper is rebuilt only for a new viewModel instance.
        val viewModelChanged = ui.changedInstance(viewModel)
        var viewModelEvent = ui.rememberedValue()
        if (viewModelChanged || viewModelEvent === empty) {
            viewModelEvent = ViewModelCallbacks(viewModel, 2)
            ui.updateRememberedValue(viewModelEvent)
        }
        val onViewModelEvent = viewModelEvent as Function2<*, *, *>
        val uiStateChanged = ui.changedInstance(uiState)
        val sizeEventBits = dirty1 and 0x1c00000
        // The size-event wrapper captures uiState and onSizeEvent, so a new uiState instance also
        // rebuilds it.
        val sizeEventInvalid = uiStateChanged or (sizeEventBits == 8388608)
        var sizeEvent = ui.rememberedValue()
        if (sizeEventInvalid || sizeEvent === empty) {
            sizeEvent = ValueCallbacks(12, uiState, onSizeEvent)
            ui.updateRememberedValue(sizeEvent)
        }
        val onSizeSheetEvent = sizeEvent as Function2<*, *, *>
        val sheetChanged = ui.changedInstance(sheetVm)
        var sheetDismiss = ui.rememberedValue()
        if (sheetChanged || sheetDismiss === empty) {
            sheetDismiss = ViewModelActions(sheetVm)
            ui.updateRememberedValue(sheetDismiss)
        }
        val onSheetDismiss = sheetDismiss as Function0<*>
        val uiStateChanged1 = ui.changedInstance(uiState)
        var stateAction = ui.rememberedValue()
        if (uiStateChanged1 || stateAction === empty) {
            stateAction = StateActions(uiState, 23)
            ui.updateRememberedValue(stateAction)
        }
        ProductEventHandlers(onViewModelEvent, onSizeSheetEvent, onSheetDismiss, stateAction as Function0<*>, ui, 3510)
        val linkLabel = Resources.string(ui, 2131953145)
        // True only when sheetState equals SheetVisibility.hidden.
        val isSheetHidden = ComposeExt.collectAsState(viewModel.sheetState, ui).value == SheetVisibility.hidden
        val selectedSize = ComposeExt.collectAsState(viewModel.selectedSize, ui).value as CoreProductSize?
        val quantity = (ComposeExt.collectAsState(viewModel.quantity, ui).value as Number).toInt()
        // This handler and the later ones that capture only viewModel are rebuilt only when its
        // instance changes.
        val retryChanged = ui.changedInstance(viewModel)
        var retry = ui.rememberedValue()
        if (retryChanged || retry === empty) {
            retry = ViewModelActions(viewModel, 20)
            ui.updateRememberedValue(retry)
        }
        val retryAction = retry
        val selectSizeChanged = ui.changedInstance(viewModel)
        var selectSize = ui.rememberedValue()
        if (selectSizeChanged || selectSize === empty) {
            selectSize = ViewModelHandlers(viewModel, 14)
            ui.updateRememberedValue(selectSize)
        }
        val selectSizeAction = selectSize
        val quantityChanged = ui.changedInstance(viewModel)
        var quantityHandler = ui.rememberedValue()
        if (quantityChanged || quantityHandler === empty) {
            quantityHandler = ViewModelSetters(viewModel, 27)
            ui.updateRememberedValue(quantityHandler)
        }
        val quantityAction = quantityHandler
        val wishlistChanged = ui.changedInstance(viewModel)
        var wishlistHandler = ui.rememberedValue()
        if (wishlistChanged || wishlistHandler === empty) {
            wishlistHandler = ViewModelHandlers(viewModel, 15)
            ui.updateRememberedValue(wishlistHandler)
        }
        val wishlistAction = wishlistHandler
        val availabilityChanged = ui.changedInstance(viewModel)
        var availabilityHandler = ui.rememberedValue()
        if (availabilityChanged || availabilityHandler === empty) {
            availabilityHandler = ViewModelHandlers(viewModel, 16)
            ui.updateRememberedValue(availabilityHandler)
        }
        val availabilityAction = availabilityHandler
        val reviewChanged = ui.changedInstance(viewModel)
        var reviewHandler = ui.rememberedValue()
        if (reviewChanged || reviewHandler === empty) {
            reviewHandler = ReviewHandler(viewModel)
            ui.updateRememberedValue(reviewHandler)
        }
        val reviewAction = reviewHandler
        // Two feature flags are read here and passed to the scaffold as plain booleans.
        val primaryFeatureEnabled = Arrangements.isFlagEnabled(PrimaryFeatureToggle.instance, ui)
        val secondaryFeatureEnabled = Arrangements.isFlagEnabled(SecondaryFeatureToggle.instance, ui)
        val tabChanged = ui.changedInstance(viewModel)
        var tabHandler = ui.rememberedValue()
        if (tabChanged || tabHandler === empty) {
            tabHandler = ViewModelSetters(viewModel, 28)
            ui.updateRememberedValue(tabHandler)
        }
        val tabAction = tabHandler
        val scrollChanged = ui.changedInstance(viewModel)
        var scrollHandler = ui.rememberedValue()
        if (scrollChanged || scrollHandler === empty) {
            scrollHandler = ViewModelSetters(viewModel, 29)
            ui.updateRememberedValue(scrollHandler)
        }
        val scrollAction = scrollHandler
        val messageTextStyle = (ui.consume(ThemeLocals.colors) as ThemeColors).price
        val messageBackground = (ui.consume(ThemeLocals.palette) as ThemePalette).messageBackground
        val messageColors = MessageColors(messageBackground, messageTextStyle)
        // Message colors pair the palette's message background with the price color.
        // onMessageAction's slot moves from dirty2 slot 7 to slot 0.
        val messageState = Resources.rememberMessageState(onMessageAction, MessagePositions.bottom, false, messageColors, ui, ((dirty2 shr 21) and 0xe) or 0x30, 4)
        val shopTheLook = ComposeExt.collectAsState(viewModel.shopTheLook, ui).value as ShopTheLookState?
        val outfitChanged = ui.changedInstance(viewModel)
        var outfitHandler = ui.rememberedValue()
        if (outfitChanged || outfitHandler === empty) {
            outfitHandler = ViewModelActions(viewModel, 21)
            ui.updateRememberedValue(outfitHandler)
        }
        val outfitAction = outfitHandler
        val onSelectSize = selectSizeAction as Function2<*, *, *>
        val colorChanged = (dirty1 and 0xe000000) == 67108864
        var colorHandler = ui.rememberedValue()
        if (colorChanged || colorHandler === empty) {
            colorHandler = ColorCallbacks(8, onColorChange)
            ui.updateRememberedValue(colorHandler)
        }
        val onColorSelected = colorHandler as Function2<*, *, *>
        val onQuantityChange = quantityAction as Function1<*, *>
        val onAddToWishlist = wishlistAction as Function2<*, *, *>
        val onRetry = retryAction as Function0<*>
        // The recommendation-shown callback captures onRecommendationEvent and campaign and is
        // rebuilt when either changes.
        val recommendationShownChanged = ((dirty1 and 0x380000) == 1048576) or ui.changedInstance(campaign)
        var recommendationShown = ui.rememberedValue()
        if (recommendationShownChanged || recommendationShown === empty) {
            recommendationShown = ValueCallbacks(14, onRecommendationEvent, campaign)
            ui.updateRememberedValue(recommendationShown)
        }
        val onRecommendationShown = recommendationShown as Function2<*, *, *>
        val onSizeAvailability = availabilityAction as Function2<*, *, *>
        // The link handler also captures the resolved linkLabel, so a different label string
        // rebuilds it.
        val linkChanged = ((dirty2 and 0x380) == 256) or ui.changed(linkLabel)
        var linkHandler = ui.rememberedValue()
        if (linkChanged || linkHandler === empty) {
            linkHandler = LinkCallbacks(linkLabel, 1, onOpenLink)
            ui.updateRememberedValue(linkHandler)
        }
        val onOpenLinkEvent = linkHandler as Function1<*, *>
        val sizeChanged = sizeEventBits == 8388608
        var sizeHandler = ui.rememberedValue()
        if (sizeChanged || sizeHandler === empty) {
            sizeHandler = SizeEventCallbacks(onSizeEvent, 2)
            ui.updateRememberedValue(sizeHandler)
        }
        val onSizeEventAction = sizeHandler as ThreeArgCallback
        val galleryBits = dirty1 and 0x380
        val galleryChanged = galleryBits == 256
        var galleryHandler = ui.rememberedValue()
        if (galleryChanged || galleryHandler === empty) {
            galleryHandler = ForwardingCallbacks(onOpenGallery, 29)
            ui.updateRememberedValue(galleryHandler)
        }
        val onImageSelected = galleryHandler as Function1<*, *>
        // Add to cart combines viewModel with onCartOpened.
        val addToCartChanged = ui.changedInstance(viewModel) or (cartOpenedBits == 4)
        var addToCart = ui.rememberedValue()
        if (addToCartChanged || addToCart === empty) {
            addToCart = CombinedActions(12, viewModel, onCartOpened)
            ui.updateRememberedValue(addToCart)
        }
        val onAddToCart = addToCart as Function0<*>
        val productClickChanged = (dirty2 and 0x1c00) == 2048
        var productClick = ui.rememberedValue()
        if (productClickChanged || productClick === empty) {
            productClick = ProductClickCallbacks(onProductClick, 4)
            ui.updateRememberedValue(productClick)
        }
        val onProductClickEvent = productClick as Function2<*, *, *>
        val zoomChanged = (dirty2 and 0x70000) == 131072
        var zoomHandler = ui.rememberedValue()
        if (zoomChanged || zoomHandler === empty) {
            zoomHandler = ZoomCallbacks(onZoom, 16)
            ui.updateRememberedValue(zoomHandler)
        }
        val onZoomEvent = zoomHandler as ThreeArgCallback
        val sheetActionChanged = ui.changedInstance(sheetVm)
        var sheetAction = ui.rememberedValue()
        if (sheetActionChanged || sheetAction === empty) {
            sheetAction = SheetActions(sheetVm, 1)
            ui.updateRememberedValue(sheetAction)
        }
        val onSheetAction = sheetAction as FiveArgCallback
        val onReviewEvent = reviewAction as ThreeArgCallback
        val urlChanged = ui.changedInstance(context) or (urlHandlerBits == 8388608)
        var urlOpener = ui.rememberedValue()
        if (urlChanged || urlOpener === empty) {
            urlOpener = UrlOpeners(context, urlHandler, 3)
            ui.updateRememberedValue(urlOpener)
        }
        val onOpenUrl = urlOpener as Function1<*, *>
        // Retrying recommendations captures the current recommendationsState and cartVm instances.
        val recommendationsRetryChanged = ui.changedInstance(recommendationsState) or ui.changedInstance(cartVm)
        var recommendationsRetry = ui.rememberedValue()
        if (recommendationsRetryChanged || recommendationsRetry === empty) {
            recommendationsRetry = CombinedActions(11, recommendationsState, cartVm)
            ui.updateRememberedValue(recommendationsRetry)
        }
        val onRecommendationsRetry = recommendationsRetry as Function0<*>
        val imageEventBase = (galleryBits == 256) or ui.changedInstance(uiState)
        val bannerBits = dirty2 and 0x70000000
        // The image-event handler captures onOpenGallery, uiState, onBannerClick, context and
        // onImageAction; a change in any of them rebuilds it.
        val imageEventChanged = ((dirty3 and 0xe) == 4) or (imageEventBase or (bannerBits == 536870912) or ui.changedInstance(context))
        var imageEvent = ui.rememberedValue()
        if (imageEventChanged || imageEvent === empty) {
            val handler = ImageEventHandler(onOpenGallery, uiState, onBannerClick, context, onImageAction, 12)
            ui.updateRememberedValue(handler)
            imageEvent = handler
        }
        val onImageEvent = imageEvent as Function1<*, *>
        val onTabChange = tabAction as Function1<*, *>
        val storeChanged = (dirty2 and 0x380000) == 1048576
        var storeHandler = ui.rememberedValue()
        if (storeChanged || storeHandler === empty) {
            storeHandler = StoreCallbacks(onStoreEvent, 7)
            ui.updateRememberedValue(storeHandler)
        }
        val onStoreEventAction = storeHandler as FourArgCallback
        val onScrollChange = scrollAction as Function1<*, *>
        // The header callback captures both viewModel and bottomInset, so either one changing
        // rebuilds it.
        val headerChanged = ui.changedInstance(viewModel) or ui.changedFloat(bottomInset)
        var headerHandler = ui.rememberedValue()
        if (headerChanged || headerHandler === empty) {
            headerHandler = ViewModelCallbacks(viewModel, bottomInset)
            ui.updateRememberedValue(headerHandler)
        }
        val onHeaderMeasured = headerHandler as Function2<*, *, *>
        val gridEventChanged = ui.changedInstance(viewModel)
        var gridEvent = ui.rememberedValue()
        if (gridEventChanged || gridEvent === empty) {
            gridEvent = ViewModelCallbacks(viewModel, 1)
            ui.updateRememberedValue(gridEvent)
        }
        val onGridEvent = gridEvent as Function2<*, *, *>
        // The status-bar callback captures only systemBarStyle.
        val statusBarChanged = ui.changedInstance(null) or (systemBarBits == 67108864)
        var statusBarHandler = ui.rememberedValue()
        if (statusBarChanged || statusBarHandler === empty) {
            statusBarHandler = StatusBarCallbacks(systemBarStyle)
            ui.updateRememberedValue(statusBarHandler)
        }
        val onStatusBarChange = statusBarHandler as Function1<*, *>
        val cartEventChanged = (dirty1 and 0xe000) == 16384
        var cartEvent = ui.rememberedValue()
        if (cartEventChanged || cartEvent === empty) {
            cartEvent = ForwardingCallbacks(onCartEvent, 28)
            ui.updateRememberedValue(cartEvent)
        }
        val onCartEventAction = cartEvent as Function1<*, *>
        // The shop-the-look action binds cartVm to onShopTheLookClick.
        val shopTheLookChanged = ui.changedInstance(cartVm) or ((dirty2 and 0xe000000) == 67108864)
        var shopTheLookHandler = ui.rememberedValue()
        if (shopTheLookChanged || shopTheLookHandler === empty) {
            shopTheLookHandler = BoundCallbacks(19, cartVm, onShopTheLookClick)
            ui.updateRememberedValue(shopTheLookHandler)
        }
        val onShopTheLookAction = shopTheLookHandler as Function1<*, *>
        val bannerChanged = bannerBits == 536870912
        var bannerHandler = ui.rememberedValue()
        if (bannerChanged || bannerHandler === empty) {
            bannerHandler = IndexedCallbacks(2, onBannerClick)
            ui.updateRememberedValue(bannerHandler)
        }
        // The scaffold receives the resolved values and wrappers. The five trailing flag words
        // move selected slots from this function's words, for example parentProductId from slot 1
        // to slot 0, and add the fixed values 48 and 512.
        ProductDetailsScaffold(
            parentProductId, uiState, isSheetHidden, selectedSize, quantity, primaryFeatureEnabled, secondaryFeatureEnabled,
            onSelectSize, onColorSelected, onQuantityChange, onAddToWishlist, onRetry, onShare, onRecommendationShown,
            onSizeAvailability, onOpenLinkEvent, onSizeEventAction, onGalleryEvent, onImageSelected, onDescriptionEvent,
            onOpenSizeGuide, onOpenDelivery, onAddToCart, onProductClickEvent, onBack, onZoomEvent, onSheetAction, onReviewEvent,
            onOpenUrl, onRecommendationsRetry, onImageEvent, onTabChange, onStoreEventAction, recommendationsState, onScrollChange,
            onHeaderMeasured, onGridEvent, onStatusBarChange, styles, messageState, cartVm, onCartEventAction, campaign, shopTheLook,
            onShopTheLookAction, bannerHandler as Function1<*, *>, outfitAction as Function0<*>, ui,
            (dirty shr 3) and 0xe,
            ((dirty1 shl 3) and 0x380) or ((dirty2 shl 21) and 0x1c00000) or (dirty1 and 0x70000000),
            ((dirty2 shr 3) and 0xe) or ((dirty2 shr 9) and 0x70) or ((dirty shr 15) and 0xe000),
            48,
            512,
        )
    } else {
        ui.skipToGroupEnd()
        // Skipped pass: the passed values go into the restart block unchanged.
        styles = priceStyles
        viewModel = productViewModel
        sheetVm = sheetViewModel
        cartVm = cartViewModel
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        // Unlike the other composables here, this one registers its restart through updateScope.
        // The restart carries the resolved styles and view models, so a restarted pass receives
        // them as arguments.
        scope.updateScope(
            ProductScreenRestart(
                productId, parentProductId, productPosition, screenName, eventTimestamp, source, listName, urlHandler, systemBarStyle,
                onBack, onCartOpened, onShare, onOpenGallery, onOpenProduct, onCartEvent, onShowMessage, onRecommendationEvent,
                onSizeEvent, onColorChange, onDescriptionEvent, onGalleryEvent, onOpenSizeGuide, onOpenLink, onProductClick,
                onOpenDelivery, onZoom, onStoreEvent, onMessageAction, onShopTheLookClick, onBannerClick, onImageAction, onNavigate,
                onDismissEffect, onScreenEvent, isPriceSplitted, styles, viewModel, sheetVm, cartVm, changed,
            ),
        )
    }
}

/**
 * Lays out the product page through ScaffoldLayouts.scaffold with uiState and one remembered
 * content lambda. The lambda captures every input plus a grid state and a selected-tab holder that
 * persist across recompositions.
 */
fun ProductDetailsScaffold(
    parentProductId: String?,
    uiState: ProductUiState,
    isSheetHidden: Boolean,
    selectedSize: CoreProductSize?,
    quantity: Int,
    primaryFeatureEnabled: Boolean,
    secondaryFeatureEnabled: Boolean,
    onSelectSize: Function2<*, *, *>,
    onColorChange: Function2<*, *, *>,
    onQuantityChange: Function1<*, *>,
    onAddToWishlist: Function2<*, *, *>,
    onRetry: Function0<*>,
    onShare: Function0<*>,
    onRecommendationShown: Function2<*, *, *>,
    onSizeAvailability: Function2<*, *, *>,
    onOpenLink: Function1<*, *>,
    onSizeEvent: ThreeArgCallback,
    onGalleryEvent: ThreeArgCallback,
    onImageSelected: Function1<*, *>,
    onDescriptionEvent: Function2<*, *, *>,
    onOpenSizeGuide: Function0<*>,
    onOpenDelivery: Function0<*>,
    onAddToCart: Function0<*>,
    onProductClick: Function2<*, *, *>,
    onBack: Function0<*>,
    onZoom: ThreeArgCallback,
    onSheetAction: FiveArgCallback,
    onReviewEvent: ThreeArgCallback,
    onOpenUrl: Function1<*, *>,
    onRecommendationsRetry: Function0<*>,
    onImageEvent: Function1<*, *>,
    onTabChange: Function1<*, *>,
    onStoreEvent: FourArgCallback,
    recommendationsState: RecommendationsState,
    onScrollChange: Function1<*, *>,
    onHeaderMeasured: Function2<*, *, *>,
    onGridEvent: Function2<*, *, *>,
    onStatusBarChange: Function1<*, *>,
    priceStyles: PriceStyles?,
    messageState: MessageState,
    cartActions: CartActions?,
    onCartEvent: Function1<*, *>,
    campaign: RecommendationCampaign?,
    shopTheLook: ShopTheLookState?,
    onShopTheLookClick: Function1<*, *>,
    onBannerClick: Function1<*, *>,
    onOpenOutfit: Function0<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int,
) {
    // gridFooter occupies dirty3 slot 1 like an argument.
    val gridFooter = ProductSlots.gridFooter
    val ui = composer as Composer
    ui.startRestartGroup(179080400)
    // Caller bits are consulted per slot: a non-zero slot is taken as given and a zero slot is
    // compared here.
    var firstDirty = if ((changed and 6) == 0) (if (ui.changed(parentProductId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        firstDirty = firstDirty or (if (if ((changed and 0x40) == 0) ui.changed(uiState) else ui.changedInstance(uiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        firstDirty = firstDirty or (if (ui.changedBoolean(isSheetHidden)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        firstDirty = firstDirty or (if (ui.changedInstance(selectedSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        firstDirty = firstDirty or (if (ui.changedInt(quantity)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        firstDirty = firstDirty or (if (ui.changedBoolean(primaryFeatureEnabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        firstDirty = firstDirty or (if (ui.changedBoolean(secondaryFeatureEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        firstDirty = firstDirty or (if (ui.changedInstance(onSelectSize)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        firstDirty = firstDirty or (if (ui.changedInstance(onColorChange)) 67108864 else 33554432)
    }
    val dirty = if ((changed and 0x30000000) == 0) firstDirty or (if (ui.changedInstance(onQuantityChange)) 536870912 else 268435456) else firstDirty
    // In this word the caller bits are consulted only for onShare (0x180) and onGalleryEvent
    // (0xc00000); every other slot is always compared.
    val secondBase = changed1 or (if (ui.changedInstance(onAddToWishlist)) 4 else 2) or (if (ui.changedInstance(onRetry)) 32 else 16)
    val secondMiddle = (if ((changed1 and 0x180) == 0) secondBase or (if (ui.changedInstance(onShare)) 256 else 128) else secondBase) or
        (if (ui.changedInstance(onRecommendationShown)) 2048 else 1024) or (if (ui.changedInstance(onSizeAvailability)) 16384 else 8192) or
        (if (ui.changedInstance(onOpenLink)) 131072 else 65536) or (if (ui.changedInstance(onSizeEvent)) 1048576 else 524288)
    val dirty1 = (if ((changed1 and 0xc00000) == 0) secondMiddle or (if (ui.changedInstance(onGalleryEvent)) 8388608 else 4194304) else secondMiddle) or
        (if (ui.changedInstance(onImageSelected)) 67108864 else 33554432) or (if (ui.changedInstance(onDescriptionEvent)) 536870912 else 268435456)
    // dirty2 covers onOpenSizeGuide through onRecommendationsRetry, each compared only when its
    // caller bits are zero.
    var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (ui.changedInstance(onOpenSizeGuide)) 4 else 2) else changed2
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onOpenDelivery)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onAddToCart)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onProductClick)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onZoom)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onSheetAction)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onReviewEvent)) 8388608 else 4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onOpenUrl)) 67108864 else 33554432)
    }
    if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (ui.changedInstance(onRecommendationsRetry)) 536870912 else 268435456)
    }
    var dirty3 = if ((changed3 and 6) == 0) changed3 or (if (ui.changedInstance(onImageEvent)) 4 else 2) else changed3
    if ((changed3 and 0x30) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(gridFooter)) 32 else 16)
    }
    if ((changed3 and 0x180) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onTabChange)) 256 else 128)
    }
    if ((changed3 and 0xc00) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onStoreEvent)) 2048 else 1024)
    }
    if ((changed3 and 0x6000) == 0) {
        dirty3 = dirty3 or (if (if ((0x8000 and changed3) == 0) ui.changed(recommendationsState) else ui.changedInstance(recommendationsState)) 16384 else 8192)
    }
    if ((changed3 and 0x30000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onScrollChange)) 131072 else 65536)
    }
    if ((changed3 and 0x180000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onHeaderMeasured)) 1048576 else 524288)
    }
    if ((changed3 and 0xc00000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onGridEvent)) 8388608 else 4194304)
    }
    if ((changed3 and 0x6000000) == 0) {
        // Slot 8 of dirty3 compares null, with bit 0x8000000 choosing the comparison kind.
        dirty3 = dirty3 or (if (if ((changed3 and 0x8000000) == 0) ui.changed(null) else ui.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed3 and 0x30000000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(onStatusBarChange)) 536870912 else 268435456)
    }
    // dirty4 starts here. priceStyles, cartActions and shopTheLook pick identity comparison
    // through bits 8, 0x200 and 0x40000.
    var styleDirty = if ((changed4 and 6) == 0) {
        changed4 or (if (if ((changed4 and 8) == 0) ui.changed(priceStyles) else ui.changedInstance(priceStyles)) 4 else 2)
    } else {
        changed4
    }
    if ((changed4 and 0x30) == 0) {
        styleDirty = styleDirty or (if (ui.changed(messageState)) 32 else 16)
    }
    if ((changed4 and 0x180) == 0) {
        styleDirty = styleDirty or (if (if ((changed4 and 0x200) == 0) ui.changed(cartActions) else ui.changedInstance(cartActions)) 256 else 128)
    }
    if ((changed4 and 0xc00) == 0) {
        styleDirty = styleDirty or (if (ui.changedInstance(onCartEvent)) 2048 else 1024)
    }
    if ((changed4 and 0x6000) == 0) {
        styleDirty = styleDirty or (if (ui.changedInstance(campaign)) 16384 else 8192)
    }
    if ((changed4 and 0x30000) == 0) {
        styleDirty = styleDirty or (if (if ((changed4 and 0x40000) == 0) ui.changed(shopTheLook) else ui.changedInstance(shopTheLook)) 131072 else 65536)
    }
    if ((changed4 and 0x180000) == 0) {
        styleDirty = styleDirty or (if (ui.changedInstance(onShopTheLookClick)) 1048576 else 524288)
    }
    if ((changed4 and 0xc00000) == 0) {
        styleDirty = styleDirty or (if (ui.changedInstance(onBannerClick)) 8388608 else 4194304)
    }
    val dirty4 = if ((changed4 and 0x6000000) == 0) styleDirty or (if (ui.changedInstance(onOpenOutfit)) 67108864 else 33554432) else styleDirty
    // dirty4 holds nine slots, so its test uses 0x2492493 against 38347922 (0x2492492) instead of
    // the ten-slot mask.
    if (ui.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x2492493) != 38347922,
        )
    ) {
        // The grid state is remembered here and shared with the content lambda.
        val gridState = GridStates.remember(ui)
        var selectedTab = ui.rememberedValue()
        // The tab holder is created once from 0 and never replaced, so the selected tab keeps its
        // value across recompositions.
        if (selectedTab === ComposerSentinels.empty) {
            selectedTab = androidx.compose.runtime.e.c(0)
            ui.updateRememberedValue(selectedTab)
        }
        val tabState = selectedTab as IntStateHolder
        // The scaffold's flags keep uiState's slot 1 and add 0x180000 for the content lambda.
        ScaffoldLayouts.scaffold(
            null, uiState, null, 0, null, false,
            ComposableLambdas.remember(
                -2104174704,
                ProductScaffoldContent(
                    priceStyles, uiState, parentProductId, quantity, onAddToCart, onBack, recommendationsState, selectedSize,
                    isSheetHidden, primaryFeatureEnabled, secondaryFeatureEnabled, onSelectSize, onColorChange, onQuantityChange,
                    onAddToWishlist, onSizeAvailability, onOpenLink, onZoom, onRecommendationShown, onSizeEvent, onGalleryEvent,
                    onDescriptionEvent, onOpenSizeGuide, onImageSelected, onProductClick, onOpenDelivery, onSheetAction, onReviewEvent,
                    onOpenUrl, onRecommendationsRetry, onImageEvent, onTabChange, onStoreEvent, onScrollChange, onHeaderMeasured,
                    onGridEvent, gridState, messageState, cartActions, onCartEvent, campaign, shopTheLook, onShopTheLookClick,
                    onBannerClick, onOpenOutfit, onRetry, onShare, onStatusBarChange, tabState,
                ),
                ui,
            ),
            ui, (dirty and 0x70) or 0x180000, 61,
        )
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        // The restart block keeps all five caller flag words as they arrived.
        scope.updateBlock = ProductScaffoldRestart(
            parentProductId, uiState, isSheetHidden, selectedSize, quantity, primaryFeatureEnabled, secondaryFeatureEnabled,
            onSelectSize, onColorChange, onQuantityChange, onAddToWishlist, onRetry, onShare, onRecommendationShown,
            onSizeAvailability, onOpenLink, onSizeEvent, onGalleryEvent, onImageSelected, onDescriptionEvent, onOpenSizeGuide,
            onOpenDelivery, onAddToCart, onProductClick, onBack, onZoom, onSheetAction, onReviewEvent, onOpenUrl,
            onRecommendationsRetry, onImageEvent, onTabChange, onStoreEvent, recommendationsState, onScrollChange, onHeaderMeasured,
            onGridEvent, onStatusBarChange, priceStyles, messageState, cartActions, onCartEvent, campaign, shopTheLook,
            onShopTheLookClick, onBannerClick, onOpenOutfit, changed, changed1, changed2, changed3, changed4,
        )
    }
}

/**
 * Invokes the four sheet slots from ProductSlots in order (size, color, info, confirm), each with
 * a remembered handler built from the callbacks passed in.
 */
fun ProductEventHandlers(
    onViewModelEvent: Function2<*, *, *>,
    onSizeEvent: Function2<*, *, *>,
    onSheetDismiss: Function0<*>,
    onStateAction: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    // The four sheet composables occupy slots 0 to 3 like arguments, so a replaced slot triggers a
    // run.
    val sizeSheet = ProductSlots.sizeSheet
    val colorSheet = ProductSlots.colorSheet
    val infoSheet = ProductSlots.infoSheet
    val confirmSheet = ProductSlots.confirmSheet
    val ui = composer as Composer
    ui.startRestartGroup(1304765179)
    var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(sizeSheet)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(colorSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(infoSheet)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(confirmSheet)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onViewModelEvent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onSizeEvent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onSheetDismiss)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onStateAction)) 8388608 else 4194304)
    }
    // Eight slots: 0x492493 against 4793490 (0x492492).
    if (ui.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The size-sheet handler binds onViewModelEvent and onSizeEvent and is rebuilt when slot 4
        // or slot 5 reports a change.
        val eventsChanged = ((if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0)) != 0
        var eventHandler = ui.rememberedValue()
        val empty = ComposerSentinels.empty
        if (eventsChanged || eventHandler === empty) {
            eventHandler = BoundCallbacks(20, onViewModelEvent, onSizeEvent)
            ui.updateRememberedValue(eventHandler)
        }
        // sizeSheet's slot 0 moves to slot 1 of its own call through shl 3.
        sizeSheet.invoke(eventHandler as Function1<*, *>, ui, (dirty shl 3) and 0x70)
        val dismissChanged = (0x380000 and dirty) == 1048576
        var dismissHandler = ui.rememberedValue()
        if (dismissChanged || dismissHandler === empty) {
            dismissHandler = SingleCallbacks(10, onSheetDismiss)
            ui.updateRememberedValue(dismissHandler)
        }
        // The dismiss wrapper depends on onSheetDismiss's slot 6. colorSheet's slot 1 is already
        // in place at 0x70.
        colorSheet.invoke(dismissHandler as Function1<*, *>, ui, dirty and 0x70)
        val stateBits = 0x1c00000 and dirty
        val stateChanged = stateBits == 8388608
        var infoHandler = ui.rememberedValue()
        // The info and confirm handlers both wrap onStateAction and are rebuilt together from slot
        // 7. They differ only in the first constructor value, 22 or 23.
        if (stateChanged || infoHandler === empty) {
            infoHandler = ClickCallbacks(22, onStateAction)
            ui.updateRememberedValue(infoHandler)
        }
        // infoSheet's slot 2 moves to slot 1 through shr 3.
        infoSheet.invoke(infoHandler as Function0<*>, ui, (dirty shr 3) and 0x70)
        val confirmChanged = stateBits == 8388608
        var confirmHandler = ui.rememberedValue()
        if (confirmChanged || confirmHandler === empty) {
            confirmHandler = ClickCallbacks(23, onStateAction)
            ui.updateRememberedValue(confirmHandler)
        }
        // confirmSheet's slot 3 moves to slot 1 through shr 6.
        confirmSheet.invoke(confirmHandler as Function0<*>, ui, (dirty shr 6) and 0x70)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EventHandlersRestart(onViewModelEvent, onSizeEvent, onSheetDismiss, onStateAction, changed, 28)
    }
}

/**
 * Despite its name, draws rating stars for priceDisplayConfiguration followed by a clickable link.
 * The link text is a string resource formatted with the float (through RatingFormat.formatter) and
 * textAppearanceResId, and clicking it calls price.
 */
fun ProductPrice(
    modifier: ModifierChain,
    priceDisplayConfiguration: Float,
    textAppearanceResId: Int,
    price: Function0<*>,
    promoProduct: LinkStyle?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(261859123)
    var dirty = if ((changed and 6) == 0) (if (ui.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedFloat(priceDisplayConfiguration)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInt(textAppearanceResId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(price)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Slot 4 (promoProduct) is marked 0x2000, the "same" value, without comparison.
        dirty = dirty or 0x2000
    }
    val linkStyle: LinkStyle?
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        ui.startDefaults()
        val defaultsDirty: Int
        // Bit 0 with valid defaults keeps the passed link style; in both branches slot 4 is then
        // cleared from the flags passed down.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            defaultsDirty = dirty and 0xe000.inv()
            linkStyle = promoProduct
        } else {
            // The default link style is the theme rating color with underline decoration.
            linkStyle = LinkStyle((ui.consume(ThemeLocals.colors) as ThemeColors).rating, TextDecorations.underline)
            defaultsDirty = dirty and 0xe000.inv()
        }
        ui.endDefaults()
        val centerVertically = Alignments.centerVertically
        val policy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, ui, 48)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ModifierSupport.materialize(ui, modifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.constructorRef)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ui, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(ui, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.syncKeyHash(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.setModifier)
        // formatArgs is filled in two steps: index 0 now and index 1 just before the link call.
        // Both are set before clickableText reads them.
        val formatArgs = arrayOfNulls<Any>(2)
        formatArgs[0] = RatingFormat.formatter.format(priceDisplayConfiguration)
        // The stars receive the float's slot bits, defaultsDirty and 0x70.
        RatingStars.stars(null, priceDisplayConfiguration, ui, defaultsDirty and 0x70)
        val linkModifier = LayoutHelpers.paddingEdges(ModifierRoot.empty, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val linkTag = Resources.string(ui, 2131953001)
        val style = linkStyle.textStyle
        val paletteLocal = ThemeLocals.palette
        val linkColor = (ui.consume(paletteLocal) as ThemePalette).content
        val pressedColor = (ui.consume(paletteLocal) as ThemePalette).content
        formatArgs[1] = textAppearanceResId
        // price's slot 3 moves to slot 2 through shr 3 and mask 0x380, matching its third position
        // in clickableText.
        LinkTexts.clickableText(
            linkModifier, linkTag, price, 2131953050, style, true, linkStyle.decoration, linkColor, pressedColor, formatArgs, null, ui,
            ((defaultsDirty shr 3) and 0x380) or 6, 0, 3072,
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
        // A skipped pass keeps promoProduct, which may be null, for the restart block.
        linkStyle = promoProduct
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RatingRestart(modifier, priceDisplayConfiguration, textAppearanceResId, price, linkStyle, changed)
    }
}

fun ProductReviews(reviews: CoreReviewsOverview?, config: ProductDetailsConfiguration, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-1800646003)
    // config is compared by instance and reviews by equality. The run test (0x13 against 18)
    // covers two slots plus bit 0.
    val dirty = (if (ui.changed(reviews)) 4 else 2) or changed or (if (ui.changedInstance(config)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val brand = config.brand
        val root = ModifierRoot.empty
        var featured: ReviewEntry? = null
        var found: Any? = null
        // Brand ordinal 2 shows a gallery. Every other ordinal shows at most one featured review
        // card.
        when (brand.ordinal) {
            2 -> {
                ui.startReplaceGroup(451017409)
                val sectionModifier = LayoutHelpers.paddingAxes(LayoutHelpers.paddingEdges(root, 0.0f, 0.0f, 0.0f, 20.0f, 7), 16.0f, 0.0f, 2)
                var photos = reviews?.entries
                // Empty lists become null, so the gallery sees null both for missing reviews and
                // for empty lists.
                if (reviews == null || photos == null || photos.isEmpty()) {
                    photos = null
                }
                var texts = reviews?.highlights
                if (reviews == null || texts == null || texts.isEmpty()) {
                    texts = null
                }
                var firstCallback = ui.rememberedValue()
                val empty = ComposerSentinels.empty
                // Both callbacks capture nothing from the arguments, so they are created once and
                // never rebuilt.
                if (firstCallback === empty) {
                    firstCallback = ReviewCallbacks(6)
                    ui.updateRememberedValue(firstCallback)
                }
                val onPhotoClick = firstCallback as Function1<*, *>
                var secondCallback = ui.rememberedValue()
                if (secondCallback === empty) {
                    secondCallback = ReviewCallbacks(7)
                    ui.updateRememberedValue(secondCallback)
                }
                ReviewSections.gallery(sectionModifier, photos, texts, onPhotoClick, secondCallback as Function1<*, *>, ui, 27654)
                ui.end(false)
            }
            else -> {
                ui.startReplaceGroup(1097107288)
                if (reviews != null) {
                    // Takes the first entry flagged featured. Later featured entries are ignored,
                    // and no match leaves found null.
                    val iterator = reviews.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if ((entry as ReviewEntry).featured) {
                            found = entry
                            break
                        }
                    }
                    featured = found as ReviewEntry?
                    found = featured
                }
                // With no featured entry an empty group is opened, so both inner branches keep the
                // same group shape.
                if (found == null) {
                    ui.startReplaceGroup(1097107287)
                    ui.end(false)
                } else {
                    ui.startReplaceGroup(1097107288)
                    val cardModifier = LayoutHelpers.paddingAxes(root, 16.0f, 0.0f, 2)
                    // featured is non-null here, because found and featured hold the same entry.
                    ReviewCards.featured(featured, cardModifier, ui, 48)
                    ui.end(false)
                }
                ui.end(false)
            }
        }
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReviewsRestart(reviews, config, changed, 5)
    }
}

/**
 * Shows text inserted into a formatted string resource, in the bodyEmphasis style and the primary
 * text color.
 */
fun FormattedTitle(text: String, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(1825470340)
    // Non-zero caller bits in slot 0 (under mask 6) are used as given; otherwise text is compared
    // here.
    val dirty = if ((changed and 6) == 0) (if (ui.changed(text)) 4 else 2) or changed else changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // text is the only format argument.
        val title = Resources.formattedString(2131951659, arrayOf<Any?>(text), ui)
        val style = (AppTheme.current(ui).typography as AppTypography).bodyEmphasis
        TextComponents.text(title, null, AppTheme.current(ui).colors.textPrimary(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, ui, 0, 0, 65530)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitleRestart(text, changed, 4)
    }
}

/**
 * Returns true when getPackageInfo succeeds for at least one name. A null context or an empty list
 * gives false. Missing packages throw NameNotFoundException, which is swallowed, and the loop goes
 * on after a hit, so every name is queried.
 */
fun isAnyPackageInstalled(context: Context?, packageNames: ArrayList<*>): Boolean {
    if (context != null) {
        val packageManager = context.packageManager
        var installed = false
        for (index in 0 until packageNames.size) {
            // Elements are cast to String; an element of another type throws ClassCastException.
            val packageName = packageNames[index] as String
            try {
                packageManager.getPackageInfo(packageName, 0)
                // Reaching this line means the package was found; flags 0 ask for no extra package
                // details.
                installed = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return installed
    }
    return false
}

/**
 * Adds a share target for every resolved external application, surrounded by separators.
 *
 * @param context takes the context of the calling function
 * @param showExternalShares Passed on to each share target
 * @param shareUrl The URL to share
 * @param shareChooserMarker A marker value to identify the chooser
 */
fun ShareSheetBuilder.populateShareTargets(
    context: Context,
    showExternalShares: Boolean,
    shareUrl: String,
    shareChooserMarker: Long,
) {
    // Nothing is added when ShareMarkers reports the marker empty or when the URL is empty.
    if (!ShareMarkers.isEmpty(shareChooserMarker) && shareUrl.length != 0) {
        val packageManager = context.packageManager
        // ShareQueries.resolveTargets is invoked with the context, and its result is read as a
        // list of ResolveInfo.
        val targets = ShareQueries.resolveTargets.invoke(context) as List<*>

        // Only add sections if there are activities to display
        if (!targets.isEmpty()) {
            // sectionItems and targetItems are the same list, so the items run in one sequence:
            // separator, targets 0 to n-1, separator.
            val sectionItems = items
            val targetItems = items
            val separator = ShareSeparator.instance
            sectionItems.add(separator)
            for (index in 0 until targets.size) {
                val info = targets[index] as ResolveInfo
                // Each target's id is its index in the resolved list, and its label comes from
                // ResolveInfo.loadLabel.
                val targetId = ShareTargetId(index)
                val label = info.loadLabel(packageManager).toString()
                // The launcher captures the context, the resolved activity, the flag, the URL and
                // the marker for this single target.
                val launcher = ShareLauncher(context, info, showExternalShares, shareUrl, shareChooserMarker)
                targetItems.add(ShareTarget(targetId, label, 0, launcher))
            }
            // The closing separator appears only when at least one target was added.
            targetItems.add(separator)
        }
    }
}

/**
 * Backward search inside target, chosen by the ordinal of its focus state. Ordinals 0 and 2 search
 * the children backward. 1 (an active parent) goes through the focused child. 3 searches the
 * children backward and then offers target itself if it can focus. Any other ordinal reports a
 * missing branch.
 */
fun searchFocusRecursive(target: FocusTarget, onFound: FocusAction): Boolean {
    val ordinal = target.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = FocusSearch.activeChild(target)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // For a focused child that is itself an active parent: search inside it,
                        // then its earlier siblings through moveFocusOrSearch, then the child
                        // itself if it can focus. The || chain stops at the first true.
                        return searchFocusRecursive(focusedChild, onFound) ||
                            moveFocusOrSearch(target, focusedChild, 2, onFound) ||
                            focusedChild.fetchProperties().canFocus && onFound.invoke(focusedChild) as Boolean
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            WhenErrors.noBranch()
                            return false
                        }
                        ErrorReporter.raise("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                // For a focused child in state 0 or 2, only its earlier siblings are searched; the
                // child itself is not offered.
                return moveFocusOrSearch(target, focusedChild, 2, onFound)
            }
            ErrorReporter.raise("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                WhenErrors.noBranch()
                return false
            }
            // Children come before target in backward order, so a parent is reached only after all
            // its descendants fail.
            return searchChildrenBackward(target, onFound) ||
                (if (target.fetchProperties().canFocus) onFound.invoke(target) as Boolean else false)
        }
    }
    // Ordinals 0 and 2 end here: only the children are searched, and target itself is never
    // offered.
    return searchChildrenBackward(target, onFound)
}

/**
 * Rounds up, then converts: 2.1 gives 3, -2.5 gives -2, and 3.0 stays 3. NaN gives 0, and values
 * beyond the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun Float.ceilToInt(): Int = ceil(this).toInt()

fun UpdatableHandle.clearCallback() {
    setUpdateBlock(null)
}

/**
 * Checks if a list of use cases contains a video capture use case.
 *
 * @return True if a video capture use case is found, false otherwise.
 */
fun ArrayList<CameraUseCase?>.hasVideoCaptureUseCase(): Boolean {
    // Null entries are skipped. any stops at the first video capture use case, so the later
    // entries are not checked.
    return any { it != null && isVideoCapture(it) }
}

/**
 * Builds a [SavedExtras] from [bundle1], or from [bundle2] when [bundle1] is null.
 * Returns an empty [SavedExtras] when both are null.
 */
fun mergeBundles(bundle1: Bundle?, bundle2: Bundle?): SavedExtras {
    // bundle1 wins whenever it is non-null, even when empty; bundle2 is read only when bundle1 is
    // null, and keys are never combined from both.
    val baseBundle = bundle1 ?: bundle2 ?: return SavedExtras()

    // The class loader is set on the caller's own bundle, not a copy, before any get, so stored
    // Parcelable values of app classes can be read. The caller's bundle keeps this change.
    baseBundle.classLoader = SavedExtras::class.java.classLoader

    val size = baseBundle.size()

    // The builder is presized with the bundle's key count.
    val extrasMap = BundleMapBuilder(size)
    for (key in baseBundle.keySet()) {
        extrasMap.put(key, baseBundle.get(key))
    }

    val map = extrasMap.build()

    return SavedExtras(map)
}

/**
 * Forward counterpart of searchFocusRecursive. Ordinals 0 and 2 search the children forward. 1
 * searches inside the focused child and then its later siblings. 3 offers target first when it can
 * focus, otherwise its children, so in forward order a parent comes before its descendants.
 */
fun searchFocusForwardRecursive(target: FocusTarget, onFound: FocusAction): Boolean {
    val ordinal = target.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = FocusSearch.activeChild(target)
            if (focusedChild != null) {
                // Unlike the backward version, the focused child itself is never offered to
                // onFound here.
                return searchFocusForwardRecursive(focusedChild, onFound) || moveFocusOrSearch(target, focusedChild, 1, onFound)
            }
            ErrorReporter.raise("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (target.fetchProperties().canFocus) {
                    // When the target can focus, its children are not searched at all, and
                    // onFound's answer is final.
                    return onFound.invoke(target) as Boolean
                }
                // A target in state 3 that cannot focus passes the search to its children.
                return searchChildrenForward(target, onFound)
            }
            WhenErrors.noBranch()
            return false
        }
    }
    // Ordinals 0 and 2: only the children are searched forward.
    return searchChildrenForward(target, onFound)
}
