/*
 * Packs many small, unrelated callbacks into one Function0 so that each call site needs only an id
 * and two values. On each invoke the when on id runs one branch, casts arg0 and arg1 to the types
 * that branch needs, and returns its value: Unit for side-effect branches, and a built object,
 * flag or map for the others. A wrong pairing of id and arguments is only found at invoke time, as
 * a ClassCastException. The branches don't share state, with one exception: branch 12 merges
 * HTTP/2 peer settings under the connection locks and then queues a new instance with id 13, which
 * passes the merged settings to the connection listener.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

import com.google.accompanist.permissions.PermissionStatus
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreShopProduct

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecodingException

/**
 * No-argument callback shared by many call sites: [id] picks the body,
 * [arg0] and [arg1] hold the values it works on.
 */
class TaggedLambda(
    val id: Int,
    val arg0: Any?,
    val arg1: Any?,
) : () -> Any? {

    /**
     * The suppression is needed because several branches cast to generic function, map and list
     * types that can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any? {
        // Nothing is cached between calls, so invoking the same instance twice repeats its side
        // effects and rebuilds its result.
        return when (id) {
            // Hands arg1 to the receiver as it is; it may be null if the receiver accepts that.
            0 -> {
                (arg0 as ValueReceiver).receive(arg1)
                Unit
            }

            // Replaces the holder's callback; a null arg1 clears it.
            1 -> {
                (arg0 as CallbackHolder).callback = arg1 as Function0<Unit?>?
                Unit
            }

            // Recomputes the shape outline for the current draw size and layout direction, passing
            // the draw scope as the density source, and caches it on the node for later draws.
            2 -> {
                val lambdaModifier = arg0 as ShapedBackgroundNode
                val measuredLocal = arg1 as NodeDrawScope

                lambdaModifier.cachedOutline = lambdaModifier.shape.createOutline(
                    measuredLocal.drawContext.size,
                    measuredLocal.layoutDirection,
                    measuredLocal
                )
                Unit
            }

            // Removes every entry for which the predicate returns true, not the entries it keeps.
            3 -> {
                val m = arg0 as KeyedStore
                val predicate = arg1 as EntryPredicate
                val oldEntries = m.entries as LinkedHashMap<Any?, Any?>
                // Matching keys are copied out first, so evict is never called while the entry map
                // is being iterated.
                val newEntries = LinkedHashMap<Any?, Any?>()
                for ((k, v) in oldEntries) {
                    val p = predicate.invoke(k, v) as Boolean
                    if (p) {
                        newEntries[k] = v
                    }
                }
                for (e in newEntries.keys) {
                    m.evict(e)
                }
                Unit
            }

            // Forwards the event unchanged to the owner's current listener.
            4 -> {
                val param0 = arg0 as ListenerOwner
                val param1 = arg1 as ListenerEvent
                param0.listener.invoke(
                    param1
                )
                Unit
            }

            // Returns whatever wrapPair builds from the view model and screen arguments, without
            // side effects here.
            5 -> {
                val viewModel = arg0 as ScreenViewModel
                val person = arg1 as ScreenArgs
                wrapPair(viewModel to person)
            }

            // The source is always DASHBOARD here, whatever screen created this callback.
            6 -> {
                val openSummaryPage = arg0 as Function2<String, EventScreenSource, Unit>
                openSummaryPage(arg1 as String, EventScreenSource.DASHBOARD)
                Unit
            }

            // Runs block whenever the list is scrolled past its first item, then reports whether
            // the list is away from the top. For example, index 0 with offset 5 skips block and
            // returns true, while index 3 with offset 0 runs block and returns false.
            7 -> {
                val animatorState = arg0 as ListScrollState
                val block = arg1 as () -> Unit

                val currentValue = animatorState.firstVisibleItemIndex

                if (currentValue > 0) {
                    block()
                }

                animatorState.firstVisibleItemScrollOffset > 0 ||
                        animatorState.firstVisibleItemIndex > 10
            }

            // The state is set to true before the panel is closed, so anything observing it
            // already sees true when setPanelOpen runs.
            8 -> {
                val context = arg0 as PanelState
                (arg1 as ObservableState).value = true
                setPanelOpen(context, false)
                Unit
            }

            // Reuses the descriptor stored in the holder when there is one. Otherwise it builds
            // one whose elements are the enum constants' names, in declaration order, each added
            // with false as the second argument.
            9 -> {
                val m = arg0 as SerializerHolder
                val name = arg1 as String
                var descriptor: PluginGeneratedSerialDescriptor? = m.second as EnumSerialDescriptor?
                if (descriptor == null) {
                    val names = m.first as Array<Enum<*>>
                    descriptor = EnumSerialDescriptor(name, names.size)
                    for (value in names) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }

            // Applies the patch's target, options and source, always with true as the last flag.
            10 -> {
                val params = arg0 as ParamsEditor
                val patch = arg1 as ParamsPatch
                params.update(
                    patch.target,
                    patch.options,
                    patch.source,
                    true
                )
                Unit
            }

            // Only an IOException from the listener is caught; other exceptions reach the caller.
            11 -> {
                val lambdaModifier = arg0 as Http2Session
                val stream = arg1 as Http2StreamHandle
                try {
                    lambdaModifier.listener.onStream(
                        stream
                    )
                } catch (e1: IOException) {
                    // Failures are logged at level 4 together with the connection name before the
                    // stream is closed.
                    PlatformLog.current.log(
                        4,
                        "Http2Connection.Listener failure for " + lambdaModifier.connectionName,
                        e1,
                    )
                    // Closing can fail as well; that second IOException is ignored so that the
                    // original failure is the one reported.
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e1)
                    } catch (e2: IOException) {
                        // the stream is being dropped anyway
                    }
                }
                Unit
            }

            // Merges incoming peer settings over the current ones, publishes them and adjusts
            // stream write windows. The writer lock is taken before the connection lock, and
            // settings are written while the writer is still held.
            12 -> {
                val m = arg0 as SettingsApplier
                val other = arg1 as PeerSettings
                val newSettings = ValueHolder(0)
                val connection = m.target as Http2Session
                var streamsToNotify: Array<Http2StreamHandle>? = null
                val delta: Long
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings

                        // Starts empty, so an id set in neither the old nor the new settings stays
                        // unset. Only ids 0 to 9 are copied.
                        val result = PeerSettings()
                        for (i in 0 until 10) {
                            val existsInPrevious = ((1 shl i) and previous.setMask) != 0
                            if (existsInPrevious) {
                                result.set(i, previous.values[i])
                            }
                        }

                        // The second pass runs after the first, so an id present in both takes the
                        // value from the update.
                        for (i in 0 until 10) {
                            val existsInUpdate = ((1 shl i) and other.setMask) != 0
                            if (existsInUpdate) {
                                result.set(i, other.values[i])
                            }
                        }
                        newSettings.value = result
                        // The change in the initial window size (id 7, 65535 until set) is
                        // applied to the write window of every open stream. It is 0 when the
                        // update leaves that size unchanged.
                        delta = (if (((1 shl 7) and result.setMask) != 0) result.values[7] else 65535).toLong() -
                            (if (((1 shl 7) and previous.setMask) != 0) previous.values[7] else 65535)

                        // The open streams are snapshotted only when the window actually changes,
                        // so nothing is done for them when delta is 0.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = newSettings.value as PeerSettings
                        // The listener is called later from the task queue through branch 13, not
                        // while these locks are held; it reads the merged settings from
                        // newSettings.
                        scheduleTask(connection.taskQueue, connection.connectionName + " onSettings", 0L, TaggedLambda(13, connection, newSettings), 6)
                    }

                    try {
                        // If sending the settings fails, the whole connection is closed with
                        // PROTOCOL_ERROR as both error codes.
                        connection.writer.applySettings(newSettings.value as PeerSettings)
                    } catch (e: IOException) {
                        connection.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // Windows are adjusted outside the connection locks, one stream at a time under
                // its own lock. For example, if the initial size goes from unset (65535) to
                // 131070, delta is 65535 and each window grows by that much; going from unset to
                // 32767 gives -32768 and shrinks each window.
                streamsToNotify?.apply {
                    for (stream in this) {
                        synchronized(stream) {
                            stream.writeWindow += delta
                            // Waiting writers are woken only when the window grew, since a smaller
                            // window gives them nothing new to send.
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            // Reads the holder's value at run time, which branch 12 set before it scheduled this
            // task.
            13 -> {
                val connection = arg0 as Http2Session
                connection.listener.onSettings(connection, (arg1 as ValueHolder).value as PeerSettings)
                Unit
            }

            // Maps each alternative JSON name to the index of the element that declares it, and
            // rejects any name that is claimed twice.
            14 -> {
                val descriptor = arg0 as SerialDescriptor
                val description = arg1 as Json
                val jsonNamesMap = LinkedHashMap<String, Int>()
                resolveNamingStrategy(description, descriptor)

                for (i in 0 until descriptor.elementsCount) {
                    val annotationsWithDuplicates = descriptor.getElementAnnotations(i)
                    // singleOrNull yields null when an element carries more than one
                    // AlternativeNames annotation, so such an element adds no names.
                    val namesAnnotation = annotationsWithDuplicates.filterIsInstance<AlternativeNames>().singleOrNull()

                    if (namesAnnotation != null) {
                        val alternativeNames = namesAnnotation.names
                        for (alternativeName in alternativeNames) {
                            val entity = if (descriptor.kind == KnownSerialKinds.ENUM) "enum value" else "property"
                            // A repeat throws even within one element; in that case the message
                            // names the same element twice.
                            if (jsonNamesMap.containsKey(alternativeName)) {
                                val message = "The suggested name '" + alternativeName + "' for " + entity + " " + descriptor.getElementName(i) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.getElementName(jsonNamesMap.getValue(alternativeName)) + " in " + descriptor
                                throw JsonDecodingException(formatJsonError(-1, message, null, null, null))
                            }
                            jsonNamesMap[alternativeName] = i
                        }
                    }
                }

                // Returns emptyMap() when no alternative names were found, instead of the empty
                // map built here.
                if (jsonNamesMap.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    jsonNamesMap
                }
            }

            // Collects semantics from this layout node's modifier chain into the holder. It walks
            // from the tail through parent links and visits each node and its matching delegates
            // depth-first.
            15 -> {
                val lambdaModifier = arg0 as LayoutTreeNode
                val measuredLocal = arg1 as ValueHolder

                val chain = lambdaModifier.nodes
                // If no node in the chain has bit 8 in its kind set, the whole walk is skipped.
                if (((chain.head as ChainNode).aggregateChildKindSet and 8) != 0) {
                    // walk from the tail towards the head
                    var node: ChainNode? = chain.tail as TailNode?
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var q2: NodeStack? = null
                            var current: ChainNode? = node
                            while (current != null) {
                                if (current is SemanticsModifier) {
                                    if (current.shouldClearDescendantSemantics) {
                                        // A clearing node starts a fresh config in the holder,
                                        // which drops whatever earlier nodes put there. Merging
                                        // and applySemantics need the holder to already hold a
                                        // config when no clearing node came first.
                                        val config = SemanticsConfig()
                                        measuredLocal.value = config
                                        config.isClearingSemantics = true
                                    }
                                    if (current.shouldMergeDescendantSemantics) {
                                        (measuredLocal.value as SemanticsConfig).isMergingSemanticsOfDescendants = true
                                    }
                                    current.applySemantics(
                                        measuredLocal.value as SemanticsReceiver
                                    )
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                    // a single matching delegate is visited directly, more of them go on the stack
                                    var delegate = current.delegate
                                    // When a second matching delegate is found, the first one,
                                    // which was already made current, is moved onto the stack with
                                    // it, so all of them are then visited from the stack.
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (q2 == null) {
                                                    // The stack is created only when some node has at
                                                    // least two matching delegates, starting with room
                                                    // for 16 entries.
                                                    q2 = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    q2.add(current)
                                                    current = null
                                                }
                                                q2.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }

                                    if (count == 1) {
                                        continue
                                    }
                                }

                                // Reached for non-matching nodes and for delegating nodes with no
                                // or several matching delegates; a null result ends the walk from
                                // this chain node.
                                current = popOrNull(q2)
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }

            // Builds a list item provider from the current interval content, with a key-to-index
            // map limited to the nearest range taken from the scroll position.
            16 -> {
                val state = arg0 as ContentState
                val page = arg1 as ListScrollState
                val keys = state.value as ListIntervalContent
                val slotsList = page
                    .scrollPosition
                    .nearestRangeState
                    .value as IntRange
                val itemProvider = NearestRangeKeyIndexMap(slotsList, keys)
                ListItemProvider(page, keys, itemProvider)
            }

            // Builds the grid counterpart of branch 16 in the same way, from the grid's content
            // and nearest range.
            17 -> {
                val state = arg0 as ContentState
                val page = arg1 as GridScrollState
                val keys = state.value as GridIntervalContent
                val slotsList = (page
                    .scrollPosition
                    .nearestRangeState as RangeState)
                    .value as IntRange
                val itemProvider = NearestRangeKeyIndexMap(
                    slotsList,
                    keys
                )
                GridItemProvider(page, keys, itemProvider)
            }

            // Creates a scoped entry for the owner under the given parent, always with an empty
            // map.
            18 -> {
                val lambdaModifier = arg0 as EntryOwner
                val nested = arg1 as EntryParent
                ScopedEntry(lambdaModifier, emptyMap(), nested)
            }

            // The fraction is clamped to 0..1 before interpolating, so out-of-range values never
            // pass the range ends: 1.4 gives the end value and -0.2 gives the start.
            19 -> {
                val state = arg0 as ProgressAnimator
                val fraction = arg1 as () -> Number
                val parent = state.style

                val offsetDelta = fraction().toFloat()
                val currentOffset = parent.range

                interpolate(currentOffset.start, currentOffset.end, offsetDelta.coerceIn(0.0f, 1.0f))
            }

            // The task may be null; disposal is skipped then, and the controller flags are updated
            // in either case.
            20 -> {
                val animator = arg0 as TaskHandle?
                val handler = arg1 as ViewController

                (animator as DisposableTask?)?.dispose()
                (handler as ViewControllerImpl).updateFlags(
                    8,
                    true,
                    true
                )
                Unit
            }

            // The callback runs only if no invoker is active when the count is read, and the count
            // is read only once.
            21 -> {
                val counter = arg0 as CounterOwner
                val callback = arg1 as Callback
                val invokers = counter.activeCount as ActiveCounter
                val activeInvokers = invokers.get()
                if (activeInvokers == 0) {
                    callback.invoke()
                }
                Unit
            }

            // Delegates to the parser operation's static helper and returns its result.
            22 -> {
                val newPool = arg0 as ParserInput
                val fifo = arg1 as NumberSpanParserOperation
                NumberSpanParserOperation.b(newPool, fifo)
            }

            // Builds an OBJECT-kind descriptor named by arg0, with no type parameters, and takes
            // its annotations from the holder's second value.
            23 -> {
                val ownerName = arg0 as String
                val properties = arg1 as SerializerHolder
                val serialDescription = ownerName
                val kind = StructureKinds.OBJECT
                val typeParameters = emptyArray<SerialDescriptor>()

                val isNamedGenerator = serialDescription.isNotBlank()
                // A blank name fails here with IllegalArgumentException before anything is built.
                require(isNamedGenerator) { "Blank serial names are prohibited" }

                val isCustomClassKind = kind === StructureKinds.CLASS
                val isSelfGenerator = isCustomClassKind

                // kind is fixed to OBJECT above, so the CLASS branch is never taken here.
                when {
                    isSelfGenerator -> {
                        require(false) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
                        null
                    }
                    else -> {
                        val builder = DescriptorBuilder(serialDescription)
                        builder.annotations = properties.second as List<Annotation>
                        BuiltSerialDescriptor(
                            serialDescription,
                            kind,
                            builder.elementNames.size,
                            typeParameters.toList(),
                            builder
                        )
                    }
                }
            }

            // Starts the block on BackgroundScope with the given context and returns its pending
            // result at once, without waiting for it.
            24 -> {
                val context = arg0 as CoroutineContext
                val block = arg1 as ResultSource
                val res = launchTask(
                    BackgroundScope, context,
                    DeferredBlock(block, null, 1), 2
                ).deferred as PendingResult
                res
            }

            // Sets the state to Granted if notifications are enabled, and otherwise to Denied
            // without showing a rationale.
            25 -> {
                val context = arg0 as Context
                (arg1 as ObservableState).value =
                    if (NotificationSettings.from(context).areNotificationsEnabled()) {
                        PermissionStatus.Granted
                    } else {
                        PermissionStatus.Denied(shouldShowRationale = false)
                    }
                Unit
            }

            // The file name is the store name plus ".preferences_pb"; for a store named settings
            // that gives settings.preferences_pb.
            26 -> {
                val context = arg0 as Context
                val pname = arg1 as PreferencesStoreSpec
                val storeName = pname.name
                resolveDataStoreFile(context, storeName + ".preferences_pb")
            }

            // Passes the product unchanged to the given handler.
            27 -> {
                (arg0 as Function1<CoreShopProduct, Unit>).invoke(
                    arg1 as CoreShopProduct,
                )
                Unit
            }

            // Visits every filled slot of the set, reading its metadata one 64-bit word at a time.
            // lastIndex is size - 2, so the final metadata word is never scanned.
            28 -> {
                val m = arg0 as ElementSet
                val event = arg1 as ElementVisitor
                val group = m.elements
                val groupEvents = m.metadata
                val lastIndex = groupEvents.size - 2
                // each metadata word covers 8 slots; a byte below 0x80 marks a filled slot
                for (i in 0..lastIndex) {
                    var groupSlot = groupEvents[i]
                    if (((groupSlot.inv() shl 7) and groupSlot and -9187201950435737472L) != -9187201950435737472L) {
                        var shift = 0
                        // Gives 8 for every word before lastIndex (i - lastIndex is negative, its
                        // inverse is non-negative, and ushr 31 gives 0). For the word at lastIndex
                        // it gives 7, because inv of 0 is -1 and ushr 31 gives 1.
                        val end = 8 - ((i - lastIndex).inv() ushr 31)
                        while (shift < end) {
                            if ((groupSlot and 0xFFL) < 128L) {
                                event.visit(
                                    group[(i shl 3) + shift]
                                )
                            }
                            groupSlot = groupSlot shr 8
                            shift++
                        }
                        // Only the word at lastIndex has end 7, so this stops the loop after the
                        // last word has been scanned.
                        if (end != 8) break
                    }
                }
                Unit
            }

            else -> {
                (arg0 as NodeLink).target = arg1 as LinkTarget
                // Any id not matched above, including negative ones, links arg0 to arg1.
                Unit
            }
        }
    }
}
