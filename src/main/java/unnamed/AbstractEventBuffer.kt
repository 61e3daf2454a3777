package unnamed

import java.util.ArrayDeque

abstract class AbstractEventBuffer : EventBuffer {

    /**
     * Backing value: a list of recorded entries, a bounded queue of pending events
     * or a target object, depending on the constructor used.
     */
    var holder: Any? = null

    /**
     * Mode 2 gives a list for record(); any other mode gives a deque of initial capacity 20 for
     * enqueue(). Calling the other method fails its cast.
     */
    constructor(mode: Int) {
        holder = when (mode) {
            2 -> ArrayList<Any>()
            else -> ArrayDeque<Any>(20)
        }
    }

    constructor(holder: Any?) {
        this.holder = holder
    }

    constructor(config: EventBufferConfig) {
        this.holder = config
    }

    constructor()

    /**
     * Needs holder to be an EventTarget, as set through the Any? constructor.
     */
    override fun createSink(event: AnalyticsEvent): EventSink = ForwardingEventSink(holder as EventTarget, 2)

    /**
     * Only the index is kept; sourceInfo and child are not stored.
     */
    open fun record(index: Int, sourceInfo: SourceInfo, child: Any?) {
        (holder as ArrayList<Any>).add(SourceEntry(index, null, null))
    }

    // Keeps at most 20 pending events; further ones are dropped.
    open fun enqueue(event: PendingEvent) {
        val queue = holder as ArrayDeque<Any>
        if (queue.size < 20) {
            queue.offer(event)
        }
    }

    open fun recordIfEmpty(index: Int, value: Any?, sourceInfo: SourceInfo, extra: Any?) {
        // Records only when value is the marker itself.
        if (value != EmptySourceMarker) return
        record(index, sourceInfo, null)
    }

    /** Searches the children of [sourceInfo] for [target], recording each group on the path to it. */
    open fun findInChildren(index: Int, sourceInfo: SourceInfo, target: Any?): Boolean {
        val children = sourceInfo.children
        // A group without children counts as found.
        if (children == null) {
            record(index, sourceInfo, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is SourceLocation) {
                if (child === target) {
                    // Records use index 0 and are added innermost first, since each level records
                    // after its recursive call returns.
                    record(0, sourceInfo, child)
                    return true
                }
            } else {
                if (child !is SourceInfo) {
                    // Children must be SourceLocation or SourceInfo.
                    throw IllegalStateException("Unexpected child source info $child")
                }
                if (findInChildren(index, child, target)) {
                    record(0, sourceInfo, child)
                    return true
                }
            }
        }
        return false
    }

    abstract fun process(record: EventRecord)

    abstract val path: String

    abstract fun toVisualizableEvent(): VisualizableEvent?

    abstract fun label(): String

    abstract val timestampUsec: Long?

    abstract fun description(): String
}
