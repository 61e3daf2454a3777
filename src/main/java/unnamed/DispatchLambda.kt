/*
 * Bundles many two-argument callbacks into one class: the constructor stores a case number and one
 * captured object, and invoke branches on that number, casts the captured object and both
 * arguments to the types that case expects, and runs that case's body. Many cases are Compose
 * content lambdas that read the changed-flags integer to choose between running content and
 * skipping the group. Other cases merge changed-state sets into invalidation or notification
 * queues under a lock or a compare-and-set loop, compute retry delays, size grid columns, react to
 * response headers, or check that a flow emits from its collecting coroutine. Cases share no state
 * beyond what each captured object holds.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.prirovan.core.data.CoreShopProduct
import kotlinx.datetime.internal.format.SignedFormatStructure
import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext

// Shared Function2 implementation: [axis] selects which lambda body runs, [f] is the value it captured.
class DispatchLambda(
    @JvmField val axis: Int,
    unused: Any?,
    @JvmField val f: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Secondary constructor that takes the captured value first; the unused slot is always passed
     * as null.
     */
    constructor(f: Any?, axis: Int) : this(axis, null, f)
    /**
     * The middle Int is ignored entirely, so only f and axis affect behaviour.
     */
    constructor(f: Any?, unused: Int, axis: Int) : this(axis, null, f)

    /**
     * Every branch casts f, p1 and p2 with unchecked or checked casts, so a mismatched argument
     * fails with a ClassCastException inside the branch; branches with no result return Unit, and
     * any axis outside 0..28, negatives included, reaches the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (axis) {
        0 -> {
            val entry = f as ComposableEntry
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed equal to 2 means nothing changed, so content may be
            // skipped; for example changed = 2 gives needed false and forced 0, while changed = 3
            // gives forced 1.
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                // Renders the captured entry with 0 as its changed flags, so it decides on its own
                // whether to recompose.
                entry.render(composerImpl, 0)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        1 -> {
            val holder: ValueHolder = f as MutableValueHolder
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                // Runs the same skip check as case 0, then wraps the held content in a semantics
                // modifier before emitting it.
                val modifier = EmptyModifier.INSTANCE
                var remembered = composerImpl.readRemembered()
                // The sentinel means this slot has not been written yet; IndexedLambda(12) is
                // created only then and stored, so later recompositions reuse the same instance
                // instead of building a new one.
                if (remembered === RememberSentinel.EMPTY) {
                    remembered = IndexedLambda(12)
                    composerImpl.writeRemembered(remembered)
                }
                ComposeNodes.emit(
                    SemanticsModifiers.create(modifier, false, remembered as Function1<Any?, Any?>),
                    holder.value as Function2<Composer, Int, Unit>,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        // Predicate: true when the entry id differs from the current selection value, or when the
        // meta flags are set regardless of id.
        2 -> {
            val filter = f as EntryFilter
            val entry = p1 as FilterEntry
            val meta = p2 as FilterMeta
            ((entry is FilterEntry && entry.id != filter.selection.state.value) || meta.flags.isSet()) as Any?
        }

        3 -> {
            val block = f as ComposableBlock
            val composer = p1 as Composer
            // Forwards to render with changed flags built from 1; the skip decision is left to the
            // block itself.
            block.render(composer, ComposeFactory.changedFlags(1))
            Unit
        }

        4 -> {
            val composer = f as Composer
            val outer = p1 as Modifier
            var inner: Modifier = p2 as UiModifierElement
            // A composed modifier is expanded by calling its factory with this composer, then
            // materialized, so combine receives concrete elements rather than the factory wrapper.
            if (inner is ComposedModifier) {
                val factory = inner.factory
                inner = ComposeBuilder.materializeComposed(composer, factory.invoke(EmptyModifier.INSTANCE, composer, 0) as Modifier)
            }
            outer.combine(inner) as Any?
        }

        5 -> {
            val tracker = f as RememberTracker
            // The three type checks are independent, so one object that matches several of them is
            // recorded, released and deactivated in turn.
            if (p2 is RememberedItem) {
                var tracked = tracker.tracked as SlotSet?
                if (tracked == null) {
                    // The tracking set is created lazily on the first remembered item and stored
                    // back on the tracker, so later items reuse it.
                    tracked = SlotSet()
                    tracker.tracked = tracked
                }
                tracked.put(p2)
                (tracker.remembering as RememberList).append(p2)
            }
            if (p2 is ReleasableNode) {
                tracker.release(p2)
            }
            if (p2 is DeactivatableItem) {
                p2.deactivate()
            }
            Unit
        }

        6 -> {
            // Opens the product with the fixed source "home"; the trailing 28 is passed through
            // unchanged to openProduct.
            val navigator = f as ProductNavigator
            val product = p1 as CoreShopProduct
            val options = p2 as NavigationOptions
            ProductNavigator.openProduct(navigator, product, "home", null, null, null, options, 28)
            Unit
        }

        7 -> {
            val model = f as SelectionModel
            val id = p1 as Long
            val focus = p2 as FocusController
            // Focus is cleared before the selection changes.
            FocusActions.clear(focus, true)
            val items = model.selection.items
            // Compare-and-set retry loop: if another writer changes items between the read and the
            // write, the update is recomputed from the new value, so no concurrent change is lost.
            while (true) {
                val value = items.value
                if (items.compareAndSet(value, SetUpdates.applyItem(value as Set<*>, id))) break
            }
            Unit
        }

        8 -> {
            val action = f as Function0<Unit>
            val composer = p1 as Composer
            // Cases 8, 9 and 10 all forward to content with changed flags built from a fixed
            // number and ignore p2.
            ActionContent.show(action, composer, ComposeFactory.changedFlags(1))
            Unit
        }

        9 -> {
            val section = f as RenderableSection
            val composer = p1 as Composer
            section.render(composer, ComposeFactory.changedFlags(1))
            Unit
        }

        10 -> {
            val state = f as ScreenState
            val composer = p1 as Composer
            // Unlike cases 8 and 9, this passes 7 rather than 1 to changedFlags.
            ScreenContent.show(state, composer, ComposeFactory.changedFlags(7))
            Unit
        }

        11 -> {
            val captured = f
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                // Same skip check as case 0; the captured value is handed unchanged to a shared
                // content lambda.
                ComposableLambdas.content.invoke(captured, composerImpl, 0)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        12 -> {
            val handler = f as ToggleHandler
            // Only a true argument triggers the callback, and a null callback is silently ignored.
            if (p1 as Boolean) {
                val callback = handler.callback as ActionCallback?
                callback?.invoke()
            }
            Unit
        }

        13 -> {
            val delay = f as RetryDelay
            val context = p1 as RetryContext
            val attempt = p2 as Int
            val headers = context.response?.getHeaders()
            // Reads Retry-After as whole seconds in base 10 and converts to milliseconds: "120"
            // becomes 120000; a missing response, missing header or non-numeric value gives null.
            val retryAfterMillis = headers?.let { h -> h.get("Retry-After") }?.let { value -> value.toLongOrNull(10) }?.let { seconds -> seconds * 1000L }
            // The larger of the computed delay and the header delay wins; with a computed 5000 ms
            // and "120" the result is 120000, and without the header it is the computed delay.
            maxOf((delay.invoke(context, attempt) as Number).toLong(), retryAfterMillis ?: 0L) as Any?
        }

        14 -> KoinExtKt.c(f as Application, p1 as Scope, p2 as ParametersHolder)

        15 -> KoinExtKt.b(f as Context, p1 as Scope, p2 as ParametersHolder)

        16 -> {
            val functions = f as List<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            // When content must run, each function in the list is emitted inside its own node in
            // list order; otherwise the whole group is skipped.
            if (composerImpl.shouldRun(forced, needed)) {
                val size = functions.size
                for (index in 0 until size) {
                    val function = functions[index] as Function2<Any?, Any?, Any?>
                    // The compound key is read before the node starts, so each node records the
                    // key of the position it was emitted at.
                    val hashCode = composerImpl.compoundKey.hashCode()
                    val factory = NodeSetters.factory
                    composerImpl.startNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.reuseNode()
                    }
                    // The composite key is set on the node before the child content runs.
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.setCompositeKey)
                    function.invoke(composerImpl, 0)
                    composerImpl.endNode(true)
                }
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        17 -> {
            val arrangement = f as SpacingArrangement
            val density = p1 as DensityScope
            val constraints = p2 as LayoutConstraints
            // A maximum width equal to Int.MAX_VALUE means the parent left the width unbounded,
            // which this two-column layout rejects.
            if (LayoutConstraints.maxWidth(constraints.packed) == 0x7FFFFFFF) {
                ErrorHelper.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
            }
            val maxWidth = LayoutConstraints.maxWidth(constraints.packed)
            // Spacing is subtracted once, for the single gap between the two columns.
            val available = maxWidth - density.toPixels(arrangement.spacing())
            val cellWidth = available / 2
            // Leftover pixels go to the leading columns: 985 available px gives cellWidth 492 and
            // remainder 1, so the widths are 493 and 492; 984 px gives 492 and 492.
            val remainder = available % 2
            val list = ArrayList<Int>(2)
            for (column in 0 until 2) {
                list.add((if (column < remainder) 1 else 0) + cellWidth)
            }
            val ints = list.toIntArray()
            val ints1 = IntArray(ints.size)
            // Arrangement fills ints1 with the left-to-right column positions for the computed
            // widths.
            arrangement.arrange(density, maxWidth, ints, LayoutDir.Ltr, ints1)
            GridSlots(ints, 3, ints1, false) as Any
        }

        18 -> {
            val factory = f as Function1<Any?, Any?>
            // Applies the captured factory to the span scope and casts the result to SpanResult.
            factory.invoke(p1 as SpanScope) as SpanResult
        }

        19 -> {
            val listener = (f as HeaderInterceptor).listener
            val s = p1 as String
            val list = p2 as List<String?>
            // The header name is compared case-insensitively, and only its first value is
            // inspected.
            if (s.equals("api-status", true)) {
                val status = list.firstOrNull()
                // Any status other than these two values, including a missing value, triggers no
                // callback.
                if (status == "FORCE_UPDATE") {
                    (listener as CallbackHolder).callback.invoke(
                        UpdateRequirement.FORCED
                    )
                } else if (status == "OPTIONAL_UPDATE") {
                    (listener as CallbackHolder).callback.invoke(
                        UpdateRequirement.OPTIONAL
                    )
                }
            }
            Unit
        }

        20 -> {
            val icon = f as IconSource
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                val modifier = EmptyModifier.INSTANCE
                // Builds a box filling the maximum size and places the icon in it with the content
                // alignment.
                val filled = AlignmentHelper.fill(modifier, 1.0f)
                val measurePolicy = ComposeBrush.measurePolicy(Alignments.base, false)
                // As in case 16, the key and the current composition locals are captured before
                // the node starts so they can be set on it.
                val hashCode = composerImpl.compoundKey.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ComposeBuilder.materialize(composerImpl, filled)
                val factory = LayoutFactories.DEFAULT
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.reuseNode()
                }
                // Measure policy, locals, key, reuse mark and finally the modifier are set on the
                // node in this order before the icon content is emitted.
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals)
                NodeUpdater.set(composerImpl, hashCode, NodeSetters.setCompositeKey)
                NodeUpdater.markReused(composerImpl)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
                IconContent.show(
                    BoxScopeHolder.INSTANCE.aligned(modifier, Alignments.content),
                    icon,
                    null,
                    composerImpl,
                    0,
                )
                composerImpl.endNode(true)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        21 -> {
            val provider: ContentProvider = f as ContentHost
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                // Content is fetched from the provider on each run rather than captured once.
                provider.getContent().invoke(composerImpl, 0)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        22 -> {
            val scheduler = f as RecomposeScheduler
            val set = p1 as Set<Any?>
            var coroutine: ResumableContinuation<Unit>? = null
            // Set merging and taking the next continuation happen under the scheduler lock, while
            // resuming waits until after it is released, so resumed work does not run while the
            // lock is held.
            synchronized(scheduler.stateLock) {
                // Changes are queued only when the scheduler state compares at or above Idle;
                // otherwise the set is dropped and no work is resumed.
                if ((scheduler.stateFlow.value as WorkerState).compareTo(WorkerState.Idle) >= 0) {
                    val invalidations = scheduler.invalidations
                    // A scatter-set view is scanned directly over its backing arrays; any other
                    // Set falls back to plain iteration with the same filter.
                    if (set is ScatterSetView) {
                        val backing = set.backing
                        val elements = backing.elements
                        val metadata = backing.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Groups of eight metadata bytes that fail this mask test are
                                // skipped whole without reading their elements.
                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, since (group - lastGroup).inv() ushr 31 is
                                    // 0 for a negative difference and 1 for zero.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // Within a group, a metadata byte below 128 marks a live
                                        // element; shifting the word right by 8 moves to the next
                                        // slot's byte.
                                        if ((word and 0xFFL) < 128L) {
                                            val item = elements[(group shl 3) + slot]
                                            // Tracked states are queued only when they carry flag
                                            // 1; every other kind of item is queued
                                            // unconditionally.
                                            if (item !is TrackedState || item.hasFlag(1)) {
                                                invalidations.add(item)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    if (slotCount != 8) break
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                    } else {
                        for (item in set) {
                            if (item is TrackedState && !item.hasFlag(1)) {
                                continue
                            }
                            invalidations.add(item)
                        }
                    }
                    // Fetched inside the lock so the continuation taken matches the invalidations
                    // just added; null means nothing is waiting.
                    coroutine = scheduler.nextWorkContinuation() as ResumableContinuation<Unit>?
                }
            }
            coroutine?.resumeWith(Result.success(Unit))
            Unit
        }

        23 -> {
            val checker = f as FlowContextChecker
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            // Looks up the collecting context's element for the same key, to compare against the
            // emitting context's element.
            val element1 = checker.collectContext[key]
            if (key === JobKeys.KEY) {
                val expectedJob = element1 as JobHandle?
                var job = element as JobHandle?
                var emittingJob: JobHandle? = null
                // Climbs from the emitting job through parent links while jobs are ScopedJob
                // instances, stopping at the expected job, at the first non-scoped job, or at the
                // top of the chain.
                while (job != null) {
                    if (job === expectedJob || job !is ScopedJob) {
                        emittingJob = job
                        break
                    }
                    val parentLink = UnsafeAccess.unsafe.getObjectVolatile(job, JobOffsets.parentHandle) as ParentLink?
                    if (parentLink != null) {
                        job = parentLink.parent
                        continue
                    }
                    job = null
                }
                // The first job found must be the collector's own job; any other result means
                // emission came from a different coroutine, and the exception is thrown.
                if (emittingJob !== expectedJob) {
                    throw IllegalStateException(
                        ("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                    )
                }
                if (expectedJob != null) {
                    count++
                }
            } else if (element !== element1) {
                // A mismatched element makes the count Int.MIN_VALUE, so a fold that sums these
                // results ends negative and does not equal the expected element count.
                count = Int.MIN_VALUE
            } else {
                // A matching non-job element counts one, while the job element counts only when
                // the collector has a job.
                count++
            }
            count as Any?
        }

        24 -> SignedFormatStructure.a(f as SignedFormatStructure<*>, p1, p2 as Boolean)

        25 -> {
            val slot = f as ContentSlot
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            // Same skip check as case 0; the slot's block is read at run time rather than captured
            // when this object was built.
            if (composerImpl.shouldRun(forced, needed)) {
                slot.block.render(composerImpl, 0)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        26 -> {
            val watcher = f as ObservedStateWatcher
            val set = p1 as Set<Any?>
            var signal: SignalChannel? = null
            // Only the decision is made under the lock; emitting the signal happens after it is
            // released.
            synchronized(watcher.lock) {
                val observed = watcher.observedSet
                // With no observed set the single observed item is tested; otherwise the observed
                // scatter set is scanned for any element contained in the changed set.
                if (observed == null) {
                    if (set.contains(watcher.observedItem)) {
                        signal = watcher.signal
                    }
                } else {
                    val elements = observed.elements
                    val metadata = observed.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The first live element found in the changed set picks the
                                    // signal and breaks out of both loops, since one match is
                                    // enough.
                                    if ((word and 0xFFL) < 128L && set.contains(elements[(group shl 3) + slot])) {
                                        signal = watcher.signal
                                        break@scan
                                    }
                                    word = word shr 8
                                }
                                // Stops after the shorter last group, as in case 22.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
            }
            signal?.emit(Unit)
            Unit
        }

        27 -> {
            val content = SharedLambdas.content
            val owner = f as SlotOwner
            val composer = p1 as Composer
            val changed = p2 as Int
            val needed = (changed and 3) != 2
            val forced = changed and 1
            val composerImpl = composer as Composer
            if (composerImpl.shouldRun(forced, needed)) {
                content.invoke(owner, composerImpl, 0)
            } else {
                composerImpl.skipGroup()
            }
            Unit
        }

        28 -> {
            val notifier = f as ChangeNotifier
            val set = p1 as Set<Any?>
            val pending = notifier.pending
            var result: Any? = null
            retry@ while (true) {
                val current = pending.get()
                val collection: Collection<Any?>
                // Pending holds null, one set, or a list of sets: null becomes the incoming set, a
                // set becomes a collection of both, and a list gets the new set appended.
                if (current == null) {
                    collection = set
                } else if (current is Set<*>) {
                    collection = CollectionUtils.of(arrayOf(current as Set<Any?>, set))
                } else {
                    if (current !is List<*>) {
                        // Any other pending value is reported, and the loop exits with result
                        // still null.
                        RuntimeErrors.report("Unexpected notification")
                        break
                    }
                    collection = (current as Collection<Any?>) + ListFactory.single(set)
                }
                // If the swap fails because pending changed, the merge is rebuilt from the new
                // value; if pending still holds the value read, the swap is tried again.
                while (!pending.compareAndSet(current, collection)) {
                    if (pending.get() !== current) continue@retry
                }
                // Scheduling is asked for only after the merged value is stored, so a scheduled
                // action sees this set.
                if (notifier.shouldSchedule()) {
                    notifier.scheduler.invoke(DeferredAction(notifier, 5))
                }
                result = Unit
                break
            }
            result
        }

        else -> {
            val collector = f as HeaderCollector
            val name = p1 as String
            val values = p2 as List<*>
            // Default case: appends the header name with all its values to the captured collector.
            collector.append(name, values)
            Unit
        }
    }
}
