package unnamed

import java.io.Closeable

/** A handle that owns something to release; `ArgumentThunk` kind 0 closes it quietly. */
interface ClosableHandle : Closeable
