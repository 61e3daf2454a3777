/*
 * Binds a captured object to one of several single-argument callbacks chosen by kind, casting both
 * captured and the argument to the types that kind expects. The callbacks are unrelated: removing
 * from a collection, stepping a position, registering watched objects, recording errors, pausing
 * and resuming a timer as the app state changes, and releasing registry entries. Kinds 10 and 11
 * ignore the argument and wrap captured in a new ViewContextAction.
 */
package unnamed

import com.google.firebase.crashlytics.recordException
import com.weltetro.storage.StorageLoadException
import kotlinx.coroutines.launch

class SwitchFunction1(val captured: Any, val kind: Int) : Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        return when (kind) {
            0 -> {
                (captured as ObservedCollection).remove(arg)
                Unit
            }
            1 -> {
                val state: StepState = captured as StepState
                val f: Float = arg as Float
                val position: AnimatedFloat = state.position
                // The position moves by whole units and the fraction is carried in remainder.
                // Example: current 10, f 2.7 and remainder 0.4 give target 13.1; if coerce leaves
                // it, consumed is 3.1, the position becomes 13, remainder about 0.1, and 2.7 is
                // returned. If coerce gives 12 instead, the position becomes 12, remainder 0, and
                // 2 is returned.
                val target: Float = position.current() + f + state.remainder
                val c: Float = CoerceUtils.coerce(target, 0.0f, state.maxPosition.current())
                val unchanged: Boolean = target == c
                val consumed: Float = c - position.current()
                val rounded = Math.round(consumed)
                position.update(rounded.toFloat() + position.current())
                state.remainder = consumed - rounded.toFloat()
                if (unchanged) f else consumed
            }
            2 -> {
                val tracker: SizeTracker = captured as SizeTracker
                val offset: PackedColor = arg as PackedColor
                val converted = tracker.convert(tracker.origin, offset.packedValue, tracker.bounds)
                PackedColor(converted)
            }
            3 -> {
                val holder = captured as SettingHolder
                val writer = arg as SettingWriter
                SettingWrites.write(writer, holder.value)
                Unit
            }
            4 -> {
                val supplier: ProgressSupplier<*> = captured as ProgressSupplier<*>
                val list: MutableList<Float> = arg as MutableList<Float>
                list.add(supplier.invoke() as Float)
                // Reports true after the append.
                true
            }
            5 -> (captured as SerializerSupplier<*>).invoke()
            6 -> {
                val manager = captured as SingleSubscriptionSnapshotManager
                if (manager.subscription != manager.subscription) RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                val watchSet: NodeListener? = manager.watchSet
                val soleWatched = manager.soleWatched
                // The first watched object is held directly in soleWatched; a second one moves
                // both into a new NodeListener set and clears soleWatched, keeping soleWatched
                // null whenever watchSet exists.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.soleWatched = arg
                    } else {
                        val newSet = NodeListener()
                        newSet.add(soleWatched)
                        newSet.add(arg)
                        manager.watchSet = newSet
                        manager.soleWatched = null
                    }
                } else {
                    if (soleWatched != null) RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    watchSet.add(arg)
                }
                Unit
            }
            7 -> {
                val counter: SelectionCounter = captured as SelectionCounter
                // The lock covers reading the current scope and token, creating and registering
                // that scope's map on first use, and recording arg, so other holders of
                // counter.lock see these as one step.
                synchronized (counter.lock) {
                    val state: SelectionState = counter.observer
                    val scope = state.currentScope
                    val token = state.currentToken
                    val map: ObservationMap = state.currentMap ?: ObservationMap().also { newMap ->
                        state.currentMap = newMap
                        state.scopeMap.put(scope, newMap)
                    }
                    state.record(arg, token, scope, map)
                }
                Unit
            }
            8 -> {
                val lazyRecorder = captured as LazySerializer<*>
                val th = arg as Throwable
                // Only StorageLoadException is recorded, with its key passed through
                // ParamDispatchFunction; other throwables are dropped.
                if (th is StorageLoadException) {
                    val value = lazyRecorder.value as ErrorRecorder
                    val key = th.key
                    val sink = value as StorageSink
                    sink.crashlytics.recordException(th, ParamDispatchFunction(key, 1))
                }
                Unit
            }
            9 -> {
                val timer = captured as TargetingTimer
                val logger: AppLogger = timer.logger

                // Branches depend on AppState's declaration order: ordinal 0 handles the return to
                // foreground, 1 the move to background, and any other ordinal reports unexpected
                // and returns null.
                when ((arg as AppState).ordinal) {
                    0 -> {
                        if (!timer.inForeground && timer.active) {
                            // The delay keeps counting while in background: 7000 ms remaining
                            // after 4000 ms away becomes 3000 ms, never below 0, before a fresh
                            // job replaces the cancelled one.
                            val timeInBackground = System.currentTimeMillis() - timer.backgroundedAt
                            timer.remainingDelay = Math.max(0L, timer.remainingDelay - timeInBackground)
                            val sb: StringBuilder = StringBuilder("App returned to foreground. Time in background: ")
                            sb.append(timeInBackground)
                            sb.append("ms, remaining delay: ")
                            sb.append(timer.remainingDelay)
                            sb.append("ms")
                            logger.log("Targeting", sb.toString())
                            timer.job?.cancel(null)
                            timer.job = timer.scope.launch(block = CoroutineStateMachine3(timer, null, 25))
                        }
                        timer.inForeground = true
                        Unit
                    }
                    1 -> {
                        if (timer.inForeground && timer.active) {
                            // Time since resumedAt is taken off the delay, and backgroundedAt
                            // marks the start of the span that the foreground branch subtracts;
                            // the job is cancelled but not replaced.
                            val elapsed = System.currentTimeMillis() - timer.resumedAt
                            timer.remainingDelay = Math.max(0L, timer.remainingDelay - elapsed)
                            timer.backgroundedAt = System.currentTimeMillis()
                            val sb2: StringBuilder = StringBuilder("App went to background. Pausing timer, remaining delay: ")
                            sb2.append(timer.remainingDelay)
                            sb2.append("ms")
                            logger.log("Targeting", sb2.toString())
                            timer.job?.cancel(null)
                        }
                        timer.inForeground = false
                        Unit
                    }
                    else -> {
                        ErrorReporter2.unexpected()
                        null
                    }
                }
            }
            10 -> ViewContextAction(captured as MarkdownHolder, 9)
            11 -> ViewContextAction(captured as DrawParams2, 8)
            12 -> {
                val provider = captured as ConfigProvider
                val exc = arg as Exception
                provider.onError(exc)
                Unit
            }
            else -> {
                val holder = captured as ViewModelHolder2
                val registry = holder.registry()
                val entry = registry.entries.lookup(arg) as RefEntry?
                if (entry != null) {
                    entry.released = true
                    if (entry.refCount <= 0) {
                        registry.remove(arg)
                    }
                }
                Unit
            }
        }
    }
}
