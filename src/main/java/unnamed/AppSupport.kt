package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EdgeEffect

import androidx.camera.camera2.pipe.DoNotDisturbException
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity
import com.prirovan.app.presentation.map.MapScreenMode
import com.prirovan.core.analytics.tracking.MyShopInteractionAction
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType

import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import org.jetbrains.compose.resources.DrawableResource

abstract class AppSupport {

    abstract fun value(): Any?

    abstract fun accepts(part: ModifierPart): Boolean

    /**
     * Holds process-wide state: four reflection-cache fields written by dispatchKeyEvent, lambdas
     * and keys built once when the companion loads, and the monitor used by tryUpdate. Only
     * tryUpdate takes the lock; the reflection caches are plain fields read and written without
     * it.
     */
    companion object {
        /**
         * Set to true after the first menu-key lookup of onMenuKeyEvent, whether or not the method
         * was found, so getMethod is not called again on later menu keys.
         */
        @JvmField
        var cachedActionBarMethodChecked = false

        /**
         * Null both before the lookup and after a failed one; cachedActionBarMethodChecked tells
         * the two cases apart.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Same once-only pattern as the action bar cache, here for the Dialog field lookup.
         */
        @JvmField
        var onKeyListenerFieldChecked = false

        /**
         * Dialog's declared field mOnKeyListener with its accessible flag turned on once; stays
         * null when the field does not exist on the running platform.
         */
        @JvmField
        var onKeyListenerField: Field? = null

        @JvmField
        val zeroFloatPair = floatArrayOf(0.0f, 0.0f)

        /**
         * Content lambdas built once when the companion loads, so every call site that uses one
         * gets the same instance on every composition rather than a new lambda per pass; each
         * pairs a fixed key with a content block object.
         */
        @JvmField
        val contentLambda1875126442 = ComposableLambda(1875126442, StaticContentBlock(19, 0.toByte()), false)

        @JvmField
        val contentLambda1038547296 = ComposableLambda(1038547296, ScreenContentBlock(28), false)

        @JvmField
        val contentLambda1917927745 = ComposableLambda(-1917927745, ScreenContentBlock(29), false)

        /**
         * These four share SectionContentBlock and differ only in their key and the index given to
         * the block.
         */
        @JvmField
        val contentLambda579435490 = ComposableLambda(-579435490, SectionContentBlock(0), false)

        @JvmField
        val contentLambda759056765 = ComposableLambda(759056765, SectionContentBlock(1), false)

        @JvmField
        val contentLambda2097549020 = ComposableLambda(2097549020, SectionContentBlock(2), false)

        @JvmField
        val contentLambda858926021 = ComposableLambda(-858926021, SectionContentBlock(3), false)

        /**
         * Key built with -1 boxed through Integer.valueOf; the three keys that follow carry null
         * with the same second argument, yet each is its own instance, so any identity comparison
         * tells them apart.
         */
        @JvmField
        val defaultIndexKey = LocalKey(Integer.valueOf(-1), 29)

        @JvmField
        val emptyKeyFirst = LocalKey(null, 29)

        @JvmField
        val emptyKeySecond = LocalKey(null, 29)

        @JvmField
        val emptyKeyThird = LocalKey(null, 29)

        /**
         * Monitor for tryUpdate; the read, compare and write of a StateSetRecord's modification
         * count all happen while holding it.
         */
        @JvmField
        val lock = Any()

        // Returns the id of a camera to skip when the requested lens facing does not match the expected id.
        @JvmStatic
        fun skippedCameraId(manager: CameraDeviceManager, lensFacing: Int?): String? {
            // A null lensFacing skips both probes and the method returns null.
            if (lensFacing != null) {
                // Only DoNotDisturbException is caught below; any other exception from
                // CameraIds.validate, metadataFor or the cast reaches the caller unchanged.
                try {
                    // Facing 1 is CameraCharacteristics.LENS_FACING_BACK. Camera "0" is probed: if
                    // it also reports facing 1, camera "1" is the id returned. Example: lensFacing
                    // 1 with camera 0 reporting 1 gives "1"; camera 0 reporting 0, or no
                    // LENS_FACING value, falls through to null.
                    if (lensFacing.toInt() == 1) {
                        CameraIds.validate("0")
                        val metadata = CameraDeviceManager.metadataFor(manager, "0")
                        val key: CameraCharacteristics.Key<Int> = CameraCharacteristics.LENS_FACING
                        // The metadata is cast to CameraMetadataImpl before reading; the
                        // LENS_FACING entry can be absent, which is why the read value is a
                        // nullable Int and a null counts as no match.
                        val facing = (metadata as CameraMetadataImpl).get(key) as Int?
                        if (facing != null && facing.toInt() == 1) {
                            return "1"
                        }
                    } else if (lensFacing.toInt() == 0) {
                        // Facing 0 is LENS_FACING_FRONT and mirrors the branch above with the ids
                        // swapped: camera "1" reporting facing 0 makes "0" the returned id. Any
                        // other requested value, such as 2, probes nothing.
                        CameraIds.validate("1")
                        val metadata = CameraDeviceManager.metadataFor(manager, "1")
                        val key: CameraCharacteristics.Key<Int> = CameraCharacteristics.LENS_FACING
                        val facing = (metadata as CameraMetadataImpl).get(key) as Int?
                        if (facing != null && facing.toInt() == 0) {
                            return "0"
                        }
                    }
                } catch (e: DoNotDisturbException) {
                    // Priority 6 is Log.ERROR; the message is written only if CameraLog allows
                    // that level for the CXCP tag, and after the catch the method returns null as
                    // if no camera matched.
                    if (CameraLog.isLoggable(6, "CXCP")) {
                        Log.e(
                            "CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode"
                        )
                    }
                }
            }
            // Reached when lensFacing is null, matches neither 0 nor 1, the probed camera faces
            // the other way, or Do Not Disturb interrupted the probe.
            return null
        }

        // Pre-P fallback that routes a key event to the view that captured its key down.
        @JvmStatic
        fun handleUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            // From API 28 the platform offers its own unhandled-key listener mechanism, so this
            // fallback reports false and touches no state.
            if (Build.VERSION.SDK_INT >= 28) {
                return false
            }
            // Per-view manager that stores the last dispatched event and a SparseArray of weak
            // view references keyed by key code; both live on the manager, so they persist between
            // calls for the same view.
            val manager = UnhandledKeyEventManager.forView(view)
            val lastEvent = manager.lastDispatchedEvent
            // The same KeyEvent object can reach this method more than once; comparing by identity
            // against the weakly held last event means a repeat falls through to false without
            // reading or changing the captured keys.
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.lastDispatchedEvent = WeakReference(event)
                var capturedKeys = manager.capturedKeys
                if (capturedKeys == null) {
                    // Created on the first new event and stored back on the manager so later
                    // events for the same view share it.
                    capturedKeys = SparseArray()
                    manager.capturedKeys = capturedKeys
                }
                var reference: WeakReference<*>? = null
                // Action 1 is KeyEvent.ACTION_UP: the up event consumes the capture by reading and
                // removing the entry for its key code, so the next down of that key starts without
                // a stored target.
                if (event.action == 1) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        reference = capturedKeys.valueAt(index) as WeakReference<*>
                        capturedKeys.removeAt(index)
                    }
                }
                // For a key down, or an up with no stored entry, the entry is only read, never
                // removed; an up with no entry finds null here as well.
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                // Once a reference exists for the key the result is true, even when the referenced
                // view has been collected or is detached, unless the listener branch below returns
                // false first.
                if (reference != null) {
                    val target = reference.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        // Listener list kept as a view tag under a fixed id; when it holds at
                        // least one element, the last element is checked for null,
                        // KeyListenerSupport.unsupported() is called and the method reports false
                        // instead of true.
                        val listeners = target.getTag(2131362651) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                checkNotNull(listeners[last])
                                KeyListenerSupport.unsupported()
                                return false
                            }
                        }
                    }
                    return true
                }
            }
            // No stored target for the key, or a repeated event object, ends here with false.
            return false
        }

        /**
         * Routes a key event for a wrapped window callback. A null wrapper returns false. From API
         * 28 the wrapper's superDispatchKeyEvent decides alone. Below that, an Activity callback
         * gets onUserInteraction, an optional action bar menu hook, its window, the unhandled-key
         * fallback and finally KeyEvent.dispatch; a Dialog callback gets its private key listener
         * first, then the same window chain; any other callback lets the view's unhandled-key
         * manager claim the event before the wrapper dispatches it.
         */
        @JvmStatic
        fun dispatchKeyEvent(
            wrapper: WindowCallbackWrapper?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            val handledEarly = false
            if (wrapper != null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    return wrapper.superDispatchKeyEvent(event)
                }
                // Starts true so that a menu key consumed by the action bar, or a key consumed by
                // a dialog listener, is reported as handled; only KeyEvent.dispatch can set it to
                // false.
                var handled = true
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is
                    // KeyEvent.KEYCODE_MENU; only a menu key on a window with an action bar
                    // reaches the reflective call.
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
                        if (event.keyCode == 82 && actionBar != null) {
                            // getMethod finds only public methods; a NoSuchMethodException is
                            // swallowed and the miss is remembered as a null Method because the
                            // checked flag is set on both outcomes.
                            if (!cachedActionBarMethodChecked) {
                                try {
                                    onMenuKeyEventMethod =
                                        actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                cachedActionBarMethodChecked = true
                            }
                            val method = onMenuKeyEventMethod
                            // A null Method, a null result, IllegalAccessException and
                            // InvocationTargetException all count as not handled, so dispatch
                            // continues to the window.
                            val menuHandled: Boolean = try {
                                if (method != null) {
                                    val result = method.invoke(actionBar, event)
                                    if (result != null) result as Boolean else false
                                } else {
                                    false
                                }
                            } catch (e: IllegalAccessException) {
                                false
                            } catch (e: InvocationTargetException) {
                                false
                            }
                            if (menuHandled) {
                                return handled
                            }
                        }
                    }
                    // The window's own dispatch runs first; only if it declines does the decor
                    // view's unhandled-key manager get a turn, and only if that also declines is
                    // KeyEvent.dispatch called with the activity as both receiver and target.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (if (Build.VERSION.SDK_INT < 28) !UnhandledKeyEventManager.forView(decorView)
                                .dispatch(decorView, event) else !handledEarly
                        ) {
                            // The decor view's KeyEvent.DispatcherState is passed so key tracking
                            // between down and up events stays with that view; the boolean
                            // returned here becomes the method's result.
                            handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return handled
                }
                if (callback is Dialog) {
                    // Same once-only reflective lookup as for the action bar; NoSuchFieldException
                    // is swallowed and the checked flag is set regardless.
                    if (!onKeyListenerFieldChecked) {
                        try {
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            onKeyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        onKeyListenerFieldChecked = true
                    }
                    val field = onKeyListenerField
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            // An IllegalAccessException while reading the field is treated as no
                            // listener, which sends the event straight to the window chain.
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener returning true ends dispatch with handled still true; a null
                    // listener or a false result lets the dialog's window chain run exactly like
                    // the activity's.
                    if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                        // The !! throws a NullPointerException if the dialog has no window at this
                        // point.
                        val window = callback.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (if (Build.VERSION.SDK_INT < 28) !UnhandledKeyEventManager.forView(decorView)
                                    .dispatch(decorView, event) else !handledEarly
                            ) {
                                handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return handled
                }
                // Neither Activity nor Dialog: with a non-null view, its unhandled-key manager may
                // claim the event and return true; otherwise the wrapper's superDispatchKeyEvent
                // result is returned.
                if (view != null) {
                    if (if (sdk >= 28) false else UnhandledKeyEventManager.forView(view).dispatch(view, event)) {
                        return true
                    }
                }
                if (!wrapper.superDispatchKeyEvent(event)) {
                    return false
                }
                return true
            }
            return false
        }

        // Drops the triggers Room creates to keep FTS content tables in sync.
        @JvmStatic
        fun dropFtsSyncTriggers(connection: SqlConnection) {
            // All trigger names are read into a list first and the query statement is closed
            // before any DROP runs, so no DROP is issued while the SELECT over sqlite_master is
            // still open.
            val triggerNames = ListBuilders.create()
            val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.step()) {
                    triggerNames.add(statement.getText(0))
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Closeables.closeFinally(statement, e)
                }
            }
            // Normal path: the statement is closed with no cause before the drop loop begins.
            Closeables.closeFinally(statement, null)
            // The builder is finalized into a list and iterated from index 0, so triggers are
            // dropped in the order sqlite_master returned them.
            val iterator = ListBuilders.build(triggerNames).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                // Case-sensitive prefix test: only names starting with room_fts_content_sync_ are
                // dropped and every other trigger is kept. IF EXISTS means a trigger that is gone
                // by the time its DROP runs does not raise an error.
                if (name.startsWith("room_fts_content_sync_", false)) {
                    SqlExec.execute("DROP TRIGGER IF EXISTS " + name, connection)
                }
            }
        }

        /**
         * Linear scan returning the target of the first alias whose name equals name exactly;
         * later aliases with the same name are never seen, and no match gives null. Each item is
         * cast to AliasEntry, so an element of another type throws.
         */
        @JvmStatic
        fun findAliasTarget(schema: SchemaDescriptor, name: String): String? {
            for (item in schema.aliases) {
                val alias = item as AliasEntry
                if (alias.name == name) {
                    return alias.target
                }
            }
            return null
        }

        /**
         * Same first-match rule as findAliasTarget, returning the whole entry: duplicate names
         * resolve to the earliest entry, an empty or unmatched list gives null.
         */
        @JvmStatic
        fun findEntry(schema: SchemaDescriptor, name: String): SchemaEntry? {
            for (item in schema.entries) {
                if ((item as SchemaEntry).name == name) {
                    return item
                }
            }
            return null
        }

        /**
         * Picks a rule in two passes. First pass: the earliest rule whose device, screen and input
         * class sets all contain the given values, with null arguments replaced by the
         * RuleDefaults values. Second pass: the earliest rule flagged isFallback. Null if neither
         * exists. Example: rules [A(phone, large, touch), B(fallback)] asked for phone, small,
         * touch: A fails on screen, so B is returned.
         */
        @JvmStatic
        fun selectRule(
            rules: ArrayList<*>,
            device: DeviceClass?,
            screen: ScreenClass?,
            input: InputClass?
        ): ConfigRule? {
            val deviceClass = device ?: RuleDefaults.deviceClass
            val screenClass = screen ?: RuleDefaults.screenClass
            val inputClass = input ?: RuleDefaults.inputClass
            val size = rules.size
            // List order is priority: an exact match earlier in the list beats one later, and any
            // exact match beats a fallback regardless of where the fallback sits.
            for (index in 0 until size) {
                val rule = rules[index] as ConfigRule
                if (rule.deviceClasses.contains(deviceClass.value) &&
                    rule.screenClasses.contains(screenClass.value) &&
                    rule.inputClasses.contains(inputClass.value)
                ) {
                    return rule
                }
            }
            // Reached only when no rule matched all three classes; an empty list skips both loops
            // and returns null.
            val fallbackSize = rules.size
            for (index in 0 until fallbackSize) {
                val rule = rules[index] as ConfigRule
                if (rule.isFallback) {
                    return rule
                }
            }
            return null
        }

        @JvmStatic
        fun wrapModifier(source: ModifierSource): ModifierWrapper {
            return ModifierWrapper(source)
        }

        /**
         * EdgeEffect.getDistance exists only from API 31; older devices always report 0 here, so
         * callers see no pull distance to work with.
         */
        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        /**
         * Returns the record that Snapshots.readable selects for this set, cast to StateSetRecord;
         * the cast throws if the set holds records of another type.
         */
        @JvmStatic
        fun readableRecord(set: SnapshotStateSet<*>): StateSetRecord {
            val record = set.a
            return Snapshots.readable(record, set) as StateSetRecord
        }

        // Logs under the first caller outside the logging classes, splitting long messages into chunks.
        @JvmStatic
        fun log(level: LogLevel, throwable: Throwable?, message: String) {
            // Mutable copy because an empty message is replaced by the stack trace and a non-empty
            // one may get the trace appended.
            var text = message
            val resolver = LogConfig.resolver
            val priority: Int
            // Ordinal to android.util.Log priority: ordinals 0 to 3 map to VERBOSE (2), DEBUG (3),
            // INFO (4) and WARN (5), ordinals 4 and 5 both map to ERROR (6), and ordinal 6 maps to
            // priority 0. Any other ordinal goes to Unreachable.noWhenBranch and returns without
            // logging.
            when (level.ordinal) {
                0 -> priority = 2
                1 -> priority = 3
                2 -> priority = 4
                3 -> priority = 5
                4, 5 -> priority = 6
                6 -> priority = 0
                else -> {
                    Unreachable.noWhenBranch()
                    return
                }
            }
            // A fresh Throwable's stack trace is walked from the innermost frame; the first frame
            // whose class is not in the resolver's ignore set supplies the tag, so calls routed
            // through the logging classes are tagged with the class that called them.
            val stackTrace = Throwable().stackTrace
            for (element in stackTrace) {
                if (!resolver.ignoredClasses.contains(element.className)) {
                    val className = element.className
                    // The tag is the text after the last dot, or the whole name when there is
                    // none: for com.a.Foo$bar$1 it starts as Foo$bar$1, then every match of the
                    // ANONYMOUS_CLASS pattern is removed from it.
                    var tag = className.substringAfterLast('.', className)
                    val matcher = LogTagResolver.ANONYMOUS_CLASS.matcher(tag)
                    if (matcher.find()) {
                        tag = matcher.replaceAll("")
                    }
                    // Empty message with no throwable logs nothing at all; with a throwable, its
                    // full printed stack trace becomes the whole message.
                    if (text.length == 0) {
                        if (throwable == null) {
                            return
                        }
                        val writer = StringWriter(256)
                        val printWriter = PrintWriter(writer, false)
                        throwable.printStackTrace(printWriter)
                        printWriter.flush()
                        text = writer.toString()
                    } else if (throwable != null) {
                        val builder = StringBuilder(text).append('\n')
                        val writer = StringWriter(256)
                        val printWriter = PrintWriter(writer, false)
                        throwable.printStackTrace(printWriter)
                        printWriter.flush()
                        val trace = writer.toString()
                        text = builder.append(trace).toString()
                    }
                    // Text under 4000 characters goes out in one println call; longer text is
                    // split below into pieces of at most 4000 characters, all logged with the same
                    // priority and tag.
                    if (text.length < 4000) {
                        Log.println(priority, tag, text)
                        return
                    }
                    val length = text.length
                    var start = 0
                    // Splits at newlines first, then cuts each line into 4000-character pieces.
                    // Example: one 9000-character line prints [0,4000), [4000,8000) and
                    // [8000,9000). A 5000-character text with its only newline at index 100 prints
                    // characters 0 to 99, then 101 to 4999 as one 4899-character piece; the
                    // newline itself is never printed.
                    while (start < length) {
                        var lineEnd = text.indexOf('\n', start)
                        if (lineEnd == -1) {
                            lineEnd = length
                        }
                        while (true) {
                            var end = start + 4000
                            if (lineEnd <= end) {
                                end = lineEnd
                            }
                            Log.println(priority, tag, text.substring(start, end))
                            // Reaching lineEnd finishes the line and start jumps past the newline;
                            // otherwise the next piece starts exactly where this one ended, so no
                            // character is lost or repeated inside a line.
                            if (end >= lineEnd) {
                                start = end + 1
                                break
                            }
                            start = end
                        }
                    }
                    return
                }
            }
            // Reached only when every frame of the stack trace belongs to an ignored class;
            // nothing is logged and Exceptions.noSuchElement is called with the standard no-match
            // message.
            Exceptions.noSuchElement("Array contains no element matching the predicate.")
        }

        /**
         * Applies an over-scroll pull and returns how much of deltaDistance was taken: on API 31+
         * onPullDistance reports the consumed amount, which can be less than requested; older
         * devices call onPull and report the full delta as consumed.
         */
        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Removes and returns the element at size - 1. Example: [a, b, c] returns c and leaves [a,
         * b]. An empty list goes to Exceptions.noSuchElement with the message "List is empty.";
         * the null return after that call is reached only if the call returns normally.
         */
        @JvmStatic
        fun removeLast(list: MutableItemList): Any? {
            if (!list.isEmpty()) {
                val last = list.size - 1
                val item = list.get(last)
                list.removeAt(last)
                return item
            }
            Exceptions.noSuchElement("List is empty.")
            return null
        }

        /**
         * Returns the list itself when its selector keys are already in non-decreasing order,
         * otherwise a sorted copy, so callers cannot count on a new list nor on the input being
         * reordered. Example: keys [1, 2, 2] return the same list; keys [1, 3, 2] find the descent
         * at index 2 and return a copy ordered as keys [1, 2, 3]. Lists of size 0 or 1 are
         * returned at once without calling the selector.
         */
        @JvmStatic
        fun sortedBy(list: MutableItemList, selector: Selector): MutableItemList {
            if (list.size > 1) {
                var previous = selector.invoke(list.get(0)) as Comparable<Any?>
                val size = list.size
                var index = 1
                while (index < size) {
                    val current = selector.invoke(list.get(index)) as Comparable<Any?>
                    // Only a strict descent triggers the copy, so equal neighbours count as
                    // ordered. The scan stops at the first descent and the copy is then sorted as
                    // a whole, not only from that point.
                    if (previous.compareTo(current) > 0) {
                        // The copy is sized to the source and filled element by element from its
                        // content array in index order; the source list keeps its order.
                        val copy = MutableItemList(list.size)
                        val content = list.content
                        val count = list.size
                        for (position in 0 until count) {
                            copy.add(content[position])
                        }
                        // The view over the copy is created on first use and cached on the copy
                        // itself; sortWith runs on that view only when the copy has more than one
                        // element.
                        var view = copy.view
                        if (view == null) {
                            view = ItemListView(copy)
                            copy.view = view
                        }
                        if (view.owner.size > 1) {
                            SortUtils.sortWith(view, SelectorComparator(selector, 4))
                        }
                        return copy
                    }
                    index++
                    previous = current
                }
            }
            return list
        }

        /**
         * Starts AccessRestrictionActivity with blockReason and countryCode as string extras, null
         * values included. 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the
         * activity opens in a new task with the existing task cleared, and a non-Activity context
         * can start it.
         */
        @JvmStatic
        fun openAccessRestriction(context: Context, blockReason: String?, countryCode: String?) {
            context.startActivity(
                Intent(context, AccessRestrictionActivity::class.java).putExtra("blockReason", blockReason)
                    .putExtra("countryCode", countryCode).addFlags(268468224)
            )
        }

        /**
         * Turns an end-exclusive range into an inclusive one: start is copied and end becomes end
         * - 1. Example: start 0, end 20 gives PageRange(0, 19); a null end stays null; end 0 gives
         * -1.
         */
        @JvmStatic
        fun toPageRange(info: PageInfo): PageRange {
            val first = info.start
            val last: Number? = info.end
            val lastIndex = if (last != null) Integer.valueOf(last.toInt() - 1) else null
            return PageRange(first, lastIndex)
        }

        /**
         * Maps a category DTO tree recursively, giving each child depth + 1. Example: a root
         * mapped with depth 0 whose children have children yields depth 1 for the children and
         * depth 2 for the grandchildren. Null children become an empty list, an absent badge stays
         * null, and the recursion goes as deep as the tree.
         */
        @JvmStatic
        fun toCategory(dto: CategoryDto, depth: Int): Category {
            val id = dto.id
            val name = dto.name
            val badgeDto = dto.badge
            var children: MutableList<Category>? = null
            val badge = if (badgeDto != null) Badge(badgeDto.text, badgeDto.color) else null
            val slug = dto.slug
            val childDtos = dto.children
            if (childDtos != null) {
                // Initial capacity comes from the child collection's size when it has one,
                // otherwise 10.
                children = ArrayList(CollectionSizes.sizeOrDefault(childDtos, 10))
                for (child in childDtos as Iterable<CategoryDto>) {
                    children.add(toCategory(child, depth + 1))
                }
            }
            val resolvedChildren: List<Category> = children ?: emptyList()
            val url = dto.url
            return Category(id, name, depth, slug, resolvedChildren, badge, url)
        }

        /**
         * Sends a SHOP_LOCATION interaction with the tracking context's screen source, location id
         * and location name plus the given location type. flagProvider is invoked on every call
         * and its result is cast to Boolean, so any other return type throws ClassCastException.
         */
        @JvmStatic
        fun trackShopLocation(
            type: MyShopInteractionLocationType,
            context: ShopTrackingContext,
            flagProvider: Function0<*>
        ) {
            val action = MyShopInteractionAction.SHOP_LOCATION
            val source = context.screenSource
            val flag = flagProvider.invoke() as Boolean
            ShopUi.trackInteraction(
                action, source, flag, null, null, null, null, null, type,
                context.locationId, context.locationName, 1784
            )
        }

        /**
         * Adapts the visitor through FunctionAdapter and passes it to NodeTraversal.visitAncestors
         * together with ModifierWrapper.wrapperKey as the key argument.
         */
        @JvmStatic
        fun visitWrappers(node: TraversalNode, visitor: Function1<*, *>) {
            val adapter = FunctionAdapter(visitor, 17)
            NodeTraversal.visitAncestors(node, ModifierWrapper.wrapperKey, adapter)
        }

        /**
         * Animates the map camera to target at the given zoom with tilt and bearing both set to 0.
         * runCatching catches any Throwable from building the update or from animate and discards
         * it, so the caller gets no signal of success or failure.
         */
        @JvmStatic
        suspend fun animateCamera(state: CameraPositionState, target: LatLng, zoom: Float) {
            runCatching {
                val update = CameraUpdateFactory.newCameraPosition(CameraPosition(target, zoom, 0.0f, 0.0f))
                state.animate(update)
            }
        }

        /**
         * Centered full-width column holding, top to bottom: a 14 spacer, ShopUi.Header, a 20
         * spacer, the text from titleRes tagged titleLabel, and a 40 spacer. The defaults argument
         * is used only when the defaults block is skipped; whenever defaults are evaluated a new
         * TitleDefaults is built from the theme typography's heading style, even if one was
         * passed.
         */
        @JvmStatic
        fun TitleHeader(titleRes: Int, defaults: TitleDefaults?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1646612584)
            // Slot 0 (mask 0xe) holds titleRes: 4 when it changed, 2 when unchanged; when the
            // caller already filled the slot its bits are kept unchanged. The defaults slot is set
            // to 0x10 without any comparison, so defaults never cause a run.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (engine.changedInt(titleRes)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val resolvedDefaults: TitleDefaults?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                engine.startDefaults()
                val maskedDirty: Int
                // Bit 0 of changed together with valid defaults means the default expressions were
                // already evaluated; their group is skipped and the passed defaults are reused.
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    // Both branches clear the defaults slot (0x70) before forwarding, so those
                    // bits never reach TitleText.
                    maskedDirty = dirty and 0x70.inv()
                    resolvedDefaults = defaults
                } else {
                    resolvedDefaults = TitleDefaults(
                        StyleHolder((engine.consume(ThemeLocals.typography) as TextStyles).heading, true)
                    )
                    maskedDirty = dirty and 0x70.inv()
                }
                engine.endDefaults()
                val alignment = Alignments.centerHorizontally
                val modifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
                val policy = ColumnPolicies.create(ArrangementKit.top, alignment, engine, 48)
                // Node setup used by every layout in this companion: the key hash, local map and
                // materialized modifier are read before startNode, a node is created while
                // inserting and reused otherwise, then measure policy, local map, key hash and
                // modifier are applied in that order.
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, modifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(NodeFactories.constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, policy, NodeSetters.measurePolicy)
                ComposeHelpers.update(engine, localMap, NodeSetters.localMap)
                ComposeHelpers.update(engine, keyHash, NodeSetters.keyHash)
                ComposeHelpers.applyKeyHash(engine)
                ComposeHelpers.update(engine, materialized, NodeSetters.modifier)
                Spacers.vertical(14.0f, engine, 6)
                ShopUi.Header(null, engine, 0)
                Spacers.vertical(20.0f, engine, 6)
                // resolvedDefaults is non-null here because both branches above assign it;
                // maskedDirty and 0xe forwards only titleRes's slot as TitleText's first slot.
                TextKit.TitleText(
                    titleRes, resolvedDefaults!!.style.textStyle, null,
                    (engine.consume(ThemeLocals.colors) as ColorSet).primary, 0, true, 0, 0, null, "titleLabel",
                    engine, maskedDirty and 0xe, 48, 2004
                )
                Spacers.vertical(40.0f, engine, 6)
                // Closes the column node opened by startNode above.
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
                resolvedDefaults = defaults
            }
            // When a scope comes back, it receives a restarter built from titleRes, the resolved
            // defaults and the original changed bits.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleHeaderRestarter(titleRes, resolvedDefaults, changed, 0)
            }
        }

        /**
         * Full-screen column with a test tag and system bar padding: an icon back button, then a
         * scrolling inner column holding TitleHeader for titleRes followed by the caller's
         * content. defaultMask bit 2 selects the default iconRes and bit 8 a null tag.
         */
        @JvmStatic
        fun TitledScreen(
            titleRes: Int,
            iconRes: Int,
            onBack: Function0<*>,
            tag: String?,
            content: ComposableLambda,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            var resolvedIconRes = iconRes
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1225672782)
            // Slots: titleRes 0xe, iconRes 0x70, onBack 0x380, tag 0x1c00, content 0xe000. A
            // defaulted iconRes is never compared and reads unchanged (16); a defaulted tag gets
            // 0xc00 without any comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInt(titleRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaultMask and 2) == 0 && engine.changedInt(resolvedIconRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(onBack)) 256 else 128)
            }
            val tagDefault = defaultMask and 8
            var resolvedTag: String?
            if (tagDefault != 0) {
                dirty = dirty or 0xc00
                resolvedTag = tag
            } else if ((changed and 0xc00) == 0) {
                resolvedTag = tag
                dirty = dirty or (if (engine.changed(tag)) 2048 else 1024)
            } else {
                resolvedTag = tag
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) means
            // all five read unchanged. A 4 in any slot clears that slot's low bit and the body
            // runs.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    if ((defaultMask and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaultMask and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                        // The default icon is applied only while defaults are evaluated; on the
                        // skip path the passed iconRes is kept, so the restarter stores whichever
                        // value was actually used.
                        resolvedIconRes = 2131230988
                    }
                    if (tagDefault != 0) {
                        resolvedTag = null
                    }
                }
                engine.endDefaults()
                val root = EmptyModifier.instance
                // Test tag first, then full size, then system bar padding, all on the outer
                // column.
                val modifier = Paddings.systemBarsPadding(Sizing.fillSize(Tags.testTag(root, resolvedTag), 1.0f))
                val arrangement = ArrangementKit.top
                val alignment = Alignments.start
                val policy = ColumnPolicies.create(arrangement, alignment, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, modifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, policy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                // (dirty shr 3) and 0x7e moves iconRes and onBack down one slot to
                // IconBackButton's first two parameters. Example: iconRes changed (32) and onBack
                // unchanged (128) become 4 and 16.
                AppButtons.IconBackButton(resolvedIconRes, onBack, engine, (dirty shr 3) and 0x7e, 0)
                // The inner column fills the screen and scrolls vertically with a remembered
                // scroll state; the back button sits outside it and stays in place while the
                // content scrolls.
                val scrollModifier = ArrangementKit.verticalScroll(
                    Sizing.fillSize(root, 1.0f), ArrangementKit.rememberScrollState(engine), true, true
                )
                val innerPolicy = ColumnPolicies.create(arrangement, alignment, engine, 0)
                val innerKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val innerLocalMap = engine.currentLocalMap()
                val innerMaterialized = ModifierSupport.materialize(engine, scrollModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, innerPolicy, measureSetter)
                ComposeHelpers.update(engine, innerLocalMap, localMapSetter)
                NodeKit.setKeyHash(innerKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, innerMaterialized, modifierSetter)
                // TitleHeader receives only titleRes's slot and null defaults, so it builds its
                // own TitleDefaults unless its defaults block is skipped.
                TitleHeader(titleRes, null, engine, dirty and 0xe)
                // Content's slot (0xe000) moves to 0x70, its second parameter position, and slot 0
                // is set to 6 for the column scope argument. Example: content changed (16384)
                // gives (16384 shr 9) and 0x70 = 32, plus 6 = 38.
                val contentFlags = ((dirty shr 9) and 0x70) or 6
                content.invoke(ColumnScopeRef.instance, engine, contentFlags)
                // Two endGroup(true) calls close the inner then the outer node, in reverse order
                // of their startNode calls.
                engine.endGroup(true)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitledScreenRestarter(
                    titleRes, resolvedIconRes, onBack, resolvedTag, content, changed, defaultMask
                )
            }
        }

        /**
         * Body text with theme fallbacks: when defaultMask bit 8 is set the color becomes the
         * theme's secondaryText, and when bit 0x20 is set maxLines becomes Int.MAX_VALUE; the
         * style is always the theme typography's body. All values are forwarded to
         * TextKit.BodyText.
         */
        @JvmStatic
        fun StyledBodyText(
            modifier: Modifier,
            text: CharSequence,
            color: Long,
            lines: Int,
            maxLines: Int,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            var resolvedColor = color
            var resolvedMaxLines = maxLines
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-206994374)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(text) else engine.changedInstance(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val defaults = TextDefaults.instance
                dirty = dirty or (if (if ((changed and 0x200) == 0) engine.changed(defaults) else engine.changedInstance(defaults)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaultMask and 8) == 0 && engine.changedLong(resolvedColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInt(lines)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaultMask and 0x20) == 0 && engine.changedInt(resolvedMaxLines)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and each of the six slots' low bits; 74898 (0x12492) means all
            // six read unchanged.
            if (engine.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    if ((defaultMask and 8) != 0) {
                        // Defaulted color and maxLines slots are cleared on both paths, so a
                        // defaulted value is never forwarded as changed.
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if ((defaultMask and 8) != 0) {
                        resolvedColor = AppTheme.current(engine).colors.secondaryText()
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        resolvedMaxLines = Integer.MAX_VALUE
                    }
                }
                engine.endDefaults()
                // The body style is read inside its own replace group.
                engine.startReplaceGroup(1536914030)
                val style = (AppTheme.current(engine).typography as AppTypography).body
                engine.endGroup(false)
                // Slots are moved into BodyText's order: text to slot 0 through shr 3; modifier,
                // color and maxLines through shl 6 to slots 2, 5 and 7; lines through shl 12 to
                // slot 8. Example: a changed color (0x800) becomes 0x20000, inside slot 5's mask
                // 0x70000.
                val shifted = dirty shl 6
                TextKit.BodyText(
                    text, style, modifier, 0L, false, resolvedColor, 0, resolvedMaxLines, lines, null, engine,
                    ((dirty shr 3) and 0xe) or (shifted and 0x380) or (0x70000 and shifted) or
                        (shifted and 0x1c00000) or ((dirty shl 12) and 0xe000000),
                    0, 7768
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledBodyTextRestarter(
                    modifier, text, resolvedColor, lines, resolvedMaxLines, changed, defaultMask
                )
            }
        }

        /**
         * Fills in StyledBodyText's arguments from fixed values. On the evaluating path the color
         * becomes the theme's secondaryText and maxLines becomes Int.MAX_VALUE whatever was
         * passed, lines becomes 5 only when defaultMask bit 8 is set, and a defaulted modifier
         * becomes EmptyModifier. On the skip path the passed values are forwarded as they are.
         */
        @JvmStatic
        fun BodyText(
            modifier: Modifier,
            text: CharSequence,
            color: Long,
            lines: Int,
            maxLines: Int,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            var resolvedColor = color
            var resolvedLines = lines
            var resolvedMaxLines = maxLines
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-940771850)
            val modifierDefault = defaultMask and 1
            val withModifier: Int
            var resolvedModifier: Modifier
            if (modifierDefault != 0) {
                withModifier = changed or 6
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                withModifier = changed or (if (engine.changed(modifier)) 4 else 2)
            }
            // Slot 2 is fixed at 0x80 and slot 4 at 0x2000, both the unchanged values, so only
            // modifier, text and lines can make the body run.
            val withText = withModifier or (if (engine.changed(text)) 32 else 16) or 0x80
            val linesBits = if ((defaultMask and 8) == 0 && engine.changedInt(resolvedLines)) 2048 else 1024
            val dirty = withText or linesBits or 0x2000
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                engine.startDefaults()
                val maskedDirty: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    // The skip path clears the same slots as the evaluating path: slot 2 (0x380)
                    // always, slots 2 and 3 together (0x1f80) when lines was defaulted, and slot 4
                    // (0xe000).
                    maskedDirty = (if ((defaultMask and 8) != 0) dirty and 0x1f80.inv() else dirty and 0x380.inv()) and 0xe000.inv()
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.instance
                    }
                    resolvedColor = AppTheme.current(engine).colors.secondaryText()
                    var partial = dirty and 0x380.inv()
                    if ((defaultMask and 8) != 0) {
                        partial = dirty and 0x1f80.inv()
                        resolvedLines = 5
                    }
                    maskedDirty = partial and 0xe000.inv()
                    resolvedMaxLines = Integer.MAX_VALUE
                }
                engine.endDefaults()
                // Builds StyledBodyText's bits: modifier and text keep their slots, its
                // TextDefaults slot is fixed at 0x180, lines moves from slot 3 to slot 4 through
                // shl 3, and defaultMask is 0 because every value has been resolved here.
                StyledBodyText(
                    resolvedModifier, text, resolvedColor, resolvedLines, resolvedMaxLines, engine,
                    (maskedDirty and 0xe) or 0x180 or (maskedDirty and 0x70) or ((maskedDirty shl 3) and 0xe000), 0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                // The restarter stores the resolved modifier, color, lines and maxLines, so a
                // restart passes them as explicit values.
                scope.updateBlock = BodyTextRestarter(
                    resolvedModifier, text, resolvedColor, resolvedLines, resolvedMaxLines, changed, defaultMask
                )
            }
        }

        /**
         * Clickable surface whose colors follow enabled and whose elevation animates with the
         * latest interaction: disabled 0, pressed 8, hovered or focused 4, otherwise 2. A null
         * elevation renders at 0 with no animation. Defaults: enabled true (bit 4), the theme's
         * medium shape (bit 0x20) and SurfaceDefaults.padding (bit 0x100).
         */
        @JvmStatic
        fun ElevatedSurface(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            elevation: ElevationSpec?,
            shape: ShapeSpec?,
            colors: SurfaceColors,
            padding: ContentPadding?,
            content: ComposableLambda,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            var resolvedEnabled = enabled
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1084573925)
            // Slot order: onClick, modifier, enabled, a slot compared against null, elevation,
            // shape, a second slot compared against null, colors, then padding at 0xe000000.
            val base = (if (engine.changedInstance(onClick)) 4 else 2) or changed or
                (if (engine.changed(modifier)) 32 else 16)
            val enabledDefault = defaultMask and 4
            val withEnabled = if (enabledDefault != 0) {
                base or 0x180
            } else {
                base or (if (engine.changedBoolean(resolvedEnabled)) 256 else 128)
            }
            val withSlot = if ((defaultMask and 8) != 0) {
                withEnabled or 0xc00
            } else {
                withEnabled or (if (engine.changed(null)) 2048 else 1024)
            }
            // Elevation is compared only when the caller left its slot empty; shape only when it
            // is not defaulted; a defaulted seventh slot gets 0x180000 without a comparison.
            val partial = (if ((changed and 0x6000) == 0) withSlot or (if (engine.changed(elevation)) 16384 else 8192) else withSlot) or
                (if ((defaultMask and 0x20) == 0 && engine.changed(shape)) 131072 else 65536) or
                (if ((defaultMask and 0x40) != 0) 1572864 else if (engine.changed(null)) 1048576 else 524288) or
                (if (engine.changed(colors)) 8388608 else 4194304)
            val paddingDefault = defaultMask and 0x100
            var dirty: Int
            var resolvedPadding: ContentPadding?
            if (paddingDefault != 0) {
                dirty = partial or 0x6000000
                resolvedPadding = padding
            } else {
                resolvedPadding = padding
                dirty = partial or (if (engine.changed(padding)) 67108864 else 33554432)
            }
            val alwaysInvalid = true
            val resolvedShape: ShapeSpec?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                engine.startDefaults()
                // The skip path keeps the passed shape and clears its slot when it was defaulted;
                // the evaluating path fills enabled, shape and padding from their defaults where
                // the mask asks for them.
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    if ((defaultMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    resolvedShape = shape
                } else {
                    if (enabledDefault != 0) {
                        resolvedEnabled = true
                    }
                    if ((defaultMask and 0x20) != 0) {
                        resolvedShape = (engine.consume(ShapeLocals.shapes) as ShapeSet).medium
                        dirty = dirty and 0x70000.inv()
                    } else {
                        resolvedShape = shape
                    }
                    if (paddingDefault != 0) {
                        resolvedPadding = SurfaceDefaults.padding
                    }
                }
                engine.endDefaults()
                engine.startReplaceGroup(497721888)
                // The interaction source is created on the first pass and reused afterwards, so
                // the elevation logic below and the rendered surface observe the same source.
                val remembered = engine.rememberedValue()
                val empty = ComposerConstants.empty
                val interactionSource = (if (remembered == empty) ComposeSupport.newInteractionSource(engine) else remembered) as InteractionSourceRef
                engine.endGroup(false)
                val shifted = dirty shr 6
                engine.startReplaceGroup(-2133647540)
                // Content and container colors each pick the enabled or disabled variant and pass
                // through the same state helper, each inside its own replace group.
                val contentColorValue = if (resolvedEnabled) colors.content else colors.disabledContent
                val contentColor = androidx.compose.runtime.e.g(ColorValue(contentColorValue), engine)
                engine.endGroup(false)
                // The semantics block is remembered once and applied around the caller's modifier;
                // the result replaces the modifier passed to render.
                var semanticsBlock = engine.rememberedValue()
                if (semanticsBlock == empty) {
                    semanticsBlock = SemanticsBlock(18)
                    engine.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = Semantics.apply(modifier, false, semanticsBlock as Function1<*, *>)
                engine.startReplaceGroup(-655254499)
                val containerColorValue = if (resolvedEnabled) colors.container else colors.disabledContainer
                val containerColor = androidx.compose.runtime.e.g(ColorValue(containerColorValue), engine)
                engine.endGroup(false)
                val container = (containerColor.getValue() as ColorValue).value
                // The content tint keeps the resolved content color but forces its alpha to 1.0.
                val contentTint = ColorValue.copyAlpha((contentColor.getValue() as ColorValue).value, 1.0f)
                val zeroElevation = 0.0f
                val animationState: AnimationState?
                if (elevation == null) {
                    engine.startReplaceGroup(498128545)
                    engine.endGroup(false)
                    animationState = null
                } else {
                    engine.startReplaceGroup(1401541984)
                    engine.startReplaceGroup(-1588756907)
                    // The interactions list is remembered once; the collector that fills it is
                    // rebuilt when the interaction source changes and is launched with the source
                    // as its key.
                    var interactions = engine.rememberedValue()
                    if (interactions == empty) {
                        interactions = SnapshotStateList<Any?>()
                        engine.updateRememberedValue(interactions)
                    }
                    val interactionList = interactions as SnapshotStateList<*>
                    val sourceChanged = engine.changed(interactionSource)
                    var collector = engine.rememberedValue()
                    if (sourceChanged || collector == empty) {
                        collector = InteractionCollector(interactionSource, interactionList, null, 0)
                        engine.updateRememberedValue(collector)
                    }
                    Effects.launched(engine, interactionSource, collector as Function2<*, *, *>)
                    // Only the most recent interaction counts. Example: enabled with a press last
                    // in the list gives 8; with a focus or hover last, 4; with an empty list, 2;
                    // when disabled, 0 regardless of interactions.
                    val lastInteraction = interactionList.lastOrNull() as Interaction?
                    val targetElevation: Float = if (!resolvedEnabled) {
                        0.0f
                    } else if (lastInteraction is PressEvent) {
                        8.0f
                    } else if (lastInteraction is HoverEvent || lastInteraction is FocusEvent) {
                        4.0f
                    } else {
                        2.0f
                    }
                    var animatable = engine.rememberedValue()
                    if (animatable == empty) {
                        // The animatable starts at the first target, so the first frame shows that
                        // elevation directly; later targets are reached through the animator
                        // effect.
                        animatable = DpAnimatable(DpValue(targetElevation), DrawHelpers.dpConverter, null, 12)
                        engine.updateRememberedValue(animatable)
                    }
                    val elevationAnimatable = animatable as DpAnimatable
                    val target = DpValue(targetElevation)
                    // The animator is rebuilt when the animatable, target, enabled, elevation or
                    // last interaction changes, and the effect that runs it is launched with the
                    // target DpValue as its key.
                    val animatorInvalid = engine.changedInstance(elevationAnimatable) or
                        engine.changedFloat(targetElevation) or
                        ((((shifted and 0xe) xor 6) > 4 && engine.changedBoolean(resolvedEnabled)) || (shifted and 6) == 4) or
                        (if ((((shifted and 0x380) xor 0x180) <= 256 || !engine.changed(elevation)) && (shifted and 0x180) != 256) false else alwaysInvalid) or
                        engine.changedInstance(lastInteraction)
                    var animator = engine.rememberedValue()
                    if (animatorInvalid || animator == empty) {
                        val created = ElevationAnimator(
                            elevationAnimatable, targetElevation, resolvedEnabled, elevation, lastInteraction, null
                        )
                        engine.updateRememberedValue(created)
                        animator = created
                    }
                    Effects.launched(engine, target, animator as Function2<*, *, *>)
                    animationState = elevationAnimatable.state
                    engine.endGroup(false)
                    engine.endGroup(false)
                }
                // The rendered elevation is the animated value from the animatable's state, or 0
                // without an elevation spec. The content is wrapped in a remembered lambda that
                // also receives the content color state and the resolved padding.
                SurfaceImpl.render(
                    onClick, semanticModifier, resolvedEnabled, resolvedShape, container, contentTint,
                    if (animationState != null) ((animationState.valueHolder as MutableValue).getValue() as DpValue).value else zeroElevation,
                    interactionSource,
                    LambdaSupport.rememberLambda(
                        -20345758, SurfaceContent(10, content, contentColor, resolvedPadding), engine
                    ),
                    engine,
                    (dirty and 0x380000) or ((shifted and 0x1c00) or ((dirty and 0xe) or 0x30000000 or (dirty and 0x380))),
                    0
                )
            } else {
                engine.skipToGroupEnd()
                resolvedShape = shape
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ElevatedSurfaceRestarter(
                    onClick, modifier, resolvedEnabled, elevation, resolvedShape, colors, resolvedPadding, content,
                    changed, defaultMask
                )
            }
        }

        /**
         * Contact form fields: first name, last name, email, a subject picker, a multi-line
         * content field, an order id field and a policy link, all reading one ContactFormState
         * collected from input.state. Each text field's change handler is a bound reference to a
         * ContactFormInput method, remembered and rebuilt only when input changes. showOrderPicker
         * switches the order id between a picker that calls onPickOrder and a typed field.
         */
        @JvmStatic
        fun ContactFormFields(
            input: ContactFormInput,
            subjects: List<*>,
            onSubjectSelected: Function2<*, *, *>,
            onPolicyClick: Function0<*>,
            showOrderPicker: Boolean,
            onPickOrder: Function0<*>,
            colors: FormColors?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-259601071)
            // Slots for the six compared parameters in signature order; the colors slot is fixed
            // at 0x80000, the unchanged value, and cleared again below, so colors never triggers a
            // run.
            val dirty = changed or (if (engine.changedInstance(input)) 4 else 2) or
                (if (engine.changed(subjects)) 32 else 16) or
                (if (engine.changedInstance(onSubjectSelected)) 256 else 128) or
                (if (engine.changedInstance(onPolicyClick)) 2048 else 1024) or
                (if (engine.changedBoolean(showOrderPicker)) 16384 else 8192) or
                (if (engine.changedInstance(onPickOrder)) 131072 else 65536) or 0x80000
            val alwaysInvalid = true
            val resolvedColors: FormColors?
            if (engine.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                engine.startDefaults()
                val maskedDirty: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    maskedDirty = dirty and 0x380000.inv()
                    resolvedColors = colors
                } else {
                    val colorsLocal = ThemeLocals.colors
                    // Default colors use the theme's primary color for both the label and the
                    // link.
                    resolvedColors = FormColors(
                        (engine.consume(colorsLocal) as ColorSet).primary,
                        (engine.consume(colorsLocal) as ColorSet).primary
                    )
                    maskedDirty = dirty and 0x380000.inv()
                }
                engine.endDefaults()
                // The collected state feeds every field; each new state value is read again for
                // all fields on the next pass.
                val state = TextKit.collectState(input.state as StateFlowRef, engine).getValue() as ContactFormState
                val firstName = state.firstName
                val content = state.content
                val subject = state.subject
                val lastName = state.lastName
                val orderId = state.orderId
                val firstNameValue = firstName.value
                val inputBits = maskedDirty and 0xe
                // Rebuild rule shared by every input-bound handler: input's slot reads 4, or
                // changedInstance reports a new input. Each handler makes its own changedInstance
                // call because those checks are positional like rememberedValue, so their number
                // and order must stay the same on every pass.
                val firstNameInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                var firstNameHandler = engine.rememberedValue()
                val empty = ComposerConstants.empty
                if (firstNameInvalid || firstNameHandler == empty) {
                    firstNameHandler = BoundFunctionRef(
                        1, input, ContactFormInput::class.java, "onUserNameChange",
                        "onUserNameChange(Ljava/lang/String;)V", 0, 9
                    )
                    engine.updateRememberedValue(firstNameHandler)
                }
                val firstNameRef = firstNameHandler as FunctionReference
                val firstNameLabel = Resources.string(engine, 2131952181)
                val firstNameField = state.firstName
                val firstNameError = firstNameField.isError
                val firstNameErrorText = Resources.string(engine, firstNameField.errorRes)
                val firstNameKeyboard = KeyboardSpec(3, 0, 6, 118)
                val root = EmptyModifier.instance
                val firstNameModifier = Sizing.fillWidth(root, 1.0f)
                // Each field takes its error flag and error text from its own field state and
                // carries a fixed test tag that identifies it in UI tests.
                FormInputs.TextInput(
                    firstNameValue, firstNameRef as Function1<*, *>, firstNameLabel, firstNameModifier, 16.0f, null,
                    false, false, firstNameError, false, false, false, false, false, false, firstNameErrorText, null,
                    null, firstNameKeyboard, null, null, null, null, "firstNameInput", 0.0f, false, 0, null, false,
                    null, null, null, false, null, null, engine, 27648, 0, 3072, 0, 2138799840, 15
                )
                // 12 spacers separate consecutive fields; a 24 spacer precedes the policy link.
                Spacers.vertical(12.0f, engine, 6)
                val lastNameValue = lastName.value
                val lastNameInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                var lastNameHandler = engine.rememberedValue()
                if (lastNameInvalid || lastNameHandler == empty) {
                    val created = BoundFunctionRef(
                        1, input, ContactFormInput::class.java, "onUserSurnameChange",
                        "onUserSurnameChange(Ljava/lang/String;)V", 0, 10
                    )
                    engine.updateRememberedValue(created)
                    lastNameHandler = created
                }
                val lastNameRef = lastNameHandler as FunctionReference
                val lastNameLabel = Resources.string(engine, 2131952289)
                val lastNameError = lastName.isError
                val lastNameErrorText = Resources.string(engine, lastName.errorRes)
                val lastNameKeyboard = KeyboardSpec(3, 0, 6, 118)
                val lastNameModifier = Sizing.fillWidth(root, 1.0f)
                FormInputs.TextInput(
                    lastNameValue, lastNameRef as Function1<*, *>, lastNameLabel, lastNameModifier, 16.0f, null,
                    false, false, lastNameError, false, false, false, false, false, false, lastNameErrorText, null,
                    null, lastNameKeyboard, null, null, null, null, "lastNameInput", 0.0f, false, 0, null, false,
                    null, null, null, false, null, null, engine, 27648, 0, 3072, 0, 2138799840, 15
                )
                Spacers.vertical(12.0f, engine, 6)
                val emailValue = state.email.value
                val emailInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                var emailHandler = engine.rememberedValue()
                if (emailInvalid || emailHandler == empty) {
                    val created = BoundFunctionRef(
                        1, input, ContactFormInput::class.java, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 11
                    )
                    engine.updateRememberedValue(created)
                    emailHandler = created
                }
                val emailRef = emailHandler as FunctionReference
                val emailLabel = Resources.string(engine, 2131951996)
                val emailField = state.email
                val emailError = emailField.isError
                val emailErrorText = Resources.string(engine, emailField.errorRes)
                val emailKeyboard = KeyboardSpec(0, 6, 6, 115)
                val emailModifier = Sizing.fillWidth(root, 1.0f)
                FormInputs.TextInput(
                    emailValue, emailRef as Function1<*, *>, emailLabel, emailModifier, 16.0f, null,
                    false, false, emailError, false, false, false, false, false, false, emailErrorText, null,
                    null, emailKeyboard, null, null, null, null, "emailInput", 0.0f, false, 0, null, false,
                    null, null, null, false, null, null, engine, 27648, 0, 3072, 0, 2138799840, 15
                )
                Spacers.vertical(12.0f, engine, 6)
                val subjectValue = subject.value
                val subjectInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                var subjectHandler = engine.rememberedValue()
                if (subjectInvalid || subjectHandler == empty) {
                    val created = BoundFunctionRef(
                        1, input, ContactFormInput::class.java, "onSubjectChange",
                        "onSubjectChange(Ljava/lang/String;)V", 0, 12
                    )
                    engine.updateRememberedValue(created)
                    subjectHandler = created
                }
                val subjectRef = subjectHandler as FunctionReference
                val subjectLabel = Resources.string(engine, 2131951885)
                val subjectError = subject.isError
                val subjectErrorText = Resources.string(engine, subject.errorRes)
                val subjectKeyboard = KeyboardSpec(3, 0, 6, 118)
                val subjectModifier = Sizing.fillWidth(root, 1.0f)
                // The subject picker is rebuilt when subjects (slot 1 reads 32) or
                // onSubjectSelected (slot 2 reads 256) changed, or the collected state is a new
                // instance; it receives the selection callback, the state and the subject list.
                val pickerInvalid = ((maskedDirty and 0x70) == 32) or
                    (((maskedDirty and 0x380) == 256) or engine.changedInstance(state))
                var subjectPicker = engine.rememberedValue()
                if (pickerInvalid || subjectPicker == empty) {
                    subjectPicker = CallbackBinding(onSubjectSelected, 7, state, subjects)
                    engine.updateRememberedValue(subjectPicker)
                }
                FormPickers.SelectInput(
                    subjectModifier, subjectPicker as Function0<*>, subjectValue, subjectRef as Function1<*, *>,
                    subjectLabel, subjectError, subjectErrorText, false, false, null, null, subjectKeyboard,
                    "subjectInput", 16.0f, null, engine, 6, 3456, 18304
                )
                Spacers.vertical(12.0f, engine, 6)
                val contentValue = content.value
                val contentInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                var contentHandler = engine.rememberedValue()
                if (contentInvalid || contentHandler == empty) {
                    val created = BoundFunctionRef(
                        1, input, ContactFormInput::class.java, "onContentChange",
                        "onContentChange(Ljava/lang/String;)V", 0, 13
                    )
                    engine.updateRememberedValue(created)
                    contentHandler = created
                }
                val contentRef = contentHandler as FunctionReference
                val contentLabel = Resources.string(engine, 2131951889)
                val contentError = content.isError
                val contentErrorText = Resources.string(engine, content.errorRes)
                val contentKeyboard = KeyboardSpec(3, 0, 6, 118)
                val contentModifier = Sizing.fillWidth(root, 1.0f)
                // The content field differs from the other text fields in its 168.0f and
                // Integer.MAX_VALUE arguments and in its own flag words.
                FormInputs.TextInput(
                    contentValue, contentRef as Function1<*, *>, contentLabel, contentModifier, 16.0f, null,
                    false, false, contentError, false, false, false, false, false, false, contentErrorText, null,
                    null, contentKeyboard, null, null, null, null, "contentInput", 168.0f, false,
                    Integer.MAX_VALUE, null, false, null, null, null, false, null, null, engine, 27648, 0, 1797120,
                    0, 2021359328, 15
                )
                Spacers.vertical(12.0f, engine, 6)
                // Both order branches open replace groups with distinct keys, so switching
                // showOrderPicker swaps the whole set of remembered handlers instead of mixing
                // them.
                if (showOrderPicker) {
                    engine.startReplaceGroup(1463971418)
                    val orderModifier = Sizing.fillWidth(root, 1.0f)
                    val orderValue = orderId.value
                    val orderInvalid = !(inputBits != 4 && !engine.changedInstance(input))
                    var orderHandler = engine.rememberedValue()
                    if (orderInvalid || orderHandler == empty) {
                        orderHandler = BoundFunctionRef(
                            1, input, ContactFormInput::class.java, "onOrderIdChange",
                            "onOrderIdChange(Ljava/lang/String;)V", 0, 14
                        )
                        engine.updateRememberedValue(orderHandler)
                    }
                    val orderRef = orderHandler as FunctionReference
                    val orderLabel = Resources.string(engine, 2131952157)
                    val orderError = orderId.isError
                    val orderErrorText = Resources.string(engine, orderId.errorRes)
                    // The pick handler is rebuilt only when onPickOrder's slot reads changed
                    // (131072); otherwise the remembered one keeps the earlier callback.
                    val pickInvalid = if ((maskedDirty and 0x70000) != 131072) false else alwaysInvalid
                    var pickHandler = engine.rememberedValue()
                    if (pickInvalid || pickHandler == empty) {
                        pickHandler = IndexedCallback(10, onPickOrder)
                        engine.updateRememberedValue(pickHandler)
                    }
                    FormPickers.SelectInput(
                        orderModifier, pickHandler as Function0<*>, orderValue, orderRef as Function1<*, *>,
                        orderLabel, orderError, orderErrorText, false, false, null, null, null,
                        "orderIdInput", 16.0f, null, engine, 6, 3456, 20352
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(1464492590)
                    val orderValue = orderId.value
                    val orderInvalid = if (inputBits != 4 && !engine.changedInstance(input)) false else alwaysInvalid
                    var orderHandler = engine.rememberedValue()
                    if (orderInvalid || orderHandler == empty) {
                        orderHandler = BoundFunctionRef(
                            1, input, ContactFormInput::class.java, "onOrderIdChange",
                            "onOrderIdChange(Ljava/lang/String;)V", 0, 15
                        )
                        engine.updateRememberedValue(orderHandler)
                    }
                    val orderRef = orderHandler as FunctionReference
                    val orderLabel = Resources.string(engine, 2131952157)
                    val orderErrorText = Resources.string(engine, orderId.errorRes)
                    val orderKeyboard = KeyboardSpec(0, 3, 6, 115)
                    val orderModifier = Sizing.fillWidth(root, 1.0f)
                    // The typed order field always passes false as its error flag, while its error
                    // text is still resolved from the order field state.
                    FormInputs.TextInput(
                        orderValue, orderRef as Function1<*, *>, orderLabel, orderModifier, 16.0f, null,
                        false, false, false, false, false, false, false, false, false, orderErrorText, null,
                        null, orderKeyboard, null, null, null, null, "orderIdInput", 0.0f, false, 0, null, false,
                        null, null, null, false, null, null, engine, 27648, 0, 3072, 0, 2138800096, 15
                    )
                    engine.endGroup(false)
                }
                Spacers.vertical(24.0f, engine, 6)
                // Link text in the small typography, recolored with the label color, and drawn
                // with the link color. (maskedDirty shr 3) and 0x380 moves onPolicyClick from slot
                // 3 (0x1c00) to 0x380, its third argument position.
                ConsentTexts.LinkText(
                    Tags.testTag(Paddings.paddingHorizontal(root, 16.0f, 0.0f, 2), "descriptionLabel"),
                    Resources.string(engine, 2131952856), onPolicyClick, 2131951882,
                    TextStyle.copyOf(
                        (engine.consume(ThemeLocals.typography) as TextStyles).small, resolvedColors.label, 0L,
                        null, null, null, 0L, null, null, 0, 0L, null, null, 16777214
                    ),
                    false, null, resolvedColors.link, 0L, null, null, engine, (maskedDirty shr 3) and 0x380, 0, 3936
                )
            } else {
                engine.skipToGroupEnd()
                // Skip path keeps the passed colors; the restarter stores whichever colors were
                // used.
                resolvedColors = colors
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContactFormFieldsRestarter(
                    input, subjects, onSubjectSelected, onPolicyClick, showOrderPicker, onPickOrder, resolvedColors,
                    changed
                )
            }
        }

        /**
         * Screen shell for the contact form: a full-size box tagged contactFormScreen holding a
         * column with the top bar and the form body, plus a loading overlay drawn after the column
         * while sendState is SendingState. Eleven parameters fill the first dirty word;
         * onPickOrder gets a second word of its own.
         */
        @JvmStatic
        fun ContactFormContent(
            uiState: ContactFormUiState,
            sendState: SendState,
            title: String,
            input: ContactFormInput,
            messageHost: MessageHost,
            onBack: Function0<*>,
            onSubjectSelected: Function2<*, *, *>,
            onSend: Function0<*>,
            onPolicyClick: Function0<*>,
            showOrderPicker: Boolean,
            onPickOrder: Function0<*>,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-493917861)
            val changedBit = 4
            // For uiState, sendState, input and messageHost, the caller's extra bit (8, 0x40,
            // 0x1000 or 0x8000) makes the check use changedInstance instead of changed;
            // ContactFormScreen sets the first three.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) engine.changed(uiState) else engine.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(sendState) else engine.changedInstance(sendState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) engine.changed(input) else engine.changedInstance(input)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) engine.changed(messageHost) else engine.changedInstance(messageHost)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onBack)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSubjectSelected)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSend)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onPolicyClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(showOrderPicker)) 536870912 else 268435456)
            }
            // onPickOrder alone in the second word: 4 when its instance changed, 2 when not.
            val dirty1 = if (!engine.changedInstance(onPickOrder)) 2 else changedBit
            // Runs when any first-word slot differs from unchanged (306783378 is 0x12492492) or
            // when onPickOrder's slot is not 2.
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                val root = EmptyModifier.instance
                val screenModifier = Tags.testTag(Sizing.fillSize(root, 1.0f), "contactFormScreen")
                val boxPolicy = BoxPolicies.create(Alignments.topStart, false)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, screenModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, boxPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                val columnModifier = Sizing.fillSize(root, 1.0f)
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val columnKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val columnLocalMap = engine.currentLocalMap()
                val columnMaterialized = ModifierSupport.materialize(engine, columnModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                ComposeHelpers.update(engine, columnLocalMap, localMapSetter)
                NodeKit.setKeyHash(columnKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, columnMaterialized, modifierSetter)
                // (dirty shr 3) and 0x70 moves title from slot 2 to slot 1, where TopBar takes its
                // title argument.
                TopBars.TopBar(
                    null, title, null, false, false, null, 0L, 0L, onBack, null, null, null, engine,
                    (dirty shr 3) and 0x70, (dirty shr 15) and 0xe, 15357
                )
                // The form body gets a remembered lambda capturing messageHost, onSend, input and
                // the remaining form callbacks; (dirty shl 3) and 0x70 moves uiState from slot 0
                // to FormBody's slot 1.
                Scaffolds.FormBody(
                    null, uiState, null, 0, null, false,
                    LambdaSupport.rememberLambda(
                        1069716939,
                        ContactFormBody(messageHost, onSend, input, onSubjectSelected, onPolicyClick, showOrderPicker, onPickOrder),
                        engine
                    ),
                    engine, 0x180040 or ((dirty shl 3) and 0x70), 61
                )
                engine.endGroup(true)
                // Each branch opens its own replace group, so the remembered slots line up whether
                // or not a send is in progress.
                if (sendState is SendingState) {
                    engine.startReplaceGroup(1640316311)
                    Resources.LoadingOverlay(0, 1, 0L, engine)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(1640356673)
                    engine.endGroup(false)
                }
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContactFormContentRestarter(
                    uiState, sendState, title, input, messageHost, onBack, onSubjectSelected, onSend, onPolicyClick,
                    showOrderPicker, onPickOrder, changed
                )
            }
        }

        /**
         * Binds the contact form to its view model and navigator: starts the snackbar effect,
         * collects uiState and sendState, builds remembered callbacks for pop, send, subject link,
         * policy and orders, and passes them to ContactFormContent with showOrderPicker taken from
         * viewModel.settings.
         */
        @JvmStatic
        fun ContactFormScreen(
            navigator: Navigator,
            route: ContactFormRoute,
            viewModel: ContactFormViewModel,
            messageHost: MessageHost,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1518300205)
            val dirty = changed or (if (engine.changed(navigator)) 4 else 2) or
                (if (engine.changedInstance(route)) 32 else 16) or
                (if (engine.changedInstance(viewModel)) 256 else 128) or
                (if (engine.changed(messageHost)) 2048 else 1024)
            val alwaysInvalid = true
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val messages = viewModel.messages
                val navigatorBits = dirty and 0xe
                // The snackbar action is rebuilt when messageHost (slot 3 reads 2048) or navigator
                // (slot 0 reads 4) changed.
                val actionInvalid = ((dirty and 0x1c00) == 2048) or (navigatorBits == 4)
                var messageAction = engine.rememberedValue()
                val empty = ComposerConstants.empty
                if (actionInvalid || messageAction == empty) {
                    messageAction = NavCallback(messageHost, navigator, 9)
                    engine.updateRememberedValue(messageAction)
                }
                // (dirty shr 6) and 0x70 moves messageHost from slot 3 to SnackbarEffect's host
                // slot.
                SnackbarEffect(messages, messageHost, messageAction as Function0<*>, engine, (dirty shr 6) and 0x70)
                val uiState = TextKit.collectState(viewModel.uiState, engine).getValue() as ContactFormUiState
                val sendState = TextKit.collectState(viewModel.sendState, engine).getValue() as SendState
                val title = route.title
                val input = viewModel.input
                // The pop, link, policy and orders handlers depend only on navigator, so each is
                // rebuilt only when navigator's slot reads 4.
                val popInvalid = navigatorBits == 4
                var popHandler = engine.rememberedValue()
                if (popInvalid || popHandler == empty) {
                    val created = NavFunctionRef(0, navigator, Navigator::class.java, "pop", "pop()V", 0, 29)
                    engine.updateRememberedValue(created)
                    popHandler = created
                }
                val popRef = popHandler as FunctionReference
                // The send handler is rebuilt when viewModel's slot reads 256 or the view model
                // instance changed; it is a bound reference to sendContactForm on that view model.
                val sendInvalid = !((dirty and 0x380) != 256 && !engine.changedInstance(viewModel))
                var sendHandler = engine.rememberedValue()
                if (sendInvalid || sendHandler == empty) {
                    val created = SendFunctionRef(
                        0, viewModel, ContactFormViewModel::class.java, "sendContactForm", "sendContactForm()V", 0, 0
                    )
                    engine.updateRememberedValue(created)
                    sendHandler = created
                }
                val sendRef = sendHandler as FunctionReference
                // Read from the view model's settings on every pass rather than remembered.
                val orderFieldEnabled = viewModel.settings.orderFieldEnabled()
                val onBack = popRef as Function0<*>
                val linkInvalid = navigatorBits == 4
                var linkHandler = engine.rememberedValue()
                if (linkInvalid || linkHandler == empty) {
                    linkHandler = NavLinkHandler(navigator, 7)
                    engine.updateRememberedValue(linkHandler)
                }
                val onSubjectSelected = linkHandler as Function2<*, *, *>
                val onSend = sendRef as Function0<*>
                val policyInvalid = navigatorBits == 4
                var policyHandler = engine.rememberedValue()
                if (policyInvalid || policyHandler == empty) {
                    policyHandler = NavAction(navigator, 29)
                    engine.updateRememberedValue(policyHandler)
                }
                val onPolicyClick = policyHandler as Function0<*>
                val ordersInvalid = if (navigatorBits != 4) false else alwaysInvalid
                var ordersHandler = engine.rememberedValue()
                if (ordersInvalid || ordersHandler == empty) {
                    ordersHandler = OpenOrdersAction(navigator, 0)
                    engine.updateRememberedValue(ordersHandler)
                }
                // 0x1048 sets bits 8, 0x40 and 0x1000, which make ContactFormContent check
                // uiState, sendState and input with changedInstance; (dirty shl 3) and 0xe000
                // moves messageHost from slot 3 to slot 4.
                ContactFormContent(
                    uiState, sendState, title, input, messageHost, onBack, onSubjectSelected, onSend, onPolicyClick,
                    orderFieldEnabled, ordersHandler as Function0<*>, engine, 0x1048 or ((dirty shl 3) and 0xe000)
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = QuadArgRestarter(navigator, route, viewModel, messageHost, changed, 18)
            }
        }

        /**
         * Delivery option row: a padded full-width row with a thumbnail, then a column with title,
         * optional subtitle and price, followed by a divider under the row. A price equal to 0.0
         * shows FreePriceLabel; other values go to PriceLabel with currency and previous price.
         */
        @JvmStatic
        fun DeliveryMethodRow(
            modifier: Modifier,
            title: String,
            subtitle: String,
            price: Double,
            currency: String,
            previousPrice: Double?,
            previousCurrency: String?,
            iconUrl: String?,
            placeholderRes: Int,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            var resolvedPlaceholderRes = placeholderRes
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1276935827)
            val modifierDefault = defaultMask and 1
            val withModifier: Int
            var resolvedModifier: Modifier
            if (modifierDefault != 0) {
                withModifier = changed or 6
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                withModifier = changed or (if (engine.changed(modifier)) 4 else 2)
            }
            // 0x32000000 fills slots 8 and 9 without any comparison; slot 8 is cleared again by
            // 0xf1ffffff before forwarding.
            val dirty = withModifier or (if (engine.changed(title)) 32 else 16) or
                (if (engine.changed(subtitle)) 256 else 128) or
                (if (engine.changedDouble(price)) 2048 else 1024) or
                (if (engine.changed(currency)) 16384 else 8192) or
                (if (engine.changed(previousPrice)) 131072 else 65536) or
                (if (engine.changed(previousCurrency)) 1048576 else 524288) or
                (if (engine.changed(iconUrl)) 8388608 else 4194304) or 0x32000000
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                engine.startDefaults()
                val root = EmptyModifier.instance
                val maskedDirty: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    // Evaluating path: a defaulted modifier becomes EmptyModifier, and the
                    // placeholder is replaced by a fixed drawable id whatever value was passed.
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = root
                    }
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                    resolvedPlaceholderRes = 2131231065
                }
                engine.endDefaults()
                // Row modifier: full width, 16 padding on all sides, alpha 1.0, then the caller's
                // modifier appended after them.
                val rowModifier = ModifierExt.alpha(
                    Paddings.paddingAll(Sizing.fillWidth(root, 1.0f), 16.0f), 1.0f
                ).then(resolvedModifier)
                val rowPolicy = RowPolicies.create(ArrangementKit.start, Alignments.topVertical, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, rowModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, rowPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                // (maskedDirty shr 18) and 0x70 moves iconUrl from slot 7 to the Thumbnail's slot
                // 1, its iconUrl position.
                RemoteImages.Thumbnail(null, iconUrl, resolvedPlaceholderRes, engine, (maskedDirty shr 18) and 0x70, 5)
                Spacers.horizontal(12.0f, engine, 6)
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val columnKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val columnLocalMap = engine.currentLocalMap()
                val columnMaterialized = ModifierSupport.materialize(engine, root)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                ComposeHelpers.update(engine, columnLocalMap, localMapSetter)
                NodeKit.setKeyHash(columnKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, columnMaterialized, modifierSetter)
                val typographyLocal = ThemeLocals.typography
                val titleStyle = (engine.consume(typographyLocal) as TextStyles).regular
                val colorsLocal = ThemeLocals.colors
                // (shr 3) and 0xe moves title from slot 1 to slot 0; the title text carries the
                // test tag deliverMethodTitle.
                TextKit.StyledText(
                    title, titleStyle, null, 0L, false, (engine.consume(colorsLocal) as ColorSet).primary, 0, 3, 0,
                    null, null, null, "deliverMethodTitle", engine, ((maskedDirty shr 3) and 0xe) or 0xc00000, 384,
                    3932
                )
                // An empty subtitle skips both the 4 spacer and the text; each branch opens its
                // own replace group.
                if (subtitle.length > 0) {
                    engine.startReplaceGroup(609265679)
                    Spacers.vertical(4.0f, engine, 6)
                    TextKit.StyledText(
                        subtitle, (engine.consume(typographyLocal) as TextStyles).small, null, 0L, false,
                        (engine.consume(colorsLocal) as ColorSet).secondary, 0, 3, 0, null, null, null, null, engine,
                        ((maskedDirty shr 6) and 0xe) or 0xc00000, 0, 8028
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(609542447)
                    engine.endGroup(false)
                }
                Spacers.vertical(8.0f, engine, 6)
                // Exact equality: 0.0 and -0.0 take the free branch, while any other value, NaN
                // and tiny non-zero prices included, goes to PriceLabel.
                if (0.0 == price) {
                    engine.startReplaceGroup(-534521919)
                    FreePriceLabel(null, engine, 0)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-534520609)
                    // (maskedDirty shr 9) and 0x1ffe moves the four price slots (3 to 6) down to
                    // PriceLabel's slots 0 to 3. Example: a changed price, 0x800 in slot 3,
                    // becomes 4 in slot 0.
                    PriceLabel(price, currency, previousPrice, previousCurrency, null, engine, (maskedDirty shr 9) and 0x1ffe)
                    engine.endGroup(false)
                }
                engine.endGroup(true)
                engine.endGroup(true)
                // The divider is emitted after both row nodes are closed, so it sits below the
                // row.
                Dividers.Divider(null, 0.0f, 0L, 0.0f, engine, 0, 31)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DeliveryMethodRowRestarter(
                    resolvedModifier, title, subtitle, price, currency, previousPrice, previousCurrency, iconUrl,
                    resolvedPlaceholderRes, changed, defaultMask
                )
            }
        }

        /**
         * Fixed string in the regular text style, colored with the theme's muted color unless the
         * defaults block is skipped. colors is never compared: bit 1 is always set, so the run
         * test (dirty and 3) != 2 is true only when bit 0 of changed is set.
         */
        @JvmStatic
        fun FreePriceLabel(colors: LabelColors?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1875634750)
            val dirty = changed or 2
            val resolvedColors: LabelColors?
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    resolvedColors = colors
                } else {
                    resolvedColors = LabelColors((engine.consume(ThemeLocals.colors) as ColorSet).muted)
                }
                engine.endDefaults()
                TextKit.StyledText(
                    Resources.string(engine, 2131952185), (engine.consume(ThemeLocals.typography) as TextStyles).regular,
                    null, 0L, false, resolvedColors!!.color, 0, 1, 0, null, null, null, null, engine, 12582912, 0, 8028
                )
            } else {
                engine.skipToGroupEnd()
                resolvedColors = colors
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestarter(resolvedColors, changed, 18)
            }
        }

        /**
         * Launches one MessageCollector built from source, onAction and host, with Unit as the
         * launch key. The collector object is rebuilt when any of the three changes, while the
         * launch key itself never changes.
         */
        @JvmStatic
        fun SnackbarEffect(source: MessageSource, host: MessageHost, onAction: Function0<*>, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1399826917)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) engine.changed(source) else engine.changedInstance(source)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(host) else engine.changedInstance(host)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(onAction)) 256 else 128)
            }
            val unchanged = false
            // 0x93 keeps bit 0 and the low bits of the three slots; 146 means all three read
            // unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val key = Unit
                // Rebuild test per slot: source reads 4, or its bit 8 is set and the instance
                // changed; onAction reads 256; host reads 32, or its bit 0x40 is set and the
                // instance changed.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !engine.changedInstance(source))) false else true) or
                    ((dirty and 0x380) == 256) or
                    (if ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && engine.changedInstance(host)) true else unchanged)
                var collector = engine.rememberedValue()
                if (invalid || collector == ComposerConstants.empty) {
                    val created = MessageCollector(source, onAction, host, null, 4)
                    engine.updateRememberedValue(created)
                    collector = created
                }
                Effects.launched(engine, key, collector as Function2<*, *, *>)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleArgRestarter(changed, 14, source, host, onAction)
            }
        }

        /**
         * Collapsible section: an animated column whose header row, at least 56 tall and clickable
         * through onToggle, shows the title, a badge and an arrow that rotates to 180 when
         * expanded. Content and a 24 spacer follow only while expanded. defaultMask bit 0x80 makes
         * onBadgeClick null.
         */
        @JvmStatic
        fun ExpandableSection(
            modifier: Modifier,
            title: String,
            expanded: Boolean,
            onToggle: Function0<*>,
            titleTag: String?,
            rowTag: String?,
            badge: SectionBadge,
            onBadgeClick: Function0<*>?,
            content: ComposableLambda,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(294303616)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedBoolean(expanded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(onToggle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changed(titleTag)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(rowTag)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(badge)) 1048576 else 524288)
            }
            val badgeClickDefault = defaultMask and 0x80
            var resolvedBadgeClick: Function0<*>?
            if (badgeClickDefault != 0) {
                dirty = dirty or 0xc00000
                resolvedBadgeClick = onBadgeClick
            } else if ((changed and 0xc00000) == 0) {
                resolvedBadgeClick = onBadgeClick
                dirty = dirty or (if (engine.changedInstance(onBadgeClick)) 8388608 else 4194304)
            } else {
                resolvedBadgeClick = onBadgeClick
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 and all nine slots, from modifier through content; 38347922
            // (0x2492492) means all nine read unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                resolvedBadgeClick = if (badgeClickDefault != 0) null else resolvedBadgeClick
                // The rotation animates toward 180 when expanded and toward 0 when collapsed; its
                // state is read later by the arrow's rotation block.
                val rotation = Animations.animateFloat(if (expanded) 180.0f else 0.0f, null, null, engine, 0, 30)
                val sectionModifier = LambdaSupport.animateContent(modifier)
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, sectionModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                AppTheme.current(engine)
                val root = EmptyModifier.instance
                // Header row: minimum height 56, clickable through onToggle, symmetric 16 padding,
                // the row test tag, then full width.
                val clickableRow = TextKit.clickableArea(Sizing.minHeight(root, 56.0f, 0.0f, 2), false, null, null, onToggle, 15)
                AppTheme.current(engine)
                AppTheme.current(engine)
                val rowModifier = Sizing.fillWidth(Tags.testTag(Paddings.paddingSymmetric(clickableRow, 16.0f, 16.0f), rowTag), 1.0f)
                val centerVertical = Alignments.centerVertical
                val rowPolicy = RowPolicies.create(ArrangementKit.spaceBetween, centerVertical, engine, 54)
                val rowKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val rowLocalMap = engine.currentLocalMap()
                val rowMaterialized = ModifierSupport.materialize(engine, rowModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, rowPolicy, measureSetter)
                ComposeHelpers.update(engine, rowLocalMap, localMapSetter)
                NodeKit.setKeyHash(rowKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, rowMaterialized, modifierSetter)
                val titlePolicy = RowPolicies.create(ArrangementKit.start, centerVertical, engine, 48)
                val titleKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val titleLocalMap = engine.currentLocalMap()
                val titleMaterialized = ModifierSupport.materialize(engine, root)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, titlePolicy, measureSetter)
                ComposeHelpers.update(engine, titleLocalMap, localMapSetter)
                NodeKit.setKeyHash(titleKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, titleMaterialized, modifierSetter)
                AppTheme.current(engine).altTypography
                // (dirty shr 3) and 0xe moves title to slot 0; (dirty shr 6) and 0x380 moves
                // titleTag from slot 4 to slot 2 of the second word, where the tag argument sits.
                TextKit.StyledText(
                    title, (AppTheme.current(engine).altTypography as AltTypography).titleBold, null, 0L, true,
                    AppTheme.current(engine).colors.primaryText(), 0, 1, 0, null, null, null, titleTag, engine,
                    ((dirty shr 3) and 0xe) or 0xc00000, (dirty shr 6) and 0x380, 3916
                )
                AppTheme.current(engine)
                Spacers.horizontal(8.0f, engine, 0)
                // Badge kinds: IconBadge shows its icon; CounterBadge shows nothing without a
                // label, otherwise a count badge; TextBadge shows its text in the hint color;
                // NoBadge shows nothing; any other subtype throws through
                // ComposeSupport.noWhenBranch.
                if (badge is IconBadge) {
                    engine.startReplaceGroup(1632130569)
                    FormInputs.CountBadge(null, badge.icon, null, null, 0.0f, engine, 0, 61)
                    engine.endGroup(false)
                } else if (badge is CounterBadge) {
                    engine.startReplaceGroup(-943415017)
                    val label = badge.label
                    if (label == null) {
                        engine.startReplaceGroup(-943415018)
                        engine.endGroup(false)
                    } else {
                        engine.startReplaceGroup(-943415017)
                        val badgeModifier = LambdaSupport.animateContent(root)
                        // Example: count 3 with label L shows "3"; count 1 shows L; count 0 shows
                        // "0".
                        val count = badge.count
                        // (dirty shr 15) and 0x380 moves onBadgeClick from slot 7 to slot 2 for
                        // the badge call.
                        Badges.CountBadge(
                            (dirty shr 15) and 0x380, 0, engine, badgeModifier,
                            if (count != 1) count.toString() else label, resolvedBadgeClick
                        )
                        engine.endGroup(false)
                    }
                    engine.endGroup(false)
                } else if (badge is TextBadge) {
                    engine.startReplaceGroup(1632149256)
                    TextKit.StyledText(
                        badge.text, (AppTheme.current(engine).altTypography as AltTypography).value, null, 0L, false,
                        AppTheme.current(engine).colors.hint(), 0, 1, 0, null, null, null, null, engine, 12582912, 0,
                        8028
                    )
                    engine.endGroup(false)
                } else {
                    if (badge != NoBadge.instance) {
                        throw ComposeSupport.noWhenBranch(engine, 1632128405, false)
                    }
                    engine.startReplaceGroup(1632160038)
                    engine.endGroup(false)
                }
                engine.endGroup(true)
                // The rotation block is rebuilt when the rotation state object changes; the
                // arrow's graphics layer reads the rotation through it.
                val rotationChanged = engine.changed(rotation)
                var rotationBlock = engine.rememberedValue()
                if (rotationChanged || rotationBlock == ComposerConstants.empty) {
                    rotationBlock = RotationBlock(rotation, 4)
                    engine.updateRememberedValue(rotationBlock)
                }
                val iconModifier = ModifierExt.graphicsLayer(root, rotationBlock as Function1<*, *>)
                AppTheme.current(engine)
                ResourceIcons.Icon(
                    DrawableRefs.arrowDown.getValue() as DrawableResource, iconModifier,
                    AppTheme.current(engine).colors.icon(), 0.0f, engine, 0, 56
                )
                engine.endGroup(true)
                if (expanded) {
                    engine.startReplaceGroup(-1647463635)
                    // (dirty shr 24) and 0xe moves content's slot 8 to slot 0 before invoking it.
                    content.invoke(engine, Integer.valueOf((dirty shr 24) and 0xe))
                    AppTheme.current(engine)
                    Spacers.vertical(24.0f, engine, 0)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-1647360808)
                    engine.endGroup(false)
                }
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandableSectionRestarter(
                    modifier, title, expanded, onToggle, titleTag, rowTag, badge, resolvedBadgeClick, content,
                    changed, defaultMask
                )
            }
        }

        /**
         * Full-width clickable row with 16 and 14 symmetric padding around the text in the
         * body-medium style and icon color, followed by a divider.
         */
        @JvmStatic
        fun SuggestionRow(text: String, onClick: Function0<*>, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1871150471)
            val dirty = changed or (if (engine.changed(text)) 4 else 2) or (if (engine.changedInstance(onClick)) 32 else 16)
            // 0x13 keeps bit 0 and both slots' low bits; 18 means text and onClick both read
            // unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = Paddings.paddingSymmetric(
                    Tags.clickableRow(Sizing.fillWidth(EmptyModifier.instance, 1.0f), onClick, false, false, 0L, null, 62),
                    16.0f, 14.0f
                )
                val boxPolicy = BoxPolicies.create(Alignments.topStart, false)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, rowModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(NodeFactories.constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, boxPolicy, NodeSetters.measurePolicy)
                ComposeHelpers.update(engine, localMap, NodeSetters.localMap)
                ComposeHelpers.update(engine, keyHash, NodeSetters.keyHash)
                ComposeHelpers.applyKeyHash(engine)
                ComposeHelpers.update(engine, materialized, NodeSetters.modifier)
                TextKit.StyledText(
                    text, (AppTheme.current(engine).typography as AppTypography).bodyMedium, null, 0L, false,
                    AppTheme.current(engine).colors.icon(), 0, 0, 0, null, null, null, null, engine, dirty and 0xe, 0,
                    8156
                )
                engine.endGroup(true)
                Dividers.Divider(null, 0.0f, 0L, 0.0f, engine, 0, 31)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SuggestionRowRestarter(text, onClick, changed, 0)
            }
        }

        /**
         * Column filling the available size over a divider-colored background, with one
         * SuggestionRow per suggestion in list order.
         */
        @JvmStatic
        fun SuggestionList(suggestions: List<*>, onSelect: Function1<*, *>, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1308851172)
            val dirty = (if (engine.changed(suggestions)) 4 else 2) or changed or
                (if (engine.changedInstance(onSelect)) 32 else 16)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val listModifier = DrawHelpers.background(
                    Resources.fraction(Sizing.fillSize(EmptyModifier.instance, 1.0f), 1.0f),
                    AppTheme.current(engine).colors.divider(), ModifierSupport.rectangleShape
                )
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, listModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(NodeFactories.constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, columnPolicy, NodeSetters.measurePolicy)
                ComposeHelpers.update(engine, localMap, NodeSetters.localMap)
                ComposeHelpers.update(engine, keyHash, NodeSetters.keyHash)
                ComposeHelpers.applyKeyHash(engine)
                val iterator = ListKit.startItems(engine, materialized, NodeSetters.modifier, 1165996492, suggestions)
                while (iterator.hasNext()) {
                    val suggestion = iterator.next() as Suggestion
                    val label = suggestion.label
                    // Each row's click handler captures onSelect and that suggestion; it is
                    // rebuilt when onSelect's slot reads 32 or the suggestion instance changed.
                    val invalid = ((dirty and 0x70) == 32) or engine.changedInstance(suggestion)
                    var clickHandler = engine.rememberedValue()
                    if (invalid || clickHandler == ComposerConstants.empty) {
                        clickHandler = ItemCallback(7, onSelect, suggestion)
                        engine.updateRememberedValue(clickHandler)
                    }
                    // Rows get changed 0, so each row compares its own text and handler.
                    SuggestionRow(label, clickHandler as Function0<*>, engine, 0)
                }
                // endGroup(false) closes the item group, then endGroup(true) closes the column
                // node.
                engine.endGroup(false)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SuggestionListRestarter(suggestions, onSelect, changed, 0)
            }
        }

        /**
         * Bordered placeholder card: a 0.5 stroke in the theme border color, a surface background,
         * 20 padding, full width and size 246, holding a 24 logo and a text link aligned
         * bottom-center that calls onAction. changed comes first in the signature, but the slots
         * still run modifier, onAction, actionText, then a fixed drawable id.
         */
        @JvmStatic
        fun LoyaltyCardPlaceholder(
            changed: Int,
            composer: ComposerApi,
            modifier: Modifier,
            actionText: String,
            onAction: Function0<*>
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1093484396)
            var partial = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                partial = partial or (if (engine.changedInstance(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                partial = partial or (if (engine.changed(actionText)) 256 else 128)
            }
            // Slot 3 compares a constant id, so it reads changed only on the first pass and
            // unchanged afterwards.
            val dirty = if ((changed and 0xc00) == 0) partial or (if (engine.changedInt(2131231306)) 2048 else 1024) else partial
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                AppTheme.current(engine).altTypography
                val shape = Shapes.rounded(0.0f)
                AppTheme.current(engine).altTypography
                val stroke = TextKit.borderStroke(AppTheme.current(engine).colors.border(), 0.5f)
                val bordered = Borders.border(modifier, stroke.width, stroke.brush, shape)
                val surface = AppTheme.current(engine).colors.surface()
                AppTheme.current(engine).altTypography
                val filled = DrawHelpers.background(bordered, surface, Shapes.rounded(0.0f))
                AppTheme.current(engine)
                val padded = Sizing.fillWidth(Paddings.paddingAll(filled, 20.0f), 1.0f)
                AppTheme.current(engine).altTypography
                val cardModifier = Sizing.size(padded, 246.0f)
                val topStart = Alignments.topStart
                val boxPolicy = BoxPolicies.create(topStart, false)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, cardModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, boxPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                AppTheme.current(engine)
                val root = EmptyModifier.instance
                val logoPadding = Paddings.paddingSides(root, 0.0f, 0.0f, 0.0f, 20.0f, 7)
                AppTheme.current(engine)
                val logoModifier = Sizing.size(logoPadding, 24.0f)
                Images.Icon(
                    Resources.painter(2131231306, engine, (dirty shr 9) and 0xe), "", logoModifier,
                    AppTheme.current(engine).colors.icon(), engine, PainterRef.`$stable` or 0x30, 0
                )
                val innerModifier = Sizing.fillSize(root, 1.0f)
                val innerPolicy = BoxPolicies.create(topStart, false)
                val innerKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val innerLocalMap = engine.currentLocalMap()
                val innerMaterialized = ModifierSupport.materialize(engine, innerModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, innerPolicy, measureSetter)
                ComposeHelpers.update(engine, innerLocalMap, localMapSetter)
                NodeKit.setKeyHash(innerKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, innerMaterialized, modifierSetter)
                val bottomCenter = Alignments.bottomCenter
                // (dirty shr 3) and 0x70 moves actionText from slot 2 to slot 1; (dirty shl 15)
                // and 0x380000 moves onAction from slot 1 into bits 0x380000 of the second word.
                Paddings.TextLink(
                    BoxScopeImpl.instance.align(root, bottomCenter), actionText, 0L, false, false, 0.0f, 0L, 0L,
                    0L, null, null, false, null, onAction, engine, (dirty shr 3) and 0x70,
                    (dirty shl 15) and 0x380000, 65532
                )
                engine.endGroup(true)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoyaltyCardPlaceholderRestarter(modifier, onAction, actionText, changed)
            }
        }

        /**
         * Same bordered card as the placeholder, but without the fixed size: the logo sits above a
         * full-width column with centered arrangement holding the title (title-small, primary
         * text) and the message (caption, secondary text).
         */
        @JvmStatic
        fun LoyaltyCardMessage(modifier: Modifier, title: String, message: String, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-784049962)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(message)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInt(2131231306)) 2048 else 1024)
            }
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                AppTheme.current(engine).altTypography
                val shape = Shapes.rounded(0.0f)
                AppTheme.current(engine).altTypography
                val stroke = TextKit.borderStroke(AppTheme.current(engine).colors.border(), 0.5f)
                val bordered = Borders.border(modifier, stroke.width, stroke.brush, shape)
                val surface = AppTheme.current(engine).colors.surface()
                AppTheme.current(engine).altTypography
                val filled = DrawHelpers.background(bordered, surface, Shapes.rounded(0.0f))
                AppTheme.current(engine)
                val cardModifier = Sizing.fillWidth(Paddings.paddingAll(filled, 20.0f), 1.0f)
                val top = ArrangementKit.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.create(top, start, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, cardModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                AppTheme.current(engine)
                val root = EmptyModifier.instance
                val logoPadding = Paddings.paddingSides(root, 0.0f, 0.0f, 0.0f, 20.0f, 7)
                AppTheme.current(engine)
                val logoModifier = Sizing.size(logoPadding, 24.0f)
                Images.Icon(
                    Resources.painter(2131231306, engine, (dirty shr 9) and 0xe), "", logoModifier,
                    AppTheme.current(engine).colors.icon(), engine, PainterRef.`$stable` or 0x30, 0
                )
                val textModifier = Sizing.fillWidth(root, 1.0f)
                val textPolicy = ColumnPolicies.create(ArrangementKit.centered, start, engine, 6)
                val textKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val textLocalMap = engine.currentLocalMap()
                val textMaterialized = ModifierSupport.materialize(engine, textModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, textPolicy, measureSetter)
                ComposeHelpers.update(engine, textLocalMap, localMapSetter)
                NodeKit.setKeyHash(textKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, textMaterialized, modifierSetter)
                // (dirty shr 3) and 0xe gives the title's slot; the message below uses (dirty shr
                // 6) and 0xe.
                TextKit.StyledText(
                    title, (AppTheme.current(engine).typography as AppTypography).titleSmall, null, 0L, false,
                    AppTheme.current(engine).colors.primaryText(), 0, 0, 0, null, null, null, null, engine,
                    (dirty shr 3) and 0xe, 0, 8156
                )
                AppTheme.current(engine)
                val messageModifier = Paddings.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                TextKit.StyledText(
                    message, (AppTheme.current(engine).typography as AppTypography).caption, messageModifier, 0L,
                    false, AppTheme.current(engine).colors.secondaryText(), 0, 0, 0, null, null, null, null, engine,
                    (dirty shr 6) and 0xe, 0, 8152
                )
                engine.endGroup(true)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleArgRestarter(changed, 29, modifier, title, message)
            }
        }

        /**
         * Loyalty card row. The left column holds the logo, the points (clickable through
         * onPointsClick, with label and badge icon), a pending link when pendingCount > 0, an
         * expiring-points line when expiringPoints > 0, a show-card button and a history button;
         * an image fills the row height on the right. loading turns the points row and both
         * buttons into placeholders.
         */
        @JvmStatic
        fun LoyaltyCard(
            modifier: Modifier,
            points: Int,
            expiringPoints: Int,
            pendingCount: Int,
            badgeIcon: DrawableResource,
            loading: Boolean,
            onHistoryClick: Function0<*>,
            onShowCardClick: Function0<*>,
            onPendingClick: Function0<*>,
            onPointsClick: Function0<*>,
            composer: ComposerApi,
            changed: Int,
            changed1: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(241875321)
            // First word: modifier, the three counts, then five string ids and a drawable id
            // compared as constants, so those slots read changed only on the first pass. Second
            // word: another constant drawable id, badgeIcon, loading and the four callbacks.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInt(points)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInt(expiringPoints)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInt(pendingCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131952321)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131952322)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131952325)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131952613)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131951644)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (engine.changedInt(2131231306)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (engine.changedInt(2131231307)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (engine.changed(badgeIcon)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (engine.changedBoolean(loading)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (engine.changedInstance(onHistoryClick)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (engine.changedInstance(onShowCardClick)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (engine.changedInstance(onPendingClick)) 131072 else 65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) {
                dirty1 or (if (engine.changedInstance(onPointsClick)) 1048576 else 524288)
            } else {
                dirty1
            }
            // Runs when any first-word slot differs from unchanged (0x12492493 against 0x12492492)
            // or any second-word slot does (0x92493 against 0x92492).
            if (engine.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x92493) != 599186)) {
                AppTheme.current(engine).altTypography
                val shape = Shapes.rounded(0.0f)
                AppTheme.current(engine).altTypography
                val stroke = TextKit.borderStroke(AppTheme.current(engine).colors.border(), 0.5f)
                val bordered = Borders.border(modifier, stroke.width, stroke.brush, shape)
                val surface = AppTheme.current(engine).colors.surface()
                AppTheme.current(engine).altTypography
                // Intrinsic minimum height gives the row a measured height, which the image's
                // fillHeight below fills.
                val cardModifier = Sizing.fillWidth(
                    LayoutKit.intrinsicHeight(DrawHelpers.background(bordered, surface, Shapes.rounded(0.0f)), IntrinsicMode.Min),
                    1.0f
                )
                val start = ArrangementKit.start
                val rowPolicy = RowPolicies.create(start, Alignments.topVertical, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, cardModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, rowPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                AppTheme.current(engine)
                val root = EmptyModifier.instance
                val padded = Paddings.paddingAll(root, 20.0f)
                AppTheme.current(engine).altTypography
                // The column is capped at 246 in height, inside 20 padding.
                val columnModifier = Sizing.heightRange(padded, 0.0f, 246.0f, 1)
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val columnKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val columnLocalMap = engine.currentLocalMap()
                val columnMaterialized = ModifierSupport.materialize(engine, columnModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                ComposeHelpers.update(engine, columnLocalMap, localMapSetter)
                NodeKit.setKeyHash(columnKeyHash, engine, keyHashSetter, engine)
                ModifierNodeKit.setModifier(engine, columnMaterialized, modifierSetter, engine)
                val logoPadding = Paddings.paddingSides(root, 0.0f, 0.0f, 0.0f, 20.0f, 7)
                AppTheme.current(engine)
                val logoModifier = Sizing.size(logoPadding, 24.0f)
                // (dirty shr 27) and 0xe moves the logo id from slot 9 to slot 0.
                val logo = Resources.painter(2131231306, engine, (dirty shr 27) and 0xe)
                val iconColor = AppTheme.current(engine).colors.icon()
                val painterStable = PainterRef.`$stable`
                Images.Icon(logo, "", logoModifier, iconColor, engine, painterStable or 0x30, 0)
                // The first weight spacer takes the free height between the logo and the points
                // block; the second separates the column from the image.
                Layouts.WeightSpacer(engine, LayoutWeight(1.0f, true))
                val shiftedDirty2 = dirty2 shr 3
                val pointsPlaceholder = ScreenKit.placeholder(root, loading, engine)
                val pointsModifier = TextKit.clickableArea(
                    Paddings.paddingSides(pointsPlaceholder, 0.0f, 0.0f, 0.0f, 2.0f, 7), false, null, null,
                    onPointsClick, 15
                )
                val pointsPolicy = RowPolicies.create(start, Alignments.bottomVertical, engine, 48)
                val pointsKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val pointsLocalMap = engine.currentLocalMap()
                val pointsMaterialized = ModifierSupport.materialize(engine, pointsModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, pointsPolicy, measureSetter)
                ComposeHelpers.update(engine, pointsLocalMap, localMapSetter)
                NodeKit.setKeyHash(pointsKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, pointsMaterialized, modifierSetter)
                // Points shown as the plain integer in the display style with its size set to 28
                // sp.
                TextKit.StyledText(
                    points.toString(),
                    TextStyle.copyOf(
                        (AppTheme.current(engine).typography as AppTypography).display, 0L, Resources.sp(28), null,
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ),
                    null, 0L, false, AppTheme.current(engine).colors.primaryText(), 0, 0, 0, null, null, null, null,
                    engine, 0, 0, 8156
                )
                AppTheme.current(engine)
                val pointsLabelModifier = Paddings.paddingSides(root, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                TextKit.StyledText(
                    Resources.string(engine, 2131952321), (AppTheme.current(engine).typography as AppTypography).label,
                    pointsLabelModifier, 0L, false, AppTheme.current(engine).colors.primaryText(), 0, 0, 0, null,
                    null, null, null, engine, 0, 0, 8152
                )
                AppTheme.current(engine)
                ResourceIcons.Icon(
                    badgeIcon, Paddings.paddingSides(root, 0.0f, 0.0f, 0.0f, 2.0f, 7),
                    ThemeAccess.current(engine, engine).colors.icon(), 14.0f, engine, shiftedDirty2 and 0xe, 48
                )
                engine.endGroup(true)
                // Pending link formats pendingCount into a fixed string; (dirty2 shr 9) and 0x380
                // moves onPendingClick from slot 5 to slot 2 and (dirty shr 9) and 0x1c00 moves
                // its string id from slot 6 to slot 3. Example: 0 shows nothing, 2 shows the link.
                if (pendingCount > 0) {
                    engine.startReplaceGroup(288174751)
                    val noteStyle = (AppTheme.current(engine).typography as AppTypography).note
                    val accent = AppTheme.current(engine).colors.accent()
                    ConsentTexts.LinkText(
                        null, "loyalty_verification_status", onPendingClick, 2131952325, noteStyle, false, null,
                        AppTheme.current(engine).colors.accent(), accent, arrayOf<Any>(pendingCount), null, engine,
                        0x30 or ((dirty2 shr 9) and 0x380) or ((dirty shr 9) and 0x1c00), 0, 3169
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(288623011)
                    engine.endGroup(false)
                }
                // Expiring points are formatted into a fixed string; zero or a negative value
                // shows nothing and opens an empty replace group.
                if (expiringPoints > 0) {
                    engine.startReplaceGroup(288671836)
                    TextKit.StyledText(
                        Resources.formattedString(2131952322, arrayOf<Any>(expiringPoints), engine),
                        (AppTheme.current(engine).typography as AppTypography).note, null, 0L, false,
                        AppTheme.current(engine).colors.accent(), 0, 0, 0, null, null, null, null, engine, 0, 0, 8156
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(288986083)
                    engine.endGroup(false)
                }
                AppTheme.current(engine)
                // (dirty2 shl 24) and 0x70000000 moves badgeIcon from slot 1 to slot 9, the
                // button's icon position.
                AppButtons.OutlinedActionButton(
                    ScreenKit.placeholder(Paddings.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), loading, engine),
                    Resources.string(engine, 2131951644), 0L, false, 0.0f, 0L, 0L, 0L, null, badgeIcon, false,
                    onShowCardClick, engine, (dirty2 shl 24) and 0x70000000, shiftedDirty2 and 0x1c00, 7676
                )
                AppTheme.current(engine)
                val historyModifier = ScreenKit.placeholder(
                    Paddings.paddingSides(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), loading, engine
                )
                // (dirty2 shr 6) and 0x70 moves onHistoryClick from slot 3 to slot 1, its click
                // argument.
                StoreKit.PrimaryButton(
                    Resources.string(engine, 2131952613), onHistoryClick, historyModifier, null, false, false, false,
                    null, null, null, null, engine, (dirty2 shr 6) and 0x70, 0, 8184
                )
                engine.endGroup(true)
                Layouts.WeightSpacer(engine, LayoutWeight(1.0f, true))
                val imageModifier = Sizing.fillHeight(root, 1.0f)
                // dirty2 and 0xe forwards the constant image id's slot as the painter's changed
                // bits.
                Layouts.Image(
                    Resources.painter(2131231307, engine, dirty2 and 0xe), "", imageModifier, null,
                    SharedConstants.fillBounds, 0.0f, null, engine, painterStable or 0x61b0, 104
                )
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoyaltyCardRestarter(
                    modifier, points, expiringPoints, pendingCount, badgeIcon, loading, onHistoryClick,
                    onShowCardClick, onPendingClick, onPointsClick, changed, changed1
                )
            }
        }

        /**
         * Store finder screen with map and list modes. Saved state holds the mode, a selection and
         * the camera position; remembered actions dismiss search, recenter, submit searches and
         * toggle modes. Layout: a top bar with a mode toggle, a search bar, then a box with the
         * search overlay and either StoreMap with the map host or StoreList. Defaults: a
         * remembered no-op favorite toggle (bit 0x40) and a map style built from the theme.
         */
        @JvmStatic
        fun StoreMapScreen(
            title: String,
            showMyLocation: Boolean,
            showFavorites: Boolean,
            isLoading: Boolean,
            stores: StoreFlow,
            markers: StoreFlow,
            cameraState: MapCameraState,
            isRefreshing: Boolean,
            hasMore: Boolean,
            isFiltered: Boolean,
            settings: MapSettings,
            searchState: SearchState,
            uiState: MapUiState,
            initialLocation: InitialLocation,
            onLocateMe: Function0<*>,
            tracking: ShopTrackingContext,
            flagProvider: Function0<*>,
            onBack: Function0<*>,
            onCameraIdle: Function1<*, *>,
            onStoreSelected: Function1<*, *>,
            onSearchClear: Function0<*>,
            onQueryChange: Function1<*, *>,
            onSearchSubmit: Function1<*, *>,
            onSuggestionSelected: Function1<*, *>,
            onDismissSearch: Function0<*>,
            onStoreClick: Function1<*, *>,
            onMarkerClick: Function1<*, *>,
            onLoadMore: Function0<*>?,
            onMapLoaded: Function1<*, *>,
            listHostState: HostState,
            mapHostState: HostState,
            onPermissionResult: Function0<*>,
            onPermissionDenied: Function0<*>,
            onOpenSettings: Function0<*>,
            onLocationResult: Function1<*, *>,
            onGpsResult: Function1<*, *>,
            permissionState: LocationPermission,
            onFavoriteToggle: Function1<*, *>?,
            onFilterClick: Function0<*>?,
            onShare: Function2<*, *, *>,
            onNavigate: Function2<*, *, *>,
            onEnableLocation: Function1<*, *>,
            onEnableGps: Function1<*, *>,
            onRequestPermission: Function0<*>,
            onRetry: Function0<*>,
            onFilterToggle: Function1<*, *>,
            onClusterClick: Function0<*>?,
            mapStyle: MapStyle?,
            composer: ComposerApi,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
            defaultMask: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1641082540)
            val dirty = changed or (if (engine.changed(title)) 4 else 2) or
                (if (engine.changedBoolean(isLoading)) 2048 else 1024) or
                (if (engine.changed(stores)) 16384 else 8192) or
                (if (engine.changed(markers)) 131072 else 65536) or
                (if (engine.changed(cameraState)) 1048576 else 524288) or
                (if (engine.changedBoolean(isRefreshing)) 8388608 else 4194304) or
                (if (engine.changedBoolean(hasMore)) 67108864 else 33554432)
            var partial1 = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) engine.changed(settings) else engine.changedInstance(settings)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                partial1 = partial1 or (if (if ((changed1 and 0x40) == 0) engine.changed(searchState) else engine.changedInstance(searchState)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                partial1 = partial1 or (if (if ((changed1 and 0x200) == 0) engine.changed(uiState) else engine.changedInstance(uiState)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                partial1 = partial1 or (if (if ((changed1 and 0x1000) == 0) engine.changed(initialLocation) else engine.changedInstance(initialLocation)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                partial1 = partial1 or (if (engine.changedInstance(onLocateMe)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                partial1 = partial1 or (if (engine.changedInstance(tracking)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                partial1 = partial1 or (if (engine.changedInstance(flagProvider)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                partial1 = partial1 or (if (engine.changedInstance(onBack)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                partial1 = partial1 or (if (engine.changedInstance(onCameraIdle)) 67108864 else 33554432)
            }
            val dirty1 = if ((changed1 and 0x30000000) == 0) {
                partial1 or (if (engine.changedInstance(onStoreSelected)) 536870912 else 268435456)
            } else {
                partial1
            }
            val dirty2 = (if (engine.changedInstance(onSearchClear)) 4 else 2) or
                (if (engine.changedInstance(onQueryChange)) 32 else 16) or
                (if (engine.changedInstance(onSearchSubmit)) 256 else 128) or
                (if (engine.changedInstance(onSuggestionSelected)) 2048 else 1024) or
                (if (engine.changedInstance(onDismissSearch)) 16384 else 8192) or
                (if (engine.changedInstance(onStoreClick)) 131072 else 65536) or
                (if (engine.changedInstance(onMarkerClick)) 1048576 else 524288) or
                (if (engine.changedInstance(onLoadMore)) 8388608 else 4194304) or
                (if (engine.changedInstance(onMapLoaded)) 67108864 else 33554432) or
                (if (engine.changedInstance(listHostState)) 536870912 else 268435456)
            val partial3 = changed2 or (if (engine.changedInstance(mapHostState)) 4 else 2) or
                (if (engine.changedInstance(onPermissionResult)) 32 else 16) or
                (if (engine.changedInstance(onPermissionDenied)) 256 else 128) or
                (if (engine.changedInstance(onOpenSettings)) 2048 else 1024) or
                (if (engine.changedInstance(onLocationResult)) 16384 else 8192) or
                (if (engine.changedInstance(onGpsResult)) 131072 else 65536) or
                (if (engine.changedInstance(permissionState)) 1048576 else 524288)
            // A defaulted onFavoriteToggle gets 0xc00000 without a comparison and is replaced by a
            // remembered no-op on the evaluating path.
            val favoriteDefault = defaultMask and 0x40
            val withFavorite = if (favoriteDefault != 0) {
                partial3 or 0xc00000
            } else {
                partial3 or (if (!engine.changedInstance(onFavoriteToggle)) 4194304 else 8388608)
            }
            val dirty3 = (if ((changed2 and 0x6000000) == 0) withFavorite or (if (engine.changedInstance(onFilterClick)) 67108864 else 33554432) else withFavorite) or
                (if (engine.changedInstance(onShare)) 536870912 else 268435456)
            val partial4 = changed3 or (if (engine.changedInstance(onNavigate)) 4 else 2)
            val dirty4 = (if ((changed3 and 0x30) == 0) partial4 or (if (!engine.changedInstance(onEnableLocation)) 16 else 32) else partial4) or
                (if (engine.changedInstance(onEnableGps)) 256 else 128) or
                (if (engine.changedInstance(onRequestPermission)) 2048 else 1024) or
                (if (engine.changedInstance(onRetry)) 16384 else 8192) or
                (if (engine.changedInstance(onFilterToggle)) 131072 else 65536) or
                (if (engine.changedInstance(onClusterClick)) 1048576 else 524288) or 0x400000
            var resolvedFavoriteToggle: Function1<*, *>? = onFavoriteToggle
            val resolvedStyle: MapStyle?
            if (engine.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                        (dirty4 and 0x492493) != 4793490
                )
            ) {
                engine.startDefaults()
                val empty = ComposerConstants.empty
                val maskedDirty4: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    // 0xfe3fffff clears slot 7 of the fifth word on both paths before it is
                    // forwarded.
                    maskedDirty4 = dirty4 and 0xfe3fffff.toInt()
                    resolvedStyle = mapStyle
                } else {
                    if (favoriteDefault != 0) {
                        var noOp = engine.rememberedValue()
                        if (noOp == empty) {
                            noOp = NoOpCallback(13)
                            engine.updateRememberedValue(noOp)
                        }
                        resolvedFavoriteToggle = noOp as Function1<*, *>
                    }
                    val colorsLocal = ThemeLocals.colors
                    // Default map style: background and primary colors plus a 0.5 border stroke in
                    // the primary color.
                    resolvedStyle = MapStyle(
                        MapColors(
                            (engine.consume(colorsLocal) as ColorSet).background,
                            (engine.consume(colorsLocal) as ColorSet).primary,
                            TextKit.borderStroke((engine.consume(colorsLocal) as ColorSet).primary, 0.5f)
                        )
                    )
                    maskedDirty4 = dirty4 and 0xfe3fffff.toInt()
                }
                engine.endDefaults()
                // Mode state saved with no inputs and an initializer remembered once; its value is
                // read as MapScreenMode wherever the mode matters.
                val modeInputs = arrayOfNulls<Any>(0)
                var modeInit = engine.rememberedValue()
                if (modeInit == empty) {
                    modeInit = InitialValue(4)
                    engine.updateRememberedValue(modeInit)
                }
                val modeState = Saveable.remember(modeInputs, modeInit as Function0<*>, engine, 48) as MutableStateRef
                val focusManager = engine.consume(UiLocals.focus) as FocusManagerRef
                val keyboard = engine.consume(UiLocals.keyboard) as KeyboardRef
                // Camera position saved through CameraPositionState's saver, with a factory built
                // around initialLocation.
                val initialPosition = InitialPosition(initialLocation, 15)
                val positionState = Saveable.rememberWithSaver(
                    arrayOfNulls<Any>(0), CameraPositionState.Companion.getSaver(), CameraStateFactory(initialPosition),
                    engine, 0
                ) as CameraPositionState
                // The dismiss action captures the focus manager, keyboard and onDismissSearch; it
                // is rebuilt when either local changes or onDismissSearch's slot reads 16384.
                val dismissInvalid = engine.changed(focusManager) or engine.changedInstance(keyboard) or
                    ((dirty2 and 0xe000) == 16384)
                var dismissAction = engine.rememberedValue()
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = ClearFocusAction(focusManager, keyboard, onDismissSearch)
                    engine.updateRememberedValue(dismissAction)
                }
                val dismissSearch = dismissAction as Function0<*>
                val selectionInputs = arrayOfNulls<Any>(0)
                var selectionInit = engine.rememberedValue()
                if (selectionInit == empty) {
                    selectionInit = InitialValue(2)
                    engine.updateRememberedValue(selectionInit)
                }
                val selectionState = Saveable.remember(selectionInputs, selectionInit as Function0<*>, engine, 48) as MutableStateRef
                val selectionChanged = engine.changed(selectionState)
                val uiStateBits = dirty1 and 0x380
                // The map state effect is rebuilt on a new uiState, selection state, tracking or
                // flagProvider, and is launched with uiState as its key.
                val effectInvalid = (uiStateBits == 256 || (dirty1 and 0x200) != 0 && engine.changedInstance(uiState)) or
                    selectionChanged or engine.changedInstance(tracking)
                val flagBits = dirty1 and 0x380000
                val stateEffectInvalid = effectInvalid or (flagBits == 1048576)
                var stateEffect = engine.rememberedValue()
                val rememberedSelection: MutableStateRef
                if (!stateEffectInvalid && stateEffect != empty) {
                    rememberedSelection = selectionState
                } else {
                    rememberedSelection = selectionState
                    stateEffect = MapStateEffect(uiState, tracking, flagProvider, rememberedSelection, null, 5)
                    engine.updateRememberedValue(stateEffect)
                }
                Effects.launched(engine, uiState, stateEffect as Function2<*, *, *>)
                val uiStateChanged = uiStateBits == 256 || (dirty1 and 0x200) != 0 && engine.changedInstance(uiState)
                // The recenter action captures uiState, tracking, flagProvider, onLocateMe and the
                // selection state; it is later passed to both the map and the list.
                val recenterInvalid = engine.changedInstance(tracking) or uiStateChanged or (flagBits == 1048576) or
                    engine.changed(rememberedSelection) or ((dirty1 and 0xe000) == 16384)
                var recenterAction = engine.rememberedValue()
                if (recenterInvalid || recenterAction == empty) {
                    val created = RecenterAction(uiState, tracking, flagProvider, onLocateMe, rememberedSelection)
                    engine.updateRememberedValue(created)
                    recenterAction = created
                }
                val recenter = recenterAction as Function0<*>
                val mode = modeState.getValue() as MapScreenMode
                val shiftedDirty = dirty shr 12
                val shiftedDirty3 = dirty3 shl 3
                val shiftedDirty4 = maskedDirty4 shl 21
                // The permission effects receive slices of several words; for instance (dirty shr
                // 12) and 0xe moves stores from slot 4 to slot 0.
                ScreenKit.MapPermissionEffects(
                    stores, mode, onPermissionResult, onPermissionDenied, onLocationResult, onOpenSettings,
                    onGpsResult, dismissSearch, onEnableLocation, onEnableGps, onRequestPermission, engine,
                    (shiftedDirty and 0xe) or (shiftedDirty3 and 0x380) or (shiftedDirty3 and 0x1c00) or
                        (dirty3 and 0xe000) or ((dirty3 shl 6) and 0x70000) or (shiftedDirty3 and 0x380000) or
                        (shiftedDirty4 and 0xe000000) or (shiftedDirty4 and 0x70000000),
                    (maskedDirty4 shr 9) and 0xe
                )
                val searchActive = searchState.isActive()
                val dismissChanged = engine.changed(dismissSearch)
                var backHandler = engine.rememberedValue()
                if (dismissChanged || backHandler == empty) {
                    backHandler = IndexedCallback(16, dismissSearch)
                    engine.updateRememberedValue(backHandler)
                }
                // The back handler is enabled only while search is active and runs the dismiss
                // action.
                Scaffolds.BackHandlerEffect(searchActive, backHandler as Function0<*>, engine, 0, 0)
                val root = EmptyModifier.instance
                val screenModifier = Sizing.fillSize(root, 1.0f)
                val columnPolicy = ColumnPolicies.create(ArrangementKit.top, Alignments.start, engine, 0)
                val keyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val localMap = engine.currentLocalMap()
                val materialized = ModifierSupport.materialize(engine, screenModifier)
                engine.startNode()
                val inserting = engine.inserting
                val constructor = NodeFactories.constructor
                if (inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val measureSetter = NodeSetters.measurePolicy
                ComposeHelpers.update(engine, columnPolicy, measureSetter)
                val localMapSetter = NodeSetters.localMap
                ComposeHelpers.update(engine, localMap, localMapSetter)
                val keyHashSetter = NodeSetters.keyHash
                ComposeHelpers.update(engine, keyHash, keyHashSetter)
                ComposeHelpers.applyKeyHash(engine)
                val modifierSetter = NodeSetters.modifier
                ComposeHelpers.update(engine, materialized, modifierSetter)
                val barMode = modeState.getValue() as MapScreenMode
                // The toggle action is rebuilt when the mode state, tracking or flagProvider
                // changes.
                val toggleInvalid = engine.changed(modeState) or engine.changedInstance(tracking) or (flagBits == 1048576)
                var toggleAction = engine.rememberedValue()
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = CallbackBinding(tracking, flagProvider, modeState, 18)
                    engine.updateRememberedValue(toggleAction)
                }
                // The top bar gets title's slot and onBack's slot moved from slot 7 of the second
                // word to slot 2.
                StoreMapTopBar(
                    title, barMode, onBack, toggleAction as Function0<*>, engine,
                    ((dirty1 shr 15) and 0x380) or (dirty and 0xe)
                )
                val query = searchState.query()
                val searchHint = Resources.string(engine, 2131952825)
                val submitInvalid = engine.changed(focusManager) or engine.changedInstance(keyboard) or
                    engine.changedInstance(tracking) or (flagBits == 1048576) or ((dirty2 and 0x380) == 256)
                val rememberedSubmit = engine.rememberedValue()
                val submitAction: Any?
                val rememberedKeyboard: KeyboardRef
                // The submit action is rebuilt on a new focus manager, keyboard, tracking,
                // flagProvider or onSearchSubmit; the keyboard captured here is reused by the
                // suggestion handler below.
                if (!submitInvalid && rememberedSubmit != empty) {
                    submitAction = rememberedSubmit
                    rememberedKeyboard = keyboard
                } else {
                    rememberedKeyboard = keyboard
                    submitAction = SearchSubmit(focusManager, rememberedKeyboard, tracking, flagProvider, onSearchSubmit, 5)
                    engine.updateRememberedValue(submitAction)
                }
                SearchBars.SearchBar(
                    null, query, searchHint, onQueryChange, dismissSearch, submitAction as Function1<*, *>, null,
                    onSearchClear, null, searchState.isActive(), null, engine,
                    ((dirty2 shl 9) and 0xe000) or 0xc00 or ((dirty2 shl 24) and 0xe000000), 0, 2689
                )
                Spacers.vertical(0.0f, engine, 0)
                val contentModifier = Sizing.fillSize(root, 1.0f)
                val topStart = Alignments.topStart
                val boxPolicy = BoxPolicies.create(topStart, false)
                val boxKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                val boxLocalMap = engine.currentLocalMap()
                val boxMaterialized = ModifierSupport.materialize(engine, contentModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                ComposeHelpers.update(engine, boxPolicy, measureSetter)
                ComposeHelpers.update(engine, boxLocalMap, localMapSetter)
                NodeKit.setKeyHash(boxKeyHash, engine, keyHashSetter, engine)
                ComposeHelpers.update(engine, boxMaterialized, modifierSetter)
                // Search overlay: idle shows nothing; non-empty results show SuggestionList with a
                // handler capturing the keyboard and onSuggestionSelected; otherwise an empty
                // state with a fixed message. Each case opens its own replace group.
                if (searchState is SearchIdle) {
                    engine.startReplaceGroup(-237457972)
                    engine.endGroup(false)
                } else if (!searchState.results().isEmpty()) {
                    engine.startReplaceGroup(-237455172)
                    val results = searchState.results()
                    val selectInvalid = engine.changedInstance(rememberedKeyboard) or ((dirty2 and 0x1c00) == 2048)
                    var selectAction = engine.rememberedValue()
                    if (selectInvalid || selectAction == empty) {
                        selectAction = PairCallback(16, rememberedKeyboard, onSuggestionSelected)
                        engine.updateRememberedValue(selectAction)
                    }
                    SuggestionList(results, selectAction as Function1<*, *>, engine, 0)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-237444376)
                    val emptyModifier = Paddings.systemBarsPadding(Resources.fraction(Sizing.fillHeight(root, 1.0f), 1.0f))
                    val emptyPolicy = BoxPolicies.create(topStart, false)
                    val emptyKeyHash = java.lang.Long.hashCode(engine.compoundKeyHash)
                    val emptyLocalMap = engine.currentLocalMap()
                    val emptyMaterialized = ModifierSupport.materialize(engine, emptyModifier)
                    engine.startNode()
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    ComposeHelpers.update(engine, emptyPolicy, measureSetter)
                    ComposeHelpers.update(engine, emptyLocalMap, localMapSetter)
                    NodeKit.setKeyHash(emptyKeyHash, engine, keyHashSetter, engine)
                    ComposeHelpers.update(engine, emptyMaterialized, modifierSetter)
                    com.prirovan.app.common.design.states.StateViews.EmptyState(
                        null, com.prirovan.app.common.design.states.StateIcons.instance.noResults, null,
                        Resources.string(engine, 2131952826), null, null, null, null, false, false, 0L, null, null,
                        null, null, null, engine, 64, 0, 131061
                    )
                    engine.endGroup(true)
                    engine.endGroup(false)
                }
                // The mode is read again after the overlay: MAP shows the map, LIST the list, and
                // any other value throws through noWhenBranch.
                val currentMode = modeState.getValue() as MapScreenMode
                when (currentMode) {
                    MapScreenMode.MAP -> {
                        engine.startReplaceGroup(1229728873)
                        val colors = resolvedStyle!!.colors
                        // The marker handler is rebuilt when onStoreClick, permissionState, the
                        // mode state or onStoreSelected changes.
                        val markerInvalid = ((dirty2 and 0x70000) == 131072) or ((dirty3 and 0x380000) == 1048576) or
                            engine.changed(modeState) or ((dirty1 and 0x70000000) == 536870912)
                        var markerHandler = engine.rememberedValue()
                        if (markerInvalid || markerHandler == empty) {
                            val created = MarkerClickHandler(onStoreClick, permissionState, onStoreSelected, modeState, 18)
                            engine.updateRememberedValue(created)
                            markerHandler = created
                        }
                        val onMarkerSelected = markerHandler as Function1<*, *>
                        var clusterInit = engine.rememberedValue()
                        if (clusterInit == empty) {
                            clusterInit = InitialValue(3)
                            engine.updateRememberedValue(clusterInit)
                        }
                        val clusterFactory = clusterInit as Function0<*>
                        // Cluster content lambda remembered under a fixed key, while the cluster
                        // factory is remembered once.
                        val clusterContent = LambdaSupport.rememberLambda(116619499, ClusterContent(12, 0.toByte()), engine)
                        val positionChanged = engine.changedInstance(positionState)
                        var cameraEffect = engine.rememberedValue()
                        if (positionChanged || cameraEffect == empty) {
                            // The camera effect is rebuilt when the position state instance
                            // changes.
                            cameraEffect = CameraEffect(positionState, null, 6)
                            engine.updateRememberedValue(cameraEffect)
                        }
                        val cameraEffectBlock = cameraEffect as Function2<*, *, *>
                        val overlay = LambdaSupport.rememberLambda(
                            -685806503,
                            MapOverlay(
                                settings, showMyLocation, isLoading, onStoreSelected, showFavorites, onFilterToggle,
                                resolvedFavoriteToggle, onClusterClick
                            ),
                            engine
                        )
                        val shiftedDirty1 = dirty1 shl 3
                        LayoutKit.StoreMap(
                            cameraState, settings, positionState, uiState, onMarkerSelected, onMarkerClick,
                            onMapLoaded, clusterFactory, clusterContent, colors, recenter, markers, cameraEffectBlock,
                            overlay, engine,
                            ((dirty shr 18) and 0xe) or 0x36c00040 or (shiftedDirty1 and 0x70) or
                                (CameraPositionState.`$stable` shl 6) or (shiftedDirty1 and 0x1c00) or
                                ((dirty2 shr 3) and 0x70000) or ((dirty2 shr 6) and 0x380000),
                            ((dirty shr 9) and 0x380) or 0x6000
                        )
                        Spacers.Host(mapHostState, engine, dirty3 and 0xe)
                        engine.endGroup(false)
                    }
                    MapScreenMode.LIST -> {
                        engine.startReplaceGroup(-237328933)
                        // The idle handler passes the position state to onCameraIdle; it is
                        // rebuilt when onCameraIdle's slot reads changed or the position state
                        // instance changes.
                        val idleInvalid = ((dirty1 and 0xe000000) == 67108864) or engine.changedInstance(positionState)
                        var idleHandler = engine.rememberedValue()
                        if (idleInvalid || idleHandler == empty) {
                            idleHandler = ItemCallback(8, onCameraIdle, positionState)
                            engine.updateRememberedValue(idleHandler)
                        }
                        val onIdle = idleHandler as Function0<*>
                        // The navigate handler wraps onNavigate together with the mode state; it
                        // is rebuilt when onNavigate's slot reads 4 or the mode state changes.
                        val navigateInvalid = ((maskedDirty4 and 0xe) == 4) or engine.changed(modeState)
                        var navigateHandler = engine.rememberedValue()
                        if (navigateInvalid || navigateHandler == empty) {
                            navigateHandler = ModeSwitch(onNavigate, modeState, 0)
                            engine.updateRememberedValue(navigateHandler)
                        }
                        val onNavigateTo = navigateHandler as Function1<*, *>
                        val shiftedDirty3List = dirty3 shr 12
                        StoreKit.StoreList(
                            searchState, uiState, isLoading, isRefreshing, hasMore, isFiltered, showFavorites,
                            settings, cameraState, onStoreSelected, onIdle, onStoreClick, onLoadMore,
                            resolvedFavoriteToggle, onFilterClick, recenter, onShare, onNavigateTo, onRetry,
                            listHostState, null, engine,
                            ((dirty1 shr 3) and 0x7e) or ((dirty shr 3) and 0x380) or (shiftedDirty and 0x1c00) or
                                (shiftedDirty and 0xe000) or 0x11b0000 or (0x1c00000 and (dirty1 shl 21)) or
                                ((dirty shl 6) and 0xe000000) or (dirty1 and 0x70000000),
                            ((dirty2 shr 12) and 0x70) or ((dirty2 shr 15) and 0x380) or
                                (shiftedDirty3List and 0x1c00) or (shiftedDirty3List and 0xe000) or
                                ((dirty3 shr 9) and 0x380000) or ((maskedDirty4 shl 12) and 0xe000000) or
                                (dirty2 and 0x70000000)
                        )
                        engine.endGroup(false)
                    }
                    else -> throw ComposeSupport.noWhenBranch(engine, -237426011, false)
                }
                engine.endGroup(true)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
                // The skip path keeps the passed style; the restarter stores the resolved favorite
                // toggle and style.
                resolvedStyle = mapStyle
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StoreMapScreenRestarter(
                    title, showMyLocation, showFavorites, isLoading, stores, markers, cameraState, isRefreshing,
                    hasMore, isFiltered, settings, searchState, uiState, initialLocation, onLocateMe, tracking,
                    flagProvider, onBack, onCameraIdle, onStoreSelected, onSearchClear, onQueryChange,
                    onSearchSubmit, onSuggestionSelected, onDismissSearch, onStoreClick, onMarkerClick, onLoadMore,
                    onMapLoaded, listHostState, mapHostState, onPermissionResult, onPermissionDenied, onOpenSettings,
                    onLocationResult, onGpsResult, permissionState, resolvedFavoriteToggle, onFilterClick, onShare,
                    onNavigate, onEnableLocation, onEnableGps, onRequestPermission, onRetry, onFilterToggle,
                    onClusterClick, resolvedStyle, changed, changed1, changed2, changed3, defaultMask
                )
            }
        }

        /**
         * App bar with back navigation and one action that switches mode: in MAP mode the action
         * offers the list (tag listButton), in LIST mode the map (tag mapButton). mode is compared
         * through its ordinal, and any other mode throws through noWhenBranch.
         */
        @JvmStatic
        fun StoreMapTopBar(
            title: String,
            mode: MapScreenMode,
            onBack: Function0<*>,
            onToggleMode: Function0<*>,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-809040184)
            val partial = (if (engine.changed(title)) 4 else 2) or changed or
                (if (engine.changedInt(mode.ordinal)) 32 else 16)
            val dirty = (if ((changed and 0x180) == 0) partial or (if (engine.changedInstance(onBack)) 256 else 128) else partial) or
                (if (engine.changedInstance(onToggleMode)) 2048 else 1024)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val action: LabelIconTag
                when (mode) {
                    MapScreenMode.MAP -> {
                        engine.startReplaceGroup(-98530172)
                        val label = Resources.string(engine, 2131952303)
                        AppTheme.current(engine)
                        val icon = DrawableRefs.listIcon.getValue() as DrawableResource
                        action = LabelIconTag(label, icon, "listButton")
                        engine.endGroup(false)
                    }
                    MapScreenMode.LIST -> {
                        engine.startReplaceGroup(-98526687)
                        val label = Resources.string(engine, 2131952432)
                        AppTheme.current(engine)
                        val icon = DrawableRefs.mapIcon.getValue() as DrawableResource
                        action = LabelIconTag(label, icon, "mapButton")
                        engine.endGroup(false)
                    }
                    else -> throw ComposeSupport.noWhenBranch(engine, -98530959, false)
                }
                // The label, icon and tag are taken back out of LabelIconTag through first, second
                // and third with casts.
                val label = action.first as String
                val icon = action.second as DrawableResource
                val tag = action.third as String
                AppBars.AppBar(
                    null, title, false, false, NavIcon.BACK, onBack, null, null,
                    BarAction(label, onToggleMode, null, icon, tag, 12), engine,
                    ((dirty shl 3) and 0x70) or 0x30000 or ((dirty shl 12) and 0x380000), 1437
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FiveArgRestarter(title, mode, onBack, onToggleMode, changed, 21)
            }
        }

        /**
         * Formatted price text in the regular style; colors come from PriceDefaults unless the
         * defaults block is skipped. The colors slot is fixed at 0x2000, the unchanged value, so
         * colors never triggers a run.
         */
        @JvmStatic
        fun PriceLabel(
            price: Double,
            currency: String,
            previousPrice: Double?,
            previousCurrency: String?,
            colors: PriceColors?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-46598968)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedDouble(price)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(currency)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(previousPrice)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changed(previousCurrency)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            val resolvedColors: PriceColors?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    resolvedColors = colors
                } else {
                    resolvedColors = PriceDefaults.colors(engine)
                }
                engine.endDefaults()
                TextKit.StyledText(
                    ComposeHelpers.formatPrice(price, currency, previousPrice, previousCurrency, false, engine, 184),
                    (engine.consume(ThemeLocals.typography) as TextStyles).regular, null, 0L, false,
                    resolvedColors!!.color, 0, 1, 0, null, null, null, null, engine, 12582912, 0, 8028
                )
            } else {
                engine.skipToGroupEnd()
                resolvedColors = colors
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PriceLabelRestarter(price, currency, previousPrice, previousCurrency, resolvedColors, changed)
            }
        }

        /**
         * Fixed-text label in the regular style with the primary color; with no parameters, the
         * run test is simply whether changed is non-zero.
         */
        @JvmStatic
        fun UnavailableLabel(composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(2017954045)
            if (engine.shouldExecute(changed and 1, changed != 0)) {
                TextKit.StyledText(
                    Resources.string(engine, 2131953245), (engine.consume(ThemeLocals.typography) as TextStyles).regular,
                    null, 0L, false, (engine.consume(ThemeLocals.colors) as ColorSet).primary, 0, 1, 0, null, null,
                    null, null, engine, 12582912, 0, 8028
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntRestarter(changed, 13)
            }
        }

        /**
         * Builds an ArgumentSpec of ArgumentKind.text for name, with a null second value and fixed
         * flags.
         */
        @JvmStatic
        fun stringArgument(name: String): ArgumentSpec {
            return ArgumentSpec(name, null, true, false, false, ArgumentKind.text)
        }

        /**
         * Shorthand for rememberRangeAnimation from 0 to end with DrawHelpers.defaultSpec and
         * fixed changed bits 33208. Traced through rememberRangeAnimation: 33208 and 0xe000 is
         * 0x8000, so a new listener is detected by changedInstance.
         */
        @JvmStatic
        fun rememberAnimation(target: AnimationTarget, end: Float, listener: AnimationListener?, composer: ComposerApi): RangeAnimation {
            return rememberRangeAnimation(target, 0.0f, end, DrawHelpers.defaultSpec, listener, composer, 33208, 0)
        }

        /**
         * Remembers one RangeAnimation built from the first call's arguments; later target, start,
         * end or spec values do not recreate it. A sync block, rebuilt when listener changes, is
         * registered through Effects.sideEffect on every call, and a disposable effect keyed on
         * the animation uses a block rebuilt when target changes.
         */
        @JvmStatic
        fun rememberRangeAnimation(
            target: AnimationTarget,
            start: Number,
            end: Number,
            spec: EasingSpec,
            listener: AnimationListener?,
            composer: ComposerApi,
            changed: Int,
            defaultMask: Int
        ): RangeAnimation {
            val engine = composer as ComposerEngine
            var remembered = engine.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered == empty) {
                val created = RangeAnimation(target, start, end, spec, listener)
                engine.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as RangeAnimation
            // Listener rebuild test: slot 0xe000 reads changed (16384), or (slot xor 0x6000)
            // exceeds 16384 and changedInstance reports a new listener. Example: 33208 gives
            // 0x8000, xor 0x6000 is 0xe000 > 16384, so changedInstance decides.
            val listenerInvalid = ((0xe000 and changed) xor 0x6000) > 16384 && engine.changedInstance(listener) ||
                (changed and 0x6000) == 16384
            var syncBlock = engine.rememberedValue()
            if (listenerInvalid || syncBlock == empty) {
                val created = AnimationSync(start, animation, end, listener, 8)
                engine.updateRememberedValue(created)
                syncBlock = created
            }
            Effects.sideEffect(syncBlock as Function0<*>, engine)
            val targetChanged = engine.changedInstance(target)
            var disposeBlock = engine.rememberedValue()
            if (targetChanged || disposeBlock == empty) {
                disposeBlock = PairCallback(7, target, animation)
                engine.updateRememberedValue(disposeBlock)
            }
            Effects.disposable(animation, disposeBlock as Function1<*, *>, engine)
            return animation
        }

        // Stores the new set only if no other write happened since the given modification count.
        @JvmStatic
        fun tryUpdate(record: StateSetRecord, expectedModification: Int, newSet: PersistentSetValue): Boolean {
            var updated: Boolean
            // Compare, write and increment happen together under the lock, so two callers
            // expecting the same count cannot both succeed. Example: a record at 5 with expected 5
            // stores newSet and moves to 6; a second call still expecting 5 then returns false.
            synchronized(lock) {
                val modification = record.modification
                if (modification == expectedModification) {
                    record.set = newSet
                    updated = true
                    // The count moves only on success; a false result leaves both the set and the
                    // count untouched.
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }
    }
}
