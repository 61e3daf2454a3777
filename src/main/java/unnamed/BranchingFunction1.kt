/*
 * Implements a single (Any?) -> Any? function whose behaviour is picked by arity, with x and y
 * fixed at construction and p1 supplied on each call. Each branch casts the three values to the
 * types it needs, so a wrong pairing of arity and values fails only when the branch runs. Several
 * branches register a listener, observer or reference and return an object built from the same
 * values, for the caller to keep. Arity 12 builds a second instance with arity 13 that captures
 * the current thread, so those two branches work as a pair. Other branches run SQLite work, update
 * state, place items or build a video view.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.media3.exoplayer.ExoPlayer
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

import com.appsflyer.AFLogger
import com.appsflyer.sdk_base.logger.AFLoggerBase
import com.appsflyer.sdk_base.logger.LogTag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * A single-argument function whose behaviour is chosen by [arity];
 * [x] and [y] are the values captured for that behaviour.
 */
class BranchingFunction1(val arity: Int, val x: Any?, val y: Any?) : (Any?) -> Any? {
    /**
     * Every cast below is unchecked until it runs, so a value of the wrong type, or null cast to a
     * non-null type, throws at that point.
     */
    override fun invoke(p1: Any?): Any? = when (arity) {
        // Forwards the captured values and the connection unchanged and returns that call's
        // result.
        0 -> PreferenceDao_Impl.c(x as PreferenceDao_Impl, y as Preference, p1 as SQLiteConnection)
        // The read is recorded on the composition before the optional observer is told, and the
        // branch returns Unit.
        1 -> {
            val composition = x as CompositionHandle
            val observer = y as ReadObserver?
            composition.recordReadOf(p1)
            observer?.onRead(p1)
            Unit
        }
        // The observer is added only when an owner exists.
        2 -> {
            val owner = x as LifecycleHolder?
            val tracker = y as LifecycleStateTracker
            val observer = StateTrackingObserver(tracker, 0)
            owner?.lifecycle?.addObserver(observer)
            // Without an owner the tracker is treated as resumed
            if (owner == null) {
                tracker.state = LifecycleEvent.ON_RESUME.targetState()
                tracker.refresh()
            }
            // The returned object captures owner, observer and tracker, so whoever holds it has
            // everything that was registered.
            PairedDisposeAction(owner, 2, observer, tracker)
        }
        // Finds or creates the entry for key and takes one reference: a first call creates it with
        // refCount 1, and a second call with an equal key finds the same entry and raises it to 2.
        3 -> {
            val holder = x as ViewModelHolder2
            val key = y
            val entries = holder.registry().entries
            var entry = entries.find(key)
            if (entry == null) {
                entry = RefCountedEntry(key)
                entries.put(key, entry)
            }
            // The entry found under key may be of another kind, in which case this cast throws.
            entry as RefCountedEntry
            entry.refCount++
            SingleDisposeAction(EntryReleaser(entry, holder, key), 5)
        }
        // Same find-or-create and count as arity 3, but the key is always EntryKey.LIFECYCLE, so
        // every call shares one entry whatever y is.
        4 -> {
            val holder = x as ViewModelHolder2
            val lifecycle = y as LifecycleHandle
            val key = EntryKey.LIFECYCLE
            val entries = holder.registry().entries
            var entry = entries.find(key)
            if (entry == null) {
                entry = RefCountedEntry(key)
                entries.put(key, entry)
            }
            entry as RefCountedEntry
            entry.refCount++
            PairedDisposeAction(EntryReleaser(entry, holder, key), 3, lifecycle, holder)
        }
        // The payload is paired with its source and written as the holder's new state value, which
        // must be a MutableValueState.
        5 -> {
            val holder = x as StateHolder
            val source = y as UpdateSource
            val update = SourcedUpdate(source, p1 as UpdatePayload)
            (holder.state as MutableValueState).value = update
            Unit
        }
        // The arguments are passed in a different order from how they are captured: deserializer,
        // bundle, then config.
        6 -> restoreSavedState(x as StateDeserializer, p1 as Bundle, y as StateConfig)
        7 -> {
            // Placed at offset 0, 0 with the layer's zIndex; the trailing 4 is passed through as
            // given.
            Event3.placeWithDefaults(p1 as Event3, x as Moment, 0, 0, (y as PlacementLayer).zIndex, 4)
            Unit
        }
        8 -> SystemIdInfoDao_Impl.e(x as SystemIdInfoDao_Impl, y as SystemIdInfo, p1 as SQLiteConnection)
        // UNDISPATCHED runs the block on the calling thread until its first suspension, before
        // launch returns; the returned Disposable3 does not reference the launched job.
        9 -> {
            val scope = x as CoroutineScope
            val params = y as DrawParams2
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = LambdaBlock(params, null))
            Disposable3(1)
        }
        // The listener is added before the returned action is built from the same params and
        // listener.
        10 -> {
            val params = x as DrawParams2
            val listener = y as ParamsListener
            params.listeners.add(listener)
            DisposeAction2(4, params, listener)
        }
        // Unlike arities 10 and 14, nothing is registered here; only the action is built.
        11 -> DisposeAction2(5, x as DrawParams2, y as NodeKey)
        // The thread captured here decides how arity 13 runs each later callback, so the
        // dispatcher must be built on the thread where inline execution is wanted.
        12 -> {
            val host = x as DispatcherHost
            val scope = y as CoroutineScope
            val thread = Thread.currentThread()
            val dispatcher = CallbackDispatcher(BranchingFunction1(13, thread, scope))
            (host as ContinuationOwner).setDispatcher(dispatcher)
            SingleDisposeAction(host, 7)
        }
        13 -> {
            val scope = y as CoroutineScope
            val action = p1 as () -> Any?
            // Run directly on the captured thread, otherwise hand it to the scope
            if (x === Thread.currentThread()) {
                action()
            } else {
                // The launched action runs on its own; its result is dropped and Unit is returned
                // without waiting.
                scope.launch { action() }
            }
            Unit
        }
        14 -> {
            val params = x as DrawParams2
            val observer = y as ParamsObserver
            params.observers.add(observer)
            DisposeAction2(6, params, observer)
        }
        // x is bound as a LIKE pattern, so any % or _ in it acts as a wildcard, and SQLite LIKE
        // ignores ASCII case by default.
        15 -> (p1 as SQLiteConnection).prepare("SELECT * FROM language_translations WHERE language LIKE ?").let {
            try {
                it.bindText(1, x as String)
                // Columns are found by name, so their order in the table does not matter, but a
                // missing column throws.
                val _cursorIndexOfId: Int =
                    getColumnIndexOrThrow(it, "id")
                val _cursorIndexOfLanguage: Int =
                    getColumnIndexOrThrow(it, "language")
                val _cursorIndexOfVersion: Int =
                    getColumnIndexOrThrow(it, "version")
                val _cursorIndexOfTranslations: Int =
                    getColumnIndexOrThrow(it, "translations")
                val _result: LanguageTranslation?
                if (it.step()) {

                    // The stored version is read as a Long and narrowed with toInt, and the
                    // translations text goes through y's converters.
                    _result = LanguageTranslation(
                        it.getLong(_cursorIndexOfId),
                        it.getText(_cursorIndexOfLanguage),
                        it.getLong(_cursorIndexOfVersion).toInt(),
                        (y as TranslationsDao).converters.toTranslations(it.getText(_cursorIndexOfTranslations))
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed even when binding, reading or conversion throws.
                it.close()
            }
        }

        // Under the lock on wlm.context, a held token is cached under key and a released one is
        // removed. isHeld is checked inside the lock, so the check and the cache update happen
        // together.
        16 -> {
            val wlm = x as WakeLockManager
            val key = y as LockKey
            val token = p1 as LockToken
            synchronized(wlm.context) {
                val held = token.isHeld()
                val cache = wlm.wakeLock as LruCacheBase
                if (held) cache.put(key, token)
                else cache.remove(key)
            }
            Unit
        }

        17 -> {
            val context = x as ItemContext
            val onTracked = y as () -> Any?
            val item = p1 as TrackedItem
            val id = item.id
            val name = item.name
            val amount = item.amount
            val count = item.count
            val code = item.code
            // Only resolved and labeled contexts give labels; every other context yields null for
            // both.
            val primaryLabel = when (context) {
                NoItemContext -> null
                is ResolvedItemContext -> context.primaryLabel()
                is LabeledItemContext -> context.primaryLabel
                is PlainItemContext, DefaultItemContext -> null
            }
            val secondaryLabel = when (context) {
                NoItemContext -> null
                is ResolvedItemContext -> context.secondaryLabel()
                is LabeledItemContext -> context.secondaryLabel
                is PlainItemContext, DefaultItemContext -> null
            }
            // onTracked runs only after track returns normally.
            ItemTracker.track(id, name, amount, count, code, primaryLabel, secondaryLabel, context.contextName())
            onTracked()
            Unit
        }

        18 -> {
            val mode = x as ResizeMode
            val exoPlayer = y as ExoPlayer
            // Both layout dimensions are -1 (MATCH_PARENT), so the view fills its parent. Each
            // ResizeMode maps to an int from FIT = 0 to ZOOM = 4, and the player is set last.
            VideoPlayerView(p1 as Context).apply {
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                useController = false
                resizeMode = when (mode) {
                    ResizeMode.FIT -> 0
                    ResizeMode.FIXED_WIDTH -> 1
                    ResizeMode.FIXED_HEIGHT -> 2
                    ResizeMode.FILL -> 3
                    ResizeMode.ZOOM -> 4
                }
                player = exoPlayer
            }
        }
        // The view is attached before the returned action captures attacher and view.
        19 -> {
            val attacher = x as ViewAttacher
            val view = y as View
            attacher.attach(view)
            DisposeAction2(7, attacher, view)
        }
        20 -> WorkNameDao_Impl.c(x as WorkNameDao_Impl, y as WorkName, p1 as SQLiteConnection)
        // Arities 21 to 23 pass the captured values in different positions; arity 23 passes the
        // dao second.
        21 -> WorkSpecDao_Impl.R(x as Data, y as String, p1 as SQLiteConnection)
        22 -> WorkSpecDao_Impl.d(x as WorkInfo.State, y as String, p1 as SQLiteConnection)
        23 -> WorkSpecDao_Impl.S(x as String, y as WorkSpecDao_Impl, p1 as SQLiteConnection)
        24 -> WorkTagDao_Impl.a(x as WorkTagDao_Impl, y as WorkTag, p1 as SQLiteConnection)
        25 -> {
            val host = x as LifecycleBoundComposition
            val content = y as ComposableContent
            val owners = p1 as ViewOwners
            // A disposed host ignores the call. Otherwise the content is stored first, so both
            // paths below see it.
            if (!host.isDisposed) {
                val view = owners.view
                val lifecycle = owners.lifecycleOwner().lifecycle
                host.pendingContent = content
                if (host.attachedLifecycle == null) {
                    // The observer has to be added on the view's own thread
                    if (Looper.myLooper() != view.handler.looper) {
                        // From another thread, the lifecycle attach is posted to the view's thread
                        // instead of being done here.
                        view.post(RunnableAction(17, host, lifecycle))
                    } else {
                        host.attachedLifecycle = lifecycle
                        lifecycle.addObserver(host)
                    }
                } else if (lifecycle.currentState() >= LifecycleState.CREATED) {
                    host.composition.setContent(
                        ComposableContent(-1723985096, ContentWrapper(host, 3, owners, content), true)
                    )
                }
            }
            Unit
        }

        26 -> {
            (p1 as Event3).place(x as Moment, 0, 0, (y as PlacementModifier).zIndex)
            Unit
        }
        else -> AFLogger.k(x as LogTag, y as String, p1 as AFLoggerBase)
    }
}
