package unnamed

import android.util.SparseBooleanArray

/** The set of event kinds that happened, each kind a key of [flags] set to true. */
class EventFlags(@JvmField val flags: SparseBooleanArray)
